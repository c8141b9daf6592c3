package com.fenvitix.single.di.components;

import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeChatThreadFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeCsnSensorFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeCsnShipmentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeDashboardFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributePaymentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeReceiverCompletedFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeReceiverScannerFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSettingFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepCommentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepEquipmentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepOsdFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepPhotoFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepQtyFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepSurveyFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSummaryFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeUserProfileFragment;
import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;
import com.fenvitix.single.ui.base.STStepBaseFragment_MembersInjector;
import com.fenvitix.single.ui.fragment.messaging.STChatThreadFragment;
import com.fenvitix.single.ui.fragment.payment.STPaymentFragment;
import com.fenvitix.single.ui.fragment.profile.STUserProfileFragment;
import com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedFragment;
import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerFragment;
import com.fenvitix.single.ui.fragment.scan.STCsnSensorFragment;
import com.fenvitix.single.ui.fragment.setting.STSettingFragment;
import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment_MembersInjector;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepCommentFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepEquipmentFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepOsdFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepPhotoFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepQtyFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSurveyFragment;
import com.fenvitix.single.viewmodel.STViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Subcomponent implementations and factories that inject the view model factory
// and the operation handler into the fragments.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Resolved through get() on every injection and not cached here, so whether two fragments share
   * one factory instance depends on how this provider is bound. It must be assigned before any
   * subcomponent injects, since a null provider makes every inject call below fail with a
   * NullPointerException.
   */
  private Provider<STViewModelFactory> sTViewModelFactoryProvider;

  /**
   * The factories are inner, non-static classes, so each factory and each subcomponent it creates
   * holds a reference to this component. That is how they reach the shared provider field. Each
   * create call builds a new subcomponent; none is reused.
   */
  private final class STDashboardFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeDashboardFragment.STDashboardFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributeDashboardFragment.STDashboardFragmentSubcomponent create(
        STDashboardFragment instance) {
      // A null fragment is rejected here with a NullPointerException before any subcomponent is
      // built, so the injection methods never see null. Every factory below applies the same
      // check.
      Preconditions.checkNotNull(instance);
      return new STDashboardFragmentSubcomponentImpl(instance);
    }
  }

  private final class STSummaryFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeSummaryFragment.STSummaryFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributeSummaryFragment.STSummaryFragmentSubcomponent create(
        STSummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new STSummaryFragmentSubcomponentImpl(instance);
    }
  }

  private final class STStepQtyFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeStepQtyFragment.STStepQtyFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributeStepQtyFragment.STStepQtyFragmentSubcomponent create(
        STStepQtyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new STStepQtyFragmentSubcomponentImpl(instance);
    }
  }

  private final class STStepOsdFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeStepOsdFragment.STStepOsdFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributeStepOsdFragment.STStepOsdFragmentSubcomponent create(
        STStepOsdFragment instance) {
      Preconditions.checkNotNull(instance);
      return new STStepOsdFragmentSubcomponentImpl(instance);
    }
  }

  private final class STStepPhotoFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeStepPhotoFragment.STStepPhotoFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributeStepPhotoFragment.STStepPhotoFragmentSubcomponent create(
        STStepPhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new STStepPhotoFragmentSubcomponentImpl(instance);
    }
  }

  private final class STStepEquipmentFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeStepEquipmentFragment.STStepEquipmentFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributeStepEquipmentFragment.STStepEquipmentFragmentSubcomponent create(
        STStepEquipmentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new STStepEquipmentFragmentSubcomponentImpl(instance);
    }
  }

  private final class STStepSurveyFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeStepSurveyFragment.STStepSurveyFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributeStepSurveyFragment.STStepSurveyFragmentSubcomponent create(
        STStepSurveyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new STStepSurveyFragmentSubcomponentImpl(instance);
    }
  }

  private final class STStepCommentFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeStepCommentFragment.STStepCommentFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributeStepCommentFragment.STStepCommentFragmentSubcomponent create(
        STStepCommentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new STStepCommentFragmentSubcomponentImpl(instance);
    }
  }

  private final class STPaymentFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributePaymentFragment.STPaymentFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributePaymentFragment.STPaymentFragmentSubcomponent create(
        STPaymentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new STPaymentFragmentSubcomponentImpl(instance);
    }
  }

  private final class STCsnShipmentFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeCsnShipmentFragment.STCsnShipmentFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributeCsnShipmentFragment.STCsnShipmentFragmentSubcomponent create(
        STCsnShipmentFragment instance) {
      Preconditions.checkNotNull(instance);
      return new STCsnShipmentFragmentSubcomponentImpl(instance);
    }
  }

  private final class STCsnSensorFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeCsnSensorFragment.STCsnSensorFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributeCsnSensorFragment.STCsnSensorFragmentSubcomponent create(
        STCsnSensorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new STCsnSensorFragmentSubcomponentImpl(instance);
    }
  }

  private final class STReceiverScannerFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeReceiverScannerFragment.STReceiverScannerFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributeReceiverScannerFragment.STReceiverScannerFragmentSubcomponent create(
        STReceiverScannerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new STReceiverScannerFragmentSubcomponentImpl(instance);
    }
  }

  private final class STReceiverCompletedFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeReceiverCompletedFragment.STReceiverCompletedFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributeReceiverCompletedFragment.STReceiverCompletedFragmentSubcomponent create(
        STReceiverCompletedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new STReceiverCompletedFragmentSubcomponentImpl(instance);
    }
  }

  private final class STSettingFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeSettingFragment.STSettingFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributeSettingFragment.STSettingFragmentSubcomponent create(
        STSettingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new STSettingFragmentSubcomponentImpl(instance);
    }
  }

  private final class STChatThreadFragmentSubcomponentFactory
      implements STFragmentBuilderModule_ContributeChatThreadFragment.STChatThreadFragmentSubcomponent.Factory {
    @Override
    public STFragmentBuilderModule_ContributeChatThreadFragment.STChatThreadFragmentSubcomponent create(
        STChatThreadFragment instance) {
      Preconditions.checkNotNull(instance);
      return new STChatThreadFragmentSubcomponentImpl(instance);
    }
  }

  private final class STDashboardFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeDashboardFragment.STDashboardFragmentSubcomponent {
    /**
     * The fragment argument is not stored, so the subcomponent holds no reference to the fragment
     * it was created for. Only the instance later passed to inject gets its fields set.
     */
    private STDashboardFragmentSubcomponentImpl(STDashboardFragment fragment) {
    }

    @Override
    public void inject(STDashboardFragment stDashboardFragment) {
      injectSTDashboardFragment(stDashboardFragment);
    }

    /**
     * The fields are set on the passed fragment in place, and that same object is returned. inject
     * ignores the return value, so callers see the change only through the fragment they passed
     * in.
     */
    private STDashboardFragment injectSTDashboardFragment(STDashboardFragment instance) {
      // Non-step fragments go through the base-fragment injector and get only the view model
      // factory. No other member is injected into them here.
      STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * The structure matches the other subcomponents, but its injection method sets two members
   * instead of one. Adding a dependency to another fragment means adding a matching injector call
   * in that fragment's method in the same way.
   */
  private final class STSummaryFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeSummaryFragment.STSummaryFragmentSubcomponent {
    private STSummaryFragmentSubcomponentImpl(STSummaryFragment fragment) {
    }

    @Override
    public void inject(STSummaryFragment stSummaryFragment) {
      injectSTSummaryFragment(stSummaryFragment);
    }

    private STSummaryFragment injectSTSummaryFragment(STSummaryFragment instance) {
      STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      // Runs after the base-fragment field is set, so the Summary fragment ends up with both the
      // view model factory and the operation handler. It is the only fragment here that receives a
      // second dependency. getSTSssOperationHandler() is called again on each injection.
      STSummaryFragment_MembersInjector.injectOperationHandler(instance, getSTSssOperationHandler());
      return instance;
    }
  }

  /**
   * The six step subcomponents (Qty, Osd, Photo, Equipment, Survey, Comment) differ only in their
   * fragment type. All of them go through the step base injector and receive nothing besides the
   * view model factory.
   */
  private final class STStepQtyFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepQtyFragment.STStepQtyFragmentSubcomponent {
    private STStepQtyFragmentSubcomponentImpl(STStepQtyFragment fragment) {
    }

    @Override
    public void inject(STStepQtyFragment stStepQtyFragment) {
      injectSTStepQtyFragment(stStepQtyFragment);
    }

    private STStepQtyFragment injectSTStepQtyFragment(STStepQtyFragment instance) {
      // Step fragments are filled through STStepBaseFragment_MembersInjector rather than
      // STBaseFragment_MembersInjector. If a step fragment is moved onto a different base class,
      // this call has to change with it, or the factory field it relies on stays unset.
      STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STStepOsdFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepOsdFragment.STStepOsdFragmentSubcomponent {
    private STStepOsdFragmentSubcomponentImpl(STStepOsdFragment fragment) {
    }

    @Override
    public void inject(STStepOsdFragment stStepOsdFragment) {
      injectSTStepOsdFragment(stStepOsdFragment);
    }

    private STStepOsdFragment injectSTStepOsdFragment(STStepOsdFragment instance) {
      STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STStepPhotoFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepPhotoFragment.STStepPhotoFragmentSubcomponent {
    private STStepPhotoFragmentSubcomponentImpl(STStepPhotoFragment fragment) {
    }

    @Override
    public void inject(STStepPhotoFragment stStepPhotoFragment) {
      injectSTStepPhotoFragment(stStepPhotoFragment);
    }

    private STStepPhotoFragment injectSTStepPhotoFragment(STStepPhotoFragment instance) {
      STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STStepEquipmentFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepEquipmentFragment.STStepEquipmentFragmentSubcomponent {
    private STStepEquipmentFragmentSubcomponentImpl(STStepEquipmentFragment fragment) {
    }

    @Override
    public void inject(STStepEquipmentFragment stStepEquipmentFragment) {
      injectSTStepEquipmentFragment(stStepEquipmentFragment);
    }

    private STStepEquipmentFragment injectSTStepEquipmentFragment(STStepEquipmentFragment instance) {
      STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STStepSurveyFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepSurveyFragment.STStepSurveyFragmentSubcomponent {
    private STStepSurveyFragmentSubcomponentImpl(STStepSurveyFragment fragment) {
    }

    @Override
    public void inject(STStepSurveyFragment stStepSurveyFragment) {
      injectSTStepSurveyFragment(stStepSurveyFragment);
    }

    private STStepSurveyFragment injectSTStepSurveyFragment(STStepSurveyFragment instance) {
      STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STStepCommentFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepCommentFragment.STStepCommentFragmentSubcomponent {
    private STStepCommentFragmentSubcomponentImpl(STStepCommentFragment fragment) {
    }

    @Override
    public void inject(STStepCommentFragment stStepCommentFragment) {
      injectSTStepCommentFragment(stStepCommentFragment);
    }

    private STStepCommentFragment injectSTStepCommentFragment(STStepCommentFragment instance) {
      STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Payment, CsnShipment, CsnSensor, ReceiverScanner, ReceiverCompleted, Setting, ChatThread and
   * UserProfile all follow the Dashboard pattern: one base-fragment injector call using a fresh
   * get() from the shared provider.
   */
  private final class STPaymentFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributePaymentFragment.STPaymentFragmentSubcomponent {
    private STPaymentFragmentSubcomponentImpl(STPaymentFragment fragment) {
    }

    @Override
    public void inject(STPaymentFragment stPaymentFragment) {
      injectSTPaymentFragment(stPaymentFragment);
    }

    private STPaymentFragment injectSTPaymentFragment(STPaymentFragment instance) {
      STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STCsnShipmentFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeCsnShipmentFragment.STCsnShipmentFragmentSubcomponent {
    private STCsnShipmentFragmentSubcomponentImpl(STCsnShipmentFragment fragment) {
    }

    @Override
    public void inject(STCsnShipmentFragment stCsnShipmentFragment) {
      injectSTCsnShipmentFragment(stCsnShipmentFragment);
    }

    private STCsnShipmentFragment injectSTCsnShipmentFragment(STCsnShipmentFragment instance) {
      STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STCsnSensorFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeCsnSensorFragment.STCsnSensorFragmentSubcomponent {
    private STCsnSensorFragmentSubcomponentImpl(STCsnSensorFragment fragment) {
    }

    @Override
    public void inject(STCsnSensorFragment stCsnSensorFragment) {
      injectSTCsnSensorFragment(stCsnSensorFragment);
    }

    private STCsnSensorFragment injectSTCsnSensorFragment(STCsnSensorFragment instance) {
      STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STReceiverScannerFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeReceiverScannerFragment.STReceiverScannerFragmentSubcomponent {
    private STReceiverScannerFragmentSubcomponentImpl(STReceiverScannerFragment fragment) {
    }

    @Override
    public void inject(STReceiverScannerFragment stReceiverScannerFragment) {
      injectSTReceiverScannerFragment(stReceiverScannerFragment);
    }

    private STReceiverScannerFragment injectSTReceiverScannerFragment(
        STReceiverScannerFragment instance) {
      STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STReceiverCompletedFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeReceiverCompletedFragment.STReceiverCompletedFragmentSubcomponent {
    private STReceiverCompletedFragmentSubcomponentImpl(STReceiverCompletedFragment fragment) {
    }

    @Override
    public void inject(STReceiverCompletedFragment stReceiverCompletedFragment) {
      injectSTReceiverCompletedFragment(stReceiverCompletedFragment);
    }

    private STReceiverCompletedFragment injectSTReceiverCompletedFragment(
        STReceiverCompletedFragment instance) {
      STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSettingFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeSettingFragment.STSettingFragmentSubcomponent {
    private STSettingFragmentSubcomponentImpl(STSettingFragment fragment) {
    }

    @Override
    public void inject(STSettingFragment stSettingFragment) {
      injectSTSettingFragment(stSettingFragment);
    }

    private STSettingFragment injectSTSettingFragment(STSettingFragment instance) {
      STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STChatThreadFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeChatThreadFragment.STChatThreadFragmentSubcomponent {
    private STChatThreadFragmentSubcomponentImpl(STChatThreadFragment fragment) {
    }

    @Override
    public void inject(STChatThreadFragment stChatThreadFragment) {
      injectSTChatThreadFragment(stChatThreadFragment);
    }

    private STChatThreadFragment injectSTChatThreadFragment(STChatThreadFragment instance) {
      STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STUserProfileFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeUserProfileFragment.STUserProfileFragmentSubcomponent {
    private STUserProfileFragmentSubcomponentImpl(STUserProfileFragment fragment) {
    }

    @Override
    public void inject(STUserProfileFragment stUserProfileFragment) {
      injectSTUserProfileFragment(stUserProfileFragment);
    }

    /**
     * As with the other non-step fragments, only the view model factory is set on the user profile
     * fragment.
     */
    private STUserProfileFragment injectSTUserProfileFragment(STUserProfileFragment instance) {
      STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }
}
