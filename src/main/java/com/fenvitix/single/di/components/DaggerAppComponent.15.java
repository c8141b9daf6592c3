package com.fenvitix.single.di.components;

import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunAttemptActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunOptActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunQtyActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_NotifyActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_NotifyViaActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SettingsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentDetailsMapsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentOrderActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_StepApprovalActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_StepAttemptActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_StepEventActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_StepPagerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportPagerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportSelectionActivity;
import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;
import com.fenvitix.single.ui.base.STBaseStepActivity_MembersInjector;
import com.fenvitix.single.ui.v4.activity.notify.STNotifyActivity;
import com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaActivity;
import com.fenvitix.single.ui.v4.activity.order.STShipmentOrderActivity;
import com.fenvitix.single.ui.v4.activity.settings.STSettingsActivity;
import com.fenvitix.single.ui.v4.activity.shipment.maps.STShipmentDetailsMapsActivity;
import com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptActivity;
import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalActivity;
import com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventActivity;
import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptActivity;
import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptActivity_MembersInjector;
import com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptActivity;
import com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyActivity;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity_MembersInjector;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportPagerActivity;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportPagerActivity_MembersInjector;
import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionActivity;
import com.fenvitix.single.viewmodel.STViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the activity screens. Each screen has its own nested subcomponent and factory
 * pair. The nested classes are inner, not static, so every subcomponent reads the fields of the
 * DaggerAppComponent that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent below and read again on each inject call. It must be assigned
   * before the first activity is injected, or the get() calls throw NullPointerException.
   */
  private Provider<STViewModelFactory> sTViewModelFactoryProvider;

  /**
   * Injects members into STSupportSelectionActivity through the base activity injector only. It
   * adds no screen-specific fields.
   */
  private final class STSupportSelectionActivitySubcomponentImpl implements STActivityBuilderModule_SupportSelectionActivity.STSupportSelectionActivitySubcomponent {
    /**
     * The activity passed here is not stored. Injection works on the instance handed to inject(),
     * not this one.
     */
    private STSupportSelectionActivitySubcomponentImpl(STSupportSelectionActivity arg0) {


    }

    @Override
    public void inject(STSupportSelectionActivity arg0) {
      // The returned instance is dropped, because the interface method is void.
      injectSTSupportSelectionActivity(arg0);
    }

    /**
     * The base-class fields are set first, and no subclass-specific field follows for this screen.
     */
    private STSupportSelectionActivity injectSTSupportSelectionActivity(STSupportSelectionActivity instance) {
      // The fragment injector is fetched anew on every injection rather than cached in this
      // subcomponent.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() is called once per injection. Whether screens share one factory instance depends on
      // how the provider is bound, not on this code.
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per activity instance. A new subcomponent is made on every call, so
   * nothing is reused between two launches of the screen.
   */
  private final class STSupportSelectionActivitySubcomponentFactory implements STActivityBuilderModule_SupportSelectionActivity.STSupportSelectionActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SupportSelectionActivity.STSupportSelectionActivitySubcomponent create(
        STSupportSelectionActivity arg0) {
      // Rejects a null activity with NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(arg0);
      return new STSupportSelectionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This screen takes only the two base fields, like the selection screen.
   */
  private final class STShipmentDetailsMapsActivitySubcomponentImpl implements STActivityBuilderModule_ShipmentDetailsMapsActivity.STShipmentDetailsMapsActivitySubcomponent {
    private STShipmentDetailsMapsActivitySubcomponentImpl(STShipmentDetailsMapsActivity arg0) {


    }

    @Override
    public void inject(STShipmentDetailsMapsActivity arg0) {
      injectSTShipmentDetailsMapsActivity(arg0);
    }

    private STShipmentDetailsMapsActivity injectSTShipmentDetailsMapsActivity(STShipmentDetailsMapsActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STShipmentDetailsMapsActivitySubcomponentFactory implements STActivityBuilderModule_ShipmentDetailsMapsActivity.STShipmentDetailsMapsActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ShipmentDetailsMapsActivity.STShipmentDetailsMapsActivitySubcomponent create(
        STShipmentDetailsMapsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STShipmentDetailsMapsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * One of three screens that also receive the operation handler, along with the milkrun attempt
   * and step pager screens.
   */
  private final class STSupportPagerActivitySubcomponentImpl implements STActivityBuilderModule_SupportPagerActivity.STSupportPagerActivitySubcomponent {
    private STSupportPagerActivitySubcomponentImpl(STSupportPagerActivity arg0) {


    }

    @Override
    public void inject(STSupportPagerActivity arg0) {
      injectSTSupportPagerActivity(arg0);
    }

    /**
     * The order is base fields first, then the pager's own handler. This matches
     * supertype-before-subtype member injection, so code in the subclass can rely on the base
     * fields already being set.
     */
    private STSupportPagerActivity injectSTSupportPagerActivity(STSupportPagerActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      // A fresh call to getSTSssOperationHandler() for each injection. Any sharing of the handler
      // between screens is decided inside that method.
      STSupportPagerActivity_MembersInjector.injectOperationHandler(instance, getSTSssOperationHandler());
      return instance;
    }
  }

  private final class STSupportPagerActivitySubcomponentFactory implements STActivityBuilderModule_SupportPagerActivity.STSupportPagerActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SupportPagerActivity.STSupportPagerActivitySubcomponent create(
        STSupportPagerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSupportPagerActivitySubcomponentImpl(arg0);
    }
  }

  private final class STMilkrunAttemptActivitySubcomponentImpl implements STActivityBuilderModule_MilkrunAttemptActivity.STMilkrunAttemptActivitySubcomponent {
    private STMilkrunAttemptActivitySubcomponentImpl(STMilkrunAttemptActivity arg0) {


    }

    @Override
    public void inject(STMilkrunAttemptActivity arg0) {
      injectSTMilkrunAttemptActivity(arg0);
    }

    /**
     * This is the same shape as the support pager: two base fields, then the operation handler,
     * set through this activity's own members injector.
     */
    private STMilkrunAttemptActivity injectSTMilkrunAttemptActivity(STMilkrunAttemptActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      STMilkrunAttemptActivity_MembersInjector.injectOperationHandler(instance, getSTSssOperationHandler());
      return instance;
    }
  }

  private final class STMilkrunAttemptActivitySubcomponentFactory implements STActivityBuilderModule_MilkrunAttemptActivity.STMilkrunAttemptActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_MilkrunAttemptActivity.STMilkrunAttemptActivitySubcomponent create(
        STMilkrunAttemptActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STMilkrunAttemptActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The quantity and option milkrun screens get no operation handler, unlike the milkrun attempt
   * screen. Adding one needs a matching injectOperationHandler call here.
   */
  private final class STMilkrunQtyActivitySubcomponentImpl implements STActivityBuilderModule_MilkrunQtyActivity.STMilkrunQtyActivitySubcomponent {
    private STMilkrunQtyActivitySubcomponentImpl(STMilkrunQtyActivity arg0) {


    }

    @Override
    public void inject(STMilkrunQtyActivity arg0) {
      injectSTMilkrunQtyActivity(arg0);
    }

    /**
     * Only the fields declared on the base activity are filled in.
     */
    private STMilkrunQtyActivity injectSTMilkrunQtyActivity(STMilkrunQtyActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STMilkrunQtyActivitySubcomponentFactory implements STActivityBuilderModule_MilkrunQtyActivity.STMilkrunQtyActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_MilkrunQtyActivity.STMilkrunQtyActivitySubcomponent create(
        STMilkrunQtyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STMilkrunQtyActivitySubcomponentImpl(arg0);
    }
  }

  private final class STMilkrunOptActivitySubcomponentImpl implements STActivityBuilderModule_MilkrunOptActivity.STMilkrunOptActivitySubcomponent {
    private STMilkrunOptActivitySubcomponentImpl(STMilkrunOptActivity arg0) {


    }

    @Override
    public void inject(STMilkrunOptActivity arg0) {
      injectSTMilkrunOptActivity(arg0);
    }

    private STMilkrunOptActivity injectSTMilkrunOptActivity(STMilkrunOptActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STMilkrunOptActivitySubcomponentFactory implements STActivityBuilderModule_MilkrunOptActivity.STMilkrunOptActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_MilkrunOptActivity.STMilkrunOptActivitySubcomponent create(
        STMilkrunOptActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STMilkrunOptActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Order, notify-via, notify and settings screens follow the plain base-activity pattern.
   */
  private final class STShipmentOrderActivitySubcomponentImpl implements STActivityBuilderModule_ShipmentOrderActivity.STShipmentOrderActivitySubcomponent {
    private STShipmentOrderActivitySubcomponentImpl(STShipmentOrderActivity arg0) {


    }

    @Override
    public void inject(STShipmentOrderActivity arg0) {
      injectSTShipmentOrderActivity(arg0);
    }

    private STShipmentOrderActivity injectSTShipmentOrderActivity(STShipmentOrderActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STShipmentOrderActivitySubcomponentFactory implements STActivityBuilderModule_ShipmentOrderActivity.STShipmentOrderActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ShipmentOrderActivity.STShipmentOrderActivitySubcomponent create(
        STShipmentOrderActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STShipmentOrderActivitySubcomponentImpl(arg0);
    }
  }

  private final class STNotifyViaActivitySubcomponentImpl implements STActivityBuilderModule_NotifyViaActivity.STNotifyViaActivitySubcomponent {
    private STNotifyViaActivitySubcomponentImpl(STNotifyViaActivity arg0) {


    }

    @Override
    public void inject(STNotifyViaActivity arg0) {
      injectSTNotifyViaActivity(arg0);
    }

    private STNotifyViaActivity injectSTNotifyViaActivity(STNotifyViaActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STNotifyViaActivitySubcomponentFactory implements STActivityBuilderModule_NotifyViaActivity.STNotifyViaActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_NotifyViaActivity.STNotifyViaActivitySubcomponent create(
        STNotifyViaActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STNotifyViaActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The step screens below go through STBaseStepActivity_MembersInjector instead of
   * STBaseActivity_MembersInjector. Keep each screen on the injector that matches the base class
   * it extends.
   */
  private final class STStepApprovalActivitySubcomponentImpl implements STActivityBuilderModule_StepApprovalActivity.STStepApprovalActivitySubcomponent {
    private STStepApprovalActivitySubcomponentImpl(STStepApprovalActivity arg0) {


    }

    @Override
    public void inject(STStepApprovalActivity arg0) {
      injectSTStepApprovalActivity(arg0);
    }

    /**
     * The step base injector supplies the same two kinds of value, the fragment injector and the
     * view model factory.
     */
    private STStepApprovalActivity injectSTStepApprovalActivity(STStepApprovalActivity instance) {
      // The fragment injector is set through the step base class's own members injector.
      STBaseStepActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseStepActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STStepApprovalActivitySubcomponentFactory implements STActivityBuilderModule_StepApprovalActivity.STStepApprovalActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_StepApprovalActivity.STStepApprovalActivitySubcomponent create(
        STStepApprovalActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STStepApprovalActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This is the same step-base pattern as the approval screen, with no extra fields.
   */
  private final class STStepEventActivitySubcomponentImpl implements STActivityBuilderModule_StepEventActivity.STStepEventActivitySubcomponent {
    private STStepEventActivitySubcomponentImpl(STStepEventActivity arg0) {


    }

    @Override
    public void inject(STStepEventActivity arg0) {
      injectSTStepEventActivity(arg0);
    }

    private STStepEventActivity injectSTStepEventActivity(STStepEventActivity instance) {
      STBaseStepActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseStepActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STStepEventActivitySubcomponentFactory implements STActivityBuilderModule_StepEventActivity.STStepEventActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_StepEventActivity.STStepEventActivitySubcomponent create(
        STStepEventActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STStepEventActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The attempt step screen takes only the step base fields.
   */
  private final class STStepAttemptActivitySubcomponentImpl implements STActivityBuilderModule_StepAttemptActivity.STStepAttemptActivitySubcomponent {
    private STStepAttemptActivitySubcomponentImpl(STStepAttemptActivity arg0) {


    }

    @Override
    public void inject(STStepAttemptActivity arg0) {
      injectSTStepAttemptActivity(arg0);
    }

    private STStepAttemptActivity injectSTStepAttemptActivity(STStepAttemptActivity instance) {
      STBaseStepActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseStepActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STStepAttemptActivitySubcomponentFactory implements STActivityBuilderModule_StepAttemptActivity.STStepAttemptActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_StepAttemptActivity.STStepAttemptActivitySubcomponent create(
        STStepAttemptActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STStepAttemptActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This is the only step screen that also receives the operation handler.
   */
  private final class STStepPagerActivitySubcomponentImpl implements STActivityBuilderModule_StepPagerActivity.STStepPagerActivitySubcomponent {
    private STStepPagerActivitySubcomponentImpl(STStepPagerActivity arg0) {


    }

    @Override
    public void inject(STStepPagerActivity arg0) {
      injectSTStepPagerActivity(arg0);
    }

    /**
     * The step base fields are set first, then the pager's handler, in the same supertype-first
     * order as the support pager.
     */
    private STStepPagerActivity injectSTStepPagerActivity(STStepPagerActivity instance) {
      STBaseStepActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseStepActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      // Here the handler goes through the step pager's own members injector, not the step base
      // injector.
      STStepPagerActivity_MembersInjector.injectOperationHandler(instance, getSTSssOperationHandler());
      return instance;
    }
  }

  private final class STStepPagerActivitySubcomponentFactory implements STActivityBuilderModule_StepPagerActivity.STStepPagerActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_StepPagerActivity.STStepPagerActivitySubcomponent create(
        STStepPagerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STStepPagerActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This is the same plain pattern as the notify-via screen.
   */
  private final class STNotifyActivitySubcomponentImpl implements STActivityBuilderModule_NotifyActivity.STNotifyActivitySubcomponent {
    private STNotifyActivitySubcomponentImpl(STNotifyActivity arg0) {


    }

    @Override
    public void inject(STNotifyActivity arg0) {
      injectSTNotifyActivity(arg0);
    }

    private STNotifyActivity injectSTNotifyActivity(STNotifyActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STNotifyActivitySubcomponentFactory implements STActivityBuilderModule_NotifyActivity.STNotifyActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_NotifyActivity.STNotifyActivitySubcomponent create(
        STNotifyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STNotifyActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Settings screen subcomponent. It uses the base activity injector with no extra fields.
   */
  private final class STSettingsActivitySubcomponentImpl implements STActivityBuilderModule_SettingsActivity.STSettingsActivitySubcomponent {
    private STSettingsActivitySubcomponentImpl(STSettingsActivity arg0) {


    }

    @Override
    public void inject(STSettingsActivity arg0) {
      injectSTSettingsActivity(arg0);
    }

    /**
     * Only the fragment injector and the view model factory are set for this screen.
     */
    private STSettingsActivity injectSTSettingsActivity(STSettingsActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }
}
