package com.fenvitix.single.di.components;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AcWebActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AlertListActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AlertMapsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DataReaderProgressActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_GraphActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ImageViewerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorDetailActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorOptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssDriverActionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssExceptionNoteActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssLicenseAgreementActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssPhotoAlbumActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssTakePhotoActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_TzSettingActivity;
import com.fenvitix.single.ui.activity.alert.list.STAlertListActivity;
import com.fenvitix.single.ui.activity.alert.maps.STAlertMapsActivity;
import com.fenvitix.single.ui.activity.image.STImageViewerActivity;
import com.fenvitix.single.ui.activity.manual.ACWebActivity;
import com.fenvitix.single.ui.activity.sensor.details.STSensorDetailActivity;
import com.fenvitix.single.ui.activity.sensor.graph.STGraphActivity;
import com.fenvitix.single.ui.activity.sensor.option.STSensorOptionActivity;
import com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressActivity;
import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingActivity;
import com.fenvitix.single.ui.activity.sensor.view.STSensorActivity;
import com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionActivity;
import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementActivity;
import com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteActivity;
import com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumActivity;
import com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoActivity;
import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;
import com.fenvitix.single.ui.base.STBaseSssActivity_MembersInjector;
import com.fenvitix.single.viewmodel.STViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives each screen its own subcomponent, built by a Factory that checks its argument and filled
 * in by an Impl. Every activity here receives the same two members: a fragment injector and a view
 * model factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method dereferences this field, so it must be non-null before the first activity
   * is injected or injection throws a NullPointerException.
   */
  private Provider<STViewModelFactory> sTViewModelFactoryProvider;
  /**
   * The Impl keeps no state. The activity passed to its constructor is dropped, so only the
   * instance passed to inject() gets its members set.
   */
  private final class STAlertListActivitySubcomponentImpl implements STActivityBuilderModule_AlertListActivity.STAlertListActivitySubcomponent {
    /**
     * Nothing keeps this reference and nothing checks it here. The null check happens earlier, in
     * the Factory's create method.
     */
    private STAlertListActivitySubcomponentImpl(STAlertListActivity arg0) {
    }

    @Override
    public void inject(STAlertListActivity arg0) {
      // The returned instance is ignored because injection sets the fields on the passed object in
      // place.
      injectSTAlertListActivity(arg0);
    }

    /**
     * Sets the fragment injector first and then the view model factory, and returns the same
     * object it was given.
     */
    private STAlertListActivity injectSTAlertListActivity(STAlertListActivity instance) {
      // The fragment injector is fetched again for every activity rather than held by this Impl.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each injected activity makes its own get() call. Two activities share one factory only if
      // the provider hands back the same instance.
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * There is one Factory per screen, and each create call yields a fresh Impl.
   */
  private final class STAlertListActivitySubcomponentFactory implements STActivityBuilderModule_AlertListActivity.STAlertListActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_AlertListActivity.STAlertListActivitySubcomponent create(STAlertListActivity arg0) {
      // A null activity fails here with a NullPointerException before any Impl is built.
      Preconditions.checkNotNull(arg0);
      // Nothing is reused between activities: every create builds a new Impl.
      return new STAlertListActivitySubcomponentImpl(arg0);
    }
  }

  private final class STImageViewerActivitySubcomponentImpl implements STActivityBuilderModule_ImageViewerActivity.STImageViewerActivitySubcomponent {
    private STImageViewerActivitySubcomponentImpl(STImageViewerActivity arg0) {
    }

    @Override
    public void inject(STImageViewerActivity arg0) {
      injectSTImageViewerActivity(arg0);
    }

    private STImageViewerActivity injectSTImageViewerActivity(STImageViewerActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STImageViewerActivitySubcomponentFactory implements STActivityBuilderModule_ImageViewerActivity.STImageViewerActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ImageViewerActivity.STImageViewerActivitySubcomponent create(STImageViewerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STImageViewerActivitySubcomponentImpl(arg0);
    }
  }

  private final class ACWebActivitySubcomponentImpl implements STActivityBuilderModule_AcWebActivity.ACWebActivitySubcomponent {
    private ACWebActivitySubcomponentImpl(ACWebActivity arg0) {
    }

    @Override
    public void inject(ACWebActivity arg0) {
      injectACWebActivity(arg0);
    }

    private ACWebActivity injectACWebActivity(ACWebActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ACWebActivitySubcomponentFactory implements STActivityBuilderModule_AcWebActivity.ACWebActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_AcWebActivity.ACWebActivitySubcomponent create(ACWebActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ACWebActivitySubcomponentImpl(arg0);
    }
  }

  private final class STSssPhotoAlbumActivitySubcomponentImpl implements STActivityBuilderModule_SssPhotoAlbumActivity.STSssPhotoAlbumActivitySubcomponent {
    private STSssPhotoAlbumActivitySubcomponentImpl(STSssPhotoAlbumActivity arg0) {
    }

    @Override
    public void inject(STSssPhotoAlbumActivity arg0) {
      injectSTSssPhotoAlbumActivity(arg0);
    }

    private STSssPhotoAlbumActivity injectSTSssPhotoAlbumActivity(STSssPhotoAlbumActivity instance) {
      // This screen is injected through STBaseSssActivity_MembersInjector, as are the take-photo
      // and driver-action screens. The injector's static methods must accept the activity's type,
      // so changing the activity's base class means changing both calls here.
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSssPhotoAlbumActivitySubcomponentFactory implements STActivityBuilderModule_SssPhotoAlbumActivity.STSssPhotoAlbumActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssPhotoAlbumActivity.STSssPhotoAlbumActivitySubcomponent create(STSssPhotoAlbumActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssPhotoAlbumActivitySubcomponentImpl(arg0);
    }
  }

  private final class STSssTakePhotoActivitySubcomponentImpl implements STActivityBuilderModule_SssTakePhotoActivity.STSssTakePhotoActivitySubcomponent {
    private STSssTakePhotoActivitySubcomponentImpl(STSssTakePhotoActivity arg0) {
    }

    @Override
    public void inject(STSssTakePhotoActivity arg0) {
      injectSTSssTakePhotoActivity(arg0);
    }

    private STSssTakePhotoActivity injectSTSssTakePhotoActivity(STSssTakePhotoActivity instance) {
      // This uses the Sss injector, matching the photo album and driver-action screens.
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSssTakePhotoActivitySubcomponentFactory implements STActivityBuilderModule_SssTakePhotoActivity.STSssTakePhotoActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssTakePhotoActivity.STSssTakePhotoActivitySubcomponent create(STSssTakePhotoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssTakePhotoActivitySubcomponentImpl(arg0);
    }
  }

  private final class STSssExceptionNoteActivitySubcomponentImpl implements STActivityBuilderModule_SssExceptionNoteActivity.STSssExceptionNoteActivitySubcomponent {
    private STSssExceptionNoteActivitySubcomponentImpl(STSssExceptionNoteActivity arg0) {
    }

    @Override
    public void inject(STSssExceptionNoteActivity arg0) {
      injectSTSssExceptionNoteActivity(arg0);
    }

    private STSssExceptionNoteActivity injectSTSssExceptionNoteActivity(STSssExceptionNoteActivity instance) {
      // This screen sits under the sss package but is injected through
      // STBaseActivity_MembersInjector, not the Sss variant. If its base class changes, both calls
      // must switch together.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSssExceptionNoteActivitySubcomponentFactory implements STActivityBuilderModule_SssExceptionNoteActivity.STSssExceptionNoteActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssExceptionNoteActivity.STSssExceptionNoteActivitySubcomponent create(STSssExceptionNoteActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssExceptionNoteActivitySubcomponentImpl(arg0);
    }
  }

  private final class STSssDriverActionActivitySubcomponentImpl implements STActivityBuilderModule_SssDriverActionActivity.STSssDriverActionActivitySubcomponent {
    private STSssDriverActionActivitySubcomponentImpl(STSssDriverActionActivity arg0) {
    }

    @Override
    public void inject(STSssDriverActionActivity arg0) {
      injectSTSssDriverActionActivity(arg0);
    }

    private STSssDriverActionActivity injectSTSssDriverActionActivity(STSssDriverActionActivity instance) {
      // This also uses the Sss injector. Both calls in the pair must name the same injector class
      // so the two members are set consistently.
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSssDriverActionActivitySubcomponentFactory implements STActivityBuilderModule_SssDriverActionActivity.STSssDriverActionActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssDriverActionActivity.STSssDriverActionActivitySubcomponent create(STSssDriverActionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssDriverActionActivitySubcomponentImpl(arg0);
    }
  }

  private final class STSssLicenseAgreementActivitySubcomponentImpl implements STActivityBuilderModule_SssLicenseAgreementActivity.STSssLicenseAgreementActivitySubcomponent {
    private STSssLicenseAgreementActivitySubcomponentImpl(STSssLicenseAgreementActivity arg0) {
    }

    @Override
    public void inject(STSssLicenseAgreementActivity arg0) {
      injectSTSssLicenseAgreementActivity(arg0);
    }

    private STSssLicenseAgreementActivity injectSTSssLicenseAgreementActivity(STSssLicenseAgreementActivity instance) {
      // Like the exception-note screen, this sss-package activity is injected through
      // STBaseActivity_MembersInjector rather than the Sss variant.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSensorActivitySubcomponentImpl implements STActivityBuilderModule_SensorActivity.STSensorActivitySubcomponent {
    private STSensorActivitySubcomponentImpl(STSensorActivity arg0) {
    }

    @Override
    public void inject(STSensorActivity arg0) {
      injectSTSensorActivity(arg0);
    }

    private STSensorActivity injectSTSensorActivity(STSensorActivity instance) {
      // This uses the plain base injector, as all the non-sss screens do. Only the three photo and
      // driver screens use the Sss one.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSensorActivitySubcomponentFactory implements STActivityBuilderModule_SensorActivity.STSensorActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SensorActivity.STSensorActivitySubcomponent create(STSensorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSensorActivitySubcomponentImpl(arg0);
    }
  }

  private final class STTzSettingActivitySubcomponentImpl implements STActivityBuilderModule_TzSettingActivity.STTzSettingActivitySubcomponent {
    private STTzSettingActivitySubcomponentImpl(STTzSettingActivity arg0) {
    }

    @Override
    public void inject(STTzSettingActivity arg0) {
      injectSTTzSettingActivity(arg0);
    }

    private STTzSettingActivity injectSTTzSettingActivity(STTzSettingActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STTzSettingActivitySubcomponentFactory implements STActivityBuilderModule_TzSettingActivity.STTzSettingActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_TzSettingActivity.STTzSettingActivitySubcomponent create(STTzSettingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STTzSettingActivitySubcomponentImpl(arg0);
    }
  }

  private final class STSensorOptionActivitySubcomponentImpl implements STActivityBuilderModule_SensorOptionActivity.STSensorOptionActivitySubcomponent {
    private STSensorOptionActivitySubcomponentImpl(STSensorOptionActivity arg0) {
    }

    @Override
    public void inject(STSensorOptionActivity arg0) {
      injectSTSensorOptionActivity(arg0);
    }

    private STSensorOptionActivity injectSTSensorOptionActivity(STSensorOptionActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSensorOptionActivitySubcomponentFactory implements STActivityBuilderModule_SensorOptionActivity.STSensorOptionActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SensorOptionActivity.STSensorOptionActivitySubcomponent create(STSensorOptionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSensorOptionActivitySubcomponentImpl(arg0);
    }
  }

  private final class STSensorDetailActivitySubcomponentImpl implements STActivityBuilderModule_SensorDetailActivity.STSensorDetailActivitySubcomponent {
    private STSensorDetailActivitySubcomponentImpl(STSensorDetailActivity arg0) {
    }

    @Override
    public void inject(STSensorDetailActivity arg0) {
      injectSTSensorDetailActivity(arg0);
    }

    private STSensorDetailActivity injectSTSensorDetailActivity(STSensorDetailActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSensorDetailActivitySubcomponentFactory implements STActivityBuilderModule_SensorDetailActivity.STSensorDetailActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SensorDetailActivity.STSensorDetailActivitySubcomponent create(STSensorDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSensorDetailActivitySubcomponentImpl(arg0);
    }
  }

  private final class STGraphActivitySubcomponentImpl implements STActivityBuilderModule_GraphActivity.STGraphActivitySubcomponent {
    private STGraphActivitySubcomponentImpl(STGraphActivity arg0) {
    }

    @Override
    public void inject(STGraphActivity arg0) {
      injectSTGraphActivity(arg0);
    }

    private STGraphActivity injectSTGraphActivity(STGraphActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STGraphActivitySubcomponentFactory implements STActivityBuilderModule_GraphActivity.STGraphActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_GraphActivity.STGraphActivitySubcomponent create(STGraphActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STGraphActivitySubcomponentImpl(arg0);
    }
  }

  private final class STAlertMapsActivitySubcomponentImpl implements STActivityBuilderModule_AlertMapsActivity.STAlertMapsActivitySubcomponent {
    private STAlertMapsActivitySubcomponentImpl(STAlertMapsActivity arg0) {
    }

    @Override
    public void inject(STAlertMapsActivity arg0) {
      injectSTAlertMapsActivity(arg0);
    }

    private STAlertMapsActivity injectSTAlertMapsActivity(STAlertMapsActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STAlertMapsActivitySubcomponentFactory implements STActivityBuilderModule_AlertMapsActivity.STAlertMapsActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_AlertMapsActivity.STAlertMapsActivitySubcomponent create(STAlertMapsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STAlertMapsActivitySubcomponentImpl(arg0);
    }
  }

  private final class STDataReaderProgressActivitySubcomponentImpl implements STActivityBuilderModule_DataReaderProgressActivity.STDataReaderProgressActivitySubcomponent {
    private STDataReaderProgressActivitySubcomponentImpl(STDataReaderProgressActivity arg0) {
    }

    @Override
    public void inject(STDataReaderProgressActivity arg0) {
      injectSTDataReaderProgressActivity(arg0);
    }

    private STDataReaderProgressActivity injectSTDataReaderProgressActivity(STDataReaderProgressActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STDataReaderProgressActivitySubcomponentFactory implements STActivityBuilderModule_DataReaderProgressActivity.STDataReaderProgressActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_DataReaderProgressActivity.STDataReaderProgressActivitySubcomponent create(STDataReaderProgressActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STDataReaderProgressActivitySubcomponentImpl(arg0);
    }
  }
}
