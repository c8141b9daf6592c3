package com.fenvitix.single.di.components;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STChatDialogDao;
import com.fenvitix.single.data.local.dao.STChatMessageDao;
import com.fenvitix.single.data.local.dao.STCreateShipmentTemplateDao;
import com.fenvitix.single.data.local.dao.STDispatchDao;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.local.dao.STExceptionDao;
import com.fenvitix.single.data.local.dao.STLabelDao;
import com.fenvitix.single.data.local.dao.STLanguageDao;
import com.fenvitix.single.data.local.dao.STPingStatDao;
import com.fenvitix.single.data.local.dao.STQueueDao;
import com.fenvitix.single.data.local.dao.STRejectReasonDao;
import com.fenvitix.single.data.local.dao.STRequestLogDao;
import com.fenvitix.single.data.local.dao.STSensorAlertDao;
import com.fenvitix.single.data.local.dao.STShipmentDao;
import com.fenvitix.single.data.local.dao.STShipmentEventDao;
import com.fenvitix.single.data.local.dao.STShipmentPhotoDao;
import com.fenvitix.single.data.local.dao.STShipmentTrackingDao;
import com.fenvitix.single.data.local.dao.STSupportDao;
import com.fenvitix.single.data.model.login.STApp;
import com.fenvitix.single.data.model.login.STDevice;
import com.fenvitix.single.data.model.login.STLoginInfo;
import com.fenvitix.single.data.model.password.STChangePasswordInfo;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.setup.STRegistrationInfo;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.stager.STChangeLogStepInfo;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STMagicLoginPayload;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.data.repository.STDashboardRepository;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AboutActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AcWebActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AccessProminentDisclosureActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AccountOptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AccountQrScannerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AccountSetupActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AddFacilityActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AddReferenceActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AlertListActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AlertMapsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ArMeasurementActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AssignDriverActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AssignSensorActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AwsSampleActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_BookingAppointmentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_BookingLocationActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ChangePasswordActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ChatImageInputActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ChatImageViewerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ChatMessageActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ChatPdfViewerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_CompanyInfoDialogActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ContainerCaptureActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_CreateShipmentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DailyShipmentReportActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DataReaderListActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LoadingFilterActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LoadingPagerActivity;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeBroadcastFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeChatThreadFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeCsnSensorFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeCsnShipmentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeDashboardFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeLoadingFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeLoadingPhotoFragment;
import com.fenvitix.single.handler.STChangeLogOperationHandler;
import com.fenvitix.single.handler.STChangeLogPhotoUploadHandler;
import com.fenvitix.single.handler.STChatMessageHandler;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.handler.support.STPodQueueProcessor;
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
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel;
import com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityViewModel;
import com.fenvitix.single.ui.activity.manual.ACWebViewModel;
import com.fenvitix.single.ui.activity.password.STChangePasswordViewModel;
import com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogViewModel;
import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel;
import com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel;
import com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel;
import com.fenvitix.single.ui.aws.STAwsSampleViewModel;
import com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel;
import com.fenvitix.single.ui.fragment.messaging.STChatThreadViewModel;
import com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel;
import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel;
import com.fenvitix.single.ui.v4.activity.meas.STArMeasurementViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardViewModel;
import com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureViewModel;
import com.fenvitix.single.ui.v4.activity.report.daily.STDailyShipmentReportViewModel;
import com.fenvitix.single.ui.v4.activity.stager.filter.STChangeLogFilterViewModel;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogSharedViewModel;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import com.fenvitix.single.data.repository.STDispatcherDriverRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STExceptionRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STLanguageRepository;
import com.fenvitix.single.data.repository.STPhotoRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STProjectRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DataReaderProgressActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DispatchDetailActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DispatchRateActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DispatchStopActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DriverRequestActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_EventQueueActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_GpsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_GpsHelpActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_GraphActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ImageViewerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LangSetupActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LibraryActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LogCatDetailActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LogDetailActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LogListActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LoginActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MagicLoginActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MainBottomNavActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ManualSequenceActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MapsAddressActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunAttemptActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunDetailsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunInputActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunOptActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunOptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunQtyActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MystiqueActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_NotifyActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_NotifyViaActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_OptionDialogActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PapTosActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PhotoNumberInputActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PingStatActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PlannedDateActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PlannedDateStopActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PodExplorerPagerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PortAppointmentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PrePullQuestionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PrePullYardActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PrimaryNavigationActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ProfileActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_RealtimeActivity;
import com.fenvitix.single.di.builder.STBroadcastBuilderModule_PushReceiver;
import com.fenvitix.single.di.builder.STCallbackWorkerBuilderModule_QueueCallbackWorker;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributePaymentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributePodFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeShipmentDriverFragment;
import com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailViewModel;
import com.fenvitix.single.ui.activity.debug.detail.STLogDetailViewModel;
import com.fenvitix.single.ui.activity.debug.list.STLogListViewModel;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailViewModel;
import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateViewModel;
import com.fenvitix.single.ui.activity.dispatch.planned.stop.STPlannedDateStopViewModel;
import com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel;
import com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardViewModel;
import com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateViewModel;
import com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopViewModel;
import com.fenvitix.single.ui.activity.gps.STGpsViewModel;
import com.fenvitix.single.ui.activity.gps.help.STGpsHelpViewModel;
import com.fenvitix.single.ui.activity.image.STImageViewerViewModel;
import com.fenvitix.single.ui.activity.lang.STLanguageViewModel;
import com.fenvitix.single.ui.activity.lib.STLibraryViewModel;
import com.fenvitix.single.ui.activity.login.STLoginViewModel;
import com.fenvitix.single.ui.activity.login.magic.STMagicLoginViewModel;
import com.fenvitix.single.ui.activity.main.STMainBottomNavViewModel;
import com.fenvitix.single.ui.activity.mystique.STMystiqueViewModel;
import com.fenvitix.single.ui.activity.option.STOptionDialogViewModel;
import com.fenvitix.single.ui.activity.ping.STPingStatViewModel;
import com.fenvitix.single.ui.activity.queue.STEventQueueViewModel;
import com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel;
import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListViewModel;
import com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressViewModel;
import com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel;
import com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel;
import com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionViewModel;
import com.fenvitix.single.ui.activity.tos.STPapTosViewModel;
import com.fenvitix.single.ui.fragment.payment.STPaymentViewModel;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel;
import com.fenvitix.single.ui.v4.activity.driverrequest.STDriverRequestViewModel;
import com.fenvitix.single.ui.v4.activity.milkrun.STMilkrunDetailsViewModel;
import com.fenvitix.single.ui.v4.activity.notify.STNotifyViewModel;
import com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaViewModel;
import com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceViewModel;
import com.fenvitix.single.ui.v4.activity.podex.fragment.STPodExplorerViewModel;
import com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerViewModel;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationViewModel;
import com.fenvitix.single.ui.v4.activity.profile.STProfileViewModel;
import com.fenvitix.single.ui.v4.activity.shipment.port.STPortAppointmentViewModel;
import com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputViewModel;
import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel;
import com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel;
import com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel;
import com.fenvitix.single.data.repository.STRejectReasonRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STScanRepository;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.data.repository.STSensorRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentPinRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTemplateRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.di.builder.STActivityBuilderModule_NextDeliveryActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_RejectTenderActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_RewardInfoActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_RewardPointActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SelfAssignActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SendLogsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorDataViewerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorDetailActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorOptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorScanResultActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorScannerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SettingsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentAssignedActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentDetailActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentDetailsMapsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentDimensionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentElementActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentEventActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentEventOptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentItemsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentOperationActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentOrderActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentOrderFilterActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentPinActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentReportOsdActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentTimelineActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentTntActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SingleAppActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SplashActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssCompletionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssDriverActionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssExceptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssExceptionNoteActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssGeneralCommentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssImageViewerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssInstructionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssLicenseAgreementActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssOsdDescriptionActivity;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeReceiverCompletedFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeReceiverScannerFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSensorFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSettingFragment;
import com.fenvitix.single.di.builder.STServiceBuilderModule_SensorService;
import com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderViewModel;
import com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel;
import com.fenvitix.single.ui.activity.reward.point.STRewardPointViewModel;
import com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel;
import com.fenvitix.single.ui.activity.sensor.details.STSensorDetailViewModel;
import com.fenvitix.single.ui.activity.sensor.option.STSensorOptionViewModel;
import com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultViewModel;
import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerViewModel;
import com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel;
import com.fenvitix.single.ui.activity.shipment.element.STShipmentElementViewModel;
import com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionViewModel;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel;
import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel;
import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignViewModel;
import com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedViewModel;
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
import com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerViewModel;
import com.fenvitix.single.ui.activity.switcher.STSingleAppViewModel;
import com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel;
import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel;
import com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel;
import com.fenvitix.single.ui.fragment.setting.STSettingViewModel;
import com.fenvitix.single.ui.v4.activity.debug.STSendLogsViewModel;
import com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterViewModel;
import com.fenvitix.single.ui.v4.activity.order.STShipmentOrderViewModel;
import com.fenvitix.single.ui.v4.activity.realtime.STRealtimeViewModel;
import com.fenvitix.single.ui.v4.activity.report.osd.STShipmentReportOsdViewModel;
import com.fenvitix.single.ui.v4.activity.settings.STSettingsViewModel;
import com.fenvitix.single.ui.v4.activity.shipment.maps.STShipmentDetailsMapsViewModel;
import com.fenvitix.single.ui.v4.activity.step.items.STShipmentItemsViewModel;
import com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssOsdIssueActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssPhotoAlbumActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssServicePerformedActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssShipmentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssSignatureActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssSpDescriptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssSurveyActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssTakePhotoActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssThankYouActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_StepApprovalActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_StepAttemptActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_StepEventActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_StepPagerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportCompletedActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportIntelliSenseActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportPagerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportRecentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportResolutionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportSelectionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportSkillUpgradeActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_TagAndPackActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_TemplateActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_TzFinderActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_TzSettingActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_WaitingTimeActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_WhatsNewActivity;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeLoaderFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepCommentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepDeliveryAlertFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepDimensionalizerFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepEquipmentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepLineItemFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepNumberFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepOsdFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepPhotoFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepQtyFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepServiceFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepSignatureFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepSurveyFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSummaryDispatchFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSummaryFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSupportAttachmentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSupportBasicInfoFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSupportDescriptionFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeTrackingFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeUserProfileFragment;
import com.fenvitix.single.di.module.STAppModule;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel;
import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel;
import com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel;
import com.fenvitix.single.ui.activity.shipment.template.STTemplateViewModel;
import com.fenvitix.single.ui.activity.sss.osd.issue.STSssOsdIssueViewModel;
import com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumViewModel;
import com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoViewModel;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentViewModel;
import com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel;
import com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionViewModel;
import com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedViewModel;
import com.fenvitix.single.ui.activity.sss.survey.STSssSurveyViewModel;
import com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouViewModel;
import com.fenvitix.single.ui.activity.wait.STWaitingTimeViewModel;
import com.fenvitix.single.ui.activity.whatsnew.STWhatsNewViewModel;
import com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel;
import com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.stager.STStagerViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel;
import com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptViewModel;
import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalViewModel;
import com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedViewModel;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel;
import com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentViewModel;
import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionViewModel;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli.STSupportIntelliSenseViewModel;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution.STSupportResolutionViewModel;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.skill.STSupportSkillUpgradeViewModel;
import com.fenvitix.single.viewmodel.STViewModelFactory;
import com.fenvitix.single.receiver.STPushReceiver;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.STSplashActivity;
import com.fenvitix.single.ui.activity.about.STAboutActivity;
import com.fenvitix.single.ui.activity.account.STAccountSetupActivity;
import com.fenvitix.single.ui.activity.account.option.STAccountOptionActivity;
import com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerActivity;
import com.fenvitix.single.ui.activity.alert.list.STAlertListActivity;
import com.fenvitix.single.ui.activity.alert.maps.STAlertMapsActivity;
import com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentActivity;
import com.fenvitix.single.ui.activity.booking.location.STBookingLocationActivity;
import com.fenvitix.single.ui.activity.chat.input.STChatImageInputActivity;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageActivity;
import com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerActivity;
import com.fenvitix.single.ui.activity.chat.viewer.pdf.STChatPdfViewerActivity;
import com.fenvitix.single.ui.activity.container.STContainerCaptureActivity;
import com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailActivity;
import com.fenvitix.single.ui.activity.debug.detail.STLogDetailActivity;
import com.fenvitix.single.ui.activity.debug.list.STLogListActivity;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverActivity;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailActivity;
import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateActivity;
import com.fenvitix.single.ui.activity.dispatch.planned.stop.STPlannedDateStopActivity;
import com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityActivity;
import com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionActivity;
import com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardActivity;
import com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateActivity;
import com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderActivity;
import com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopActivity;
import com.fenvitix.single.ui.activity.gps.STGpsActivity;
import com.fenvitix.single.ui.activity.gps.help.STGpsHelpActivity;
import com.fenvitix.single.ui.activity.image.STImageViewerActivity;
import com.fenvitix.single.ui.activity.lang.STLangSetupActivity;
import com.fenvitix.single.ui.activity.lib.STLibraryActivity;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.login.magic.STMagicLoginActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.manual.ACWebActivity;
import com.fenvitix.single.ui.activity.mystique.STMystiqueActivity;
import com.fenvitix.single.ui.activity.option.STOptionDialogActivity;
import com.fenvitix.single.ui.activity.password.STChangePasswordActivity;
import com.fenvitix.single.ui.activity.ping.STPingStatActivity;
import com.fenvitix.single.ui.activity.queue.STEventQueueActivity;
import com.fenvitix.single.ui.activity.reward.info.STRewardInfoActivity;
import com.fenvitix.single.ui.activity.reward.point.STRewardPointActivity;
import com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerActivity;
import com.fenvitix.single.ui.activity.sensor.details.STSensorDetailActivity;
import com.fenvitix.single.ui.activity.sensor.finder.STTzFinderActivity;
import com.fenvitix.single.ui.activity.sensor.graph.STGraphActivity;
import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListActivity;
import com.fenvitix.single.ui.activity.sensor.option.STSensorOptionActivity;
import com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressActivity;
import com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultActivity;
import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerActivity;
import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingActivity;
import com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackActivity;
import com.fenvitix.single.ui.activity.sensor.view.STSensorActivity;
import com.fenvitix.single.ui.activity.shipment.address.STMapsAddressActivity;
import com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogActivity;
import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentActivity;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;
import com.fenvitix.single.ui.activity.shipment.element.STShipmentElementActivity;
import com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionActivity;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventActivity;
import com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputActivity;
import com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinActivity;
import com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceActivity;
import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignActivity;
import com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedActivity;
import com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorActivity;
import com.fenvitix.single.ui.activity.shipment.template.STTemplateActivity;
import com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineActivity;
import com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntActivity;
import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentActivity;
import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionActivity;
import com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionActivity;
import com.fenvitix.single.ui.activity.sss.exception.STSssExceptionActivity;
import com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionActivity;
import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementActivity;
import com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryActivity;
import com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteActivity;
import com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionActivity;
import com.fenvitix.single.ui.activity.sss.osd.issue.STSssOsdIssueActivity;
import com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumActivity;
import com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoActivity;
import com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.activity.sss.signature.STSssSignatureActivity;
import com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionActivity;
import com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedActivity;
import com.fenvitix.single.ui.activity.sss.survey.STSssSurveyActivity;
import com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouActivity;
import com.fenvitix.single.ui.activity.switcher.STSingleAppActivity;
import com.fenvitix.single.ui.activity.tos.STPapTosActivity;
import com.fenvitix.single.ui.activity.wait.STWaitingTimeActivity;
import com.fenvitix.single.ui.activity.whatsnew.STWhatsNewActivity;
import com.fenvitix.single.ui.aws.STAwsSampleActivity;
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
import com.fenvitix.single.ui.v4.activity.debug.STSendLogsActivity;
import com.fenvitix.single.ui.v4.activity.driverrequest.STDriverRequestActivity;
import com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterActivity;
import com.fenvitix.single.ui.v4.activity.meas.STArMeasurementActivity;
import com.fenvitix.single.ui.v4.activity.milkrun.STMilkrunDetailsActivity;
import com.fenvitix.single.ui.v4.activity.notify.STNotifyActivity;
import com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaActivity;
import com.fenvitix.single.ui.v4.activity.order.STShipmentOrderActivity;
import com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceActivity;
import com.fenvitix.single.ui.v4.activity.podex.fragment.STPodExplorerFragment;
import com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerActivity;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.stager.STStagerFragment;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.profile.STProfileActivity;
import com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureActivity;
import com.fenvitix.single.ui.v4.activity.realtime.STRealtimeActivity;
import com.fenvitix.single.ui.v4.activity.report.daily.STDailyShipmentReportActivity;
import com.fenvitix.single.ui.v4.activity.report.osd.STShipmentReportOsdActivity;
import com.fenvitix.single.ui.v4.activity.settings.STSettingsActivity;
import com.fenvitix.single.ui.v4.activity.shipment.maps.STShipmentDetailsMapsActivity;
import com.fenvitix.single.ui.v4.activity.shipment.port.STPortAppointmentActivity;
import com.fenvitix.single.ui.v4.activity.stager.filter.STChangeLogFilterActivity;
import com.fenvitix.single.ui.v4.activity.stager.fragment.STChangeLogFragment;
import com.fenvitix.single.ui.v4.activity.stager.fragment.STChangeLogPhotoFragment;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogPagerActivity;
import com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptActivity;
import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalActivity;
import com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventActivity;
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
import com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputActivity;
import com.fenvitix.single.ui.v4.activity.step.items.STShipmentItemsActivity;
import com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionActivity;
import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptActivity;
import com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptActivity;
import com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyActivity;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity;
import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedActivity;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportAttachmentFragment;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportBasicInfoFragment;
import com.fenvitix.single.ui.v4.activity.support.fragment.STSupportDescriptionFragment;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportPagerActivity;
import com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentActivity;
import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionActivity;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli.STSupportIntelliSenseActivity;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution.STSupportResolutionActivity;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.skill.STSupportSkillUpgradeActivity;
import com.fenvitix.single.worker.STQueueCallbackWorker;
import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import androidx.fragment.app.Fragment;
import androidx.work.ListenableWorker;
import com.fenvitix.single.data.repository.STAwsRepository_Factory;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository_Factory;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.di.module.STAppModule_ProvideChangeLogPhotoUploadHandlerFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideDispatchDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideDispatchDriverDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideLoggedUserFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideMaterialOperationHandlerFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideMockProviderFactory;
import com.fenvitix.single.di.module.STAppModule_ProvidePodUploadHandlerFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideShipmentDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideSssOperationHandlerFactory;
import com.fenvitix.single.utils.STMockProvider;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import com.fenvitix.single.data.repository.STLabelRepository_Factory;
import com.fenvitix.single.data.repository.STLanguageRepository_Factory;
import com.fenvitix.single.data.repository.STPingRepository_Factory;
import com.fenvitix.single.data.repository.STProjectRepository_Factory;
import com.fenvitix.single.data.repository.STQueueRepository_Factory;
import com.fenvitix.single.data.repository.STRequestLogRepository_Factory;
import com.fenvitix.single.data.repository.STSupportIssueRepository_Factory;
import com.fenvitix.single.data.repository.STSupportRepository_Factory;
import com.fenvitix.single.di.module.STAppModule_ProvideAppDatabaseFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideContextFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideLabelDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideLanguageDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideLoadingStepInfoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideOkHttpClientFactory;
import com.fenvitix.single.di.module.STAppModule_ProvidePingStatDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideQueueDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideQueueHandlerFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideRequestLogDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideRetrofitFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideShipmentPhotoDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideShipmentTrackingDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideSupportDaoFactory;
import com.fenvitix.single.handler.STSupportHubspotTixHandler_Factory;
import com.fenvitix.single.ui.activity.lang.STLanguageViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.primary.fragment.stager.STStagerViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import com.fenvitix.single.data.repository.STAccountRepository_Factory;
import com.fenvitix.single.data.repository.STChatMessageRepository_Factory;
import com.fenvitix.single.data.repository.STDispatcherDriverRepository_Factory;
import com.fenvitix.single.data.repository.STDispatcherRepository_Factory;
import com.fenvitix.single.data.repository.STExceptionRepository_Factory;
import com.fenvitix.single.data.repository.STPhotoRepository_Factory;
import com.fenvitix.single.data.repository.STRejectReasonRepository_Factory;
import com.fenvitix.single.data.repository.STSensorAlertRepository_Factory;
import com.fenvitix.single.data.repository.STShipmentEventRepository_Factory;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository_Factory;
import com.fenvitix.single.data.repository.STShipmentPinRepository_Factory;
import com.fenvitix.single.data.repository.STShipmentRepository_Factory;
import com.fenvitix.single.data.repository.STShipmentTemplateRepository_Factory;
import com.fenvitix.single.di.module.STAppModule_ProvideChangePasswordInfoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideChatDialogDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideChatMessageDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideChatMessageHandlerFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideExceptionDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideGsonFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideLoginInfoAppFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideLoginInfoDeviceFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideLoginInfoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvidePodQueueProcessorFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideRegistrationInfoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideRejectReasonDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideRewardInfoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideSensorAlertDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideShipmentEventDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideShipmentEventPayloadFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideShipmentTemplateDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideSssInfoFactory;
import com.fenvitix.single.ui.activity.about.STAboutViewModel_Factory;
import com.fenvitix.single.ui.activity.account.STAccountSetupViewModel_Factory;
import com.fenvitix.single.ui.activity.account.option.STAccountOptionViewModel_Factory;
import com.fenvitix.single.ui.activity.chat.input.STChatImageInputViewModel_Factory;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageViewModel_Factory;
import com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerViewModel_Factory;
import com.fenvitix.single.ui.activity.chat.viewer.pdf.STChatPdfViewerViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopViewModel_Factory;
import com.fenvitix.single.ui.activity.login.STLoginViewModel_Factory;
import com.fenvitix.single.ui.activity.main.STMainBottomNavViewModel_Factory;
import com.fenvitix.single.ui.activity.mystique.STMystiqueViewModel_Factory;
import com.fenvitix.single.ui.activity.option.STOptionDialogViewModel_Factory;
import com.fenvitix.single.ui.activity.password.STChangePasswordViewModel_Factory;
import com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel_Factory;
import com.fenvitix.single.ui.activity.reward.point.STRewardPointViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.template.STTemplateViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.osd.issue.STSssOsdIssueViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.survey.STSssSurveyViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouViewModel_Factory;
import com.fenvitix.single.ui.activity.switcher.STSingleAppViewModel_Factory;
import com.fenvitix.single.ui.activity.whatsnew.STWhatsNewViewModel_Factory;
import com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel_Factory;
import com.fenvitix.single.ui.fragment.messaging.STChatThreadViewModel_Factory;
import com.fenvitix.single.ui.fragment.payment.STPaymentViewModel_Factory;
import com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel_Factory;
import com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel_Factory;
import com.fenvitix.single.ui.fragment.setting.STSettingViewModel_Factory;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel_Factory;
import com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.driverrequest.STDriverRequestViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.realtime.STRealtimeViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.shipment.maps.STShipmentDetailsMapsViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.shipment.port.STPortAppointmentViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.stager.filter.STChangeLogFilterViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogSharedViewModel_Factory;
import com.fenvitix.single.data.repository.STDashboardRepository_Factory;
import com.fenvitix.single.data.repository.STScanRepository_Factory;
import com.fenvitix.single.data.repository.STSensorRepository_Factory;
import com.fenvitix.single.di.module.STAppModule_ProvideMagicLoginInfoFactory;
import com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerViewModel_Factory;
import com.fenvitix.single.ui.activity.alert.list.STAlertListViewModel_Factory;
import com.fenvitix.single.ui.activity.alert.maps.STAlertMapsViewModel_Factory;
import com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentViewModel_Factory;
import com.fenvitix.single.ui.activity.booking.location.STBookingLocationViewModel_Factory;
import com.fenvitix.single.ui.activity.container.STContainerCaptureViewModel_Factory;
import com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailViewModel_Factory;
import com.fenvitix.single.ui.activity.debug.detail.STLogDetailViewModel_Factory;
import com.fenvitix.single.ui.activity.debug.list.STLogListViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.planned.stop.STPlannedDateStopViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.prepull.add.STAddFacilityViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateViewModel_Factory;
import com.fenvitix.single.ui.activity.gps.STGpsViewModel_Factory;
import com.fenvitix.single.ui.activity.gps.help.STGpsHelpViewModel_Factory;
import com.fenvitix.single.ui.activity.image.STImageViewerViewModel_Factory;
import com.fenvitix.single.ui.activity.lib.STLibraryViewModel_Factory;
import com.fenvitix.single.ui.activity.login.magic.STMagicLoginViewModel_Factory;
import com.fenvitix.single.ui.activity.manual.ACWebViewModel_Factory;
import com.fenvitix.single.ui.activity.ping.STPingStatViewModel_Factory;
import com.fenvitix.single.ui.activity.queue.STEventQueueViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.details.STSensorDetailViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.option.STSensorOptionViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel_Factory;
import com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.element.STShipmentElementViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryViewModel_Factory;
import com.fenvitix.single.ui.activity.tos.STPapTosViewModel_Factory;
import com.fenvitix.single.ui.activity.wait.STWaitingTimeViewModel_Factory;
import com.fenvitix.single.ui.aws.STAwsSampleViewModel_Factory;
import com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel_Factory;
import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel_Factory;
import com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel_Factory;
import com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.debug.STSendLogsViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.meas.STArMeasurementViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.milkrun.STMilkrunDetailsViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.notify.STNotifyViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.order.STShipmentOrderViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.podex.fragment.STPodExplorerViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dashboard.STDashboardViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.profile.STProfileViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.prominent.STAccessProminentDisclosureViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.report.daily.STDailyShipmentReportViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.report.osd.STShipmentReportOsdViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.settings.STSettingsViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.step.items.STShipmentItemsViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli.STSupportIntelliSenseViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution.STSupportResolutionViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.skill.STSupportSkillUpgradeViewModel_Factory;
import com.fenvitix.single.viewmodel.STViewModelFactory_Factory;
import dagger.internal.MapProviderFactory;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.STMainApplication_MembersInjector;
import com.fenvitix.single.receiver.STPushReceiver_MembersInjector;
import com.fenvitix.single.service.STSensorService_MembersInjector;
import com.fenvitix.single.ui.base.STBaseFragment_MembersInjector;
import com.fenvitix.single.ui.base.STStepBaseFragment_MembersInjector;
import com.fenvitix.single.ui.base.STSupportBaseFragment_MembersInjector;
import com.fenvitix.single.worker.STQueueCallbackWorker_MembersInjector;
import dagger.internal.Preconditions;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryFragment_MembersInjector;
import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentFragment_MembersInjector;
import com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerActivity_MembersInjector;
import androidx.lifecycle.ViewModelProvider;
import com.fenvitix.single.ui.base.STBaseStepActivity_MembersInjector;
import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptActivity_MembersInjector;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity_MembersInjector;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportPagerActivity_MembersInjector;
import com.fenvitix.single.ui.base.STBaseSssActivity_MembersInjector;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity_MembersInjector;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogPagerActivity_MembersInjector;

/**
 * Implements AppComponent by holding one javax.inject Provider per binding. Callers get an object
 * by calling get() on the matching provider, so nothing is built until it is first asked for.
 * Whether repeated get() calls return the same instance depends on how each provider is set up,
 * not on the field's type.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Context and Application are separate bindings and separate keys. A dependency on one is not
     * met by the other, even when both resolve to the same object.
     */
    private Provider<Context> provideContextProvider;
  /**
   * Assigned once in initialize2 from the Application passed in. Its get() always returns that
   * same object.
   */
  private Provider<Application> applicationProvider;

  /**
   * Scoped in initialize3, so the component shares one Gson; the chat message repository takes it.
   */
  private Provider<Gson> provideGsonProvider;

    /**
     * Login, session and payload models are injectable values like any service. A class that keeps
     * the Provider sees whatever get() returns at each call. A class that injects the value
     * directly keeps the instance it received when it was constructed.
     */
    private Provider<STLoginInfo> provideLoginInfoProvider;

    private Provider<STApp> provideLoginInfoAppProvider;

    private Provider<STDevice> provideLoginInfoDeviceProvider;

    private Provider<STSssInfo> provideSssInfoProvider;
  /**
   * Built from the app module together with the login app and login device providers. The magic
   * login view model is the only consumer in this method.
   */
  private Provider<STMagicLoginPayload> provideMagicLoginInfoProvider;

  /**
   * Not scoped: each get() calls the module again with the context, so each consumer gets the user
   * the module returns at the moment it is built.
   */
  private Provider<STUser> provideLoggedUserProvider;

    private Provider<STShipmentEventPayload> provideShipmentEventPayloadProvider;

    private Provider<STRegistrationInfo> provideRegistrationInfoProvider;

    private Provider<STChangePasswordInfo> provideChangePasswordInfoProvider;

    private Provider<STRewardInfo> provideRewardInfoProvider;
  /**
   * Every DAO provider in initialize3 is derived from this database provider, so it must already
   * be assigned when that method runs.
   */
  private Provider<STAppDatabase> provideAppDatabaseProvider;

  /**
   * Not memoized, like the two DAO fields after it (see 809).
   */
  private Provider<STShipmentDao> provideShipmentDaoProvider;

  /**
   * Memoized, but it does not depend on provideAppDatabaseProvider (see 812).
   */
  private Provider<STShipmentTrackingDao> provideShipmentTrackingDaoProvider;

    private Provider<STShipmentEventDao> provideShipmentEventDaoProvider;

    private Provider<STRequestLogDao> provideRequestLogDaoProvider;

    private Provider<STQueueDao> provideQueueDaoProvider;

    private Provider<STSensorAlertDao> provideSensorAlertDaoProvider;

    private Provider<STPingStatDao> providePingStatDaoProvider;

    private Provider<STExceptionDao> provideExceptionDaoProvider;

    private Provider<STDispatchDao> provideDispatchDaoProvider;

    private Provider<STDispatchDriverDao> provideDispatchDriverDaoProvider;

    private Provider<STRejectReasonDao> provideRejectReasonDaoProvider;

    private Provider<STChatDialogDao> provideChatDialogDaoProvider;

    private Provider<STChatMessageDao> provideChatMessageDaoProvider;

    private Provider<STLanguageDao> provideLanguageDaoProvider;

    private Provider<STLabelDao> provideLabelDaoProvider;

    private Provider<STSupportDao> provideSupportDaoProvider;

  /**
   * Yields STChangeLogStepInfo; its only consumer in initialize3 is the change log shared view
   * model.
   */
  private Provider<STChangeLogStepInfo> provideLoadingStepInfoProvider;

    private Provider<STShipmentPhotoDao> provideShipmentPhotoDaoProvider;

    private Provider<STCreateShipmentTemplateDao> provideShipmentTemplateDaoProvider;

    private Provider<STSssOperationHandler> provideSssOperationHandlerProvider;
    /**
     * Queue handler source shared by the callback worker and the sensor service. Each injection
     * calls get() again, so whether both receive the same handler depends on how this provider is
     * bound, not on this class.
     */
    private Provider<STQueueHandler> provideQueueHandlerProvider;

    private Provider<STChatMessageHandler> provideChatMessageHandlerProvider;

  /**
   * Scoped, so one queue processor serves the whole component, including every login view model.
   */
  private Provider<STPodQueueProcessor> providePodQueueProcessorProvider;

  /**
   * Yields STChangeLogOperationHandler, which is built from the web service, queue handler,
   * account, support issue, request-log and project repositories plus the change log photo upload
   * handler.
   */
  private Provider<STChangeLogOperationHandler> provideMaterialOperationHandlerProvider;

    private Provider<STChangeLogPhotoUploadHandler> provideChangeLogPhotoUploadHandlerProvider;

    private Provider<STPodUploadHandler> providePodUploadHandlerProvider;

    /**
     * This field yields STWebService, not the HTTP client itself. The OkHttpClient has its own
     * provider just below, so the two are separate bindings.
     */
    private Provider<STWebService> provideRetrofitProvider;

  /**
   * Memoized (see 785). Only the web service provider reads it in this method.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Maps each ViewModel subclass to a provider rather than to an instance. Looking up a class
     * builds nothing; only get() on the returned provider creates the ViewModel, so every
     * ViewModel can be listed without constructing them all. A ViewModel class with no entry
     * cannot be obtained through this map, so a new ViewModel needs both its own provider field
     * and an entry here.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  /**
   * Read by many view models in initialize4. It must be set before that method runs, because each
   * factory keeps the value the field has at the moment create is called.
   */
  private Provider<STAccountRepository> sTAccountRepositoryProvider;
  /**
   * Assigned inline while the dashboard view model is created, then read again by the daily
   * shipment report view model further down. That ordering has to stay.
   */
  private Provider<STDashboardRepository> sTDashboardRepositoryProvider;

    private Provider<STAwsRepository> sTAwsRepositoryProvider;

    private Provider<STChatMessageRepository> sTChatMessageRepositoryProvider;

    private Provider<STAccountSetupViewModel> sTAccountSetupViewModelProvider;

    /**
     * Screen bindings mostly come in pairs: a subcomponent Factory provider and a ViewModel
     * provider. get() on a Factory provider returns the factory, not a subcomponent. The factory
     * then creates one subcomponent per activity or fragment instance, so per-screen objects
     * belong to that subcomponent rather than to this class.
     */
    private Provider<STActivityBuilderModule_AlertListActivity.STAlertListActivitySubcomponent.Factory> sTAlertListActivitySubcomponentFactoryProvider;

    private Provider<STAlertListViewModel> sTAlertListViewModelProvider;

    private Provider<STActivityBuilderModule_AccountQrScannerActivity.STAccountQrScannerActivitySubcomponent.Factory> sTAccountQrScannerActivitySubcomponentFactoryProvider;

    private Provider<STAccountQrScannerViewModel> sTAccountQrScannerViewModelProvider;

    private Provider<STActivityBuilderModule_AccountOptionActivity.STAccountOptionActivitySubcomponent.Factory> sTAccountOptionActivitySubcomponentFactoryProvider;

    private Provider<STAccountOptionViewModel> sTAccountOptionViewModelProvider;

    private Provider<STActivityBuilderModule_AssignDriverActivity.STAssignDriverActivitySubcomponent.Factory> sTAssignDriverActivitySubcomponentFactoryProvider;

    private Provider<STAssignDriverViewModel> sTAssignDriverViewModelProvider;

    private Provider<STActivityBuilderModule_AddFacilityActivity.STAddFacilityActivitySubcomponent.Factory> sTAddFacilityActivitySubcomponentFactoryProvider;

    private Provider<STAddFacilityViewModel> sTAddFacilityViewModelProvider;

    private Provider<STActivityBuilderModule_CreateShipmentActivity.STCreateShipmentActivitySubcomponent.Factory> sTCreateShipmentActivitySubcomponentFactoryProvider;

    private Provider<STCreateShipmentViewModel> sTCreateShipmentViewModelProvider;

    /**
     * For this fragment the ViewModel provider is declared before its factory provider, the
     * reverse of most pairs. Pairing is by name and type, not by position.
     */
    private Provider<STBroadcastViewModel> sTBroadcastViewModelProvider;

  /**
   * This is a fragment subcomponent from STFragmentBuilderModule, not an activity. The fields are
   * ordered by subcomponent type name, which is why it sits among the activity fields. Keeping
   * that order makes a missing or doubled field easy to spot.
   */
  private Provider<STFragmentBuilderModule_ContributeBroadcastFragment.STBroadcastFragmentSubcomponent.Factory> sTBroadcastFragmentSubcomponentFactoryProvider;

    private Provider<STActivityBuilderModule_ChatImageViewerActivity.STChatImageViewerActivitySubcomponent.Factory> sTChatImageViewerActivitySubcomponentFactoryProvider;

    private Provider<STChatImageViewerViewModel> sTChatImageViewerViewModelProvider;

    private Provider<STFragmentBuilderModule_ContributeCsnSensorFragment.STCsnSensorFragmentSubcomponent.Factory> sTCsnSensorFragmentSubcomponentFactoryProvider;

    private Provider<STCsnSensorViewModel> sTCsnSensorViewModelProvider;

    private Provider<STFragmentBuilderModule_ContributeCsnShipmentFragment.STCsnShipmentFragmentSubcomponent.Factory> sTCsnShipmentFragmentSubcomponentFactoryProvider;

    private Provider<STCsnShipmentViewModel> sTCsnShipmentViewModelProvider;

    private Provider<STActivityBuilderModule_ChatPdfViewerActivity.STChatPdfViewerActivitySubcomponent.Factory> sTChatPdfViewerActivitySubcomponentFactoryProvider;

    private Provider<STChatPdfViewerViewModel> sTChatPdfViewerViewModelProvider;

    private Provider<STActivityBuilderModule_CompanyInfoDialogActivity.STCompanyInfoDialogActivitySubcomponent.Factory> sTCompanyInfoDialogActivitySubcomponentFactoryProvider;

    private Provider<STCompanyInfoDialogViewModel> sTCompanyInfoDialogViewModelProvider;

	/**
	 * The holder type and the subcomponent share the AccessProminentDisclosure name. The activity
	 * itself lives under the v4 prominent package, and that class is the one used as the key.
	 */
	private Provider<STActivityBuilderModule_AccessProminentDisclosureActivity.STAccessProminentDisclosureActivitySubcomponent.Factory>
		sTAccessProminentDisclosureActivitySubcomponentFactoryProvider;

    private Provider<STAccessProminentDisclosureViewModel> sTAccessProminentDisclosureViewModelProvider;

  /**
   * The map pairs this factory with STAwsSampleActivity from the ui.aws package, not from the
   * activity package like most neighbours. Moving that class means updating the import that
   * supplies the key.
   */
  private Provider<STActivityBuilderModule_AwsSampleActivity.STAwsSampleActivitySubcomponent.Factory> sTAwsSampleActivitySubcomponentFactoryProvider;

    private Provider<STAwsSampleViewModel> sTAwsSampleViewModelProvider;

    private Provider<STActivityBuilderModule_AssignSensorActivity.STAssignSensorActivitySubcomponent.Factory> sTAssignSensorActivitySubcomponentFactoryProvider;

    private Provider<STAssignSensorViewModel> sTAssignSensorViewModelProvider;

	/**
	 * Each field from here on holds the provider for exactly one subcomponent factory. Its map key
	 * is the class whose name matches the subcomponent's name, not the name of the holder type.
	 */
	private Provider<STActivityBuilderModule_AboutActivity.STAboutActivitySubcomponent.Factory>
		sTAboutActivitySubcomponentFactoryProvider;

    private Provider<STAboutViewModel> sTAboutViewModelProvider;

    private Provider<STActivityBuilderModule_AddReferenceActivity.STAddReferenceActivitySubcomponent.Factory> sTAddReferenceActivitySubcomponentFactoryProvider;

    private Provider<STAddReferenceViewModel> sTAddReferenceViewModelProvider;

    private Provider<STActivityBuilderModule_BookingLocationActivity.STBookingLocationActivitySubcomponent.Factory> sTBookingLocationActivitySubcomponentFactoryProvider;

    private Provider<STBookingLocationViewModel> sTBookingLocationViewModelProvider;

    /**
     * This subcomponent has no matching ViewModel provider field, and neither do
     * STChangeLogFragmentSubcomponent and STChangeLogPhotoFragmentSubcomponent.
     */
    private Provider<STActivityBuilderModule_DataReaderListActivity.STDataReaderListActivitySubcomponent.Factory> sTDataReaderListActivitySubcomponentFactoryProvider;

    private Provider<STFragmentBuilderModule_ContributeChatThreadFragment.STChatThreadFragmentSubcomponent.Factory> sTChatThreadFragmentSubcomponentFactoryProvider;

    private Provider<STChatThreadViewModel> sTChatThreadViewModelProvider;

    private Provider<STActivityBuilderModule_ContainerCaptureActivity.STContainerCaptureActivitySubcomponent.Factory> sTContainerCaptureActivitySubcomponentFactoryProvider;

    private Provider<STContainerCaptureViewModel> sTContainerCaptureViewModelProvider;

    private Provider<STActivityBuilderModule_DailyShipmentReportActivity.STDailyShipmentReportActivitySubcomponent.Factory> sTDailyShipmentReportActivitySubcomponentFactoryProvider;

    private Provider<STDailyShipmentReportViewModel> sTDailyShipmentReportViewModelProvider;

    private Provider<STActivityBuilderModule_BookingAppointmentActivity.STBookingAppointmentActivitySubcomponent.Factory> sTBookingAppointmentActivitySubcomponentFactoryProvider;

    private Provider<STBookingAppointmentViewModel> sTBookingAppointmentViewModelProvider;

    /**
     * The module and subcomponent names differ here:
     * STFragmentBuilderModule_ContributeLoadingFragment declares STChangeLogFragmentSubcomponent.
     * The same holds for LoadingFilterActivity, LoadingPagerActivity and
     * ContributeLoadingPhotoFragment. Search for both names when tracing these screens.
     */
    private Provider<STFragmentBuilderModule_ContributeLoadingFragment.STChangeLogFragmentSubcomponent.Factory> sTChangeLogFragmentSubcomponentFactoryProvider;

  /**
   * The builder module is named LoadingFilterActivity, but the subcomponent and the map key are
   * both STChangeLogFilterActivity. Renaming the module does not change which screen this factory
   * injects; only the class used as the map key does.
   */
  private Provider<STActivityBuilderModule_LoadingFilterActivity.STChangeLogFilterActivitySubcomponent.Factory> sTChangeLogFilterActivitySubcomponentFactoryProvider;

  /**
   * The builder module is STActivityBuilderModule_ArMeasurementActivity, but the map key is the
   * STArMeasurementActivity imported from the v4 meas package. The key class decides which screen
   * this factory injects.
   */
  private Provider<STActivityBuilderModule_ArMeasurementActivity.STArMeasurementActivitySubcomponent.Factory> sTArMeasurementActivitySubcomponentFactoryProvider;

    private Provider<STArMeasurementViewModel> sTArMeasurementViewModelProvider;

    /**
     * This ViewModel provider is declared apart from its fragment factory field further down; they
     * are still a pair.
     */
    private Provider<STDashboardViewModel> sTDashboardViewModelProvider;

    private Provider<STActivityBuilderModule_AccountSetupActivity.STAccountSetupActivitySubcomponent.Factory> sTAccountSetupActivitySubcomponentFactoryProvider;

    private Provider<STActivityBuilderModule_AlertMapsActivity.STAlertMapsActivitySubcomponent.Factory> sTAlertMapsActivitySubcomponentFactoryProvider;

    private Provider<STAlertMapsViewModel> sTAlertMapsViewModelProvider;

	/**
	 * The chat providers are keyed by their own classes, which come from several sub-packages
	 * under chat: message, viewer.pdf, viewer.image and input. They do not share one package.
	 */
	private Provider<STActivityBuilderModule_ChatMessageActivity.STChatMessageActivitySubcomponent.Factory>
		sTChatMessageActivitySubcomponentFactoryProvider;

    private Provider<STChatMessageViewModel> sTChatMessageViewModelProvider;

    private Provider<STActivityBuilderModule_ChatImageInputActivity.STChatImageInputActivitySubcomponent.Factory> sTChatImageInputActivitySubcomponentFactoryProvider;

    private Provider<STChatImageInputViewModel> sTChatImageInputViewModelProvider;
    /**
     * Each field's type names a Factory nested in a subcomponent, which is nested in an
     * STActivityBuilderModule_ class. Renaming any of those three means changing both the field
     * type and the matching anonymous Provider in initialize. These fields are not final and stay
     * null until initialize assigns them, so nothing may read them before initialize has run. The
     * acWeb entry is the only one here whose subcomponent and field lack the ST prefix, so it
     * sorts first instead of under A.
     */
    private Provider<STActivityBuilderModule_AcWebActivity.ACWebActivitySubcomponent.Factory> aCWebActivitySubcomponentFactoryProvider;

    private Provider<ACWebViewModel> aCWebViewModelProvider;

    private Provider<STActivityBuilderModule_ChangePasswordActivity.STChangePasswordActivitySubcomponent.Factory> sTChangePasswordActivitySubcomponentFactoryProvider;

    private Provider<STChangePasswordViewModel> sTChangePasswordViewModelProvider;

  /**
   * The module name says LoadingPhotoFragment while the subcomponent and map key are
   * STChangeLogPhotoFragment. This is the same split between module name and key as the other
   * ChangeLog entries above.
   */
  private Provider<STFragmentBuilderModule_ContributeLoadingPhotoFragment.STChangeLogPhotoFragmentSubcomponent.Factory> sTChangeLogPhotoFragmentSubcomponentFactoryProvider;

    private Provider<STFragmentBuilderModule_ContributeDashboardFragment.STDashboardFragmentSubcomponent.Factory> sTDashboardFragmentSubcomponentFactoryProvider;

    /**
     * This ViewModel has no screen of the same name. It sits next to the STChangeLogPager factory
     * but is a binding of its own.
     */
    private Provider<STChangeLogSharedViewModel> sTChangeLogSharedViewModelProvider;

  /**
   * The module name says LoadingPagerActivity while the subcomponent and map key are
   * STChangeLogPagerActivity. Keep the map key and the subcomponent type pointing at the same
   * class, or that screen gets another screen's factory.
   */
  private Provider<STActivityBuilderModule_LoadingPagerActivity.STChangeLogPagerActivitySubcomponent.Factory> sTChangeLogPagerActivitySubcomponentFactoryProvider;

    /**
     * This ViewModel is declared well after its factory, STChangeLogFilterActivitySubcomponent;
     * the two still belong together.
     */
    private Provider<STChangeLogFilterViewModel> sTChangeLogFilterViewModelProvider;
  /**
   * Fragment factory providers. The field name follows the subcomponent
   * (STPodExplorerFragmentSubcomponent), not the builder module (ContributePodFragment), so search
   * by subcomponent name when renaming.
   */
  private Provider<STFragmentBuilderModule_ContributePodFragment.STPodExplorerFragmentSubcomponent.Factory> sTPodExplorerFragmentSubcomponentFactoryProvider;

  /**
   * Pairs with sTPaymentViewModelProvider below, which supplies the view model for this fragment's
   * package.
   */
  private Provider<STFragmentBuilderModule_ContributePaymentFragment.STPaymentFragmentSubcomponent.Factory> sTPaymentFragmentSubcomponentFactoryProvider;

  /**
   * The module is named ContributeShipmentDriverFragment but the subcomponent is
   * STDrvShipmentFragmentSubcomponent. The matching view model is STDrvShipmentViewModel.
   */
  private Provider<STFragmentBuilderModule_ContributeShipmentDriverFragment.STDrvShipmentFragmentSubcomponent.Factory> sTDrvShipmentFragmentSubcomponentFactoryProvider;

  /**
   * Activity factory providers, one per STActivityBuilderModule entry. Each yields a
   * Subcomponent.Factory that builds the per-activity graph on demand, so no activity graph exists
   * until that screen asks for one.
   */
  private Provider<STActivityBuilderModule_MainBottomNavActivity.STMainBottomNavActivitySubcomponent.Factory>
      sTMainBottomNavActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_NotifyActivity.STNotifyActivitySubcomponent.Factory> sTNotifyActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_NotifyViaActivity.STNotifyViaActivitySubcomponent.Factory>
      sTNotifyViaActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_OptionDialogActivity.STOptionDialogActivitySubcomponent.Factory>
      sTOptionDialogActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MapsAddressActivity.STMapsAddressActivitySubcomponent.Factory>
      sTMapsAddressActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_DispatchDetailActivity.STDispatchDetailActivitySubcomponent.Factory>
      sTDispatchDetailActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_DispatchStopActivity.STDispatchStopActivitySubcomponent.Factory>
      sTDispatchStopActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MystiqueActivity.STMystiqueActivitySubcomponent.Factory>
      sTMystiqueActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MilkrunAttemptActivity.STMilkrunAttemptActivitySubcomponent.Factory>
      sTMilkrunAttemptActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MilkrunQtyActivity.STMilkrunQtyActivitySubcomponent.Factory>
      sTMilkrunQtyActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MilkrunOptionActivity.STMilkrunOptionActivitySubcomponent.Factory>
      sTMilkrunOptionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PhotoNumberInputActivity.STPhotoNumberInputActivitySubcomponent.Factory>
      sTPhotoNumberInputActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ManualSequenceActivity.STManualSequenceActivitySubcomponent.Factory>
      sTManualSequenceActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MilkrunOptActivity.STMilkrunOptActivitySubcomponent.Factory>
      sTMilkrunOptActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PortAppointmentActivity.STPortAppointmentActivitySubcomponent.Factory>
      sTPortAppointmentActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_DispatchRateActivity.STDispatchRateActivitySubcomponent.Factory>
      sTDispatchRateActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MilkrunDetailsActivity.STMilkrunDetailsActivitySubcomponent.Factory>
      sTMilkrunDetailsActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MilkrunInputActivity.STMilkrunInputActivitySubcomponent.Factory>
      sTMilkrunInputActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PrePullQuestionActivity.STPrePullQuestionActivitySubcomponent.Factory>
      sTPrePullQuestionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PrePullYardActivity.STPrePullYardActivitySubcomponent.Factory>
      sTPrePullYardActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PlannedDateStopActivity.STPlannedDateStopActivitySubcomponent.Factory>
      sTPlannedDateStopActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PlannedDateActivity.STPlannedDateActivitySubcomponent.Factory>
      sTPlannedDateActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PodExplorerPagerActivity.STPodExplorerPagerActivitySubcomponent.Factory>
      sTPodExplorerPagerActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ProfileActivity.STProfileActivitySubcomponent.Factory>
      sTProfileActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_LoginActivity.STLoginActivitySubcomponent.Factory> sTLoginActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MagicLoginActivity.STMagicLoginActivitySubcomponent.Factory>
      sTMagicLoginActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ImageViewerActivity.STImageViewerActivitySubcomponent.Factory>
      sTImageViewerActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PapTosActivity.STPapTosActivitySubcomponent.Factory> sTPapTosActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PrimaryNavigationActivity.STPrimaryNavigationActivitySubcomponent.Factory>
      sTPrimaryNavigationActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_LangSetupActivity.STLangSetupActivitySubcomponent.Factory>
      sTLangSetupActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_EventQueueActivity.STEventQueueActivitySubcomponent.Factory>
      sTEventQueueActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_LibraryActivity.STLibraryActivitySubcomponent.Factory>
      sTLibraryActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PingStatActivity.STPingStatActivitySubcomponent.Factory>
      sTPingStatActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_RealtimeActivity.STRealtimeActivitySubcomponent.Factory>
      sTRealtimeActivitySubcomponentFactoryProvider;
    /**
     * Only some providers are declared in this block, but initialize assigns many more fields.
     * Each assignment needs a matching declaration with exactly the same Provider type, or the
     * class does not compile.
     */
    private Provider<STActivityBuilderModule_DataReaderProgressActivity.STDataReaderProgressActivitySubcomponent.Factory> sTDataReaderProgressActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_GpsHelpActivity.STGpsHelpActivitySubcomponent.Factory>
      sTGpsHelpActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_GpsActivity.STGpsActivitySubcomponent.Factory> sTGpsActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_GraphActivity.STGraphActivitySubcomponent.Factory>
      sTGraphActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_LogDetailActivity.STLogDetailActivitySubcomponent.Factory>
      sTLogDetailActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_LogListActivity.STLogListActivitySubcomponent.Factory>
      sTLogListActivitySubcomponentFactoryProvider;

  /**
   * Casing differs between the module class (LogCatDetailActivity) and its subcomponent
   * (STLogcatDetailActivitySubcomponent). A case-sensitive rename or search must cover both
   * spellings.
   */
  private Provider<STActivityBuilderModule_LogCatDetailActivity.STLogcatDetailActivitySubcomponent.Factory>
      sTLogcatDetailActivitySubcomponentFactoryProvider;

  /**
   * DriverRequest is the only activity factory here whose view model lives under the v4 package
   * tree and is declared last among the view models (sTDriverRequestViewModelProvider).
   */
  private Provider<STActivityBuilderModule_DriverRequestActivity.STDriverRequestActivitySubcomponent.Factory>
      sTDriverRequestActivitySubcomponentFactoryProvider;

  /**
   * View model providers. Holding a Provider instead of an instance means each screen gets its
   * view model through get(). Whether that returns a new or shared object is decided by how the
   * provider is assigned, not by the field type.
   */
  private Provider<STDispatchRateViewModel> sTDispatchRateViewModelProvider;

  private Provider<STMilkrunDetailsViewModel> sTMilkrunDetailsViewModelProvider;

  private Provider<STMilkrunInputViewModel> sTMilkrunInputViewModelProvider;

  private Provider<STPrePullQuestionViewModel> sTPrePullQuestionViewModelProvider;

  private Provider<STPrePullYardViewModel> sTPrePullYardViewModelProvider;

  private Provider<STPlannedDateStopViewModel> sTPlannedDateStopViewModelProvider;

  private Provider<STPlannedDateViewModel> sTPlannedDateViewModelProvider;

  private Provider<STProfileViewModel> sTProfileViewModelProvider;

  private Provider<STPodExplorerPagerViewModel> sTPodExplorerPagerViewModelProvider;

  /**
   * Fragment-level view model from the podex.fragment package, separate from
   * sTPodExplorerPagerViewModelProvider above. One serves the pager activity and the other serves
   * the fragment created by sTPodExplorerFragmentSubcomponentFactoryProvider.
   */
  private Provider<STPodExplorerViewModel> sTPodExplorerViewModelProvider;

  private Provider<STMapsAddressViewModel> sTMapsAddressViewModelProvider;

  private Provider<STNotifyViewModel> sTNotifyViewModelProvider;

  private Provider<STNotifyViaViewModel> sTNotifyViaViewModelProvider;

  private Provider<STPapTosViewModel> sTPapTosViewModelProvider;

  private Provider<STPrimaryNavigationViewModel> sTPrimaryNavigationViewModelProvider;

  private Provider<STLoginViewModel> sTLoginViewModelProvider;

  /**
   * A repository provider placed among view model providers. The language view model declared next
   * can depend on it through this provider rather than on a concrete instance.
   */
  private Provider<STLanguageRepository> sTLanguageRepositoryProvider;

  /**
   * Not memoized; each get() builds a new view model with its own repository instances.
   */
  private Provider<STLanguageViewModel> sTLanguageViewModelProvider;

  private Provider<STMagicLoginViewModel> sTMagicLoginViewModelProvider;

  /**
   * Worker factory provider for STQueueCallbackWorker, kept next to the queue and exception
   * repositories that follow. It lives on the application component because workers have no
   * activity to hang a graph on.
   */
  private Provider<STCallbackWorkerBuilderModule_QueueCallbackWorker.STQueueCallbackWorkerSubcomponent.Factory>
      sTQueueCallbackWorkerSubcomponentFactoryProvider;

  /**
   * Repositories that back the queue and error reporting, shared by the main navigation view model
   * declared after them.
   */
  private Provider<STQueueRepository> sTQueueRepositoryProvider;

  private Provider<STExceptionRepository> sTExceptionRepositoryProvider;

  private Provider<STMainBottomNavViewModel> sTMainBottomNavViewModelProvider;

  /**
   * View models for the two fragments whose factories are declared at the top of the class.
   */
  private Provider<STPaymentViewModel> sTPaymentViewModelProvider;

  private Provider<STDrvShipmentViewModel> sTDrvShipmentViewModelProvider;

  /**
   * Factory provider for the push broadcast receiver. Like the worker, it hangs off this
   * application component because a receiver has no activity scope.
   */
  private Provider<STBroadcastBuilderModule_PushReceiver.STPushReceiverSubcomponent.Factory>
      sTPushReceiverSubcomponentFactoryProvider;

  private Provider<STOptionDialogViewModel> sTOptionDialogViewModelProvider;

  private Provider<STMilkrunQtyViewModel> sTMilkrunQtyViewModelProvider;

  private Provider<STPingStatViewModel> sTPingStatViewModelProvider;

  /**
   * Ping repository declared after STPingStatViewModel. The order of these fields is free, since
   * none has an initializer that reads another.
   */
  private Provider<STPingRepository> sTPingRepositoryProvider;

  private Provider<STPortAppointmentViewModel> sTPortAppointmentViewModelProvider;

  private Provider<STLibraryViewModel> sTLibraryViewModelProvider;

  /**
   * Photo repository, sitting between the library and milkrun option view models.
   */
  private Provider<STPhotoRepository> sTPhotoRepositoryProvider;

  private Provider<STMilkrunOptionViewModel> sTMilkrunOptionViewModelProvider;

  /**
   * Label repository, placed just before the event queue view model.
   */
  private Provider<STLabelRepository> sTLabelRepositoryProvider;

  private Provider<STEventQueueViewModel> sTEventQueueViewModelProvider;

  private Provider<STDataReaderProgressViewModel> sTDataReaderProgressViewModelProvider;

  private Provider<STGpsHelpViewModel> sTGpsHelpViewModelProvider;

  /**
   * List view model for the data reader screens. It sits beside the progress and graph view models
   * of the sensor package.
   */
  private Provider<STDataReaderListViewModel> sTDataReaderListViewModelProvider;

  private Provider<STGpsViewModel> sTGpsViewModelProvider;

  private Provider<STGraphViewModel> sTGraphViewModelProvider;

  private Provider<STLogDetailViewModel> sTLogDetailViewModelProvider;

  private Provider<STLogListViewModel> sTLogListViewModelProvider;

  private Provider<STLogcatDetailViewModel> sTLogcatDetailViewModelProvider;

  private Provider<STDriverRequestViewModel> sTDriverRequestViewModelProvider;

  private Provider<STMystiqueViewModel> sTMystiqueViewModelProvider;

  /**
   * Image viewer view model. Its activity factory is
   * sTImageViewerActivitySubcomponentFactoryProvider above.
   */
  private Provider<STImageViewerViewModel> sTImageViewerViewModelProvider;

  private Provider<STMilkrunAttemptViewModel> sTMilkrunAttemptViewModelProvider;

  private Provider<STPhotoNumberInputViewModel> sTPhotoNumberInputViewModelProvider;

  private Provider<STManualSequenceViewModel> sTManualSequenceViewModelProvider;

  private Provider<STDispatchStopViewModel> sTDispatchStopViewModelProvider;

  private Provider<STMilkrunOptViewModel> sTMilkrunOptViewModelProvider;

  private Provider<STDispatchDetailViewModel> sTDispatchDetailViewModelProvider;

  /**
   * Dispatcher, dispatcher-driver and project repositories. Like the other repositories, they are
   * reached only through get(), so nothing is opened or loaded until first use.
   */
  private Provider<STDispatcherRepository> sTDispatcherRepositoryProvider;

  private Provider<STDispatcherDriverRepository> sTDispatcherDriverRepositoryProvider;

  private Provider<STProjectRepository> sTProjectRepositoryProvider;
  /**
   * Each view model is reached through a javax.inject.Provider rather than held directly, so
   * nothing is built until get() is called. A Provider may hand out a new instance or a shared one
   * on each get(), depending on how the binding is scoped. Callers must not assume either.
   */
  private Provider<STRealtimeViewModel> sTRealtimeViewModelProvider;

  private Provider<STShipmentOrderViewModel> sTShipmentOrderViewModelProvider;

  private Provider<STShipmentOrderFilterViewModel> sTShipmentOrderFilterViewModelProvider;

  private Provider<STShipmentTimelineViewModel> sTShipmentTimelineViewModelProvider;

  private Provider<STShipmentDetailViewModel> sTShipmentDetailViewModelProvider;

  private Provider<STShipmentDetailsMapsViewModel> sTShipmentDetailsMapsViewModelProvider;

  private Provider<STShipmentTntViewModel> sTShipmentTntViewModelProvider;

  private Provider<STShipmentOperationViewModel> sTShipmentOperationViewModelProvider;

  private Provider<STShipmentEventViewModel> sTShipmentEventViewModelProvider;

  private Provider<STShipmentEventOptionViewModel> sTShipmentEventOptionViewModelProvider;

  private Provider<STShipmentElementViewModel> sTShipmentElementViewModelProvider;

  private Provider<STShipmentItemsViewModel> sTShipmentItemsViewModelProvider;

  private Provider<STShipmentDimensionViewModel> sTShipmentDimensionViewModelProvider;

  private Provider<STShipmentPinViewModel> sTShipmentPinViewModelProvider;

  private Provider<STSssNextDeliveryViewModel> sTSssNextDeliveryViewModelProvider;

  private Provider<STSssLicenseAgreementViewModel> sTSssLicenseAgreementViewModelProvider;

  private Provider<STSssExceptionViewModel> sTSssExceptionViewModelProvider;

  private Provider<STSssExceptionNoteViewModel> sTSssExceptionNoteViewModelProvider;

  private Provider<STSssInstructionViewModel> sTSssInstructionViewModelProvider;

  private Provider<STSssCompletionViewModel> sTSssCompletionViewModelProvider;

  private Provider<STSssImageViewerViewModel> sTSssImageViewerViewModelProvider;

  private Provider<STSssGeneralCommentViewModel> sTSssGeneralCommentViewModelProvider;

  private Provider<STSssDriverActionViewModel> sTSssDriverActionViewModelProvider;

  private Provider<STSssOsdDescriptionViewModel> sTSssOsdDescriptionViewModelProvider;

  private Provider<STShipmentReportOsdViewModel> sTShipmentReportOsdViewModelProvider;

  private Provider<STSelfAssignViewModel> sTSelfAssignViewModelProvider;

  private Provider<STShipmentAssignedViewModel> sTShipmentAssignedViewModelProvider;

  /**
   * STSettingsViewModel and STSettingViewModel further down are two distinct types from different
   * packages. Wiring one where the other is expected still compiles only if both fit the target
   * type, so check the import when editing either.
   */
  private Provider<STSettingsViewModel> sTSettingsViewModelProvider;

  private Provider<STSendLogsViewModel> sTSendLogsViewModelProvider;

  private Provider<STSingleAppViewModel> sTSingleAppViewModelProvider;

  private Provider<STRejectTenderViewModel> sTRejectTenderViewModelProvider;

  private Provider<STRewardPointViewModel> sTRewardPointViewModelProvider;

  private Provider<STRewardInfoViewModel> sTRewardInfoViewModelProvider;

  /**
   * These four providers back the fragment screens, not activities. Their view model types are
   * separate from the activity-side ones of similar name, for example STSensorFragmentViewModel
   * and STSensorViewModel.
   */
  private Provider<STSensorFragmentViewModel> sTSensorFragmentViewModelProvider;

  private Provider<STReceiverScannerViewModel> sTReceiverScannerViewModelProvider;

  private Provider<STReceiverCompletedViewModel> sTReceiverCompletedViewModelProvider;

  private Provider<STSettingViewModel> sTSettingViewModelProvider;

  /**
   * The sensor view models share this block. Each has its own provider, so changing how one is
   * created does not affect the others.
   */
  private Provider<STSensorViewModel> sTSensorViewModelProvider;

  private Provider<STSensorScannerViewModel> sTSensorScannerViewModelProvider;

  private Provider<STSensorDetailViewModel> sTSensorDetailViewModelProvider;

  private Provider<STSensorScanResultViewModel> sTSensorScanResultViewModelProvider;

  private Provider<STSensorOptionViewModel> sTSensorOptionViewModelProvider;

  private Provider<STSensorDataViewerViewModel> sTSensorDataViewerViewModelProvider;

  /**
   * Factories are held here, not subcomponents. Each call to a factory builds a fresh subcomponent
   * for one service, fragment or activity instance. Bindings inside it therefore live only as long
   * as that instance, while the view model and repository providers in this class outlive it.
   */
  private Provider<STServiceBuilderModule_SensorService.STSensorServiceSubcomponent.Factory> sTSensorServiceSubcomponentFactoryProvider;

  /**
   * The fragment factory types are nested in their builder module classes. Renaming a module or
   * its subcomponent changes these field types too.
   */
  private Provider<STFragmentBuilderModule_ContributeSensorFragment.STSensorFragmentSubcomponent.Factory> sTSensorFragmentSubcomponentFactoryProvider;

  private Provider<STFragmentBuilderModule_ContributeSettingFragment.STSettingFragmentSubcomponent.Factory> sTSettingFragmentSubcomponentFactoryProvider;

  private Provider<STFragmentBuilderModule_ContributeReceiverScannerFragment.STReceiverScannerFragmentSubcomponent.Factory> sTReceiverScannerFragmentSubcomponentFactoryProvider;

  private Provider<STFragmentBuilderModule_ContributeReceiverCompletedFragment.STReceiverCompletedFragmentSubcomponent.Factory> sTReceiverCompletedFragmentSubcomponentFactoryProvider;

  /**
   * There is one activity subcomponent factory per screen. Each type is nested in the
   * STActivityBuilderModule_ class named for that screen, so adding a screen means adding both the
   * module class and a field of its Factory type.
   */
  private Provider<STActivityBuilderModule_SplashActivity.STSplashActivitySubcomponent.Factory> sTSplashActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SingleAppActivity.STSingleAppActivitySubcomponent.Factory> sTSingleAppActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SendLogsActivity.STSendLogsActivitySubcomponent.Factory> sTSendLogsActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_RewardPointActivity.STRewardPointActivitySubcomponent.Factory> sTRewardPointActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_RewardInfoActivity.STRewardInfoActivitySubcomponent.Factory> sTRewardInfoActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SelfAssignActivity.STSelfAssignActivitySubcomponent.Factory> sTSelfAssignActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SettingsActivity.STSettingsActivitySubcomponent.Factory> sTSettingsActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentOrderFilterActivity.STShipmentOrderFilterActivitySubcomponent.Factory> sTShipmentOrderFilterActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentDimensionActivity.STShipmentDimensionActivitySubcomponent.Factory> sTShipmentDimensionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentItemsActivity.STShipmentItemsActivitySubcomponent.Factory> sTShipmentItemsActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentElementActivity.STShipmentElementActivitySubcomponent.Factory> sTShipmentElementActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentEventOptionActivity.STShipmentEventOptionActivitySubcomponent.Factory> sTShipmentEventOptionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentEventActivity.STShipmentEventActivitySubcomponent.Factory> sTShipmentEventActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentOperationActivity.STShipmentOperationActivitySubcomponent.Factory> sTShipmentOperationActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentTntActivity.STShipmentTntActivitySubcomponent.Factory> sTShipmentTntActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentDetailsMapsActivity.STShipmentDetailsMapsActivitySubcomponent.Factory> sTShipmentDetailsMapsActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentDetailActivity.STShipmentDetailActivitySubcomponent.Factory> sTShipmentDetailActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentTimelineActivity.STShipmentTimelineActivitySubcomponent.Factory> sTShipmentTimelineActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentOrderActivity.STShipmentOrderActivitySubcomponent.Factory> sTShipmentOrderActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentPinActivity.STShipmentPinActivitySubcomponent.Factory> sTShipmentPinActivitySubcomponentFactoryProvider;

  /**
   * This module name and its nested subcomponent name differ (NextDeliveryActivity against
   * STSssNextDeliveryActivitySubcomponent). Use both as they stand when referring to this type.
   */
  private Provider<STActivityBuilderModule_NextDeliveryActivity.STSssNextDeliveryActivitySubcomponent.Factory> sTSssNextDeliveryActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SssLicenseAgreementActivity.STSssLicenseAgreementActivitySubcomponent.Factory> sTSssLicenseAgreementActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SssExceptionActivity.STSssExceptionActivitySubcomponent.Factory> sTSssExceptionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SssExceptionNoteActivity.STSssExceptionNoteActivitySubcomponent.Factory> sTSssExceptionNoteActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SssInstructionActivity.STSssInstructionActivitySubcomponent.Factory> sTSssInstructionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SssCompletionActivity.STSssCompletionActivitySubcomponent.Factory> sTSssCompletionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SssImageViewerActivity.STSssImageViewerActivitySubcomponent.Factory> sTSssImageViewerActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SssGeneralCommentActivity.STSssGeneralCommentActivitySubcomponent.Factory> sTSssGeneralCommentActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SssDriverActionActivity.STSssDriverActionActivitySubcomponent.Factory> sTSssDriverActionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SssOsdDescriptionActivity.STSssOsdDescriptionActivitySubcomponent.Factory> sTSssOsdDescriptionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentReportOsdActivity.STShipmentReportOsdActivitySubcomponent.Factory> sTShipmentReportOsdActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentAssignedActivity.STShipmentAssignedActivitySubcomponent.Factory> sTShipmentAssignedActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SensorActivity.STSensorActivitySubcomponent.Factory> sTSensorActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SensorScannerActivity.STSensorScannerActivitySubcomponent.Factory> sTSensorScannerActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SensorDetailActivity.STSensorDetailActivitySubcomponent.Factory> sTSensorDetailActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SensorScanResultActivity.STSensorScanResultActivitySubcomponent.Factory> sTSensorScanResultActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SensorOptionActivity.STSensorOptionActivitySubcomponent.Factory> sTSensorOptionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SensorDataViewerActivity.STSensorDataViewerActivitySubcomponent.Factory> sTSensorDataViewerActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_RejectTenderActivity.STRejectTenderActivitySubcomponent.Factory> sTRejectTenderActivitySubcomponentFactoryProvider;

  /**
   * Repository providers come last. They are the data layer the screens above draw on, and each
   * repository type has exactly one provider field here.
   */
  private Provider<STShipmentRepository> sTShipmentRepositoryProvider;

  private Provider<STScanRepository> sTScanRepositoryProvider;

  private Provider<STShipmentEventRepository> sTShipmentEventRepositoryProvider;

  private Provider<STShipmentTrackingRepository> sTShipmentTrackingRepositoryProvider;

  private Provider<STShipmentTemplateRepository> sTShipmentTemplateRepositoryProvider;

  private Provider<STShipmentPinRepository> sTShipmentPinRepositoryProvider;

  private Provider<STShipmentPhotoRepository> sTShipmentPhotoRepositoryProvider;

  private Provider<STSensorAlertRepository> sTSensorAlertRepositoryProvider;

  private Provider<STRejectReasonRepository> sTRejectReasonRepositoryProvider;

  private Provider<STRequestLogRepository> sTRequestLogRepositoryProvider;

  /**
   * STSensorRepository is a separate type from STSensorAlertRepository above, and each keeps its
   * own provider.
   */
  private Provider<STSensorRepository> sTSensorRepositoryProvider;
    /**
     * None of the provider fields below is final or given a value where it is declared. Each stays
     * null until the constructor's helper calls assign it, so nothing may read one before
     * construction finishes.
     */
    private Provider<STActivityBuilderModule_TagAndPackActivity.STTagAndPackActivitySubcomponent.Factory>
                sTTagAndPackActivitySubcomponentFactoryProvider;
    private Provider<STTagAndPackViewModel> sTTagAndPackViewModelProvider;
    private Provider<STActivityBuilderModule_TemplateActivity.STTemplateActivitySubcomponent.Factory>
                sTTemplateActivitySubcomponentFactoryProvider;
    private Provider<STTemplateViewModel> sTTemplateViewModelProvider;
    private Provider<STActivityBuilderModule_TzFinderActivity.STTzFinderActivitySubcomponent.Factory>
                sTTzFinderActivitySubcomponentFactoryProvider;
    private Provider<STTzFinderViewModel> sTTzFinderViewModelProvider;
    private Provider<STActivityBuilderModule_TzSettingActivity.STTzSettingActivitySubcomponent.Factory>
                sTTzSettingActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_SssOsdIssueActivity.STSssOsdIssueActivitySubcomponent.Factory>
                sTSssOsdIssueActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_SssPhotoAlbumActivity.STSssPhotoAlbumActivitySubcomponent.Factory>
                sTSssPhotoAlbumActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_SssServicePerformedActivity.STSssServicePerformedActivitySubcomponent.Factory>
                sTSssServicePerformedActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_SssShipmentActivity.STSssShipmentActivitySubcomponent.Factory>
                sTSssShipmentActivitySubcomponentFactoryProvider;

    private Provider<STActivityBuilderModule_SssTakePhotoActivity.STSssTakePhotoActivitySubcomponent.Factory>
            sTSssTakePhotoActivitySubcomponentFactoryProvider;

    private Provider<STTzSettingViewModel> sTTzSettingViewModelProvider;

    private Provider<STActivityBuilderModule_SssSignatureActivity.STSssSignatureActivitySubcomponent.Factory>
                sTSssSignatureActivitySubcomponentFactoryProvider;

    private Provider<STSssSignatureViewModel> sTSssSignatureViewModelProvider;

    private Provider<STActivityBuilderModule_SssSurveyActivity.STSssSurveyActivitySubcomponent.Factory>
            sTSssSurveyActivitySubcomponentFactoryProvider;

    private Provider<STSssSurveyViewModel> sTSssSurveyViewModelProvider;

    private Provider<STSssOsdIssueViewModel> sTSssOsdIssueViewModelProvider;

    private Provider<STSssPhotoAlbumViewModel> sTSssPhotoAlbumViewModelProvider;

    private Provider<STSssServicePerformedViewModel> sTSssServicePerformedViewModelProvider;

    private Provider<STSssShipmentViewModel> sTSssShipmentViewModelProvider;

    private Provider<STSssTakePhotoViewModel> sTSssTakePhotoViewModelProvider;

    private Provider<STActivityBuilderModule_StepEventActivity.STStepEventActivitySubcomponent.Factory>
                sTStepEventActivitySubcomponentFactoryProvider;
    private Provider<STStepEventViewModel> sTStepEventViewModelProvider;
    private Provider<STActivityBuilderModule_StepAttemptActivity.STStepAttemptActivitySubcomponent.Factory>
                sTStepAttemptActivitySubcomponentFactoryProvider;
    private Provider<STStepAttemptViewModel> sTStepAttemptViewModelProvider;
    private Provider<STActivityBuilderModule_StepApprovalActivity.STStepApprovalActivitySubcomponent.Factory>
                sTStepApprovalActivitySubcomponentFactoryProvider;
    private Provider<STStepApprovalViewModel> sTStepApprovalViewModelProvider;
    /**
     * This shared step view model provider sits beside the per-screen step providers. Whatever the
     * step pager and its fragments get from it depends on the binding behind it, not on this
     * declaration.
     */
    private Provider<STStepSharedViewModel> sTStepSharedViewModelProvider;
    private Provider<STActivityBuilderModule_SssThankYouActivity.STSssThankYouActivitySubcomponent.Factory>
            sTSssThankYouActivitySubcomponentFactoryProvider;

    private Provider<STSssThankYouViewModel> sTSssThankYouViewModelProvider;

    private Provider<STActivityBuilderModule_StepPagerActivity.STStepPagerActivitySubcomponent.Factory>
                sTStepPagerActivitySubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeLoaderFragment.STStagerFragmentSubcomponent.Factory>
                sTStagerFragmentSubcomponentFactoryProvider;
    private Provider<STStagerViewModel> sTStagerViewModelProvider;
    private Provider<STFragmentBuilderModule_ContributeStepCommentFragment.STStepCommentFragmentSubcomponent.Factory>
            sTStepCommentFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepDeliveryAlertFragment.STStepDeliveryAlertFragmentSubcomponent.Factory>
            sTStepDeliveryAlertFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepDimensionalizerFragment.STStepDimensionalizerFragmentSubcomponent.Factory>
            sTStepDimensionalizerFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepEquipmentFragment.STStepEquipmentFragmentSubcomponent.Factory>
            sTStepEquipmentFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepLineItemFragment.STStepLineItemFragmentSubcomponent.Factory>
            sTStepLineItemFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepNumberFragment.STStepNumberFragmentSubcomponent.Factory>
            sTStepNumberFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepOsdFragment.STStepOsdFragmentSubcomponent.Factory>
            sTStepOsdFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepPhotoFragment.STStepPhotoFragmentSubcomponent.Factory>
            sTStepPhotoFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepQtyFragment.STStepQtyFragmentSubcomponent.Factory>
            sTStepQtyFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepServiceFragment.STStepServiceFragmentSubcomponent.Factory>
            sTStepServiceFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepSignatureFragment.STStepSignatureFragmentSubcomponent.Factory>
            sTStepSignatureFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepSurveyFragment.STStepSurveyFragmentSubcomponent.Factory>
            sTStepSurveyFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeSummaryFragment.STSummaryFragmentSubcomponent.Factory>
            sTSummaryFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeSummaryDispatchFragment.STSummaryDispatchFragmentSubcomponent.Factory>
                sTSummaryDispatchFragmentSubcomponentFactoryProvider;
    private Provider<STSummaryViewModel> sTSummaryViewModelProvider;
    private Provider<STSummaryDispatchViewModel> sTSummaryDispatchViewModelProvider;
    private Provider<STActivityBuilderModule_WaitingTimeActivity.STWaitingTimeActivitySubcomponent.Factory>
                sTWaitingTimeActivitySubcomponentFactoryProvider;
    private Provider<STWaitingTimeViewModel> sTWaitingTimeViewModelProvider;
    private Provider<STActivityBuilderModule_WhatsNewActivity.STWhatsNewActivitySubcomponent.Factory>
                sTWhatsNewActivitySubcomponentFactoryProvider;
    private Provider<STWhatsNewViewModel> sTWhatsNewViewModelProvider;

    private Provider<STActivityBuilderModule_SssSpDescriptionActivity.STSssSpDescriptionActivitySubcomponent.Factory>
                sTSssSpDescriptionActivitySubcomponentFactoryProvider;

    private Provider<STSssSpDescriptionViewModel> sTSssSpDescriptionViewModelProvider;

    private Provider<STActivityBuilderModule_SupportPagerActivity.STSupportPagerActivitySubcomponent.Factory>
            sTSupportPagerActivitySubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeSupportBasicInfoFragment.STSupportBasicInfoFragmentSubcomponent.Factory>
            sTSupportBasicInfoFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeSupportDescriptionFragment.STSupportDescriptionFragmentSubcomponent.Factory>
            sTSupportDescriptionFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeSupportAttachmentFragment.STSupportAttachmentFragmentSubcomponent.Factory>
            sTSupportAttachmentFragmentSubcomponentFactoryProvider;
    /**
     * This is the one repository-typed provider in the class. Any view model provider that takes
     * the support repository has to be wired after this field is assigned, or it captures a null
     * reference.
     */
    private Provider<STSupportRepository> sTSupportRepositoryProvider;
    /**
     * This is the support pager's shared view model. It is declared after the repository provider
     * and the three support page fragment factories that belong to the same flow.
     */
    private Provider<STSupportSharedViewModel> sTSupportSharedViewModelProvider;
    private Provider<STActivityBuilderModule_SupportCompletedActivity.STSupportCompletedActivitySubcomponent.Factory>
            sTSupportCompletedActivitySubcomponentFactoryProvider;
    private Provider<STSupportCompletedViewModel> sTSupportCompletedViewModelProvider;
    private Provider<STActivityBuilderModule_SupportIntelliSenseActivity.STSupportIntelliSenseActivitySubcomponent.Factory>
            sTSupportIntelliSenseActivitySubcomponentFactoryProvider;
    private Provider<STSupportIntelliSenseViewModel> sTSupportIntelliSenseViewModelProvider;
    private Provider<STActivityBuilderModule_SupportRecentActivity.STSupportRecentActivitySubcomponent.Factory>
            sTSupportRecentActivitySubcomponentFactoryProvider;
    private Provider<STSupportRecentViewModel> sTSupportRecentViewModelProvider;
    private Provider<STActivityBuilderModule_SupportResolutionActivity.STSupportResolutionActivitySubcomponent.Factory>
            sTSupportResolutionActivitySubcomponentFactoryProvider;
    private Provider<STSupportResolutionViewModel> sTSupportResolutionViewModelProvider;
    private Provider<STActivityBuilderModule_SupportSelectionActivity.STSupportSelectionActivitySubcomponent.Factory>
            sTSupportSelectionActivitySubcomponentFactoryProvider;
    private Provider<STSupportSelectionViewModel> sTSupportSelectionViewModelProvider;
    private Provider<STActivityBuilderModule_SupportSkillUpgradeActivity.STSupportSkillUpgradeActivitySubcomponent.Factory>
            sTSupportSkillUpgradeActivitySubcomponentFactoryProvider;
    private Provider<STSupportSkillUpgradeViewModel> sTSupportSkillUpgradeViewModelProvider;
    /**
     * This handler provider is held at component level next to the support view models rather than
     * under any one activity.
     */
    private Provider<STSupportHubspotTixHandler> sTSupportHubspotTixHandlerProvider;
    private Provider<STFragmentBuilderModule_ContributeTrackingFragment.STTrackingFragmentSubcomponent.Factory>
            sTTrackingFragmentSubcomponentFactoryProvider;
    private Provider<STTrackingViewModel> sTTrackingViewModelProvider;
    private Provider<STFragmentBuilderModule_ContributeUserProfileFragment.STUserProfileFragmentSubcomponent.Factory>
            sTUserProfileFragmentSubcomponentFactoryProvider;
    private Provider<STUserProfileFragmentViewModel> sTUserProfileFragmentViewModelProvider;
  /**
   * Shared by every activity and fragment injector below. Each injection calls get() again, so
   * whether screens share one STViewModelFactory depends on how the provider is bound, not on this
   * class. It must be non-null before any inject call reaches a get() below, or that call throws
   * NullPointerException.
   */
  private Provider<STViewModelFactory> sTViewModelFactoryProvider;
    /**
     * The module is the only final field. It is set once in the constructor and never reassigned,
     * unlike the providers, which stay mutable for the helpers to fill in.
     */
    private final STAppModule sTAppModule;

  /**
   * The constructor is private, so instances come only through builder(). The application reaches
   * the helpers as a parameter and is never kept in a field of this class.
   */
  private DaggerAppComponent(
      STAppModule sTAppModuleParam,
      Application applicationParam) {
    // The module field is stored before any helper runs. A helper that reads the field instead of
    // its parameter therefore already sees the same module.
    sTAppModule = sTAppModuleParam;
    // The helpers run in a fixed sequence with identical arguments. A later helper can only pass
    // along a provider field that an earlier one has already assigned, because anything not yet
    // set is still null. Moving a call, or moving a field's assignment into a later helper, can
    // leave a dependent provider holding null.
    initialize(sTAppModuleParam, applicationParam);
    // This must stay after the first helper for the ordering reason given above.
    initialize2(sTAppModuleParam, applicationParam);
    initialize3(sTAppModuleParam, applicationParam);
    initialize4(sTAppModuleParam, applicationParam);

  }

  /**
   * This is the only way in from outside the class. It returns a fresh builder on every call and
   * keeps no shared state between builders.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each injectable Android class to the provider of its subcomponent factory.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return (Map) MapBuilder.newMapBuilder(172)
        .put(STLangSetupActivity.class, sTLangSetupActivitySubcomponentFactoryProvider)
        .put(STRealtimeActivity.class, sTRealtimeActivitySubcomponentFactoryProvider)
        .put(STChangeLogPagerActivity.class, sTChangeLogPagerActivitySubcomponentFactoryProvider)
        .put(STChangeLogFilterActivity.class, sTChangeLogFilterActivitySubcomponentFactoryProvider)
        .put(STDriverRequestActivity.class, sTDriverRequestActivitySubcomponentFactoryProvider)
        .put(STSplashActivity.class, sTSplashActivitySubcomponentFactoryProvider)
        .put(STLoginActivity.class, sTLoginActivitySubcomponentFactoryProvider)
        .put(STRejectTenderActivity.class, sTRejectTenderActivitySubcomponentFactoryProvider)
        .put(STDispatchStopActivity.class, sTDispatchStopActivitySubcomponentFactoryProvider)
        .put(STAssignDriverActivity.class, sTAssignDriverActivitySubcomponentFactoryProvider)
        .put(STAccountSetupActivity.class, sTAccountSetupActivitySubcomponentFactoryProvider)
        .put(STAccountOptionActivity.class, sTAccountOptionActivitySubcomponentFactoryProvider)
        .put(STOptionDialogActivity.class, sTOptionDialogActivitySubcomponentFactoryProvider)
        .put(STAboutActivity.class, sTAboutActivitySubcomponentFactoryProvider)
        .put(STWhatsNewActivity.class, sTWhatsNewActivitySubcomponentFactoryProvider)
        .put(STMystiqueActivity.class, sTMystiqueActivitySubcomponentFactoryProvider)
        .put(STSingleAppActivity.class, sTSingleAppActivitySubcomponentFactoryProvider)
        .put(STRewardInfoActivity.class, sTRewardInfoActivitySubcomponentFactoryProvider)
        .put(STRewardPointActivity.class, sTRewardPointActivitySubcomponentFactoryProvider)
        .put(STShipmentDetailActivity.class, sTShipmentDetailActivitySubcomponentFactoryProvider)
        .put(STMilkrunOptionActivity.class, sTMilkrunOptionActivitySubcomponentFactoryProvider)
        .put(STMilkrunInputActivity.class, sTMilkrunInputActivitySubcomponentFactoryProvider)
        .put(STCreateShipmentActivity.class, sTCreateShipmentActivitySubcomponentFactoryProvider)
        .put(STShipmentOperationActivity.class, sTShipmentOperationActivitySubcomponentFactoryProvider)
        .put(STShipmentPinActivity.class, sTShipmentPinActivitySubcomponentFactoryProvider)
        .put(STChangePasswordActivity.class, sTChangePasswordActivitySubcomponentFactoryProvider)
        .put(STSelfAssignActivity.class, sTSelfAssignActivitySubcomponentFactoryProvider)
        .put(STShipmentEventActivity.class, sTShipmentEventActivitySubcomponentFactoryProvider)
        .put(STShipmentEventOptionActivity.class, sTShipmentEventOptionActivitySubcomponentFactoryProvider)
        .put(STTemplateActivity.class, sTTemplateActivitySubcomponentFactoryProvider)
        .put(STMapsAddressActivity.class, sTMapsAddressActivitySubcomponentFactoryProvider)
        .put(STMainBottomNavActivity.class, sTMainBottomNavActivitySubcomponentFactoryProvider)
        .put(STSssInstructionActivity.class, sTSssInstructionActivitySubcomponentFactoryProvider)
        .put(STSssThankYouActivity.class, sTSssThankYouActivitySubcomponentFactoryProvider)
        .put(STSssShipmentActivity.class, sTSssShipmentActivitySubcomponentFactoryProvider)
        .put(STSssOsdIssueActivity.class, sTSssOsdIssueActivitySubcomponentFactoryProvider)
        .put(STSssOsdDescriptionActivity.class, sTSssOsdDescriptionActivitySubcomponentFactoryProvider)
        .put(STSssServicePerformedActivity.class, sTSssServicePerformedActivitySubcomponentFactoryProvider)
        .put(STSssSpDescriptionActivity.class, sTSssSpDescriptionActivitySubcomponentFactoryProvider)
        .put(STSssSignatureActivity.class, sTSssSignatureActivitySubcomponentFactoryProvider)
        .put(STSssSurveyActivity.class, sTSssSurveyActivitySubcomponentFactoryProvider)
        .put(STSssGeneralCommentActivity.class, sTSssGeneralCommentActivitySubcomponentFactoryProvider)
        .put(STSssCompletionActivity.class, sTSssCompletionActivitySubcomponentFactoryProvider)
        .put(STSssExceptionActivity.class, sTSssExceptionActivitySubcomponentFactoryProvider)
        .put(STSssImageViewerActivity.class, sTSssImageViewerActivitySubcomponentFactoryProvider)
        .put(STSssLicenseAgreementActivity.class, sTSssLicenseAgreementActivitySubcomponentFactoryProvider)
        .put(STSssDriverActionActivity.class, sTSssDriverActionActivitySubcomponentFactoryProvider)
        .put(STSssExceptionNoteActivity.class, sTSssExceptionNoteActivitySubcomponentFactoryProvider)
        .put(STSssTakePhotoActivity.class, sTSssTakePhotoActivitySubcomponentFactoryProvider)
        .put(STSssPhotoAlbumActivity.class, sTSssPhotoAlbumActivitySubcomponentFactoryProvider)
        .put(ACWebActivity.class, aCWebActivitySubcomponentFactoryProvider)
        .put(STImageViewerActivity.class, sTImageViewerActivitySubcomponentFactoryProvider)
        .put(STAlertListActivity.class, sTAlertListActivitySubcomponentFactoryProvider)
        .put(STAlertMapsActivity.class, sTAlertMapsActivitySubcomponentFactoryProvider)
        .put(STGraphActivity.class, sTGraphActivitySubcomponentFactoryProvider)
        .put(STSensorActivity.class, sTSensorActivitySubcomponentFactoryProvider)
        .put(STSensorDetailActivity.class, sTSensorDetailActivitySubcomponentFactoryProvider)
        .put(STSensorOptionActivity.class, sTSensorOptionActivitySubcomponentFactoryProvider)
        .put(STTzSettingActivity.class, sTTzSettingActivitySubcomponentFactoryProvider)
        .put(STDataReaderProgressActivity.class, sTDataReaderProgressActivitySubcomponentFactoryProvider)
        .put(STDataReaderListActivity.class, sTDataReaderListActivitySubcomponentFactoryProvider)
        .put(STTzFinderActivity.class, sTTzFinderActivitySubcomponentFactoryProvider)
        .put(STTagAndPackActivity.class, sTTagAndPackActivitySubcomponentFactoryProvider)
        .put(STPingStatActivity.class, sTPingStatActivitySubcomponentFactoryProvider)
        .put(STEventQueueActivity.class, sTEventQueueActivitySubcomponentFactoryProvider)
        .put(STGpsActivity.class, sTGpsActivitySubcomponentFactoryProvider)
        .put(STGpsHelpActivity.class, sTGpsHelpActivitySubcomponentFactoryProvider)
        .put(STLogListActivity.class, sTLogListActivitySubcomponentFactoryProvider)
        .put(STLogDetailActivity.class, sTLogDetailActivitySubcomponentFactoryProvider)
        .put(STLogcatDetailActivity.class, sTLogcatDetailActivitySubcomponentFactoryProvider)
        .put(STChatMessageActivity.class, sTChatMessageActivitySubcomponentFactoryProvider)
        .put(STChatPdfViewerActivity.class, sTChatPdfViewerActivitySubcomponentFactoryProvider)
        .put(STChatImageViewerActivity.class, sTChatImageViewerActivitySubcomponentFactoryProvider)
        .put(STChatImageInputActivity.class, sTChatImageInputActivitySubcomponentFactoryProvider)
        .put(STBookingAppointmentActivity.class, sTBookingAppointmentActivitySubcomponentFactoryProvider)
        .put(STBookingLocationActivity.class, sTBookingLocationActivitySubcomponentFactoryProvider)
        .put(STShipmentTntActivity.class, sTShipmentTntActivitySubcomponentFactoryProvider)
        .put(STAssignSensorActivity.class, sTAssignSensorActivitySubcomponentFactoryProvider)
        .put(STSensorDataViewerActivity.class, sTSensorDataViewerActivitySubcomponentFactoryProvider)
        .put(STLibraryActivity.class, sTLibraryActivitySubcomponentFactoryProvider)
        .put(STPapTosActivity.class, sTPapTosActivitySubcomponentFactoryProvider)
        .put(STPlannedDateActivity.class, sTPlannedDateActivitySubcomponentFactoryProvider)
        .put(STPlannedDateStopActivity.class, sTPlannedDateStopActivitySubcomponentFactoryProvider)
        .put(STDispatchDetailActivity.class, sTDispatchDetailActivitySubcomponentFactoryProvider)
        .put(STShipmentElementActivity.class, sTShipmentElementActivitySubcomponentFactoryProvider)
        .put(STAddReferenceActivity.class, sTAddReferenceActivitySubcomponentFactoryProvider)
        .put(STSssNextDeliveryActivity.class, sTSssNextDeliveryActivitySubcomponentFactoryProvider)
        .put(STContainerCaptureActivity.class, sTContainerCaptureActivitySubcomponentFactoryProvider)
        .put(STWaitingTimeActivity.class, sTWaitingTimeActivitySubcomponentFactoryProvider)
        .put(STMagicLoginActivity.class, sTMagicLoginActivitySubcomponentFactoryProvider)
        .put(STDispatchRateActivity.class, sTDispatchRateActivitySubcomponentFactoryProvider)
        .put(STSensorScannerActivity.class, sTSensorScannerActivitySubcomponentFactoryProvider)
        .put(STSensorScanResultActivity.class, sTSensorScanResultActivitySubcomponentFactoryProvider)
        .put(STAwsSampleActivity.class, sTAwsSampleActivitySubcomponentFactoryProvider)
        .put(STCompanyInfoDialogActivity.class, sTCompanyInfoDialogActivitySubcomponentFactoryProvider)
        .put(STShipmentTimelineActivity.class, sTShipmentTimelineActivitySubcomponentFactoryProvider)
        .put(STPrePullQuestionActivity.class, sTPrePullQuestionActivitySubcomponentFactoryProvider)
        .put(STPrePullYardActivity.class, sTPrePullYardActivitySubcomponentFactoryProvider)
        .put(STAddFacilityActivity.class, sTAddFacilityActivitySubcomponentFactoryProvider)
        .put(STAccountQrScannerActivity.class, sTAccountQrScannerActivitySubcomponentFactoryProvider)
        .put(STPrimaryNavigationActivity.class, sTPrimaryNavigationActivitySubcomponentFactoryProvider)
        .put(STProfileActivity.class, sTProfileActivitySubcomponentFactoryProvider)
        .put(STSettingsActivity.class, sTSettingsActivitySubcomponentFactoryProvider)
        .put(STNotifyActivity.class, sTNotifyActivitySubcomponentFactoryProvider)
        .put(STStepPagerActivity.class, sTStepPagerActivitySubcomponentFactoryProvider)
        .put(STStepAttemptActivity.class, sTStepAttemptActivitySubcomponentFactoryProvider)
        .put(STStepEventActivity.class, sTStepEventActivitySubcomponentFactoryProvider)
        .put(STStepApprovalActivity.class, sTStepApprovalActivitySubcomponentFactoryProvider)
        .put(STNotifyViaActivity.class, sTNotifyViaActivitySubcomponentFactoryProvider)
        .put(STShipmentOrderActivity.class, sTShipmentOrderActivitySubcomponentFactoryProvider)
        .put(STMilkrunOptActivity.class, sTMilkrunOptActivitySubcomponentFactoryProvider)
        .put(STMilkrunQtyActivity.class, sTMilkrunQtyActivitySubcomponentFactoryProvider)
        .put(STMilkrunAttemptActivity.class, sTMilkrunAttemptActivitySubcomponentFactoryProvider)
        .put(STSupportPagerActivity.class, sTSupportPagerActivitySubcomponentFactoryProvider)
        .put(STShipmentDetailsMapsActivity.class, sTShipmentDetailsMapsActivitySubcomponentFactoryProvider)
        .put(STSupportSelectionActivity.class, sTSupportSelectionActivitySubcomponentFactoryProvider)
        .put(STSupportRecentActivity.class, sTSupportRecentActivitySubcomponentFactoryProvider)
        .put(STSupportCompletedActivity.class, sTSupportCompletedActivitySubcomponentFactoryProvider)
        .put(STShipmentAssignedActivity.class, sTShipmentAssignedActivitySubcomponentFactoryProvider)
        .put(STShipmentDimensionActivity.class, sTShipmentDimensionActivitySubcomponentFactoryProvider)
        .put(STShipmentItemsActivity.class, sTShipmentItemsActivitySubcomponentFactoryProvider)
        .put(STManualSequenceActivity.class, sTManualSequenceActivitySubcomponentFactoryProvider)
        .put(STAccessProminentDisclosureActivity.class,
            sTAccessProminentDisclosureActivitySubcomponentFactoryProvider)
        .put(STSendLogsActivity.class, sTSendLogsActivitySubcomponentFactoryProvider)
        .put(STPortAppointmentActivity.class, sTPortAppointmentActivitySubcomponentFactoryProvider)
        .put(STDailyShipmentReportActivity.class, sTDailyShipmentReportActivitySubcomponentFactoryProvider)
        .put(STShipmentReportOsdActivity.class, sTShipmentReportOsdActivitySubcomponentFactoryProvider)
        .put(STPhotoNumberInputActivity.class, sTPhotoNumberInputActivitySubcomponentFactoryProvider)
        .put(STShipmentOrderFilterActivity.class, sTShipmentOrderFilterActivitySubcomponentFactoryProvider)
        .put(STPodExplorerPagerActivity.class, sTPodExplorerPagerActivitySubcomponentFactoryProvider)
        .put(STSupportResolutionActivity.class, sTSupportResolutionActivitySubcomponentFactoryProvider)
        .put(STSupportIntelliSenseActivity.class, sTSupportIntelliSenseActivitySubcomponentFactoryProvider)
        .put(STSupportSkillUpgradeActivity.class, sTSupportSkillUpgradeActivitySubcomponentFactoryProvider)
        .put(STMilkrunDetailsActivity.class, sTMilkrunDetailsActivitySubcomponentFactoryProvider)
        .put(STArMeasurementActivity.class, sTArMeasurementActivitySubcomponentFactoryProvider)
        .put(STSensorFragment.class, sTSensorFragmentSubcomponentFactoryProvider)
        .put(STTrackingFragment.class, sTTrackingFragmentSubcomponentFactoryProvider)
        .put(STStagerFragment.class, sTStagerFragmentSubcomponentFactoryProvider)
        .put(STChangeLogFragment.class, sTChangeLogFragmentSubcomponentFactoryProvider)
        .put(STChangeLogPhotoFragment.class, sTChangeLogPhotoFragmentSubcomponentFactoryProvider)
        .put(STStepLineItemFragment.class, sTStepLineItemFragmentSubcomponentFactoryProvider)
        .put(STBroadcastFragment.class, sTBroadcastFragmentSubcomponentFactoryProvider)
        .put(STDrvShipmentFragment.class, sTDrvShipmentFragmentSubcomponentFactoryProvider)
        .put(STUserProfileFragment.class, sTUserProfileFragmentSubcomponentFactoryProvider)
        .put(STChatThreadFragment.class, sTChatThreadFragmentSubcomponentFactoryProvider)
        .put(STSettingFragment.class, sTSettingFragmentSubcomponentFactoryProvider)
        .put(STPaymentFragment.class, sTPaymentFragmentSubcomponentFactoryProvider)
        .put(STCsnShipmentFragment.class, sTCsnShipmentFragmentSubcomponentFactoryProvider)
        .put(STCsnSensorFragment.class, sTCsnSensorFragmentSubcomponentFactoryProvider)
        .put(STReceiverScannerFragment.class, sTReceiverScannerFragmentSubcomponentFactoryProvider)
        .put(STReceiverCompletedFragment.class, sTReceiverCompletedFragmentSubcomponentFactoryProvider)
        .put(STDashboardFragment.class, sTDashboardFragmentSubcomponentFactoryProvider)
        .put(STSummaryFragment.class, sTSummaryFragmentSubcomponentFactoryProvider)
        .put(STStepQtyFragment.class, sTStepQtyFragmentSubcomponentFactoryProvider)
        .put(STStepOsdFragment.class, sTStepOsdFragmentSubcomponentFactoryProvider)
        .put(STStepPhotoFragment.class, sTStepPhotoFragmentSubcomponentFactoryProvider)
        .put(STStepEquipmentFragment.class, sTStepEquipmentFragmentSubcomponentFactoryProvider)
        .put(STStepSurveyFragment.class, sTStepSurveyFragmentSubcomponentFactoryProvider)
        .put(STStepCommentFragment.class, sTStepCommentFragmentSubcomponentFactoryProvider)
        .put(STStepServiceFragment.class, sTStepServiceFragmentSubcomponentFactoryProvider)
        .put(STStepSignatureFragment.class, sTStepSignatureFragmentSubcomponentFactoryProvider)
        .put(STSummaryDispatchFragment.class, sTSummaryDispatchFragmentSubcomponentFactoryProvider)
        .put(STSupportBasicInfoFragment.class, sTSupportBasicInfoFragmentSubcomponentFactoryProvider)
        .put(STSupportDescriptionFragment.class, sTSupportDescriptionFragmentSubcomponentFactoryProvider)
        .put(STSupportAttachmentFragment.class, sTSupportAttachmentFragmentSubcomponentFactoryProvider)
        .put(STStepNumberFragment.class, sTStepNumberFragmentSubcomponentFactoryProvider)
        .put(STStepDeliveryAlertFragment.class, sTStepDeliveryAlertFragmentSubcomponentFactoryProvider)
        .put(STPodExplorerFragment.class, sTPodExplorerFragmentSubcomponentFactoryProvider)
        .put(STStepDimensionalizerFragment.class, sTStepDimensionalizerFragmentSubcomponentFactoryProvider)
        .put(STQueueCallbackWorker.class, sTQueueCallbackWorkerSubcomponentFactoryProvider)
        .put(STSensorService.class, sTSensorServiceSubcomponentFactoryProvider)
        .put(STPushReceiver.class, sTPushReceiverSubcomponentFactoryProvider).build();
  }

  /**
   * The string-keyed map is empty, so only the class-keyed injector factories can resolve a
   * target. Each call returns a new injector over the same map.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same class-keyed map as the other injectors and no string-keyed entries. Only the element type
   * differs.
   */
  private DispatchingAndroidInjector<ListenableWorker> getDispatchingAndroidInjectorOfListenableWorker() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same class-keyed map as the other injectors and no string-keyed entries. Only the element type
   * differs.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same class-keyed map as the other injectors and no string-keyed entries. Only the element type
   * differs.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Same class-keyed map as the other injectors and no string-keyed entries. Only the element type
   * differs.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  private STSupportRepository getSTSupportRepository() {
    return new STSupportRepository(provideRetrofitProvider.get(), provideSupportDaoProvider.get());
  }

  private STSupportHubspotTixHandler getSTSupportHubspotTixHandler() {
    return new STSupportHubspotTixHandler(provideRetrofitProvider.get());
  }

  private STRequestLogRepository getSTRequestLogRepository() {
    return new STRequestLogRepository(provideRequestLogDaoProvider.get());
  }

  private STAwsRepository getSTAwsRepository() {
    return STAwsRepository_Factory.newInstance(getSTRequestLogRepository(), provideRetrofitProvider.get());
  }

  private STShipmentPhotoRepository getSTShipmentPhotoRepository() {
    // The request log repository passed here and the one inside the AWS repository are distinct
    // instances. Both wrap whatever provideRequestLogDaoProvider returns.
    return new STShipmentPhotoRepository(provideContextProvider.get(), provideRetrofitProvider.get(), provideShipmentPhotoDaoProvider.get(), getSTRequestLogRepository(), getSTAwsRepository());
  }

  private STMockProvider getSTMockProvider() {
    // STSupportIssueRepository takes no dependencies and is created inline, so every consumer gets
    // its own instance.
    return STAppModule_ProvideMockProviderFactory.provideMockProvider(sTAppModule, getSTShipmentPhotoRepository(), new STSupportIssueRepository());
  }

  /**
   * Unlike the DAOs held in Provider fields, this DAO is asked from the module on every call,
   * using the database from provideAppDatabaseProvider.
   */
  private STShipmentDao getSTShipmentDao() {
    return STAppModule_ProvideShipmentDaoFactory.provideShipmentDao(sTAppModule, provideAppDatabaseProvider.get());
  }

  private STDispatchDao getSTDispatchDao() {
    return STAppModule_ProvideDispatchDaoFactory.provideDispatchDao(sTAppModule, provideAppDatabaseProvider.get());
  }

  private STDispatchDriverDao getSTDispatchDriverDao() {
    return STAppModule_ProvideDispatchDriverDaoFactory.provideDispatchDriverDao(sTAppModule, provideAppDatabaseProvider.get());
  }

  private STQueueRepository getSTQueueRepository() {
    return new STQueueRepository(provideRetrofitProvider.get(), provideQueueDaoProvider.get(), getSTRequestLogRepository());
  }

  private STShipmentTrackingRepository getSTShipmentTrackingRepository() {
    return STShipmentTrackingRepository_Factory.newInstance(provideShipmentTrackingDaoProvider.get());
  }

  /**
   * The module is asked for the logged user on each call, so every repository built later receives
   * whatever the module returns at that moment.
   */
  private STUser getSTUser() {
    return STAppModule_ProvideLoggedUserFactory.provideLoggedUser(sTAppModule, provideContextProvider.get());
  }

  private STShipmentRepository getSTShipmentRepository() {
    // The arguments are positional and must follow the constructor's order. Reordering the three
    // DAO getters changes which DAO lands in which parameter only if their types allow it.
    return new STShipmentRepository(provideContextProvider.get(), provideRetrofitProvider.get(), getSTShipmentDao(), getSTDispatchDao(), getSTDispatchDriverDao(), getSTRequestLogRepository(), getSTQueueRepository(), getSTShipmentTrackingRepository(), getSTUser());
  }

  private STDispatcherRepository getSTDispatcherRepository() {
    return new STDispatcherRepository(provideContextProvider.get(), provideRetrofitProvider.get(), getSTDispatchDao(), getSTRequestLogRepository(), getSTDispatchDriverDao(), getSTUser());
  }

  private STDispatcherDriverRepository getSTDispatcherDriverRepository() {
    return new STDispatcherDriverRepository(provideRetrofitProvider.get(), getSTDispatchDriverDao(), getSTRequestLogRepository());
  }

  private STChatMessageRepository getSTChatMessageRepository() {
    return new STChatMessageRepository(provideContextProvider.get(), provideGsonProvider.get(), provideRetrofitProvider.get(), provideChatMessageDaoProvider.get(), provideChatDialogDaoProvider.get(), getSTRequestLogRepository(), getSTUser());
  }

  private STSensorAlertRepository getSTSensorAlertRepository() {
    return new STSensorAlertRepository(provideSensorAlertDaoProvider.get());
  }

  private STAccountRepository getSTAccountRepository() {
    // One call builds the shipment, dispatcher, driver, chat and sensor repositories from scratch.
    // That adds up to six separate STRequestLogRepository instances (one here, two under shipment
    // via its queue repository, one each under dispatcher, driver and chat) and three STUser
    // lookups.
    return new STAccountRepository(provideRetrofitProvider.get(), getSTRequestLogRepository(), getSTShipmentRepository(), getSTDispatcherRepository(), getSTDispatcherDriverRepository(), getSTChatMessageRepository(), getSTSensorAlertRepository(), provideContextProvider.get());
  }

  private STProjectRepository getSTProjectRepository() {
    return new STProjectRepository(provideRetrofitProvider.get());
  }

  private STChangeLogPhotoUploadHandler getSTChangeLogPhotoUploadHandler() {
    return STAppModule_ProvideChangeLogPhotoUploadHandlerFactory.provideChangeLogPhotoUploadHandler(sTAppModule, getSTProjectRepository(), getSTAwsRepository(), new STSupportIssueRepository());
  }

  private STChangeLogOperationHandler getSTChangeLogOperationHandler() {
    // Built through the module's provideMaterialOperationHandler method. The project repository is
    // created twice, once passed here and once inside the photo upload handler. The queue handler
    // is the same Provider-backed one used by the Sss handler.
    return STAppModule_ProvideMaterialOperationHandlerFactory.provideMaterialOperationHandler(sTAppModule, provideRetrofitProvider.get(), provideQueueHandlerProvider.get(), getSTAccountRepository(), new STSupportIssueRepository(), getSTRequestLogRepository(), getSTProjectRepository(), getSTChangeLogPhotoUploadHandler());
  }

  private STPodUploadHandler getSTPodUploadHandler() {
    return STAppModule_ProvidePodUploadHandlerFactory.providePodUploadHandler(sTAppModule, getSTShipmentPhotoRepository(), getSTAwsRepository(), new STSupportIssueRepository());
  }

  private STSssOperationHandler getSTSssOperationHandler() {
    // The photo repository is built twice, once here and once inside the POD handler, and the
    // shipment repository is built twice, once here and once inside the account repository. That
    // gives three STAwsRepository instances in one handler. All of them still share the single
    // queue handler from the Provider field.
    return STAppModule_ProvideSssOperationHandlerFactory.provideSssOperationHandler(sTAppModule, getSTShipmentPhotoRepository(), getSTPodUploadHandler(), getSTShipmentRepository(), getSTAccountRepository(), new STSupportIssueRepository(), provideQueueHandlerProvider.get());
  }

  private STPingRepository getSTPingRepository() {
    return new STPingRepository(provideContextProvider.get(), provideRetrofitProvider.get(), providePingStatDaoProvider.get(), getSTRequestLogRepository());
  }

    /**
     * Assigns one Provider per screen. None of the Provider bodies reads sTAppModule or
     * application; both parameters are only in scope here. Each Provider builds its factory lazily
     * inside get(), and no Provider reads another field. So the order of these assignments does
     * not change what any get() returns, and new entries can go anywhere in the list. Calling
     * initialize a second time would replace every Provider with a fresh instance. Anything
     * already holding an old Provider keeps it.
     */
    private void initialize(final STAppModule sTAppModule, final Application application) {
        // Anonymous Provider pattern used for every screen below: get() takes no arguments and
        // fetches nothing from the component. It returns a newly constructed factory of the
        // matching type.
        this.sTLangSetupActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_LangSetupActivity.STLangSetupActivitySubcomponent.Factory>() {
          // Overrides javax.inject.Provider.get(), whose result callers use as the factory for
          // this one screen's subcomponent.
          @Override
          public STActivityBuilderModule_LangSetupActivity.STLangSetupActivitySubcomponent.Factory get() {
            // A new factory is built on every call, not cached. Two get() calls therefore return
            // two distinct factory objects, and no per-factory state carries over between screens
            // that are opened one after another. The Provider itself holds no mutable fields, so
            // concurrent get() calls do not share anything created here.
            return new STLangSetupActivitySubcomponentFactory();
          }
        };
        // Same lazy, uncached pattern as above. The factory exists only once get() is called, not
        // when initialize runs.
        this.sTRealtimeActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_RealtimeActivity.STRealtimeActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_RealtimeActivity.STRealtimeActivitySubcomponent.Factory get() {
            return new STRealtimeActivitySubcomponentFactory();
          }
        };
        // The field and factory are named ChangeLogPager, while the module type in the generic
        // argument is LoadingPagerActivity. All three names must stay in step when this entry is
        // edited.
        this.sTChangeLogPagerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_LoadingPagerActivity.STChangeLogPagerActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_LoadingPagerActivity.STChangeLogPagerActivitySubcomponent.Factory get(
            ) {
            return new STChangeLogPagerActivitySubcomponentFactory();
          }
        };
        // The field and factory are named ChangeLogFilter, while the module type is
        // LoadingFilterActivity. Keep the field name, the generic argument and the constructed
        // class consistent when changing any one of them.
        this.sTChangeLogFilterActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_LoadingFilterActivity.STChangeLogFilterActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_LoadingFilterActivity.STChangeLogFilterActivitySubcomponent.Factory get(
            ) {
            return new STChangeLogFilterActivitySubcomponentFactory();
          }
        };
        this.sTDriverRequestActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_DriverRequestActivity.STDriverRequestActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_DriverRequestActivity.STDriverRequestActivitySubcomponent.Factory get(
            ) {
            return new STDriverRequestActivitySubcomponentFactory();
          }
        };
        // Each of these anonymous Providers is an inner class instance. It keeps a reference to
        // this component for as long as the Provider itself is reachable.
        this.sTSplashActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SplashActivity.STSplashActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SplashActivity.STSplashActivitySubcomponent.Factory get() {
            return new STSplashActivitySubcomponentFactory();
          }
        };
        this.sTLoginActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_LoginActivity.STLoginActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_LoginActivity.STLoginActivitySubcomponent.Factory get() {
            return new STLoginActivitySubcomponentFactory();
          }
        };
        this.sTRejectTenderActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_RejectTenderActivity.STRejectTenderActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_RejectTenderActivity.STRejectTenderActivitySubcomponent.Factory get(
            ) {
            return new STRejectTenderActivitySubcomponentFactory();
          }
        };
        this.sTDispatchStopActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_DispatchStopActivity.STDispatchStopActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_DispatchStopActivity.STDispatchStopActivitySubcomponent.Factory get(
            ) {
            return new STDispatchStopActivitySubcomponentFactory();
          }
        };
        this.sTAssignDriverActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AssignDriverActivity.STAssignDriverActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AssignDriverActivity.STAssignDriverActivitySubcomponent.Factory get(
            ) {
            return new STAssignDriverActivitySubcomponentFactory();
          }
        };
        this.sTAccountSetupActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AccountSetupActivity.STAccountSetupActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AccountSetupActivity.STAccountSetupActivitySubcomponent.Factory get(
            ) {
            return new STAccountSetupActivitySubcomponentFactory();
          }
        };
        this.sTAccountOptionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AccountOptionActivity.STAccountOptionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AccountOptionActivity.STAccountOptionActivitySubcomponent.Factory get(
            ) {
            return new STAccountOptionActivitySubcomponentFactory();
          }
        };
        this.sTOptionDialogActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_OptionDialogActivity.STOptionDialogActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_OptionDialogActivity.STOptionDialogActivitySubcomponent.Factory get(
            ) {
            return new STOptionDialogActivitySubcomponentFactory();
          }
        };
        // The field for this entry is declared in the field block above with the same generic
        // type. The two must match exactly for the assignment to compile.
        this.sTAboutActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AboutActivity.STAboutActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AboutActivity.STAboutActivitySubcomponent.Factory get() {
            return new STAboutActivitySubcomponentFactory();
          }
        };
        this.sTWhatsNewActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_WhatsNewActivity.STWhatsNewActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_WhatsNewActivity.STWhatsNewActivitySubcomponent.Factory get() {
            return new STWhatsNewActivitySubcomponentFactory();
          }
        };
        this.sTMystiqueActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MystiqueActivity.STMystiqueActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_MystiqueActivity.STMystiqueActivitySubcomponent.Factory get(
            ) {
            return new STMystiqueActivitySubcomponentFactory();
          }
        };
        this.sTSingleAppActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SingleAppActivity.STSingleAppActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SingleAppActivity.STSingleAppActivitySubcomponent.Factory get(
            ) {
            return new STSingleAppActivitySubcomponentFactory();
          }
        };
        this.sTRewardInfoActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_RewardInfoActivity.STRewardInfoActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_RewardInfoActivity.STRewardInfoActivitySubcomponent.Factory get(
            ) {
            return new STRewardInfoActivitySubcomponentFactory();
          }
        };
        this.sTRewardPointActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_RewardPointActivity.STRewardPointActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_RewardPointActivity.STRewardPointActivitySubcomponent.Factory get(
            ) {
            return new STRewardPointActivitySubcomponentFactory();
          }
        };
        this.sTShipmentDetailActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentDetailActivity.STShipmentDetailActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ShipmentDetailActivity.STShipmentDetailActivitySubcomponent.Factory get(
            ) {
            return new STShipmentDetailActivitySubcomponentFactory();
          }
        };
        this.sTMilkrunOptionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MilkrunOptionActivity.STMilkrunOptionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_MilkrunOptionActivity.STMilkrunOptionActivitySubcomponent.Factory get(
            ) {
            return new STMilkrunOptionActivitySubcomponentFactory();
          }
        };
        this.sTMilkrunInputActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MilkrunInputActivity.STMilkrunInputActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_MilkrunInputActivity.STMilkrunInputActivitySubcomponent.Factory get(
            ) {
            return new STMilkrunInputActivitySubcomponentFactory();
          }
        };
        this.sTCreateShipmentActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_CreateShipmentActivity.STCreateShipmentActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_CreateShipmentActivity.STCreateShipmentActivitySubcomponent.Factory get(
            ) {
            return new STCreateShipmentActivitySubcomponentFactory();
          }
        };
        this.sTShipmentOperationActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentOperationActivity.STShipmentOperationActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ShipmentOperationActivity.STShipmentOperationActivitySubcomponent.Factory get(
            ) {
            return new STShipmentOperationActivitySubcomponentFactory();
          }
        };
        this.sTShipmentPinActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentPinActivity.STShipmentPinActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ShipmentPinActivity.STShipmentPinActivitySubcomponent.Factory get(
            ) {
            return new STShipmentPinActivitySubcomponentFactory();
          }
        };
        this.sTChangePasswordActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ChangePasswordActivity.STChangePasswordActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ChangePasswordActivity.STChangePasswordActivitySubcomponent.Factory get(
            ) {
            return new STChangePasswordActivitySubcomponentFactory();
          }
        };
        this.sTSelfAssignActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SelfAssignActivity.STSelfAssignActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SelfAssignActivity.STSelfAssignActivitySubcomponent.Factory get(
            ) {
            return new STSelfAssignActivitySubcomponentFactory();
          }
        };
        this.sTShipmentEventActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentEventActivity.STShipmentEventActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ShipmentEventActivity.STShipmentEventActivitySubcomponent.Factory get(
            ) {
            return new STShipmentEventActivitySubcomponentFactory();
          }
        };
        this.sTShipmentEventOptionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentEventOptionActivity.STShipmentEventOptionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ShipmentEventOptionActivity.STShipmentEventOptionActivitySubcomponent.Factory get(
            ) {
            return new STShipmentEventOptionActivitySubcomponentFactory();
          }
        };
        this.sTTemplateActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_TemplateActivity.STTemplateActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_TemplateActivity.STTemplateActivitySubcomponent.Factory get(
            ) {
            return new STTemplateActivitySubcomponentFactory();
          }
        };
        this.sTMapsAddressActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MapsAddressActivity.STMapsAddressActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_MapsAddressActivity.STMapsAddressActivitySubcomponent.Factory get(
            ) {
            return new STMapsAddressActivitySubcomponentFactory();
          }
        };
        // The get() body is identical to the other entries. Only the types differ, so copying an
        // entry means replacing all three type names: the field, the generic argument and the
        // constructed factory.
        this.sTMainBottomNavActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MainBottomNavActivity.STMainBottomNavActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_MainBottomNavActivity.STMainBottomNavActivitySubcomponent.Factory get(
            ) {
            return new STMainBottomNavActivitySubcomponentFactory();
          }
        };
        this.sTSssInstructionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssInstructionActivity.STSssInstructionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssInstructionActivity.STSssInstructionActivitySubcomponent.Factory get(
            ) {
            return new STSssInstructionActivitySubcomponentFactory();
          }
        };
        this.sTSssThankYouActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssThankYouActivity.STSssThankYouActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssThankYouActivity.STSssThankYouActivitySubcomponent.Factory get(
            ) {
            return new STSssThankYouActivitySubcomponentFactory();
          }
        };
        this.sTSssShipmentActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssShipmentActivity.STSssShipmentActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssShipmentActivity.STSssShipmentActivitySubcomponent.Factory get(
            ) {
            return new STSssShipmentActivitySubcomponentFactory();
          }
        };
        this.sTSssOsdIssueActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssOsdIssueActivity.STSssOsdIssueActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssOsdIssueActivity.STSssOsdIssueActivitySubcomponent.Factory get(
            ) {
            return new STSssOsdIssueActivitySubcomponentFactory();
          }
        };
        this.sTSssOsdDescriptionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssOsdDescriptionActivity.STSssOsdDescriptionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssOsdDescriptionActivity.STSssOsdDescriptionActivitySubcomponent.Factory get(
            ) {
            return new STSssOsdDescriptionActivitySubcomponentFactory();
          }
        };
        this.sTSssServicePerformedActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssServicePerformedActivity.STSssServicePerformedActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssServicePerformedActivity.STSssServicePerformedActivitySubcomponent.Factory get(
            ) {
            return new STSssServicePerformedActivitySubcomponentFactory();
          }
        };
        this.sTSssSpDescriptionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssSpDescriptionActivity.STSssSpDescriptionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssSpDescriptionActivity.STSssSpDescriptionActivitySubcomponent.Factory get(
            ) {
            return new STSssSpDescriptionActivitySubcomponentFactory();
          }
        };
        this.sTSssSignatureActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssSignatureActivity.STSssSignatureActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssSignatureActivity.STSssSignatureActivitySubcomponent.Factory get(
            ) {
            return new STSssSignatureActivitySubcomponentFactory();
          }
        };
        this.sTSssSurveyActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssSurveyActivity.STSssSurveyActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssSurveyActivity.STSssSurveyActivitySubcomponent.Factory get(
            ) {
            return new STSssSurveyActivitySubcomponentFactory();
          }
        };
        this.sTSssGeneralCommentActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssGeneralCommentActivity.STSssGeneralCommentActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssGeneralCommentActivity.STSssGeneralCommentActivitySubcomponent.Factory get(
            ) {
            return new STSssGeneralCommentActivitySubcomponentFactory();
          }
        };
        this.sTSssCompletionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssCompletionActivity.STSssCompletionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssCompletionActivity.STSssCompletionActivitySubcomponent.Factory get(
            ) {
            return new STSssCompletionActivitySubcomponentFactory();
          }
        };
        this.sTSssExceptionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssExceptionActivity.STSssExceptionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssExceptionActivity.STSssExceptionActivitySubcomponent.Factory get(
            ) {
            return new STSssExceptionActivitySubcomponentFactory();
          }
        };
        this.sTSssImageViewerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssImageViewerActivity.STSssImageViewerActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssImageViewerActivity.STSssImageViewerActivitySubcomponent.Factory get(
            ) {
            return new STSssImageViewerActivitySubcomponentFactory();
          }
        };
        this.sTSssLicenseAgreementActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssLicenseAgreementActivity.STSssLicenseAgreementActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssLicenseAgreementActivity.STSssLicenseAgreementActivitySubcomponent.Factory get(
            ) {
            return new STSssLicenseAgreementActivitySubcomponentFactory();
          }
        };
        this.sTSssDriverActionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssDriverActionActivity.STSssDriverActionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssDriverActionActivity.STSssDriverActionActivitySubcomponent.Factory get(
            ) {
            return new STSssDriverActionActivitySubcomponentFactory();
          }
        };
        this.sTSssExceptionNoteActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssExceptionNoteActivity.STSssExceptionNoteActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssExceptionNoteActivity.STSssExceptionNoteActivitySubcomponent.Factory get(
            ) {
            return new STSssExceptionNoteActivitySubcomponentFactory();
          }
        };
        this.sTSssTakePhotoActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssTakePhotoActivity.STSssTakePhotoActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssTakePhotoActivity.STSssTakePhotoActivitySubcomponent.Factory get(
            ) {
            return new STSssTakePhotoActivitySubcomponentFactory();
          }
        };
        this.sTSssPhotoAlbumActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SssPhotoAlbumActivity.STSssPhotoAlbumActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SssPhotoAlbumActivity.STSssPhotoAlbumActivitySubcomponent.Factory get(
            ) {
            return new STSssPhotoAlbumActivitySubcomponentFactory();
          }
        };
        // This is the only entry without the ST prefix. The module is AcWebActivity, while the
        // subcomponent is ACWebActivitySubcomponent with a capital C, and the field starts with
        // aCWeb. Case matters for all three.
        this.aCWebActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AcWebActivity.ACWebActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AcWebActivity.ACWebActivitySubcomponent.Factory get() {
            // The factory class name also drops the ST prefix and uses ACWeb. A search for
            // "STAcWeb" or "STACWeb" finds nothing.
            return new ACWebActivitySubcomponentFactory();
          }
        };
        this.sTImageViewerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ImageViewerActivity.STImageViewerActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ImageViewerActivity.STImageViewerActivitySubcomponent.Factory get(
            ) {
            return new STImageViewerActivitySubcomponentFactory();
          }
        };
        this.sTAlertListActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AlertListActivity.STAlertListActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AlertListActivity.STAlertListActivitySubcomponent.Factory get(
            ) {
            return new STAlertListActivitySubcomponentFactory();
          }
        };
        this.sTAlertMapsActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AlertMapsActivity.STAlertMapsActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AlertMapsActivity.STAlertMapsActivitySubcomponent.Factory get(
            ) {
            return new STAlertMapsActivitySubcomponentFactory();
          }
        };
        this.sTGraphActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_GraphActivity.STGraphActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_GraphActivity.STGraphActivitySubcomponent.Factory get() {
            return new STGraphActivitySubcomponentFactory();
          }
        };
        this.sTSensorActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SensorActivity.STSensorActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SensorActivity.STSensorActivitySubcomponent.Factory get() {
            return new STSensorActivitySubcomponentFactory();
          }
        };
        this.sTSensorDetailActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SensorDetailActivity.STSensorDetailActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SensorDetailActivity.STSensorDetailActivitySubcomponent.Factory get(
            ) {
            return new STSensorDetailActivitySubcomponentFactory();
          }
        };
        this.sTSensorOptionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SensorOptionActivity.STSensorOptionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SensorOptionActivity.STSensorOptionActivitySubcomponent.Factory get(
            ) {
            return new STSensorOptionActivitySubcomponentFactory();
          }
        };
        this.sTTzSettingActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_TzSettingActivity.STTzSettingActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_TzSettingActivity.STTzSettingActivitySubcomponent.Factory get(
            ) {
            return new STTzSettingActivitySubcomponentFactory();
          }
        };
        this.sTDataReaderProgressActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_DataReaderProgressActivity.STDataReaderProgressActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_DataReaderProgressActivity.STDataReaderProgressActivitySubcomponent.Factory get(
            ) {
            return new STDataReaderProgressActivitySubcomponentFactory();
          }
        };
        this.sTDataReaderListActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_DataReaderListActivity.STDataReaderListActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_DataReaderListActivity.STDataReaderListActivitySubcomponent.Factory get(
            ) {
            return new STDataReaderListActivitySubcomponentFactory();
          }
        };
        this.sTTzFinderActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_TzFinderActivity.STTzFinderActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_TzFinderActivity.STTzFinderActivitySubcomponent.Factory get(
            ) {
            return new STTzFinderActivitySubcomponentFactory();
          }
        };
        this.sTTagAndPackActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_TagAndPackActivity.STTagAndPackActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_TagAndPackActivity.STTagAndPackActivitySubcomponent.Factory get(
            ) {
            return new STTagAndPackActivitySubcomponentFactory();
          }
        };
        this.sTPingStatActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PingStatActivity.STPingStatActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_PingStatActivity.STPingStatActivitySubcomponent.Factory get(
            ) {
            return new STPingStatActivitySubcomponentFactory();
          }
        };
        this.sTEventQueueActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_EventQueueActivity.STEventQueueActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_EventQueueActivity.STEventQueueActivitySubcomponent.Factory get(
            ) {
            return new STEventQueueActivitySubcomponentFactory();
          }
        };
        this.sTGpsActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_GpsActivity.STGpsActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_GpsActivity.STGpsActivitySubcomponent.Factory get() {
            return new STGpsActivitySubcomponentFactory();
          }
        };
        this.sTGpsHelpActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_GpsHelpActivity.STGpsHelpActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_GpsHelpActivity.STGpsHelpActivitySubcomponent.Factory get(
            ) {
            return new STGpsHelpActivitySubcomponentFactory();
          }
        };
        this.sTLogListActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_LogListActivity.STLogListActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_LogListActivity.STLogListActivitySubcomponent.Factory get(
            ) {
            return new STLogListActivitySubcomponentFactory();
          }
        };
        this.sTLogDetailActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_LogDetailActivity.STLogDetailActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_LogDetailActivity.STLogDetailActivitySubcomponent.Factory get(
            ) {
            return new STLogDetailActivitySubcomponentFactory();
          }
        };
        // The module is named LogCatDetailActivity with a capital C, while the subcomponent,
        // factory and field use Logcat with a lowercase c. Java names are case-sensitive, so both
        // spellings must be kept as they are.
        this.sTLogcatDetailActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_LogCatDetailActivity.STLogcatDetailActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_LogCatDetailActivity.STLogcatDetailActivitySubcomponent.Factory get(
            ) {
            // Returns the lowercase-c factory. Writing STLogCatDetailActivitySubcomponentFactory
            // here would name a different class.
            return new STLogcatDetailActivitySubcomponentFactory();
          }
        };
        this.sTChatMessageActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ChatMessageActivity.STChatMessageActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ChatMessageActivity.STChatMessageActivitySubcomponent.Factory get(
            ) {
            return new STChatMessageActivitySubcomponentFactory();
          }
        };
        this.sTChatPdfViewerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ChatPdfViewerActivity.STChatPdfViewerActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ChatPdfViewerActivity.STChatPdfViewerActivitySubcomponent.Factory get(
            ) {
            return new STChatPdfViewerActivitySubcomponentFactory();
          }
        };
        this.sTChatImageViewerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ChatImageViewerActivity.STChatImageViewerActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ChatImageViewerActivity.STChatImageViewerActivitySubcomponent.Factory get(
            ) {
            return new STChatImageViewerActivitySubcomponentFactory();
          }
        };
        this.sTChatImageInputActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ChatImageInputActivity.STChatImageInputActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ChatImageInputActivity.STChatImageInputActivitySubcomponent.Factory get(
            ) {
            return new STChatImageInputActivitySubcomponentFactory();
          }
        };
        this.sTBookingAppointmentActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_BookingAppointmentActivity.STBookingAppointmentActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_BookingAppointmentActivity.STBookingAppointmentActivitySubcomponent.Factory get(
            ) {
            return new STBookingAppointmentActivitySubcomponentFactory();
          }
        };
        this.sTBookingLocationActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_BookingLocationActivity.STBookingLocationActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_BookingLocationActivity.STBookingLocationActivitySubcomponent.Factory get(
            ) {
            return new STBookingLocationActivitySubcomponentFactory();
          }
        };
        this.sTShipmentTntActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentTntActivity.STShipmentTntActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ShipmentTntActivity.STShipmentTntActivitySubcomponent.Factory get(
            ) {
            return new STShipmentTntActivitySubcomponentFactory();
          }
        };
        this.sTAssignSensorActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AssignSensorActivity.STAssignSensorActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AssignSensorActivity.STAssignSensorActivitySubcomponent.Factory get(
            ) {
            return new STAssignSensorActivitySubcomponentFactory();
          }
        };
        this.sTSensorDataViewerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SensorDataViewerActivity.STSensorDataViewerActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SensorDataViewerActivity.STSensorDataViewerActivitySubcomponent.Factory get(
            ) {
            return new STSensorDataViewerActivitySubcomponentFactory();
          }
        };
        this.sTLibraryActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_LibraryActivity.STLibraryActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_LibraryActivity.STLibraryActivitySubcomponent.Factory get(
            ) {
            return new STLibraryActivitySubcomponentFactory();
          }
        };
        this.sTPapTosActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PapTosActivity.STPapTosActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_PapTosActivity.STPapTosActivitySubcomponent.Factory get() {
            return new STPapTosActivitySubcomponentFactory();
          }
        };
        this.sTPlannedDateActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PlannedDateActivity.STPlannedDateActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_PlannedDateActivity.STPlannedDateActivitySubcomponent.Factory get(
            ) {
            return new STPlannedDateActivitySubcomponentFactory();
          }
        };
        this.sTPlannedDateStopActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PlannedDateStopActivity.STPlannedDateStopActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_PlannedDateStopActivity.STPlannedDateStopActivitySubcomponent.Factory get(
            ) {
            return new STPlannedDateStopActivitySubcomponentFactory();
          }
        };
        this.sTDispatchDetailActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_DispatchDetailActivity.STDispatchDetailActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_DispatchDetailActivity.STDispatchDetailActivitySubcomponent.Factory get(
            ) {
            return new STDispatchDetailActivitySubcomponentFactory();
          }
        };
        this.sTShipmentElementActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentElementActivity.STShipmentElementActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ShipmentElementActivity.STShipmentElementActivitySubcomponent.Factory get(
            ) {
            return new STShipmentElementActivitySubcomponentFactory();
          }
        };
        this.sTAddReferenceActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AddReferenceActivity.STAddReferenceActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AddReferenceActivity.STAddReferenceActivitySubcomponent.Factory get(
            ) {
            return new STAddReferenceActivitySubcomponentFactory();
          }
        };
        // The module is NextDeliveryActivity, but the subcomponent, factory and field carry the
        // Sss prefix: STSssNextDeliveryActivitySubcomponent. Searching for the module name alone
        // will not find this field.
        this.sTSssNextDeliveryActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_NextDeliveryActivity.STSssNextDeliveryActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_NextDeliveryActivity.STSssNextDeliveryActivitySubcomponent.Factory get(
            ) {
            // Returns the Sss-prefixed factory that matches the subcomponent type in the generic
            // argument, not a name derived from the module.
            return new STSssNextDeliveryActivitySubcomponentFactory();
          }
        };
        this.sTContainerCaptureActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ContainerCaptureActivity.STContainerCaptureActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ContainerCaptureActivity.STContainerCaptureActivitySubcomponent.Factory get(
            ) {
            return new STContainerCaptureActivitySubcomponentFactory();
          }
        };
        this.sTWaitingTimeActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_WaitingTimeActivity.STWaitingTimeActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_WaitingTimeActivity.STWaitingTimeActivitySubcomponent.Factory get(
            ) {
            return new STWaitingTimeActivitySubcomponentFactory();
          }
        };
        this.sTMagicLoginActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MagicLoginActivity.STMagicLoginActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_MagicLoginActivity.STMagicLoginActivitySubcomponent.Factory get(
            ) {
            return new STMagicLoginActivitySubcomponentFactory();
          }
        };
        this.sTDispatchRateActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_DispatchRateActivity.STDispatchRateActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_DispatchRateActivity.STDispatchRateActivitySubcomponent.Factory get(
            ) {
            return new STDispatchRateActivitySubcomponentFactory();
          }
        };
        this.sTSensorScannerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SensorScannerActivity.STSensorScannerActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SensorScannerActivity.STSensorScannerActivitySubcomponent.Factory get(
            ) {
            return new STSensorScannerActivitySubcomponentFactory();
          }
        };
        this.sTSensorScanResultActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SensorScanResultActivity.STSensorScanResultActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_SensorScanResultActivity.STSensorScanResultActivitySubcomponent.Factory get(
            ) {
            return new STSensorScanResultActivitySubcomponentFactory();
          }
        };
        // Same pattern as every other entry. The factory is created on each get() call and this
        // component does not hold on to it afterwards.
        this.sTAwsSampleActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AwsSampleActivity.STAwsSampleActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AwsSampleActivity.STAwsSampleActivitySubcomponent.Factory get(
            ) {
            return new STAwsSampleActivitySubcomponentFactory();
          }
        };
        this.sTCompanyInfoDialogActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_CompanyInfoDialogActivity.STCompanyInfoDialogActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_CompanyInfoDialogActivity.STCompanyInfoDialogActivitySubcomponent.Factory get(
            ) {
            return new STCompanyInfoDialogActivitySubcomponentFactory();
          }
        };
        this.sTShipmentTimelineActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentTimelineActivity.STShipmentTimelineActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_ShipmentTimelineActivity.STShipmentTimelineActivitySubcomponent.Factory get(
            ) {
            return new STShipmentTimelineActivitySubcomponentFactory();
          }
        };
        this.sTPrePullQuestionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PrePullQuestionActivity.STPrePullQuestionActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_PrePullQuestionActivity.STPrePullQuestionActivitySubcomponent.Factory get(
            ) {
            return new STPrePullQuestionActivitySubcomponentFactory();
          }
        };
        this.sTPrePullYardActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PrePullYardActivity.STPrePullYardActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_PrePullYardActivity.STPrePullYardActivitySubcomponent.Factory get(
            ) {
            return new STPrePullYardActivitySubcomponentFactory();
          }
        };
        this.sTAddFacilityActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AddFacilityActivity.STAddFacilityActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AddFacilityActivity.STAddFacilityActivitySubcomponent.Factory get(
            ) {
            return new STAddFacilityActivitySubcomponentFactory();
          }
        };
        // Last assignment in initialize. Because no entry depends on another, a new screen can be
        // appended here or inserted anywhere above with the same effect.
        this.sTAccountQrScannerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AccountQrScannerActivity.STAccountQrScannerActivitySubcomponent.Factory>() {
          @Override
          public STActivityBuilderModule_AccountQrScannerActivity.STAccountQrScannerActivitySubcomponent.Factory get(
            ) {
            // As with every entry, a new factory is returned on each get(). If a caller needs the
            // same factory twice, it has to keep the first one itself.
            return new STAccountQrScannerActivitySubcomponentFactory();
          }
        };
    }

  /**
   * Assigns the provider fields for subcomponent factories and for application-level objects. It
   * only builds Provider and factory objects and never calls get(), so no client, database,
   * repository or view model exists when it returns. Every module factory keeps appModuleParam and
   * calls into it only when that provider's get() runs.
   */
  private void initialize2(final STAppModule appModuleParam, final Application applicationParam) {
    // Each subcomponent factory provider returns a new factory object on every get(); nothing is
    // cached. These blocks capture only the enclosing instance when they are created, not other
    // provider fields. Their order, among themselves and relative to 785 onward, therefore does
    // not affect setup.
    this.sTPrimaryNavigationActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PrimaryNavigationActivity.STPrimaryNavigationActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_PrimaryNavigationActivity.STPrimaryNavigationActivitySubcomponent.Factory get(
          ) {
        return new STPrimaryNavigationActivitySubcomponentFactory();
      }
    };

    this.sTProfileActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ProfileActivity.STProfileActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ProfileActivity.STProfileActivitySubcomponent.Factory get() {
        return new STProfileActivitySubcomponentFactory();
      }
    };

    this.sTSettingsActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SettingsActivity.STSettingsActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_SettingsActivity.STSettingsActivitySubcomponent.Factory get(
          ) {
        return new STSettingsActivitySubcomponentFactory();
      }
    };

    this.sTNotifyActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_NotifyActivity.STNotifyActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_NotifyActivity.STNotifyActivitySubcomponent.Factory get(
          ) {
        return new STNotifyActivitySubcomponentFactory();
      }
    };

    this.sTStepPagerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_StepPagerActivity.STStepPagerActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_StepPagerActivity.STStepPagerActivitySubcomponent.Factory get(
          ) {
        return new STStepPagerActivitySubcomponentFactory();
      }
    };

    this.sTStepAttemptActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_StepAttemptActivity.STStepAttemptActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_StepAttemptActivity.STStepAttemptActivitySubcomponent.Factory get(
          ) {
        return new STStepAttemptActivitySubcomponentFactory();
      }
    };

    this.sTStepEventActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_StepEventActivity.STStepEventActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_StepEventActivity.STStepEventActivitySubcomponent.Factory get(
          ) {
        return new STStepEventActivitySubcomponentFactory();
      }
    };

    this.sTStepApprovalActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_StepApprovalActivity.STStepApprovalActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_StepApprovalActivity.STStepApprovalActivitySubcomponent.Factory get(
          ) {
        return new STStepApprovalActivitySubcomponentFactory();
      }
    };

    this.sTNotifyViaActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_NotifyViaActivity.STNotifyViaActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_NotifyViaActivity.STNotifyViaActivitySubcomponent.Factory get(
          ) {
        return new STNotifyViaActivitySubcomponentFactory();
      }
    };

    this.sTShipmentOrderActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentOrderActivity.STShipmentOrderActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ShipmentOrderActivity.STShipmentOrderActivitySubcomponent.Factory get(
          ) {
        return new STShipmentOrderActivitySubcomponentFactory();
      }
    };

    this.sTMilkrunOptActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MilkrunOptActivity.STMilkrunOptActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_MilkrunOptActivity.STMilkrunOptActivitySubcomponent.Factory get(
          ) {
        return new STMilkrunOptActivitySubcomponentFactory();
      }
    };

    this.sTMilkrunQtyActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MilkrunQtyActivity.STMilkrunQtyActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_MilkrunQtyActivity.STMilkrunQtyActivitySubcomponent.Factory get(
          ) {
        return new STMilkrunQtyActivitySubcomponentFactory();
      }
    };

    this.sTMilkrunAttemptActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MilkrunAttemptActivity.STMilkrunAttemptActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_MilkrunAttemptActivity.STMilkrunAttemptActivitySubcomponent.Factory get(
          ) {
        return new STMilkrunAttemptActivitySubcomponentFactory();
      }
    };

    this.sTSupportPagerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SupportPagerActivity.STSupportPagerActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_SupportPagerActivity.STSupportPagerActivitySubcomponent.Factory get(
          ) {
        return new STSupportPagerActivitySubcomponentFactory();
      }
    };

    this.sTShipmentDetailsMapsActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentDetailsMapsActivity.STShipmentDetailsMapsActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ShipmentDetailsMapsActivity.STShipmentDetailsMapsActivitySubcomponent.Factory get(
          ) {
        return new STShipmentDetailsMapsActivitySubcomponentFactory();
      }
    };

    this.sTSupportSelectionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SupportSelectionActivity.STSupportSelectionActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_SupportSelectionActivity.STSupportSelectionActivitySubcomponent.Factory get(
          ) {
        return new STSupportSelectionActivitySubcomponentFactory();
      }
    };

    this.sTSupportRecentActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SupportRecentActivity.STSupportRecentActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_SupportRecentActivity.STSupportRecentActivitySubcomponent.Factory get(
          ) {
        return new STSupportRecentActivitySubcomponentFactory();
      }
    };

    this.sTSupportCompletedActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SupportCompletedActivity.STSupportCompletedActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_SupportCompletedActivity.STSupportCompletedActivitySubcomponent.Factory get(
          ) {
        return new STSupportCompletedActivitySubcomponentFactory();
      }
    };

    this.sTShipmentAssignedActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentAssignedActivity.STShipmentAssignedActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ShipmentAssignedActivity.STShipmentAssignedActivitySubcomponent.Factory get(
          ) {
        return new STShipmentAssignedActivitySubcomponentFactory();
      }
    };

    this.sTShipmentDimensionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentDimensionActivity.STShipmentDimensionActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ShipmentDimensionActivity.STShipmentDimensionActivitySubcomponent.Factory get(
          ) {
        return new STShipmentDimensionActivitySubcomponentFactory();
      }
    };

    this.sTShipmentItemsActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentItemsActivity.STShipmentItemsActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ShipmentItemsActivity.STShipmentItemsActivitySubcomponent.Factory get(
          ) {
        return new STShipmentItemsActivitySubcomponentFactory();
      }
    };

    this.sTManualSequenceActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ManualSequenceActivity.STManualSequenceActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ManualSequenceActivity.STManualSequenceActivitySubcomponent.Factory get(
          ) {
        return new STManualSequenceActivitySubcomponentFactory();
      }
    };

    this.sTAccessProminentDisclosureActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_AccessProminentDisclosureActivity.STAccessProminentDisclosureActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_AccessProminentDisclosureActivity.STAccessProminentDisclosureActivitySubcomponent.Factory get(
          ) {
        return new STAccessProminentDisclosureActivitySubcomponentFactory();
      }
    };

    this.sTSendLogsActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SendLogsActivity.STSendLogsActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_SendLogsActivity.STSendLogsActivitySubcomponent.Factory get(
          ) {
        return new STSendLogsActivitySubcomponentFactory();
      }
    };

    this.sTPortAppointmentActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PortAppointmentActivity.STPortAppointmentActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_PortAppointmentActivity.STPortAppointmentActivitySubcomponent.Factory get(
          ) {
        return new STPortAppointmentActivitySubcomponentFactory();
      }
    };

    this.sTDailyShipmentReportActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_DailyShipmentReportActivity.STDailyShipmentReportActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_DailyShipmentReportActivity.STDailyShipmentReportActivitySubcomponent.Factory get(
          ) {
        return new STDailyShipmentReportActivitySubcomponentFactory();
      }
    };

    this.sTShipmentReportOsdActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentReportOsdActivity.STShipmentReportOsdActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ShipmentReportOsdActivity.STShipmentReportOsdActivitySubcomponent.Factory get(
          ) {
        return new STShipmentReportOsdActivitySubcomponentFactory();
      }
    };

    this.sTPhotoNumberInputActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PhotoNumberInputActivity.STPhotoNumberInputActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_PhotoNumberInputActivity.STPhotoNumberInputActivitySubcomponent.Factory get(
          ) {
        return new STPhotoNumberInputActivitySubcomponentFactory();
      }
    };

    this.sTShipmentOrderFilterActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ShipmentOrderFilterActivity.STShipmentOrderFilterActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ShipmentOrderFilterActivity.STShipmentOrderFilterActivitySubcomponent.Factory get(
          ) {
        return new STShipmentOrderFilterActivitySubcomponentFactory();
      }
    };

    this.sTPodExplorerPagerActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_PodExplorerPagerActivity.STPodExplorerPagerActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_PodExplorerPagerActivity.STPodExplorerPagerActivitySubcomponent.Factory get(
          ) {
        return new STPodExplorerPagerActivitySubcomponentFactory();
      }
    };

    this.sTSupportResolutionActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SupportResolutionActivity.STSupportResolutionActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_SupportResolutionActivity.STSupportResolutionActivitySubcomponent.Factory get(
          ) {
        return new STSupportResolutionActivitySubcomponentFactory();
      }
    };

    this.sTSupportIntelliSenseActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SupportIntelliSenseActivity.STSupportIntelliSenseActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_SupportIntelliSenseActivity.STSupportIntelliSenseActivitySubcomponent.Factory get(
          ) {
        return new STSupportIntelliSenseActivitySubcomponentFactory();
      }
    };

    this.sTSupportSkillUpgradeActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_SupportSkillUpgradeActivity.STSupportSkillUpgradeActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_SupportSkillUpgradeActivity.STSupportSkillUpgradeActivitySubcomponent.Factory get(
          ) {
        return new STSupportSkillUpgradeActivitySubcomponentFactory();
      }
    };

    this.sTMilkrunDetailsActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_MilkrunDetailsActivity.STMilkrunDetailsActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_MilkrunDetailsActivity.STMilkrunDetailsActivitySubcomponent.Factory get(
          ) {
        return new STMilkrunDetailsActivitySubcomponentFactory();
      }
    };

    this.sTArMeasurementActivitySubcomponentFactoryProvider = new Provider<STActivityBuilderModule_ArMeasurementActivity.STArMeasurementActivitySubcomponent.Factory>() {
      @Override
      public STActivityBuilderModule_ArMeasurementActivity.STArMeasurementActivitySubcomponent.Factory get(
          ) {
        return new STArMeasurementActivitySubcomponentFactory();
      }
    };

    // Fragment subcomponent factories start here. They follow the same rules as the activity ones
    // above: a new factory on every get(), with no dependence on assignment order.
    this.sTSensorFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeSensorFragment.STSensorFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeSensorFragment.STSensorFragmentSubcomponent.Factory get(
          ) {
        return new STSensorFragmentSubcomponentFactory();
      }
    };

    this.sTTrackingFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeTrackingFragment.STTrackingFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeTrackingFragment.STTrackingFragmentSubcomponent.Factory get(
          ) {
        return new STTrackingFragmentSubcomponentFactory();
      }
    };

    this.sTStagerFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeLoaderFragment.STStagerFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeLoaderFragment.STStagerFragmentSubcomponent.Factory get(
          ) {
        return new STStagerFragmentSubcomponentFactory();
      }
    };

    this.sTChangeLogFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeLoadingFragment.STChangeLogFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeLoadingFragment.STChangeLogFragmentSubcomponent.Factory get(
          ) {
        return new STChangeLogFragmentSubcomponentFactory();
      }
    };

    this.sTChangeLogPhotoFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeLoadingPhotoFragment.STChangeLogPhotoFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeLoadingPhotoFragment.STChangeLogPhotoFragmentSubcomponent.Factory get(
          ) {
        return new STChangeLogPhotoFragmentSubcomponentFactory();
      }
    };

    this.sTStepLineItemFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepLineItemFragment.STStepLineItemFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepLineItemFragment.STStepLineItemFragmentSubcomponent.Factory get(
          ) {
        return new STStepLineItemFragmentSubcomponentFactory();
      }
    };

    this.sTBroadcastFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeBroadcastFragment.STBroadcastFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeBroadcastFragment.STBroadcastFragmentSubcomponent.Factory get(
          ) {
        return new STBroadcastFragmentSubcomponentFactory();
      }
    };

    this.sTDrvShipmentFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeShipmentDriverFragment.STDrvShipmentFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeShipmentDriverFragment.STDrvShipmentFragmentSubcomponent.Factory get(
          ) {
        return new STDrvShipmentFragmentSubcomponentFactory();
      }
    };

    this.sTUserProfileFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeUserProfileFragment.STUserProfileFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeUserProfileFragment.STUserProfileFragmentSubcomponent.Factory get(
          ) {
        return new STUserProfileFragmentSubcomponentFactory();
      }
    };

    this.sTChatThreadFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeChatThreadFragment.STChatThreadFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeChatThreadFragment.STChatThreadFragmentSubcomponent.Factory get(
          ) {
        return new STChatThreadFragmentSubcomponentFactory();
      }
    };

    this.sTSettingFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeSettingFragment.STSettingFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeSettingFragment.STSettingFragmentSubcomponent.Factory get(
          ) {
        return new STSettingFragmentSubcomponentFactory();
      }
    };

    this.sTPaymentFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributePaymentFragment.STPaymentFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributePaymentFragment.STPaymentFragmentSubcomponent.Factory get(
          ) {
        return new STPaymentFragmentSubcomponentFactory();
      }
    };

    this.sTCsnShipmentFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeCsnShipmentFragment.STCsnShipmentFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeCsnShipmentFragment.STCsnShipmentFragmentSubcomponent.Factory get(
          ) {
        return new STCsnShipmentFragmentSubcomponentFactory();
      }
    };

    this.sTCsnSensorFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeCsnSensorFragment.STCsnSensorFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeCsnSensorFragment.STCsnSensorFragmentSubcomponent.Factory get(
          ) {
        return new STCsnSensorFragmentSubcomponentFactory();
      }
    };

    this.sTReceiverScannerFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeReceiverScannerFragment.STReceiverScannerFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeReceiverScannerFragment.STReceiverScannerFragmentSubcomponent.Factory get(
          ) {
        return new STReceiverScannerFragmentSubcomponentFactory();
      }
    };

    this.sTReceiverCompletedFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeReceiverCompletedFragment.STReceiverCompletedFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeReceiverCompletedFragment.STReceiverCompletedFragmentSubcomponent.Factory get(
          ) {
        return new STReceiverCompletedFragmentSubcomponentFactory();
      }
    };

    this.sTDashboardFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeDashboardFragment.STDashboardFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeDashboardFragment.STDashboardFragmentSubcomponent.Factory get(
          ) {
        return new STDashboardFragmentSubcomponentFactory();
      }
    };

    this.sTSummaryFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeSummaryFragment.STSummaryFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeSummaryFragment.STSummaryFragmentSubcomponent.Factory get(
          ) {
        return new STSummaryFragmentSubcomponentFactory();
      }
    };

    this.sTStepQtyFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepQtyFragment.STStepQtyFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepQtyFragment.STStepQtyFragmentSubcomponent.Factory get(
          ) {
        return new STStepQtyFragmentSubcomponentFactory();
      }
    };

    this.sTStepOsdFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepOsdFragment.STStepOsdFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepOsdFragment.STStepOsdFragmentSubcomponent.Factory get(
          ) {
        return new STStepOsdFragmentSubcomponentFactory();
      }
    };

    this.sTStepPhotoFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepPhotoFragment.STStepPhotoFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepPhotoFragment.STStepPhotoFragmentSubcomponent.Factory get(
          ) {
        return new STStepPhotoFragmentSubcomponentFactory();
      }
    };

    this.sTStepEquipmentFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepEquipmentFragment.STStepEquipmentFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepEquipmentFragment.STStepEquipmentFragmentSubcomponent.Factory get(
          ) {
        return new STStepEquipmentFragmentSubcomponentFactory();
      }
    };

    this.sTStepSurveyFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepSurveyFragment.STStepSurveyFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepSurveyFragment.STStepSurveyFragmentSubcomponent.Factory get(
          ) {
        return new STStepSurveyFragmentSubcomponentFactory();
      }
    };

    this.sTStepCommentFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepCommentFragment.STStepCommentFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepCommentFragment.STStepCommentFragmentSubcomponent.Factory get(
          ) {
        return new STStepCommentFragmentSubcomponentFactory();
      }
    };

    this.sTStepServiceFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepServiceFragment.STStepServiceFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepServiceFragment.STStepServiceFragmentSubcomponent.Factory get(
          ) {
        return new STStepServiceFragmentSubcomponentFactory();
      }
    };

    this.sTStepSignatureFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepSignatureFragment.STStepSignatureFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepSignatureFragment.STStepSignatureFragmentSubcomponent.Factory get(
          ) {
        return new STStepSignatureFragmentSubcomponentFactory();
      }
    };

    this.sTSummaryDispatchFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeSummaryDispatchFragment.STSummaryDispatchFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeSummaryDispatchFragment.STSummaryDispatchFragmentSubcomponent.Factory get(
          ) {
        return new STSummaryDispatchFragmentSubcomponentFactory();
      }
    };

    this.sTSupportBasicInfoFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeSupportBasicInfoFragment.STSupportBasicInfoFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeSupportBasicInfoFragment.STSupportBasicInfoFragmentSubcomponent.Factory get(
          ) {
        return new STSupportBasicInfoFragmentSubcomponentFactory();
      }
    };

    this.sTSupportDescriptionFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeSupportDescriptionFragment.STSupportDescriptionFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeSupportDescriptionFragment.STSupportDescriptionFragmentSubcomponent.Factory get(
          ) {
        return new STSupportDescriptionFragmentSubcomponentFactory();
      }
    };

    this.sTSupportAttachmentFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeSupportAttachmentFragment.STSupportAttachmentFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeSupportAttachmentFragment.STSupportAttachmentFragmentSubcomponent.Factory get(
          ) {
        return new STSupportAttachmentFragmentSubcomponentFactory();
      }
    };

    this.sTStepNumberFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepNumberFragment.STStepNumberFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepNumberFragment.STStepNumberFragmentSubcomponent.Factory get(
          ) {
        return new STStepNumberFragmentSubcomponentFactory();
      }
    };

    this.sTStepDeliveryAlertFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepDeliveryAlertFragment.STStepDeliveryAlertFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepDeliveryAlertFragment.STStepDeliveryAlertFragmentSubcomponent.Factory get(
          ) {
        return new STStepDeliveryAlertFragmentSubcomponentFactory();
      }
    };

    this.sTPodExplorerFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributePodFragment.STPodExplorerFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributePodFragment.STPodExplorerFragmentSubcomponent.Factory get(
          ) {
        return new STPodExplorerFragmentSubcomponentFactory();
      }
    };

    this.sTStepDimensionalizerFragmentSubcomponentFactoryProvider = new Provider<STFragmentBuilderModule_ContributeStepDimensionalizerFragment.STStepDimensionalizerFragmentSubcomponent.Factory>() {
      @Override
      public STFragmentBuilderModule_ContributeStepDimensionalizerFragment.STStepDimensionalizerFragmentSubcomponent.Factory get(
          ) {
        return new STStepDimensionalizerFragmentSubcomponentFactory();
      }
    };

    // This block and the two after it cover a worker, a service and a broadcast receiver. They use
    // the same pattern as the activities and fragments, with a new factory object on every get().
    this.sTQueueCallbackWorkerSubcomponentFactoryProvider = new Provider<STCallbackWorkerBuilderModule_QueueCallbackWorker.STQueueCallbackWorkerSubcomponent.Factory>() {
      @Override
      public STCallbackWorkerBuilderModule_QueueCallbackWorker.STQueueCallbackWorkerSubcomponent.Factory get(
          ) {
        return new STQueueCallbackWorkerSubcomponentFactory();
      }
    };

    this.sTSensorServiceSubcomponentFactoryProvider = new Provider<STServiceBuilderModule_SensorService.STSensorServiceSubcomponent.Factory>() {
      @Override
      public STServiceBuilderModule_SensorService.STSensorServiceSubcomponent.Factory get() {
        return new STSensorServiceSubcomponentFactory();
      }
    };

    this.sTPushReceiverSubcomponentFactoryProvider = new Provider<STBroadcastBuilderModule_PushReceiver.STPushReceiverSubcomponent.Factory>() {
      @Override
      public STBroadcastBuilderModule_PushReceiver.STPushReceiverSubcomponent.Factory get() {
        return new STPushReceiverSubcomponentFactory();
      }
    };

    // From here on, order matters. Each factory keeps the Provider object it is handed, so a
    // provider field has to be assigned before any line passes it on. If this line moved below
    // 786, the Retrofit factory would hold a null provider. DoubleCheck turns the client into a
    // singleton for this component: the first get() builds it under a lock, and every later get()
    // returns that same instance, from any thread.
    this.provideOkHttpClientProvider = DoubleCheck.provider(STAppModule_ProvideOkHttpClientFactory.create(appModuleParam));
    // The web service is memoized and built on the memoized client. Every repository and handler
    // below that takes provideRetrofitProvider therefore shares one service object over one HTTP
    // client. The field is typed STWebService, so consumers get the service interface, not a
    // Retrofit instance.
    this.provideRetrofitProvider = DoubleCheck.provider(STAppModule_ProvideRetrofitFactory.create(appModuleParam, provideOkHttpClientProvider));
    // Wraps the Application that was passed in; no module method runs for it. Dagger's
    // InstanceFactory rejects a null instance, so a null applicationParam fails here, during
    // setup, rather than on first use.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Memoized, so the database is built at most once. That happens on the first get() of this
    // provider or of any DAO provider that reads it. Nothing in this method opens it eagerly. It
    // must stay after 787, whose provider it captures.
    this.provideAppDatabaseProvider = DoubleCheck.provider(STAppModule_ProvideAppDatabaseFactory.create(appModuleParam, applicationProvider));
    // DAO providers that are memoized and built on the memoized database keep returning the same
    // DAO object for the life of this component. The same holds for 791, 792, 796, 798, 802 and
    // 806.
    this.provideSupportDaoProvider = DoubleCheck.provider(STAppModule_ProvideSupportDaoFactory.create(appModuleParam, provideAppDatabaseProvider));
    // The Context comes from the module alone, not from applicationProvider. Which Context callers
    // receive depends on what the module holds, not on applicationParam.
    this.provideContextProvider = DoubleCheck.provider(STAppModule_ProvideContextFactory.create(appModuleParam));
    this.provideShipmentPhotoDaoProvider = DoubleCheck.provider(STAppModule_ProvideShipmentPhotoDaoFactory.create(appModuleParam, provideAppDatabaseProvider));
    this.provideRequestLogDaoProvider = DoubleCheck.provider(STAppModule_ProvideRequestLogDaoFactory.create(appModuleParam, provideAppDatabaseProvider));
    // Not wrapped in DoubleCheck, so each get() goes through the factory again and builds a new
    // handler. The same applies to every repository and view-model provider below that is created
    // without DoubleCheck.
    this.sTSupportHubspotTixHandlerProvider = STSupportHubspotTixHandler_Factory.create(provideRetrofitProvider);
    this.sTSupportRepositoryProvider = STSupportRepository_Factory.create(provideRetrofitProvider, provideSupportDaoProvider);
    // Must be assigned before 797, 799, 803 and 807, which all pass it on. These consumers share
    // this provider, not one repository object: because it is not memoized, each of them gets its
    // own instance on construction.
    this.sTRequestLogRepositoryProvider = STRequestLogRepository_Factory.create(provideRequestLogDaoProvider);
    this.provideLanguageDaoProvider = DoubleCheck.provider(STAppModule_ProvideLanguageDaoFactory.create(appModuleParam, provideAppDatabaseProvider));
    // Reads the web service, the language DAO from 796, and the request-log provider from 795. All
    // three must already be assigned at this point.
    this.sTLanguageRepositoryProvider = STLanguageRepository_Factory.create(provideRetrofitProvider, provideLanguageDaoProvider, sTRequestLogRepositoryProvider);
    this.provideLabelDaoProvider = DoubleCheck.provider(STAppModule_ProvideLabelDaoFactory.create(appModuleParam, provideAppDatabaseProvider));
    this.sTLabelRepositoryProvider = STLabelRepository_Factory.create(provideRetrofitProvider, provideLabelDaoProvider, sTRequestLogRepositoryProvider);
    // The view model provider is not memoized. Every get() creates a new view model along with
    // fresh handler and repository instances. STSupportIssueRepository_Factory.create() is called
    // inline here and again at 804, so the two view models do not share that factory object.
    this.sTLanguageViewModelProvider = STLanguageViewModel_Factory.create(sTSupportHubspotTixHandlerProvider, sTSupportRepositoryProvider, sTRequestLogRepositoryProvider, sTLanguageRepositoryProvider, sTLabelRepositoryProvider, STSupportIssueRepository_Factory.create());
    this.sTProjectRepositoryProvider = STProjectRepository_Factory.create(provideRetrofitProvider);
    this.provideQueueDaoProvider = DoubleCheck.provider(STAppModule_ProvideQueueDaoFactory.create(appModuleParam, provideAppDatabaseProvider));
    // Needed by both 804 and 808. It reads the queue DAO from 802 and the request-log provider
    // from 795.
    this.sTQueueRepositoryProvider = STQueueRepository_Factory.create(provideRetrofitProvider, provideQueueDaoProvider, sTRequestLogRepositoryProvider);
    // Depends on 801, 803 and 799, which must have run first. It is not memoized, so each get()
    // yields a new view model.
    this.sTStagerViewModelProvider = STStagerViewModel_Factory.create(sTProjectRepositoryProvider, sTQueueRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Unlike most providers here, this one is not memoized. Each get() calls the module method
    // again, so two callers cannot count on receiving the same STChangeLogStepInfo object.
    this.provideLoadingStepInfoProvider = STAppModule_ProvideLoadingStepInfoFactory.create(appModuleParam);
    this.providePingStatDaoProvider = DoubleCheck.provider(STAppModule_ProvidePingStatDaoFactory.create(appModuleParam, provideAppDatabaseProvider));
    // Reads the context, web service, ping-stat DAO and request-log providers, all assigned above.
    // Moving this line earlier would hand the factory null fields. It must also stay before 808.
    this.sTPingRepositoryProvider = STPingRepository_Factory.create(provideContextProvider, provideRetrofitProvider, providePingStatDaoProvider, sTRequestLogRepositoryProvider);
    this.provideQueueHandlerProvider = DoubleCheck.provider(STAppModule_ProvideQueueHandlerFactory.create(appModuleParam, sTQueueRepositoryProvider, sTPingRepositoryProvider));
    // These three DAO providers are not memoized, so each get() calls the module method again
    // against the shared database. Whether that returns a new DAO object or a reused one is
    // decided by the module, not here.
    this.provideShipmentDaoProvider = STAppModule_ProvideShipmentDaoFactory.create(appModuleParam, provideAppDatabaseProvider);
    this.provideDispatchDaoProvider = STAppModule_ProvideDispatchDaoFactory.create(appModuleParam, provideAppDatabaseProvider);
    this.provideDispatchDriverDaoProvider = STAppModule_ProvideDispatchDriverDaoFactory.create(appModuleParam, provideAppDatabaseProvider);
    // Memoized, but built from the module alone. Unlike the other DAO providers, it does not go
    // through provideAppDatabaseProvider, so the database's one-time creation does not govern it.
    this.provideShipmentTrackingDaoProvider = DoubleCheck.provider(STAppModule_ProvideShipmentTrackingDaoFactory.create(appModuleParam));
  }

  /**
   * Third wiring step. Order is the rule here: a factory's create() stores the provider references
   * it is given at that moment. Any field passed in must already be assigned, or the factory keeps
   * null and throws on its first get(). The context, database, web service, queue handler,
   * request-log, label, project, support, ping, language and queue repository providers must be
   * set before this method runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final STAppModule sTAppModuleParam, final Application applicationParam) {
    // Assigned first because the shipment repository on the next lines captures it. The port
    // appointment and shipment detail view models take it too.
    this.sTShipmentTrackingRepositoryProvider = STShipmentTrackingRepository_Factory.create(provideShipmentTrackingDaoProvider);
    // Must precede the shipment, dispatcher and chat repositories, which each capture it.
    this.provideLoggedUserProvider = STAppModule_ProvideLoggedUserFactory.create(sTAppModuleParam, provideContextProvider);
    // Needs the tracking repository and logged-user provider from the two lines above. Unscoped,
    // so each get() builds a new shipment repository over the same DAO providers.
    this.sTShipmentRepositoryProvider = STShipmentRepository_Factory.create(provideContextProvider, provideRetrofitProvider, provideShipmentDaoProvider, provideDispatchDaoProvider, provideDispatchDriverDaoProvider, sTRequestLogRepositoryProvider, sTQueueRepositoryProvider, sTShipmentTrackingRepositoryProvider, provideLoggedUserProvider);
    // Shares the dispatch and dispatch driver DAO providers with the shipment repository above.
    this.sTDispatcherRepositoryProvider = STDispatcherRepository_Factory.create(provideContextProvider, provideRetrofitProvider, provideDispatchDaoProvider, sTRequestLogRepositoryProvider, provideDispatchDriverDaoProvider, provideLoggedUserProvider);
    this.sTDispatcherDriverRepositoryProvider = STDispatcherDriverRepository_Factory.create(provideRetrofitProvider, provideDispatchDriverDaoProvider, sTRequestLogRepositoryProvider);
    // Scoped: one Gson for the component. It has to come before the chat message repository, which
    // takes it.
    this.provideGsonProvider = DoubleCheck.provider(STAppModule_ProvideGsonFactory.create(sTAppModuleParam));
    // Both chat DAOs are scoped, so every chat repository instance reads and writes through the
    // same two DAO objects.
    this.provideChatMessageDaoProvider = DoubleCheck.provider(STAppModule_ProvideChatMessageDaoFactory.create(sTAppModuleParam, provideAppDatabaseProvider));
    this.provideChatDialogDaoProvider = DoubleCheck.provider(STAppModule_ProvideChatDialogDaoFactory.create(sTAppModuleParam, provideAppDatabaseProvider));
    // Takes Gson and both chat DAO providers set just above. Moving this line above them would
    // hand the factory null providers.
    this.sTChatMessageRepositoryProvider = STChatMessageRepository_Factory.create(provideContextProvider, provideGsonProvider, provideRetrofitProvider, provideChatMessageDaoProvider, provideChatDialogDaoProvider, sTRequestLogRepositoryProvider, provideLoggedUserProvider);
    this.provideSensorAlertDaoProvider = DoubleCheck.provider(STAppModule_ProvideSensorAlertDaoFactory.create(sTAppModuleParam, provideAppDatabaseProvider));
    // Must exist before the account repository, which depends on it. The tracking and broadcast
    // view models take it as well.
    this.sTSensorAlertRepositoryProvider = STSensorAlertRepository_Factory.create(provideSensorAlertDaoProvider);
    // Depends on five repositories built above: shipment, dispatcher, dispatcher driver, chat and
    // sensor alert. It therefore sits after all of them. Most view models below take it.
    this.sTAccountRepositoryProvider = STAccountRepository_Factory.create(provideRetrofitProvider, sTRequestLogRepositoryProvider, sTShipmentRepositoryProvider, sTDispatcherRepositoryProvider, sTDispatcherDriverRepositoryProvider, sTChatMessageRepositoryProvider, sTSensorAlertRepositoryProvider, provideContextProvider);
    // Needed before the change log photo upload handler, the shipment photo repository and the pod
    // queue processor.
    this.sTAwsRepositoryProvider = STAwsRepository_Factory.create(sTRequestLogRepositoryProvider, provideRetrofitProvider);
    // STSupportIssueRepository_Factory.create() is called at each use rather than stored. It takes
    // no dependencies and nothing scopes it, so each get() on any of these copies builds a new
    // support issue repository.
    this.provideChangeLogPhotoUploadHandlerProvider = STAppModule_ProvideChangeLogPhotoUploadHandlerFactory.create(sTAppModuleParam, sTProjectRepositoryProvider, sTAwsRepositoryProvider, STSupportIssueRepository_Factory.create());
    // Takes the photo upload handler provider from the line above, so it must follow it. The
    // handler provider itself is unscoped.
    this.provideMaterialOperationHandlerProvider = STAppModule_ProvideMaterialOperationHandlerFactory.create(sTAppModuleParam, provideRetrofitProvider, provideQueueHandlerProvider, sTAccountRepositoryProvider, STSupportIssueRepository_Factory.create(), sTRequestLogRepositoryProvider, sTProjectRepositoryProvider, provideChangeLogPhotoUploadHandlerProvider);
    // The only consumer of the change log step info provider. It also needs the operation handler
    // assigned on the previous line.
    this.sTChangeLogSharedViewModelProvider = STChangeLogSharedViewModel_Factory.create(sTProjectRepositoryProvider, provideLoadingStepInfoProvider, provideMaterialOperationHandlerProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // These view models need only the support issue and label repositories. Their place in the
    // order matters only in that the label provider must already be set.
    this.sTChangeLogFilterViewModelProvider = STChangeLogFilterViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTRealtimeViewModelProvider = STRealtimeViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTDriverRequestViewModelProvider = STDriverRequestViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Needs the shipment repository, so it must stay below that assignment.
    this.sTShipmentDetailsMapsViewModelProvider = STShipmentDetailsMapsViewModel_Factory.create(sTShipmentRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Needs the STAwsRepository provider from above. The pod upload handler, pod queue processor,
    // SSS handler and several view models take this repository.
    this.sTShipmentPhotoRepositoryProvider = STShipmentPhotoRepository_Factory.create(provideContextProvider, provideRetrofitProvider, provideShipmentPhotoDaoProvider, sTRequestLogRepositoryProvider, sTAwsRepositoryProvider);
    // Unscoped: each get() builds a new pod upload handler. The SSS handler, the shipment event,
    // shipment operation and main navigation view models all take this provider.
    this.providePodUploadHandlerProvider = STAppModule_ProvidePodUploadHandlerFactory.create(sTAppModuleParam, sTShipmentPhotoRepositoryProvider, sTAwsRepositoryProvider, STSupportIssueRepository_Factory.create());
    // Scoped, so one processor exists per component even though the pod and change log upload
    // handler providers it takes are not scoped.
    this.providePodQueueProcessorProvider = DoubleCheck.provider(STAppModule_ProvidePodQueueProcessorFactory.create(sTAppModuleParam, sTShipmentPhotoRepositoryProvider, sTAwsRepositoryProvider, providePodUploadHandlerProvider, provideChangeLogPhotoUploadHandlerProvider));
    this.provideLoginInfoAppProvider = STAppModule_ProvideLoginInfoAppFactory.create(sTAppModuleParam);
    this.provideLoginInfoDeviceProvider = STAppModule_ProvideLoginInfoDeviceFactory.create(sTAppModuleParam);
    // Captures the app and device providers from the two lines above, so it must follow them.
    this.provideLoginInfoProvider = STAppModule_ProvideLoginInfoFactory.create(sTAppModuleParam, provideLoginInfoAppProvider, provideLoginInfoDeviceProvider);
    // Needs the scoped queue processor and the login info provider, so it must come after both are
    // assigned.
    this.sTLoginViewModelProvider = STLoginViewModel_Factory.create(sTSupportHubspotTixHandlerProvider, sTSupportRepositoryProvider, sTRequestLogRepositoryProvider, sTAccountRepositoryProvider, sTLabelRepositoryProvider, providePodQueueProcessorProvider, provideLoginInfoProvider, STSupportIssueRepository_Factory.create());
    this.sTTrackingViewModelProvider = STTrackingViewModel_Factory.create(provideContextProvider, sTSensorAlertRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTBroadcastViewModelProvider = STBroadcastViewModel_Factory.create(provideContextProvider, provideLoggedUserProvider, sTSensorAlertRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTSelfAssignViewModelProvider = STSelfAssignViewModel_Factory.create(provideLoggedUserProvider, sTShipmentRepositoryProvider, sTAccountRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Scoped DAO. Its repository on the next line is unscoped. The port appointment, event, event
    // option, drv shipment and shipment detail view models all take that repository.
    this.provideShipmentEventDaoProvider = DoubleCheck.provider(STAppModule_ProvideShipmentEventDaoFactory.create(sTAppModuleParam, provideAppDatabaseProvider));
    this.sTShipmentEventRepositoryProvider = STShipmentEventRepository_Factory.create(provideRetrofitProvider, provideShipmentEventDaoProvider, sTRequestLogRepositoryProvider);
    // Needs the shipment photo repository, pod upload handler, shipment and account repositories
    // and the queue handler, so it follows all of them. It is unscoped, and nearly every SSS view
    // model below takes this provider.
    this.provideSssOperationHandlerProvider = STAppModule_ProvideSssOperationHandlerFactory.create(sTAppModuleParam, sTShipmentPhotoRepositoryProvider, providePodUploadHandlerProvider, sTShipmentRepositoryProvider, sTAccountRepositoryProvider, STSupportIssueRepository_Factory.create(), provideQueueHandlerProvider);
    this.sTPortAppointmentViewModelProvider = STPortAppointmentViewModel_Factory.create(provideRetrofitProvider, sTAccountRepositoryProvider, sTShipmentEventRepositoryProvider, provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, sTShipmentTrackingRepositoryProvider);
    // Unscoped: each get() asks the module for a payload object.
    this.provideShipmentEventPayloadProvider = STAppModule_ProvideShipmentEventPayloadFactory.create(sTAppModuleParam);
    this.sTShipmentEventViewModelProvider = STShipmentEventViewModel_Factory.create(sTShipmentRepositoryProvider, sTShipmentEventRepositoryProvider, sTShipmentPhotoRepositoryProvider, provideShipmentEventPayloadProvider, providePodUploadHandlerProvider, provideQueueHandlerProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Scoped DAO. The template repository built over it feeds both the create shipment and
    // template view models.
    this.provideShipmentTemplateDaoProvider = DoubleCheck.provider(STAppModule_ProvideShipmentTemplateDaoFactory.create(sTAppModuleParam, provideAppDatabaseProvider));
    this.sTShipmentTemplateRepositoryProvider = STShipmentTemplateRepository_Factory.create(provideShipmentTemplateDaoProvider);
    this.sTCreateShipmentViewModelProvider = STCreateShipmentViewModel_Factory.create(sTShipmentTemplateRepositoryProvider, sTShipmentRepositoryProvider, sTAccountRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Reward info and SSS info are unscoped, so each get() calls the module again.
    this.provideRewardInfoProvider = STAppModule_ProvideRewardInfoFactory.create(sTAppModuleParam);
    this.provideSssInfoProvider = STAppModule_ProvideSssInfoFactory.create(sTAppModuleParam);
    this.sTShipmentOperationViewModelProvider = STShipmentOperationViewModel_Factory.create(provideContextProvider, sTShipmentRepositoryProvider, sTShipmentPhotoRepositoryProvider, provideLoggedUserProvider, provideRewardInfoProvider, provideSssInfoProvider, providePodUploadHandlerProvider, provideSssOperationHandlerProvider, provideQueueHandlerProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTShipmentEventOptionViewModelProvider = STShipmentEventOptionViewModel_Factory.create(provideContextProvider, sTShipmentEventRepositoryProvider, sTShipmentRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTTemplateViewModelProvider = STTemplateViewModel_Factory.create(provideContextProvider, sTShipmentTemplateRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTMapsAddressViewModelProvider = STMapsAddressViewModel_Factory.create(sTLabelRepositoryProvider, STSupportIssueRepository_Factory.create());
    this.sTAssignDriverViewModelProvider = STAssignDriverViewModel_Factory.create(provideContextProvider, provideLoggedUserProvider, sTDispatcherDriverRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Scoped DAO. The reject reason repository built over it feeds the reject tender and dispatch
    // stop view models.
    this.provideRejectReasonDaoProvider = DoubleCheck.provider(STAppModule_ProvideRejectReasonDaoFactory.create(sTAppModuleParam, provideAppDatabaseProvider));
    this.sTRejectReasonRepositoryProvider = STRejectReasonRepository_Factory.create(provideRetrofitProvider, provideRejectReasonDaoProvider, sTRequestLogRepositoryProvider);
    this.sTRejectTenderViewModelProvider = STRejectTenderViewModel_Factory.create(sTRejectReasonRepositoryProvider, sTLabelRepositoryProvider, STSupportIssueRepository_Factory.create());
    this.sTDispatchStopViewModelProvider = STDispatchStopViewModel_Factory.create(sTRejectReasonRepositoryProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, sTDispatcherRepositoryProvider, provideLoggedUserProvider, STSupportIssueRepository_Factory.create());
    // Takes the device provider before the app provider, the reverse of login info. The argument
    // order has to match each factory's create signature.
    this.provideRegistrationInfoProvider = STAppModule_ProvideRegistrationInfoFactory.create(sTAppModuleParam, provideLoginInfoDeviceProvider, provideLoginInfoAppProvider);
    this.sTAccountSetupViewModelProvider = STAccountSetupViewModel_Factory.create(sTLabelRepositoryProvider, provideRegistrationInfoProvider, sTAccountRepositoryProvider, STSupportIssueRepository_Factory.create());
    this.sTAccountOptionViewModelProvider = STAccountOptionViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Scoped: one chat message handler for the component, built over the chat message repository.
    // The main navigation view model takes it.
    this.provideChatMessageHandlerProvider = DoubleCheck.provider(STAppModule_ProvideChatMessageHandlerFactory.create(sTAppModuleParam, sTChatMessageRepositoryProvider));
    // Takes the widest mix of repositories and handlers in this method, so it must stay below the
    // chat message handler and pod upload handler assignments.
    this.sTMainBottomNavViewModelProvider = STMainBottomNavViewModel_Factory.create(provideContextProvider, sTShipmentRepositoryProvider, sTAccountRepositoryProvider, sTLabelRepositoryProvider, sTRequestLogRepositoryProvider, sTQueueRepositoryProvider, provideLoggedUserProvider, providePodUploadHandlerProvider, provideChatMessageHandlerProvider, STSupportIssueRepository_Factory.create());
    this.sTSensorFragmentViewModelProvider = STSensorFragmentViewModel_Factory.create(provideContextProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTPaymentViewModelProvider = STPaymentViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTChatThreadViewModelProvider = STChatThreadViewModel_Factory.create(provideContextProvider, provideLoggedUserProvider, sTChatMessageRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTChatMessageViewModelProvider = STChatMessageViewModel_Factory.create(provideContextProvider, provideLoggedUserProvider, sTChatMessageRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTChatPdfViewerViewModelProvider = STChatPdfViewerViewModel_Factory.create(provideContextProvider, sTChatMessageRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTChatImageViewerViewModelProvider = STChatImageViewerViewModel_Factory.create(provideContextProvider, provideLoggedUserProvider, sTChatMessageRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTChatImageInputViewModelProvider = STChatImageInputViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Uses the ping repository provider, which must already be assigned before this method runs.
    this.sTDrvShipmentViewModelProvider = STDrvShipmentViewModel_Factory.create(provideContextProvider, sTShipmentRepositoryProvider, sTDispatcherRepositoryProvider, sTPingRepositoryProvider, sTDispatcherDriverRepositoryProvider, sTLabelRepositoryProvider, sTShipmentEventRepositoryProvider, provideQueueHandlerProvider, sTAccountRepositoryProvider, STSupportIssueRepository_Factory.create());
    // Takes the language, support and queue repository providers, all of which must be assigned
    // before this method runs.
    this.sTSettingViewModelProvider = STSettingViewModel_Factory.create(provideRetrofitProvider, sTLanguageRepositoryProvider, sTLabelRepositoryProvider, sTRequestLogRepositoryProvider, sTAccountRepositoryProvider, sTSupportRepositoryProvider, sTShipmentPhotoRepositoryProvider, sTQueueRepositoryProvider, sTSupportHubspotTixHandlerProvider, STSupportIssueRepository_Factory.create());
    this.sTUserProfileFragmentViewModelProvider = STUserProfileFragmentViewModel_Factory.create(sTAccountRepositoryProvider, sTLabelRepositoryProvider, sTPingRepositoryProvider, provideLoggedUserProvider, STSupportIssueRepository_Factory.create());
    // Needs only the web service. It is assigned here because the shipment detail and SSS shipment
    // view models on later lines take it.
    this.sTPhotoRepositoryProvider = STPhotoRepository_Factory.create(provideRetrofitProvider);
    this.sTShipmentDetailViewModelProvider = STShipmentDetailViewModel_Factory.create(provideContextProvider, provideRetrofitProvider, sTShipmentRepositoryProvider, sTPingRepositoryProvider, sTShipmentEventRepositoryProvider, sTPhotoRepositoryProvider, sTAccountRepositoryProvider, sTDispatcherRepositoryProvider, sTShipmentTrackingRepositoryProvider, provideQueueHandlerProvider, provideLoggedUserProvider, provideRewardInfoProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Needs only the web service and request-log repository. The shipment pin view model on the
    // next line captures it.
    this.sTShipmentPinRepositoryProvider = STShipmentPinRepository_Factory.create(provideRetrofitProvider, sTRequestLogRepositoryProvider);
    this.sTShipmentPinViewModelProvider = STShipmentPinViewModel_Factory.create(provideContextProvider, sTShipmentPinRepositoryProvider, sTShipmentRepositoryProvider, sTLabelRepositoryProvider, sTAccountRepositoryProvider, STSupportIssueRepository_Factory.create());
    this.sTMilkrunOptionViewModelProvider = STMilkrunOptionViewModel_Factory.create(provideContextProvider, sTShipmentRepositoryProvider, provideQueueHandlerProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTMilkrunInputViewModelProvider = STMilkrunInputViewModel_Factory.create(provideContextProvider, sTShipmentRepositoryProvider, provideQueueHandlerProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTOptionDialogViewModelProvider = STOptionDialogViewModel_Factory.create(provideContextProvider, sTLanguageRepositoryProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, STSupportIssueRepository_Factory.create());
    this.sTWhatsNewViewModelProvider = STWhatsNewViewModel_Factory.create(provideContextProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTAboutViewModelProvider = STAboutViewModel_Factory.create(provideContextProvider, sTAccountRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Unscoped: each change password view model gets whatever the module returns at that moment.
    this.provideChangePasswordInfoProvider = STAppModule_ProvideChangePasswordInfoFactory.create(sTAppModuleParam);
    this.sTChangePasswordViewModelProvider = STChangePasswordViewModel_Factory.create(provideLoggedUserProvider, sTAccountRepositoryProvider, provideChangePasswordInfoProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTMystiqueViewModelProvider = STMystiqueViewModel_Factory.create(provideContextProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTRewardInfoViewModelProvider = STRewardInfoViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTSingleAppViewModelProvider = STSingleAppViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTRewardPointViewModelProvider = STRewardPointViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // The SSS screens from here on mostly share one dependency shape: the SSS operation handler,
    // label and shipment repositories, and context. The license agreement and exception note view
    // models take only the support issue and label repositories.
    this.sTSssInstructionViewModelProvider = STSssInstructionViewModel_Factory.create(provideSssOperationHandlerProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTSssThankYouViewModelProvider = STSssThankYouViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssShipmentViewModelProvider = STSssShipmentViewModel_Factory.create(provideLoggedUserProvider, provideSssInfoProvider, sTPhotoRepositoryProvider, provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssOsdIssueViewModelProvider = STSssOsdIssueViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssOsdDescriptionViewModelProvider = STSssOsdDescriptionViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssServicePerformedViewModelProvider = STSssServicePerformedViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssSpDescriptionViewModelProvider = STSssSpDescriptionViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssSignatureViewModelProvider = STSssSignatureViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssSurveyViewModelProvider = STSssSurveyViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssGeneralCommentViewModelProvider = STSssGeneralCommentViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssCompletionViewModelProvider = STSssCompletionViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    // Scoped DAO. It must precede the exception repository and the SSS exception view model, which
    // capture it in turn.
    this.provideExceptionDaoProvider = DoubleCheck.provider(STAppModule_ProvideExceptionDaoFactory.create(sTAppModuleParam, provideAppDatabaseProvider));
    this.sTExceptionRepositoryProvider = STExceptionRepository_Factory.create(provideRetrofitProvider, provideExceptionDaoProvider, sTRequestLogRepositoryProvider);
    this.sTSssExceptionViewModelProvider = STSssExceptionViewModel_Factory.create(sTExceptionRepositoryProvider, provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssImageViewerViewModelProvider = STSssImageViewerViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssLicenseAgreementViewModelProvider = STSssLicenseAgreementViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTSssDriverActionViewModelProvider = STSssDriverActionViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssExceptionNoteViewModelProvider = STSssExceptionNoteViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTSssTakePhotoViewModelProvider = STSssTakePhotoViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssPhotoAlbumViewModelProvider = STSssPhotoAlbumViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
  }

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
    sTViewModelFactoryProvider = DoubleCheck.provider(STViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(151))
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
    /**
     * The activity passed here is not stored. Injection works on the instance handed to inject(),
     * not this one.
     */
    private STSupportSelectionActivitySubcomponentImpl(STSupportSelectionActivity arg0) {


    }

        @Override
        public void inject(STSupportSelectionActivity arg0) {
            // inject delegates to a helper, and the returned activity is discarded as in the other
            // subcomponents.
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

  /**
   * Creates the subcomponent for STSettingsActivity. The matching Impl for this factory lives
   * outside this class.
   */
  private final class STSettingsActivitySubcomponentFactory
      implements STActivityBuilderModule_SettingsActivity.STSettingsActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SettingsActivity.STSettingsActivitySubcomponent create(STSettingsActivity arg0) {
      // A null activity is rejected here with a NullPointerException, so no Impl constructor ever
      // receives null.
      Preconditions.checkNotNull(arg0);
      return new STSettingsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Each call returns a new subcomponent, so two profile activities never share one. The same
   * holds for every factory below.
   */
  private final class STProfileActivitySubcomponentFactory
      implements STActivityBuilderModule_ProfileActivity.STProfileActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ProfileActivity.STProfileActivitySubcomponent create(STProfileActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STProfileActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Holds no state. The constructor drops the activity, so the same instance has to be passed
   * again to inject.
   */
  private final class STProfileActivitySubcomponentImpl
      implements STActivityBuilderModule_ProfileActivity.STProfileActivitySubcomponent {
    /**
     * arg0 is not stored. Nothing in this subcomponent refers back to the activity it was created
     * for.
     */
    private STProfileActivitySubcomponentImpl(STProfileActivity arg0) {}

    /**
     * Entry point for the activity. The helper's return value is discarded because it only hands
     * back the same instance it was given.
     */
    @Override
    public void inject(STProfileActivity arg0) {
      injectSTProfileActivity(arg0);
    }

    /**
     * Fills only the two members declared on the STBaseActivity side. A field added to
     * STProfileActivity itself gets no value unless a matching injection call is added here.
     */
    private STProfileActivity injectSTProfileActivity(STProfileActivity instance) {
      // The fragment injector comes from the outer component, so fragments hosted by this activity
      // are resolved against the same bindings as every other activity here.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // get() is called on each injection, not cached in the subcomponent. Each activity receives
      // whatever the provider yields at that moment.
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STPrimaryNavigationActivitySubcomponentFactory
      implements STActivityBuilderModule_PrimaryNavigationActivity.STPrimaryNavigationActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_PrimaryNavigationActivity.STPrimaryNavigationActivitySubcomponent create(STPrimaryNavigationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STPrimaryNavigationActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same two-member injection as the other STBaseActivity subclasses. Keep these helpers in step
   * when the base class gains or loses an injected member.
   */
  private final class STPrimaryNavigationActivitySubcomponentImpl
      implements STActivityBuilderModule_PrimaryNavigationActivity.STPrimaryNavigationActivitySubcomponent {
    private STPrimaryNavigationActivitySubcomponentImpl(STPrimaryNavigationActivity arg0) {}

    @Override
    public void inject(STPrimaryNavigationActivity arg0) {
      injectSTPrimaryNavigationActivity(arg0);
    }

    /**
     * Order of the two calls follows the member injector. Neither call reads the other's result.
     */
    private STPrimaryNavigationActivity injectSTPrimaryNavigationActivity(STPrimaryNavigationActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STAccountQrScannerActivitySubcomponentFactory
      implements STActivityBuilderModule_AccountQrScannerActivity.STAccountQrScannerActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_AccountQrScannerActivity.STAccountQrScannerActivitySubcomponent create(STAccountQrScannerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STAccountQrScannerActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Stateless like the others. The QR scanner activity gets no extra members beyond the base pair.
   */
  private final class STAccountQrScannerActivitySubcomponentImpl
      implements STActivityBuilderModule_AccountQrScannerActivity.STAccountQrScannerActivitySubcomponent {
    private STAccountQrScannerActivitySubcomponentImpl(STAccountQrScannerActivity arg0) {}

    @Override
    public void inject(STAccountQrScannerActivity arg0) {
      injectSTAccountQrScannerActivity(arg0);
    }

    private STAccountQrScannerActivity injectSTAccountQrScannerActivity(STAccountQrScannerActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STAddFacilityActivitySubcomponentFactory
      implements STActivityBuilderModule_AddFacilityActivity.STAddFacilityActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_AddFacilityActivity.STAddFacilityActivitySubcomponent create(STAddFacilityActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STAddFacilityActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same shape as the other STBaseActivity subcomponents. Creation through its factory already
   * guarantees a non-null activity.
   */
  private final class STAddFacilityActivitySubcomponentImpl
      implements STActivityBuilderModule_AddFacilityActivity.STAddFacilityActivitySubcomponent {
    private STAddFacilityActivitySubcomponentImpl(STAddFacilityActivity arg0) {}

    @Override
    public void inject(STAddFacilityActivity arg0) {
      injectSTAddFacilityActivity(arg0);
    }

    private STAddFacilityActivity injectSTAddFacilityActivity(STAddFacilityActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STPrePullYardActivitySubcomponentFactory
      implements STActivityBuilderModule_PrePullYardActivity.STPrePullYardActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_PrePullYardActivity.STPrePullYardActivitySubcomponent create(STPrePullYardActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STPrePullYardActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the yard screen with the shared base pair only.
   */
  private final class STPrePullYardActivitySubcomponentImpl
      implements STActivityBuilderModule_PrePullYardActivity.STPrePullYardActivitySubcomponent {
    private STPrePullYardActivitySubcomponentImpl(STPrePullYardActivity arg0) {}

    @Override
    public void inject(STPrePullYardActivity arg0) {
      injectSTPrePullYardActivity(arg0);
    }

    private STPrePullYardActivity injectSTPrePullYardActivity(STPrePullYardActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STPrePullQuestionActivitySubcomponentFactory
      implements STActivityBuilderModule_PrePullQuestionActivity.STPrePullQuestionActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_PrePullQuestionActivity.STPrePullQuestionActivitySubcomponent create(STPrePullQuestionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STPrePullQuestionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the question screen with the shared base pair only.
   */
  private final class STPrePullQuestionActivitySubcomponentImpl
      implements STActivityBuilderModule_PrePullQuestionActivity.STPrePullQuestionActivitySubcomponent {
    private STPrePullQuestionActivitySubcomponentImpl(STPrePullQuestionActivity arg0) {}

    @Override
    public void inject(STPrePullQuestionActivity arg0) {
      injectSTPrePullQuestionActivity(arg0);
    }

    private STPrePullQuestionActivity injectSTPrePullQuestionActivity(STPrePullQuestionActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STShipmentTimelineActivitySubcomponentFactory
      implements STActivityBuilderModule_ShipmentTimelineActivity.STShipmentTimelineActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ShipmentTimelineActivity.STShipmentTimelineActivitySubcomponent create(STShipmentTimelineActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STShipmentTimelineActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the timeline screen with the shared base pair only.
   */
  private final class STShipmentTimelineActivitySubcomponentImpl
      implements STActivityBuilderModule_ShipmentTimelineActivity.STShipmentTimelineActivitySubcomponent {
    private STShipmentTimelineActivitySubcomponentImpl(STShipmentTimelineActivity arg0) {}

    @Override
    public void inject(STShipmentTimelineActivity arg0) {
      injectSTShipmentTimelineActivity(arg0);
    }

    private STShipmentTimelineActivity injectSTShipmentTimelineActivity(STShipmentTimelineActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STCompanyInfoDialogActivitySubcomponentFactory
      implements STActivityBuilderModule_CompanyInfoDialogActivity.STCompanyInfoDialogActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_CompanyInfoDialogActivity.STCompanyInfoDialogActivitySubcomponent create(STCompanyInfoDialogActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STCompanyInfoDialogActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This dialog-styled activity is still injected through STBaseActivity_MembersInjector. Its
   * base-class members are filled exactly like a full-screen activity's.
   */
  private final class STCompanyInfoDialogActivitySubcomponentImpl
      implements STActivityBuilderModule_CompanyInfoDialogActivity.STCompanyInfoDialogActivitySubcomponent {
    private STCompanyInfoDialogActivitySubcomponentImpl(STCompanyInfoDialogActivity arg0) {}

    @Override
    public void inject(STCompanyInfoDialogActivity arg0) {
      injectSTCompanyInfoDialogActivity(arg0);
    }

    private STCompanyInfoDialogActivity injectSTCompanyInfoDialogActivity(STCompanyInfoDialogActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STAwsSampleActivitySubcomponentFactory
      implements STActivityBuilderModule_AwsSampleActivity.STAwsSampleActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_AwsSampleActivity.STAwsSampleActivitySubcomponent create(STAwsSampleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STAwsSampleActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Unlike most activities here, this one is filled through STBaseSssActivity_MembersInjector.
   * That means its members are declared on STBaseSssActivity.
   */
  private final class STAwsSampleActivitySubcomponentImpl
      implements STActivityBuilderModule_AwsSampleActivity.STAwsSampleActivitySubcomponent {
    private STAwsSampleActivitySubcomponentImpl(STAwsSampleActivity arg0) {}

    @Override
    public void inject(STAwsSampleActivity arg0) {
      injectSTAwsSampleActivity(arg0);
    }

    /**
     * If this activity is moved onto the STBaseActivity hierarchy, both calls below must switch
     * injector classes. Otherwise the fields set are those of the wrong base.
     */
    private STAwsSampleActivity injectSTAwsSampleActivity(STAwsSampleActivity instance) {
      // The fragment injector is shared with the STBaseActivity family, so fragments resolve the
      // same way under either base class.
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSensorScanResultActivitySubcomponentFactory
      implements STActivityBuilderModule_SensorScanResultActivity.STSensorScanResultActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SensorScanResultActivity.STSensorScanResultActivitySubcomponent create(STSensorScanResultActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSensorScanResultActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Belongs to the STBaseSssActivity family, like the AWS sample and sensor scanner activities.
   */
  private final class STSensorScanResultActivitySubcomponentImpl
      implements STActivityBuilderModule_SensorScanResultActivity.STSensorScanResultActivitySubcomponent {
    private STSensorScanResultActivitySubcomponentImpl(STSensorScanResultActivity arg0) {}

    @Override
    public void inject(STSensorScanResultActivity arg0) {
      injectSTSensorScanResultActivity(arg0);
    }

    /**
     * Uses the STBaseSssActivity injector. Changing this activity's superclass means changing both
     * calls.
     */
    private STSensorScanResultActivity injectSTSensorScanResultActivity(STSensorScanResultActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSensorScannerActivitySubcomponentFactory
      implements STActivityBuilderModule_SensorScannerActivity.STSensorScannerActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SensorScannerActivity.STSensorScannerActivitySubcomponent create(STSensorScannerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSensorScannerActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Belongs to the STBaseSssActivity family, like the scan result screen that shares its package
   * root.
   */
  private final class STSensorScannerActivitySubcomponentImpl
      implements STActivityBuilderModule_SensorScannerActivity.STSensorScannerActivitySubcomponent {
    private STSensorScannerActivitySubcomponentImpl(STSensorScannerActivity arg0) {}

    @Override
    public void inject(STSensorScannerActivity arg0) {
      injectSTSensorScannerActivity(arg0);
    }

    /**
     * Uses the STBaseSssActivity injector, for the same reason as the scan result activity.
     */
    private STSensorScannerActivity injectSTSensorScannerActivity(STSensorScannerActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STDispatchRateActivitySubcomponentFactory
      implements STActivityBuilderModule_DispatchRateActivity.STDispatchRateActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_DispatchRateActivity.STDispatchRateActivitySubcomponent create(STDispatchRateActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STDispatchRateActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Back on the STBaseActivity family. The rate screen is filled with the standard base pair.
   */
  private final class STDispatchRateActivitySubcomponentImpl
      implements STActivityBuilderModule_DispatchRateActivity.STDispatchRateActivitySubcomponent {
    private STDispatchRateActivitySubcomponentImpl(STDispatchRateActivity arg0) {}

    @Override
    public void inject(STDispatchRateActivity arg0) {
      injectSTDispatchRateActivity(arg0);
    }

    private STDispatchRateActivity injectSTDispatchRateActivity(STDispatchRateActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STMagicLoginActivitySubcomponentFactory
      implements STActivityBuilderModule_MagicLoginActivity.STMagicLoginActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_MagicLoginActivity.STMagicLoginActivitySubcomponent create(STMagicLoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STMagicLoginActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Login screen on the STBaseActivity family. It still receives the view model factory, so the
   * provider field must be ready before this screen first opens.
   */
  private final class STMagicLoginActivitySubcomponentImpl
      implements STActivityBuilderModule_MagicLoginActivity.STMagicLoginActivitySubcomponent {
    private STMagicLoginActivitySubcomponentImpl(STMagicLoginActivity arg0) {}

    @Override
    public void inject(STMagicLoginActivity arg0) {
      injectSTMagicLoginActivity(arg0);
    }

    /**
     * Sets both base members before returning. Anything in the activity that uses them has to run
     * after inject has been called.
     */
    private STMagicLoginActivity injectSTMagicLoginActivity(STMagicLoginActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stateless subcomponent for the waiting time screen. Like the others, it ignores the activity
   * passed to its constructor.
   */
  private final class STWaitingTimeActivitySubcomponentImpl
      implements STActivityBuilderModule_WaitingTimeActivity.STWaitingTimeActivitySubcomponent {
    private STWaitingTimeActivitySubcomponentImpl(STWaitingTimeActivity arg0) {}

    @Override
    public void inject(STWaitingTimeActivity arg0) {
      injectSTWaitingTimeActivity(arg0);
    }

    /**
     * Fills the STBaseActivity pair. As everywhere in this class, the view model factory is
     * fetched fresh from the provider at injection time.
     */
    private STWaitingTimeActivity injectSTWaitingTimeActivity(STWaitingTimeActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the waiting-time screen's subcomponent once the activity passes the null check.
   */
  private final class STWaitingTimeActivitySubcomponentFactory implements STActivityBuilderModule_WaitingTimeActivity.STWaitingTimeActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_WaitingTimeActivity.STWaitingTimeActivitySubcomponent create(
        STWaitingTimeActivity arg0) {
      // A null activity is rejected here with a NullPointerException, so no subcomponent is built
      // for it.
      Preconditions.checkNotNull(arg0);
      return new STWaitingTimeActivitySubcomponentImpl(arg0);
    }
  }

  private final class STContainerCaptureActivitySubcomponentImpl implements STActivityBuilderModule_ContainerCaptureActivity.STContainerCaptureActivitySubcomponent {
    /**
     * The activity passed at creation is not stored. Only the instance later handed to inject()
     * receives the fields, so creating this object alone injects nothing.
     */
    private STContainerCaptureActivitySubcomponentImpl(STContainerCaptureActivity arg0) {
    }

    @Override
    public void inject(STContainerCaptureActivity arg0) {
      // The populated instance returned by the helper is dropped; callers see the effect only
      // through the activity's own fields.
      injectSTContainerCaptureActivity(arg0);
    }

    /**
     * Fills the two fields declared on STBaseActivity. Returns the same instance it was given,
     * with no copy made.
     */
    private STContainerCaptureActivity injectSTContainerCaptureActivity(
        STContainerCaptureActivity instance) {
      // The fragment injector is written first and the view model factory second. Both are fetched
      // fresh for every injection rather than cached on this subcomponent.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the container capture screen. It refuses null and builds a new subcomponent on
   * every call, so nothing is shared between two captures.
   */
  private final class STContainerCaptureActivitySubcomponentFactory implements STActivityBuilderModule_ContainerCaptureActivity.STContainerCaptureActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ContainerCaptureActivity.STContainerCaptureActivitySubcomponent create(
        STContainerCaptureActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STContainerCaptureActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the next delivery screen. Unlike its neighbours, it writes through the Sss base
   * injector.
   */
  private final class STSssNextDeliveryActivitySubcomponentImpl implements STActivityBuilderModule_NextDeliveryActivity.STSssNextDeliveryActivitySubcomponent {
    private STSssNextDeliveryActivitySubcomponentImpl(STSssNextDeliveryActivity arg0) {
    }

    @Override
    public void inject(STSssNextDeliveryActivity arg0) {
      injectSTSssNextDeliveryActivity(arg0);
    }

    /**
     * Same two values as the other screens, but written through the Sss base's injector methods.
     */
    private STSssNextDeliveryActivity injectSTSssNextDeliveryActivity(
        STSssNextDeliveryActivity instance) {
      // This screen goes through STBaseSssActivity_MembersInjector, not
      // STBaseActivity_MembersInjector like the other screens. Its fields are declared on that
      // base, so switching the injector moves which fields are filled.
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null activity stops here, before the Sss-specific injection is ever reached.
   */
  private final class STSssNextDeliveryActivitySubcomponentFactory implements STActivityBuilderModule_NextDeliveryActivity.STSssNextDeliveryActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_NextDeliveryActivity.STSssNextDeliveryActivitySubcomponent create(
        STSssNextDeliveryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssNextDeliveryActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the add reference screen. The activity given to the constructor is ignored, as in
   * every subcomponent here.
   */
  private final class STAddReferenceActivitySubcomponentImpl implements STActivityBuilderModule_AddReferenceActivity.STAddReferenceActivitySubcomponent {
    private STAddReferenceActivitySubcomponentImpl(STAddReferenceActivity arg0) {
    }

    @Override
    public void inject(STAddReferenceActivity arg0) {
      injectSTAddReferenceActivity(arg0);
    }

    /**
     * The same fragment injector source and view model provider are used as for every
     * STBaseActivity screen.
     */
    private STAddReferenceActivity injectSTAddReferenceActivity(STAddReferenceActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STAddReferenceActivitySubcomponentFactory implements STActivityBuilderModule_AddReferenceActivity.STAddReferenceActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_AddReferenceActivity.STAddReferenceActivitySubcomponent create(
        STAddReferenceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STAddReferenceActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the shipment element screen with the shared fragment injector and view model factory.
   */
  private final class STShipmentElementActivitySubcomponentImpl implements STActivityBuilderModule_ShipmentElementActivity.STShipmentElementActivitySubcomponent {
    private STShipmentElementActivitySubcomponentImpl(STShipmentElementActivity arg0) {
    }

    @Override
    public void inject(STShipmentElementActivity arg0) {
      injectSTShipmentElementActivity(arg0);
    }

    private STShipmentElementActivity injectSTShipmentElementActivity(
        STShipmentElementActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create call yields a separate subcomponent instance for the given shipment element
   * activity.
   */
  private final class STShipmentElementActivitySubcomponentFactory implements STActivityBuilderModule_ShipmentElementActivity.STShipmentElementActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ShipmentElementActivity.STShipmentElementActivitySubcomponent create(
        STShipmentElementActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STShipmentElementActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the dispatch detail screen. It holds no state of its own between inject calls.
   */
  private final class STDispatchDetailActivitySubcomponentImpl implements STActivityBuilderModule_DispatchDetailActivity.STDispatchDetailActivitySubcomponent {
    private STDispatchDetailActivitySubcomponentImpl(STDispatchDetailActivity arg0) {
    }

    @Override
    public void inject(STDispatchDetailActivity arg0) {
      injectSTDispatchDetailActivity(arg0);
    }

    /**
     * Calling inject twice on one activity overwrites both fields with freshly fetched values.
     */
    private STDispatchDetailActivity injectSTDispatchDetailActivity(
        STDispatchDetailActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STDispatchDetailActivitySubcomponentFactory implements STActivityBuilderModule_DispatchDetailActivity.STDispatchDetailActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_DispatchDetailActivity.STDispatchDetailActivitySubcomponent create(
        STDispatchDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STDispatchDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the planned date stop screen in the same two steps as the plain planned date screen.
   */
  private final class STPlannedDateStopActivitySubcomponentImpl implements STActivityBuilderModule_PlannedDateStopActivity.STPlannedDateStopActivitySubcomponent {
    private STPlannedDateStopActivitySubcomponentImpl(STPlannedDateStopActivity arg0) {
    }

    @Override
    public void inject(STPlannedDateStopActivity arg0) {
      injectSTPlannedDateStopActivity(arg0);
    }

    private STPlannedDateStopActivity injectSTPlannedDateStopActivity(
        STPlannedDateStopActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STPlannedDateStopActivitySubcomponentFactory implements STActivityBuilderModule_PlannedDateStopActivity.STPlannedDateStopActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_PlannedDateStopActivity.STPlannedDateStopActivitySubcomponent create(
        STPlannedDateStopActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STPlannedDateStopActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the planned date screen. The constructor argument is unused, and only inject() touches
   * the activity.
   */
  private final class STPlannedDateActivitySubcomponentImpl implements STActivityBuilderModule_PlannedDateActivity.STPlannedDateActivitySubcomponent {
    private STPlannedDateActivitySubcomponentImpl(STPlannedDateActivity arg0) {
    }

    @Override
    public void inject(STPlannedDateActivity arg0) {
      injectSTPlannedDateActivity(arg0);
    }

    private STPlannedDateActivity injectSTPlannedDateActivity(STPlannedDateActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STPlannedDateActivitySubcomponentFactory implements STActivityBuilderModule_PlannedDateActivity.STPlannedDateActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_PlannedDateActivity.STPlannedDateActivitySubcomponent create(
        STPlannedDateActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STPlannedDateActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the terms screen through STBaseActivity's members injector.
   */
  private final class STPapTosActivitySubcomponentImpl implements STActivityBuilderModule_PapTosActivity.STPapTosActivitySubcomponent {
    private STPapTosActivitySubcomponentImpl(STPapTosActivity arg0) {
    }

    @Override
    public void inject(STPapTosActivity arg0) {
      injectSTPapTosActivity(arg0);
    }

    private STPapTosActivity injectSTPapTosActivity(STPapTosActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STPapTosActivitySubcomponentFactory implements STActivityBuilderModule_PapTosActivity.STPapTosActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_PapTosActivity.STPapTosActivitySubcomponent create(
        STPapTosActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STPapTosActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the library screen. No screen-specific fields are set, only the two base fields.
   */
  private final class STLibraryActivitySubcomponentImpl implements STActivityBuilderModule_LibraryActivity.STLibraryActivitySubcomponent {
    private STLibraryActivitySubcomponentImpl(STLibraryActivity arg0) {
    }

    @Override
    public void inject(STLibraryActivity arg0) {
      injectSTLibraryActivity(arg0);
    }

    private STLibraryActivity injectSTLibraryActivity(STLibraryActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STLibraryActivitySubcomponentFactory implements STActivityBuilderModule_LibraryActivity.STLibraryActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_LibraryActivity.STLibraryActivitySubcomponent create(
        STLibraryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STLibraryActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the sensor data viewer with the base fragment injector and view model factory.
   */
  private final class STSensorDataViewerActivitySubcomponentImpl implements STActivityBuilderModule_SensorDataViewerActivity.STSensorDataViewerActivitySubcomponent {
    private STSensorDataViewerActivitySubcomponentImpl(STSensorDataViewerActivity arg0) {
    }

    @Override
    public void inject(STSensorDataViewerActivity arg0) {
      injectSTSensorDataViewerActivity(arg0);
    }

    private STSensorDataViewerActivity injectSTSensorDataViewerActivity(
        STSensorDataViewerActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSensorDataViewerActivitySubcomponentFactory implements STActivityBuilderModule_SensorDataViewerActivity.STSensorDataViewerActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SensorDataViewerActivity.STSensorDataViewerActivitySubcomponent create(
        STSensorDataViewerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSensorDataViewerActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the assign sensor screen. Like its neighbours, it relies on the shared provider field
   * being set.
   */
  private final class STAssignSensorActivitySubcomponentImpl implements STActivityBuilderModule_AssignSensorActivity.STAssignSensorActivitySubcomponent {
    private STAssignSensorActivitySubcomponentImpl(STAssignSensorActivity arg0) {
    }

    @Override
    public void inject(STAssignSensorActivity arg0) {
      injectSTAssignSensorActivity(arg0);
    }

    private STAssignSensorActivity injectSTAssignSensorActivity(STAssignSensorActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STAssignSensorActivitySubcomponentFactory implements STActivityBuilderModule_AssignSensorActivity.STAssignSensorActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_AssignSensorActivity.STAssignSensorActivitySubcomponent create(
        STAssignSensorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STAssignSensorActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the shipment track-and-trace screen with the same base fields as the others.
   */
  private final class STShipmentTntActivitySubcomponentImpl implements STActivityBuilderModule_ShipmentTntActivity.STShipmentTntActivitySubcomponent {
    private STShipmentTntActivitySubcomponentImpl(STShipmentTntActivity arg0) {
    }

    @Override
    public void inject(STShipmentTntActivity arg0) {
      injectSTShipmentTntActivity(arg0);
    }

    private STShipmentTntActivity injectSTShipmentTntActivity(STShipmentTntActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STShipmentTntActivitySubcomponentFactory implements STActivityBuilderModule_ShipmentTntActivity.STShipmentTntActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ShipmentTntActivity.STShipmentTntActivitySubcomponent create(
        STShipmentTntActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STShipmentTntActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the booking location screen. The order of its two writes matches every other
   * STBaseActivity screen.
   */
  private final class STBookingLocationActivitySubcomponentImpl implements STActivityBuilderModule_BookingLocationActivity.STBookingLocationActivitySubcomponent {
    private STBookingLocationActivitySubcomponentImpl(STBookingLocationActivity arg0) {
    }

    @Override
    public void inject(STBookingLocationActivity arg0) {
      injectSTBookingLocationActivity(arg0);
    }

    private STBookingLocationActivity injectSTBookingLocationActivity(
        STBookingLocationActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STBookingLocationActivitySubcomponentFactory implements STActivityBuilderModule_BookingLocationActivity.STBookingLocationActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_BookingLocationActivity.STBookingLocationActivitySubcomponent create(
        STBookingLocationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STBookingLocationActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the booking appointment screen. The activity passed at construction is discarded here
   * as well.
   */
  private final class STBookingAppointmentActivitySubcomponentImpl implements STActivityBuilderModule_BookingAppointmentActivity.STBookingAppointmentActivitySubcomponent {
    private STBookingAppointmentActivitySubcomponentImpl(STBookingAppointmentActivity arg0) {
    }

    @Override
    public void inject(STBookingAppointmentActivity arg0) {
      injectSTBookingAppointmentActivity(arg0);
    }

    /**
     * Sets the fragment injector, then the view model factory, and returns the instance unchanged.
     */
    private STBookingAppointmentActivity injectSTBookingAppointmentActivity(
        STBookingAppointmentActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }
  /**
   * The Impl keeps no state. The activity passed to its constructor is dropped, so only the
   * instance passed to inject() gets its members set.
   */
  private final class STAlertListActivitySubcomponentImpl implements STActivityBuilderModule_AlertListActivity.STAlertListActivitySubcomponent {
    /**
     * Nothing keeps this reference and nothing checks it here. The null check happens earlier, in
     * the Factory's create method.
     */
    private STAlertListActivitySubcomponentImpl(STAlertListActivity arg0) {
    }

    @Override
    public void inject(STAlertListActivity arg0) {
      // The returned instance is ignored because injection sets the fields on the passed object in
      // place.
      injectSTAlertListActivity(arg0);
    }

    /**
     * Sets the fragment injector first and then the view model factory, and returns the same
     * object it was given.
     */
    private STAlertListActivity injectSTAlertListActivity(STAlertListActivity instance) {
      // The fragment injector is fetched again for every activity rather than held by this Impl.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each injected activity makes its own get() call. Two activities share one factory only if
      // the provider hands back the same instance.
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * There is one Factory per screen, and each create call yields a fresh Impl.
   */
  private final class STAlertListActivitySubcomponentFactory implements STActivityBuilderModule_AlertListActivity.STAlertListActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_AlertListActivity.STAlertListActivitySubcomponent create(STAlertListActivity arg0) {
      // A null activity fails here with a NullPointerException before any Impl is built.
      Preconditions.checkNotNull(arg0);
      // Nothing is reused between activities: every create builds a new Impl.
      return new STAlertListActivitySubcomponentImpl(arg0);
    }
  }

  private final class STImageViewerActivitySubcomponentImpl implements STActivityBuilderModule_ImageViewerActivity.STImageViewerActivitySubcomponent {
    private STImageViewerActivitySubcomponentImpl(STImageViewerActivity arg0) {
    }

    @Override
    public void inject(STImageViewerActivity arg0) {
      injectSTImageViewerActivity(arg0);
    }

    private STImageViewerActivity injectSTImageViewerActivity(STImageViewerActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STImageViewerActivitySubcomponentFactory implements STActivityBuilderModule_ImageViewerActivity.STImageViewerActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ImageViewerActivity.STImageViewerActivitySubcomponent create(STImageViewerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STImageViewerActivitySubcomponentImpl(arg0);
    }
  }

  private final class ACWebActivitySubcomponentImpl implements STActivityBuilderModule_AcWebActivity.ACWebActivitySubcomponent {
    private ACWebActivitySubcomponentImpl(ACWebActivity arg0) {
    }

    @Override
    public void inject(ACWebActivity arg0) {
      injectACWebActivity(arg0);
    }

    private ACWebActivity injectACWebActivity(ACWebActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ACWebActivitySubcomponentFactory implements STActivityBuilderModule_AcWebActivity.ACWebActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_AcWebActivity.ACWebActivitySubcomponent create(ACWebActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ACWebActivitySubcomponentImpl(arg0);
    }
  }

  private final class STSssPhotoAlbumActivitySubcomponentImpl implements STActivityBuilderModule_SssPhotoAlbumActivity.STSssPhotoAlbumActivitySubcomponent {
    private STSssPhotoAlbumActivitySubcomponentImpl(STSssPhotoAlbumActivity arg0) {
    }

    @Override
    public void inject(STSssPhotoAlbumActivity arg0) {
      injectSTSssPhotoAlbumActivity(arg0);
    }

    private STSssPhotoAlbumActivity injectSTSssPhotoAlbumActivity(STSssPhotoAlbumActivity instance) {
      // This screen is injected through STBaseSssActivity_MembersInjector, as are the take-photo
      // and driver-action screens. The injector's static methods must accept the activity's type,
      // so changing the activity's base class means changing both calls here.
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSssPhotoAlbumActivitySubcomponentFactory implements STActivityBuilderModule_SssPhotoAlbumActivity.STSssPhotoAlbumActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssPhotoAlbumActivity.STSssPhotoAlbumActivitySubcomponent create(STSssPhotoAlbumActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssPhotoAlbumActivitySubcomponentImpl(arg0);
    }
  }

  private final class STSssTakePhotoActivitySubcomponentImpl implements STActivityBuilderModule_SssTakePhotoActivity.STSssTakePhotoActivitySubcomponent {
    private STSssTakePhotoActivitySubcomponentImpl(STSssTakePhotoActivity arg0) {
    }

    @Override
    public void inject(STSssTakePhotoActivity arg0) {
      injectSTSssTakePhotoActivity(arg0);
    }

    private STSssTakePhotoActivity injectSTSssTakePhotoActivity(STSssTakePhotoActivity instance) {
      // This uses the Sss injector, matching the photo album and driver-action screens.
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSssTakePhotoActivitySubcomponentFactory implements STActivityBuilderModule_SssTakePhotoActivity.STSssTakePhotoActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssTakePhotoActivity.STSssTakePhotoActivitySubcomponent create(STSssTakePhotoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssTakePhotoActivitySubcomponentImpl(arg0);
    }
  }

  private final class STSssExceptionNoteActivitySubcomponentImpl implements STActivityBuilderModule_SssExceptionNoteActivity.STSssExceptionNoteActivitySubcomponent {
    private STSssExceptionNoteActivitySubcomponentImpl(STSssExceptionNoteActivity arg0) {
    }

    @Override
    public void inject(STSssExceptionNoteActivity arg0) {
      injectSTSssExceptionNoteActivity(arg0);
    }

    private STSssExceptionNoteActivity injectSTSssExceptionNoteActivity(STSssExceptionNoteActivity instance) {
      // This screen sits under the sss package but is injected through
      // STBaseActivity_MembersInjector, not the Sss variant. If its base class changes, both calls
      // must switch together.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSssExceptionNoteActivitySubcomponentFactory implements STActivityBuilderModule_SssExceptionNoteActivity.STSssExceptionNoteActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssExceptionNoteActivity.STSssExceptionNoteActivitySubcomponent create(STSssExceptionNoteActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssExceptionNoteActivitySubcomponentImpl(arg0);
    }
  }

  private final class STSssDriverActionActivitySubcomponentImpl implements STActivityBuilderModule_SssDriverActionActivity.STSssDriverActionActivitySubcomponent {
    private STSssDriverActionActivitySubcomponentImpl(STSssDriverActionActivity arg0) {
    }

    @Override
    public void inject(STSssDriverActionActivity arg0) {
      injectSTSssDriverActionActivity(arg0);
    }

    private STSssDriverActionActivity injectSTSssDriverActionActivity(STSssDriverActionActivity instance) {
      // This also uses the Sss injector. Both calls in the pair must name the same injector class
      // so the two members are set consistently.
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSssDriverActionActivitySubcomponentFactory implements STActivityBuilderModule_SssDriverActionActivity.STSssDriverActionActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssDriverActionActivity.STSssDriverActionActivitySubcomponent create(STSssDriverActionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssDriverActionActivitySubcomponentImpl(arg0);
    }
  }

  private final class STSssLicenseAgreementActivitySubcomponentImpl implements STActivityBuilderModule_SssLicenseAgreementActivity.STSssLicenseAgreementActivitySubcomponent {
    private STSssLicenseAgreementActivitySubcomponentImpl(STSssLicenseAgreementActivity arg0) {
    }

    @Override
    public void inject(STSssLicenseAgreementActivity arg0) {
      injectSTSssLicenseAgreementActivity(arg0);
    }

    private STSssLicenseAgreementActivity injectSTSssLicenseAgreementActivity(STSssLicenseAgreementActivity instance) {
      // Like the exception-note screen, this sss-package activity is injected through
      // STBaseActivity_MembersInjector rather than the Sss variant.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSensorActivitySubcomponentImpl implements STActivityBuilderModule_SensorActivity.STSensorActivitySubcomponent {
    private STSensorActivitySubcomponentImpl(STSensorActivity arg0) {
    }

    @Override
    public void inject(STSensorActivity arg0) {
      injectSTSensorActivity(arg0);
    }

    private STSensorActivity injectSTSensorActivity(STSensorActivity instance) {
      // This uses the plain base injector, as all the non-sss screens do. Only the three photo and
      // driver screens use the Sss one.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSensorActivitySubcomponentFactory implements STActivityBuilderModule_SensorActivity.STSensorActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SensorActivity.STSensorActivitySubcomponent create(STSensorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSensorActivitySubcomponentImpl(arg0);
    }
  }

  private final class STTzSettingActivitySubcomponentImpl implements STActivityBuilderModule_TzSettingActivity.STTzSettingActivitySubcomponent {
    private STTzSettingActivitySubcomponentImpl(STTzSettingActivity arg0) {
    }

    @Override
    public void inject(STTzSettingActivity arg0) {
      injectSTTzSettingActivity(arg0);
    }

    private STTzSettingActivity injectSTTzSettingActivity(STTzSettingActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STTzSettingActivitySubcomponentFactory implements STActivityBuilderModule_TzSettingActivity.STTzSettingActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_TzSettingActivity.STTzSettingActivitySubcomponent create(STTzSettingActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STTzSettingActivitySubcomponentImpl(arg0);
    }
  }

  private final class STSensorOptionActivitySubcomponentImpl implements STActivityBuilderModule_SensorOptionActivity.STSensorOptionActivitySubcomponent {
    private STSensorOptionActivitySubcomponentImpl(STSensorOptionActivity arg0) {
    }

    @Override
    public void inject(STSensorOptionActivity arg0) {
      injectSTSensorOptionActivity(arg0);
    }

    private STSensorOptionActivity injectSTSensorOptionActivity(STSensorOptionActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSensorOptionActivitySubcomponentFactory implements STActivityBuilderModule_SensorOptionActivity.STSensorOptionActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SensorOptionActivity.STSensorOptionActivitySubcomponent create(STSensorOptionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSensorOptionActivitySubcomponentImpl(arg0);
    }
  }

  private final class STSensorDetailActivitySubcomponentImpl implements STActivityBuilderModule_SensorDetailActivity.STSensorDetailActivitySubcomponent {
    private STSensorDetailActivitySubcomponentImpl(STSensorDetailActivity arg0) {
    }

    @Override
    public void inject(STSensorDetailActivity arg0) {
      injectSTSensorDetailActivity(arg0);
    }

    private STSensorDetailActivity injectSTSensorDetailActivity(STSensorDetailActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSensorDetailActivitySubcomponentFactory implements STActivityBuilderModule_SensorDetailActivity.STSensorDetailActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SensorDetailActivity.STSensorDetailActivitySubcomponent create(STSensorDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSensorDetailActivitySubcomponentImpl(arg0);
    }
  }

  private final class STGraphActivitySubcomponentImpl implements STActivityBuilderModule_GraphActivity.STGraphActivitySubcomponent {
    private STGraphActivitySubcomponentImpl(STGraphActivity arg0) {
    }

    @Override
    public void inject(STGraphActivity arg0) {
      injectSTGraphActivity(arg0);
    }

    private STGraphActivity injectSTGraphActivity(STGraphActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STGraphActivitySubcomponentFactory implements STActivityBuilderModule_GraphActivity.STGraphActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_GraphActivity.STGraphActivitySubcomponent create(STGraphActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STGraphActivitySubcomponentImpl(arg0);
    }
  }

  private final class STAlertMapsActivitySubcomponentImpl implements STActivityBuilderModule_AlertMapsActivity.STAlertMapsActivitySubcomponent {
    private STAlertMapsActivitySubcomponentImpl(STAlertMapsActivity arg0) {
    }

    @Override
    public void inject(STAlertMapsActivity arg0) {
      injectSTAlertMapsActivity(arg0);
    }

    private STAlertMapsActivity injectSTAlertMapsActivity(STAlertMapsActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STAlertMapsActivitySubcomponentFactory implements STActivityBuilderModule_AlertMapsActivity.STAlertMapsActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_AlertMapsActivity.STAlertMapsActivitySubcomponent create(STAlertMapsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STAlertMapsActivitySubcomponentImpl(arg0);
    }
  }

  private final class STDataReaderProgressActivitySubcomponentImpl implements STActivityBuilderModule_DataReaderProgressActivity.STDataReaderProgressActivitySubcomponent {
    private STDataReaderProgressActivitySubcomponentImpl(STDataReaderProgressActivity arg0) {
    }

    @Override
    public void inject(STDataReaderProgressActivity arg0) {
      injectSTDataReaderProgressActivity(arg0);
    }

    private STDataReaderProgressActivity injectSTDataReaderProgressActivity(STDataReaderProgressActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STDataReaderProgressActivitySubcomponentFactory implements STActivityBuilderModule_DataReaderProgressActivity.STDataReaderProgressActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_DataReaderProgressActivity.STDataReaderProgressActivitySubcomponent create(STDataReaderProgressActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STDataReaderProgressActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for the license agreement screen. Each create call returns a new subcomponent for the
   * given activity.
   */
  private final class STSssLicenseAgreementActivitySubcomponentFactory implements STActivityBuilderModule_SssLicenseAgreementActivity.STSssLicenseAgreementActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssLicenseAgreementActivity.STSssLicenseAgreementActivitySubcomponent create(
        STSssLicenseAgreementActivity arg0) {
      // A null activity fails here with NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new STSssLicenseAgreementActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the image viewer screen. A new one is built per create call and it keeps no
   * state of its own.
   */
  private final class STSssImageViewerActivitySubcomponentImpl implements STActivityBuilderModule_SssImageViewerActivity.STSssImageViewerActivitySubcomponent {
    /**
     * The activity argument is not stored; the same activity reaches inject as its own argument.
     */
    private STSssImageViewerActivitySubcomponentImpl(STSssImageViewerActivity arg0) {


    }

    /**
     * Fills the activity's injected members in place, so the instance returned by the helper can
     * be ignored.
     */
    @Override
    public void inject(STSssImageViewerActivity arg0) {
      injectSTSssImageViewerActivity(arg0);
    }

    /**
     * Sets the two members declared on STBaseSssActivity and returns the same instance it was
     * given.
     */
    private STSssImageViewerActivity injectSTSssImageViewerActivity(STSssImageViewerActivity instance) {
      // The fragment injector is fetched from the enclosing component on each injection, so
      // fragments hosted by this activity resolve against the shared graph.
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() runs once per injection. Whether screens share one factory depends on how the
      // provider was bound, not on this code.
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the image viewer screen; a null activity is rejected before construction.
   */
  private final class STSssImageViewerActivitySubcomponentFactory implements STActivityBuilderModule_SssImageViewerActivity.STSssImageViewerActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssImageViewerActivity.STSssImageViewerActivitySubcomponent create(
        STSssImageViewerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssImageViewerActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the exception screen, with the same two-member injection as the other
   * STBaseSssActivity screens.
   */
  private final class STSssExceptionActivitySubcomponentImpl implements STActivityBuilderModule_SssExceptionActivity.STSssExceptionActivitySubcomponent {
    private STSssExceptionActivitySubcomponentImpl(STSssExceptionActivity arg0) {


    }

    @Override
    public void inject(STSssExceptionActivity arg0) {
      injectSTSssExceptionActivity(arg0);
    }

    private STSssExceptionActivity injectSTSssExceptionActivity(STSssExceptionActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the exception screen; a null activity is rejected with NullPointerException.
   */
  private final class STSssExceptionActivitySubcomponentFactory implements STActivityBuilderModule_SssExceptionActivity.STSssExceptionActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssExceptionActivity.STSssExceptionActivitySubcomponent create(
        STSssExceptionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssExceptionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the completion screen, injected through the STBaseSssActivity members.
   */
  private final class STSssCompletionActivitySubcomponentImpl implements STActivityBuilderModule_SssCompletionActivity.STSssCompletionActivitySubcomponent {
    private STSssCompletionActivitySubcomponentImpl(STSssCompletionActivity arg0) {


    }

    @Override
    public void inject(STSssCompletionActivity arg0) {
      injectSTSssCompletionActivity(arg0);
    }

    private STSssCompletionActivity injectSTSssCompletionActivity(STSssCompletionActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the completion screen; a null activity is rejected before construction.
   */
  private final class STSssCompletionActivitySubcomponentFactory implements STActivityBuilderModule_SssCompletionActivity.STSssCompletionActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssCompletionActivity.STSssCompletionActivitySubcomponent create(
        STSssCompletionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssCompletionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the general comment screen, injected through the STBaseSssActivity members.
   */
  private final class STSssGeneralCommentActivitySubcomponentImpl implements STActivityBuilderModule_SssGeneralCommentActivity.STSssGeneralCommentActivitySubcomponent {
    private STSssGeneralCommentActivitySubcomponentImpl(STSssGeneralCommentActivity arg0) {


    }

    @Override
    public void inject(STSssGeneralCommentActivity arg0) {
      injectSTSssGeneralCommentActivity(arg0);
    }

    private STSssGeneralCommentActivity injectSTSssGeneralCommentActivity(STSssGeneralCommentActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the general comment screen; a null activity is rejected before construction.
   */
  private final class STSssGeneralCommentActivitySubcomponentFactory implements STActivityBuilderModule_SssGeneralCommentActivity.STSssGeneralCommentActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssGeneralCommentActivity.STSssGeneralCommentActivitySubcomponent create(
        STSssGeneralCommentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssGeneralCommentActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the survey screen, injected through the STBaseSssActivity members.
   */
  private final class STSssSurveyActivitySubcomponentImpl implements STActivityBuilderModule_SssSurveyActivity.STSssSurveyActivitySubcomponent {
    private STSssSurveyActivitySubcomponentImpl(STSssSurveyActivity arg0) {


    }

    @Override
    public void inject(STSssSurveyActivity arg0) {
      injectSTSssSurveyActivity(arg0);
    }

    private STSssSurveyActivity injectSTSssSurveyActivity(STSssSurveyActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the survey screen; a null activity is rejected before construction.
   */
  private final class STSssSurveyActivitySubcomponentFactory implements STActivityBuilderModule_SssSurveyActivity.STSssSurveyActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssSurveyActivity.STSssSurveyActivitySubcomponent create(
        STSssSurveyActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssSurveyActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the signature screen, injected through the STBaseSssActivity members.
   */
  private final class STSssSignatureActivitySubcomponentImpl implements STActivityBuilderModule_SssSignatureActivity.STSssSignatureActivitySubcomponent {
    private STSssSignatureActivitySubcomponentImpl(STSssSignatureActivity arg0) {


    }

    @Override
    public void inject(STSssSignatureActivity arg0) {
      injectSTSssSignatureActivity(arg0);
    }

    private STSssSignatureActivity injectSTSssSignatureActivity(STSssSignatureActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the signature screen; a null activity is rejected before construction.
   */
  private final class STSssSignatureActivitySubcomponentFactory implements STActivityBuilderModule_SssSignatureActivity.STSssSignatureActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssSignatureActivity.STSssSignatureActivitySubcomponent create(
        STSssSignatureActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssSignatureActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the Sp description screen, injected through the STBaseSssActivity members.
   */
  private final class STSssSpDescriptionActivitySubcomponentImpl implements STActivityBuilderModule_SssSpDescriptionActivity.STSssSpDescriptionActivitySubcomponent {
    private STSssSpDescriptionActivitySubcomponentImpl(STSssSpDescriptionActivity arg0) {


    }

    @Override
    public void inject(STSssSpDescriptionActivity arg0) {
      injectSTSssSpDescriptionActivity(arg0);
    }

    private STSssSpDescriptionActivity injectSTSssSpDescriptionActivity(STSssSpDescriptionActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the Sp description screen; a null activity is rejected before construction.
   */
  private final class STSssSpDescriptionActivitySubcomponentFactory implements STActivityBuilderModule_SssSpDescriptionActivity.STSssSpDescriptionActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssSpDescriptionActivity.STSssSpDescriptionActivitySubcomponent create(
        STSssSpDescriptionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssSpDescriptionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the service performed screen, injected through the STBaseSssActivity members.
   */
  private final class STSssServicePerformedActivitySubcomponentImpl implements STActivityBuilderModule_SssServicePerformedActivity.STSssServicePerformedActivitySubcomponent {
    private STSssServicePerformedActivitySubcomponentImpl(STSssServicePerformedActivity arg0) {


    }

    @Override
    public void inject(STSssServicePerformedActivity arg0) {
      injectSTSssServicePerformedActivity(arg0);
    }

    private STSssServicePerformedActivity injectSTSssServicePerformedActivity(
        STSssServicePerformedActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the service performed screen; a null activity is rejected before construction.
   */
  private final class STSssServicePerformedActivitySubcomponentFactory implements STActivityBuilderModule_SssServicePerformedActivity.STSssServicePerformedActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssServicePerformedActivity.STSssServicePerformedActivitySubcomponent create(
        STSssServicePerformedActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssServicePerformedActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the Osd description screen, injected through the STBaseSssActivity members.
   */
  private final class STSssOsdDescriptionActivitySubcomponentImpl implements STActivityBuilderModule_SssOsdDescriptionActivity.STSssOsdDescriptionActivitySubcomponent {
    private STSssOsdDescriptionActivitySubcomponentImpl(STSssOsdDescriptionActivity arg0) {


    }

    @Override
    public void inject(STSssOsdDescriptionActivity arg0) {
      injectSTSssOsdDescriptionActivity(arg0);
    }

    private STSssOsdDescriptionActivity injectSTSssOsdDescriptionActivity(
        STSssOsdDescriptionActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the Osd description screen; a null activity is rejected before construction.
   */
  private final class STSssOsdDescriptionActivitySubcomponentFactory implements STActivityBuilderModule_SssOsdDescriptionActivity.STSssOsdDescriptionActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssOsdDescriptionActivity.STSssOsdDescriptionActivitySubcomponent create(
        STSssOsdDescriptionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssOsdDescriptionActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the Osd issue screen, injected through the STBaseSssActivity members.
   */
  private final class STSssOsdIssueActivitySubcomponentImpl implements STActivityBuilderModule_SssOsdIssueActivity.STSssOsdIssueActivitySubcomponent {
    private STSssOsdIssueActivitySubcomponentImpl(STSssOsdIssueActivity arg0) {


    }

    @Override
    public void inject(STSssOsdIssueActivity arg0) {
      injectSTSssOsdIssueActivity(arg0);
    }

    private STSssOsdIssueActivity injectSTSssOsdIssueActivity(STSssOsdIssueActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the Osd issue screen; a null activity is rejected before construction.
   */
  private final class STSssOsdIssueActivitySubcomponentFactory implements STActivityBuilderModule_SssOsdIssueActivity.STSssOsdIssueActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssOsdIssueActivity.STSssOsdIssueActivitySubcomponent create(
        STSssOsdIssueActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssOsdIssueActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the shipment screen, injected through the STBaseSssActivity members.
   */
  private final class STSssShipmentActivitySubcomponentImpl implements STActivityBuilderModule_SssShipmentActivity.STSssShipmentActivitySubcomponent {
    private STSssShipmentActivitySubcomponentImpl(STSssShipmentActivity arg0) {


    }

    @Override
    public void inject(STSssShipmentActivity arg0) {
      injectSTSssShipmentActivity(arg0);
    }

    private STSssShipmentActivity injectSTSssShipmentActivity(STSssShipmentActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the shipment screen; a null activity is rejected before construction.
   */
  private final class STSssShipmentActivitySubcomponentFactory implements STActivityBuilderModule_SssShipmentActivity.STSssShipmentActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssShipmentActivity.STSssShipmentActivitySubcomponent create(
        STSssShipmentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssShipmentActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the thank-you screen, injected through the STBaseSssActivity members.
   */
  private final class STSssThankYouActivitySubcomponentImpl implements STActivityBuilderModule_SssThankYouActivity.STSssThankYouActivitySubcomponent {
    private STSssThankYouActivitySubcomponentImpl(STSssThankYouActivity arg0) {


    }

    @Override
    public void inject(STSssThankYouActivity arg0) {
      injectSTSssThankYouActivity(arg0);
    }

    private STSssThankYouActivity injectSTSssThankYouActivity(STSssThankYouActivity instance) {
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the thank-you screen; a null activity is rejected before construction.
   */
  private final class STSssThankYouActivitySubcomponentFactory implements STActivityBuilderModule_SssThankYouActivity.STSssThankYouActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssThankYouActivity.STSssThankYouActivitySubcomponent create(
        STSssThankYouActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssThankYouActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for the instruction screen. Unlike the other Sss screens, it injects through the
   * STBaseActivity members rather than the STBaseSssActivity ones.
   */
  private final class STSssInstructionActivitySubcomponentImpl implements STActivityBuilderModule_SssInstructionActivity.STSssInstructionActivitySubcomponent {
    private STSssInstructionActivitySubcomponentImpl(STSssInstructionActivity arg0) {


    }

    @Override
    public void inject(STSssInstructionActivity arg0) {
      injectSTSssInstructionActivity(arg0);
    }

    /**
     * The injector used here has to match the class that declares these members. If the
     * instruction activity's base class changes, both calls must switch to that base's injector.
     */
    private STSssInstructionActivity injectSTSssInstructionActivity(STSssInstructionActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the instruction screen; a null activity is rejected before construction.
   */
  private final class STSssInstructionActivitySubcomponentFactory implements STActivityBuilderModule_SssInstructionActivity.STSssInstructionActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SssInstructionActivity.STSssInstructionActivitySubcomponent create(
        STSssInstructionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssInstructionActivitySubcomponentImpl(arg0);
    }
  }

	/**
	 * Subcomponent for STMainBottomNavActivity. It is a non-static inner class, so it reads the
	 * outer component's provider fields directly instead of taking copies. It therefore sees
	 * whatever each field holds at the moment its map is built.
	 */
	private final class STMainBottomNavActivitySubcomponentImpl implements STActivityBuilderModule_MainBottomNavActivity.STMainBottomNavActivitySubcomponent {

    /**
     * The activity is required by the Factory contract but is not stored.
     */
    private STMainBottomNavActivitySubcomponentImpl(STMainBottomNavActivity arg0) {
    }

		private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
			getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
			// The expected-size argument must track the number of puts. It is currently 172: 135
			// activities, 34 fragments, 1 worker (STQueueCallbackWorker), 1 service
			// (STSensorService) and 1 receiver (STPushReceiver). Raise it by one for each added
			// put and lower it for each removed one. It only sizes the backing map up front, so a
			// stale value changes how much the map resizes, not which entries it holds.
			return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(172)
				.put(
				STLangSetupActivity.class,
				((Provider) (sTLangSetupActivitySubcomponentFactoryProvider)))
				.put(
				STRealtimeActivity.class,
				((Provider) (sTRealtimeActivitySubcomponentFactoryProvider)))
				.put(
				STChangeLogPagerActivity.class,
				((Provider) (sTChangeLogPagerActivitySubcomponentFactoryProvider)))
				.put(
				STChangeLogFilterActivity.class,
				((Provider) (sTChangeLogFilterActivitySubcomponentFactoryProvider)))
				.put(
				STDriverRequestActivity.class,
				((Provider) (sTDriverRequestActivitySubcomponentFactoryProvider)))
				.put(
				STSplashActivity.class,
				((Provider) (sTSplashActivitySubcomponentFactoryProvider)))
				.put(STLoginActivity.class, ((Provider) (sTLoginActivitySubcomponentFactoryProvider)))
				.put(
				STRejectTenderActivity.class,
				((Provider) (sTRejectTenderActivitySubcomponentFactoryProvider)))
				.put(
				STDispatchStopActivity.class,
				((Provider) (sTDispatchStopActivitySubcomponentFactoryProvider)))
				.put(
				STAssignDriverActivity.class,
				((Provider) (sTAssignDriverActivitySubcomponentFactoryProvider)))
				.put(
				STAccountSetupActivity.class,
				((Provider) (sTAccountSetupActivitySubcomponentFactoryProvider)))
				.put(
				STAccountOptionActivity.class,
				((Provider) (sTAccountOptionActivitySubcomponentFactoryProvider)))
				.put(
				STOptionDialogActivity.class,
				((Provider) (sTOptionDialogActivitySubcomponentFactoryProvider)))
				.put(
				STAboutActivity.class,
				((Provider) (sTAboutActivitySubcomponentFactoryProvider)))
				.put(
				STWhatsNewActivity.class,
				((Provider) (sTWhatsNewActivitySubcomponentFactoryProvider)))
				.put(
				STMystiqueActivity.class,
				((Provider) (sTMystiqueActivitySubcomponentFactoryProvider)))
				.put(
				STSingleAppActivity.class,
				((Provider) (sTSingleAppActivitySubcomponentFactoryProvider)))
				.put(
				STRewardInfoActivity.class,
				((Provider) (sTRewardInfoActivitySubcomponentFactoryProvider)))
				.put(
				STRewardPointActivity.class,
				((Provider) (sTRewardPointActivitySubcomponentFactoryProvider)))
				.put(
				STShipmentDetailActivity.class,
				((Provider) (sTShipmentDetailActivitySubcomponentFactoryProvider)))
				.put(
				STMilkrunOptionActivity.class,
				((Provider) (sTMilkrunOptionActivitySubcomponentFactoryProvider)))
				.put(
				STMilkrunInputActivity.class,
				((Provider) (sTMilkrunInputActivitySubcomponentFactoryProvider)))
				.put(
				STCreateShipmentActivity.class,
				((Provider) (sTCreateShipmentActivitySubcomponentFactoryProvider)))
				.put(
				STShipmentOperationActivity.class,
				((Provider) (sTShipmentOperationActivitySubcomponentFactoryProvider)))
				.put(
				STShipmentPinActivity.class,
				((Provider) (sTShipmentPinActivitySubcomponentFactoryProvider)))
				.put(
				STChangePasswordActivity.class,
				((Provider) (sTChangePasswordActivitySubcomponentFactoryProvider)))
				.put(
				STSelfAssignActivity.class,
				((Provider) (sTSelfAssignActivitySubcomponentFactoryProvider)))
				.put(
				STShipmentEventActivity.class,
				((Provider) (sTShipmentEventActivitySubcomponentFactoryProvider)))
				.put(
				STShipmentEventOptionActivity.class,
				((Provider) (sTShipmentEventOptionActivitySubcomponentFactoryProvider)))
				.put(
				STTemplateActivity.class,
				((Provider) (sTTemplateActivitySubcomponentFactoryProvider)))
				.put(
				STMapsAddressActivity.class,
				((Provider) (sTMapsAddressActivitySubcomponentFactoryProvider)))
				.put(
				STMainBottomNavActivity.class,
				((Provider) (sTMainBottomNavActivitySubcomponentFactoryProvider)))
				.put(
				STSssInstructionActivity.class,
				((Provider) (sTSssInstructionActivitySubcomponentFactoryProvider)))
				.put(
				STSssThankYouActivity.class,
				((Provider) (sTSssThankYouActivitySubcomponentFactoryProvider)))
				.put(
				STSssShipmentActivity.class,
				((Provider) (sTSssShipmentActivitySubcomponentFactoryProvider)))
				.put(
				STSssOsdIssueActivity.class,
				((Provider) (sTSssOsdIssueActivitySubcomponentFactoryProvider)))
				.put(
				STSssOsdDescriptionActivity.class,
				((Provider) (sTSssOsdDescriptionActivitySubcomponentFactoryProvider)))
				.put(
				STSssServicePerformedActivity.class,
				((Provider) (sTSssServicePerformedActivitySubcomponentFactoryProvider)))
				.put(
				STSssSpDescriptionActivity.class,
				((Provider) (sTSssSpDescriptionActivitySubcomponentFactoryProvider)))
				.put(
				STSssSignatureActivity.class,
				((Provider) (sTSssSignatureActivitySubcomponentFactoryProvider)))
				.put(
				STSssSurveyActivity.class,
				((Provider) (sTSssSurveyActivitySubcomponentFactoryProvider)))
				.put(
				STSssGeneralCommentActivity.class,
				((Provider) (sTSssGeneralCommentActivitySubcomponentFactoryProvider)))
				.put(
				STSssCompletionActivity.class,
				((Provider) (sTSssCompletionActivitySubcomponentFactoryProvider)))
				.put(
				STSssExceptionActivity.class,
				((Provider) (sTSssExceptionActivitySubcomponentFactoryProvider)))
				.put(
				STSssImageViewerActivity.class,
				((Provider) (sTSssImageViewerActivitySubcomponentFactoryProvider)))
				.put(
				STSssLicenseAgreementActivity.class,
				((Provider) (sTSssLicenseAgreementActivitySubcomponentFactoryProvider)))
				.put(
				STSssDriverActionActivity.class,
				((Provider) (sTSssDriverActionActivitySubcomponentFactoryProvider)))
				.put(
				STSssExceptionNoteActivity.class,
				((Provider) (sTSssExceptionNoteActivitySubcomponentFactoryProvider)))
				.put(
				STSssTakePhotoActivity.class,
				((Provider) (sTSssTakePhotoActivitySubcomponentFactoryProvider)))
				.put(
				STSssPhotoAlbumActivity.class,
				((Provider) (sTSssPhotoAlbumActivitySubcomponentFactoryProvider)))
				.put(ACWebActivity.class, ((Provider) (aCWebActivitySubcomponentFactoryProvider)))
				.put(
				STImageViewerActivity.class,
				((Provider) (sTImageViewerActivitySubcomponentFactoryProvider)))
				.put(
				STAlertListActivity.class,
				((Provider) (sTAlertListActivitySubcomponentFactoryProvider)))
				.put(
				STAlertMapsActivity.class,
				((Provider) (sTAlertMapsActivitySubcomponentFactoryProvider)))
				.put(STGraphActivity.class, ((Provider) (sTGraphActivitySubcomponentFactoryProvider)))
				.put(
				STSensorActivity.class,
				((Provider) (sTSensorActivitySubcomponentFactoryProvider)))
				.put(
				STSensorDetailActivity.class,
				((Provider) (sTSensorDetailActivitySubcomponentFactoryProvider)))
				.put(
				STSensorOptionActivity.class,
				((Provider) (sTSensorOptionActivitySubcomponentFactoryProvider)))
				.put(
				STTzSettingActivity.class,
				((Provider) (sTTzSettingActivitySubcomponentFactoryProvider)))
				.put(
				STDataReaderProgressActivity.class,
				((Provider) (sTDataReaderProgressActivitySubcomponentFactoryProvider)))
				.put(
				STDataReaderListActivity.class,
				((Provider) (sTDataReaderListActivitySubcomponentFactoryProvider)))
				.put(
				STTzFinderActivity.class,
				((Provider) (sTTzFinderActivitySubcomponentFactoryProvider)))
				.put(
				STTagAndPackActivity.class,
				((Provider) (sTTagAndPackActivitySubcomponentFactoryProvider)))
				.put(
				STPingStatActivity.class,
				((Provider) (sTPingStatActivitySubcomponentFactoryProvider)))
				.put(
				STEventQueueActivity.class,
				((Provider) (sTEventQueueActivitySubcomponentFactoryProvider)))
				.put(STGpsActivity.class, ((Provider) (sTGpsActivitySubcomponentFactoryProvider)))
				.put(
				STGpsHelpActivity.class,
				((Provider) (sTGpsHelpActivitySubcomponentFactoryProvider)))
				.put(
				STLogListActivity.class,
				((Provider) (sTLogListActivitySubcomponentFactoryProvider)))
				.put(
				STLogDetailActivity.class,
				((Provider) (sTLogDetailActivitySubcomponentFactoryProvider)))
				.put(
				STLogcatDetailActivity.class,
				((Provider) (sTLogcatDetailActivitySubcomponentFactoryProvider)))
				.put(
				STChatMessageActivity.class,
				((Provider) (sTChatMessageActivitySubcomponentFactoryProvider)))
				.put(
				STChatPdfViewerActivity.class,
				((Provider) (sTChatPdfViewerActivitySubcomponentFactoryProvider)))
				.put(
				STChatImageViewerActivity.class,
				((Provider) (sTChatImageViewerActivitySubcomponentFactoryProvider)))
				.put(
				STChatImageInputActivity.class,
				((Provider) (sTChatImageInputActivitySubcomponentFactoryProvider)))
				.put(
				STBookingAppointmentActivity.class,
				((Provider) (sTBookingAppointmentActivitySubcomponentFactoryProvider)))
				.put(
				STBookingLocationActivity.class,
				((Provider) (sTBookingLocationActivitySubcomponentFactoryProvider)))
				.put(
				STShipmentTntActivity.class,
				((Provider) (sTShipmentTntActivitySubcomponentFactoryProvider)))
				.put(
				STAssignSensorActivity.class,
				((Provider) (sTAssignSensorActivitySubcomponentFactoryProvider)))
				.put(
				STSensorDataViewerActivity.class,
				((Provider) (sTSensorDataViewerActivitySubcomponentFactoryProvider)))
				.put(
				STLibraryActivity.class,
				((Provider) (sTLibraryActivitySubcomponentFactoryProvider)))
				.put(
				STPapTosActivity.class,
				((Provider) (sTPapTosActivitySubcomponentFactoryProvider)))
				.put(
				STPlannedDateActivity.class,
				((Provider) (sTPlannedDateActivitySubcomponentFactoryProvider)))
				.put(
				STPlannedDateStopActivity.class,
				((Provider) (sTPlannedDateStopActivitySubcomponentFactoryProvider)))
				.put(
				STDispatchDetailActivity.class,
				((Provider) (sTDispatchDetailActivitySubcomponentFactoryProvider)))
				.put(
				STShipmentElementActivity.class,
				((Provider) (sTShipmentElementActivitySubcomponentFactoryProvider)))
				.put(
				STAddReferenceActivity.class,
				((Provider) (sTAddReferenceActivitySubcomponentFactoryProvider)))
				.put(
				STSssNextDeliveryActivity.class,
				((Provider) (sTSssNextDeliveryActivitySubcomponentFactoryProvider)))
				.put(
				STContainerCaptureActivity.class,
				((Provider) (sTContainerCaptureActivitySubcomponentFactoryProvider)))
				.put(
				STWaitingTimeActivity.class,
				((Provider) (sTWaitingTimeActivitySubcomponentFactoryProvider)))
				.put(
				STMagicLoginActivity.class,
				((Provider) (sTMagicLoginActivitySubcomponentFactoryProvider)))
				.put(
				STDispatchRateActivity.class,
				((Provider) (sTDispatchRateActivitySubcomponentFactoryProvider)))
				.put(
				STSensorScannerActivity.class,
				((Provider) (sTSensorScannerActivitySubcomponentFactoryProvider)))
				.put(
				STSensorScanResultActivity.class,
				((Provider) (sTSensorScanResultActivitySubcomponentFactoryProvider)))
				.put(
				STAwsSampleActivity.class,
				((Provider) (sTAwsSampleActivitySubcomponentFactoryProvider)))
				.put(
				STCompanyInfoDialogActivity.class,
				((Provider) (sTCompanyInfoDialogActivitySubcomponentFactoryProvider)))
				.put(
				STShipmentTimelineActivity.class,
				((Provider) (sTShipmentTimelineActivitySubcomponentFactoryProvider)))
				.put(
				STPrePullQuestionActivity.class,
				((Provider) (sTPrePullQuestionActivitySubcomponentFactoryProvider)))
				.put(
				STPrePullYardActivity.class,
				((Provider) (sTPrePullYardActivitySubcomponentFactoryProvider)))
				.put(
				STAddFacilityActivity.class,
				((Provider) (sTAddFacilityActivitySubcomponentFactoryProvider)))
				.put(
				STAccountQrScannerActivity.class,
				((Provider) (sTAccountQrScannerActivitySubcomponentFactoryProvider)))
				.put(
				STPrimaryNavigationActivity.class,
				((Provider) (sTPrimaryNavigationActivitySubcomponentFactoryProvider)))
				.put(
				STProfileActivity.class,
				((Provider) (sTProfileActivitySubcomponentFactoryProvider)))
				.put(
				STSettingsActivity.class,
				((Provider) (sTSettingsActivitySubcomponentFactoryProvider)))
				.put(
				STNotifyActivity.class,
				((Provider) (sTNotifyActivitySubcomponentFactoryProvider)))
				.put(
				STStepPagerActivity.class,
				((Provider) (sTStepPagerActivitySubcomponentFactoryProvider)))
				.put(
				STStepAttemptActivity.class,
				((Provider) (sTStepAttemptActivitySubcomponentFactoryProvider)))
				.put(
				STStepEventActivity.class,
				((Provider) (sTStepEventActivitySubcomponentFactoryProvider)))
				.put(
				STStepApprovalActivity.class,
				((Provider) (sTStepApprovalActivitySubcomponentFactoryProvider)))
				.put(
				STNotifyViaActivity.class,
				((Provider) (sTNotifyViaActivitySubcomponentFactoryProvider)))
				.put(
				STShipmentOrderActivity.class,
				((Provider) (sTShipmentOrderActivitySubcomponentFactoryProvider)))
				.put(
				STMilkrunOptActivity.class,
				((Provider) (sTMilkrunOptActivitySubcomponentFactoryProvider)))
				.put(
				STMilkrunQtyActivity.class,
				((Provider) (sTMilkrunQtyActivitySubcomponentFactoryProvider)))
				.put(
				STMilkrunAttemptActivity.class,
				((Provider) (sTMilkrunAttemptActivitySubcomponentFactoryProvider)))
				.put(
				STSupportPagerActivity.class,
				((Provider) (sTSupportPagerActivitySubcomponentFactoryProvider)))
				.put(
				STShipmentDetailsMapsActivity.class,
				((Provider) (sTShipmentDetailsMapsActivitySubcomponentFactoryProvider)))
				.put(
				STSupportSelectionActivity.class,
				((Provider) (sTSupportSelectionActivitySubcomponentFactoryProvider)))
				.put(
				STSupportRecentActivity.class,
				((Provider) (sTSupportRecentActivitySubcomponentFactoryProvider)))
				.put(
				STSupportCompletedActivity.class,
				((Provider) (sTSupportCompletedActivitySubcomponentFactoryProvider)))
				.put(
				STShipmentAssignedActivity.class,
				((Provider) (sTShipmentAssignedActivitySubcomponentFactoryProvider)))
				.put(
				STShipmentDimensionActivity.class,
				((Provider) (sTShipmentDimensionActivitySubcomponentFactoryProvider)))
				.put(
				STShipmentItemsActivity.class,
				((Provider) (sTShipmentItemsActivitySubcomponentFactoryProvider)))
				.put(
				STManualSequenceActivity.class,
				((Provider) (sTManualSequenceActivitySubcomponentFactoryProvider)))
				.put(
				STAccessProminentDisclosureActivity.class,
				((Provider) (sTAccessProminentDisclosureActivitySubcomponentFactoryProvider)))
				.put(
				STSendLogsActivity.class,
				((Provider) (sTSendLogsActivitySubcomponentFactoryProvider)))
				.put(
				STPortAppointmentActivity.class,
				((Provider) (sTPortAppointmentActivitySubcomponentFactoryProvider)))
				.put(
				STDailyShipmentReportActivity.class,
				((Provider) (sTDailyShipmentReportActivitySubcomponentFactoryProvider)))
				.put(
				STShipmentReportOsdActivity.class,
				((Provider) (sTShipmentReportOsdActivitySubcomponentFactoryProvider)))
				.put(
				STPhotoNumberInputActivity.class,
				((Provider) (sTPhotoNumberInputActivitySubcomponentFactoryProvider)))
				.put(
				STShipmentOrderFilterActivity.class,
				((Provider) (sTShipmentOrderFilterActivitySubcomponentFactoryProvider)))
				.put(
				STPodExplorerPagerActivity.class,
				((Provider) (sTPodExplorerPagerActivitySubcomponentFactoryProvider)))
				.put(
				STSupportResolutionActivity.class,
				((Provider) (sTSupportResolutionActivitySubcomponentFactoryProvider)))
				.put(
				STSupportIntelliSenseActivity.class,
				((Provider) (sTSupportIntelliSenseActivitySubcomponentFactoryProvider)))
				.put(
				STSupportSkillUpgradeActivity.class,
				((Provider) (sTSupportSkillUpgradeActivitySubcomponentFactoryProvider)))
				.put(
				STMilkrunDetailsActivity.class,
				((Provider) (sTMilkrunDetailsActivitySubcomponentFactoryProvider)))
				.put(
				STArMeasurementActivity.class,
				((Provider) (sTArMeasurementActivitySubcomponentFactoryProvider)))
				.put(
				STSensorFragment.class,
				((Provider) (sTSensorFragmentSubcomponentFactoryProvider)))
				.put(
				STTrackingFragment.class,
				((Provider) (sTTrackingFragmentSubcomponentFactoryProvider)))
				.put(
				STStagerFragment.class,
				((Provider) (sTStagerFragmentSubcomponentFactoryProvider)))
				.put(
				STChangeLogFragment.class,
				((Provider) (sTChangeLogFragmentSubcomponentFactoryProvider)))
				.put(
				STChangeLogPhotoFragment.class,
				((Provider) (sTChangeLogPhotoFragmentSubcomponentFactoryProvider)))
				.put(
				STStepLineItemFragment.class,
				((Provider) (sTStepLineItemFragmentSubcomponentFactoryProvider)))
				.put(
				STBroadcastFragment.class,
				((Provider) (sTBroadcastFragmentSubcomponentFactoryProvider)))
				.put(
				STDrvShipmentFragment.class,
				((Provider) (sTDrvShipmentFragmentSubcomponentFactoryProvider)))
				.put(
				STUserProfileFragment.class,
				((Provider) (sTUserProfileFragmentSubcomponentFactoryProvider)))
				.put(
				STChatThreadFragment.class,
				((Provider) (sTChatThreadFragmentSubcomponentFactoryProvider)))
				.put(
				STSettingFragment.class,
				((Provider) (sTSettingFragmentSubcomponentFactoryProvider)))
				.put(
				STPaymentFragment.class,
				((Provider) (sTPaymentFragmentSubcomponentFactoryProvider)))
				.put(
				STCsnShipmentFragment.class,
				((Provider) (sTCsnShipmentFragmentSubcomponentFactoryProvider)))
				.put(
				STCsnSensorFragment.class,
				((Provider) (sTCsnSensorFragmentSubcomponentFactoryProvider)))
				.put(
				STReceiverScannerFragment.class,
				((Provider) (sTReceiverScannerFragmentSubcomponentFactoryProvider)))
				.put(
				STReceiverCompletedFragment.class,
				((Provider) (sTReceiverCompletedFragmentSubcomponentFactoryProvider)))
				.put(
				STDashboardFragment.class,
				((Provider) (sTDashboardFragmentSubcomponentFactoryProvider)))
				.put(
				STSummaryFragment.class,
				((Provider) (sTSummaryFragmentSubcomponentFactoryProvider)))
				.put(
				STStepQtyFragment.class,
				((Provider) (sTStepQtyFragmentSubcomponentFactoryProvider)))
				.put(
				STStepOsdFragment.class,
				((Provider) (sTStepOsdFragmentSubcomponentFactoryProvider)))
				.put(
				STStepPhotoFragment.class,
				((Provider) (sTStepPhotoFragmentSubcomponentFactoryProvider)))
				.put(
				STStepEquipmentFragment.class,
				((Provider) (sTStepEquipmentFragmentSubcomponentFactoryProvider)))
				.put(
				STStepSurveyFragment.class,
				((Provider) (sTStepSurveyFragmentSubcomponentFactoryProvider)))
				.put(
				STStepCommentFragment.class,
				((Provider) (sTStepCommentFragmentSubcomponentFactoryProvider)))
				.put(
				STStepServiceFragment.class,
				((Provider) (sTStepServiceFragmentSubcomponentFactoryProvider)))
				.put(
				STStepSignatureFragment.class,
				((Provider) (sTStepSignatureFragmentSubcomponentFactoryProvider)))
				.put(
				STSummaryDispatchFragment.class,
				((Provider) (sTSummaryDispatchFragmentSubcomponentFactoryProvider)))
				.put(
				STSupportBasicInfoFragment.class,
				((Provider) (sTSupportBasicInfoFragmentSubcomponentFactoryProvider)))
				.put(
				STSupportDescriptionFragment.class,
				((Provider) (sTSupportDescriptionFragmentSubcomponentFactoryProvider)))
				.put(
				STSupportAttachmentFragment.class,
				((Provider) (sTSupportAttachmentFragmentSubcomponentFactoryProvider)))
				.put(
				STStepNumberFragment.class,
				((Provider) (sTStepNumberFragmentSubcomponentFactoryProvider)))
				.put(
				STStepDeliveryAlertFragment.class,
				((Provider) (sTStepDeliveryAlertFragmentSubcomponentFactoryProvider)))
				.put(
				STPodExplorerFragment.class,
				((Provider) (sTPodExplorerFragmentSubcomponentFactoryProvider)))
				.put(
				STStepDimensionalizerFragment.class,
				((Provider) (sTStepDimensionalizerFragmentSubcomponentFactoryProvider)))
				.put(
				STQueueCallbackWorker.class,
				((Provider) (sTQueueCallbackWorkerSubcomponentFactoryProvider)))
				.put(
				STSensorService.class,
				((Provider) (sTSensorServiceSubcomponentFactoryProvider)))
				.put(
				STPushReceiver.class,
				((Provider) (sTPushReceiverSubcomponentFactoryProvider)))
				.build();
		}
    @Override
    public void inject(STMainBottomNavActivity mainBottomNavActivity) {
      injectSTMainBottomNavActivity(mainBottomNavActivity);
    }

    /**
     * Builds a new dispatching injector on every call. The second map is the string-keyed one, and
     * here it is empty, so only the class-keyed map can resolve a fragment. A fragment class with
     * no entry there cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Sets the two fields that the STBaseActivity_MembersInjector calls write, then returns the
     * same instance so the call can be chained.
     */
    private STMainBottomNavActivity injectSTMainBottomNavActivity(
        STMainBottomNavActivity instance) {
      // The activity receives the fragment injector that its fragments are later injected from. It
      // is a new instance per activity injection, not one shared across activities.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The view model factory is read from the provider at injection time, not when the
      // subcomponent is built.
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Step fragment subcomponent. STStepBaseFragment_MembersInjector is used because that base
     * class holds the field. If the fragment moves to another base class, this call must change
     * with it.
     */
    private final class STStepDimensionalizerFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepDimensionalizerFragment.STStepDimensionalizerFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not kept. Injection acts only on the instance passed
       * to inject, which may differ from the one given to create.
       */
      private STStepDimensionalizerFragmentSubcomponentImpl(
          STStepDimensionalizerFragment fragment) {
      }

      @Override
      public void inject(STStepDimensionalizerFragment fragment) {
        // Injection sets only the view model factory, and its return value is ignored.
        injectSTStepDimensionalizerFragment(fragment);
      }

      private STStepDimensionalizerFragment injectSTStepDimensionalizerFragment(
          STStepDimensionalizerFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Creates one subcomponent per create call.
     */
    private final class STStepDimensionalizerFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepDimensionalizerFragment.STStepDimensionalizerFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepDimensionalizerFragment.STStepDimensionalizerFragmentSubcomponent create(
          STStepDimensionalizerFragment fragment) {
        // Throws NullPointerException on a null fragment before any subcomponent exists, so a null
        // never reaches the subcomponent constructor.
        Preconditions.checkNotNull(fragment);
        return new STStepDimensionalizerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Pod explorer fragment subcomponent. Unlike the step fragments, it uses
     * STBaseFragment_MembersInjector, which matches its base class.
     */
    private final class STPodExplorerFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributePodFragment.STPodExplorerFragmentSubcomponent {
      /**
       * As with the other subcomponents, the fragment is not stored.
       */
      private STPodExplorerFragmentSubcomponentImpl(STPodExplorerFragment fragment) {
      }

      @Override
      public void inject(STPodExplorerFragment fragment) {
        injectSTPodExplorerFragment(fragment);
      }

      private STPodExplorerFragment injectSTPodExplorerFragment(STPodExplorerFragment instance) {
        // Only the view model factory is set. No fragment injector is passed, so this fragment
        // gets nothing through that route here.
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same rule as the other factories: a null fragment fails in create.
     */
    private final class STPodExplorerFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributePodFragment.STPodExplorerFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributePodFragment.STPodExplorerFragmentSubcomponent create(
          STPodExplorerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STPodExplorerFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Step fragment subcomponent using the step base injector.
     */
    private final class STStepDeliveryAlertFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepDeliveryAlertFragment.STStepDeliveryAlertFragmentSubcomponent {
      private STStepDeliveryAlertFragmentSubcomponentImpl(
          STStepDeliveryAlertFragment fragment) {
      }

      @Override
      public void inject(STStepDeliveryAlertFragment fragment) {
        injectSTStepDeliveryAlertFragment(fragment);
      }

      private STStepDeliveryAlertFragment injectSTStepDeliveryAlertFragment(
          STStepDeliveryAlertFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STStepDeliveryAlertFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepDeliveryAlertFragment.STStepDeliveryAlertFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepDeliveryAlertFragment.STStepDeliveryAlertFragmentSubcomponent create(
          STStepDeliveryAlertFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STStepDeliveryAlertFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Step fragment subcomponent using the step base injector.
     */
    private final class STStepNumberFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepNumberFragment.STStepNumberFragmentSubcomponent {
      private STStepNumberFragmentSubcomponentImpl(STStepNumberFragment fragment) {
      }

      @Override
      public void inject(STStepNumberFragment fragment) {
        injectSTStepNumberFragment(fragment);
      }

      private STStepNumberFragment injectSTStepNumberFragment(STStepNumberFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STStepNumberFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepNumberFragment.STStepNumberFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepNumberFragment.STStepNumberFragmentSubcomponent create(
          STStepNumberFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STStepNumberFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Support fragment subcomponent. STSupportBaseFragment_MembersInjector is used because the
     * support fragments share that base class.
     */
    private final class STSupportAttachmentFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeSupportAttachmentFragment.STSupportAttachmentFragmentSubcomponent {
      private STSupportAttachmentFragmentSubcomponentImpl(
          STSupportAttachmentFragment fragment) {
      }

      @Override
      public void inject(STSupportAttachmentFragment fragment) {
        injectSTSupportAttachmentFragment(fragment);
      }

      private STSupportAttachmentFragment injectSTSupportAttachmentFragment(
          STSupportAttachmentFragment instance) {
        // The field is set through the support base class injector. It is a different method from
        // the step and plain base injectors even though the field name matches.
        STSupportBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STSupportAttachmentFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeSupportAttachmentFragment.STSupportAttachmentFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeSupportAttachmentFragment.STSupportAttachmentFragmentSubcomponent create(
          STSupportAttachmentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STSupportAttachmentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Support fragment subcomponent using the support base injector.
     */
    private final class STSupportDescriptionFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeSupportDescriptionFragment.STSupportDescriptionFragmentSubcomponent {
      private STSupportDescriptionFragmentSubcomponentImpl(
          STSupportDescriptionFragment fragment) {
      }

      @Override
      public void inject(STSupportDescriptionFragment fragment) {
        injectSTSupportDescriptionFragment(fragment);
      }

      private STSupportDescriptionFragment injectSTSupportDescriptionFragment(
          STSupportDescriptionFragment instance) {
        STSupportBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STSupportDescriptionFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeSupportDescriptionFragment.STSupportDescriptionFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeSupportDescriptionFragment.STSupportDescriptionFragmentSubcomponent create(
          STSupportDescriptionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STSupportDescriptionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Support fragment subcomponent using the support base injector.
     */
    private final class STSupportBasicInfoFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeSupportBasicInfoFragment.STSupportBasicInfoFragmentSubcomponent {
      private STSupportBasicInfoFragmentSubcomponentImpl(
          STSupportBasicInfoFragment fragment) {
      }

      @Override
      public void inject(STSupportBasicInfoFragment fragment) {
        injectSTSupportBasicInfoFragment(fragment);
      }

      private STSupportBasicInfoFragment injectSTSupportBasicInfoFragment(
          STSupportBasicInfoFragment instance) {
        STSupportBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STSupportBasicInfoFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeSupportBasicInfoFragment.STSupportBasicInfoFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeSupportBasicInfoFragment.STSupportBasicInfoFragmentSubcomponent create(
          STSupportBasicInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STSupportBasicInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Summary dispatch fragment subcomponent. Like the pod explorer, it uses the plain
     * STBaseFragment_MembersInjector.
     */
    private final class STSummaryDispatchFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeSummaryDispatchFragment.STSummaryDispatchFragmentSubcomponent {
      private STSummaryDispatchFragmentSubcomponentImpl(
          STSummaryDispatchFragment fragment) {
      }

      @Override
      public void inject(STSummaryDispatchFragment fragment) {
        injectSTSummaryDispatchFragment(fragment);
      }

      private STSummaryDispatchFragment injectSTSummaryDispatchFragment(
          STSummaryDispatchFragment instance) {
        // Setting the field through another base class injector would only compile if this
        // fragment extended that class.
        STBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STSummaryDispatchFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeSummaryDispatchFragment.STSummaryDispatchFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeSummaryDispatchFragment.STSummaryDispatchFragmentSubcomponent create(
          STSummaryDispatchFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STSummaryDispatchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Step fragment subcomponent using the step base injector.
     */
    private final class STStepSignatureFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepSignatureFragment.STStepSignatureFragmentSubcomponent {
      private STStepSignatureFragmentSubcomponentImpl(
          STStepSignatureFragment fragment) {
      }

      @Override
      public void inject(STStepSignatureFragment fragment) {
        injectSTStepSignatureFragment(fragment);
      }

      private STStepSignatureFragment injectSTStepSignatureFragment(
          STStepSignatureFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STStepSignatureFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepSignatureFragment.STStepSignatureFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepSignatureFragment.STStepSignatureFragmentSubcomponent create(
          STStepSignatureFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STStepSignatureFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Step fragment subcomponent using the step base injector.
     */
    private final class STStepServiceFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepServiceFragment.STStepServiceFragmentSubcomponent {
      private STStepServiceFragmentSubcomponentImpl(STStepServiceFragment fragment) {
      }

      @Override
      public void inject(STStepServiceFragment fragment) {
        injectSTStepServiceFragment(fragment);
      }

      private STStepServiceFragment injectSTStepServiceFragment(STStepServiceFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STStepServiceFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepServiceFragment.STStepServiceFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepServiceFragment.STStepServiceFragmentSubcomponent create(
          STStepServiceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STStepServiceFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Step fragment subcomponent using the step base injector.
     */
    private final class STStepCommentFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepCommentFragment.STStepCommentFragmentSubcomponent {
      private STStepCommentFragmentSubcomponentImpl(
          STStepCommentFragment fragment) {
      }

      @Override
      public void inject(STStepCommentFragment fragment) {
        injectSTStepCommentFragment(fragment);
      }

      private STStepCommentFragment injectSTStepCommentFragment(STStepCommentFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STStepCommentFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepCommentFragment.STStepCommentFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepCommentFragment.STStepCommentFragmentSubcomponent create(
          STStepCommentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STStepCommentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Step fragment subcomponent using the step base injector.
     */
    private final class STStepSurveyFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepSurveyFragment.STStepSurveyFragmentSubcomponent {
      private STStepSurveyFragmentSubcomponentImpl(STStepSurveyFragment fragment) {
      }

      @Override
      public void inject(STStepSurveyFragment fragment) {
        injectSTStepSurveyFragment(fragment);
      }

      private STStepSurveyFragment injectSTStepSurveyFragment(STStepSurveyFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STStepSurveyFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepSurveyFragment.STStepSurveyFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepSurveyFragment.STStepSurveyFragmentSubcomponent create(
          STStepSurveyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STStepSurveyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Step fragment subcomponent using the step base injector.
     */
    private final class STStepEquipmentFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepEquipmentFragment.STStepEquipmentFragmentSubcomponent {
      private STStepEquipmentFragmentSubcomponentImpl(
          STStepEquipmentFragment fragment) {
      }

      @Override
      public void inject(STStepEquipmentFragment fragment) {
        injectSTStepEquipmentFragment(fragment);
      }

      private STStepEquipmentFragment injectSTStepEquipmentFragment(
          STStepEquipmentFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STStepEquipmentFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepEquipmentFragment.STStepEquipmentFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepEquipmentFragment.STStepEquipmentFragmentSubcomponent create(
          STStepEquipmentFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STStepEquipmentFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Step fragment subcomponent using the step base injector. A new step fragment type needs its
     * own Impl and Factory pair like this one, plus an entry in the class-keyed map.
     */
    private final class STStepPhotoFragmentSubcomponentImpl implements STFragmentBuilderModule_ContributeStepPhotoFragment.STStepPhotoFragmentSubcomponent {
      private STStepPhotoFragmentSubcomponentImpl(
          STStepPhotoFragment fragment) {
      }

      @Override
      public void inject(STStepPhotoFragment fragment) {
        injectSTStepPhotoFragment(fragment);
      }

      private STStepPhotoFragment injectSTStepPhotoFragment(STStepPhotoFragment instance) {
        STStepBaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.sTViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class STStepPhotoFragmentSubcomponentFactory implements STFragmentBuilderModule_ContributeStepPhotoFragment.STStepPhotoFragmentSubcomponent.Factory {
      @Override
      public STFragmentBuilderModule_ContributeStepPhotoFragment.STStepPhotoFragmentSubcomponent create(
          STStepPhotoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new STStepPhotoFragmentSubcomponentImpl(fragment);
      }
    }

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

        private STMilkrunInputActivity injectSTMilkrunInputActivity(STMilkrunInputActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
  }

    /**
     * Subcomponent for STSingleAppActivity. It holds no state, so inject works on whatever
     * activity is passed to it, not only the one given to the constructor.
     */
    private final class STSingleAppActivitySubcomponentImpl
            implements STActivityBuilderModule_SingleAppActivity.STSingleAppActivitySubcomponent {
        private STSingleAppActivitySubcomponentImpl(STSingleAppActivity activity) {}

        @Override
        public void inject(STSingleAppActivity activity) {
            // The helper returns the injected instance, but that value is dropped here. Callers
            // rely only on the fields it sets on the activity.
            injectSTSingleAppActivity(activity);
        }

        /**
         * Fills the two fields declared on the base activity. Another activity on the same base
         * needs both calls, or this component leaves those fields unset.
         */
        private STSingleAppActivity injectSTSingleAppActivity(STSingleAppActivity instance) {
            // The fragment injector is fetched on every injection rather than held by the
            // subcomponent.
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The view model factory is taken from the shared provider at injection time, after
            // the fragment injector.
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Factory for the STSingleAppActivity subcomponent. It has no fields, so one instance can
     * serve any number of activities.
     */
    private final class STSingleAppActivitySubcomponentFactory
            implements STActivityBuilderModule_SingleAppActivity.STSingleAppActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_SingleAppActivity.STSingleAppActivitySubcomponent create(
                STSingleAppActivity activity) {
            // A null activity throws NullPointerException here, so a subcomponent is never built
            // for null.
            Preconditions.checkNotNull(activity);
            return new STSingleAppActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STWhatsNewActivity. It injects only the base-activity fields.
     */
    private final class STWhatsNewActivitySubcomponentImpl
            implements STActivityBuilderModule_WhatsNewActivity.STWhatsNewActivitySubcomponent {
        private STWhatsNewActivitySubcomponentImpl(STWhatsNewActivity activity) {}

        @Override
        public void inject(STWhatsNewActivity activity) {
            injectSTWhatsNewActivity(activity);
        }

        /**
         * Same two base fields as every other plain activity: the fragment injector, then the view
         * model factory.
         */
        private STWhatsNewActivity injectSTWhatsNewActivity(STWhatsNewActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STWhatsNewActivitySubcomponentFactory
            implements STActivityBuilderModule_WhatsNewActivity.STWhatsNewActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_WhatsNewActivity.STWhatsNewActivitySubcomponent create(
                STWhatsNewActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STWhatsNewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STRewardInfoActivity. It injects only the base-activity fields.
     */
    private final class STRewardInfoActivitySubcomponentImpl
            implements STActivityBuilderModule_RewardInfoActivity.STRewardInfoActivitySubcomponent {
        private STRewardInfoActivitySubcomponentImpl(STRewardInfoActivity activity) {}

        @Override
        public void inject(STRewardInfoActivity activity) {
            injectSTRewardInfoActivity(activity);
        }

        private STRewardInfoActivity injectSTRewardInfoActivity(STRewardInfoActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STRewardInfoActivitySubcomponentFactory
            implements STActivityBuilderModule_RewardInfoActivity.STRewardInfoActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_RewardInfoActivity.STRewardInfoActivitySubcomponent create(
                STRewardInfoActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STRewardInfoActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STRewardPointActivity. It injects only the base-activity fields.
     */
    private final class STRewardPointActivitySubcomponentImpl
            implements STActivityBuilderModule_RewardPointActivity.STRewardPointActivitySubcomponent {
        private STRewardPointActivitySubcomponentImpl(STRewardPointActivity activity) {}

        @Override
        public void inject(STRewardPointActivity activity) {
            injectSTRewardPointActivity(activity);
        }

        private STRewardPointActivity injectSTRewardPointActivity(STRewardPointActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STRewardPointActivitySubcomponentFactory
            implements STActivityBuilderModule_RewardPointActivity.STRewardPointActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_RewardPointActivity.STRewardPointActivitySubcomponent create(
                STRewardPointActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STRewardPointActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STMystiqueActivity. It injects only the base-activity fields.
     */
    private final class STMystiqueActivitySubcomponentImpl
            implements STActivityBuilderModule_MystiqueActivity.STMystiqueActivitySubcomponent {
        private STMystiqueActivitySubcomponentImpl(STMystiqueActivity activity) {}

        @Override
        public void inject(STMystiqueActivity activity) {
            injectSTMystiqueActivity(activity);
        }

        private STMystiqueActivity injectSTMystiqueActivity(STMystiqueActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STMystiqueActivitySubcomponentFactory
            implements STActivityBuilderModule_MystiqueActivity.STMystiqueActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_MystiqueActivity.STMystiqueActivitySubcomponent create(
                STMystiqueActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STMystiqueActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STRejectTenderActivity. It injects the same base-activity fields as the
     * others.
     */
    private final class STRejectTenderActivitySubcomponentImpl
            implements STActivityBuilderModule_RejectTenderActivity.STRejectTenderActivitySubcomponent {
        private STRejectTenderActivitySubcomponentImpl(STRejectTenderActivity activity) {}

        @Override
        public void inject(STRejectTenderActivity activity) {
            injectSTRejectTenderActivity(activity);
        }

        private STRejectTenderActivity injectSTRejectTenderActivity(STRejectTenderActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for STMilkrunOptionActivity. It injects only the base-activity fields.
     */
    private final class STMilkrunOptionActivitySubcomponentImpl
            implements STActivityBuilderModule_MilkrunOptionActivity.STMilkrunOptionActivitySubcomponent {
        private STMilkrunOptionActivitySubcomponentImpl(STMilkrunOptionActivity activity) {}

        @Override
        public void inject(STMilkrunOptionActivity activity) {
            injectSTMilkrunOptionActivity(activity);
        }

        private STMilkrunOptionActivity injectSTMilkrunOptionActivity(STMilkrunOptionActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STMilkrunOptionActivitySubcomponentFactory
            implements STActivityBuilderModule_MilkrunOptionActivity.STMilkrunOptionActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_MilkrunOptionActivity.STMilkrunOptionActivitySubcomponent create(
                STMilkrunOptionActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STMilkrunOptionActivitySubcomponentImpl(activity);
        }
    }

    private final class STMilkrunInputActivitySubcomponentFactory
            implements STActivityBuilderModule_MilkrunInputActivity.STMilkrunInputActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_MilkrunInputActivity.STMilkrunInputActivitySubcomponent create(
                STMilkrunInputActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STMilkrunInputActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STShipmentDetailActivity. It is the only activity here that gets a
     * dependency beyond the base-activity fields.
     */
    private final class STShipmentDetailActivitySubcomponentImpl
            implements STActivityBuilderModule_ShipmentDetailActivity.STShipmentDetailActivitySubcomponent {
        private STShipmentDetailActivitySubcomponentImpl(STShipmentDetailActivity activity) {}

        @Override
        public void inject(STShipmentDetailActivity activity) {
            injectSTShipmentDetailActivity(activity);
        }

        /**
         * Three fields are set here instead of two. Dropping the last call leaves the activity
         * with only its base fields.
         */
        private STShipmentDetailActivity injectSTShipmentDetailActivity(STShipmentDetailActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            // The subclass field is set after the base-class fields, following the rule that
            // supertype members are injected before subtype members. The handler comes from a
            // component method rather than from the provider field.
            STShipmentDetailActivity_MembersInjector.injectOperationHandler(instance, getSTSssOperationHandler());
            return instance;
        }
    }

    private final class STShipmentDetailActivitySubcomponentFactory
            implements STActivityBuilderModule_ShipmentDetailActivity.STShipmentDetailActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_ShipmentDetailActivity.STShipmentDetailActivitySubcomponent create(
                STShipmentDetailActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STShipmentDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STDispatchStopActivity. It injects only the base-activity fields.
     */
    private final class STDispatchStopActivitySubcomponentImpl
            implements STActivityBuilderModule_DispatchStopActivity.STDispatchStopActivitySubcomponent {
        private STDispatchStopActivitySubcomponentImpl(STDispatchStopActivity activity) {}

        @Override
        public void inject(STDispatchStopActivity activity) {
            injectSTDispatchStopActivity(activity);
        }

        private STDispatchStopActivity injectSTDispatchStopActivity(STDispatchStopActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STDispatchStopActivitySubcomponentFactory
            implements STActivityBuilderModule_DispatchStopActivity.STDispatchStopActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_DispatchStopActivity.STDispatchStopActivitySubcomponent create(
                STDispatchStopActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STDispatchStopActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STAssignDriverActivity. It injects only the base-activity fields.
     */
    private final class STAssignDriverActivitySubcomponentImpl
            implements STActivityBuilderModule_AssignDriverActivity.STAssignDriverActivitySubcomponent {
        private STAssignDriverActivitySubcomponentImpl(STAssignDriverActivity activity) {}

        @Override
        public void inject(STAssignDriverActivity activity) {
            injectSTAssignDriverActivity(activity);
        }

        private STAssignDriverActivity injectSTAssignDriverActivity(STAssignDriverActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STAssignDriverActivitySubcomponentFactory
            implements STActivityBuilderModule_AssignDriverActivity.STAssignDriverActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_AssignDriverActivity.STAssignDriverActivitySubcomponent create(
                STAssignDriverActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STAssignDriverActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STAccountSetupActivity. It injects only the base-activity fields.
     */
    private final class STAccountSetupActivitySubcomponentImpl
            implements STActivityBuilderModule_AccountSetupActivity.STAccountSetupActivitySubcomponent {
        private STAccountSetupActivitySubcomponentImpl(STAccountSetupActivity activity) {}

        @Override
        public void inject(STAccountSetupActivity activity) {
            injectSTAccountSetupActivity(activity);
        }

        private STAccountSetupActivity injectSTAccountSetupActivity(STAccountSetupActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STAccountSetupActivitySubcomponentFactory
            implements STActivityBuilderModule_AccountSetupActivity.STAccountSetupActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_AccountSetupActivity.STAccountSetupActivitySubcomponent create(
                STAccountSetupActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STAccountSetupActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STAccountOptionActivity. It injects only the base-activity fields.
     */
    private final class STAccountOptionActivitySubcomponentImpl
            implements STActivityBuilderModule_AccountOptionActivity.STAccountOptionActivitySubcomponent {
        private STAccountOptionActivitySubcomponentImpl(STAccountOptionActivity activity) {}

        @Override
        public void inject(STAccountOptionActivity activity) {
            injectSTAccountOptionActivity(activity);
        }

        private STAccountOptionActivity injectSTAccountOptionActivity(STAccountOptionActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STAccountOptionActivitySubcomponentFactory
            implements STActivityBuilderModule_AccountOptionActivity.STAccountOptionActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_AccountOptionActivity.STAccountOptionActivitySubcomponent create(
                STAccountOptionActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STAccountOptionActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STAboutActivity. It injects only the base-activity fields.
     */
    private final class STAboutActivitySubcomponentImpl
            implements STActivityBuilderModule_AboutActivity.STAboutActivitySubcomponent {
        private STAboutActivitySubcomponentImpl(STAboutActivity activity) {}

        @Override
        public void inject(STAboutActivity activity) {
            injectSTAboutActivity(activity);
        }

        private STAboutActivity injectSTAboutActivity(STAboutActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STAboutActivitySubcomponentFactory
            implements STActivityBuilderModule_AboutActivity.STAboutActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_AboutActivity.STAboutActivitySubcomponent create(
                STAboutActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STAboutActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for STOptionDialogActivity. It injects only the base-activity fields, even
     * though the name marks it as a dialog.
     */
    private final class STOptionDialogActivitySubcomponentImpl
            implements STActivityBuilderModule_OptionDialogActivity.STOptionDialogActivitySubcomponent {
        private STOptionDialogActivitySubcomponentImpl(STOptionDialogActivity activity) {}

        @Override
        public void inject(STOptionDialogActivity activity) {
            injectSTOptionDialogActivity(activity);
        }

        private STOptionDialogActivity injectSTOptionDialogActivity(STOptionDialogActivity instance) {
            STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
            return instance;
        }
    }

    private final class STOptionDialogActivitySubcomponentFactory
            implements STActivityBuilderModule_OptionDialogActivity.STOptionDialogActivitySubcomponent.Factory {
        @Override
        public STActivityBuilderModule_OptionDialogActivity.STOptionDialogActivitySubcomponent create(
                STOptionDialogActivity activity) {
            // Rejects a null activity before the subcomponent is created.
            Preconditions.checkNotNull(activity);
            return new STOptionDialogActivitySubcomponentImpl(activity);
        }
    }

  /**
   * Every activity factory follows this pattern: reject a null activity, then build a fresh
   * subcomponent for that one injection.
   */
  private final class STRejectTenderActivitySubcomponentFactory implements STActivityBuilderModule_RejectTenderActivity.STRejectTenderActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_RejectTenderActivity.STRejectTenderActivitySubcomponent create(
        STRejectTenderActivity arg0) {
      // Throws NullPointerException on a null activity, so no subcomponent is built for it.
      Preconditions.checkNotNull(arg0);
      return new STRejectTenderActivitySubcomponentImpl(arg0);
    }
  }

  private final class STLoginActivitySubcomponentFactory implements STActivityBuilderModule_LoginActivity.STLoginActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_LoginActivity.STLoginActivitySubcomponent create(
        STLoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STLoginActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The constructor drops its argument, so the subcomponent holds no reference to the activity and
   * can't leak it.
   */
  private final class STLoginActivitySubcomponentImpl implements STActivityBuilderModule_LoginActivity.STLoginActivitySubcomponent {
    private STLoginActivitySubcomponentImpl(STLoginActivity arg0) {
    }

    private STLoginActivity injectSTLoginActivity(STLoginActivity instance) {
      // Fragments hosted by the activity are injected through this dispatching injector, so it has
      // to be set before any fragment attaches.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A fresh get() per activity; any caching belongs to the provider.
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STLoginActivity arg0) {
      // The return value of the helper is ignored; injection only mutates the passed activity.
      injectSTLoginActivity(arg0);
    }
  }

  private final class STSplashActivitySubcomponentFactory implements STActivityBuilderModule_SplashActivity.STSplashActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SplashActivity.STSplashActivitySubcomponent create(
        STSplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSplashActivitySubcomponentImpl(arg0);
    }
  }

  private final class STSplashActivitySubcomponentImpl implements STActivityBuilderModule_SplashActivity.STSplashActivitySubcomponent {
    private STSplashActivitySubcomponentImpl(STSplashActivity arg0) {
    }

    // The splash activity has no members to inject.
    @Override
    public void inject(STSplashActivity arg0) {
    }
  }

  private final class STDriverRequestActivitySubcomponentFactory implements STActivityBuilderModule_DriverRequestActivity.STDriverRequestActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_DriverRequestActivity.STDriverRequestActivitySubcomponent create(
        STDriverRequestActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STDriverRequestActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the same two base-activity members as the login activity and nothing of its own.
   */
  private final class STDriverRequestActivitySubcomponentImpl implements STActivityBuilderModule_DriverRequestActivity.STDriverRequestActivitySubcomponent {
    private STDriverRequestActivitySubcomponentImpl(STDriverRequestActivity arg0) {
    }

    private STDriverRequestActivity injectSTDriverRequestActivity(
        STDriverRequestActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STDriverRequestActivity arg0) {
      injectSTDriverRequestActivity(arg0);
    }
  }

  private final class STChangeLogFilterActivitySubcomponentFactory implements STActivityBuilderModule_LoadingFilterActivity.STChangeLogFilterActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_LoadingFilterActivity.STChangeLogFilterActivitySubcomponent create(
        STChangeLogFilterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STChangeLogFilterActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Only base-activity members are injected here as well.
   */
  private final class STChangeLogFilterActivitySubcomponentImpl implements STActivityBuilderModule_LoadingFilterActivity.STChangeLogFilterActivitySubcomponent {
    private STChangeLogFilterActivitySubcomponentImpl(STChangeLogFilterActivity arg0) {
    }

    private STChangeLogFilterActivity injectSTChangeLogFilterActivity(
        STChangeLogFilterActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STChangeLogFilterActivity arg0) {
      injectSTChangeLogFilterActivity(arg0);
    }
  }

  private final class STChangeLogPagerActivitySubcomponentFactory implements STActivityBuilderModule_LoadingPagerActivity.STChangeLogPagerActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_LoadingPagerActivity.STChangeLogPagerActivitySubcomponent create(
        STChangeLogPagerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STChangeLogPagerActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The only subcomponent with an extra member beyond the base-activity pair.
   */
  private final class STChangeLogPagerActivitySubcomponentImpl implements STActivityBuilderModule_LoadingPagerActivity.STChangeLogPagerActivitySubcomponent {
    private STChangeLogPagerActivitySubcomponentImpl(STChangeLogPagerActivity arg0) {
    }

    private STChangeLogPagerActivity injectSTChangeLogPagerActivity(
        STChangeLogPagerActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      // Runs after the base members, so the fragment injector and view model factory are already
      // set when the operation handler is assigned.
      STChangeLogPagerActivity_MembersInjector.injectOperationHandler(instance, getSTChangeLogOperationHandler());
      return instance;
    }

    @Override
    public void inject(STChangeLogPagerActivity arg0) {
      injectSTChangeLogPagerActivity(arg0);
    }
  }

  private final class STRealtimeActivitySubcomponentFactory implements STActivityBuilderModule_RealtimeActivity.STRealtimeActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_RealtimeActivity.STRealtimeActivitySubcomponent create(
        STRealtimeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STRealtimeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same two base-activity members as the other screens.
   */
  private final class STRealtimeActivitySubcomponentImpl implements STActivityBuilderModule_RealtimeActivity.STRealtimeActivitySubcomponent {
    private STRealtimeActivitySubcomponentImpl(STRealtimeActivity arg0) {
    }

    private STRealtimeActivity injectSTRealtimeActivity(STRealtimeActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STRealtimeActivity arg0) {
      injectSTRealtimeActivity(arg0);
    }
  }

  private final class STLangSetupActivitySubcomponentFactory implements STActivityBuilderModule_LangSetupActivity.STLangSetupActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_LangSetupActivity.STLangSetupActivitySubcomponent create(
        STLangSetupActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STLangSetupActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same two base-activity members as the other screens.
   */
  private final class STLangSetupActivitySubcomponentImpl implements STActivityBuilderModule_LangSetupActivity.STLangSetupActivitySubcomponent {
    private STLangSetupActivitySubcomponentImpl(STLangSetupActivity arg0) {
    }

    private STLangSetupActivity injectSTLangSetupActivity(STLangSetupActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STLangSetupActivity arg0) {
      injectSTLangSetupActivity(arg0);
    }
  }

  /**
   * Static because it must exist before any component instance does.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application fails here, at the setter, rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if build() is called without application() having been set.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates its own STAppModule, so two components built from separate calls
      // share no module state.
      return new DaggerAppComponent(new STAppModule(), application);
    }
  }

  private final class STBookingAppointmentActivitySubcomponentFactory implements STActivityBuilderModule_BookingAppointmentActivity.STBookingAppointmentActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_BookingAppointmentActivity.STBookingAppointmentActivitySubcomponent create(
        STBookingAppointmentActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STBookingAppointmentActivitySubcomponentImpl(arg0);
    }
  }

  private final class STChatImageInputActivitySubcomponentFactory implements STActivityBuilderModule_ChatImageInputActivity.STChatImageInputActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ChatImageInputActivity.STChatImageInputActivitySubcomponent create(
        STChatImageInputActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STChatImageInputActivitySubcomponentImpl(arg0);
    }
  }

  private final class STChatImageInputActivitySubcomponentImpl implements STActivityBuilderModule_ChatImageInputActivity.STChatImageInputActivitySubcomponent {
    private STChatImageInputActivitySubcomponentImpl(STChatImageInputActivity arg0) {
    }

    private STChatImageInputActivity injectSTChatImageInputActivity(STChatImageInputActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STChatImageInputActivity arg0) {
      injectSTChatImageInputActivity(arg0);
    }
  }

  private final class STChatImageViewerActivitySubcomponentFactory implements STActivityBuilderModule_ChatImageViewerActivity.STChatImageViewerActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ChatImageViewerActivity.STChatImageViewerActivitySubcomponent create(
        STChatImageViewerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STChatImageViewerActivitySubcomponentImpl(arg0);
    }
  }

  private final class STChatImageViewerActivitySubcomponentImpl implements STActivityBuilderModule_ChatImageViewerActivity.STChatImageViewerActivitySubcomponent {
    private STChatImageViewerActivitySubcomponentImpl(STChatImageViewerActivity arg0) {
    }

    private STChatImageViewerActivity injectSTChatImageViewerActivity(STChatImageViewerActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STChatImageViewerActivity arg0) {
      injectSTChatImageViewerActivity(arg0);
    }
  }

  private final class STChatMessageActivitySubcomponentFactory implements STActivityBuilderModule_ChatMessageActivity.STChatMessageActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ChatMessageActivity.STChatMessageActivitySubcomponent create(
        STChatMessageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STChatMessageActivitySubcomponentImpl(arg0);
    }
  }

  private final class STChatMessageActivitySubcomponentImpl implements STActivityBuilderModule_ChatMessageActivity.STChatMessageActivitySubcomponent {
    private STChatMessageActivitySubcomponentImpl(STChatMessageActivity arg0) {
    }

    private STChatMessageActivity injectSTChatMessageActivity(STChatMessageActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STChatMessageActivity arg0) {
      injectSTChatMessageActivity(arg0);
    }
  }

  private final class STChatPdfViewerActivitySubcomponentFactory implements STActivityBuilderModule_ChatPdfViewerActivity.STChatPdfViewerActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ChatPdfViewerActivity.STChatPdfViewerActivitySubcomponent create(
        STChatPdfViewerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STChatPdfViewerActivitySubcomponentImpl(arg0);
    }
  }

  private final class STChatPdfViewerActivitySubcomponentImpl implements STActivityBuilderModule_ChatPdfViewerActivity.STChatPdfViewerActivitySubcomponent {
    private STChatPdfViewerActivitySubcomponentImpl(STChatPdfViewerActivity arg0) {
    }

    private STChatPdfViewerActivity injectSTChatPdfViewerActivity(STChatPdfViewerActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STChatPdfViewerActivity arg0) {
      injectSTChatPdfViewerActivity(arg0);
    }
  }

  private final class STDataReaderListActivitySubcomponentFactory implements STActivityBuilderModule_DataReaderListActivity.STDataReaderListActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_DataReaderListActivity.STDataReaderListActivitySubcomponent create(
        STDataReaderListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STDataReaderListActivitySubcomponentImpl(arg0);
    }
  }

  private final class STDataReaderListActivitySubcomponentImpl implements STActivityBuilderModule_DataReaderListActivity.STDataReaderListActivitySubcomponent {
    private STDataReaderListActivitySubcomponentImpl(STDataReaderListActivity arg0) {
    }

    private STDataReaderListActivity injectSTDataReaderListActivity(STDataReaderListActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STDataReaderListActivity arg0) {
      injectSTDataReaderListActivity(arg0);
    }
  }

  private final class STEventQueueActivitySubcomponentFactory implements STActivityBuilderModule_EventQueueActivity.STEventQueueActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_EventQueueActivity.STEventQueueActivitySubcomponent create(
        STEventQueueActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STEventQueueActivitySubcomponentImpl(arg0);
    }
  }

  private final class STEventQueueActivitySubcomponentImpl implements STActivityBuilderModule_EventQueueActivity.STEventQueueActivitySubcomponent {
    private STEventQueueActivitySubcomponentImpl(STEventQueueActivity arg0) {
    }

    private STEventQueueActivity injectSTEventQueueActivity(STEventQueueActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STEventQueueActivity arg0) {
      injectSTEventQueueActivity(arg0);
    }
  }

  private final class STGpsActivitySubcomponentFactory implements STActivityBuilderModule_GpsActivity.STGpsActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_GpsActivity.STGpsActivitySubcomponent create(
        STGpsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STGpsActivitySubcomponentImpl(arg0);
    }
  }

  private final class STGpsActivitySubcomponentImpl implements STActivityBuilderModule_GpsActivity.STGpsActivitySubcomponent {
    private STGpsActivitySubcomponentImpl(STGpsActivity arg0) {
    }

    private STGpsActivity injectSTGpsActivity(STGpsActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STGpsActivity arg0) {
      injectSTGpsActivity(arg0);
    }
  }

  private final class STGpsHelpActivitySubcomponentFactory implements STActivityBuilderModule_GpsHelpActivity.STGpsHelpActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_GpsHelpActivity.STGpsHelpActivitySubcomponent create(
        STGpsHelpActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STGpsHelpActivitySubcomponentImpl(arg0);
    }
  }

  private final class STGpsHelpActivitySubcomponentImpl implements STActivityBuilderModule_GpsHelpActivity.STGpsHelpActivitySubcomponent {
    private STGpsHelpActivitySubcomponentImpl(STGpsHelpActivity arg0) {
    }

    private STGpsHelpActivity injectSTGpsHelpActivity(STGpsHelpActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STGpsHelpActivity arg0) {
      injectSTGpsHelpActivity(arg0);
    }
  }

  private final class STLogDetailActivitySubcomponentFactory implements STActivityBuilderModule_LogDetailActivity.STLogDetailActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_LogDetailActivity.STLogDetailActivitySubcomponent create(
        STLogDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STLogDetailActivitySubcomponentImpl(arg0);
    }
  }

  private final class STLogDetailActivitySubcomponentImpl implements STActivityBuilderModule_LogDetailActivity.STLogDetailActivitySubcomponent {
    private STLogDetailActivitySubcomponentImpl(STLogDetailActivity arg0) {
    }

    private STLogDetailActivity injectSTLogDetailActivity(STLogDetailActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STLogDetailActivity arg0) {
      injectSTLogDetailActivity(arg0);
    }
  }

  private final class STLogListActivitySubcomponentFactory implements STActivityBuilderModule_LogListActivity.STLogListActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_LogListActivity.STLogListActivitySubcomponent create(
        STLogListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STLogListActivitySubcomponentImpl(arg0);
    }
  }

  private final class STLogListActivitySubcomponentImpl implements STActivityBuilderModule_LogListActivity.STLogListActivitySubcomponent {
    private STLogListActivitySubcomponentImpl(STLogListActivity arg0) {
    }

    private STLogListActivity injectSTLogListActivity(STLogListActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STLogListActivity arg0) {
      injectSTLogListActivity(arg0);
    }
  }

  private final class STLogcatDetailActivitySubcomponentFactory implements STActivityBuilderModule_LogCatDetailActivity.STLogcatDetailActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_LogCatDetailActivity.STLogcatDetailActivitySubcomponent create(
        STLogcatDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STLogcatDetailActivitySubcomponentImpl(arg0);
    }
  }

  private final class STLogcatDetailActivitySubcomponentImpl implements STActivityBuilderModule_LogCatDetailActivity.STLogcatDetailActivitySubcomponent {
    private STLogcatDetailActivitySubcomponentImpl(STLogcatDetailActivity arg0) {
    }

    private STLogcatDetailActivity injectSTLogcatDetailActivity(STLogcatDetailActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STLogcatDetailActivity arg0) {
      injectSTLogcatDetailActivity(arg0);
    }
  }

  private final class STPingStatActivitySubcomponentFactory implements STActivityBuilderModule_PingStatActivity.STPingStatActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_PingStatActivity.STPingStatActivitySubcomponent create(
        STPingStatActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STPingStatActivitySubcomponentImpl(arg0);
    }
  }

  private final class STPingStatActivitySubcomponentImpl implements STActivityBuilderModule_PingStatActivity.STPingStatActivitySubcomponent {
    private STPingStatActivitySubcomponentImpl(STPingStatActivity arg0) {
    }

    private STPingStatActivity injectSTPingStatActivity(STPingStatActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STPingStatActivity arg0) {
      injectSTPingStatActivity(arg0);
    }
  }

  private final class STTagAndPackActivitySubcomponentFactory implements STActivityBuilderModule_TagAndPackActivity.STTagAndPackActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_TagAndPackActivity.STTagAndPackActivitySubcomponent create(
        STTagAndPackActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STTagAndPackActivitySubcomponentImpl(arg0);
    }
  }

  private final class STTagAndPackActivitySubcomponentImpl implements STActivityBuilderModule_TagAndPackActivity.STTagAndPackActivitySubcomponent {
    private STTagAndPackActivitySubcomponentImpl(STTagAndPackActivity arg0) {
    }

    private STTagAndPackActivity injectSTTagAndPackActivity(STTagAndPackActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STTagAndPackActivity arg0) {
      injectSTTagAndPackActivity(arg0);
    }
  }

  private final class STTzFinderActivitySubcomponentFactory implements STActivityBuilderModule_TzFinderActivity.STTzFinderActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_TzFinderActivity.STTzFinderActivitySubcomponent create(
        STTzFinderActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STTzFinderActivitySubcomponentImpl(arg0);
    }
  }

  private final class STTzFinderActivitySubcomponentImpl implements STActivityBuilderModule_TzFinderActivity.STTzFinderActivitySubcomponent {
    private STTzFinderActivitySubcomponentImpl(STTzFinderActivity arg0) {
    }

    private STTzFinderActivity injectSTTzFinderActivity(STTzFinderActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STTzFinderActivity arg0) {
      injectSTTzFinderActivity(arg0);
    }
  }
}
