package com.fenvitix.single.di.components;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.fenvitix.single.data.model.login.STApp;
import com.fenvitix.single.data.model.login.STDevice;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STMagicLoginPayload;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STDashboardRepository;
import com.fenvitix.single.data.repository.STDashboardRepository_Factory;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STExceptionRepository;
import com.fenvitix.single.data.repository.STScanRepository_Factory;
import com.fenvitix.single.data.repository.STSensorRepository_Factory;
import com.fenvitix.single.data.repository.STSupportIssueRepository_Factory;
import com.fenvitix.single.di.module.STAppModule;
import com.fenvitix.single.di.module.STAppModule_ProvideMagicLoginInfoFactory;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.handler.support.STPodQueueProcessor;
import com.fenvitix.single.ui.activity.about.STAboutViewModel;
import com.fenvitix.single.ui.activity.account.STAccountSetupViewModel;
import com.fenvitix.single.ui.activity.account.option.STAccountOptionViewModel;
import com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerViewModel;
import com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerViewModel_Factory;
import com.fenvitix.single.ui.activity.alert.list.STAlertListViewModel;
import com.fenvitix.single.ui.activity.alert.list.STAlertListViewModel_Factory;
import com.fenvitix.single.ui.activity.alert.maps.STAlertMapsViewModel;
import com.fenvitix.single.ui.activity.alert.maps.STAlertMapsViewModel_Factory;
import com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentViewModel;
import com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentViewModel_Factory;
import com.fenvitix.single.ui.activity.booking.location.STBookingLocationViewModel;
import com.fenvitix.single.ui.activity.booking.location.STBookingLocationViewModel_Factory;
import com.fenvitix.single.ui.activity.chat.input.STChatImageInputViewModel;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageViewModel;
import com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerViewModel;
import com.fenvitix.single.ui.activity.chat.viewer.pdf.STChatPdfViewerViewModel;
import com.fenvitix.single.ui.activity.container.STContainerCaptureViewModel;
import com.fenvitix.single.ui.activity.container.STContainerCaptureViewModel_Factory;
import com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailViewModel;
import com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailViewModel_Factory;
import com.fenvitix.single.ui.activity.debug.detail.STLogDetailViewModel;
import com.fenvitix.single.ui.activity.debug.detail.STLogDetailViewModel_Factory;
import com.fenvitix.single.ui.activity.debug.list.STLogListViewModel;
import com.fenvitix.single.ui.activity.debug.list.STLogListViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailViewModel;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateViewModel;
import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.planned.stop.STPlannedDateStopViewModel;
import com.fenvitix.single.ui.activity.dispatch.planned.stop.STPlannedDateStopViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityViewModel;
import com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel;
import com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardViewModel;
import com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateViewModel;
import com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderViewModel;
import com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopViewModel;
import com.fenvitix.single.ui.activity.gps.STGpsViewModel;
import com.fenvitix.single.ui.activity.gps.STGpsViewModel_Factory;
import com.fenvitix.single.ui.activity.gps.help.STGpsHelpViewModel;
import com.fenvitix.single.ui.activity.gps.help.STGpsHelpViewModel_Factory;
import com.fenvitix.single.ui.activity.image.STImageViewerViewModel;
import com.fenvitix.single.ui.activity.image.STImageViewerViewModel_Factory;
import com.fenvitix.single.ui.activity.lang.STLanguageViewModel;
import com.fenvitix.single.ui.activity.lib.STLibraryViewModel;
import com.fenvitix.single.ui.activity.lib.STLibraryViewModel_Factory;
import com.fenvitix.single.ui.activity.login.STLoginViewModel;
import com.fenvitix.single.ui.activity.login.magic.STMagicLoginViewModel;
import com.fenvitix.single.ui.activity.login.magic.STMagicLoginViewModel_Factory;
import com.fenvitix.single.ui.activity.main.STMainBottomNavViewModel;
import com.fenvitix.single.ui.activity.manual.ACWebViewModel;
import com.fenvitix.single.ui.activity.manual.ACWebViewModel_Factory;
import com.fenvitix.single.ui.activity.mystique.STMystiqueViewModel;
import com.fenvitix.single.ui.activity.option.STOptionDialogViewModel;
import com.fenvitix.single.ui.activity.password.STChangePasswordViewModel;
import com.fenvitix.single.ui.activity.ping.STPingStatViewModel;
import com.fenvitix.single.ui.activity.ping.STPingStatViewModel_Factory;
import com.fenvitix.single.ui.activity.queue.STEventQueueViewModel;
import com.fenvitix.single.ui.activity.queue.STEventQueueViewModel_Factory;
import com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel;
import com.fenvitix.single.ui.activity.reward.point.STRewardPointViewModel;
import com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel;
import com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.details.STSensorDetailViewModel;
import com.fenvitix.single.ui.activity.sensor.details.STSensorDetailViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel;
import com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel;
import com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListViewModel;
import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.option.STSensorOptionViewModel;
import com.fenvitix.single.ui.activity.sensor.option.STSensorOptionViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressViewModel;
import com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultViewModel;
import com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerViewModel;
import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel;
import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel;
import com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel;
import com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel;
import com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogViewModel;
import com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel;
import com.fenvitix.single.ui.activity.shipment.element.STShipmentElementViewModel;
import com.fenvitix.single.ui.activity.shipment.element.STShipmentElementViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionViewModel;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel;
import com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel;
import com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionViewModel;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel;
import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel;
import com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel;
import com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignViewModel;
import com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedViewModel;
import com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel;
import com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.template.STTemplateViewModel;
import com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineViewModel;
import com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntViewModel;
import com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel;
import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel;
import com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionViewModel;
import com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel;
import com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionViewModel;
import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementViewModel;
import com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryViewModel;
import com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryViewModel_Factory;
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
import com.fenvitix.single.ui.activity.tos.STPapTosViewModel_Factory;
import com.fenvitix.single.ui.activity.wait.STWaitingTimeViewModel;
import com.fenvitix.single.ui.activity.wait.STWaitingTimeViewModel_Factory;
import com.fenvitix.single.ui.activity.whatsnew.STWhatsNewViewModel;
import com.fenvitix.single.ui.aws.STAwsSampleViewModel;
import com.fenvitix.single.ui.aws.STAwsSampleViewModel_Factory;
import com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel;
import com.fenvitix.single.ui.fragment.messaging.STChatThreadViewModel;
import com.fenvitix.single.ui.fragment.payment.STPaymentViewModel;
import com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel;
import com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel;
import com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel_Factory;
import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel;
import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel_Factory;
import com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel;
import com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel_Factory;
import com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel;
import com.fenvitix.single.ui.fragment.setting.STSettingViewModel;
import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel;
import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel_Factory;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel;
import com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel;
import com.fenvitix.single.ui.v4.activity.debug.STSendLogsViewModel;
import com.fenvitix.single.ui.v4.activity.debug.STSendLogsViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.driverrequest.STDriverRequestViewModel;
import com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterViewModel;
import com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.meas.STArMeasurementViewModel;
import com.fenvitix.single.ui.v4.activity.meas.STArMeasurementViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.milkrun.STMilkrunDetailsViewModel;
import com.fenvitix.single.ui.v4.activity.milkrun.STMilkrunDetailsViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.notify.STNotifyViewModel;
import com.fenvitix.single.ui.v4.activity.notify.STNotifyViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaViewModel;
import com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.order.STShipmentOrderViewModel;
import com.fenvitix.single.ui.v4.activity.order.STShipmentOrderViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceViewModel;
import com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.podex.fragment.STPodExplorerViewModel;
import com.fenvitix.single.ui.v4.activity.podex.fragment.STPodExplorerViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerViewModel;
import com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.primary.fragment.stager.STStagerViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationViewModel;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.profile.STProfileViewModel;
import com.fenvitix.single.ui.v4.activity.profile.STProfileViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureViewModel;
import com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.realtime.STRealtimeViewModel;
import com.fenvitix.single.ui.v4.activity.report.daily.STDailyShipmentReportViewModel;
import com.fenvitix.single.ui.v4.activity.report.daily.STDailyShipmentReportViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.report.osd.STShipmentReportOsdViewModel;
import com.fenvitix.single.ui.v4.activity.report.osd.STShipmentReportOsdViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.settings.STSettingsViewModel;
import com.fenvitix.single.ui.v4.activity.settings.STSettingsViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.shipment.maps.STShipmentDetailsMapsViewModel;
import com.fenvitix.single.ui.v4.activity.shipment.port.STPortAppointmentViewModel;
import com.fenvitix.single.ui.v4.activity.stager.filter.STChangeLogFilterViewModel;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogSharedViewModel;
import com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptViewModel;
import com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalViewModel;
import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel;
import com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputViewModel;
import com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.step.items.STShipmentItemsViewModel;
import com.fenvitix.single.ui.v4.activity.step.items.STShipmentItemsViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel;
import com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel;
import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel;
import com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel;
import com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedViewModel;
import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentViewModel;
import com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionViewModel;
import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli.STSupportIntelliSenseViewModel;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli.STSupportIntelliSenseViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution.STSupportResolutionViewModel;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution.STSupportResolutionViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.skill.STSupportSkillUpgradeViewModel;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.skill.STSupportSkillUpgradeViewModel_Factory;
import com.fenvitix.single.viewmodel.STViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component that wires every view model provider into one class-keyed map and exposes a single
 * shared view model factory built from that map. Each provider field is filled once during
 * initialization and then only read.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ACWebViewModel> aCWebViewModelProvider;
  /**
   * Holds the class-to-provider map. It is assigned inside the expression that builds the view
   * model factory, so it is only non-null once that last statement of initialize4 has run.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  private Provider<Context> provideContextProvider;
  private Provider<STUser> provideLoggedUserProvider;
  private Provider<STApp> provideLoginInfoAppProvider;
  private Provider<STDevice> provideLoginInfoDeviceProvider;
  /**
   * Built from the app module together with the login app and login device providers. The magic
   * login view model is the only consumer in this method.
   */
  private Provider<STMagicLoginPayload> provideMagicLoginInfoProvider;
  private Provider<STPodQueueProcessor> providePodQueueProcessorProvider;
  private Provider<STPodUploadHandler> providePodUploadHandlerProvider;
  private Provider<STQueueHandler> provideQueueHandlerProvider;
  /**
   * Despite the name, this supplies the STWebService instance. Several repositories and view
   * models take it directly.
   */
  private Provider<STWebService> provideRetrofitProvider;
  private Provider<STSssInfo> provideSssInfoProvider;
  private Provider<STSssOperationHandler> provideSssOperationHandlerProvider;
  private Provider<STAboutViewModel> sTAboutViewModelProvider;
  private Provider<STAccessProminentDisclosureViewModel> sTAccessProminentDisclosureViewModelProvider;
  private Provider<STAccountOptionViewModel> sTAccountOptionViewModelProvider;
  private Provider<STAccountQrScannerViewModel> sTAccountQrScannerViewModelProvider;
  /**
   * Read by many view models in initialize4. It must be set before that method runs, because each
   * factory keeps the value the field has at the moment create is called.
   */
  private Provider<STAccountRepository> sTAccountRepositoryProvider;
  private Provider<STAccountSetupViewModel> sTAccountSetupViewModelProvider;
  private Provider<STAddFacilityViewModel> sTAddFacilityViewModelProvider;
  private Provider<STAddReferenceViewModel> sTAddReferenceViewModelProvider;
  private Provider<STAlertListViewModel> sTAlertListViewModelProvider;
  private Provider<STAlertMapsViewModel> sTAlertMapsViewModelProvider;
  private Provider<STArMeasurementViewModel> sTArMeasurementViewModelProvider;
  private Provider<STAssignDriverViewModel> sTAssignDriverViewModelProvider;
  private Provider<STAssignSensorViewModel> sTAssignSensorViewModelProvider;
  private Provider<STAwsRepository> sTAwsRepositoryProvider;
  private Provider<STAwsSampleViewModel> sTAwsSampleViewModelProvider;
  private Provider<STBookingAppointmentViewModel> sTBookingAppointmentViewModelProvider;
  private Provider<STBookingLocationViewModel> sTBookingLocationViewModelProvider;
  private Provider<STBroadcastViewModel> sTBroadcastViewModelProvider;
  private Provider<STChangeLogFilterViewModel> sTChangeLogFilterViewModelProvider;
  private Provider<STChangeLogSharedViewModel> sTChangeLogSharedViewModelProvider;
  private Provider<STChangePasswordViewModel> sTChangePasswordViewModelProvider;
  private Provider<STChatImageInputViewModel> sTChatImageInputViewModelProvider;
  private Provider<STChatImageViewerViewModel> sTChatImageViewerViewModelProvider;
  private Provider<STChatMessageViewModel> sTChatMessageViewModelProvider;
  private Provider<STChatPdfViewerViewModel> sTChatPdfViewerViewModelProvider;
  private Provider<STChatThreadViewModel> sTChatThreadViewModelProvider;
  private Provider<STCompanyInfoDialogViewModel> sTCompanyInfoDialogViewModelProvider;
  private Provider<STContainerCaptureViewModel> sTContainerCaptureViewModelProvider;
  private Provider<STCreateShipmentViewModel> sTCreateShipmentViewModelProvider;
  private Provider<STCsnSensorViewModel> sTCsnSensorViewModelProvider;
  private Provider<STCsnShipmentViewModel> sTCsnShipmentViewModelProvider;
  private Provider<STDailyShipmentReportViewModel> sTDailyShipmentReportViewModelProvider;
  /**
   * Assigned inline while the dashboard view model is created, then read again by the daily
   * shipment report view model further down. That ordering has to stay.
   */
  private Provider<STDashboardRepository> sTDashboardRepositoryProvider;
  private Provider<STDashboardViewModel> sTDashboardViewModelProvider;
  private Provider<STDataReaderListViewModel> sTDataReaderListViewModelProvider;
  private Provider<STDataReaderProgressViewModel> sTDataReaderProgressViewModelProvider;
  private Provider<STDispatchDetailViewModel> sTDispatchDetailViewModelProvider;
  private Provider<STDispatchRateViewModel> sTDispatchRateViewModelProvider;
  private Provider<STDispatchStopViewModel> sTDispatchStopViewModelProvider;
  /**
   * Shared by the dispatch detail, pre-pull and summary dispatch view models. Like the other
   * fields read in initialize4, it must already be set when that method starts.
   */
  private Provider<STDispatcherRepository> sTDispatcherRepositoryProvider;
  private Provider<STDriverRequestViewModel> sTDriverRequestViewModelProvider;
  private Provider<STDrvShipmentViewModel> sTDrvShipmentViewModelProvider;
  private Provider<STEventQueueViewModel> sTEventQueueViewModelProvider;
  private Provider<STExceptionRepository> sTExceptionRepositoryProvider;
  private Provider<STGpsHelpViewModel> sTGpsHelpViewModelProvider;

  /**
   * Creates the factories for the remaining view models and then builds the class-keyed map and
   * the shared view model factory. Order matters throughout. Java passes each field's current
   * value, so a factory created while a field is still null keeps that null and fails only when a
   * view model is later requested. Every provider field read here must therefore be assigned
   * before this method runs or earlier in it. appModuleParam is used only to build the magic login
   * info provider.
   */
  private void initialize4(final STAppModule appModuleParam, final Application applicationParam) {
    // Almost every view model here receives a new STSupportIssueRepository_Factory.create() and
    // the shared label repository provider. No sharing of the support issue repository is set up
    // at this point, because its factory is never wrapped in DoubleCheck.
    aCWebViewModelProvider = ACWebViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTImageViewerViewModelProvider = STImageViewerViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    // The alert list and alert maps view models take the same four dependencies in the same order,
    // including the sensor alert repository provider.
    sTAlertListViewModelProvider = STAlertListViewModel_Factory.create(provideContextProvider,
        sTSensorAlertRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTAlertMapsViewModelProvider = STAlertMapsViewModel_Factory.create(provideContextProvider,
        sTSensorAlertRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Takes the sensor alert and ping repository providers. Both must already be assigned.
    sTGraphViewModelProvider = STGraphViewModel_Factory.create(sTSensorAlertRepositoryProvider,
        sTPingRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Depends on the logged user provider. It is given the provider, so each get() on it can
    // produce a different user.
    sTSensorViewModelProvider = STSensorViewModel_Factory.create(provideLoggedUserProvider,
        STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Assigns the sensor repository field and keeps a typed local in one expression. The cast
    // holds because the parenthesised assignment yields the factory that was just created. This
    // line must stay ahead of the sensor detail view model, which takes the local.
    STSensorRepository_Factory sensorRepositoryFactory = (STSensorRepository_Factory) (sTSensorRepositoryProvider = STSensorRepository_Factory.create(provideRetrofitProvider,
        sTRequestLogRepositoryProvider));
    // Receives the sensor repository factory through the local rather than the field. Both refer
    // to the same object.
    sTSensorDetailViewModelProvider = STSensorDetailViewModel_Factory.create(provideContextProvider, sensorRepositoryFactory,
        STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTSensorOptionViewModelProvider = STSensorOptionViewModel_Factory.create(provideContextProvider,
        STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTTzSettingViewModelProvider = STTzSettingViewModel_Factory.create(provideContextProvider,
        STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTDataReaderProgressViewModelProvider = STDataReaderProgressViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    // Takes the queue handler provider. The event queue, summary, sensor data viewer and milkrun
    // view models use the same one.
    sTDataReaderListViewModelProvider = STDataReaderListViewModel_Factory.create(sTPingRepositoryProvider,
        provideQueueHandlerProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTTzFinderViewModelProvider = STTzFinderViewModel_Factory.create(provideContextProvider,
        sTPingRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTTagAndPackViewModelProvider = STTagAndPackViewModel_Factory.create(provideContextProvider,
        STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTPingStatViewModelProvider = STPingStatViewModel_Factory.create(provideContextProvider,
        sTPingRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // This view model has the largest dependency set of the debug screens. It includes the queue
    // and request-log repositories, the pod queue processor and the support ticket handler. Any of
    // these still null at this point would surface only when the view model is requested.
    sTEventQueueViewModelProvider = STEventQueueViewModel_Factory.create(sTQueueRepositoryProvider,
        sTShipmentPhotoRepositoryProvider, provideQueueHandlerProvider, providePodQueueProcessorProvider,
        sTRequestLogRepositoryProvider, sTSupportRepositoryProvider, sTSupportHubspotTixHandlerProvider,
        STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTGpsViewModelProvider = STGpsViewModel_Factory.create(provideContextProvider,
        STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTGpsHelpViewModelProvider = STGpsHelpViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTLogListViewModelProvider = STLogListViewModel_Factory.create(sTRequestLogRepositoryProvider,
        STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTLogDetailViewModelProvider = STLogDetailViewModel_Factory.create(provideContextProvider,
        sTRequestLogRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTLogcatDetailViewModelProvider = STLogcatDetailViewModel_Factory.create(provideContextProvider,
        STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTBookingAppointmentViewModelProvider = STBookingAppointmentViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTBookingLocationViewModelProvider = STBookingLocationViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    // The CSN shipment and T&T view models take the same five dependencies in the same order.
    sTCsnShipmentViewModelProvider = STCsnShipmentViewModel_Factory.create(provideContextProvider,
        provideLoggedUserProvider, sTShipmentRepositoryProvider, STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTShipmentTntViewModelProvider = STShipmentTntViewModel_Factory.create(provideContextProvider,
        provideLoggedUserProvider, sTShipmentRepositoryProvider, STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTAssignSensorViewModelProvider = STAssignSensorViewModel_Factory.create(provideContextProvider,
        sTShipmentRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTCsnSensorViewModelProvider = STCsnSensorViewModel_Factory.create(provideLoggedUserProvider,
        STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Uses both the ping and the account repository providers as well as the queue handler. All
    // three must be set before this method runs.
    sTSensorDataViewerViewModelProvider = STSensorDataViewerViewModel_Factory.create(provideContextProvider,
        provideLoggedUserProvider, sTPingRepositoryProvider, sTAccountRepositoryProvider,
        provideQueueHandlerProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTLibraryViewModelProvider = STLibraryViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTPapTosViewModelProvider = STPapTosViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTPlannedDateViewModelProvider = STPlannedDateViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    // Argument order here differs from the neighbouring factories, with the label repository
    // first. It follows this factory's create signature and must not be reordered to match the
    // others.
    sTPlannedDateStopViewModelProvider = STPlannedDateStopViewModel_Factory.create(sTLabelRepositoryProvider,
        STSupportIssueRepository_Factory.create());
    // The dispatch detail view model combines the dispatcher, shipment and account repositories
    // with the logged user provider.
    sTDispatchDetailViewModelProvider = STDispatchDetailViewModel_Factory.create(provideContextProvider,
        sTDispatcherRepositoryProvider, sTShipmentRepositoryProvider, sTAccountRepositoryProvider,
        provideLoggedUserProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTReceiverScannerViewModelProvider = STReceiverScannerViewModel_Factory.create(provideLoggedUserProvider,
        sTShipmentRepositoryProvider, sTAccountRepositoryProvider, STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTReceiverCompletedViewModelProvider = STReceiverCompletedViewModel_Factory.create(provideContextProvider,
        provideLoggedUserProvider, sTShipmentRepositoryProvider, STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTShipmentElementViewModelProvider = STShipmentElementViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTAddReferenceViewModelProvider = STAddReferenceViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    // Takes no support issue repository. Its arguments are the SSS operation handler, label and
    // shipment repositories, and the context.
    sTSssNextDeliveryViewModelProvider = STSssNextDeliveryViewModel_Factory.create(provideSssOperationHandlerProvider,
        sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    sTContainerCaptureViewModelProvider = STContainerCaptureViewModel_Factory.create(provideContextProvider,
        STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTWaitingTimeViewModelProvider = STWaitingTimeViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    // Assigns the magic login info provider field and keeps a typed local in one expression. The
    // login app and login device providers must already be set, because the factory captures their
    // current values. The cast holds for the same reason as the sensor repository cast above.
    STAppModule_ProvideMagicLoginInfoFactory magicLoginInfoFactory = (STAppModule_ProvideMagicLoginInfoFactory) (provideMagicLoginInfoProvider = STAppModule_ProvideMagicLoginInfoFactory.create(appModuleParam,
        provideLoginInfoAppProvider, provideLoginInfoDeviceProvider));
    // Receives the magic login info factory through the local. This line must stay after the
    // assignment above.
    sTMagicLoginViewModelProvider = STMagicLoginViewModel_Factory.create(sTAccountRepositoryProvider,
        sTLabelRepositoryProvider, magicLoginInfoFactory, STSupportIssueRepository_Factory.create());
    sTDispatchRateViewModelProvider = STDispatchRateViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    // The scan repository field is assigned here as a side effect of creating the sensor scanner
    // view model. Nothing earlier in this method can read it.
    sTSensorScannerViewModelProvider = STSensorScannerViewModel_Factory.create(sTScanRepositoryProvider = STScanRepository_Factory.create(provideRetrofitProvider,
        sTRequestLogRepositoryProvider), sTPingRepositoryProvider, sTAccountRepositoryProvider,
        provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider,
        provideContextProvider);
    // Shares the support repository and support ticket handler providers with the event queue and
    // support view models.
    sTSensorScanResultViewModelProvider = STSensorScanResultViewModel_Factory.create(sTRequestLogRepositoryProvider,
        sTSupportRepositoryProvider, sTSupportHubspotTixHandlerProvider, provideSssOperationHandlerProvider,
        sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    // Takes the AWS repository provider. That provider must be assigned before this method runs.
    sTAwsSampleViewModelProvider = STAwsSampleViewModel_Factory.create(sTAwsRepositoryProvider,
        provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider,
        provideContextProvider);
    sTCompanyInfoDialogViewModelProvider = STCompanyInfoDialogViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTShipmentTimelineViewModelProvider = STShipmentTimelineViewModel_Factory.create(provideContextProvider,
        sTShipmentRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTPrePullQuestionViewModelProvider = STPrePullQuestionViewModel_Factory.create(sTDispatcherRepositoryProvider,
        STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTPrePullYardViewModelProvider = STPrePullYardViewModel_Factory.create(sTDispatcherRepositoryProvider,
        STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTAddFacilityViewModelProvider = STAddFacilityViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    // The QR scanner view model takes the web service provider directly rather than going through
    // a repository.
    sTAccountQrScannerViewModelProvider = STAccountQrScannerViewModel_Factory.create(provideRetrofitProvider,
        STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Needs ten dependencies, including both the pod upload handler and the pod queue processor.
    // Each one is captured as its field holds it at this moment.
    sTPrimaryNavigationViewModelProvider = STPrimaryNavigationViewModel_Factory.create(sTShipmentPhotoRepositoryProvider,
        sTAccountRepositoryProvider, sTQueueRepositoryProvider, sTRequestLogRepositoryProvider,
        sTSupportRepositoryProvider, sTShipmentTrackingRepositoryProvider, providePodUploadHandlerProvider,
        providePodQueueProcessorProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Assigns the dashboard repository field inline. The daily shipment report view model reads
    // that field later, so this line must stay above it.
    sTDashboardViewModelProvider = STDashboardViewModel_Factory.create(sTDashboardRepositoryProvider = STDashboardRepository_Factory.create(provideRetrofitProvider,
        sTRequestLogRepositoryProvider), sTAccountRepositoryProvider, sTQueueRepositoryProvider,
        sTShipmentPhotoRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Combines the shipment, account, queue, photo and tracking repositories with the queue
    // handler and logged user provider.
    sTSummaryViewModelProvider = STSummaryViewModel_Factory.create(sTShipmentRepositoryProvider,
        sTAccountRepositoryProvider, sTQueueRepositoryProvider, sTShipmentPhotoRepositoryProvider,
        STSupportIssueRepository_Factory.create(), sTShipmentTrackingRepositoryProvider,
        provideQueueHandlerProvider, provideLoggedUserProvider, sTLabelRepositoryProvider);
    sTProfileViewModelProvider = STProfileViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTSettingsViewModelProvider = STSettingsViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    // Takes the shipment event repository provider. No other view model in this method uses it.
    sTNotifyViewModelProvider = STNotifyViewModel_Factory.create(provideRetrofitProvider,
        sTAccountRepositoryProvider, sTShipmentEventRepositoryProvider,
        STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // This is the only view model here that receives the SSS info provider and the photo
    // repository provider.
    sTStepSharedViewModelProvider = STStepSharedViewModel_Factory.create(sTQueueRepositoryProvider,
        sTPhotoRepositoryProvider, providePodUploadHandlerProvider, provideSssInfoProvider,
        provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider,
        sTAccountRepositoryProvider, sTShipmentTrackingRepositoryProvider);
    // The step attempt view model is the only consumer of the exception repository provider in
    // this method.
    sTStepAttemptViewModelProvider = STStepAttemptViewModel_Factory.create(sTExceptionRepositoryProvider,
        provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider,
        sTAccountRepositoryProvider, sTShipmentTrackingRepositoryProvider);
    // The step event and step approval view models take identical dependencies in identical order.
    sTStepEventViewModelProvider = STStepEventViewModel_Factory.create(provideRetrofitProvider,
        provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider,
        sTAccountRepositoryProvider, sTShipmentTrackingRepositoryProvider);
    sTStepApprovalViewModelProvider = STStepApprovalViewModel_Factory.create(provideRetrofitProvider,
        provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider,
        sTAccountRepositoryProvider, sTShipmentTrackingRepositoryProvider);
    sTNotifyViaViewModelProvider = STNotifyViaViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTSummaryDispatchViewModelProvider = STSummaryDispatchViewModel_Factory.create(sTDispatcherRepositoryProvider,
        sTAccountRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTShipmentOrderViewModelProvider = STShipmentOrderViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTMilkrunOptViewModelProvider = STMilkrunOptViewModel_Factory.create(sTShipmentRepositoryProvider,
        provideQueueHandlerProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTMilkrunQtyViewModelProvider = STMilkrunQtyViewModel_Factory.create(sTShipmentRepositoryProvider,
        provideQueueHandlerProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTMilkrunAttemptViewModelProvider = STMilkrunAttemptViewModel_Factory.create(sTShipmentRepositoryProvider,
        provideQueueHandlerProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTShipmentDimensionViewModelProvider = STShipmentDimensionViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTShipmentItemsViewModelProvider = STShipmentItemsViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTSupportCompletedViewModelProvider = STSupportCompletedViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTSupportSharedViewModelProvider = STSupportSharedViewModel_Factory.create(sTSupportRepositoryProvider,
        sTSupportHubspotTixHandlerProvider, STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTSupportRecentViewModelProvider = STSupportRecentViewModel_Factory.create(sTSupportRepositoryProvider,
        STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTSupportSelectionViewModelProvider = STSupportSelectionViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTShipmentAssignedViewModelProvider = STShipmentAssignedViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTAccessProminentDisclosureViewModelProvider = STAccessProminentDisclosureViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTSendLogsViewModelProvider = STSendLogsViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    // Reads the dashboard repository field set during dashboard view model creation. If this line
    // were moved above that one, it would capture null.
    sTDailyShipmentReportViewModelProvider = STDailyShipmentReportViewModel_Factory.create(sTDashboardRepositoryProvider,
        sTAccountRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTShipmentReportOsdViewModelProvider = STShipmentReportOsdViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTManualSequenceViewModelProvider = STManualSequenceViewModel_Factory.create(sTAccountRepositoryProvider,
        sTShipmentRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    sTPhotoNumberInputViewModelProvider = STPhotoNumberInputViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTShipmentOrderFilterViewModelProvider = STShipmentOrderFilterViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    // The two POD explorer view models share the SSS operation handler, shipment, account and
    // tracking providers. Only the fragment view model also gets the photo repository and pod
    // upload handler.
    sTPodExplorerPagerViewModelProvider = STPodExplorerPagerViewModel_Factory.create(provideSssOperationHandlerProvider,
        sTLabelRepositoryProvider, sTShipmentRepositoryProvider, sTAccountRepositoryProvider,
        sTShipmentTrackingRepositoryProvider);
    sTPodExplorerViewModelProvider = STPodExplorerViewModel_Factory.create(sTShipmentPhotoRepositoryProvider,
        providePodUploadHandlerProvider, provideSssOperationHandlerProvider, sTLabelRepositoryProvider,
        sTShipmentRepositoryProvider, sTAccountRepositoryProvider, sTShipmentTrackingRepositoryProvider);
    // The support resolution and IntelliSense view models both take the support issue repository
    // first, ahead of the request log and support repositories.
    sTSupportResolutionViewModelProvider = STSupportResolutionViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTRequestLogRepositoryProvider, sTSupportRepositoryProvider, sTShipmentPhotoRepositoryProvider,
        sTQueueRepositoryProvider, sTSupportHubspotTixHandlerProvider, sTLabelRepositoryProvider);
    sTSupportIntelliSenseViewModelProvider = STSupportIntelliSenseViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTRequestLogRepositoryProvider, sTSupportRepositoryProvider, sTSupportHubspotTixHandlerProvider,
        sTLabelRepositoryProvider);
    sTSupportSkillUpgradeViewModelProvider = STSupportSkillUpgradeViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    sTMilkrunDetailsViewModelProvider = STMilkrunDetailsViewModel_Factory.create(sTShipmentRepositoryProvider,
        sTShipmentTrackingRepositoryProvider, provideQueueHandlerProvider,
        STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // This is the last factory the map below needs. The map builder is sized for 151 entries,
    // which equals the number of put calls. That number is only a capacity hint, so keep it in
    // step when entries are added or removed. The builder rejects a null provider, so every view
    // model provider field listed must be assigned by the time the map is built, or initialization
    // throws here. Each class key appears once, and a repeated key would replace the earlier
    // provider. The view model factory is wrapped in DoubleCheck, so one instance is created
    // lazily on first use and then returned for every later request from this component.
    sTArMeasurementViewModelProvider = STArMeasurementViewModel_Factory.create(STSupportIssueRepository_Factory.create(),
        sTLabelRepositoryProvider);
    // Maps every view model class to its provider for the shared view model factory.
    sTViewModelFactoryProvider = DoubleCheck.provider(STViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(151)
        .put(STLanguageViewModel.class, sTLanguageViewModelProvider)
        .put(STStagerViewModel.class, sTStagerViewModelProvider)
        .put(STChangeLogSharedViewModel.class, sTChangeLogSharedViewModelProvider)
        .put(STChangeLogFilterViewModel.class, sTChangeLogFilterViewModelProvider)
        .put(STRealtimeViewModel.class, sTRealtimeViewModelProvider)
        .put(STDriverRequestViewModel.class, sTDriverRequestViewModelProvider)
        .put(STShipmentDetailsMapsViewModel.class, sTShipmentDetailsMapsViewModelProvider)
        .put(STLoginViewModel.class, sTLoginViewModelProvider)
        .put(STTrackingViewModel.class, sTTrackingViewModelProvider)
        .put(STBroadcastViewModel.class, sTBroadcastViewModelProvider)
        .put(STSelfAssignViewModel.class, sTSelfAssignViewModelProvider)
        .put(STPortAppointmentViewModel.class, sTPortAppointmentViewModelProvider)
        .put(STShipmentEventViewModel.class, sTShipmentEventViewModelProvider)
        .put(STCreateShipmentViewModel.class, sTCreateShipmentViewModelProvider)
        .put(STShipmentOperationViewModel.class, sTShipmentOperationViewModelProvider)
        .put(STShipmentEventOptionViewModel.class, sTShipmentEventOptionViewModelProvider)
        .put(STTemplateViewModel.class, sTTemplateViewModelProvider)
        .put(STMapsAddressViewModel.class, sTMapsAddressViewModelProvider)
        .put(STAssignDriverViewModel.class, sTAssignDriverViewModelProvider)
        .put(STRejectTenderViewModel.class, sTRejectTenderViewModelProvider)
        .put(STDispatchStopViewModel.class, sTDispatchStopViewModelProvider)
        .put(STAccountSetupViewModel.class, sTAccountSetupViewModelProvider)
        .put(STAccountOptionViewModel.class, sTAccountOptionViewModelProvider)
        .put(STMainBottomNavViewModel.class, sTMainBottomNavViewModelProvider)
        .put(STSensorFragmentViewModel.class, sTSensorFragmentViewModelProvider)
        .put(STPaymentViewModel.class, sTPaymentViewModelProvider)
        .put(STChatThreadViewModel.class, sTChatThreadViewModelProvider)
        .put(STChatMessageViewModel.class, sTChatMessageViewModelProvider)
        .put(STChatPdfViewerViewModel.class, sTChatPdfViewerViewModelProvider)
        .put(STChatImageViewerViewModel.class, sTChatImageViewerViewModelProvider)
        .put(STChatImageInputViewModel.class, sTChatImageInputViewModelProvider)
        .put(STDrvShipmentViewModel.class, sTDrvShipmentViewModelProvider)
        .put(STSettingViewModel.class, sTSettingViewModelProvider)
        .put(STUserProfileFragmentViewModel.class, sTUserProfileFragmentViewModelProvider)
        .put(STShipmentDetailViewModel.class, sTShipmentDetailViewModelProvider)
        .put(STShipmentPinViewModel.class, sTShipmentPinViewModelProvider)
        .put(STMilkrunOptionViewModel.class, sTMilkrunOptionViewModelProvider)
        .put(STMilkrunInputViewModel.class, sTMilkrunInputViewModelProvider)
        .put(STOptionDialogViewModel.class, sTOptionDialogViewModelProvider)
        .put(STWhatsNewViewModel.class, sTWhatsNewViewModelProvider)
        .put(STAboutViewModel.class, sTAboutViewModelProvider)
        .put(STChangePasswordViewModel.class, sTChangePasswordViewModelProvider)
        .put(STMystiqueViewModel.class, sTMystiqueViewModelProvider)
        .put(STRewardInfoViewModel.class, sTRewardInfoViewModelProvider)
        .put(STSingleAppViewModel.class, sTSingleAppViewModelProvider)
        .put(STRewardPointViewModel.class, sTRewardPointViewModelProvider)
        .put(STSssInstructionViewModel.class, sTSssInstructionViewModelProvider)
        .put(STSssThankYouViewModel.class, sTSssThankYouViewModelProvider)
        .put(STSssShipmentViewModel.class, sTSssShipmentViewModelProvider)
        .put(STSssOsdIssueViewModel.class, sTSssOsdIssueViewModelProvider)
        .put(STSssOsdDescriptionViewModel.class, sTSssOsdDescriptionViewModelProvider)
        .put(STSssServicePerformedViewModel.class, sTSssServicePerformedViewModelProvider)
        .put(STSssSpDescriptionViewModel.class, sTSssSpDescriptionViewModelProvider)
        .put(STSssSignatureViewModel.class, sTSssSignatureViewModelProvider)
        .put(STSssSurveyViewModel.class, sTSssSurveyViewModelProvider)
        .put(STSssGeneralCommentViewModel.class, sTSssGeneralCommentViewModelProvider)
        .put(STSssCompletionViewModel.class, sTSssCompletionViewModelProvider)
        .put(STSssExceptionViewModel.class, sTSssExceptionViewModelProvider)
        .put(STSssImageViewerViewModel.class, sTSssImageViewerViewModelProvider)
        .put(STSssLicenseAgreementViewModel.class, sTSssLicenseAgreementViewModelProvider)
        .put(STSssDriverActionViewModel.class, sTSssDriverActionViewModelProvider)
        .put(STSssExceptionNoteViewModel.class, sTSssExceptionNoteViewModelProvider)
        .put(STSssTakePhotoViewModel.class, sTSssTakePhotoViewModelProvider)
        .put(STSssPhotoAlbumViewModel.class, sTSssPhotoAlbumViewModelProvider)
        .put(ACWebViewModel.class, aCWebViewModelProvider)
        .put(STImageViewerViewModel.class, sTImageViewerViewModelProvider)
        .put(STAlertListViewModel.class, sTAlertListViewModelProvider)
        .put(STAlertMapsViewModel.class, sTAlertMapsViewModelProvider)
        .put(STGraphViewModel.class, sTGraphViewModelProvider)
        .put(STSensorViewModel.class, sTSensorViewModelProvider)
        .put(STSensorDetailViewModel.class, sTSensorDetailViewModelProvider)
        .put(STSensorOptionViewModel.class, sTSensorOptionViewModelProvider)
        .put(STTzSettingViewModel.class, sTTzSettingViewModelProvider)
        .put(STDataReaderProgressViewModel.class, sTDataReaderProgressViewModelProvider)
        .put(STDataReaderListViewModel.class, sTDataReaderListViewModelProvider)
        .put(STTzFinderViewModel.class, sTTzFinderViewModelProvider)
        .put(STTagAndPackViewModel.class, sTTagAndPackViewModelProvider)
        .put(STPingStatViewModel.class, sTPingStatViewModelProvider)
        .put(STEventQueueViewModel.class, sTEventQueueViewModelProvider)
        .put(STGpsViewModel.class, sTGpsViewModelProvider)
        .put(STGpsHelpViewModel.class, sTGpsHelpViewModelProvider)
        .put(STLogListViewModel.class, sTLogListViewModelProvider)
        .put(STLogDetailViewModel.class, sTLogDetailViewModelProvider)
        .put(STLogcatDetailViewModel.class, sTLogcatDetailViewModelProvider)
        .put(STBookingAppointmentViewModel.class, sTBookingAppointmentViewModelProvider)
        .put(STBookingLocationViewModel.class, sTBookingLocationViewModelProvider)
        .put(STCsnShipmentViewModel.class, sTCsnShipmentViewModelProvider)
        .put(STShipmentTntViewModel.class, sTShipmentTntViewModelProvider)
        .put(STAssignSensorViewModel.class, sTAssignSensorViewModelProvider)
        .put(STCsnSensorViewModel.class, sTCsnSensorViewModelProvider)
        .put(STSensorDataViewerViewModel.class, sTSensorDataViewerViewModelProvider)
        .put(STLibraryViewModel.class, sTLibraryViewModelProvider)
        .put(STPapTosViewModel.class, sTPapTosViewModelProvider)
        .put(STPlannedDateViewModel.class, sTPlannedDateViewModelProvider)
        .put(STPlannedDateStopViewModel.class, sTPlannedDateStopViewModelProvider)
        .put(STDispatchDetailViewModel.class, sTDispatchDetailViewModelProvider)
        .put(STReceiverScannerViewModel.class, sTReceiverScannerViewModelProvider)
        .put(STReceiverCompletedViewModel.class, sTReceiverCompletedViewModelProvider)
        .put(STShipmentElementViewModel.class, sTShipmentElementViewModelProvider)
        .put(STAddReferenceViewModel.class, sTAddReferenceViewModelProvider)
        .put(STSssNextDeliveryViewModel.class, sTSssNextDeliveryViewModelProvider)
        .put(STContainerCaptureViewModel.class, sTContainerCaptureViewModelProvider)
        .put(STWaitingTimeViewModel.class, sTWaitingTimeViewModelProvider)
        .put(STMagicLoginViewModel.class, sTMagicLoginViewModelProvider)
        .put(STDispatchRateViewModel.class, sTDispatchRateViewModelProvider)
        .put(STSensorScannerViewModel.class, sTSensorScannerViewModelProvider)
        .put(STSensorScanResultViewModel.class, sTSensorScanResultViewModelProvider)
        .put(STAwsSampleViewModel.class, sTAwsSampleViewModelProvider)
        .put(STCompanyInfoDialogViewModel.class, sTCompanyInfoDialogViewModelProvider)
        .put(STShipmentTimelineViewModel.class, sTShipmentTimelineViewModelProvider)
        .put(STPrePullQuestionViewModel.class, sTPrePullQuestionViewModelProvider)
        .put(STPrePullYardViewModel.class, sTPrePullYardViewModelProvider)
        .put(STAddFacilityViewModel.class, sTAddFacilityViewModelProvider)
        .put(STAccountQrScannerViewModel.class, sTAccountQrScannerViewModelProvider)
        .put(STPrimaryNavigationViewModel.class, sTPrimaryNavigationViewModelProvider)
        .put(STDashboardViewModel.class, sTDashboardViewModelProvider)
        .put(STSummaryViewModel.class, sTSummaryViewModelProvider)
        .put(STProfileViewModel.class, sTProfileViewModelProvider)
        .put(STSettingsViewModel.class, sTSettingsViewModelProvider)
        .put(STNotifyViewModel.class, sTNotifyViewModelProvider)
        .put(STStepSharedViewModel.class, sTStepSharedViewModelProvider)
        .put(STStepAttemptViewModel.class, sTStepAttemptViewModelProvider)
        .put(STStepEventViewModel.class, sTStepEventViewModelProvider)
        .put(STStepApprovalViewModel.class, sTStepApprovalViewModelProvider)
        .put(STNotifyViaViewModel.class, sTNotifyViaViewModelProvider)
        .put(STSummaryDispatchViewModel.class, sTSummaryDispatchViewModelProvider)
        .put(STShipmentOrderViewModel.class, sTShipmentOrderViewModelProvider)
        .put(STMilkrunOptViewModel.class, sTMilkrunOptViewModelProvider)
        .put(STMilkrunQtyViewModel.class, sTMilkrunQtyViewModelProvider)
        .put(STMilkrunAttemptViewModel.class, sTMilkrunAttemptViewModelProvider)
        .put(STShipmentDimensionViewModel.class, sTShipmentDimensionViewModelProvider)
        .put(STShipmentItemsViewModel.class, sTShipmentItemsViewModelProvider)
        .put(STSupportCompletedViewModel.class, sTSupportCompletedViewModelProvider)
        .put(STSupportSharedViewModel.class, sTSupportSharedViewModelProvider)
        .put(STSupportRecentViewModel.class, sTSupportRecentViewModelProvider)
        .put(STSupportSelectionViewModel.class, sTSupportSelectionViewModelProvider)
        .put(STShipmentAssignedViewModel.class, sTShipmentAssignedViewModelProvider)
        .put(STAccessProminentDisclosureViewModel.class, sTAccessProminentDisclosureViewModelProvider)
        .put(STSendLogsViewModel.class, sTSendLogsViewModelProvider)
        .put(STDailyShipmentReportViewModel.class, sTDailyShipmentReportViewModelProvider)
        .put(STShipmentReportOsdViewModel.class, sTShipmentReportOsdViewModelProvider)
        .put(STManualSequenceViewModel.class, sTManualSequenceViewModelProvider)
        .put(STPhotoNumberInputViewModel.class, sTPhotoNumberInputViewModelProvider)
        .put(STShipmentOrderFilterViewModel.class, sTShipmentOrderFilterViewModelProvider)
        .put(STPodExplorerPagerViewModel.class, sTPodExplorerPagerViewModelProvider)
        .put(STPodExplorerViewModel.class, sTPodExplorerViewModelProvider)
        .put(STSupportResolutionViewModel.class, sTSupportResolutionViewModelProvider)
        .put(STSupportIntelliSenseViewModel.class, sTSupportIntelliSenseViewModelProvider)
        .put(STSupportSkillUpgradeViewModel.class, sTSupportSkillUpgradeViewModelProvider)
        .put(STMilkrunDetailsViewModel.class, sTMilkrunDetailsViewModelProvider)
        .put(STArMeasurementViewModel.class, sTArMeasurementViewModelProvider).build()));
  }
}
