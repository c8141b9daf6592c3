package com.fenvitix.single.di.components;

import com.fenvitix.single.di.builder.STActivityBuilderModule_AccountQrScannerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AddFacilityActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AwsSampleActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_CompanyInfoDialogActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DispatchRateActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MagicLoginActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PrePullQuestionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PrePullYardActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PrimaryNavigationActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ProfileActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorScanResultActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorScannerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SettingsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentTimelineActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_WaitingTimeActivity;
import com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerActivity;
import com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityActivity;
import com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionActivity;
import com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardActivity;
import com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateActivity;
import com.fenvitix.single.ui.activity.login.magic.STMagicLoginActivity;
import com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultActivity;
import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerActivity;
import com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogActivity;
import com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineActivity;
import com.fenvitix.single.ui.activity.wait.STWaitingTimeActivity;
import com.fenvitix.single.ui.aws.STAwsSampleActivity;
import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;
import com.fenvitix.single.ui.base.STBaseSssActivity_MembersInjector;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.profile.STProfileActivity;
import com.fenvitix.single.ui.v4.activity.settings.STSettingsActivity;
import com.fenvitix.single.viewmodel.STViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each nested Factory and Impl pair serves one activity type. The Factory builds a
 * per-activity subcomponent, and that subcomponent's only job is to fill the members the activity
 * inherits from its base class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This is read through DaggerAppComponent.this when an activity is injected, not when its
   * subcomponent is created. It must be assigned before the first inject call; if it is still null
   * there, injection fails with a NullPointerException.
   */
  private Provider<STViewModelFactory> sTViewModelFactoryProvider;

  /**
   * Creates the subcomponent for STSettingsActivity. The matching Impl for this factory lives
   * outside this class.
   */
  private final class STSettingsActivitySubcomponentFactory
      implements STActivityBuilderModule_SettingsActivity.STSettingsActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SettingsActivity.STSettingsActivitySubcomponent create(STSettingsActivity arg0) {
      // A null activity is rejected here with a NullPointerException, so no Impl constructor ever
      // receives null.
      Preconditions.checkNotNull(arg0);
      return new STSettingsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Each call returns a new subcomponent, so two profile activities never share one. The same
   * holds for every factory below.
   */
  private final class STProfileActivitySubcomponentFactory
      implements STActivityBuilderModule_ProfileActivity.STProfileActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ProfileActivity.STProfileActivitySubcomponent create(STProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STProfileActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Holds no state. The constructor drops the activity, so the same instance has to be passed
   * again to inject.
   */
  private final class STProfileActivitySubcomponentImpl
      implements STActivityBuilderModule_ProfileActivity.STProfileActivitySubcomponent {
    /**
     * arg0 is not stored. Nothing in this subcomponent refers back to the activity it was created
     * for.
     */
    private STProfileActivitySubcomponentImpl(STProfileActivity arg0) {}

    /**
     * Entry point for the activity. The helper's return value is discarded because it only hands
     * back the same instance it was given.
     */
    @Override
    public void inject(STProfileActivity arg0) {
      injectSTProfileActivity(arg0);
    }

    /**
     * Fills only the two members declared on the STBaseActivity side. A field added to
     * STProfileActivity itself gets no value unless a matching injection call is added here.
     */
    private STProfileActivity injectSTProfileActivity(STProfileActivity instance) {
      // The fragment injector comes from the outer component, so fragments hosted by this activity
      // are resolved against the same bindings as every other activity here.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // get() is called on each injection, not cached in the subcomponent. Each activity receives
      // whatever the provider yields at that moment.
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STPrimaryNavigationActivitySubcomponentFactory
      implements STActivityBuilderModule_PrimaryNavigationActivity.STPrimaryNavigationActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_PrimaryNavigationActivity.STPrimaryNavigationActivitySubcomponent create(STPrimaryNavigationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STPrimaryNavigationActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same two-member injection as the other STBaseActivity subclasses. Keep these helpers in step
   * when the base class gains or loses an injected member.
   */
  private final class STPrimaryNavigationActivitySubcomponentImpl
      implements STActivityBuilderModule_PrimaryNavigationActivity.STPrimaryNavigationActivitySubcomponent {
    private STPrimaryNavigationActivitySubcomponentImpl(STPrimaryNavigationActivity arg0) {}

    @Override
    public void inject(STPrimaryNavigationActivity arg0) {
      injectSTPrimaryNavigationActivity(arg0);
    }

    /**
     * Order of the two calls follows the member injector. Neither call reads the other's result.
     */
    private STPrimaryNavigationActivity injectSTPrimaryNavigationActivity(STPrimaryNavigationActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STAccountQrScannerActivitySubcomponentFactory
      implements STActivityBuilderModule_AccountQrScannerActivity.STAccountQrScannerActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_AccountQrScannerActivity.STAccountQrScannerActivitySubcomponent create(STAccountQrScannerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STAccountQrScannerActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless like the others. The QR scanner activity gets no extra members beyond the base pair.
   */
  private final class STAccountQrScannerActivitySubcomponentImpl
      implements STActivityBuilderModule_AccountQrScannerActivity.STAccountQrScannerActivitySubcomponent {
    private STAccountQrScannerActivitySubcomponentImpl(STAccountQrScannerActivity arg0) {}

    @Override
    public void inject(STAccountQrScannerActivity arg0) {
      injectSTAccountQrScannerActivity(arg0);
    }

    private STAccountQrScannerActivity injectSTAccountQrScannerActivity(STAccountQrScannerActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STAddFacilityActivitySubcomponentFactory
      implements STActivityBuilderModule_AddFacilityActivity.STAddFacilityActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_AddFacilityActivity.STAddFacilityActivitySubcomponent create(STAddFacilityActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STAddFacilityActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the other STBaseActivity subcomponents. Creation through its factory already
   * guarantees a non-null activity.
   */
  private final class STAddFacilityActivitySubcomponentImpl
      implements STActivityBuilderModule_AddFacilityActivity.STAddFacilityActivitySubcomponent {
    private STAddFacilityActivitySubcomponentImpl(STAddFacilityActivity arg0) {}

    @Override
    public void inject(STAddFacilityActivity arg0) {
      injectSTAddFacilityActivity(arg0);
    }

    private STAddFacilityActivity injectSTAddFacilityActivity(STAddFacilityActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STPrePullYardActivitySubcomponentFactory
      implements STActivityBuilderModule_PrePullYardActivity.STPrePullYardActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_PrePullYardActivity.STPrePullYardActivitySubcomponent create(STPrePullYardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STPrePullYardActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the yard screen with the shared base pair only.
   */
  private final class STPrePullYardActivitySubcomponentImpl
      implements STActivityBuilderModule_PrePullYardActivity.STPrePullYardActivitySubcomponent {
    private STPrePullYardActivitySubcomponentImpl(STPrePullYardActivity arg0) {}

    @Override
    public void inject(STPrePullYardActivity arg0) {
      injectSTPrePullYardActivity(arg0);
    }

    private STPrePullYardActivity injectSTPrePullYardActivity(STPrePullYardActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STPrePullQuestionActivitySubcomponentFactory
      implements STActivityBuilderModule_PrePullQuestionActivity.STPrePullQuestionActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_PrePullQuestionActivity.STPrePullQuestionActivitySubcomponent create(STPrePullQuestionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STPrePullQuestionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the question screen with the shared base pair only.
   */
  private final class STPrePullQuestionActivitySubcomponentImpl
      implements STActivityBuilderModule_PrePullQuestionActivity.STPrePullQuestionActivitySubcomponent {
    private STPrePullQuestionActivitySubcomponentImpl(STPrePullQuestionActivity arg0) {}

    @Override
    public void inject(STPrePullQuestionActivity arg0) {
      injectSTPrePullQuestionActivity(arg0);
    }

    private STPrePullQuestionActivity injectSTPrePullQuestionActivity(STPrePullQuestionActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STShipmentTimelineActivitySubcomponentFactory
      implements STActivityBuilderModule_ShipmentTimelineActivity.STShipmentTimelineActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ShipmentTimelineActivity.STShipmentTimelineActivitySubcomponent create(STShipmentTimelineActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STShipmentTimelineActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the timeline screen with the shared base pair only.
   */
  private final class STShipmentTimelineActivitySubcomponentImpl
      implements STActivityBuilderModule_ShipmentTimelineActivity.STShipmentTimelineActivitySubcomponent {
    private STShipmentTimelineActivitySubcomponentImpl(STShipmentTimelineActivity arg0) {}

    @Override
    public void inject(STShipmentTimelineActivity arg0) {
      injectSTShipmentTimelineActivity(arg0);
    }

    private STShipmentTimelineActivity injectSTShipmentTimelineActivity(STShipmentTimelineActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STCompanyInfoDialogActivitySubcomponentFactory
      implements STActivityBuilderModule_CompanyInfoDialogActivity.STCompanyInfoDialogActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_CompanyInfoDialogActivity.STCompanyInfoDialogActivitySubcomponent create(STCompanyInfoDialogActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STCompanyInfoDialogActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This dialog-styled activity is still injected through STBaseActivity_MembersInjector. Its
   * base-class members are filled exactly like a full-screen activity's.
   */
  private final class STCompanyInfoDialogActivitySubcomponentImpl
      implements STActivityBuilderModule_CompanyInfoDialogActivity.STCompanyInfoDialogActivitySubcomponent {
    private STCompanyInfoDialogActivitySubcomponentImpl(STCompanyInfoDialogActivity arg0) {}

    @Override
    public void inject(STCompanyInfoDialogActivity arg0) {
      injectSTCompanyInfoDialogActivity(arg0);
    }

    private STCompanyInfoDialogActivity injectSTCompanyInfoDialogActivity(STCompanyInfoDialogActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STAwsSampleActivitySubcomponentFactory
      implements STActivityBuilderModule_AwsSampleActivity.STAwsSampleActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_AwsSampleActivity.STAwsSampleActivitySubcomponent create(STAwsSampleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STAwsSampleActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Unlike most activities here, this one is filled through STBaseSssActivity_MembersInjector.
   * That means its members are declared on STBaseSssActivity.
   */
  private final class STAwsSampleActivitySubcomponentImpl
      implements STActivityBuilderModule_AwsSampleActivity.STAwsSampleActivitySubcomponent {
    private STAwsSampleActivitySubcomponentImpl(STAwsSampleActivity arg0) {}

    @Override
    public void inject(STAwsSampleActivity arg0) {
      injectSTAwsSampleActivity(arg0);
    }

    /**
     * If this activity is moved onto the STBaseActivity hierarchy, both calls below must switch
     * injector classes. Otherwise the fields set are those of the wrong base.
     */
    private STAwsSampleActivity injectSTAwsSampleActivity(STAwsSampleActivity instance) {
      // The fragment injector is shared with the STBaseActivity family, so fragments resolve the
      // same way under either base class.
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSensorScanResultActivitySubcomponentFactory
      implements STActivityBuilderModule_SensorScanResultActivity.STSensorScanResultActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SensorScanResultActivity.STSensorScanResultActivitySubcomponent create(STSensorScanResultActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSensorScanResultActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Belongs to the STBaseSssActivity family, like the AWS sample and sensor scanner activities.
   */
  private final class STSensorScanResultActivitySubcomponentImpl
      implements STActivityBuilderModule_SensorScanResultActivity.STSensorScanResultActivitySubcomponent {
    private STSensorScanResultActivitySubcomponentImpl(STSensorScanResultActivity arg0) {}

    @Override
    public void inject(STSensorScanResultActivity arg0) {
      injectSTSensorScanResultActivity(arg0);
    }

    /**
     * Uses the STBaseSssActivity injector. Changing this activity's superclass means changing both
     * calls.
     */
    private STSensorScanResultActivity injectSTSensorScanResultActivity(STSensorScanResultActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSensorScannerActivitySubcomponentFactory
      implements STActivityBuilderModule_SensorScannerActivity.STSensorScannerActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SensorScannerActivity.STSensorScannerActivitySubcomponent create(STSensorScannerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSensorScannerActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Belongs to the STBaseSssActivity family, like the scan result screen that shares its package
   * root.
   */
  private final class STSensorScannerActivitySubcomponentImpl
      implements STActivityBuilderModule_SensorScannerActivity.STSensorScannerActivitySubcomponent {
    private STSensorScannerActivitySubcomponentImpl(STSensorScannerActivity arg0) {}

    @Override
    public void inject(STSensorScannerActivity arg0) {
      injectSTSensorScannerActivity(arg0);
    }

    /**
     * Uses the STBaseSssActivity injector, for the same reason as the scan result activity.
     */
    private STSensorScannerActivity injectSTSensorScannerActivity(STSensorScannerActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STDispatchRateActivitySubcomponentFactory
      implements STActivityBuilderModule_DispatchRateActivity.STDispatchRateActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_DispatchRateActivity.STDispatchRateActivitySubcomponent create(STDispatchRateActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STDispatchRateActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Back on the STBaseActivity family. The rate screen is filled with the standard base pair.
   */
  private final class STDispatchRateActivitySubcomponentImpl
      implements STActivityBuilderModule_DispatchRateActivity.STDispatchRateActivitySubcomponent {
    private STDispatchRateActivitySubcomponentImpl(STDispatchRateActivity arg0) {}

    @Override
    public void inject(STDispatchRateActivity arg0) {
      injectSTDispatchRateActivity(arg0);
    }

    private STDispatchRateActivity injectSTDispatchRateActivity(STDispatchRateActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STMagicLoginActivitySubcomponentFactory
      implements STActivityBuilderModule_MagicLoginActivity.STMagicLoginActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_MagicLoginActivity.STMagicLoginActivitySubcomponent create(STMagicLoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STMagicLoginActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Login screen on the STBaseActivity family. It still receives the view model factory, so the
   * provider field must be ready before this screen first opens.
   */
  private final class STMagicLoginActivitySubcomponentImpl
      implements STActivityBuilderModule_MagicLoginActivity.STMagicLoginActivitySubcomponent {
    private STMagicLoginActivitySubcomponentImpl(STMagicLoginActivity arg0) {}

    @Override
    public void inject(STMagicLoginActivity arg0) {
      injectSTMagicLoginActivity(arg0);
    }

    /**
     * Sets both base members before returning. Anything in the activity that uses them has to run
     * after inject has been called.
     */
    private STMagicLoginActivity injectSTMagicLoginActivity(STMagicLoginActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for the waiting time screen. Like the others, it ignores the activity
   * passed to its constructor.
   */
  private final class STWaitingTimeActivitySubcomponentImpl
      implements STActivityBuilderModule_WaitingTimeActivity.STWaitingTimeActivitySubcomponent {
    private STWaitingTimeActivitySubcomponentImpl(STWaitingTimeActivity arg0) {}

    @Override
    public void inject(STWaitingTimeActivity arg0) {
      injectSTWaitingTimeActivity(arg0);
    }

    /**
     * Fills the STBaseActivity pair. As everywhere in this class, the view model factory is
     * fetched fresh from the provider at injection time.
     */
    private STWaitingTimeActivity injectSTWaitingTimeActivity(STWaitingTimeActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }
}
