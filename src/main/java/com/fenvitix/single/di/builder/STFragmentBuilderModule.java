/*
 * Lists the fragments that dagger.android can inject. Each abstract method is read only by Dagger:
 * its return type names a fragment, and for each one Dagger creates a subcomponent and binds that
 * subcomponent's factory into the class-keyed injector map, the same arrangement
 * STFragmentBuilderModule_ContributeLoaderFragment writes out for STStagerFragment. The methods
 * are never called, their names need not match the fragment type, and declaration order has no
 * effect.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.fragment.broadcast.STBroadcastFragment;
import com.fenvitix.single.ui.fragment.messaging.STChatThreadFragment;
import com.fenvitix.single.ui.fragment.payment.STPaymentFragment;
import com.fenvitix.single.ui.fragment.profile.STUserProfileFragment;
import com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedFragment;
import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerFragment;
import com.fenvitix.single.ui.fragment.scan.STCsnSensorFragment;
import com.fenvitix.single.ui.fragment.sensor.STSensorFragment;
import com.fenvitix.single.ui.fragment.setting.STSettingFragment;
import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentFragment;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentFragment;
import com.fenvitix.single.ui.fragment.tracking.STTrackingFragment;
import com.fenvitix.single.ui.v4.activity.podex.fragment.STPodExplorerFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.stager.STStagerFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment;
import com.fenvitix.single.ui.v4.activity.stager.fragment.STChangeLogFragment;
import com.fenvitix.single.ui.v4.activity.stager.fragment.STChangeLogPhotoFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepCommentFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepDeliveryAlertFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepDimensionalizerFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepEquipmentFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepLineItemFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepNumberFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepOsdFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepPhotoFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepQtyFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepServiceFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSignatureFragment;
import com.fenvitix.single.ui.v4.activity.step.fragment.STStepSurveyFragment;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportAttachmentFragment;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportBasicInfoFragment;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportDescriptionFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class STFragmentBuilderModule {

    /**
     * A fragment missing from this list has no factory in the map, so its injection call fails at
     * runtime rather than at build time.
     */
    @ContributesAndroidInjector
    abstract STUserProfileFragment contributeUserProfileFragment();

    @ContributesAndroidInjector
    abstract STSettingFragment contributeSettingFragment();

    @ContributesAndroidInjector
    abstract STCsnShipmentFragment contributeCsnShipmentFragment();

    /**
     * The name mentions a driver, but the return type STDrvShipmentFragment is what Dagger keys
     * the binding on.
     */
    @ContributesAndroidInjector
    abstract STDrvShipmentFragment contributeShipmentDriverFragment();

    /**
     * Binds STPodExplorerFragment; the shorter method name has no effect on the key.
     */
    @ContributesAndroidInjector
    abstract STPodExplorerFragment contributePodFragment();

    /**
     * These two method names say Loading, while the keys come from STChangeLogPhotoFragment and
     * STChangeLogFragment.
     */
    @ContributesAndroidInjector
    abstract STChangeLogPhotoFragment contributeLoadingPhotoFragment();

    @ContributesAndroidInjector
    abstract STChangeLogFragment contributeLoadingFragment();

    @ContributesAndroidInjector
    abstract STSensorFragment contributeSensorFragment();

    /**
     * STCsnSensorFragment and STSensorFragment are distinct classes with separate map entries, so
     * each needs its own method.
     */
    @ContributesAndroidInjector
    abstract STCsnSensorFragment contributeCsnSensorFragment();

    @ContributesAndroidInjector
    abstract STReceiverScannerFragment contributeReceiverScannerFragment();

    @ContributesAndroidInjector
    abstract STReceiverCompletedFragment contributeReceiverCompletedFragment();

    /**
     * Fragments from the ui.fragment packages and the ui.v4 packages are registered side by side
     * in this one module.
     */
    @ContributesAndroidInjector
    abstract STTrackingFragment contributeTrackingFragment();

    @ContributesAndroidInjector
    abstract STChatThreadFragment contributeChatThreadFragment();

    @ContributesAndroidInjector
    abstract STPaymentFragment contributePaymentFragment();

    @ContributesAndroidInjector
    abstract STDashboardFragment contributeDashboardFragment();

    /**
     * Declares the same STStagerFragment binding that
     * STFragmentBuilderModule_ContributeLoaderFragment writes out; a component holds only one
     * factory per class key, so only one of the two may be installed in the same component.
     */
    @ContributesAndroidInjector
    abstract STStagerFragment contributeLoaderFragment();

    @ContributesAndroidInjector
    abstract STSummaryFragment contributeSummaryFragment();

    @ContributesAndroidInjector
    abstract STSummaryDispatchFragment contributeSummaryDispatchFragment();

    @ContributesAndroidInjector
    abstract STBroadcastFragment contributeBroadcastFragment();

    /**
     * The step fragments that follow each get their own subcomponent; with no modules listed on
     * the annotation, they draw only on the parent's bindings.
     */
    @ContributesAndroidInjector
    abstract STStepPhotoFragment contributeStepPhotoFragment();

    @ContributesAndroidInjector
    abstract STStepCommentFragment contributeStepCommentFragment();

    @ContributesAndroidInjector
    abstract STStepSignatureFragment contributeStepSignatureFragment();

    @ContributesAndroidInjector
    abstract STStepServiceFragment contributeStepServiceFragment();

    /**
     * Annotation and method on one line mean the same to Dagger as the two-line form above.
     */
    @ContributesAndroidInjector abstract STStepSurveyFragment contributeStepSurveyFragment();

    @ContributesAndroidInjector abstract STStepDimensionalizerFragment contributeStepDimensionalizerFragment();

    @ContributesAndroidInjector abstract STStepOsdFragment contributeStepOsdFragment();

    @ContributesAndroidInjector abstract STStepLineItemFragment contributeStepLineItemFragment();

    @ContributesAndroidInjector abstract STStepQtyFragment contributeStepQtyFragment();

    @ContributesAndroidInjector abstract STStepEquipmentFragment contributeStepEquipmentFragment();

    @ContributesAndroidInjector abstract STStepNumberFragment contributeStepNumberFragment();

    @ContributesAndroidInjector abstract STStepDeliveryAlertFragment contributeStepDeliveryAlertFragment();

    /**
     * The three support fragments are registered the same way; adding another fragment needs one
     * more method here with that fragment as its return type.
     */
    @ContributesAndroidInjector abstract STSupportBasicInfoFragment contributeSupportBasicInfoFragment();

    @ContributesAndroidInjector abstract STSupportDescriptionFragment contributeSupportDescriptionFragment();

    @ContributesAndroidInjector abstract STSupportAttachmentFragment contributeSupportAttachmentFragment();
}
