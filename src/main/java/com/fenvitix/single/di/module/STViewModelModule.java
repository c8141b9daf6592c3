/*
 * Registers view model classes in a Dagger map multibinding. Each abstract @Binds @IntoMap method
 * takes the class named in its STViewModelKey as the map key and exposes its parameter, typed as
 * ViewModel, as the value. No method has a body: Dagger builds each instance through the parameter
 * type's own injection binding, so every listed class needs one. Keys must be unique across the
 * whole map, and in every method here the key class matches the parameter class, so a lookup by a
 * class yields an instance of that class. The order of the methods has no effect on lookups by
 * key.
 */
package com.fenvitix.single.di.module;

import androidx.lifecycle.ViewModel;

import com.fenvitix.single.ui.activity.about.STAboutViewModel;
import com.fenvitix.single.ui.activity.account.STAccountSetupViewModel;
import com.fenvitix.single.ui.activity.account.option.STAccountOptionViewModel;
import com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerViewModel;
import com.fenvitix.single.ui.activity.alert.list.STAlertListViewModel;
import com.fenvitix.single.ui.activity.alert.maps.STAlertMapsViewModel;
import com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentViewModel;
import com.fenvitix.single.ui.activity.booking.location.STBookingLocationViewModel;
import com.fenvitix.single.ui.activity.chat.input.STChatImageInputViewModel;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageViewModel;
import com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerViewModel;
import com.fenvitix.single.ui.activity.chat.viewer.pdf.STChatPdfViewerViewModel;
import com.fenvitix.single.ui.activity.container.STContainerCaptureViewModel;
import com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailViewModel;
import com.fenvitix.single.ui.activity.debug.detail.STLogDetailViewModel;
import com.fenvitix.single.ui.activity.debug.list.STLogListViewModel;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailViewModel;
import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateViewModel;
import com.fenvitix.single.ui.activity.dispatch.planned.stop.STPlannedDateStopViewModel;
import com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityViewModel;
import com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel;
import com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardViewModel;
import com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateViewModel;
import com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderViewModel;
import com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopViewModel;
import com.fenvitix.single.ui.activity.gps.STGpsViewModel;
import com.fenvitix.single.ui.activity.gps.help.STGpsHelpViewModel;
import com.fenvitix.single.ui.activity.image.STImageViewerViewModel;
import com.fenvitix.single.ui.activity.lang.STLanguageViewModel;
import com.fenvitix.single.ui.activity.lib.STLibraryViewModel;
import com.fenvitix.single.ui.activity.login.STLoginViewModel;
import com.fenvitix.single.ui.activity.login.magic.STMagicLoginViewModel;
import com.fenvitix.single.ui.activity.main.STMainBottomNavViewModel;
import com.fenvitix.single.ui.activity.manual.ACWebViewModel;
import com.fenvitix.single.ui.activity.mystique.STMystiqueViewModel;
import com.fenvitix.single.ui.activity.option.STOptionDialogViewModel;
import com.fenvitix.single.ui.activity.password.STChangePasswordViewModel;
import com.fenvitix.single.ui.activity.ping.STPingStatViewModel;
import com.fenvitix.single.ui.activity.queue.STEventQueueViewModel;
import com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel;
import com.fenvitix.single.ui.activity.reward.point.STRewardPointViewModel;
import com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel;
import com.fenvitix.single.ui.activity.sensor.details.STSensorDetailViewModel;
import com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel;
import com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel;
import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListViewModel;
import com.fenvitix.single.ui.activity.sensor.option.STSensorOptionViewModel;
import com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressViewModel;
import com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultViewModel;
import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerViewModel;
import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel;
import com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel;
import com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel;
import com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel;
import com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogViewModel;
import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel;
import com.fenvitix.single.ui.activity.shipment.element.STShipmentElementViewModel;
import com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionViewModel;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel;
import com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel;
import com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionViewModel;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel;
import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel;
import com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel;
import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignViewModel;
import com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedViewModel;
import com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel;
import com.fenvitix.single.ui.activity.shipment.template.STTemplateViewModel;
import com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineViewModel;
import com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntViewModel;
import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel;
import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel;
import com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionViewModel;
import com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel;
import com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionViewModel;
import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementViewModel;
import com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryViewModel;
import com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteViewModel;
import com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionViewModel;
import com.fenvitix.single.ui.activity.sss.osd.issue.STSssOsdIssueViewModel;
import com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumViewModel;
import com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoViewModel;
import com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerViewModel;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentViewModel;
import com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel;
import com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionViewModel;
import com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedViewModel;
import com.fenvitix.single.ui.activity.sss.survey.STSssSurveyViewModel;
import com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouViewModel;
import com.fenvitix.single.ui.activity.switcher.STSingleAppViewModel;
import com.fenvitix.single.ui.activity.tos.STPapTosViewModel;
import com.fenvitix.single.ui.activity.wait.STWaitingTimeViewModel;
import com.fenvitix.single.ui.activity.whatsnew.STWhatsNewViewModel;
import com.fenvitix.single.ui.aws.STAwsSampleViewModel;
import com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel;
import com.fenvitix.single.ui.fragment.messaging.STChatThreadViewModel;
import com.fenvitix.single.ui.fragment.payment.STPaymentViewModel;
import com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel;
import com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel;
import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel;
import com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel;
import com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel;
import com.fenvitix.single.ui.fragment.setting.STSettingViewModel;
import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel;
import com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel;
import com.fenvitix.single.ui.v4.activity.debug.STSendLogsViewModel;
import com.fenvitix.single.ui.v4.activity.driverrequest.STDriverRequestViewModel;
import com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterViewModel;
import com.fenvitix.single.ui.v4.activity.meas.STArMeasurementViewModel;
import com.fenvitix.single.ui.v4.activity.milkrun.STMilkrunDetailsViewModel;
import com.fenvitix.single.ui.v4.activity.notify.STNotifyViewModel;
import com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaViewModel;
import com.fenvitix.single.ui.v4.activity.order.STShipmentOrderViewModel;
import com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceViewModel;
import com.fenvitix.single.ui.v4.activity.podex.fragment.STPodExplorerViewModel;
import com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.stager.STStagerViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationViewModel;
import com.fenvitix.single.ui.v4.activity.profile.STProfileViewModel;
import com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureViewModel;
import com.fenvitix.single.ui.v4.activity.realtime.STRealtimeViewModel;
import com.fenvitix.single.ui.v4.activity.report.daily.STDailyShipmentReportViewModel;
import com.fenvitix.single.ui.v4.activity.report.osd.STShipmentReportOsdViewModel;
import com.fenvitix.single.ui.v4.activity.settings.STSettingsViewModel;
import com.fenvitix.single.ui.v4.activity.shipment.maps.STShipmentDetailsMapsViewModel;
import com.fenvitix.single.ui.v4.activity.shipment.port.STPortAppointmentViewModel;
import com.fenvitix.single.ui.v4.activity.stager.filter.STChangeLogFilterViewModel;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogSharedViewModel;
import com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptViewModel;
import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalViewModel;
import com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel;
import com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputViewModel;
import com.fenvitix.single.ui.v4.activity.step.items.STShipmentItemsViewModel;
import com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel;
import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel;
import com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel;
import com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedViewModel;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel;
import com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentViewModel;
import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionViewModel;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli.STSupportIntelliSenseViewModel;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution.STSupportResolutionViewModel;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.skill.STSupportSkillUpgradeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Puts each view model under its class in the map that STViewModelFactory creates view models from.
 */
@Module
public abstract class STViewModelModule {

    /**
     * Keyed by STLanguageViewModel.class; STLanguageViewModel must itself be injectable for this
     * binding to resolve.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STLanguageViewModel.class)
    abstract ViewModel bindLanguageViewModel(STLanguageViewModel viewModel);

    /**
     * STStagerViewModel is entered under its own class; a second method with the same key would be
     * a duplicate-key error at build time.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STStagerViewModel.class)
    abstract ViewModel bindStagerViewModel(STStagerViewModel viewModel);

    /**
     * The key is a class literal, so renaming STChangeLogSharedViewModel carries the key along
     * with it.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STChangeLogSharedViewModel.class)
    abstract ViewModel bindChangeLogSharedViewModel(STChangeLogSharedViewModel viewModel);

    /**
     * STChangeLogFilterViewModel is keyed separately from STChangeLogSharedViewModel, so each
     * lookup returns its own class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STChangeLogFilterViewModel.class)
    abstract ViewModel bindChangeLogFilterViewModel(STChangeLogFilterViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STRealtimeViewModel.class)
    abstract ViewModel bindRealtimeViewModel(STRealtimeViewModel viewModel);

    /**
     * Removing this method drops the STDriverRequestViewModel key, and a lookup for that class
     * then finds no entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STDriverRequestViewModel.class)
    abstract ViewModel bindDriverRequestViewModel(STDriverRequestViewModel viewModel);

    /**
     * STShipmentDetailsMapsViewModel is a different class from STShipmentDetailViewModel, which is
     * bound further down; both keys are kept.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STShipmentDetailsMapsViewModel.class)
    abstract ViewModel bindShipmentDetailsMapsViewModel(STShipmentDetailsMapsViewModel viewModel);

    /**
     * STLoginViewModel and STMagicLoginViewModel are registered under separate keys.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STLoginViewModel.class)
    abstract ViewModel bindLoginViewModel(STLoginViewModel viewModel);

    /**
     * Maps STTrackingViewModel.class to an STTrackingViewModel instance supplied by its own
     * binding.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STTrackingViewModel.class)
    abstract ViewModel bindTrackingViewModel(STTrackingViewModel viewModel);

    /**
     * STBroadcastViewModel is keyed by its own class literal, like every other entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STBroadcastViewModel.class)
    abstract ViewModel bindBroadcastViewModel(STBroadcastViewModel viewModel);

    /**
     * STSelfAssignViewModel; STShipmentAssignedViewModel has its own separate entry later.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSelfAssignViewModel.class)
    abstract ViewModel bindSelfAssignViewModel(STSelfAssignViewModel viewModel);

    /**
     * STPortAppointmentViewModel is separate from the STBookingAppointmentViewModel key.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STPortAppointmentViewModel.class)
    abstract ViewModel bindPortAppointmentViewModel(STPortAppointmentViewModel viewModel);

    /**
     * STShipmentEventViewModel; STShipmentEventOptionViewModel is a different key.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STShipmentEventViewModel.class)
    abstract ViewModel bindShipmentEventViewModel(STShipmentEventViewModel viewModel);

    /**
     * Registers STCreateShipmentViewModel under STCreateShipmentViewModel.class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STCreateShipmentViewModel.class)
    abstract ViewModel bindCreateShipmentViewModel(STCreateShipmentViewModel viewModel);

    /**
     * The dependencies of STShipmentOperationViewModel come from the graph, not from this module.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STShipmentOperationViewModel.class)
    abstract ViewModel bindShipmentOperationViewModel(STShipmentOperationViewModel viewModel);

    /**
     * STShipmentEventOptionViewModel is keyed apart from STShipmentEventViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STShipmentEventOptionViewModel.class)
    abstract ViewModel bindShipmentEventOptionViewModel(STShipmentEventOptionViewModel viewModel);

    /**
     * STTemplateViewModel is reachable through the map only because of this method.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STTemplateViewModel.class)
    abstract ViewModel bindTemplateViewModel(STTemplateViewModel viewModel);

    /**
     * STMapsAddressViewModel entry; the parameter name viewModel has no effect on the binding.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STMapsAddressViewModel.class)
    abstract ViewModel bindMapsAddressViewModel(STMapsAddressViewModel viewModel);

    /**
     * STAssignDriverViewModel, distinct from the STAssignSensorViewModel key.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STAssignDriverViewModel.class)
    abstract ViewModel bindAssignDriverViewModel(STAssignDriverViewModel viewModel);

    /**
     * STRejectTenderViewModel is entered under its own class literal.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STRejectTenderViewModel.class)
    abstract ViewModel bindRejectTenderViewModel(STRejectTenderViewModel viewModel);

    /**
     * STDispatchStopViewModel; STDispatchDetailViewModel and STDispatchRateViewModel have their
     * own keys.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STDispatchStopViewModel.class)
    abstract ViewModel bindDispatchStopViewModel(STDispatchStopViewModel viewModel);

    /**
     * Registers STAccountSetupViewModel as a ViewModel value.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STAccountSetupViewModel.class)
    abstract ViewModel bindAccountSetupViewModel(STAccountSetupViewModel viewModel);

    /**
     * STAccountOptionViewModel, separate from STAccountQrScannerViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STAccountOptionViewModel.class)
    abstract ViewModel bindAccountOptionViewModel(STAccountOptionViewModel viewModel);

    /**
     * STMainBottomNavViewModel entry keyed by its class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STMainBottomNavViewModel.class)
    abstract ViewModel bindMainBottomNavViewModel(STMainBottomNavViewModel viewModel);

    /**
     * STSensorFragmentViewModel is a different key from STSensorViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSensorFragmentViewModel.class)
    abstract ViewModel bindSensorFragmentViewModel(STSensorFragmentViewModel viewModel);

    /**
     * Adds STPaymentViewModel to the map.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STPaymentViewModel.class)
    abstract ViewModel bindPaymentViewModel(STPaymentViewModel viewModel);

    /**
     * STChatThreadViewModel, keyed separately from STChatMessageViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STChatThreadViewModel.class)
    abstract ViewModel bindChatThreadViewModel(STChatThreadViewModel viewModel);

    /**
     * STChatMessageViewModel entry under its own class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STChatMessageViewModel.class)
    abstract ViewModel bindChatMessageViewModel(STChatMessageViewModel viewModel);

    /**
     * STChatPdfViewerViewModel is registered here.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STChatPdfViewerViewModel.class)
    abstract ViewModel bindChatPdfViewerViewModel(STChatPdfViewerViewModel viewModel);

    /**
     * STChatImageViewerViewModel is distinct from STImageViewerViewModel and
     * STSssImageViewerViewModel; all three are separate keys.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STChatImageViewerViewModel.class)
    abstract ViewModel bindChatImageViewerViewModel(STChatImageViewerViewModel viewModel);

    /**
     * STChatImageInputViewModel is entered under its class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STChatImageInputViewModel.class)
    abstract ViewModel bindChatImageInputViewModel(STChatImageInputViewModel viewModel);

    /**
     * STDrvShipmentViewModel, separate from the STCsnShipmentViewModel key.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STDrvShipmentViewModel.class)
    abstract ViewModel bindDrvShipmentViewModel(STDrvShipmentViewModel viewModel);

    /**
     * STSettingViewModel differs by one letter from STSettingsViewModel below; they are two keys,
     * and each one returns its own class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSettingViewModel.class)
    abstract ViewModel bindSettingViewModel(STSettingViewModel viewModel);

    /**
     * STUserProfileFragmentViewModel is a different key from STProfileViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STUserProfileFragmentViewModel.class)
    abstract ViewModel bindUserProfileFragmentViewModel(STUserProfileFragmentViewModel viewModel);

    /**
     * Registers STShipmentDetailViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STShipmentDetailViewModel.class)
    abstract ViewModel bindShipmentDetailViewModel(STShipmentDetailViewModel viewModel);

    /**
     * STShipmentPinViewModel entry keyed by its class literal.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STShipmentPinViewModel.class)
    abstract ViewModel bindShipmentPinViewModel(STShipmentPinViewModel viewModel);

    /**
     * STMilkrunOptionViewModel is not the same class as STMilkrunOptViewModel; both are bound.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STMilkrunOptionViewModel.class)
    abstract ViewModel bindMilkrunOptionViewModel(STMilkrunOptionViewModel viewModel);

    /**
     * Adds STMilkrunInputViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STMilkrunInputViewModel.class)
    abstract ViewModel bindMilkrunInputViewModel(STMilkrunInputViewModel viewModel);

    /**
     * STOptionDialogViewModel is entered under its own class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STOptionDialogViewModel.class)
    abstract ViewModel bindOptionDialogViewModel(STOptionDialogViewModel viewModel);

    /**
     * Registers STWhatsNewViewModel as a map value.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STWhatsNewViewModel.class)
    abstract ViewModel bindWhatsNewViewModel(STWhatsNewViewModel viewModel);

    /**
     * STAboutViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STAboutViewModel.class)
    abstract ViewModel bindAboutViewModel(STAboutViewModel viewModel);

    /**
     * STChangePasswordViewModel is keyed by its class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STChangePasswordViewModel.class)
    abstract ViewModel bindChangePasswordViewModel(STChangePasswordViewModel viewModel);

    /**
     * Adds STMystiqueViewModel under its class literal.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STMystiqueViewModel.class)
    abstract ViewModel bindMystiqueViewModel(STMystiqueViewModel viewModel);

    /**
     * STRewardInfoViewModel, separate from STRewardPointViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STRewardInfoViewModel.class)
    abstract ViewModel bindRewardInfoViewModel(STRewardInfoViewModel viewModel);

    /**
     * STSingleAppViewModel is registered here.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSingleAppViewModel.class)
    abstract ViewModel bindSingleAppViewModel(STSingleAppViewModel viewModel);

    /**
     * STRewardPointViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STRewardPointViewModel.class)
    abstract ViewModel bindRewardPointViewModel(STRewardPointViewModel viewModel);

    /**
     * STSssInstructionViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssInstructionViewModel.class)
    abstract ViewModel bindSssInstructionViewModel(STSssInstructionViewModel viewModel);

    /**
     * Adds STSssThankYouViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssThankYouViewModel.class)
    abstract ViewModel bindSssThankYouViewModel(STSssThankYouViewModel viewModel);

    /**
     * STSssShipmentViewModel entry under its class literal.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssShipmentViewModel.class)
    abstract ViewModel bindSssShipmentViewModel(STSssShipmentViewModel viewModel);

    /**
     * STSssOsdIssueViewModel, keyed apart from STSssOsdDescriptionViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssOsdIssueViewModel.class)
    abstract ViewModel bindSssOsdIssueViewModel(STSssOsdIssueViewModel viewModel);

    /**
     * STSssOsdDescriptionViewModel is a different class from STSssSpDescriptionViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssOsdDescriptionViewModel.class)
    abstract ViewModel bindSssOsdDescriptionViewModel(STSssOsdDescriptionViewModel viewModel);

    /**
     * Registers STSssServicePerformedViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssServicePerformedViewModel.class)
    abstract ViewModel bindSssServicePerformedViewModel(STSssServicePerformedViewModel viewModel);

    /**
     * STSssSpDescriptionViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssSpDescriptionViewModel.class)
    abstract ViewModel bindSssSpDescriptionViewModel(STSssSpDescriptionViewModel viewModel);

    /**
     * STSssSignatureViewModel is keyed by its class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssSignatureViewModel.class)
    abstract ViewModel bindSssSignatureViewModel(STSssSignatureViewModel viewModel);

    /**
     * Adds STSssSurveyViewModel to the map.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssSurveyViewModel.class)
    abstract ViewModel bindSssSurveyViewModel(STSssSurveyViewModel viewModel);

    /**
     * STSssGeneralCommentViewModel is registered here.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssGeneralCommentViewModel.class)
    abstract ViewModel bindSssGeneralCommentViewModel(STSssGeneralCommentViewModel viewModel);

    /**
     * STSssCompletionViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssCompletionViewModel.class)
    abstract ViewModel bindSssCompletionViewModel(STSssCompletionViewModel viewModel);

    /**
     * STSssExceptionViewModel, separate from the STSssExceptionNoteViewModel key.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssExceptionViewModel.class)
    abstract ViewModel bindSssExceptionViewModel(STSssExceptionViewModel viewModel);

    /**
     * STSssImageViewerViewModel, distinct from the other image viewer keys.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssImageViewerViewModel.class)
    abstract ViewModel bindSssImageViewerViewModel(STSssImageViewerViewModel viewModel);

    /**
     * Registers STSssLicenseAgreementViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssLicenseAgreementViewModel.class)
    abstract ViewModel bindSssLicenseAgreementViewModel(STSssLicenseAgreementViewModel viewModel);

    /**
     * STSssDriverActionViewModel is entered under its class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssDriverActionViewModel.class)
    abstract ViewModel bindSssDriverActionViewModel(STSssDriverActionViewModel viewModel);

    /**
     * STSssExceptionNoteViewModel has its own key next to STSssExceptionViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssExceptionNoteViewModel.class)
    abstract ViewModel bindSssExceptionNoteViewModel(STSssExceptionNoteViewModel viewModel);

    /**
     * Adds STSssTakePhotoViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssTakePhotoViewModel.class)
    abstract ViewModel bindSssTakePhotoViewModel(STSssTakePhotoViewModel viewModel);

    /**
     * STSssPhotoAlbumViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssPhotoAlbumViewModel.class)
    abstract ViewModel bindSssPhotoAlbumViewModel(STSssPhotoAlbumViewModel viewModel);

    /**
     * ACWebViewModel is the only key here without the ST prefix; the method name keeps the AC
     * form.
     */
    @Binds
    @IntoMap
    @STViewModelKey(ACWebViewModel.class)
    abstract ViewModel bindACWebViewModel(ACWebViewModel viewModel);

    /**
     * STImageViewerViewModel is the plain image viewer key, separate from the chat and Sss ones.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STImageViewerViewModel.class)
    abstract ViewModel bindImageViewerViewModel(STImageViewerViewModel viewModel);

    /**
     * STAlertListViewModel, keyed apart from STAlertMapsViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STAlertListViewModel.class)
    abstract ViewModel bindAlertListViewModel(STAlertListViewModel viewModel);

    /**
     * Registers STAlertMapsViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STAlertMapsViewModel.class)
    abstract ViewModel bindAlertMapsViewModel(STAlertMapsViewModel viewModel);

    /**
     * STGraphViewModel entry under its class literal.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STGraphViewModel.class)
    abstract ViewModel bindGraphViewModel(STGraphViewModel viewModel);

    /**
     * STSensorViewModel is keyed by its class and is distinct from STSensorFragmentViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSensorViewModel.class)
    abstract ViewModel bindSensorViewModel(STSensorViewModel viewModel);

    /**
     * Adds STSensorDetailViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSensorDetailViewModel.class)
    abstract ViewModel bindSensorDetailViewModel(STSensorDetailViewModel viewModel);

    /**
     * STSensorOptionViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSensorOptionViewModel.class)
    abstract ViewModel bindSensorOptionViewModel(STSensorOptionViewModel viewModel);

    /**
     * STTzSettingViewModel, separate from STTzFinderViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STTzSettingViewModel.class)
    abstract ViewModel bindTzSettingViewModel(STTzSettingViewModel viewModel);

    /**
     * STDataReaderProgressViewModel is registered here.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STDataReaderProgressViewModel.class)
    abstract ViewModel bindDataReaderProgressViewModel(STDataReaderProgressViewModel viewModel);

    /**
     * STDataReaderListViewModel is keyed by its own class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STDataReaderListViewModel.class)
    abstract ViewModel bindDataReaderListViewModel(STDataReaderListViewModel viewModel);

    /**
     * Adds STTzFinderViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STTzFinderViewModel.class)
    abstract ViewModel bindTzFinderViewModel(STTzFinderViewModel viewModel);

    /**
     * STTagAndPackViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STTagAndPackViewModel.class)
    abstract ViewModel bindTagAndPackViewModel(STTagAndPackViewModel viewModel);

    /**
     * Registers STPingStatViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STPingStatViewModel.class)
    abstract ViewModel bindPingStatViewModel(STPingStatViewModel viewModel);

    /**
     * STEventQueueViewModel is entered under its class literal.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STEventQueueViewModel.class)
    abstract ViewModel bindEventQueueViewModel(STEventQueueViewModel viewModel);

    /**
     * STGpsViewModel, separate from STGpsHelpViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STGpsViewModel.class)
    abstract ViewModel bindGpsViewModel(STGpsViewModel viewModel);

    /**
     * STGpsHelpViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STGpsHelpViewModel.class)
    abstract ViewModel bindGpsHelpViewModel(STGpsHelpViewModel viewModel);

    /**
     * STLogListViewModel is keyed by its class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STLogListViewModel.class)
    abstract ViewModel bindLogListViewModel(STLogListViewModel viewModel);

    /**
     * STLogDetailViewModel is distinct from STLogcatDetailViewModel below.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STLogDetailViewModel.class)
    abstract ViewModel bindLogDetailViewModel(STLogDetailViewModel viewModel);

    /**
     * STLogcatDetailViewModel has its own key.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STLogcatDetailViewModel.class)
    abstract ViewModel bindLogcatDetailViewModel(STLogcatDetailViewModel viewModel);

    /**
     * Registers STBookingAppointmentViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STBookingAppointmentViewModel.class)
    abstract ViewModel bindBookingAppointmentViewModel(STBookingAppointmentViewModel viewModel);

    /**
     * STBookingLocationViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STBookingLocationViewModel.class)
    abstract ViewModel bindBookingLocationViewModel(STBookingLocationViewModel viewModel);

    /**
     * STCsnShipmentViewModel, keyed apart from STDrvShipmentViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STCsnShipmentViewModel.class)
    abstract ViewModel bindCsnShipmentViewModel(STCsnShipmentViewModel viewModel);

    /**
     * Adds STShipmentTntViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STShipmentTntViewModel.class)
    abstract ViewModel bindShipmentTntViewModel(STShipmentTntViewModel viewModel);

    /**
     * STAssignSensorViewModel is entered under its class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STAssignSensorViewModel.class)
    abstract ViewModel bindAssignSensorViewModel(STAssignSensorViewModel viewModel);

    /**
     * STCsnSensorViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STCsnSensorViewModel.class)
    abstract ViewModel bindCsnSensorViewModel(STCsnSensorViewModel viewModel);

    /**
     * Registers STSensorDataViewerViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSensorDataViewerViewModel.class)
    abstract ViewModel bindSensorDataViewerViewModel(STSensorDataViewerViewModel viewModel);

    /**
     * STLibraryViewModel is keyed by its class literal.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STLibraryViewModel.class)
    abstract ViewModel bindLibraryViewModel(STLibraryViewModel viewModel);

    /**
     * Adds STPapTosViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STPapTosViewModel.class)
    abstract ViewModel bindPapTosViewModel(STPapTosViewModel viewModel);

    /**
     * STPlannedDateViewModel, separate from STPlannedDateStopViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STPlannedDateViewModel.class)
    abstract ViewModel bindPlannedDateViewModel(STPlannedDateViewModel viewModel);

    /**
     * STPlannedDateStopViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STPlannedDateStopViewModel.class)
    abstract ViewModel bindPlannedDateStopViewModel(STPlannedDateStopViewModel viewModel);

    /**
     * STDispatchDetailViewModel is registered here.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STDispatchDetailViewModel.class)
    abstract ViewModel bindDispatchDetailViewModel(STDispatchDetailViewModel viewModel);

    /**
     * STReceiverScannerViewModel is a different key from STSensorScannerViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STReceiverScannerViewModel.class)
    abstract ViewModel bindReceiverScannerViewModel(STReceiverScannerViewModel viewModel);

    /**
     * Adds STReceiverCompletedViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STReceiverCompletedViewModel.class)
    abstract ViewModel bindReceiverCompletedViewModel(STReceiverCompletedViewModel viewModel);

    /**
     * STShipmentElementViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STShipmentElementViewModel.class)
    abstract ViewModel bindShipmentElementViewModel(STShipmentElementViewModel viewModel);

    /**
     * Registers STAddReferenceViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STAddReferenceViewModel.class)
    abstract ViewModel bindAddReferenceViewModel(STAddReferenceViewModel viewModel);

    /**
     * STSssNextDeliveryViewModel is keyed by its class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSssNextDeliveryViewModel.class)
    abstract ViewModel bindSssNextDeliveryViewModel(STSssNextDeliveryViewModel viewModel);

    /**
     * STContainerCaptureViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STContainerCaptureViewModel.class)
    abstract ViewModel bindContainerCaptureViewModel(STContainerCaptureViewModel viewModel);

    /**
     * Adds STWaitingTimeViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STWaitingTimeViewModel.class)
    abstract ViewModel bindWaitingTimeViewModel(STWaitingTimeViewModel viewModel);

    /**
     * STMagicLoginViewModel has its own key, next to STLoginViewModel's.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STMagicLoginViewModel.class)
    abstract ViewModel bindMagicLoginViewModel(STMagicLoginViewModel viewModel);

    /**
     * STDispatchRateViewModel is entered under its class literal.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STDispatchRateViewModel.class)
    abstract ViewModel bindDispatchRateViewModel(STDispatchRateViewModel viewModel);

    /**
     * Registers STSensorScannerViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSensorScannerViewModel.class)
    abstract ViewModel bindSensorScannerViewModel(STSensorScannerViewModel viewModel);

    /**
     * STSensorScanResultViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSensorScanResultViewModel.class)
    abstract ViewModel bindSensorScanResultViewModel(STSensorScanResultViewModel viewModel);

    /**
     * Adds STAwsSampleViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STAwsSampleViewModel.class)
    abstract ViewModel bindAwsSampleViewModel(STAwsSampleViewModel viewModel);

    /**
     * STCompanyInfoDialogViewModel is keyed by its class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STCompanyInfoDialogViewModel.class)
    abstract ViewModel bindCompanyInfoDialogViewModel(STCompanyInfoDialogViewModel viewModel);

    /**
     * STShipmentTimelineViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STShipmentTimelineViewModel.class)
    abstract ViewModel bindShipmentTimelineViewModel(STShipmentTimelineViewModel viewModel);

    /**
     * STPrePullQuestionViewModel, separate from STPrePullYardViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STPrePullQuestionViewModel.class)
    abstract ViewModel bindPrePullQuestionViewModel(STPrePullQuestionViewModel viewModel);

    /**
     * Registers STPrePullYardViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STPrePullYardViewModel.class)
    abstract ViewModel bindPrePullYardViewModel(STPrePullYardViewModel viewModel);

    /**
     * STAddFacilityViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STAddFacilityViewModel.class)
    abstract ViewModel bindAddFacilityViewModel(STAddFacilityViewModel viewModel);

    /**
     * Adds STAccountQrScannerViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STAccountQrScannerViewModel.class)
    abstract ViewModel bindAccountQrScannerViewModel(STAccountQrScannerViewModel viewModel);

    /**
     * STPrimaryNavigationViewModel is entered under its class literal.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STPrimaryNavigationViewModel.class)
    abstract ViewModel bindPrimaryNavigationViewModel(STPrimaryNavigationViewModel viewModel);

    /**
     * STDashboardViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STDashboardViewModel.class)
    abstract ViewModel bindDashboardViewModel(STDashboardViewModel viewModel);

    /**
     * STSummaryViewModel is a different key from STSummaryDispatchViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSummaryViewModel.class)
    abstract ViewModel bindSummaryViewModel(STSummaryViewModel viewModel);

    /**
     * STProfileViewModel is separate from STUserProfileFragmentViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STProfileViewModel.class)
    abstract ViewModel bindProfileViewModel(STProfileViewModel viewModel);

    /**
     * STSettingsViewModel is the plural-named key, distinct from STSettingViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSettingsViewModel.class)
    abstract ViewModel bindSettingsViewModel(STSettingsViewModel viewModel);

    /**
     * STNotifyViewModel, keyed apart from STNotifyViaViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STNotifyViewModel.class)
    abstract ViewModel bindNotifyViewModel(STNotifyViewModel viewModel);

    /**
     * Registers STStepSharedViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STStepSharedViewModel.class)
    abstract ViewModel bindStepSharedViewModel(STStepSharedViewModel viewModel);

    /**
     * STStepAttemptViewModel is a different class from STMilkrunAttemptViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STStepAttemptViewModel.class)
    abstract ViewModel bindStepAttemptViewModel(STStepAttemptViewModel viewModel);

    /**
     * Adds STStepEventViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STStepEventViewModel.class)
    abstract ViewModel bindStepEventViewModel(STStepEventViewModel viewModel);

    /**
     * STStepApprovalViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STStepApprovalViewModel.class)
    abstract ViewModel bindStepApprovalViewModel(STStepApprovalViewModel viewModel);

    /**
     * STNotifyViaViewModel has its own key.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STNotifyViaViewModel.class)
    abstract ViewModel bindNotifyViaViewModel(STNotifyViaViewModel viewModel);

    /**
     * STSummaryDispatchViewModel is entered under its class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSummaryDispatchViewModel.class)
    abstract ViewModel bindSummaryDispatchViewModel(STSummaryDispatchViewModel viewModel);

    /**
     * STShipmentOrderViewModel, separate from STShipmentOrderFilterViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STShipmentOrderViewModel.class)
    abstract ViewModel bindShipmentOrderViewModel(STShipmentOrderViewModel viewModel);

    /**
     * STMilkrunOptViewModel is distinct from STMilkrunOptionViewModel above.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STMilkrunOptViewModel.class)
    abstract ViewModel bindMilkrunOptViewModel(STMilkrunOptViewModel viewModel);

    /**
     * Adds STMilkrunQtyViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STMilkrunQtyViewModel.class)
    abstract ViewModel bindMilkrunQtyViewModel(STMilkrunQtyViewModel viewModel);

    /**
     * STMilkrunAttemptViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STMilkrunAttemptViewModel.class)
    abstract ViewModel bindMilkrunAttemptViewModel(STMilkrunAttemptViewModel viewModel);

    /**
     * Registers STShipmentDimensionViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STShipmentDimensionViewModel.class)
    abstract ViewModel bindShipmentDimensionViewModel(STShipmentDimensionViewModel viewModel);

    /**
     * STShipmentItemsViewModel is keyed by its class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STShipmentItemsViewModel.class)
    abstract ViewModel bindShipmentItemsViewModel(STShipmentItemsViewModel viewModel);

    /**
     * STSupportCompletedViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSupportCompletedViewModel.class)
    abstract ViewModel bindSupportCompletedViewModel(STSupportCompletedViewModel viewModel);

    /**
     * Adds STSupportSharedViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSupportSharedViewModel.class)
    abstract ViewModel bindSupportSharedViewModel(STSupportSharedViewModel viewModel);

    /**
     * STSupportRecentViewModel is entered under its class literal.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSupportRecentViewModel.class)
    abstract ViewModel bindSupportRecentViewModel(STSupportRecentViewModel viewModel);

    /**
     * Registers STSupportSelectionViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSupportSelectionViewModel.class)
    abstract ViewModel bindSupportSelectionViewModel(STSupportSelectionViewModel viewModel);

    /**
     * STShipmentAssignedViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STShipmentAssignedViewModel.class)
    abstract ViewModel bindShipmentAssignedViewModel(STShipmentAssignedViewModel viewModel);

    /**
     * Adds STAccessProminentDisclosureViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STAccessProminentDisclosureViewModel.class)
    abstract ViewModel bindAccessProminentDisclosureViewModel(STAccessProminentDisclosureViewModel viewModel);

    /**
     * STSendLogsViewModel is keyed by its class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSendLogsViewModel.class)
    abstract ViewModel bindSendLogsViewModel(STSendLogsViewModel viewModel);

    /**
     * STDailyShipmentReportViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STDailyShipmentReportViewModel.class)
    abstract ViewModel bindDailyShipmentReportViewModel(STDailyShipmentReportViewModel viewModel);

    /**
     * STShipmentReportOsdViewModel, separate from the daily report key.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STShipmentReportOsdViewModel.class)
    abstract ViewModel bindShipmentReportOsdViewModel(STShipmentReportOsdViewModel viewModel);

    /**
     * Registers STManualSequenceViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STManualSequenceViewModel.class)
    abstract ViewModel bindManualSequenceViewModel(STManualSequenceViewModel viewModel);

    /**
     * STPhotoNumberInputViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STPhotoNumberInputViewModel.class)
    abstract ViewModel bindPhotoNumberInputViewModel(STPhotoNumberInputViewModel viewModel);

    /**
     * STShipmentOrderFilterViewModel has its own key, next to STShipmentOrderViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STShipmentOrderFilterViewModel.class)
    abstract ViewModel bindShipmentOrderFilterViewModel(STShipmentOrderFilterViewModel viewModel);

    /**
     * STPodExplorerPagerViewModel is a different key from STPodExplorerViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STPodExplorerPagerViewModel.class)
    abstract ViewModel bindPodExplorerPagerViewModel(STPodExplorerPagerViewModel viewModel);

    /**
     * Adds STPodExplorerViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STPodExplorerViewModel.class)
    abstract ViewModel bindPodExplorerViewModel(STPodExplorerViewModel viewModel);

    /**
     * STSupportResolutionViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSupportResolutionViewModel.class)
    abstract ViewModel bindSupportResolutionViewModel(STSupportResolutionViewModel viewModel);

    /**
     * Registers STSupportIntelliSenseViewModel.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSupportIntelliSenseViewModel.class)
    abstract ViewModel bindSupportIntelliSenseViewModel(STSupportIntelliSenseViewModel viewModel);

    /**
     * STSupportSkillUpgradeViewModel is keyed by its class.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STSupportSkillUpgradeViewModel.class)
    abstract ViewModel bindSupportSkillUpgradeViewModel(STSupportSkillUpgradeViewModel viewModel);

    /**
     * STMilkrunDetailsViewModel entry.
     */
    @Binds
    @IntoMap
    @STViewModelKey(STMilkrunDetailsViewModel.class)
    abstract ViewModel bindMilkrunDetailsViewModel(STMilkrunDetailsViewModel viewModel);

    @Binds
    @IntoMap
    @STViewModelKey(STArMeasurementViewModel.class)
    abstract ViewModel bindArMeasurementViewModel(STArMeasurementViewModel viewModel);
}
