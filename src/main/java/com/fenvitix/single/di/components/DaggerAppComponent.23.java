package com.fenvitix.single.di.components;

import com.fenvitix.single.di.builder.STActivityBuilderModule_ChangePasswordActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_CreateShipmentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MainBottomNavActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MapsAddressActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunInputActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SelfAssignActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentEventActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentEventOptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentOperationActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentPinActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_TemplateActivity;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeLoaderFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeLoadingFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeLoadingPhotoFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSensorFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeTrackingFragment;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.password.STChangePasswordActivity;
import com.fenvitix.single.ui.activity.shipment.address.STMapsAddressActivity;
import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentActivity;
import com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionActivity;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventActivity;
import com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinActivity;
import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignActivity;
import com.fenvitix.single.ui.activity.shipment.template.STTemplateActivity;
import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;
import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;
import com.fenvitix.single.ui.base.STStepBaseFragment_MembersInjector;
import com.fenvitix.single.ui.fragment.sensor.STSensorFragment;
import com.fenvitix.single.ui.fragment.tracking.STTrackingFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.stager.STStagerFragment;
import com.fenvitix.single.ui.v4.activity.stager.fragment.STChangeLogFragment;
import com.fenvitix.single.ui.v4.activity.stager.fragment.STChangeLogPhotoFragment;
import com.fenvitix.single.viewmodel.STViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph for AppComponent. Each screen has a pair of inner classes: a Factory
 * that rejects null and builds a new SubcomponentImpl, and the Impl, whose inject method writes
 * the screen's fields. The classes are non-static so they can reach this component's provider
 * through DaggerAppComponent.this, and none of them can exist without an enclosing root instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every activity and fragment injector below. Each injection calls get() again, so
   * whether screens share one STViewModelFactory depends on how the provider is bound, not on this
   * class. It must be non-null before any inject call reaches a get() below, or that call throws
   * NullPointerException.
   */
  private Provider<STViewModelFactory> sTViewModelFactoryProvider;

  /**
   * Subcomponent for the bottom-nav activity. The five fragment subcomponents are nested inside
   * it, so their factories can only be created from an instance of this class.
   */
  private final class STMainBottomNavActivitySubcomponentImpl implements STActivityBuilderModule_MainBottomNavActivity.STMainBottomNavActivitySubcomponent {

    /**
     * The activity is required by the Factory contract but is not stored.
     */
    private STMainBottomNavActivitySubcomponentImpl(STMainBottomNavActivity arg0) {
    }

    @Override
    public void inject(STMainBottomNavActivity arg0) {
    }

    /**
     * Bound through ContributeLoadingPhotoFragment although the type is STChangeLogPhotoFragment.
     * Match modules to fragments by the Factory interface they implement, not by name.
     */
    private final class STChangeLogPhotoFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeLoadingPhotoFragment.STChangeLogPhotoFragmentSubcomponent {

      /**
       * As with the enclosing impl, the fragment passed here is not kept.
       */
      private STChangeLogPhotoFragmentSubcomponentImpl(STChangeLogPhotoFragment arg0) {
      }

      @Override
      public void inject(STChangeLogPhotoFragment arg0) {
        injectSTChangeLogPhotoFragment(arg0);
      }

      /**
       * Uses the STStepBaseFragment injector, unlike the stager, tracking and sensor fragments,
       * which use STBaseFragment's. If this fragment stops extending STStepBaseFragment, this call
       * no longer compiles and the injector has to change with it.
       */
      private STChangeLogPhotoFragment injectSTChangeLogPhotoFragment(
          STChangeLogPhotoFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        // inject ignores the return value; only the field written on instance matters.
        return instance;
      }
    }

    private final class STChangeLogPhotoFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeLoadingPhotoFragment.STChangeLogPhotoFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeLoadingPhotoFragment.STChangeLogPhotoFragmentSubcomponent create(STChangeLogPhotoFragment arg0) {
        // Throws NullPointerException for a null fragment, so a subcomponent is never built
        // without one.
        Preconditions.checkNotNull(arg0);
        return new STChangeLogPhotoFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Bound through ContributeLoadingFragment; the module name and the fragment type differ.
     */
    private final class STChangeLogFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeLoadingFragment.STChangeLogFragmentSubcomponent {

      private STChangeLogFragmentSubcomponentImpl(STChangeLogFragment arg0) {
      }

      @Override
      public void inject(STChangeLogFragment arg0) {
        injectSTChangeLogFragment(arg0);
      }

      /**
       * Same step-base injection as the photo fragment: only the view model factory is set.
       */
      private STChangeLogFragment injectSTChangeLogFragment(STChangeLogFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STChangeLogFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeLoadingFragment.STChangeLogFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeLoadingFragment.STChangeLogFragmentSubcomponent create(STChangeLogFragment arg0) {
        // Null is rejected here, before the impl is built.
        Preconditions.checkNotNull(arg0);
        return new STChangeLogFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Bound through ContributeLoaderFragment, which does not follow the STStagerFragment name.
     */
    private final class STStagerFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeLoaderFragment.STStagerFragmentSubcomponent {

      private STStagerFragmentSubcomponentImpl(STStagerFragment arg0) {
      }

      @Override
      public void inject(STStagerFragment arg0) {
        injectSTStagerFragment(arg0);
      }

      /**
       * Fragments receive only the view model factory. Unlike activities, they get no fragment
       * injector.
       */
      private STStagerFragment injectSTStagerFragment(STStagerFragment instance) {
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STStagerFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeLoaderFragment.STStagerFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeLoaderFragment.STStagerFragmentSubcomponent create(STStagerFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new STStagerFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Bound through ContributeTrackingFragment and injected through the plain STBaseFragment path.
     */
    private final class STTrackingFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeTrackingFragment.STTrackingFragmentSubcomponent {

      private STTrackingFragmentSubcomponentImpl(STTrackingFragment arg0) {
      }

      @Override
      public void inject(STTrackingFragment arg0) {
        injectSTTrackingFragment(arg0);
      }

      private STTrackingFragment injectSTTrackingFragment(STTrackingFragment instance) {
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STTrackingFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeTrackingFragment.STTrackingFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeTrackingFragment.STTrackingFragmentSubcomponent create(STTrackingFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new STTrackingFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Bound through ContributeSensorFragment and injected through the plain STBaseFragment path.
     */
    private final class STSensorFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeSensorFragment.STSensorFragmentSubcomponent {

      private STSensorFragmentSubcomponentImpl(STSensorFragment arg0) {
      }

      @Override
      public void inject(STSensorFragment arg0) {
        injectSTSensorFragment(arg0);
      }

      private STSensorFragment injectSTSensorFragment(STSensorFragment instance) {
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STSensorFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeSensorFragment.STSensorFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeSensorFragment.STSensorFragmentSubcomponent create(STSensorFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new STSensorFragmentSubcomponentImpl(arg0);
      }
    }
  }

  /**
   * Top-level factory for the bottom-nav subcomponent. Every create call returns a new impl and
   * nothing is cached, so the activity is expected to request one per injection.
   */
  private final class STMainBottomNavActivitySubcomponentFactory implements STActivityBuilderModule_MainBottomNavActivity.STMainBottomNavActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_MainBottomNavActivity.STMainBottomNavActivitySubcomponent create(STMainBottomNavActivity arg0) {
      // A null activity fails here with NullPointerException rather than later inside inject.
      Preconditions.checkNotNull(arg0);
      return new STMainBottomNavActivitySubcomponentImpl(arg0);
    }
  }

  private final class STMapsAddressActivitySubcomponentImpl implements STActivityBuilderModule_MapsAddressActivity.STMapsAddressActivitySubcomponent {

    private STMapsAddressActivitySubcomponentImpl(STMapsAddressActivity arg0) {
    }

    @Override
    public void inject(STMapsAddressActivity arg0) {
      injectSTMapsAddressActivity(arg0);
    }

    /**
     * Activity injection writes two fields: the dispatching fragment injector, taken from the root
     * on each call, and the view model factory. Every activity impl below repeats the same two
     * calls. A new STBaseActivity screen needs both, or the field that is left out stays null.
     */
    private STMapsAddressActivity injectSTMapsAddressActivity(STMapsAddressActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STMapsAddressActivitySubcomponentFactory implements STActivityBuilderModule_MapsAddressActivity.STMapsAddressActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_MapsAddressActivity.STMapsAddressActivitySubcomponent create(STMapsAddressActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STMapsAddressActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same two-field activity injection as the maps address screen.
   */
  private final class STTemplateActivitySubcomponentImpl implements STActivityBuilderModule_TemplateActivity.STTemplateActivitySubcomponent {

    private STTemplateActivitySubcomponentImpl(STTemplateActivity arg0) {
    }

    @Override
    public void inject(STTemplateActivity arg0) {
      injectSTTemplateActivity(arg0);
    }

    private STTemplateActivity injectSTTemplateActivity(STTemplateActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STTemplateActivitySubcomponentFactory implements STActivityBuilderModule_TemplateActivity.STTemplateActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_TemplateActivity.STTemplateActivitySubcomponent create(STTemplateActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STTemplateActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same two-field activity injection; its factory also rejects a null activity.
   */
  private final class STShipmentEventOptionActivitySubcomponentImpl implements STActivityBuilderModule_ShipmentEventOptionActivity.STShipmentEventOptionActivitySubcomponent {

    private STShipmentEventOptionActivitySubcomponentImpl(STShipmentEventOptionActivity arg0) {
    }

    @Override
    public void inject(STShipmentEventOptionActivity arg0) {
      injectSTShipmentEventOptionActivity(arg0);
    }

    private STShipmentEventOptionActivity injectSTShipmentEventOptionActivity(
        STShipmentEventOptionActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STShipmentEventOptionActivitySubcomponentFactory implements STActivityBuilderModule_ShipmentEventOptionActivity.STShipmentEventOptionActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ShipmentEventOptionActivity.STShipmentEventOptionActivitySubcomponent create(STShipmentEventOptionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STShipmentEventOptionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same two-field activity injection as the other STBaseActivity screens.
   */
  private final class STShipmentEventActivitySubcomponentImpl implements STActivityBuilderModule_ShipmentEventActivity.STShipmentEventActivitySubcomponent {

    private STShipmentEventActivitySubcomponentImpl(STShipmentEventActivity arg0) {
    }

    @Override
    public void inject(STShipmentEventActivity arg0) {
      injectSTShipmentEventActivity(arg0);
    }

    private STShipmentEventActivity injectSTShipmentEventActivity(
        STShipmentEventActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STShipmentEventActivitySubcomponentFactory implements STActivityBuilderModule_ShipmentEventActivity.STShipmentEventActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ShipmentEventActivity.STShipmentEventActivitySubcomponent create(STShipmentEventActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STShipmentEventActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same two-field activity injection as the other STBaseActivity screens.
   */
  private final class STSelfAssignActivitySubcomponentImpl implements STActivityBuilderModule_SelfAssignActivity.STSelfAssignActivitySubcomponent {

    private STSelfAssignActivitySubcomponentImpl(STSelfAssignActivity arg0) {
    }

    @Override
    public void inject(STSelfAssignActivity arg0) {
      injectSTSelfAssignActivity(arg0);
    }

    private STSelfAssignActivity injectSTSelfAssignActivity(STSelfAssignActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSelfAssignActivitySubcomponentFactory implements STActivityBuilderModule_SelfAssignActivity.STSelfAssignActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SelfAssignActivity.STSelfAssignActivitySubcomponent create(STSelfAssignActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSelfAssignActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same two-field activity injection as the other STBaseActivity screens.
   */
  private final class STChangePasswordActivitySubcomponentImpl implements STActivityBuilderModule_ChangePasswordActivity.STChangePasswordActivitySubcomponent {

    private STChangePasswordActivitySubcomponentImpl(STChangePasswordActivity arg0) {
    }

    @Override
    public void inject(STChangePasswordActivity arg0) {
      injectSTChangePasswordActivity(arg0);
    }

    private STChangePasswordActivity injectSTChangePasswordActivity(
        STChangePasswordActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STChangePasswordActivitySubcomponentFactory implements STActivityBuilderModule_ChangePasswordActivity.STChangePasswordActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ChangePasswordActivity.STChangePasswordActivitySubcomponent create(STChangePasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STChangePasswordActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same two-field activity injection as the other STBaseActivity screens.
   */
  private final class STShipmentPinActivitySubcomponentImpl implements STActivityBuilderModule_ShipmentPinActivity.STShipmentPinActivitySubcomponent {

    private STShipmentPinActivitySubcomponentImpl(STShipmentPinActivity arg0) {
    }

    @Override
    public void inject(STShipmentPinActivity arg0) {
      injectSTShipmentPinActivity(arg0);
    }

    private STShipmentPinActivity injectSTShipmentPinActivity(STShipmentPinActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STShipmentPinActivitySubcomponentFactory implements STActivityBuilderModule_ShipmentPinActivity.STShipmentPinActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ShipmentPinActivity.STShipmentPinActivitySubcomponent create(STShipmentPinActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STShipmentPinActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same two-field activity injection as the other STBaseActivity screens.
   */
  private final class STShipmentOperationActivitySubcomponentImpl implements STActivityBuilderModule_ShipmentOperationActivity.STShipmentOperationActivitySubcomponent {

    private STShipmentOperationActivitySubcomponentImpl(STShipmentOperationActivity arg0) {
    }

    @Override
    public void inject(STShipmentOperationActivity arg0) {
      injectSTShipmentOperationActivity(arg0);
    }

    private STShipmentOperationActivity injectSTShipmentOperationActivity(
        STShipmentOperationActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STShipmentOperationActivitySubcomponentFactory implements STActivityBuilderModule_ShipmentOperationActivity.STShipmentOperationActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ShipmentOperationActivity.STShipmentOperationActivitySubcomponent create(STShipmentOperationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STShipmentOperationActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same two-field activity injection as the other STBaseActivity screens.
   */
  private final class STCreateShipmentActivitySubcomponentImpl implements STActivityBuilderModule_CreateShipmentActivity.STCreateShipmentActivitySubcomponent {

    private STCreateShipmentActivitySubcomponentImpl(STCreateShipmentActivity arg0) {
    }

    @Override
    public void inject(STCreateShipmentActivity arg0) {
      injectSTCreateShipmentActivity(arg0);
    }

    private STCreateShipmentActivity injectSTCreateShipmentActivity(
        STCreateShipmentActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STCreateShipmentActivitySubcomponentFactory implements STActivityBuilderModule_CreateShipmentActivity.STCreateShipmentActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_CreateShipmentActivity.STCreateShipmentActivitySubcomponent create(STCreateShipmentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STCreateShipmentActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Activity subcomponent for milkrun input. Its inject call delegates to
   * injectSTMilkrunInputActivity, in the same way as the screens above.
   */
  private final class STMilkrunInputActivitySubcomponentImpl implements STActivityBuilderModule_MilkrunInputActivity.STMilkrunInputActivitySubcomponent {

    private STMilkrunInputActivitySubcomponentImpl(STMilkrunInputActivity arg0) {
    }

    @Override
    public void inject(STMilkrunInputActivity arg0) {
      injectSTMilkrunInputActivity(arg0);
    }
  }
}
