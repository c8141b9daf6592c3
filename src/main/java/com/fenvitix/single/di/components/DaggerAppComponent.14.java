package com.fenvitix.single.di.components;
import androidx.lifecycle.ViewModelProvider;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AccessProminentDisclosureActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DailyShipmentReportActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ManualSequenceActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PhotoNumberInputActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PodExplorerPagerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PortAppointmentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SendLogsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentAssignedActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentDimensionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentItemsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentOrderFilterActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentReportOsdActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportCompletedActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportRecentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportSelectionActivity;
import com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedActivity;
import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;
import com.fenvitix.single.ui.v4.activity.debug.STSendLogsActivity;
import com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterActivity;
import com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceActivity;
import com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerActivity;
import com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureActivity;
import com.fenvitix.single.ui.v4.activity.report.daily.STDailyShipmentReportActivity;
import com.fenvitix.single.ui.v4.activity.report.osd.STShipmentReportOsdActivity;
import com.fenvitix.single.ui.v4.activity.shipment.port.STPortAppointmentActivity;
import com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputActivity;
import com.fenvitix.single.ui.v4.activity.step.items.STShipmentItemsActivity;
import com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionActivity;
import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedActivity;
import com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentActivity;
import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionActivity;
import com.fenvitix.single.viewmodel.STViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector. Each activity has one factory class and one subcomponent class here, and every
 * subcomponent fills the same two base-activity members from state held in this component.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every subcomponent reads this through DaggerAppComponent.this. It must be set before the
     * first inject call, or the get() calls below throw NullPointerException. get() runs once per
     * injection, so whether activities share one factory depends on how this provider is scoped.
     */
    private Provider<STViewModelFactory> sTViewModelFactoryProvider;

    /**
     * The factory for the pod explorer pager activity checks for null before building its
     * subcomponent.
     */
    private final class STPodExplorerPagerActivitySubcomponentFactory implements STActivityBuilderModule_PodExplorerPagerActivity.STPodExplorerPagerActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_PodExplorerPagerActivity.STPodExplorerPagerActivitySubcomponent create(STPodExplorerPagerActivity instance) {
            // A null activity is rejected here with NullPointerException, so a bad call fails when
            // the subcomponent is created rather than later inside inject.
            Preconditions.checkNotNull(instance);
            return new STPodExplorerPagerActivitySubcomponentImpl(instance);
        }
    }

    private final class STShipmentOrderFilterActivitySubcomponentFactory implements STActivityBuilderModule_ShipmentOrderFilterActivity.STShipmentOrderFilterActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_ShipmentOrderFilterActivity.STShipmentOrderFilterActivitySubcomponent create(STShipmentOrderFilterActivity instance) {
            // This is the same null check as the pager factory, so a null filter activity never
            // reaches its subcomponent.
            Preconditions.checkNotNull(instance);
            return new STShipmentOrderFilterActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This is a non-static inner class so it can reach the enclosing component's provider and
     * fragment injector. The target activity is passed again to inject.
     */
    private final class STShipmentOrderFilterActivitySubcomponentImpl implements STActivityBuilderModule_ShipmentOrderFilterActivity.STShipmentOrderFilterActivitySubcomponent {
        private STShipmentOrderFilterActivitySubcomponentImpl(STShipmentOrderFilterActivity instance) {
        }

        @Override
        public void inject(STShipmentOrderFilterActivity arg0) {
            // The returned activity is discarded. The call is made only for what it sets on arg0.
            injectSTShipmentOrderFilterActivity(arg0);
        }

        private STShipmentOrderFilterActivity injectSTShipmentOrderFilterActivity(STShipmentOrderFilterActivity instance) {
            // The fragment injector goes in first, then the view model factory. Both setters
            // belong to the base activity, so this method gives the activity exactly these two
            // members and nothing else.
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The cast hands the app factory to a setter typed on ViewModelProvider.Factory. If
            // STViewModelFactory stopped implementing that interface, this line would throw
            // ClassCastException at runtime.
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.sTViewModelFactoryProvider.get());
            // The activity is returned so the call can be chained. inject() ignores the result.
            return instance;
        }
    }

    private final class STPhotoNumberInputActivitySubcomponentFactory implements STActivityBuilderModule_PhotoNumberInputActivity.STPhotoNumberInputActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_PhotoNumberInputActivity.STPhotoNumberInputActivitySubcomponent create(STPhotoNumberInputActivity instance) {
            // This null check runs before the photo number input subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new STPhotoNumberInputActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This injects the same two base members as the filter activity, in the same order.
     */
    private final class STPhotoNumberInputActivitySubcomponentImpl implements STActivityBuilderModule_PhotoNumberInputActivity.STPhotoNumberInputActivitySubcomponent {
        private STPhotoNumberInputActivitySubcomponentImpl(STPhotoNumberInputActivity instance) {
        }

        @Override
        public void inject(STPhotoNumberInputActivity arg0) {
            injectSTPhotoNumberInputActivity(arg0);
        }

        private STPhotoNumberInputActivity injectSTPhotoNumberInputActivity(STPhotoNumberInputActivity instance) {
            // The fragment injector is set before the view model factory, as in every other
            // subcomponent here.
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STShipmentReportOsdActivitySubcomponentFactory implements STActivityBuilderModule_ShipmentReportOsdActivity.STShipmentReportOsdActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_ShipmentReportOsdActivity.STShipmentReportOsdActivitySubcomponent create(STShipmentReportOsdActivity instance) {
            // This null check runs before the OSD report subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new STShipmentReportOsdActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This injects the same two base members as the filter activity, in the same order.
     */
    private final class STShipmentReportOsdActivitySubcomponentImpl implements STActivityBuilderModule_ShipmentReportOsdActivity.STShipmentReportOsdActivitySubcomponent {
        private STShipmentReportOsdActivitySubcomponentImpl(STShipmentReportOsdActivity instance) {
        }

        @Override
        public void inject(STShipmentReportOsdActivity arg0) {
            injectSTShipmentReportOsdActivity(arg0);
        }

        private STShipmentReportOsdActivity injectSTShipmentReportOsdActivity(STShipmentReportOsdActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The provider is read through the outer instance. It must already be set when this
            // runs.
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STDailyShipmentReportActivitySubcomponentFactory implements STActivityBuilderModule_DailyShipmentReportActivity.STDailyShipmentReportActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_DailyShipmentReportActivity.STDailyShipmentReportActivitySubcomponent create(STDailyShipmentReportActivity instance) {
            // This null check runs before the daily report subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new STDailyShipmentReportActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This injects the same two base members as the filter activity, in the same order.
     */
    private final class STDailyShipmentReportActivitySubcomponentImpl implements STActivityBuilderModule_DailyShipmentReportActivity.STDailyShipmentReportActivitySubcomponent {
        private STDailyShipmentReportActivitySubcomponentImpl(STDailyShipmentReportActivity instance) {
        }

        @Override
        public void inject(STDailyShipmentReportActivity arg0) {
            injectSTDailyShipmentReportActivity(arg0);
        }

        private STDailyShipmentReportActivity injectSTDailyShipmentReportActivity(STDailyShipmentReportActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STPortAppointmentActivitySubcomponentFactory implements STActivityBuilderModule_PortAppointmentActivity.STPortAppointmentActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_PortAppointmentActivity.STPortAppointmentActivitySubcomponent create(STPortAppointmentActivity instance) {
            // This null check runs before the port appointment subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new STPortAppointmentActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This injects the same two base members as the filter activity, in the same order.
     */
    private final class STPortAppointmentActivitySubcomponentImpl implements STActivityBuilderModule_PortAppointmentActivity.STPortAppointmentActivitySubcomponent {
        private STPortAppointmentActivitySubcomponentImpl(STPortAppointmentActivity instance) {
        }

        @Override
        public void inject(STPortAppointmentActivity arg0) {
            injectSTPortAppointmentActivity(arg0);
        }

        private STPortAppointmentActivity injectSTPortAppointmentActivity(STPortAppointmentActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STSendLogsActivitySubcomponentFactory implements STActivityBuilderModule_SendLogsActivity.STSendLogsActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_SendLogsActivity.STSendLogsActivitySubcomponent create(STSendLogsActivity instance) {
            // This null check runs before the send logs subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new STSendLogsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This injects the same two base members as the filter activity, in the same order.
     */
    private final class STSendLogsActivitySubcomponentImpl implements STActivityBuilderModule_SendLogsActivity.STSendLogsActivitySubcomponent {
        private STSendLogsActivitySubcomponentImpl(STSendLogsActivity instance) {
        }

        @Override
        public void inject(STSendLogsActivity arg0) {
            injectSTSendLogsActivity(arg0);
        }

        private STSendLogsActivity injectSTSendLogsActivity(STSendLogsActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STAccessProminentDisclosureActivitySubcomponentFactory implements STActivityBuilderModule_AccessProminentDisclosureActivity.STAccessProminentDisclosureActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_AccessProminentDisclosureActivity.STAccessProminentDisclosureActivitySubcomponent create(STAccessProminentDisclosureActivity instance) {
            // This null check runs before the prominent disclosure subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new STAccessProminentDisclosureActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This injects the same two base members as the filter activity, in the same order.
     */
    private final class STAccessProminentDisclosureActivitySubcomponentImpl implements STActivityBuilderModule_AccessProminentDisclosureActivity.STAccessProminentDisclosureActivitySubcomponent {
        private STAccessProminentDisclosureActivitySubcomponentImpl(STAccessProminentDisclosureActivity instance) {
        }

        @Override
        public void inject(STAccessProminentDisclosureActivity arg0) {
            injectSTAccessProminentDisclosureActivity(arg0);
        }

        private STAccessProminentDisclosureActivity injectSTAccessProminentDisclosureActivity(STAccessProminentDisclosureActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STManualSequenceActivitySubcomponentFactory implements STActivityBuilderModule_ManualSequenceActivity.STManualSequenceActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_ManualSequenceActivity.STManualSequenceActivitySubcomponent create(STManualSequenceActivity instance) {
            // This null check runs before the manual sequence subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new STManualSequenceActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This injects the same two base members as the filter activity, in the same order.
     */
    private final class STManualSequenceActivitySubcomponentImpl implements STActivityBuilderModule_ManualSequenceActivity.STManualSequenceActivitySubcomponent {
        private STManualSequenceActivitySubcomponentImpl(STManualSequenceActivity instance) {
        }

        @Override
        public void inject(STManualSequenceActivity arg0) {
            injectSTManualSequenceActivity(arg0);
        }

        private STManualSequenceActivity injectSTManualSequenceActivity(STManualSequenceActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STShipmentItemsActivitySubcomponentFactory implements STActivityBuilderModule_ShipmentItemsActivity.STShipmentItemsActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_ShipmentItemsActivity.STShipmentItemsActivitySubcomponent create(STShipmentItemsActivity instance) {
            // This null check runs before the shipment items subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new STShipmentItemsActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This injects the same two base members as the filter activity, in the same order.
     */
    private final class STShipmentItemsActivitySubcomponentImpl implements STActivityBuilderModule_ShipmentItemsActivity.STShipmentItemsActivitySubcomponent {
        private STShipmentItemsActivitySubcomponentImpl(STShipmentItemsActivity instance) {
        }

        @Override
        public void inject(STShipmentItemsActivity arg0) {
            injectSTShipmentItemsActivity(arg0);
        }

        private STShipmentItemsActivity injectSTShipmentItemsActivity(STShipmentItemsActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STShipmentDimensionActivitySubcomponentFactory implements STActivityBuilderModule_ShipmentDimensionActivity.STShipmentDimensionActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_ShipmentDimensionActivity.STShipmentDimensionActivitySubcomponent create(STShipmentDimensionActivity instance) {
            // This null check runs before the shipment dimension subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new STShipmentDimensionActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This injects the same two base members as the filter activity, in the same order.
     */
    private final class STShipmentDimensionActivitySubcomponentImpl implements STActivityBuilderModule_ShipmentDimensionActivity.STShipmentDimensionActivitySubcomponent {
        private STShipmentDimensionActivitySubcomponentImpl(STShipmentDimensionActivity instance) {
        }

        @Override
        public void inject(STShipmentDimensionActivity arg0) {
            injectSTShipmentDimensionActivity(arg0);
        }

        private STShipmentDimensionActivity injectSTShipmentDimensionActivity(STShipmentDimensionActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STShipmentAssignedActivitySubcomponentFactory implements STActivityBuilderModule_ShipmentAssignedActivity.STShipmentAssignedActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_ShipmentAssignedActivity.STShipmentAssignedActivitySubcomponent create(STShipmentAssignedActivity instance) {
            // This null check runs before the shipment assigned subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new STShipmentAssignedActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This injects the same two base members as the filter activity, in the same order.
     */
    private final class STShipmentAssignedActivitySubcomponentImpl implements STActivityBuilderModule_ShipmentAssignedActivity.STShipmentAssignedActivitySubcomponent {
        private STShipmentAssignedActivitySubcomponentImpl(STShipmentAssignedActivity instance) {
        }

        @Override
        public void inject(STShipmentAssignedActivity arg0) {
            injectSTShipmentAssignedActivity(arg0);
        }

        private STShipmentAssignedActivity injectSTShipmentAssignedActivity(STShipmentAssignedActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STSupportCompletedActivitySubcomponentFactory implements STActivityBuilderModule_SupportCompletedActivity.STSupportCompletedActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_SupportCompletedActivity.STSupportCompletedActivitySubcomponent create(STSupportCompletedActivity instance) {
            // This null check runs before the support completed subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new STSupportCompletedActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This injects the same two base members as the filter activity, in the same order.
     */
    private final class STSupportCompletedActivitySubcomponentImpl implements STActivityBuilderModule_SupportCompletedActivity.STSupportCompletedActivitySubcomponent {
        private STSupportCompletedActivitySubcomponentImpl(STSupportCompletedActivity instance) {
        }

        @Override
        public void inject(STSupportCompletedActivity arg0) {
            injectSTSupportCompletedActivity(arg0);
        }

        private STSupportCompletedActivity injectSTSupportCompletedActivity(STSupportCompletedActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STSupportRecentActivitySubcomponentFactory implements STActivityBuilderModule_SupportRecentActivity.STSupportRecentActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_SupportRecentActivity.STSupportRecentActivitySubcomponent create(STSupportRecentActivity instance) {
            // This null check runs before the support recent subcomponent is built.
            Preconditions.checkNotNull(instance);
            return new STSupportRecentActivitySubcomponentImpl(instance);
        }
    }

    /**
     * This injects the same two base members as the filter activity, in the same order.
     */
    private final class STSupportRecentActivitySubcomponentImpl implements STActivityBuilderModule_SupportRecentActivity.STSupportRecentActivitySubcomponent {
        private STSupportRecentActivitySubcomponentImpl(STSupportRecentActivity instance) {
        }

        @Override
        public void inject(STSupportRecentActivity arg0) {
            injectSTSupportRecentActivity(arg0);
        }

        private STSupportRecentActivity injectSTSupportRecentActivity(STSupportRecentActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * This subcomponent is for the support selection activity. Like the others, it is an inner
     * class so it can reach the shared provider.
     */
    private final class STSupportSelectionActivitySubcomponentImpl implements STActivityBuilderModule_SupportSelectionActivity.STSupportSelectionActivitySubcomponent {
        private STSupportSelectionActivitySubcomponentImpl(STSupportSelectionActivity instance) {
        }

        @Override
        public void inject(STSupportSelectionActivity arg0) {
            // inject delegates to a helper, and the returned activity is discarded as in the other
            // subcomponents.
            injectSTSupportSelectionActivity(arg0);
        }
    }
}
