package com.fenvitix.single.di.components;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MainBottomNavActivity;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeBroadcastFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeChatThreadFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeCsnSensorFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeCsnShipmentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeDashboardFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeLoadingPhotoFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributePaymentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeReceiverCompletedFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeReceiverScannerFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSettingFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeShipmentDriverFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepLineItemFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepOsdFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepQtyFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSummaryFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeUserProfileFragment;
import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;
import com.fenvitix.single.ui.base.STStepBaseFragment_MembersInjector;
import com.fenvitix.single.ui.fragment.broadcast.STBroadcastFragment;
import com.fenvitix.single.ui.fragment.messaging.STChatThreadFragment;
import com.fenvitix.single.ui.fragment.payment.STPaymentFragment;
import com.fenvitix.single.ui.fragment.profile.STUserProfileFragment;
import com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedFragment;
import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerFragment;
import com.fenvitix.single.ui.fragment.scan.STCsnSensorFragment;
import com.fenvitix.single.ui.fragment.setting.STSettingFragment;
import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentFragment;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentFragment;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentFragment_MembersInjector;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment_MembersInjector;
import com.fenvitix.single.ui.v4.activity.stager.fragment.STChangeLogPhotoFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepLineItemFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepOsdFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepQtyFragment;
import com.fenvitix.single.viewmodel.STViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. Every nested subcomponent is an inner, non-static class, so
 * each one reads sTViewModelFactoryProvider from its enclosing component instead of holding its
 * own copy.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read on every fragment injection and never cached by the subcomponents. It must be assigned
   * before the first inject call, otherwise get() fails with a NullPointerException inside
   * whichever fragment is injected first.
   */
  private Provider<STViewModelFactory> sTViewModelFactoryProvider;

  /**
   * Groups the per-fragment subcomponents reachable under the main bottom-navigation activity.
   * Each fragment type comes as a pair: a Factory that rejects a null fragment, and an Impl whose
   * inject fills that fragment's fields.
   */
  private final class STMainBottomNavActivitySubcomponentImpl implements STActivityBuilderModule_MainBottomNavActivity.STMainBottomNavActivitySubcomponent {

    private final class STStepOsdFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepOsdFragment.STStepOsdFragmentSubcomponent {
      /**
       * The fragment handed to the factory is not stored. Injection works only on the argument
       * passed to inject, so nothing here ties a subcomponent to the instance it was created for.
       */
      private STStepOsdFragmentSubcomponentImpl(STStepOsdFragment instance) {
      }

      @Override
      public void inject(STStepOsdFragment fragment) {
        // The helper returns the instance for chaining. The result is dropped here because the
        // fields are set on the fragment in place.
        injectSTStepOsdFragment(fragment);
      }

      /**
       * Step fragments are filled through STStepBaseFragment_MembersInjector rather than
       * STBaseFragment_MembersInjector. If a fragment moves between those base classes, the
       * injector called here has to change with it.
       */
      private STStepOsdFragment injectSTStepOsdFragment(STStepOsdFragment instance) {
        // get() runs once per injection. Whether two fragments end up sharing one factory depends
        // on how the provider is bound, not on this call.
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * One factory per fragment type. Each create call builds a new subcomponent, so repeated
     * creation for the same fragment yields separate subcomponent objects.
     */
    private final class STStepOsdFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepOsdFragment.STStepOsdFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepOsdFragment.STStepOsdFragmentSubcomponent create(STStepOsdFragment instance) {
        // Fails fast with a NullPointerException at creation time, so a null fragment never
        // reaches inject and never fails later with a less direct error.
        Preconditions.checkNotNull(instance);
        return new STStepOsdFragmentSubcomponentImpl(instance);
      }
    }

    private final class STStepQtyFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepQtyFragment.STStepQtyFragmentSubcomponent {
      private STStepQtyFragmentSubcomponentImpl(STStepQtyFragment instance) {
      }

      @Override
      public void inject(STStepQtyFragment fragment) {
        injectSTStepQtyFragment(fragment);
      }

      private STStepQtyFragment injectSTStepQtyFragment(STStepQtyFragment instance) {
        // Same rule as the other step fragments: only the view-model factory declared on the step
        // base class is set.
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STStepQtyFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepQtyFragment.STStepQtyFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepQtyFragment.STStepQtyFragmentSubcomponent create(STStepQtyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new STStepQtyFragmentSubcomponentImpl(instance);
      }
    }

    private final class STSummaryFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeSummaryFragment.STSummaryFragmentSubcomponent {
      private STSummaryFragmentSubcomponentImpl(STSummaryFragment instance) {
      }

      @Override
      public void inject(STSummaryFragment fragment) {
        injectSTSummaryFragment(fragment);
      }

      /**
       * The summary fragment needs two fields. The base-class view-model factory is set first and
       * the fragment's own operation handler second. Both are in place before inject returns, so
       * the fragment may rely on either only after injection.
       */
      private STSummaryFragment injectSTSummaryFragment(STSummaryFragment instance) {
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
        // The driver shipment fragment takes its handler from the same getSTSssOperationHandler
        // call. A change to that method affects both fragments.
        STSummaryFragment_MembersInjector.injectOperationHandler(instance, getSTSssOperationHandler());
        return instance;
      }
    }

    private final class STSummaryFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeSummaryFragment.STSummaryFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeSummaryFragment.STSummaryFragmentSubcomponent create(STSummaryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new STSummaryFragmentSubcomponentImpl(instance);
      }
    }

    private final class STDashboardFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeDashboardFragment.STDashboardFragmentSubcomponent {
      private STDashboardFragmentSubcomponentImpl(STDashboardFragment instance) {
      }

      @Override
      public void inject(STDashboardFragment fragment) {
        injectSTDashboardFragment(fragment);
      }

      private STDashboardFragment injectSTDashboardFragment(STDashboardFragment instance) {
        // The fragments that follow, up to the driver shipment one, need nothing beyond the shared
        // view-model factory from STBaseFragment. Adding a field to one of them means adding a
        // matching injector call here.
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STDashboardFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeDashboardFragment.STDashboardFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeDashboardFragment.STDashboardFragmentSubcomponent create(STDashboardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new STDashboardFragmentSubcomponentImpl(instance);
      }
    }

    private final class STReceiverCompletedFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeReceiverCompletedFragment.STReceiverCompletedFragmentSubcomponent {
      private STReceiverCompletedFragmentSubcomponentImpl(STReceiverCompletedFragment instance) {
      }

      @Override
      public void inject(STReceiverCompletedFragment fragment) {
        injectSTReceiverCompletedFragment(fragment);
      }

      private STReceiverCompletedFragment injectSTReceiverCompletedFragment(STReceiverCompletedFragment instance) {
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STReceiverCompletedFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeReceiverCompletedFragment.STReceiverCompletedFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeReceiverCompletedFragment.STReceiverCompletedFragmentSubcomponent create(STReceiverCompletedFragment instance) {
        Preconditions.checkNotNull(instance);
        return new STReceiverCompletedFragmentSubcomponentImpl(instance);
      }
    }

    private final class STReceiverScannerFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeReceiverScannerFragment.STReceiverScannerFragmentSubcomponent {
      private STReceiverScannerFragmentSubcomponentImpl(STReceiverScannerFragment instance) {
      }

      @Override
      public void inject(STReceiverScannerFragment fragment) {
        injectSTReceiverScannerFragment(fragment);
      }

      private STReceiverScannerFragment injectSTReceiverScannerFragment(STReceiverScannerFragment instance) {
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STReceiverScannerFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeReceiverScannerFragment.STReceiverScannerFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeReceiverScannerFragment.STReceiverScannerFragmentSubcomponent create(STReceiverScannerFragment instance) {
        Preconditions.checkNotNull(instance);
        return new STReceiverScannerFragmentSubcomponentImpl(instance);
      }
    }

    private final class STCsnSensorFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeCsnSensorFragment.STCsnSensorFragmentSubcomponent {
      private STCsnSensorFragmentSubcomponentImpl(STCsnSensorFragment instance) {
      }

      @Override
      public void inject(STCsnSensorFragment fragment) {
        injectSTCsnSensorFragment(fragment);
      }

      private STCsnSensorFragment injectSTCsnSensorFragment(STCsnSensorFragment instance) {
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STCsnSensorFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeCsnSensorFragment.STCsnSensorFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeCsnSensorFragment.STCsnSensorFragmentSubcomponent create(STCsnSensorFragment instance) {
        Preconditions.checkNotNull(instance);
        return new STCsnSensorFragmentSubcomponentImpl(instance);
      }
    }

    private final class STCsnShipmentFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeCsnShipmentFragment.STCsnShipmentFragmentSubcomponent {
      private STCsnShipmentFragmentSubcomponentImpl(STCsnShipmentFragment instance) {
      }

      @Override
      public void inject(STCsnShipmentFragment fragment) {
        injectSTCsnShipmentFragment(fragment);
      }

      private STCsnShipmentFragment injectSTCsnShipmentFragment(STCsnShipmentFragment instance) {
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STCsnShipmentFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeCsnShipmentFragment.STCsnShipmentFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeCsnShipmentFragment.STCsnShipmentFragmentSubcomponent create(STCsnShipmentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new STCsnShipmentFragmentSubcomponentImpl(instance);
      }
    }

    private final class STPaymentFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributePaymentFragment.STPaymentFragmentSubcomponent {
      private STPaymentFragmentSubcomponentImpl(STPaymentFragment instance) {
      }

      @Override
      public void inject(STPaymentFragment fragment) {
        injectSTPaymentFragment(fragment);
      }

      private STPaymentFragment injectSTPaymentFragment(STPaymentFragment instance) {
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STPaymentFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributePaymentFragment.STPaymentFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributePaymentFragment.STPaymentFragmentSubcomponent create(STPaymentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new STPaymentFragmentSubcomponentImpl(instance);
      }
    }

    private final class STSettingFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeSettingFragment.STSettingFragmentSubcomponent {
      private STSettingFragmentSubcomponentImpl(STSettingFragment instance) {
      }

      @Override
      public void inject(STSettingFragment fragment) {
        injectSTSettingFragment(fragment);
      }

      private STSettingFragment injectSTSettingFragment(STSettingFragment instance) {
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STSettingFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeSettingFragment.STSettingFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeSettingFragment.STSettingFragmentSubcomponent create(STSettingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new STSettingFragmentSubcomponentImpl(instance);
      }
    }

    private final class STChatThreadFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeChatThreadFragment.STChatThreadFragmentSubcomponent {
      private STChatThreadFragmentSubcomponentImpl(STChatThreadFragment instance) {
      }

      @Override
      public void inject(STChatThreadFragment fragment) {
        injectSTChatThreadFragment(fragment);
      }

      private STChatThreadFragment injectSTChatThreadFragment(STChatThreadFragment instance) {
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STChatThreadFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeChatThreadFragment.STChatThreadFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeChatThreadFragment.STChatThreadFragmentSubcomponent create(STChatThreadFragment instance) {
        Preconditions.checkNotNull(instance);
        return new STChatThreadFragmentSubcomponentImpl(instance);
      }
    }

    private final class STUserProfileFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeUserProfileFragment.STUserProfileFragmentSubcomponent {
      private STUserProfileFragmentSubcomponentImpl(STUserProfileFragment instance) {
      }

      @Override
      public void inject(STUserProfileFragment fragment) {
        injectSTUserProfileFragment(fragment);
      }

      private STUserProfileFragment injectSTUserProfileFragment(STUserProfileFragment instance) {
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STUserProfileFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeUserProfileFragment.STUserProfileFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeUserProfileFragment.STUserProfileFragmentSubcomponent create(STUserProfileFragment instance) {
        Preconditions.checkNotNull(instance);
        return new STUserProfileFragmentSubcomponentImpl(instance);
      }
    }

    private final class STDrvShipmentFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeShipmentDriverFragment.STDrvShipmentFragmentSubcomponent {
      private STDrvShipmentFragmentSubcomponentImpl(STDrvShipmentFragment instance) {
      }

      @Override
      public void inject(STDrvShipmentFragment fragment) {
        injectSTDrvShipmentFragment(fragment);
      }

      /**
       * Mirrors the summary fragment. The base view-model factory is set first, then the operation
       * handler specific to this fragment, both before inject returns.
       */
      private STDrvShipmentFragment injectSTDrvShipmentFragment(STDrvShipmentFragment instance) {
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
        STDrvShipmentFragment_MembersInjector.injectOperationHandler(instance, getSTSssOperationHandler());
        return instance;
      }
    }

    private final class STDrvShipmentFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeShipmentDriverFragment.STDrvShipmentFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeShipmentDriverFragment.STDrvShipmentFragmentSubcomponent create(STDrvShipmentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new STDrvShipmentFragmentSubcomponentImpl(instance);
      }
    }

    private final class STBroadcastFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeBroadcastFragment.STBroadcastFragmentSubcomponent {
      private STBroadcastFragmentSubcomponentImpl(STBroadcastFragment instance) {
      }

      @Override
      public void inject(STBroadcastFragment fragment) {
        injectSTBroadcastFragment(fragment);
      }

      private STBroadcastFragment injectSTBroadcastFragment(STBroadcastFragment instance) {
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STBroadcastFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeBroadcastFragment.STBroadcastFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeBroadcastFragment.STBroadcastFragmentSubcomponent create(STBroadcastFragment instance) {
        Preconditions.checkNotNull(instance);
        return new STBroadcastFragmentSubcomponentImpl(instance);
      }
    }

    private final class STStepLineItemFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepLineItemFragment.STStepLineItemFragmentSubcomponent {
      private STStepLineItemFragmentSubcomponentImpl(STStepLineItemFragment instance) {
      }

      @Override
      public void inject(STStepLineItemFragment fragment) {
        injectSTStepLineItemFragment(fragment);
      }

      private STStepLineItemFragment injectSTStepLineItemFragment(STStepLineItemFragment instance) {
        // Line-item steps share the step base class with quantity and OSD steps, so all three are
        // filled by the same injector call.
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STStepLineItemFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepLineItemFragment.STStepLineItemFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepLineItemFragment.STStepLineItemFragmentSubcomponent create(STStepLineItemFragment instance) {
        Preconditions.checkNotNull(instance);
        return new STStepLineItemFragmentSubcomponentImpl(instance);
      }
    }

    private final class STChangeLogPhotoFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeLoadingPhotoFragment.STChangeLogPhotoFragmentSubcomponent {
      private STChangeLogPhotoFragmentSubcomponentImpl(STChangeLogPhotoFragment instance) {
      }
    }
  }
}
