package com.fenvitix.single.di.components;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.STMainApplication_MembersInjector;
import com.fenvitix.single.di.builder.STBroadcastBuilderModule_PushReceiver;
import com.fenvitix.single.di.builder.STCallbackWorkerBuilderModule_QueueCallbackWorker;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributePodFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepDeliveryAlertFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepDimensionalizerFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepNumberFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepServiceFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepSignatureFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSummaryDispatchFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSupportAttachmentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSupportBasicInfoFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSupportDescriptionFragment;
import com.fenvitix.single.di.builder.STServiceBuilderModule_SensorService;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.receiver.STPushReceiver;
import com.fenvitix.single.receiver.STPushReceiver_MembersInjector;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.service.STSensorService_MembersInjector;
import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;
import com.fenvitix.single.ui.base.STStepBaseFragment_MembersInjector;
import com.fenvitix.single.ui.base.STSupportBaseFragment_MembersInjector;
import com.fenvitix.single.ui.v4.activity.podex.fragment.STPodExplorerFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepDeliveryAlertFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepDimensionalizerFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepNumberFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepServiceFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSignatureFragment;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportAttachmentFragment;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportBasicInfoFragment;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportDescriptionFragment;
import com.fenvitix.single.viewmodel.STViewModelFactory;
import com.fenvitix.single.worker.STQueueCallbackWorker;
import com.fenvitix.single.worker.STQueueCallbackWorker_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the application. For each injectable Android type in the builder modules it
 * has one factory and one subcomponent. A subcomponent only copies dependencies into the instance
 * passed to inject. No subcomponent keeps a reference to the instance it was created for.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Queue handler source shared by the callback worker and the sensor service. Each injection
     * calls get() again, so whether both receive the same handler depends on how this provider is
     * bound, not on this class.
     */
    private Provider<STQueueHandler> provideQueueHandlerProvider;
    /**
     * Every fragment subcomponent takes its view model factory from this one provider, with a
     * separate get() per injection. Whether fragments share one factory follows the provider's
     * binding.
     */
    private Provider<STViewModelFactory> sTViewModelFactoryProvider;

    /**
     * All factories below have the same shape. They reject a null argument, then build a
     * subcomponent. The argument is checked but not stored, so the object passed to create and the
     * one later passed to inject are handled independently.
     */
    private final class STPushReceiverSubcomponentFactory implements STBroadcastBuilderModule_PushReceiver.STPushReceiverSubcomponent.Factory {
        @Override
        public STBroadcastBuilderModule_PushReceiver.STPushReceiverSubcomponent create(STPushReceiver receiver) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null receiver
            // fails here, before any subcomponent exists, rather than partway through injection.
            Preconditions.checkNotNull(receiver);
            return new STPushReceiverSubcomponentImpl(receiver);
        }
    }

    /**
     * Same null rule as the receiver factory. A null service fails here with NullPointerException.
     */
    private final class STSensorServiceSubcomponentFactory implements STServiceBuilderModule_SensorService.STSensorServiceSubcomponent.Factory {
        @Override
        public STServiceBuilderModule_SensorService.STSensorServiceSubcomponent create(STSensorService service) {
            Preconditions.checkNotNull(service);
            return new STSensorServiceSubcomponentImpl(service);
        }
    }

    /**
     * Same null rule. A null worker is rejected before its subcomponent is created.
     */
    private final class STQueueCallbackWorkerSubcomponentFactory implements STCallbackWorkerBuilderModule_QueueCallbackWorker.STQueueCallbackWorkerSubcomponent.Factory {
        @Override
        public STCallbackWorkerBuilderModule_QueueCallbackWorker.STQueueCallbackWorkerSubcomponent create(STQueueCallbackWorker worker) {
            Preconditions.checkNotNull(worker);
            return new STQueueCallbackWorkerSubcomponentImpl(worker);
        }
    }

    /**
     * The fragment factories from here down differ only in the fragment type they accept and the
     * subcomponent they return.
     */
    private final class STStepDimensionalizerFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepDimensionalizerFragment.STStepDimensionalizerFragmentSubcomponent.Factory {
        @Override
        public STFragmentBuilderModule_ContributeStepDimensionalizerFragment.STStepDimensionalizerFragmentSubcomponent create(STStepDimensionalizerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new STStepDimensionalizerFragmentSubcomponentImpl(fragment);
        }
    }

    private final class STPodExplorerFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributePodFragment.STPodExplorerFragmentSubcomponent.Factory {
        @Override
        public STFragmentBuilderModule_ContributePodFragment.STPodExplorerFragmentSubcomponent create(STPodExplorerFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new STPodExplorerFragmentSubcomponentImpl(fragment);
        }
    }

    private final class STStepDeliveryAlertFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepDeliveryAlertFragment.STStepDeliveryAlertFragmentSubcomponent.Factory {
        @Override
        public STFragmentBuilderModule_ContributeStepDeliveryAlertFragment.STStepDeliveryAlertFragmentSubcomponent create(STStepDeliveryAlertFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new STStepDeliveryAlertFragmentSubcomponentImpl(fragment);
        }
    }

    private final class STStepNumberFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepNumberFragment.STStepNumberFragmentSubcomponent.Factory {
        @Override
        public STFragmentBuilderModule_ContributeStepNumberFragment.STStepNumberFragmentSubcomponent create(STStepNumberFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new STStepNumberFragmentSubcomponentImpl(fragment);
        }
    }

    private final class STSupportAttachmentFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeSupportAttachmentFragment.STSupportAttachmentFragmentSubcomponent.Factory {
        @Override
        public STFragmentBuilderModule_ContributeSupportAttachmentFragment.STSupportAttachmentFragmentSubcomponent create(STSupportAttachmentFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new STSupportAttachmentFragmentSubcomponentImpl(fragment);
        }
    }

    private final class STSupportDescriptionFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeSupportDescriptionFragment.STSupportDescriptionFragmentSubcomponent.Factory {
        @Override
        public STFragmentBuilderModule_ContributeSupportDescriptionFragment.STSupportDescriptionFragmentSubcomponent create(STSupportDescriptionFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new STSupportDescriptionFragmentSubcomponentImpl(fragment);
        }
    }

    private final class STSupportBasicInfoFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeSupportBasicInfoFragment.STSupportBasicInfoFragmentSubcomponent.Factory {
        @Override
        public STFragmentBuilderModule_ContributeSupportBasicInfoFragment.STSupportBasicInfoFragmentSubcomponent create(STSupportBasicInfoFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new STSupportBasicInfoFragmentSubcomponentImpl(fragment);
        }
    }

    private final class STSummaryDispatchFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeSummaryDispatchFragment.STSummaryDispatchFragmentSubcomponent.Factory {
        @Override
        public STFragmentBuilderModule_ContributeSummaryDispatchFragment.STSummaryDispatchFragmentSubcomponent create(STSummaryDispatchFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new STSummaryDispatchFragmentSubcomponentImpl(fragment);
        }
    }

    private final class STStepSignatureFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepSignatureFragment.STStepSignatureFragmentSubcomponent.Factory {
        @Override
        public STFragmentBuilderModule_ContributeStepSignatureFragment.STStepSignatureFragmentSubcomponent create(STStepSignatureFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new STStepSignatureFragmentSubcomponentImpl(fragment);
        }
    }

    private final class STStepServiceFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepServiceFragment.STStepServiceFragmentSubcomponent.Factory {
        @Override
        public STFragmentBuilderModule_ContributeStepServiceFragment.STStepServiceFragmentSubcomponent create(STStepServiceFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new STStepServiceFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Entry point the application calls to fill its own fields. It returns nothing. The helper
     * below returns the same instance it was given.
     */
    @Override
    public void inject(STMainApplication mainApplication) {
        injectSTMainApplication(mainApplication);
    }

    private STMainApplication injectSTMainApplication(STMainApplication instance) {
        // The application receives one dispatching injector for each kind handled by the factories
        // above: activities, workers, services, broadcast receivers and fragments. All five are
        // set before the repositories and handlers that follow.
        STMainApplication_MembersInjector.injectActivityDispatchingInjector(instance, getDispatchingAndroidInjectorOfActivity());
        STMainApplication_MembersInjector.injectCallbackWorkerDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfListenableWorker());
        STMainApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
        STMainApplication_MembersInjector.injectDispatchingBroadcastInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
        STMainApplication_MembersInjector.injectFragmentDispatchingInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Each of these values comes from a getter on this component, called once during
        // application injection. The application keeps whatever those getters returned at that
        // moment.
        STMainApplication_MembersInjector.injectSupportRepository(instance, getSTSupportRepository());
        STMainApplication_MembersInjector.injectHubspotTixHandler(instance, getSTSupportHubspotTixHandler());
        STMainApplication_MembersInjector.injectPhotoRepository(instance, getSTShipmentPhotoRepository());
        STMainApplication_MembersInjector.injectMockProvider(instance, getSTMockProvider());
        return instance;
    }

    private final class STQueueCallbackWorkerSubcomponentImpl implements STCallbackWorkerBuilderModule_QueueCallbackWorker.STQueueCallbackWorkerSubcomponent {
        /**
         * The worker passed here is ignored. Only the worker given to inject is filled.
         */
        private STQueueCallbackWorkerSubcomponentImpl(STQueueCallbackWorker worker) {
        }

        @Override
        public void inject(STQueueCallbackWorker worker) {
            // The return value of the helper is discarded. Injection works by mutating the worker
            // in place.
            injectSTQueueCallbackWorker(worker);
        }

        /**
         * Seven fields are set in sequence. Only the queue handler comes through a provider. The
         * rest come from getter calls on the enclosing component. A new injected field on the
         * worker needs its own MembersInjector call here.
         */
        private STQueueCallbackWorker injectSTQueueCallbackWorker(STQueueCallbackWorker instance) {
            STQueueCallbackWorker_MembersInjector.injectQueueRepository(instance, getSTQueueRepository());
            STQueueCallbackWorker_MembersInjector.injectPhotoRepository(instance, getSTShipmentPhotoRepository());
            STQueueCallbackWorker_MembersInjector.injectPodUploadHandler(instance, getSTPodUploadHandler());
            // The sensor service draws its queue handler from this same provider.
            STQueueCallbackWorker_MembersInjector.injectQueueHandler(instance, provideQueueHandlerProvider.get());
            STQueueCallbackWorker_MembersInjector.injectPingRepository(instance, getSTPingRepository());
            STQueueCallbackWorker_MembersInjector.injectOperationHandler(instance, getSTSssOperationHandler());
            STQueueCallbackWorker_MembersInjector.injectChangeLogOperationHandler(instance, getSTChangeLogOperationHandler());
            return instance;
        }
    }

    private final class STStepDimensionalizerFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepDimensionalizerFragment.STStepDimensionalizerFragmentSubcomponent {
        /**
         * The fragment argument is unused. The fragment given to inject is the one that gets
         * filled.
         */
        private STStepDimensionalizerFragmentSubcomponentImpl(STStepDimensionalizerFragment fragment) {
        }

        @Override
        public void inject(STStepDimensionalizerFragment fragment) {
            injectSTStepDimensionalizerFragment(fragment);
        }

        /**
         * Step fragments receive their factory through STStepBaseFragment_MembersInjector, the
         * class whose injector sets this field. If a fragment changes base class, the injector
         * used here has to change with it.
         */
        private STStepDimensionalizerFragment injectSTStepDimensionalizerFragment(STStepDimensionalizerFragment instance) {
            STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STPodExplorerFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributePodFragment.STPodExplorerFragmentSubcomponent {
        private STPodExplorerFragmentSubcomponentImpl(STPodExplorerFragment fragment) {
        }

        @Override
        public void inject(STPodExplorerFragment fragment) {
            injectSTPodExplorerFragment(fragment);
        }

        /**
         * The pod explorer fragment goes through STBaseFragment_MembersInjector rather than the
         * step or support variant.
         */
        private STPodExplorerFragment injectSTPodExplorerFragment(STPodExplorerFragment instance) {
            STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STStepDeliveryAlertFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepDeliveryAlertFragment.STStepDeliveryAlertFragmentSubcomponent {
        private STStepDeliveryAlertFragmentSubcomponentImpl(STStepDeliveryAlertFragment fragment) {
        }

        @Override
        public void inject(STStepDeliveryAlertFragment fragment) {
            injectSTStepDeliveryAlertFragment(fragment);
        }

        private STStepDeliveryAlertFragment injectSTStepDeliveryAlertFragment(STStepDeliveryAlertFragment instance) {
            STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STStepNumberFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepNumberFragment.STStepNumberFragmentSubcomponent {
        private STStepNumberFragmentSubcomponentImpl(STStepNumberFragment fragment) {
        }

        @Override
        public void inject(STStepNumberFragment fragment) {
            injectSTStepNumberFragment(fragment);
        }

        /**
         * Same step-base injector as the other step fragments. The view model factory is the only
         * field set.
         */
        private STStepNumberFragment injectSTStepNumberFragment(STStepNumberFragment instance) {
            STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STSupportAttachmentFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeSupportAttachmentFragment.STSupportAttachmentFragmentSubcomponent {
        private STSupportAttachmentFragmentSubcomponentImpl(STSupportAttachmentFragment fragment) {
        }

        @Override
        public void inject(STSupportAttachmentFragment fragment) {
            injectSTSupportAttachmentFragment(fragment);
        }

        /**
         * Support fragments go through STSupportBaseFragment_MembersInjector. This is the injector
         * shared by the attachment, description and basic info fragments.
         */
        private STSupportAttachmentFragment injectSTSupportAttachmentFragment(STSupportAttachmentFragment instance) {
            STSupportBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STSupportDescriptionFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeSupportDescriptionFragment.STSupportDescriptionFragmentSubcomponent {
        private STSupportDescriptionFragmentSubcomponentImpl(STSupportDescriptionFragment fragment) {
        }

        @Override
        public void inject(STSupportDescriptionFragment fragment) {
            injectSTSupportDescriptionFragment(fragment);
        }

        private STSupportDescriptionFragment injectSTSupportDescriptionFragment(STSupportDescriptionFragment instance) {
            STSupportBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STSupportBasicInfoFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeSupportBasicInfoFragment.STSupportBasicInfoFragmentSubcomponent {
        private STSupportBasicInfoFragmentSubcomponentImpl(STSupportBasicInfoFragment fragment) {
        }

        @Override
        public void inject(STSupportBasicInfoFragment fragment) {
            injectSTSupportBasicInfoFragment(fragment);
        }

        private STSupportBasicInfoFragment injectSTSupportBasicInfoFragment(STSupportBasicInfoFragment instance) {
            STSupportBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STSummaryDispatchFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeSummaryDispatchFragment.STSummaryDispatchFragmentSubcomponent {
        private STSummaryDispatchFragmentSubcomponentImpl(STSummaryDispatchFragment fragment) {
        }

        @Override
        public void inject(STSummaryDispatchFragment fragment) {
            injectSTSummaryDispatchFragment(fragment);
        }

        /**
         * The summary dispatch fragment uses STBaseFragment_MembersInjector, like the pod explorer
         * fragment, and not the step or support variant.
         */
        private STSummaryDispatchFragment injectSTSummaryDispatchFragment(STSummaryDispatchFragment instance) {
            STBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STStepSignatureFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepSignatureFragment.STStepSignatureFragmentSubcomponent {
        private STStepSignatureFragmentSubcomponentImpl(STStepSignatureFragment fragment) {
        }

        @Override
        public void inject(STStepSignatureFragment fragment) {
            injectSTStepSignatureFragment(fragment);
        }

        private STStepSignatureFragment injectSTStepSignatureFragment(STStepSignatureFragment instance) {
            STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STStepServiceFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepServiceFragment.STStepServiceFragmentSubcomponent {
        private STStepServiceFragmentSubcomponentImpl(STStepServiceFragment fragment) {
        }

        @Override
        public void inject(STStepServiceFragment fragment) {
            injectSTStepServiceFragment(fragment);
        }

        private STStepServiceFragment injectSTStepServiceFragment(STStepServiceFragment instance) {
            STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STPushReceiverSubcomponentImpl implements STBroadcastBuilderModule_PushReceiver.STPushReceiverSubcomponent {
        /**
         * The receiver passed to the constructor is unused. Only the receiver given to inject is
         * filled.
         */
        private STPushReceiverSubcomponentImpl(STPushReceiver receiver) {
        }

        @Override
        public void inject(STPushReceiver receiver) {
            injectSTPushReceiver(receiver);
        }

        /**
         * The receiver gets three collaborators. The pod upload handler and ping repository come
         * from the same getters the callback worker uses.
         */
        private STPushReceiver injectSTPushReceiver(STPushReceiver instance) {
            STPushReceiver_MembersInjector.injectPodUploadHandler(instance, getSTPodUploadHandler());
            STPushReceiver_MembersInjector.injectMessageRepository(instance, getSTChatMessageRepository());
            STPushReceiver_MembersInjector.injectPingRepository(instance, getSTPingRepository());
            return instance;
        }
    }

    private final class STSensorServiceSubcomponentImpl implements STServiceBuilderModule_SensorService.STSensorServiceSubcomponent {
        /**
         * The service passed to the constructor is unused. Only the service given to inject is
         * filled.
         */
        private STSensorServiceSubcomponentImpl(STSensorService service) {
        }

        @Override
        public void inject(STSensorService service) {
            injectSTSensorService(service);
        }

        /**
         * The sensor service uses the same queue handler provider as the callback worker. It also
         * uses the same ping repository getter as the worker and the push receiver. Its other
         * three repositories come from getters used nowhere else in this class.
         */
        private STSensorService injectSTSensorService(STSensorService instance) {
            STSensorService_MembersInjector.injectTrackingRepository(instance, getSTShipmentTrackingRepository());
            STSensorService_MembersInjector.injectAlertRepository(instance, getSTSensorAlertRepository());
            STSensorService_MembersInjector.injectPingRepository(instance, getSTPingRepository());
            STSensorService_MembersInjector.injectQueueHandler(instance, provideQueueHandlerProvider.get());
            STSensorService_MembersInjector.injectShipmentRepository(instance, getSTShipmentRepository());
            return instance;
        }
    }
}
