package com.fenvitix.single.di.components;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ArMeasurementActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunDetailsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PodExplorerPagerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportIntelliSenseActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportResolutionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportSkillUpgradeActivity;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeBroadcastFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeLoaderFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeLoadingFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeLoadingPhotoFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSensorFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeShipmentDriverFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepLineItemFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeTrackingFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeUserProfileFragment;
import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;
import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;
import com.fenvitix.single.ui.base.STStepBaseFragment_MembersInjector;
import com.fenvitix.single.ui.fragment.broadcast.STBroadcastFragment;
import com.fenvitix.single.ui.fragment.profile.STUserProfileFragment;
import com.fenvitix.single.ui.fragment.sensor.STSensorFragment;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentFragment;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentFragment_MembersInjector;
import com.fenvitix.single.ui.fragment.tracking.STTrackingFragment;
import com.fenvitix.single.ui.v4.activity.meas.STArMeasurementActivity;
import com.fenvitix.single.ui.v4.activity.milkrun.STMilkrunDetailsActivity;
import com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerActivity;
import com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerActivity_MembersInjector;
import com.fenvitix.single.ui.v4.activity.primary.fragment.stager.STStagerFragment;
import com.fenvitix.single.ui.v4.activity.stager.fragment.STChangeLogFragment;
import com.fenvitix.single.ui.v4.activity.stager.fragment.STChangeLogPhotoFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepLineItemFragment;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli.STSupportIntelliSenseActivity;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution.STSupportResolutionActivity;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.skill.STSupportSkillUpgradeActivity;
import com.fenvitix.single.viewmodel.STViewModelFactory;

import javax.inject.Provider;

/**
 * Wires dependencies into the app's activities and fragments through per-screen subcomponents,
 * with one factory and implementation pair for each screen class. The nested classes are inner,
 * not static, because they reach the outer provider and accessors through DaggerAppComponent.this.
 * Making one static breaks that access.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read through get() on every injection and never cached in this class, so whether two screens
   * share one view-model factory depends entirely on how this provider is bound.
   */
  private Provider<STViewModelFactory> sTViewModelFactoryProvider;

  /**
   * Builds a new subcomponent on every create call. No instance is reused between fragments.
   */
  private final class STUserProfileFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeUserProfileFragment
          .STUserProfileFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributeUserProfileFragment.STUserProfileFragmentSubcomponent
        create(STUserProfileFragment arg0) {
      // A null fragment is rejected before any subcomponent exists. The NullPointerException
      // carries no message.
      if (arg0 == null) {
        throw new NullPointerException();
      }
      return new STUserProfileFragmentSubcomponentImpl(arg0);
    }
  }

  /**
   * The driver shipment fragment is the only fragment here that gets more than the view-model
   * factory.
   */
  private final class STDrvShipmentFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeShipmentDriverFragment
          .STDrvShipmentFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributeShipmentDriverFragment.STDrvShipmentFragmentSubcomponent
        create(STDrvShipmentFragment arg0) {
      if (arg0 == null) {
        throw new NullPointerException();
      }
      // One subcomponent for each create call. The fragment is checked here but not kept.
      return new STDrvShipmentFragmentSubcomponentImpl(arg0);
    }
  }

  private final class STDrvShipmentFragmentSubcomponentImpl
      implements STFragmentBuilderModule_ContributeShipmentDriverFragment
          .STDrvShipmentFragmentSubcomponent {
    /**
     * The fragment passed at creation is not stored. inject works only on the instance given to
     * it.
     */
    private STDrvShipmentFragmentSubcomponentImpl(STDrvShipmentFragment arg0) {}

    @Override
    public void inject(STDrvShipmentFragment arg0) {
      // The returned instance is dropped. Injection changes the fragment in place.
      injectSTDrvShipmentFragment(arg0);
    }

    /**
     * Returns the same object it was given, already filled.
     */
    private STDrvShipmentFragment injectSTDrvShipmentFragment(STDrvShipmentFragment instance) {
      // Fetched from the provider at this moment, not when the subcomponent was created.
      STBaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      // Base-class members are set before this fragment's own operation handler. Anything the
      // subclass does on receiving the handler can therefore already rely on the view-model
      // factory.
      STDrvShipmentFragment_MembersInjector.injectOperationHandler(
          instance, DaggerAppComponent.this.getSTSssOperationHandler());
      return instance;
    }
  }

  private final class STBroadcastFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeBroadcastFragment
          .STBroadcastFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributeBroadcastFragment.STBroadcastFragmentSubcomponent
        create(STBroadcastFragment arg0) {
      if (arg0 == null) {
        throw new NullPointerException();
      }
      return new STBroadcastFragmentSubcomponentImpl(arg0);
    }
  }

  private final class STBroadcastFragmentSubcomponentImpl
      implements STFragmentBuilderModule_ContributeBroadcastFragment
          .STBroadcastFragmentSubcomponent {
    private STBroadcastFragmentSubcomponentImpl(STBroadcastFragment arg0) {}

    @Override
    public void inject(STBroadcastFragment arg0) {
      injectSTBroadcastFragment(arg0);
    }

    /**
     * This fragment receives only the view-model factory and no operation handler.
     */
    private STBroadcastFragment injectSTBroadcastFragment(STBroadcastFragment instance) {
      STBaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STStepLineItemFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeStepLineItemFragment
          .STStepLineItemFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributeStepLineItemFragment.STStepLineItemFragmentSubcomponent
        create(STStepLineItemFragment arg0) {
      if (arg0 == null) {
        throw new NullPointerException();
      }
      return new STStepLineItemFragmentSubcomponentImpl(arg0);
    }
  }

  private final class STStepLineItemFragmentSubcomponentImpl
      implements STFragmentBuilderModule_ContributeStepLineItemFragment
          .STStepLineItemFragmentSubcomponent {
    private STStepLineItemFragmentSubcomponentImpl(STStepLineItemFragment arg0) {}

    @Override
    public void inject(STStepLineItemFragment arg0) {
      injectSTStepLineItemFragment(arg0);
    }

    private STStepLineItemFragment injectSTStepLineItemFragment(STStepLineItemFragment instance) {
      // Step-based fragments go through STStepBaseFragment_MembersInjector, not
      // STBaseFragment_MembersInjector. Moving one of these fragments to a different base class
      // means switching the injector here too, or its view-model factory stays unset.
      STStepBaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Serves STChangeLogPhotoFragment, although the builder module method's name differs from the
   * fragment's.
   */
  private final class STChangeLogPhotoFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeLoadingPhotoFragment
          .STChangeLogPhotoFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributeLoadingPhotoFragment
            .STChangeLogPhotoFragmentSubcomponent
        create(STChangeLogPhotoFragment arg0) {
      if (arg0 == null) {
        throw new NullPointerException();
      }
      return new STChangeLogPhotoFragmentSubcomponentImpl(arg0);
    }
  }

  private final class STChangeLogPhotoFragmentSubcomponentImpl
      implements STFragmentBuilderModule_ContributeLoadingPhotoFragment
          .STChangeLogPhotoFragmentSubcomponent {
    private STChangeLogPhotoFragmentSubcomponentImpl(STChangeLogPhotoFragment arg0) {}

    @Override
    public void inject(STChangeLogPhotoFragment arg0) {
      injectSTChangeLogPhotoFragment(arg0);
    }

    private STChangeLogPhotoFragment injectSTChangeLogPhotoFragment(
        STChangeLogPhotoFragment instance) {
      // Uses the step base injector, so the field is the one declared on STStepBaseFragment.
      STStepBaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Serves STChangeLogFragment, although the builder module method's name differs from the
   * fragment's.
   */
  private final class STChangeLogFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeLoadingFragment.STChangeLogFragmentSubcomponent
          .Factory {
    @Override
    public STFragmentBuilderModule_ContributeLoadingFragment.STChangeLogFragmentSubcomponent
        create(STChangeLogFragment arg0) {
      if (arg0 == null) {
        throw new NullPointerException();
      }
      return new STChangeLogFragmentSubcomponentImpl(arg0);
    }
  }

  private final class STChangeLogFragmentSubcomponentImpl
      implements STFragmentBuilderModule_ContributeLoadingFragment.STChangeLogFragmentSubcomponent {
    private STChangeLogFragmentSubcomponentImpl(STChangeLogFragment arg0) {}

    @Override
    public void inject(STChangeLogFragment arg0) {
      injectSTChangeLogFragment(arg0);
    }

    private STChangeLogFragment injectSTChangeLogFragment(STChangeLogFragment instance) {
      // Like the other change-log and step line item fragments, this goes through the step base
      // injector.
      STStepBaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Serves STStagerFragment, although the builder module method's name differs from the
   * fragment's.
   */
  private final class STStagerFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeLoaderFragment.STStagerFragmentSubcomponent
          .Factory {
    @Override
    public STFragmentBuilderModule_ContributeLoaderFragment.STStagerFragmentSubcomponent create(
        STStagerFragment arg0) {
      if (arg0 == null) {
        throw new NullPointerException();
      }
      return new STStagerFragmentSubcomponentImpl(arg0);
    }
  }

  private final class STStagerFragmentSubcomponentImpl
      implements STFragmentBuilderModule_ContributeLoaderFragment.STStagerFragmentSubcomponent {
    private STStagerFragmentSubcomponentImpl(STStagerFragment arg0) {}

    @Override
    public void inject(STStagerFragment arg0) {
      injectSTStagerFragment(arg0);
    }

    private STStagerFragment injectSTStagerFragment(STStagerFragment instance) {
      // Uses the plain base-fragment injector, unlike the change-log fragments.
      STBaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STTrackingFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeTrackingFragment.STTrackingFragmentSubcomponent
          .Factory {
    @Override
    public STFragmentBuilderModule_ContributeTrackingFragment.STTrackingFragmentSubcomponent create(
        STTrackingFragment arg0) {
      if (arg0 == null) {
        throw new NullPointerException();
      }
      return new STTrackingFragmentSubcomponentImpl(arg0);
    }
  }

  private final class STTrackingFragmentSubcomponentImpl
      implements STFragmentBuilderModule_ContributeTrackingFragment.STTrackingFragmentSubcomponent {
    private STTrackingFragmentSubcomponentImpl(STTrackingFragment arg0) {}

    @Override
    public void inject(STTrackingFragment arg0) {
      injectSTTrackingFragment(arg0);
    }

    private STTrackingFragment injectSTTrackingFragment(STTrackingFragment instance) {
      // Only the base-fragment view-model factory is set here.
      STBaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSensorFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeSensorFragment.STSensorFragmentSubcomponent
          .Factory {
    @Override
    public STFragmentBuilderModule_ContributeSensorFragment.STSensorFragmentSubcomponent create(
        STSensorFragment arg0) {
      if (arg0 == null) {
        throw new NullPointerException();
      }
      return new STSensorFragmentSubcomponentImpl(arg0);
    }
  }

  private final class STSensorFragmentSubcomponentImpl
      implements STFragmentBuilderModule_ContributeSensorFragment.STSensorFragmentSubcomponent {
    private STSensorFragmentSubcomponentImpl(STSensorFragment arg0) {}

    @Override
    public void inject(STSensorFragment arg0) {
      injectSTSensorFragment(arg0);
    }

    private STSensorFragment injectSTSensorFragment(STSensorFragment instance) {
      // Only the base-fragment view-model factory is set here.
      STBaseFragment_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Activity factories follow the same rule as the fragment ones: null is refused and each call
   * yields a fresh subcomponent.
   */
  private final class STArMeasurementActivitySubcomponentFactory
      implements STActivityBuilderModule_ArMeasurementActivity.STArMeasurementActivitySubcomponent
          .Factory {
    @Override
    public STActivityBuilderModule_ArMeasurementActivity.STArMeasurementActivitySubcomponent
        create(STArMeasurementActivity arg0) {
      // Fails before construction, so no subcomponent is built for a missing activity.
      if (arg0 == null) {
        throw new NullPointerException();
      }
      return new STArMeasurementActivitySubcomponentImpl(arg0);
    }
  }

  private final class STArMeasurementActivitySubcomponentImpl
      implements STActivityBuilderModule_ArMeasurementActivity.STArMeasurementActivitySubcomponent {
    /**
     * The activity given here is discarded. Only the parameter of inject is filled.
     */
    private STArMeasurementActivitySubcomponentImpl(STArMeasurementActivity arg0) {}

    @Override
    public void inject(STArMeasurementActivity arg0) {
      injectSTArMeasurementActivity(arg0);
    }

    private STArMeasurementActivity injectSTArMeasurementActivity(STArMeasurementActivity instance) {
      // The fragment injector is handed over before anything else. Fragments hosted by this
      // activity are injected through it, so it has to be in place before they attach.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance,
          DaggerAppComponent.this
              .getDispatchingAndroidInjectorOfFragment());
      // Set after the fragment injector. Each activity fetches its own factory from the shared
      // provider.
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STMilkrunDetailsActivitySubcomponentFactory
      implements STActivityBuilderModule_MilkrunDetailsActivity.STMilkrunDetailsActivitySubcomponent
          .Factory {
    @Override
    public STActivityBuilderModule_MilkrunDetailsActivity.STMilkrunDetailsActivitySubcomponent
        create(STMilkrunDetailsActivity arg0) {
      if (arg0 == null) {
        throw new NullPointerException();
      }
      return new STMilkrunDetailsActivitySubcomponentImpl(arg0);
    }
  }

  private final class STMilkrunDetailsActivitySubcomponentImpl
      implements STActivityBuilderModule_MilkrunDetailsActivity.STMilkrunDetailsActivitySubcomponent {
    private STMilkrunDetailsActivitySubcomponentImpl(STMilkrunDetailsActivity arg0) {}

    @Override
    public void inject(STMilkrunDetailsActivity arg0) {
      injectSTMilkrunDetailsActivity(arg0);
    }

    private STMilkrunDetailsActivity injectSTMilkrunDetailsActivity(
        STMilkrunDetailsActivity instance) {
      // Same sequence as every base activity here: fragment injector first, then the view-model
      // factory.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance,
          DaggerAppComponent.this
              .getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSupportSkillUpgradeActivitySubcomponentFactory
      implements STActivityBuilderModule_SupportSkillUpgradeActivity
          .STSupportSkillUpgradeActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SupportSkillUpgradeActivity.STSupportSkillUpgradeActivitySubcomponent
        create(STSupportSkillUpgradeActivity arg0) {
      if (arg0 == null) {
        throw new NullPointerException();
      }
      return new STSupportSkillUpgradeActivitySubcomponentImpl(arg0);
    }
  }

  private final class STSupportSkillUpgradeActivitySubcomponentImpl
      implements STActivityBuilderModule_SupportSkillUpgradeActivity
          .STSupportSkillUpgradeActivitySubcomponent {
    private STSupportSkillUpgradeActivitySubcomponentImpl(STSupportSkillUpgradeActivity arg0) {}

    @Override
    public void inject(STSupportSkillUpgradeActivity arg0) {
      injectSTSupportSkillUpgradeActivity(arg0);
    }

    private STSupportSkillUpgradeActivity injectSTSupportSkillUpgradeActivity(
        STSupportSkillUpgradeActivity instance) {
      // Each injection asks the outer component for the dispatching fragment injector anew.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance,
          DaggerAppComponent.this
              .getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSupportIntelliSenseActivitySubcomponentFactory
      implements STActivityBuilderModule_SupportIntelliSenseActivity
          .STSupportIntelliSenseActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SupportIntelliSenseActivity.STSupportIntelliSenseActivitySubcomponent
        create(STSupportIntelliSenseActivity arg0) {
      if (arg0 == null) {
        throw new NullPointerException();
      }
      return new STSupportIntelliSenseActivitySubcomponentImpl(arg0);
    }
  }

  private final class STSupportIntelliSenseActivitySubcomponentImpl
      implements STActivityBuilderModule_SupportIntelliSenseActivity
          .STSupportIntelliSenseActivitySubcomponent {
    private STSupportIntelliSenseActivitySubcomponentImpl(STSupportIntelliSenseActivity arg0) {}

    @Override
    public void inject(STSupportIntelliSenseActivity arg0) {
      injectSTSupportIntelliSenseActivity(arg0);
    }

    private STSupportIntelliSenseActivity injectSTSupportIntelliSenseActivity(
        STSupportIntelliSenseActivity instance) {
      // Fragment injector before view-model factory, as for the other support activities.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance,
          DaggerAppComponent.this
              .getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSupportResolutionActivitySubcomponentFactory
      implements STActivityBuilderModule_SupportResolutionActivity
          .STSupportResolutionActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SupportResolutionActivity.STSupportResolutionActivitySubcomponent
        create(STSupportResolutionActivity arg0) {
      if (arg0 == null) {
        throw new NullPointerException();
      }
      return new STSupportResolutionActivitySubcomponentImpl(arg0);
    }
  }

  private final class STSupportResolutionActivitySubcomponentImpl
      implements STActivityBuilderModule_SupportResolutionActivity
          .STSupportResolutionActivitySubcomponent {
    private STSupportResolutionActivitySubcomponentImpl(STSupportResolutionActivity arg0) {}

    @Override
    public void inject(STSupportResolutionActivity arg0) {
      injectSTSupportResolutionActivity(arg0);
    }

    private STSupportResolutionActivity injectSTSupportResolutionActivity(
        STSupportResolutionActivity instance) {
      // Fragment injector before view-model factory, as for the other support activities.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance,
          DaggerAppComponent.this
              .getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Besides the base activity fields, this activity also receives an operation handler. The driver
   * shipment fragment is the only other class here that does.
   */
  private final class STPodExplorerPagerActivitySubcomponentImpl
      implements STActivityBuilderModule_PodExplorerPagerActivity
          .STPodExplorerPagerActivitySubcomponent {
    private STPodExplorerPagerActivitySubcomponentImpl(STPodExplorerPagerActivity arg0) {}

    @Override
    public void inject(STPodExplorerPagerActivity arg0) {
      injectSTPodExplorerPagerActivity(arg0);
    }

    /**
     * Three steps in fixed order: fragment injector, view-model factory, operation handler. The
     * same instance comes back.
     */
    private STPodExplorerPagerActivity injectSTPodExplorerPagerActivity(
        STPodExplorerPagerActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance,
          DaggerAppComponent.this
              .getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      // Same order as for the driver shipment fragment: base activity fields first, then this
      // activity's own operation handler.
      STPodExplorerPagerActivity_MembersInjector.injectOperationHandler(
          instance, DaggerAppComponent.this.getSTSssOperationHandler());
      return instance;
    }
  }
}
