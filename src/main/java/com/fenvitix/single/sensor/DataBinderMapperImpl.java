/*
 * Maps a view's layout to the data binding object built for that layout. Numbered internal ids
 * from 1 to 365 name each layout, and three static tables link them: INTERNAL_LAYOUT_ID_LOOKUP
 * maps an R.layout value to its internal id, InnerLayoutIdLookup maps a root tag string to its
 * R.layout value, and InnerBrLookup maps small integers to property names. getDataBinder turns a
 * layout id into an internal id, insists the view carries a tag, and picks one of eight helpers
 * with (id - 1) / 50. The helper checks the tag string and constructs the matching BindingImpl.
 * getLayoutId and convertBrIdToString only read the nested tables, and collectDependencies hands
 * back one extra mapper from the androidx base adapters.
 */
package com.fenvitix.single.sensor;

import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvitix.single.sensor.databinding.AccountSetupInputItemBindingImpl;
import com.fenvitix.single.sensor.databinding.AccountSetupSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAboutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAccountCompanyOptionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAccountQrScanBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAccountSetupLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAddReferenceBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAlertLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAlertMapsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityArMeasurementBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAsignSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAssignDriverBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityAwsSampleBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityBottomNavMainBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChangeLogPagerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChangePasswordLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChatImageInputBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChatImageViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChatMessageBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChatPdfViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityChatThreadBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityCompanyInfoDialogBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityCreateShipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityCreateShipmentMapsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityCreateShipmentTemplateBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDataReaderListBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDataReaderProgressBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDispatchDetailBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDispatchPlannedStopBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDispatchRateBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDispatchStopBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityDriverRequestBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityGpsHelpLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityGpsLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityGraphBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityImageViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityLangSetupBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityLibraryBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityLogCatDetailBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityLogDetailLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityLogLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityLoginLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMagicLoginBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityManualSequenceBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunAttemptBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunDetailsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunInputBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunOptBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunOptionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMilkrunQtyBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityMystiqueBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityNotifyBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityNotifyViaBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityOptionDialogBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityOrderFilterBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPaptosBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPhotosNumberInputBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPinShipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPingStatBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPlannedDateBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPodexPagerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPortAppointmentBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPrepullAddFacilityBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPrepullQuestionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPrepullYardBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPrimaryNavigationBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityProfileBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityProminentDisclosureBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityQueueLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityRealtimeBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityReceiverSensorScanBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityReceiverSensorScanResultBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityRejectTenderBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityRewardInfoBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityRewardPointBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySelfAssignBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySendLogsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySensorBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySensorDataViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySensorDetailBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySensorOptionLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySettingsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentAssignedBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentBookingBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentBookingLocationBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDailyReportBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDetailBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDetailsMapsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDimensionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentElementBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentEventBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentEventOptionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentItemsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentOperationBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentReportOsdBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentTntBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySingleAppBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityStepApprovalBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityStepAttemptBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityStepEventBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityStepPagerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportCompletedBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportIntelliSenseBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportPagerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportRecentBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportResolutionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportSelectionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportSkillLevelBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityTagAndPackBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityTzFinderBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityTzSettingBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityWaitingTimeBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityWebBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityWhatsNewBindingImpl;
import com.fenvitix.single.sensor.databinding.AlertLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.AlertListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.AppSwitcherListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.AssignDriverListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.BroadcastListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ChangeLogLocationItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ChangeLogMaterialItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ChangeLogQtyDescItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ContainerOcrCaptureBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentAccountSetupBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentChangePasswordBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentChatMessageBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentChatThreadBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentCreateShipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentBroadcastBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentConsigneeSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentProfileBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentSettingBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentTrackingBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentGraphBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentLogCatDetailBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentLogDetailLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentLogLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentPingStatBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentRewardInfoBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentShipmentDetailBottomSheetBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentTagAndPackBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentTzFinderBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentTzSettingBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentWebBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentAddRefItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentAddStopItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentCountryItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentInputItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentRefItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentStopItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentSwitchItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentTemplateItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentTitleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashActiveProgressItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashAssignedItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashProgressItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashQueueItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashRealtimeModeItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashShipmentReportItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DataReaderListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchDetailListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchEstimatedDateListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchPlannedStopListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchRateCalculatedListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchRateListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchStopListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchValueListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentBroadcastBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentChangeLogBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentChangeLogPhotoBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentConsigneeSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentDashboardBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentImageViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentPaymentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentPodexBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentProfileBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentReceiverCompleteBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentReceiverScanBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSettingsBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentShipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentShipmentCsnBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStagerBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepCommentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepDeliveryAlertBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepDimensionalizerBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepDummyBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepEquipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepLineItemBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepNumberBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepOsdBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepPhotoBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepQtyBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepServiceBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepSignatureBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepSurveyBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSummaryBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSummaryDispatchBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSupportAttachmentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSupportBasicInfoBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSupportDescriptionBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentTrackingBindingImpl;
import com.fenvitix.single.sensor.databinding.InstructionListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LanguageListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LibListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LoadingDescItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LoadingFilterLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.LoadingFilterListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LoadingPhotoItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LoadingProjectItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LoadingQtyItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LoadingTitleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LogListItemLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ManualSequenceListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.MilkrunDetailListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.MilkrunInputListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.MilkrunOptionListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.MilkrunOsdListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyActionListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyDeliveryInfoListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyEditEtaListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyEtaListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyLineListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyViaListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PingStatListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PodexFileListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PodexPodListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PortAppointmentNbrItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PortAppointmentScheduleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PrepullAddressListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ProminentDisclosureItemBindingImpl;
import com.fenvitix.single.sensor.databinding.QueueListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.QueuePodListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ReceiverScannerResultListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.RejectReasonItemBindingImpl;
import com.fenvitix.single.sensor.databinding.RewardPointListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SelfAssignShipmentListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SelfAssignTitleListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentActiveChildListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentActiveListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentActiveMilkrunListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentActiveStopChildListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentActiveStopChildNoSliderListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentActiveStopListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentBookingTimeListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDeliveredListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDetailAddPhotoItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDetailButtonItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDetailInputItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDetailLabelItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDetailListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDetailPhotosItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDetailTitleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDetailsListItemStopBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionDescItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionInlineItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionLineItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDimensionalizerItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentDispatchItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentElementListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentEventDescItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentEventSelectItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentItemsItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentListItemDispatchBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentListItemMilkrunChildBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentListItemNewBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentListItemNewLcBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentListItemNormalBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentListItemNormalLcBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentListItemNormalV2BindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentLoadMoreItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentOperationSelectItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentOrderFilterListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentOrderLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentOrderListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentOrderSegmentedListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentOrderTitleListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentPortAppointmentItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentPortAppointmentStopItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentSortListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentTimelineListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentTimelineListLineItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentTntListHeaderBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentTntListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentTntPhotosItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SimpleListCheckItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SimpleListContainerCheckItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SimpleListItem2BindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityAgreementBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityAlbumPhotoBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityCompletionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityDriverActionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityExceptionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityExceptionNotedBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityGeneralCommentBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityImageViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityInstructionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityNextDeliveryBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityOsdDescriptionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityOsdIssueBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityServicePerformedBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityServicePerformedDescriptionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityShipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityShipmentTimelineBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivitySignatureBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivitySurveyBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityTakePhotoBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityThankYouBindingImpl;
import com.fenvitix.single.sensor.databinding.SssDriverActionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssMultiSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssNextDeliveryItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssPhotoAlbumItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssServiceHeaderItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentButtonItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentInstructionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentQtyItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentRightItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentSwitchItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentWeightDimItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssSurveyHeaderItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssSurveyPhoneItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssSurveyYesNoItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssToastThankYouBindingImpl;
import com.fenvitix.single.sensor.databinding.StagerQueueLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.StepBobtailItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepNotifyViaItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepPhotoPageItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentAttemptItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentConsigneeNameItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentContainerItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentEmailItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentEquipmentItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentExchangeItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentInstructionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentLineItemItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentLoaderItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentNumberItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentOsdItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentQtyItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentReturnTypeItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentRightItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentWeightDimItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportAttachmentAddItemBindingImpl;
import android.util.SparseIntArray;
import com.fenvitix.single.sensor.databinding.SupportAttachmentLogItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportAttachmentScreenshotItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportAttachmentTitleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportBasicSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportBasicTitleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportIssueIntelliSenseHeaderItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportIssueItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportIssueMoreTitleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportIssueTapForMoreItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportIssueTroubleshootingHeaderItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportRecentItemBindingImpl;
import com.fenvitix.single.sensor.databinding.TitleListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.TitleListItemWithButtonBindingImpl;
import com.fenvitix.single.sensor.databinding.TzDeviceListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.WhatsNewListItemBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

// Integer identifiers that stand for the data binding layouts the mapper knows about.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because getDataBinder treats a lookup result of 0 as "layout
   * unknown". SparseIntArray.get returns 0 for a missing key, so a layout numbered 0 could never
   * be bound. Value 1 routes through (1 - 1) / 50 = 0 to internalGetViewDataBinding0, where case 1
   * expects the tag "layout/account_setup_input_item_0".
   */
  private static final int LAYOUT_ACCOUNTSETUPINPUTITEM = 1;

  /**
   * Value 2 gives (2 - 1) / 50 = 0, so it is handled in internalGetViewDataBinding0. The helpers'
   * case labels repeat these values as bare literals rather than naming the constants. Renumbering
   * a constant here without editing the matching case label would send the layout to a case that
   * builds a different binding, or to one that rejects its tag.
   */
  private static final int LAYOUT_ACCOUNTSETUPSELECTIONITEM = 2;

  /**
   * Round trip example: getLayoutId("layout/activity_about_0") gives R.layout.activity_about.
   * INTERNAL_LAYOUT_ID_LOOKUP turns that into 3, and (3 - 1) / 50 = 0 selects
   * internalGetViewDataBinding0. Its case 3 re-checks the same tag string and constructs
   * ActivityAboutBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTCOMPANYOPTION = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTQRSCAN = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTSETUPLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYADDREFERENCE = 7;

  /**
   * Value 8 gives (8 - 1) / 50 = 0, so the first helper serves it. Each value from 1 to 365 is
   * used by exactly one constant in this class. Two layouts sharing a number would both reach the
   * same case and be built as one binding class.
   */
  private static final int LAYOUT_ACTIVITYALERTLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYALERTMAPS = 9;

  private static final int LAYOUT_ACTIVITYARMEASUREMENT = 10;

  private static final int LAYOUT_ACTIVITYASIGNSENSOR = 11;

  private static final int LAYOUT_ACTIVITYASSIGNDRIVER = 12;

  /**
   * Value 13 gives 12 / 50 = 0 with integer division, which throws away the fraction 0.24, so this
   * layout is also in the first helper's group of fifty.
   */
  private static final int LAYOUT_ACTIVITYAWSSAMPLE = 13;

  private static final int LAYOUT_ACTIVITYBOTTOMNAVMAIN = 14;

  private static final int LAYOUT_ACTIVITYCHANGELOGPAGER = 15;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYCHATIMAGEINPUT = 17;

  /**
   * Value 18 gives 17 / 50 = 0, so internalGetViewDataBinding0 handles it. The constants are read
   * only by the static block that fills INTERNAL_LAYOUT_ID_LOOKUP; the routing switch in
   * getDataBinder works on the number itself.
   */
  private static final int LAYOUT_ACTIVITYCHATIMAGEVIEWER = 18;

  private static final int LAYOUT_ACTIVITYCHATMESSAGE = 19;

  private static final int LAYOUT_ACTIVITYCHATPDFVIEWER = 20;

  private static final int LAYOUT_ACTIVITYCHATTHREAD = 21;

  private static final int LAYOUT_ACTIVITYCOMPANYINFODIALOG = 22;

  /**
   * Value 23 gives 22 / 50 = 0. The static block pairs R.layout.activity_create_shipment with this
   * value, and case 23 in internalGetViewDataBinding0 expects the tag
   * "layout/activity_create_shipment_0". All three must agree for the binding to be created.
   */
  private static final int LAYOUT_ACTIVITYCREATESHIPMENT = 23;

  private static final int LAYOUT_ACTIVITYCREATESHIPMENTMAPS = 24;

  private static final int LAYOUT_ACTIVITYCREATESHIPMENTTEMPLATE = 25;

  private static final int LAYOUT_ACTIVITYDATAREADERLIST = 26;

  private static final int LAYOUT_ACTIVITYDATAREADERPROGRESS = 27;

  /**
   * Value 28 gives 27 / 50 = 0, so it stays in the first group. Adding a layout past 365 needs a
   * new constant, a new put in the static block, a new case in the helper chosen by (n - 1) / 50,
   * and a new InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYDISPATCHDETAIL = 28;

  private static final int LAYOUT_ACTIVITYDISPATCHPLANNEDSTOP = 29;

  private static final int LAYOUT_ACTIVITYDISPATCHRATE = 30;

  private static final int LAYOUT_ACTIVITYDISPATCHSTOP = 31;

  private static final int LAYOUT_ACTIVITYDRIVERREQUEST = 32;

  /**
   * Value 33 gives 32 / 50 = 0. Like every constant here it is a compile-time int, so its uses in
   * the static block are inlined as the literal 33.
   */
  private static final int LAYOUT_ACTIVITYGPSHELPLAYOUT = 33;

  private static final int LAYOUT_ACTIVITYGPSLAYOUT = 34;

  private static final int LAYOUT_ACTIVITYGRAPH = 35;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 36;

  private static final int LAYOUT_ACTIVITYLANGSETUP = 37;

  /**
   * Value 38 gives 37 / 50 = 0; its case in internalGetViewDataBinding0 builds
   * ActivityLibraryBindingImpl after matching "layout/activity_library_0".
   */
  private static final int LAYOUT_ACTIVITYLIBRARY = 38;

  private static final int LAYOUT_ACTIVITYLOGCATDETAIL = 39;

  private static final int LAYOUT_ACTIVITYLOGDETAILLAYOUT = 40;

  private static final int LAYOUT_ACTIVITYLOGLAYOUT = 41;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 42;

  /**
   * Value 43 gives 42 / 50 = 0. The mapping for the layout named activity_magic_login relies only
   * on this number and its tag string, never on the constant's name.
   */
  private static final int LAYOUT_ACTIVITYMAGICLOGIN = 43;

  private static final int LAYOUT_ACTIVITYMANUALSEQUENCE = 44;

  private static final int LAYOUT_ACTIVITYMILKRUNATTEMPT = 45;

  private static final int LAYOUT_ACTIVITYMILKRUNDETAILS = 46;

  private static final int LAYOUT_ACTIVITYMILKRUNINPUT = 47;

  /**
   * Value 48 gives 47 / 50 = 0. The neighbouring value 49 belongs to a different layout
   * (activity_milkrun_option) whose name only extends this one. The tag checks compare whole
   * strings, so the two never match each other's tags.
   */
  private static final int LAYOUT_ACTIVITYMILKRUNOPT = 48;

  private static final int LAYOUT_ACTIVITYMILKRUNOPTION = 49;

  /**
   * Value 50 is the last one in the first group: (50 - 1) / 50 = 49 / 50 = 0, so
   * internalGetViewDataBinding0 ends with case 50. One more, 51, would already give 1.
   */
  private static final int LAYOUT_ACTIVITYMILKRUNQTY = 50;

  /**
   * Value 51 opens the second group: (51 - 1) / 50 = 1 selects internalGetViewDataBinding1, whose
   * switch begins at case 51.
   */
  private static final int LAYOUT_ACTIVITYMYSTIQUE = 51;

  private static final int LAYOUT_ACTIVITYNOTIFY = 52;

  private static final int LAYOUT_ACTIVITYNOTIFYVIA = 53;

  private static final int LAYOUT_ACTIVITYOPTIONDIALOG = 54;

  private static final int LAYOUT_ACTIVITYORDERFILTER = 55;

  /**
   * Value 56 gives 55 / 50 = 1, so internalGetViewDataBinding1 handles it and expects the tag
   * "layout/activity_paptos_0".
   */
  private static final int LAYOUT_ACTIVITYPAPTOS = 56;

  private static final int LAYOUT_ACTIVITYPHOTOSNUMBERINPUT = 57;

  private static final int LAYOUT_ACTIVITYPINSHIPMENT = 58;

  private static final int LAYOUT_ACTIVITYPINGSTAT = 59;

  private static final int LAYOUT_ACTIVITYPLANNEDDATE = 60;

  /**
   * Value 61 gives 60 / 50 = 1, still the second helper.
   */
  private static final int LAYOUT_ACTIVITYPODEXPAGER = 61;

  private static final int LAYOUT_ACTIVITYPORTAPPOINTMENT = 62;

  private static final int LAYOUT_ACTIVITYPREPULLADDFACILITY = 63;

  private static final int LAYOUT_ACTIVITYPREPULLQUESTION = 64;

  private static final int LAYOUT_ACTIVITYPREPULLYARD = 65;

  /**
   * Value 66 gives 65 / 50 = 1. A lookup for R.layout.activity_primary_navigation returns 66, and
   * the second helper constructs ActivityPrimaryNavigationBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYPRIMARYNAVIGATION = 66;

  private static final int LAYOUT_ACTIVITYPROFILE = 67;

  private static final int LAYOUT_ACTIVITYPROMINENTDISCLOSURE = 68;

  private static final int LAYOUT_ACTIVITYQUEUELAYOUT = 69;

  private static final int LAYOUT_ACTIVITYREALTIME = 70;

  /**
   * Value 71 gives 70 / 50 = 1. The neighbouring value 72 stands for a layout whose name adds
   * "_result"; the full-string tag check keeps them apart.
   */
  private static final int LAYOUT_ACTIVITYRECEIVERSENSORSCAN = 71;

  private static final int LAYOUT_ACTIVITYRECEIVERSENSORSCANRESULT = 72;

  private static final int LAYOUT_ACTIVITYREJECTTENDER = 73;

  private static final int LAYOUT_ACTIVITYREWARDINFO = 74;

  private static final int LAYOUT_ACTIVITYREWARDPOINT = 75;

  /**
   * Value 76 gives 75 / 50 = 1, in the second helper.
   */
  private static final int LAYOUT_ACTIVITYSELFASSIGN = 76;

  private static final int LAYOUT_ACTIVITYSENDLOGS = 77;

  private static final int LAYOUT_ACTIVITYSENSOR = 78;

  private static final int LAYOUT_ACTIVITYSENSORDATAVIEWER = 79;

  private static final int LAYOUT_ACTIVITYSENSORDETAIL = 80;

  /**
   * Value 81 gives 80 / 50 = 1, so internalGetViewDataBinding1 handles it.
   */
  private static final int LAYOUT_ACTIVITYSENSOROPTIONLAYOUT = 81;

  private static final int LAYOUT_ACTIVITYSETTINGS = 82;

  private static final int LAYOUT_ACTIVITYSHIPMENTASSIGNED = 83;

  private static final int LAYOUT_ACTIVITYSHIPMENTBOOKING = 84;

  private static final int LAYOUT_ACTIVITYSHIPMENTBOOKINGLOCATION = 85;

  /**
   * Value 86 gives 85 / 50 = 1. With a tag of "layout/activity_shipment_daily_report_0", case 86
   * of the second helper returns ActivityShipmentDailyReportBindingImpl; any other tag throws
   * IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYSHIPMENTDAILYREPORT = 86;

  private static final int LAYOUT_ACTIVITYSHIPMENTDETAIL = 87;

  private static final int LAYOUT_ACTIVITYSHIPMENTDETAILSMAPS = 88;

  private static final int LAYOUT_ACTIVITYSHIPMENTDIMENSION = 89;

  private static final int LAYOUT_ACTIVITYSHIPMENTELEMENT = 90;

  /**
   * Value 91 gives 90 / 50 = 1, in the second helper.
   */
  private static final int LAYOUT_ACTIVITYSHIPMENTEVENT = 91;

  private static final int LAYOUT_ACTIVITYSHIPMENTEVENTOPTION = 92;

  private static final int LAYOUT_ACTIVITYSHIPMENTITEMS = 93;

  private static final int LAYOUT_ACTIVITYSHIPMENTOPERATION = 94;

  private static final int LAYOUT_ACTIVITYSHIPMENTREPORTOSD = 95;

  /**
   * Value 96 gives 95 / 50 = 1, in the second helper.
   */
  private static final int LAYOUT_ACTIVITYSHIPMENTTNT = 96;

  private static final int LAYOUT_ACTIVITYSINGLEAPP = 97;

  private static final int LAYOUT_ACTIVITYSTEPAPPROVAL = 98;

  private static final int LAYOUT_ACTIVITYSTEPATTEMPT = 99;

  /**
   * Value 100 is the last of the second group: (100 - 1) / 50 = 99 / 50 = 1, so case 100 closes
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSTEPEVENT = 100;

  /**
   * Value 101 opens the third group: 100 / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYSTEPPAGER = 101;

  private static final int LAYOUT_ACTIVITYSUPPORTCOMPLETED = 102;

  private static final int LAYOUT_ACTIVITYSUPPORTINTELLISENSE = 103;

  private static final int LAYOUT_ACTIVITYSUPPORTPAGER = 104;

  private static final int LAYOUT_ACTIVITYSUPPORTRECENT = 105;

  /**
   * Value 106 gives 105 / 50 = 2, in the third helper.
   */
  private static final int LAYOUT_ACTIVITYSUPPORTRESOLUTION = 106;

  private static final int LAYOUT_ACTIVITYSUPPORTSELECTION = 107;

  private static final int LAYOUT_ACTIVITYSUPPORTSKILLLEVEL = 108;

  private static final int LAYOUT_ACTIVITYTAGANDPACK = 109;

  private static final int LAYOUT_ACTIVITYTZFINDER = 110;

  /**
   * Value 111 gives 110 / 50 = 2, in the third helper.
   */
  private static final int LAYOUT_ACTIVITYTZSETTING = 111;

  private static final int LAYOUT_ACTIVITYWAITINGTIME = 112;

  private static final int LAYOUT_ACTIVITYWEB = 113;

  private static final int LAYOUT_ACTIVITYWHATSNEW = 114;

  /**
   * Value 115 gives 114 / 50 = 2. It is the first layout in this list whose name does not start
   * with activity_, but it is routed the same way as the ones before it.
   */
  private static final int LAYOUT_ALERTLAYOUT = 115;

  /**
   * Value 116 gives 115 / 50 = 2; case 116 expects the tag "layout/alert_list_item_0".
   */
  private static final int LAYOUT_ALERTLISTITEM = 116;

  private static final int LAYOUT_APPSWITCHERLISTITEM = 117;

  private static final int LAYOUT_ASSIGNDRIVERLISTITEM = 118;

  private static final int LAYOUT_BROADCASTLISTITEM = 119;

  private static final int LAYOUT_CHANGELOGLOCATIONITEM = 120;

  private static final int LAYOUT_CHANGELOGMATERIALITEM = 121;

  private static final int LAYOUT_CHANGELOGQTYDESCITEM = 122;

  /**
   * Value 123 gives 122 / 50 = 2, in the third helper.
   */
  private static final int LAYOUT_CONTAINEROCRCAPTURE = 123;

  /**
   * Value 124 gives 123 / 50 = 2. Its layout is one of several content_ layouts numbered 124 to
   * 146, all handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_CONTENTACCOUNTSETUP = 124;

  private static final int LAYOUT_CONTENTCHANGEPASSWORD = 125;

  private static final int LAYOUT_CONTENTCHATMESSAGE = 126;

  private static final int LAYOUT_CONTENTCHATTHREAD = 127;

  private static final int LAYOUT_CONTENTCREATESHIPMENT = 128;

  private static final int LAYOUT_CONTENTFRAGMENTBROADCAST = 129;

  private static final int LAYOUT_CONTENTFRAGMENTCONSIGNEESENSOR = 130;

  private static final int LAYOUT_CONTENTFRAGMENTPROFILE = 131;

  private static final int LAYOUT_CONTENTFRAGMENTSENSOR = 132;

  private static final int LAYOUT_CONTENTFRAGMENTSETTING = 133;

  /**
   * Value 134 gives 133 / 50 = 2, in the third helper.
   */
  private static final int LAYOUT_CONTENTFRAGMENTTRACKING = 134;

  private static final int LAYOUT_CONTENTGRAPH = 135;

  private static final int LAYOUT_CONTENTLOGCATDETAIL = 136;

  private static final int LAYOUT_CONTENTLOGDETAILLAYOUT = 137;

  private static final int LAYOUT_CONTENTLOGLAYOUT = 138;

  private static final int LAYOUT_CONTENTPINGSTAT = 139;

  private static final int LAYOUT_CONTENTREWARDINFO = 140;

  private static final int LAYOUT_CONTENTSENSOR = 141;

  private static final int LAYOUT_CONTENTSHIPMENTDETAILBOTTOMSHEET = 142;

  private static final int LAYOUT_CONTENTTAGANDPACK = 143;

  private static final int LAYOUT_CONTENTTZFINDER = 144;

  private static final int LAYOUT_CONTENTTZSETTING = 145;

  private static final int LAYOUT_CONTENTWEB = 146;

  /**
   * Value 147 gives 146 / 50 = 2, still in the third helper, which runs up to 150.
   */
  private static final int LAYOUT_CREATESHIPMENTADDREFITEM = 147;

  private static final int LAYOUT_CREATESHIPMENTADDSTOPITEM = 148;

  private static final int LAYOUT_CREATESHIPMENTCOUNTRYITEM = 149;

  /**
   * Value 150 is the last of the third group: 149 / 50 = 2, so case 150 closes
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_CREATESHIPMENTINPUTITEM = 150;

  /**
   * Value 151 opens the fourth group: 150 / 50 = 3 selects internalGetViewDataBinding3.
   */
  private static final int LAYOUT_CREATESHIPMENTREFITEM = 151;

  private static final int LAYOUT_CREATESHIPMENTSELECTIONITEM = 152;

  private static final int LAYOUT_CREATESHIPMENTSTOPITEM = 153;

  private static final int LAYOUT_CREATESHIPMENTSWITCHITEM = 154;

  private static final int LAYOUT_CREATESHIPMENTTEMPLATEITEM = 155;

  private static final int LAYOUT_CREATESHIPMENTTITLEITEM = 156;

  /**
   * Value 157 gives 156 / 50 = 3, in the fourth helper.
   */
  private static final int LAYOUT_DASHACTIVEPROGRESSITEM = 157;

  private static final int LAYOUT_DASHASSIGNEDITEM = 158;

  private static final int LAYOUT_DASHPROGRESSITEM = 159;

  private static final int LAYOUT_DASHQUEUEITEM = 160;

  private static final int LAYOUT_DASHREALTIMEMODEITEM = 161;

  private static final int LAYOUT_DASHSHIPMENTREPORTITEM = 162;

  /**
   * Value 163 gives 162 / 50 = 3, in the fourth helper.
   */
  private static final int LAYOUT_DATAREADERLISTITEM = 163;

  private static final int LAYOUT_DISPATCHDETAILLISTITEM = 164;

  private static final int LAYOUT_DISPATCHESTIMATEDDATELISTITEM = 165;

  private static final int LAYOUT_DISPATCHPLANNEDSTOPLISTITEM = 166;

  private static final int LAYOUT_DISPATCHRATECALCULATEDLISTITEM = 167;

  private static final int LAYOUT_DISPATCHRATELISTITEM = 168;

  private static final int LAYOUT_DISPATCHSTOPLISTITEM = 169;

  private static final int LAYOUT_DISPATCHVALUELISTITEM = 170;

  /**
   * Value 171 gives 170 / 50 = 3. It is the first of the fragment_ layouts, which run through 205
   * and span the fourth and fifth helpers.
   */
  private static final int LAYOUT_FRAGMENTBROADCAST = 171;

  private static final int LAYOUT_FRAGMENTCHANGELOG = 172;

  private static final int LAYOUT_FRAGMENTCHANGELOGPHOTO = 173;

  private static final int LAYOUT_FRAGMENTCONSIGNEESENSOR = 174;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 175;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 176;

  private static final int LAYOUT_FRAGMENTPAYMENT = 177;

  private static final int LAYOUT_FRAGMENTPODEX = 178;

  private static final int LAYOUT_FRAGMENTPROFILE = 179;

  private static final int LAYOUT_FRAGMENTRECEIVERCOMPLETE = 180;

  private static final int LAYOUT_FRAGMENTRECEIVERSCAN = 181;

  private static final int LAYOUT_FRAGMENTSENSOR = 182;

  private static final int LAYOUT_FRAGMENTSETTINGS = 183;

  private static final int LAYOUT_FRAGMENTSHIPMENT = 184;

  private static final int LAYOUT_FRAGMENTSHIPMENTCSN = 185;

  /**
   * Value 186 gives 185 / 50 = 3; case 186 of internalGetViewDataBinding3 builds
   * FragmentStagerBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTSTAGER = 186;

  private static final int LAYOUT_FRAGMENTSTEPCOMMENT = 187;

  private static final int LAYOUT_FRAGMENTSTEPDELIVERYALERT = 188;

  private static final int LAYOUT_FRAGMENTSTEPDIMENSIONALIZER = 189;

  private static final int LAYOUT_FRAGMENTSTEPDUMMY = 190;

  private static final int LAYOUT_FRAGMENTSTEPEQUIPMENT = 191;

  private static final int LAYOUT_FRAGMENTSTEPLINEITEM = 192;

  private static final int LAYOUT_FRAGMENTSTEPNUMBER = 193;

  private static final int LAYOUT_FRAGMENTSTEPOSD = 194;

  private static final int LAYOUT_FRAGMENTSTEPPHOTO = 195;

  private static final int LAYOUT_FRAGMENTSTEPQTY = 196;

  private static final int LAYOUT_FRAGMENTSTEPSERVICE = 197;

  private static final int LAYOUT_FRAGMENTSTEPSIGNATURE = 198;

  private static final int LAYOUT_FRAGMENTSTEPSURVEY = 199;

  /**
   * Value 200 is the last of the fourth group: 199 / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTSUMMARY = 200;

  /**
   * Value 201 opens the fifth group: 200 / 50 = 4 selects internalGetViewDataBinding4.
   */
  private static final int LAYOUT_FRAGMENTSUMMARYDISPATCH = 201;

  private static final int LAYOUT_FRAGMENTSUPPORTATTACHMENT = 202;

  private static final int LAYOUT_FRAGMENTSUPPORTBASICINFO = 203;

  private static final int LAYOUT_FRAGMENTSUPPORTDESCRIPTION = 204;

  private static final int LAYOUT_FRAGMENTTRACKING = 205;

  /**
   * Value 206 gives 205 / 50 = 4, in the fifth helper.
   */
  private static final int LAYOUT_INSTRUCTIONLISTITEM = 206;

  private static final int LAYOUT_LANGUAGELISTITEM = 207;

  private static final int LAYOUT_LIBLISTITEM = 208;

  private static final int LAYOUT_LOADINGDESCITEM = 209;

  private static final int LAYOUT_LOADINGFILTERLAYOUT = 210;

  private static final int LAYOUT_LOADINGFILTERLISTITEM = 211;

  private static final int LAYOUT_LOADINGPHOTOITEM = 212;

  private static final int LAYOUT_LOADINGPROJECTITEM = 213;

  private static final int LAYOUT_LOADINGQTYITEM = 214;

  private static final int LAYOUT_LOADINGTITLEITEM = 215;

  /**
   * Value 216 gives 215 / 50 = 4, in the fifth helper.
   */
  private static final int LAYOUT_LOGLISTITEMLAYOUT = 216;

  private static final int LAYOUT_MANUALSEQUENCELISTITEM = 217;

  private static final int LAYOUT_MILKRUNDETAILLISTITEM = 218;

  private static final int LAYOUT_MILKRUNINPUTLISTITEM = 219;

  private static final int LAYOUT_MILKRUNOPTIONLISTITEM = 220;

  private static final int LAYOUT_MILKRUNOSDLISTITEM = 221;

  private static final int LAYOUT_NOTIFYACTIONLISTITEM = 222;

  private static final int LAYOUT_NOTIFYDELIVERYINFOLISTITEM = 223;

  private static final int LAYOUT_NOTIFYEDITETALISTITEM = 224;

  private static final int LAYOUT_NOTIFYETALISTITEM = 225;

  /**
   * Value 226 gives 225 / 50 = 4, in the fifth helper.
   */
  private static final int LAYOUT_NOTIFYLINELISTITEM = 226;

  private static final int LAYOUT_NOTIFYVIALISTITEM = 227;

  private static final int LAYOUT_PINGSTATLISTITEM = 228;

  private static final int LAYOUT_PODEXFILELISTITEM = 229;

  private static final int LAYOUT_PODEXPODLISTITEM = 230;

  private static final int LAYOUT_PORTAPPOINTMENTNBRITEM = 231;

  private static final int LAYOUT_PORTAPPOINTMENTSCHEDULEITEM = 232;

  private static final int LAYOUT_PREPULLADDRESSLISTITEM = 233;

  private static final int LAYOUT_PROMINENTDISCLOSUREITEM = 234;

  private static final int LAYOUT_QUEUELISTITEM = 235;

  private static final int LAYOUT_QUEUEPODLISTITEM = 236;

  private static final int LAYOUT_RECEIVERSCANNERRESULTLISTITEM = 237;

  private static final int LAYOUT_REJECTREASONITEM = 238;

  private static final int LAYOUT_REWARDPOINTLISTITEM = 239;

  private static final int LAYOUT_SELFASSIGNSHIPMENTLISTITEM = 240;

  private static final int LAYOUT_SELFASSIGNTITLELISTITEM = 241;

  /**
   * Value 242 gives 241 / 50 = 4, in the fifth helper.
   */
  private static final int LAYOUT_SHIPMENTACTIVECHILDLISTITEM = 242;

  private static final int LAYOUT_SHIPMENTACTIVELISTITEM = 243;

  private static final int LAYOUT_SHIPMENTACTIVEMILKRUNLISTITEM = 244;

  private static final int LAYOUT_SHIPMENTACTIVESTOPCHILDLISTITEM = 245;

  private static final int LAYOUT_SHIPMENTACTIVESTOPCHILDNOSLIDERLISTITEM = 246;

  private static final int LAYOUT_SHIPMENTACTIVESTOPLISTITEM = 247;

  private static final int LAYOUT_SHIPMENTBOOKINGTIMELISTITEM = 248;

  private static final int LAYOUT_SHIPMENTDELIVEREDLISTITEM = 249;

  /**
   * Value 250 is the last of the fifth group: 249 / 50 = 4.
   */
  private static final int LAYOUT_SHIPMENTDETAILADDPHOTOITEM = 250;

  /**
   * Value 251 opens the sixth group: 250 / 50 = 5 selects internalGetViewDataBinding5.
   */
  private static final int LAYOUT_SHIPMENTDETAILBUTTONITEM = 251;

  private static final int LAYOUT_SHIPMENTDETAILINPUTITEM = 252;

  private static final int LAYOUT_SHIPMENTDETAILLABELITEM = 253;

  private static final int LAYOUT_SHIPMENTDETAILLISTITEM = 254;

  private static final int LAYOUT_SHIPMENTDETAILPHOTOSITEM = 255;

  private static final int LAYOUT_SHIPMENTDETAILTITLEITEM = 256;

  private static final int LAYOUT_SHIPMENTDETAILSLISTITEMSTOP = 257;

  private static final int LAYOUT_SHIPMENTDIMENSIONDESCITEM = 258;

  private static final int LAYOUT_SHIPMENTDIMENSIONINLINEITEM = 259;

  private static final int LAYOUT_SHIPMENTDIMENSIONITEM = 260;

  private static final int LAYOUT_SHIPMENTDIMENSIONLINEITEM = 261;

  /**
   * Value 262 gives 261 / 50 = 5. The layout named shipment_dimension_line_item holds 261 and this
   * one holds 262; their tags differ only after "shipment_dimension".
   */
  private static final int LAYOUT_SHIPMENTDIMENSIONALIZERITEM = 262;

  private static final int LAYOUT_SHIPMENTDISPATCHITEM = 263;

  private static final int LAYOUT_SHIPMENTELEMENTLAYOUT = 264;

  private static final int LAYOUT_SHIPMENTELEMENTLISTITEM = 265;

  private static final int LAYOUT_SHIPMENTEVENTDESCITEM = 266;

  private static final int LAYOUT_SHIPMENTEVENTSELECTITEM = 267;

  private static final int LAYOUT_SHIPMENTITEMSITEM = 268;

  private static final int LAYOUT_SHIPMENTLISTITEMDISPATCH = 269;

  private static final int LAYOUT_SHIPMENTLISTITEMMILKRUNCHILD = 270;

  private static final int LAYOUT_SHIPMENTLISTITEMNEW = 271;

  private static final int LAYOUT_SHIPMENTLISTITEMNEWLC = 272;

  private static final int LAYOUT_SHIPMENTLISTITEMNORMAL = 273;

  private static final int LAYOUT_SHIPMENTLISTITEMNORMALLC = 274;

  private static final int LAYOUT_SHIPMENTLISTITEMNORMALV2 = 275;

  /**
   * Value 276 gives 275 / 50 = 5, in the sixth helper.
   */
  private static final int LAYOUT_SHIPMENTLOADMOREITEM = 276;

  private static final int LAYOUT_SHIPMENTOPERATIONSELECTITEM = 277;

  private static final int LAYOUT_SHIPMENTORDERFILTERLISTITEM = 278;

  private static final int LAYOUT_SHIPMENTORDERLAYOUT = 279;

  private static final int LAYOUT_SHIPMENTORDERLISTITEM = 280;

  private static final int LAYOUT_SHIPMENTORDERSEGMENTEDLISTITEM = 281;

  private static final int LAYOUT_SHIPMENTORDERTITLELISTITEM = 282;

  private static final int LAYOUT_SHIPMENTPORTAPPOINTMENTITEM = 283;

  private static final int LAYOUT_SHIPMENTPORTAPPOINTMENTSTOPITEM = 284;

  private static final int LAYOUT_SHIPMENTSORTLISTITEM = 285;

  private static final int LAYOUT_SHIPMENTTIMELINELISTITEM = 286;

  private static final int LAYOUT_SHIPMENTTIMELINELISTLINEITEM = 287;

  private static final int LAYOUT_SHIPMENTTNTLISTHEADER = 288;

  private static final int LAYOUT_SHIPMENTTNTLISTITEM = 289;

  private static final int LAYOUT_SHIPMENTTNTPHOTOSITEM = 290;

  /**
   * Value 291 gives 290 / 50 = 5, in the sixth helper.
   */
  private static final int LAYOUT_SIMPLELISTCHECKITEM = 291;

  private static final int LAYOUT_SIMPLELISTCONTAINERCHECKITEM = 292;

  private static final int LAYOUT_SIMPLELISTITEM2 = 293;

  /**
   * Value 294 gives 293 / 50 = 5. It is the first of the sss_ layouts, which run to 330 and are
   * split between the sixth and seventh helpers.
   */
  private static final int LAYOUT_SSSACTIVITYAGREEMENT = 294;

  private static final int LAYOUT_SSSACTIVITYALBUMPHOTO = 295;

  private static final int LAYOUT_SSSACTIVITYCOMPLETION = 296;

  private static final int LAYOUT_SSSACTIVITYDRIVERACTION = 297;

  private static final int LAYOUT_SSSACTIVITYEXCEPTION = 298;

  private static final int LAYOUT_SSSACTIVITYEXCEPTIONNOTED = 299;

  /**
   * Value 300 is the last of the sixth group: 299 / 50 = 5.
   */
  private static final int LAYOUT_SSSACTIVITYGENERALCOMMENT = 300;

  /**
   * Value 301 opens the seventh group: 300 / 50 = 6 selects internalGetViewDataBinding6.
   */
  private static final int LAYOUT_SSSACTIVITYIMAGEVIEWER = 301;

  private static final int LAYOUT_SSSACTIVITYINSTRUCTION = 302;

  private static final int LAYOUT_SSSACTIVITYNEXTDELIVERY = 303;

  private static final int LAYOUT_SSSACTIVITYOSDDESCRIPTION = 304;

  private static final int LAYOUT_SSSACTIVITYOSDISSUE = 305;

  private static final int LAYOUT_SSSACTIVITYSERVICEPERFORMED = 306;

  private static final int LAYOUT_SSSACTIVITYSERVICEPERFORMEDDESCRIPTION = 307;

  private static final int LAYOUT_SSSACTIVITYSHIPMENT = 308;

  private static final int LAYOUT_SSSACTIVITYSHIPMENTTIMELINE = 309;

  private static final int LAYOUT_SSSACTIVITYSIGNATURE = 310;

  private static final int LAYOUT_SSSACTIVITYSURVEY = 311;

  private static final int LAYOUT_SSSACTIVITYTAKEPHOTO = 312;

  private static final int LAYOUT_SSSACTIVITYTHANKYOU = 313;

  /**
   * Value 314 gives 313 / 50 = 6, in the seventh helper.
   */
  private static final int LAYOUT_SSSDRIVERACTIONITEM = 314;

  private static final int LAYOUT_SSSMULTISELECTIONITEM = 315;

  private static final int LAYOUT_SSSNEXTDELIVERYITEM = 316;

  private static final int LAYOUT_SSSPHOTOALBUMITEM = 317;

  private static final int LAYOUT_SSSSELECTIONITEM = 318;

  private static final int LAYOUT_SSSSERVICEHEADERITEM = 319;

  private static final int LAYOUT_SSSSHIPMENTBUTTONITEM = 320;

  private static final int LAYOUT_SSSSHIPMENTINSTRUCTIONITEM = 321;

  private static final int LAYOUT_SSSSHIPMENTQTYITEM = 322;

  private static final int LAYOUT_SSSSHIPMENTRIGHTITEM = 323;

  private static final int LAYOUT_SSSSHIPMENTSELECTIONITEM = 324;

  private static final int LAYOUT_SSSSHIPMENTSWITCHITEM = 325;

  private static final int LAYOUT_SSSSHIPMENTWEIGHTDIMITEM = 326;

  private static final int LAYOUT_SSSSURVEYHEADERITEM = 327;

  private static final int LAYOUT_SSSSURVEYPHONEITEM = 328;

  private static final int LAYOUT_SSSSURVEYYESNOITEM = 329;

  private static final int LAYOUT_SSSTOASTTHANKYOU = 330;

  /**
   * Value 331 gives 330 / 50 = 6, in the seventh helper.
   */
  private static final int LAYOUT_STAGERQUEUELAYOUT = 331;

  /**
   * Value 332 gives 331 / 50 = 6. It is the first of the step_ item layouts, numbered 332 to 349,
   * all in the seventh helper.
   */
  private static final int LAYOUT_STEPBOBTAILITEM = 332;

  private static final int LAYOUT_STEPNOTIFYVIAITEM = 333;

  private static final int LAYOUT_STEPPHOTOPAGEITEM = 334;

  private static final int LAYOUT_STEPSHIPMENTATTEMPTITEM = 335;

  private static final int LAYOUT_STEPSHIPMENTCONSIGNEENAMEITEM = 336;

  private static final int LAYOUT_STEPSHIPMENTCONTAINERITEM = 337;

  private static final int LAYOUT_STEPSHIPMENTEMAILITEM = 338;

  private static final int LAYOUT_STEPSHIPMENTEQUIPMENTITEM = 339;

  private static final int LAYOUT_STEPSHIPMENTEXCHANGEITEM = 340;

  private static final int LAYOUT_STEPSHIPMENTINSTRUCTIONITEM = 341;

  private static final int LAYOUT_STEPSHIPMENTLINEITEMITEM = 342;

  private static final int LAYOUT_STEPSHIPMENTLOADERITEM = 343;

  private static final int LAYOUT_STEPSHIPMENTNUMBERITEM = 344;

  private static final int LAYOUT_STEPSHIPMENTOSDITEM = 345;

  private static final int LAYOUT_STEPSHIPMENTQTYITEM = 346;

  private static final int LAYOUT_STEPSHIPMENTRETURNTYPEITEM = 347;

  private static final int LAYOUT_STEPSHIPMENTRIGHTITEM = 348;

  private static final int LAYOUT_STEPSHIPMENTWEIGHTDIMITEM = 349;

  /**
   * Value 350 is the last of the seventh group: 349 / 50 = 6, so case 350 closes
   * internalGetViewDataBinding6.
   */
  private static final int LAYOUT_SUPPORTATTACHMENTADDITEM = 350;

  /**
   * Value 351 opens the eighth and last group: 350 / 50 = 7 selects internalGetViewDataBinding7.
   */
  private static final int LAYOUT_SUPPORTATTACHMENTLOGITEM = 351;

  private static final int LAYOUT_SUPPORTATTACHMENTSCREENSHOTITEM = 352;

  private static final int LAYOUT_SUPPORTATTACHMENTTITLEITEM = 353;

  private static final int LAYOUT_SUPPORTBASICSELECTIONITEM = 354;

  private static final int LAYOUT_SUPPORTBASICTITLEITEM = 355;

  private static final int LAYOUT_SUPPORTISSUEINTELLISENSEHEADERITEM = 356;

  private static final int LAYOUT_SUPPORTISSUEITEM = 357;

  private static final int LAYOUT_SUPPORTISSUEMORETITLEITEM = 358;

  private static final int LAYOUT_SUPPORTISSUETAPFORMOREITEM = 359;

  private static final int LAYOUT_SUPPORTISSUETROUBLESHOOTINGHEADERITEM = 360;

  private static final int LAYOUT_SUPPORTRECENTITEM = 361;

  /**
   * Value 362 gives 361 / 50 = 7, in the eighth helper.
   */
  private static final int LAYOUT_TITLELISTITEM = 362;

  private static final int LAYOUT_TITLELISTITEMWITHBUTTON = 363;

  private static final int LAYOUT_TZDEVICELISTITEM = 364;

  /**
   * Value 365 is the highest number and gives 364 / 50 = 7. The eighth group therefore holds only
   * 15 layouts (351 to 365). A 366th layout would still route to the eighth helper, but a 401st
   * would give 8, which getDataBinder's switch has no case for.
   */
  private static final int LAYOUT_WHATSNEWLISTITEM = 365;

    // Maps a layout id and its tag to the matching view data binding implementation,
    // returning null for ids it does not know.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int layoutId, Object tag) {
        // getDataBinder only passes values whose (n - 1) / 50 is 0, so the cases here run from 1
        // to 50. The parameter is called layoutId here but carries the same internal number that
        // the other helpers call internalId.
        switch(layoutId) {
        case  1: {
          // String.equals(Object) is true only for another String with the same characters. A tag
          // of another type fails this check, and so does the tag of another layout, such as
          // "layout/activity_about_0" arriving with number 1.
          if ("layout/account_setup_input_item_0".equals(tag)) {
            return new AccountSetupInputItemBindingImpl(component, view);
          }
          // A mismatch throws IllegalArgumentException instead of returning null, so the caller
          // learns that the view's tag and the requested layout disagree. The message names the
          // expected layout and appends the received tag through string concatenation, which calls
          // the tag's toString().
          throw new IllegalArgumentException("The tag for account_setup_input_item is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/account_setup_selection_item_0".equals(tag)) {
            return new AccountSetupSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_setup_selection_item is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_account_company_option_0".equals(tag)) {
            return new ActivityAccountCompanyOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_company_option is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_account_qr_scan_0".equals(tag)) {
            return new ActivityAccountQrScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_qr_scan is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_account_setup_layout_0".equals(tag)) {
            return new ActivityAccountSetupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setup_layout is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_add_reference_0".equals(tag)) {
            return new ActivityAddReferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_reference is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_alert_layout_0".equals(tag)) {
            return new ActivityAlertLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alert_layout is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_alert_maps_0".equals(tag)) {
            return new ActivityAlertMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_alert_maps is invalid. Received: " + tag);
        }
        // Each case works the same way: one fixed tag string, one binding class, and no break,
        // because both branches leave the method by return or throw. A view whose tag reads
        // "layout/activity_ar_measurement_0" therefore gives ActivityArMeasurementBindingImpl
        // built with the same component and view objects.
        case  10: {
          if ("layout/activity_ar_measurement_0".equals(tag)) {
            return new ActivityArMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ar_measurement is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_asign_sensor_0".equals(tag)) {
            return new ActivityAsignSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_asign_sensor is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_assign_driver_0".equals(tag)) {
            return new ActivityAssignDriverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assign_driver is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_aws_sample_0".equals(tag)) {
            return new ActivityAwsSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_aws_sample is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_bottom_nav_main_0".equals(tag)) {
            return new ActivityBottomNavMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bottom_nav_main is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_change_log_pager_0".equals(tag)) {
            return new ActivityChangeLogPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_log_pager is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_change_password_layout_0".equals(tag)) {
            return new ActivityChangePasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password_layout is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_chat_image_input_0".equals(tag)) {
            return new ActivityChatImageInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_image_input is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_chat_image_viewer_0".equals(tag)) {
            return new ActivityChatImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_image_viewer is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_chat_message_0".equals(tag)) {
            return new ActivityChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_message is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_chat_pdf_viewer_0".equals(tag)) {
            return new ActivityChatPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_pdf_viewer is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_chat_thread_0".equals(tag)) {
            return new ActivityChatThreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_thread is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_company_info_dialog_0".equals(tag)) {
            return new ActivityCompanyInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_info_dialog is invalid. Received: " + tag);
        }
        // For number 23 the view must carry the tag "layout/activity_create_shipment_0". A view
        // inflated from another layout but asked for as this one is rejected here.
        case  23: {
          if ("layout/activity_create_shipment_0".equals(tag)) {
            return new ActivityCreateShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_shipment is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_create_shipment_maps_0".equals(tag)) {
            return new ActivityCreateShipmentMapsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_shipment_maps is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_create_shipment_template_0".equals(tag)) {
            return new ActivityCreateShipmentTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_shipment_template is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_data_reader_list_0".equals(tag)) {
            return new ActivityDataReaderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_reader_list is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_data_reader_progress_0".equals(tag)) {
            return new ActivityDataReaderProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_reader_progress is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_dispatch_detail_0".equals(tag)) {
            return new ActivityDispatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_detail is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_dispatch_planned_stop_0".equals(tag)) {
            return new ActivityDispatchPlannedStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_planned_stop is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_dispatch_rate_0".equals(tag)) {
            return new ActivityDispatchRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_rate is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_dispatch_stop_0".equals(tag)) {
            return new ActivityDispatchStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_stop is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_driver_request_0".equals(tag)) {
            return new ActivityDriverRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_request is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_gps_help_layout_0".equals(tag)) {
            return new ActivityGpsHelpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gps_help_layout is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_gps_layout_0".equals(tag)) {
            return new ActivityGpsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gps_layout is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/activity_graph_0".equals(tag)) {
            return new ActivityGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_graph is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_lang_setup_0".equals(tag)) {
            return new ActivityLangSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lang_setup is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_library_0".equals(tag)) {
            return new ActivityLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_library is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_log_cat_detail_0".equals(tag)) {
            return new ActivityLogCatDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_cat_detail is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_log_detail_layout_0".equals(tag)) {
            return new ActivityLogDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_detail_layout is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/activity_log_layout_0".equals(tag)) {
            return new ActivityLogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_layout is invalid. Received: " + tag);
        }
        // Case 42 and case 41 differ by one character in their layout names; each compares the
        // whole string, so neither accepts the other's tag.
        case  42: {
          if ("layout/activity_login_layout_0".equals(tag)) {
            return new ActivityLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/activity_magic_login_0".equals(tag)) {
            return new ActivityMagicLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_magic_login is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/activity_manual_sequence_0".equals(tag)) {
            return new ActivityManualSequenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_sequence is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/activity_milkrun_attempt_0".equals(tag)) {
            return new ActivityMilkrunAttemptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_milkrun_attempt is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/activity_milkrun_details_0".equals(tag)) {
            return new ActivityMilkrunDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_milkrun_details is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/activity_milkrun_input_0".equals(tag)) {
            return new ActivityMilkrunInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_milkrun_input is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/activity_milkrun_opt_0".equals(tag)) {
            return new ActivityMilkrunOptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_milkrun_opt is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/activity_milkrun_option_0".equals(tag)) {
            return new ActivityMilkrunOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_milkrun_option is invalid. Received: " + tag);
        }
        // Case 50 is the highest number this helper handles; 51 belongs to
        // internalGetViewDataBinding1.
        case  50: {
          if ("layout/activity_milkrun_qty_0".equals(tag)) {
            return new ActivityMilkrunQtyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_milkrun_qty is invalid. Received: " + tag);
        }
      }
      // Reached only for a number with no case here. getDataBinder never sends such a number while
      // the static table and the cases agree, but a constant added without a case would end here
      // and the caller would get null.
      return null;
  }

    /**
     * Builds the binding for internal numbers 51 to 100, the ones for which getDataBinder computes
     * (n - 1) / 50 = 1. It checks the view's tag against the single expected string for that
     * layout and throws IllegalArgumentException on a mismatch. Any number outside its cases gives
     * null.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        // The cases use no braces and no break; this is correct because every case ends with
        // return or throw, so control never falls into the next label.
        switch(internalId) {
            // First case of this helper: number 51 arrives because (51 - 1) / 50 = 1.
            case 51:
                if ("layout/activity_mystique_0".equals(tag)) {
                    return new ActivityMystiqueBindingImpl(component, view);
                }
                // The throw is what stops fall-through into case 52; removing it would let a wrong
                // tag slide into the next case and throw there with a misleading layout name in
                // the message.
                throw new IllegalArgumentException("The tag for activity_mystique is invalid. Received: " + tag);
            case 52:
                if ("layout/activity_notify_0".equals(tag)) {
                    return new ActivityNotifyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notify is invalid. Received: " + tag);
            case 53:
                if ("layout/activity_notify_via_0".equals(tag)) {
                    return new ActivityNotifyViaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notify_via is invalid. Received: " + tag);
            case 54:
                if ("layout/activity_option_dialog_0".equals(tag)) {
                    return new ActivityOptionDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_option_dialog is invalid. Received: " + tag);
            case 55:
                if ("layout/activity_order_filter_0".equals(tag)) {
                    return new ActivityOrderFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_filter is invalid. Received: " + tag);
            case 56:
                if ("layout/activity_paptos_0".equals(tag)) {
                    return new ActivityPaptosBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_paptos is invalid. Received: " + tag);
            case 57:
                if ("layout/activity_photos_number_input_0".equals(tag)) {
                    return new ActivityPhotosNumberInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_photos_number_input is invalid. Received: " + tag);
            case 58:
                if ("layout/activity_pin_shipment_0".equals(tag)) {
                    return new ActivityPinShipmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pin_shipment is invalid. Received: " + tag);
            case 59:
                if ("layout/activity_ping_stat_0".equals(tag)) {
                    return new ActivityPingStatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ping_stat is invalid. Received: " + tag);
            case 60:
                if ("layout/activity_planned_date_0".equals(tag)) {
                    return new ActivityPlannedDateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_planned_date is invalid. Received: " + tag);
            case 61:
                if ("layout/activity_podex_pager_0".equals(tag)) {
                    return new ActivityPodexPagerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_podex_pager is invalid. Received: " + tag);
            // Number 62 expects "layout/activity_port_appointment_0"; the tag must match exactly,
            // including the "_0" ending, or the exception below is thrown.
            case 62:
                if ("layout/activity_port_appointment_0".equals(tag)) {
                    return new ActivityPortAppointmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_port_appointment is invalid. Received: " + tag);
            case 63:
                if ("layout/activity_prepull_add_facility_0".equals(tag)) {
                    return new ActivityPrepullAddFacilityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prepull_add_facility is invalid. Received: " + tag);
            case 64:
                if ("layout/activity_prepull_question_0".equals(tag)) {
                    return new ActivityPrepullQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prepull_question is invalid. Received: " + tag);
            case 65:
                if ("layout/activity_prepull_yard_0".equals(tag)) {
                    return new ActivityPrepullYardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prepull_yard is invalid. Received: " + tag);
            case 66:
                if ("layout/activity_primary_navigation_0".equals(tag)) {
                    return new ActivityPrimaryNavigationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_primary_navigation is invalid. Received: " + tag);
            case 67:
                if ("layout/activity_profile_0".equals(tag)) {
                    return new ActivityProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            case 68:
                if ("layout/activity_prominent_disclosure_0".equals(tag)) {
                    return new ActivityProminentDisclosureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_prominent_disclosure is invalid. Received: " + tag);
            case 69:
                if ("layout/activity_queue_layout_0".equals(tag)) {
                    return new ActivityQueueLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_queue_layout is invalid. Received: " + tag);
            case 70:
                if ("layout/activity_realtime_0".equals(tag)) {
                    return new ActivityRealtimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_realtime is invalid. Received: " + tag);
            case 71:
                if ("layout/activity_receiver_sensor_scan_0".equals(tag)) {
                    return new ActivityReceiverSensorScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_receiver_sensor_scan is invalid. Received: " + tag);
            case 72:
                if ("layout/activity_receiver_sensor_scan_result_0".equals(tag)) {
                    return new ActivityReceiverSensorScanResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_receiver_sensor_scan_result is invalid. Received: " + tag);
            case 73:
                if ("layout/activity_reject_tender_0".equals(tag)) {
                    return new ActivityRejectTenderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reject_tender is invalid. Received: " + tag);
            case 74:
                if ("layout/activity_reward_info_0".equals(tag)) {
                    return new ActivityRewardInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reward_info is invalid. Received: " + tag);
            case 75:
                if ("layout/activity_reward_point_0".equals(tag)) {
                    return new ActivityRewardPointBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reward_point is invalid. Received: " + tag);
            case 76:
                if ("layout/activity_self_assign_0".equals(tag)) {
                    return new ActivitySelfAssignBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_self_assign is invalid. Received: " + tag);
            case 77:
                if ("layout/activity_send_logs_0".equals(tag)) {
                    return new ActivitySendLogsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_send_logs is invalid. Received: " + tag);
            case 78:
                if ("layout/activity_sensor_0".equals(tag)) {
                    return new ActivitySensorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sensor is invalid. Received: " + tag);
            case 79:
                if ("layout/activity_sensor_data_viewer_0".equals(tag)) {
                    return new ActivitySensorDataViewerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sensor_data_viewer is invalid. Received: " + tag);
            case 80:
                if ("layout/activity_sensor_detail_0".equals(tag)) {
                    return new ActivitySensorDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sensor_detail is invalid. Received: " + tag);
            case 81:
                if ("layout/activity_sensor_option_layout_0".equals(tag)) {
                    return new ActivitySensorOptionLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_sensor_option_layout is invalid. Received: " + tag);
            case 82:
                if ("layout/activity_settings_0".equals(tag)) {
                    return new ActivitySettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
            case 83:
                if ("layout/activity_shipment_assigned_0".equals(tag)) {
                    return new ActivityShipmentAssignedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_assigned is invalid. Received: " + tag);
            case 84:
                if ("layout/activity_shipment_booking_0".equals(tag)) {
                    return new ActivityShipmentBookingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_booking is invalid. Received: " + tag);
            case 85:
                if ("layout/activity_shipment_booking_location_0".equals(tag)) {
                    return new ActivityShipmentBookingLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_booking_location is invalid. Received: " + tag);
            // Number 86 comes here because 85 / 50 = 1. Its binding is constructed only when the
            // tag equals "layout/activity_shipment_daily_report_0".
            case 86:
                if ("layout/activity_shipment_daily_report_0".equals(tag)) {
                    return new ActivityShipmentDailyReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_daily_report is invalid. Received: " + tag);
            case 87:
                if ("layout/activity_shipment_detail_0".equals(tag)) {
                    return new ActivityShipmentDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_detail is invalid. Received: " + tag);
            case 88:
                if ("layout/activity_shipment_details_maps_0".equals(tag)) {
                    return new ActivityShipmentDetailsMapsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_details_maps is invalid. Received: " + tag);
            case 89:
                if ("layout/activity_shipment_dimension_0".equals(tag)) {
                    return new ActivityShipmentDimensionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_dimension is invalid. Received: " + tag);
            case 90:
                if ("layout/activity_shipment_element_0".equals(tag)) {
                    return new ActivityShipmentElementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_element is invalid. Received: " + tag);
            case 91:
                if ("layout/activity_shipment_event_0".equals(tag)) {
                    return new ActivityShipmentEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_event is invalid. Received: " + tag);
            case 92:
                if ("layout/activity_shipment_event_option_0".equals(tag)) {
                    return new ActivityShipmentEventOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_event_option is invalid. Received: " + tag);
            case 93:
                if ("layout/activity_shipment_items_0".equals(tag)) {
                    return new ActivityShipmentItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_items is invalid. Received: " + tag);
            case 94:
                if ("layout/activity_shipment_operation_0".equals(tag)) {
                    return new ActivityShipmentOperationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_operation is invalid. Received: " + tag);
            case 95:
                if ("layout/activity_shipment_report_osd_0".equals(tag)) {
                    return new ActivityShipmentReportOsdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_report_osd is invalid. Received: " + tag);
            case 96:
                if ("layout/activity_shipment_tnt_0".equals(tag)) {
                    return new ActivityShipmentTntBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shipment_tnt is invalid. Received: " + tag);
            case 97:
                if ("layout/activity_single_app_0".equals(tag)) {
                    return new ActivitySingleAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_single_app is invalid. Received: " + tag);
            case 98:
                if ("layout/activity_step_approval_0".equals(tag)) {
                    return new ActivityStepApprovalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_step_approval is invalid. Received: " + tag);
            case 99:
                if ("layout/activity_step_attempt_0".equals(tag)) {
                    return new ActivityStepAttemptBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_step_attempt is invalid. Received: " + tag);
            // Case 100 is the last one in this helper; 101 already goes to
            // internalGetViewDataBinding2, because 100 / 50 = 2.
            case 100:
                if ("layout/activity_step_event_0".equals(tag)) {
                    return new ActivityStepEventBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_step_event is invalid. Received: " + tag);
        }
        // Returns null for numbers outside 51 to 100. getDataBinder forwards this null unchanged
        // to its own caller.
        return null;
    }

    // Turns an internal layout index (101..150) and the view's tag into the matching generated binding.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // getDataBinder only sends numbers with (n - 1) / 50 = 2, that is 101 to 150.
        switch (internalId) {
                // First case of this helper: (101 - 1) / 50 = 2.
                case 101:
                    if ("layout/activity_step_pager_0".equals(tag)) {
                            return new ActivityStepPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_step_pager is invalid. Received: " + tag);
                case 102:
                    if ("layout/activity_support_completed_0".equals(tag)) {
                            return new ActivitySupportCompletedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_support_completed is invalid. Received: " + tag);
                case 103:
                    if ("layout/activity_support_intelli_sense_0".equals(tag)) {
                            return new ActivitySupportIntelliSenseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_support_intelli_sense is invalid. Received: " + tag);
                case 104:
                    if ("layout/activity_support_pager_0".equals(tag)) {
                            return new ActivitySupportPagerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_support_pager is invalid. Received: " + tag);
                case 105:
                    if ("layout/activity_support_recent_0".equals(tag)) {
                            return new ActivitySupportRecentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_support_recent is invalid. Received: " + tag);
                case 106:
                    if ("layout/activity_support_resolution_0".equals(tag)) {
                            return new ActivitySupportResolutionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_support_resolution is invalid. Received: " + tag);
                case 107:
                    if ("layout/activity_support_selection_0".equals(tag)) {
                            return new ActivitySupportSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_support_selection is invalid. Received: " + tag);
                case 108:
                    if ("layout/activity_support_skill_level_0".equals(tag)) {
                            return new ActivitySupportSkillLevelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_support_skill_level is invalid. Received: " + tag);
                case 109:
                    if ("layout/activity_tag_and_pack_0".equals(tag)) {
                            return new ActivityTagAndPackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tag_and_pack is invalid. Received: " + tag);
                case 110:
                    if ("layout/activity_tz_finder_0".equals(tag)) {
                            return new ActivityTzFinderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tz_finder is invalid. Received: " + tag);
                case 111:
                    if ("layout/activity_tz_setting_0".equals(tag)) {
                            return new ActivityTzSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tz_setting is invalid. Received: " + tag);
                case 112:
                    if ("layout/activity_waiting_time_0".equals(tag)) {
                            return new ActivityWaitingTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_waiting_time is invalid. Received: " + tag);
                case 113:
                    if ("layout/activity_web_0".equals(tag)) {
                            return new ActivityWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                case 114:
                    if ("layout/activity_whats_new_0".equals(tag)) {
                            return new ActivityWhatsNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_whats_new is invalid. Received: " + tag);
                // Number 115 gives 114 / 50 = 2; its tag must be "layout/alert_layout_0".
                case 115:
                    if ("layout/alert_layout_0".equals(tag)) {
                            return new AlertLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alert_layout is invalid. Received: " + tag);
                case 116:
                    if ("layout/alert_list_item_0".equals(tag)) {
                            return new AlertListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alert_list_item is invalid. Received: " + tag);
                case 117:
                    if ("layout/app_switcher_list_item_0".equals(tag)) {
                            return new AppSwitcherListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for app_switcher_list_item is invalid. Received: " + tag);
                case 118:
                    if ("layout/assign_driver_list_item_0".equals(tag)) {
                            return new AssignDriverListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for assign_driver_list_item is invalid. Received: " + tag);
                case 119:
                    if ("layout/broadcast_list_item_0".equals(tag)) {
                            return new BroadcastListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for broadcast_list_item is invalid. Received: " + tag);
                case 120:
                    if ("layout/change_log_location_item_0".equals(tag)) {
                            return new ChangeLogLocationItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_log_location_item is invalid. Received: " + tag);
                case 121:
                    if ("layout/change_log_material_item_0".equals(tag)) {
                            return new ChangeLogMaterialItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_log_material_item is invalid. Received: " + tag);
                case 122:
                    if ("layout/change_log_qty_desc_item_0".equals(tag)) {
                            return new ChangeLogQtyDescItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for change_log_qty_desc_item is invalid. Received: " + tag);
                // Number 123 expects "layout/container_ocr_capture_0"; as everywhere here, a
                // non-String tag compares unequal and leads to the exception below.
                case 123:
                    if ("layout/container_ocr_capture_0".equals(tag)) {
                            return new ContainerOcrCaptureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for container_ocr_capture is invalid. Received: " + tag);
                case 124:
                    if ("layout/content_account_setup_0".equals(tag)) {
                            return new ContentAccountSetupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_account_setup is invalid. Received: " + tag);
                case 125:
                    if ("layout/content_change_password_0".equals(tag)) {
                            return new ContentChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_change_password is invalid. Received: " + tag);
                case 126:
                    if ("layout/content_chat_message_0".equals(tag)) {
                            return new ContentChatMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_chat_message is invalid. Received: " + tag);
                case 127:
                    if ("layout/content_chat_thread_0".equals(tag)) {
                            return new ContentChatThreadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_chat_thread is invalid. Received: " + tag);
                case 128:
                    if ("layout/content_create_shipment_0".equals(tag)) {
                            return new ContentCreateShipmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_create_shipment is invalid. Received: " + tag);
                case 129:
                    if ("layout/content_fragment_broadcast_0".equals(tag)) {
                            return new ContentFragmentBroadcastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_fragment_broadcast is invalid. Received: " + tag);
                case 130:
                    if ("layout/content_fragment_consignee_sensor_0".equals(tag)) {
                            return new ContentFragmentConsigneeSensorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_fragment_consignee_sensor is invalid. Received: " + tag);
                case 131:
                    if ("layout/content_fragment_profile_0".equals(tag)) {
                            return new ContentFragmentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_fragment_profile is invalid. Received: " + tag);
                case 132:
                    if ("layout/content_fragment_sensor_0".equals(tag)) {
                            return new ContentFragmentSensorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_fragment_sensor is invalid. Received: " + tag);
                case 133:
                    if ("layout/content_fragment_setting_0".equals(tag)) {
                            return new ContentFragmentSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_fragment_setting is invalid. Received: " + tag);
                case 134:
                    if ("layout/content_fragment_tracking_0".equals(tag)) {
                            return new ContentFragmentTrackingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_fragment_tracking is invalid. Received: " + tag);
                case 135:
                    if ("layout/content_graph_0".equals(tag)) {
                            return new ContentGraphBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_graph is invalid. Received: " + tag);
                case 136:
                    if ("layout/content_log_cat_detail_0".equals(tag)) {
                            return new ContentLogCatDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_log_cat_detail is invalid. Received: " + tag);
                case 137:
                    if ("layout/content_log_detail_layout_0".equals(tag)) {
                            return new ContentLogDetailLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_log_detail_layout is invalid. Received: " + tag);
                case 138:
                    if ("layout/content_log_layout_0".equals(tag)) {
                            return new ContentLogLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_log_layout is invalid. Received: " + tag);
                case 139:
                    if ("layout/content_ping_stat_0".equals(tag)) {
                            return new ContentPingStatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_ping_stat is invalid. Received: " + tag);
                case 140:
                    if ("layout/content_reward_info_0".equals(tag)) {
                            return new ContentRewardInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_reward_info is invalid. Received: " + tag);
                case 141:
                    if ("layout/content_sensor_0".equals(tag)) {
                            return new ContentSensorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_sensor is invalid. Received: " + tag);
                // Number 142 has the longest layout name in this helper; the comparison is still
                // one equals call on the whole tag string.
                case 142:
                    if ("layout/content_shipment_detail_bottom_sheet_0".equals(tag)) {
                            return new ContentShipmentDetailBottomSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_shipment_detail_bottom_sheet is invalid. Received: " + tag);
                case 143:
                    if ("layout/content_tag_and_pack_0".equals(tag)) {
                            return new ContentTagAndPackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_tag_and_pack is invalid. Received: " + tag);
                case 144:
                    if ("layout/content_tz_finder_0".equals(tag)) {
                            return new ContentTzFinderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_tz_finder is invalid. Received: " + tag);
                case 145:
                    if ("layout/content_tz_setting_0".equals(tag)) {
                            return new ContentTzSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_tz_setting is invalid. Received: " + tag);
                case 146:
                    if ("layout/content_web_0".equals(tag)) {
                            return new ContentWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for content_web is invalid. Received: " + tag);
                case 147:
                    if ("layout/create_shipment_add_ref_item_0".equals(tag)) {
                            return new CreateShipmentAddRefItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for create_shipment_add_ref_item is invalid. Received: " + tag);
                case 148:
                    if ("layout/create_shipment_add_stop_item_0".equals(tag)) {
                            return new CreateShipmentAddStopItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for create_shipment_add_stop_item is invalid. Received: " + tag);
                case 149:
                    if ("layout/create_shipment_country_item_0".equals(tag)) {
                            return new CreateShipmentCountryItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for create_shipment_country_item is invalid. Received: " + tag);
                // Case 150 is the last for this helper, since (150 - 1) / 50 = 2 and 151 already
                // gives 3.
                case 150:
                    if ("layout/create_shipment_input_item_0".equals(tag)) {
                            return new CreateShipmentInputItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for create_shipment_input_item is invalid. Received: " + tag);
        }
        // Null only for numbers outside 101 to 150, which getDataBinder does not send here while
        // the static table matches these cases.
        return null;
    }

  /**
   * Creates the binding for internal layout ids 151 to 200 after checking the layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only numbers 151 to 200 reach this switch, since getDataBinder sends the values whose (n -
    // 1) / 50 is 3.
    switch(internalId) {
      // 151  com.fenvitix.single.sensor.R.layout.create_shipment_ref_item 
      case  151: {
        // Number 151 arrives because 150 / 50 = 3. The check uses the literal tag
        // "layout/create_shipment_ref_item_0", the same key InnerLayoutIdLookup maps to
        // R.layout.create_shipment_ref_item.
        if ("layout/create_shipment_ref_item_0".equals(tag)) {
          return new CreateShipmentRefItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_ref_item is invalid. Received: " + tag);
      }
      // 152  com.fenvitix.single.sensor.R.layout.create_shipment_selection_item 
      case  152: {
        if ("layout/create_shipment_selection_item_0".equals(tag)) {
          return new CreateShipmentSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_selection_item is invalid. Received: " + tag);
      }
      // 153  com.fenvitix.single.sensor.R.layout.create_shipment_stop_item 
      case  153: {
        if ("layout/create_shipment_stop_item_0".equals(tag)) {
          return new CreateShipmentStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_stop_item is invalid. Received: " + tag);
      }
      // 154  com.fenvitix.single.sensor.R.layout.create_shipment_switch_item 
      case  154: {
        if ("layout/create_shipment_switch_item_0".equals(tag)) {
          return new CreateShipmentSwitchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_switch_item is invalid. Received: " + tag);
      }
      // 155  com.fenvitix.single.sensor.R.layout.create_shipment_template_item 
      case  155: {
        if ("layout/create_shipment_template_item_0".equals(tag)) {
          return new CreateShipmentTemplateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_template_item is invalid. Received: " + tag);
      }
      // 156  com.fenvitix.single.sensor.R.layout.create_shipment_title_item 
      case  156: {
        if ("layout/create_shipment_title_item_0".equals(tag)) {
          return new CreateShipmentTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_title_item is invalid. Received: " + tag);
      }
      // 157  com.fenvitix.single.sensor.R.layout.dash_active_progress_item 
      case  157: {
        if ("layout/dash_active_progress_item_0".equals(tag)) {
          return new DashActiveProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_active_progress_item is invalid. Received: " + tag);
      }
      // 158  com.fenvitix.single.sensor.R.layout.dash_assigned_item 
      case  158: {
        if ("layout/dash_assigned_item_0".equals(tag)) {
          return new DashAssignedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_assigned_item is invalid. Received: " + tag);
      }
      // 159  com.fenvitix.single.sensor.R.layout.dash_progress_item 
      case  159: {
        if ("layout/dash_progress_item_0".equals(tag)) {
          return new DashProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_progress_item is invalid. Received: " + tag);
      }
      // 160  com.fenvitix.single.sensor.R.layout.dash_queue_item 
      case  160: {
        if ("layout/dash_queue_item_0".equals(tag)) {
          return new DashQueueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_queue_item is invalid. Received: " + tag);
      }
      // 161  com.fenvitix.single.sensor.R.layout.dash_realtime_mode_item 
      case  161: {
        if ("layout/dash_realtime_mode_item_0".equals(tag)) {
          return new DashRealtimeModeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_realtime_mode_item is invalid. Received: " + tag);
      }
      // 162  com.fenvitix.single.sensor.R.layout.dash_shipment_report_item 
      case  162: {
        if ("layout/dash_shipment_report_item_0".equals(tag)) {
          return new DashShipmentReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_shipment_report_item is invalid. Received: " + tag);
      }
      // 163  com.fenvitix.single.sensor.R.layout.data_reader_list_item 
      case  163: {
        if ("layout/data_reader_list_item_0".equals(tag)) {
          return new DataReaderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_reader_list_item is invalid. Received: " + tag);
      }
      // 164  com.fenvitix.single.sensor.R.layout.dispatch_detail_list_item 
      case  164: {
        if ("layout/dispatch_detail_list_item_0".equals(tag)) {
          return new DispatchDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_detail_list_item is invalid. Received: " + tag);
      }
      // 165  com.fenvitix.single.sensor.R.layout.dispatch_estimated_date_list_item 
      case  165: {
        if ("layout/dispatch_estimated_date_list_item_0".equals(tag)) {
          return new DispatchEstimatedDateListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_estimated_date_list_item is invalid. Received: " + tag);
      }
      // 166  com.fenvitix.single.sensor.R.layout.dispatch_planned_stop_list_item 
      case  166: {
        if ("layout/dispatch_planned_stop_list_item_0".equals(tag)) {
          return new DispatchPlannedStopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_planned_stop_list_item is invalid. Received: " + tag);
      }
      // 167  com.fenvitix.single.sensor.R.layout.dispatch_rate_calculated_list_item 
      case  167: {
        if ("layout/dispatch_rate_calculated_list_item_0".equals(tag)) {
          return new DispatchRateCalculatedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_rate_calculated_list_item is invalid. Received: " + tag);
      }
      // 168  com.fenvitix.single.sensor.R.layout.dispatch_rate_list_item 
      case  168: {
        if ("layout/dispatch_rate_list_item_0".equals(tag)) {
          return new DispatchRateListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_rate_list_item is invalid. Received: " + tag);
      }
      // 169  com.fenvitix.single.sensor.R.layout.dispatch_stop_list_item 
      case  169: {
        if ("layout/dispatch_stop_list_item_0".equals(tag)) {
          return new DispatchStopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_stop_list_item is invalid. Received: " + tag);
      }
      // 170  com.fenvitix.single.sensor.R.layout.dispatch_value_list_item 
      case  170: {
        if ("layout/dispatch_value_list_item_0".equals(tag)) {
          return new DispatchValueListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_value_list_item is invalid. Received: " + tag);
      }
      // 171  com.fenvitix.single.sensor.R.layout.fragment_broadcast 
      case  171: {
        if ("layout/fragment_broadcast_0".equals(tag)) {
          return new FragmentBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_broadcast is invalid. Received: " + tag);
      }
      // 172  com.fenvitix.single.sensor.R.layout.fragment_change_log 
      case  172: {
        if ("layout/fragment_change_log_0".equals(tag)) {
          return new FragmentChangeLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_log is invalid. Received: " + tag);
      }
      // 173  com.fenvitix.single.sensor.R.layout.fragment_change_log_photo 
      case  173: {
        if ("layout/fragment_change_log_photo_0".equals(tag)) {
          return new FragmentChangeLogPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_log_photo is invalid. Received: " + tag);
      }
      // 174  com.fenvitix.single.sensor.R.layout.fragment_consignee_sensor 
      case  174: {
        if ("layout/fragment_consignee_sensor_0".equals(tag)) {
          return new FragmentConsigneeSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consignee_sensor is invalid. Received: " + tag);
      }
      // 175  com.fenvitix.single.sensor.R.layout.fragment_dashboard 
      case  175: {
        // Number 175 gives 174 / 50 = 3 and requires the tag "layout/fragment_dashboard_0".
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      // 176  com.fenvitix.single.sensor.R.layout.fragment_image_viewer 
      case  176: {
        if ("layout/fragment_image_viewer_0".equals(tag)) {
          return new FragmentImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
      }
      // 177  com.fenvitix.single.sensor.R.layout.fragment_payment 
      case  177: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      // 178  com.fenvitix.single.sensor.R.layout.fragment_podex 
      case  178: {
        if ("layout/fragment_podex_0".equals(tag)) {
          return new FragmentPodexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podex is invalid. Received: " + tag);
      }
      // 179  com.fenvitix.single.sensor.R.layout.fragment_profile 
      case  179: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // 180  com.fenvitix.single.sensor.R.layout.fragment_receiver_complete 
      case  180: {
        if ("layout/fragment_receiver_complete_0".equals(tag)) {
          return new FragmentReceiverCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receiver_complete is invalid. Received: " + tag);
      }
      // 181  com.fenvitix.single.sensor.R.layout.fragment_receiver_scan 
      case  181: {
        if ("layout/fragment_receiver_scan_0".equals(tag)) {
          return new FragmentReceiverScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receiver_scan is invalid. Received: " + tag);
      }
      // 182  com.fenvitix.single.sensor.R.layout.fragment_sensor 
      case  182: {
        if ("layout/fragment_sensor_0".equals(tag)) {
          return new FragmentSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sensor is invalid. Received: " + tag);
      }
      // 183  com.fenvitix.single.sensor.R.layout.fragment_settings 
      case  183: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // 184  com.fenvitix.single.sensor.R.layout.fragment_shipment 
      case  184: {
        if ("layout/fragment_shipment_0".equals(tag)) {
          return new FragmentShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipment is invalid. Received: " + tag);
      }
      // 185  com.fenvitix.single.sensor.R.layout.fragment_shipment_csn 
      case  185: {
        if ("layout/fragment_shipment_csn_0".equals(tag)) {
          return new FragmentShipmentCsnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipment_csn is invalid. Received: " + tag);
      }
      // 186  com.fenvitix.single.sensor.R.layout.fragment_stager 
      case  186: {
        // Number 186 constructs FragmentStagerBindingImpl only when the tag matches; otherwise the
        // IllegalArgumentException names fragment_stager.
        if ("layout/fragment_stager_0".equals(tag)) {
          return new FragmentStagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stager is invalid. Received: " + tag);
      }
      // 187  com.fenvitix.single.sensor.R.layout.fragment_step_comment 
      case  187: {
        if ("layout/fragment_step_comment_0".equals(tag)) {
          return new FragmentStepCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_comment is invalid. Received: " + tag);
      }
      // 188  com.fenvitix.single.sensor.R.layout.fragment_step_delivery_alert 
      case  188: {
        if ("layout/fragment_step_delivery_alert_0".equals(tag)) {
          return new FragmentStepDeliveryAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_delivery_alert is invalid. Received: " + tag);
      }
      // 189  com.fenvitix.single.sensor.R.layout.fragment_step_dimensionalizer 
      case  189: {
        if ("layout/fragment_step_dimensionalizer_0".equals(tag)) {
          return new FragmentStepDimensionalizerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_dimensionalizer is invalid. Received: " + tag);
      }
      // 190  com.fenvitix.single.sensor.R.layout.fragment_step_dummy 
      case  190: {
        if ("layout/fragment_step_dummy_0".equals(tag)) {
          return new FragmentStepDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_dummy is invalid. Received: " + tag);
      }
      // 191  com.fenvitix.single.sensor.R.layout.fragment_step_equipment 
      case  191: {
        if ("layout/fragment_step_equipment_0".equals(tag)) {
          return new FragmentStepEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_equipment is invalid. Received: " + tag);
      }
      // 192  com.fenvitix.single.sensor.R.layout.fragment_step_line_item 
      case  192: {
        if ("layout/fragment_step_line_item_0".equals(tag)) {
          return new FragmentStepLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_line_item is invalid. Received: " + tag);
      }
      // 193  com.fenvitix.single.sensor.R.layout.fragment_step_number 
      case  193: {
        if ("layout/fragment_step_number_0".equals(tag)) {
          return new FragmentStepNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_number is invalid. Received: " + tag);
      }
      // 194  com.fenvitix.single.sensor.R.layout.fragment_step_osd 
      case  194: {
        if ("layout/fragment_step_osd_0".equals(tag)) {
          return new FragmentStepOsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_osd is invalid. Received: " + tag);
      }
      // 195  com.fenvitix.single.sensor.R.layout.fragment_step_photo 
      case  195: {
        if ("layout/fragment_step_photo_0".equals(tag)) {
          return new FragmentStepPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_photo is invalid. Received: " + tag);
      }
      // 196  com.fenvitix.single.sensor.R.layout.fragment_step_qty 
      case  196: {
        if ("layout/fragment_step_qty_0".equals(tag)) {
          return new FragmentStepQtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_qty is invalid. Received: " + tag);
      }
      // 197  com.fenvitix.single.sensor.R.layout.fragment_step_service 
      case  197: {
        if ("layout/fragment_step_service_0".equals(tag)) {
          return new FragmentStepServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_service is invalid. Received: " + tag);
      }
      // 198  com.fenvitix.single.sensor.R.layout.fragment_step_signature 
      case  198: {
        if ("layout/fragment_step_signature_0".equals(tag)) {
          return new FragmentStepSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_signature is invalid. Received: " + tag);
      }
      // 199  com.fenvitix.single.sensor.R.layout.fragment_step_survey 
      case  199: {
        if ("layout/fragment_step_survey_0".equals(tag)) {
          return new FragmentStepSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_survey is invalid. Received: " + tag);
      }
      // 200  com.fenvitix.single.sensor.R.layout.fragment_summary 
      case  200: {
        // Case 200 is the last one here: (200 - 1) / 50 = 3, while 201 gives 4.
        if ("layout/fragment_summary_0".equals(tag)) {
          return new FragmentSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
      }
    }
    // Null for any number outside 151 to 200.
    return null;
  }

  /**
   * Builds the binding for internal numbers 201 to 250, the values for which (n - 1) / 50 = 4.
   * Each case checks the view's tag against one fixed string and throws IllegalArgumentException
   * when it differs. Numbers without a case return null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only numbers 201 to 250 are sent here by getDataBinder.
    switch(internalId) {
      // First case: (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/fragment_summary_dispatch_0".equals(tag)) {
          return new FragmentSummaryDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_summary_dispatch is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_support_attachment_0".equals(tag)) {
          return new FragmentSupportAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_attachment is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_support_basic_info_0".equals(tag)) {
          return new FragmentSupportBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_basic_info is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_support_description_0".equals(tag)) {
          return new FragmentSupportDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_description is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_tracking_0".equals(tag)) {
          return new FragmentTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tracking is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/instruction_list_item_0".equals(tag)) {
          return new InstructionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for instruction_list_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/language_list_item_0".equals(tag)) {
          return new LanguageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_list_item is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/lib_list_item_0".equals(tag)) {
          return new LibListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lib_list_item is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/loading_desc_item_0".equals(tag)) {
          return new LoadingDescItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_desc_item is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/loading_filter_layout_0".equals(tag)) {
          return new LoadingFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_filter_layout is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/loading_filter_list_item_0".equals(tag)) {
          return new LoadingFilterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_filter_list_item is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/loading_photo_item_0".equals(tag)) {
          return new LoadingPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_photo_item is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/loading_project_item_0".equals(tag)) {
          return new LoadingProjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_project_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/loading_qty_item_0".equals(tag)) {
          return new LoadingQtyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_qty_item is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/loading_title_item_0".equals(tag)) {
          return new LoadingTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_title_item is invalid. Received: " + tag);
      }
      // Number 216 expects "layout/log_list_item_layout_0"; a view asked for as this layout but
      // tagged from another throws below.
      case  216: {
        if ("layout/log_list_item_layout_0".equals(tag)) {
          return new LogListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for log_list_item_layout is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/manual_sequence_list_item_0".equals(tag)) {
          return new ManualSequenceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for manual_sequence_list_item is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/milkrun_detail_list_item_0".equals(tag)) {
          return new MilkrunDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milkrun_detail_list_item is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/milkrun_input_list_item_0".equals(tag)) {
          return new MilkrunInputListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milkrun_input_list_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/milkrun_option_list_item_0".equals(tag)) {
          return new MilkrunOptionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milkrun_option_list_item is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/milkrun_osd_list_item_0".equals(tag)) {
          return new MilkrunOsdListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for milkrun_osd_list_item is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/notify_action_list_item_0".equals(tag)) {
          return new NotifyActionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_action_list_item is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/notify_delivery_info_list_item_0".equals(tag)) {
          return new NotifyDeliveryInfoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_delivery_info_list_item is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/notify_edit_eta_list_item_0".equals(tag)) {
          return new NotifyEditEtaListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_edit_eta_list_item is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/notify_eta_list_item_0".equals(tag)) {
          return new NotifyEtaListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_eta_list_item is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/notify_line_list_item_0".equals(tag)) {
          return new NotifyLineListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_line_list_item is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/notify_via_list_item_0".equals(tag)) {
          return new NotifyViaListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_via_list_item is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/ping_stat_list_item_0".equals(tag)) {
          return new PingStatListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ping_stat_list_item is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/podex_file_list_item_0".equals(tag)) {
          return new PodexFileListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podex_file_list_item is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/podex_pod_list_item_0".equals(tag)) {
          return new PodexPodListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podex_pod_list_item is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/port_appointment_nbr_item_0".equals(tag)) {
          return new PortAppointmentNbrItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for port_appointment_nbr_item is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/port_appointment_schedule_item_0".equals(tag)) {
          return new PortAppointmentScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for port_appointment_schedule_item is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/prepull_address_list_item_0".equals(tag)) {
          return new PrepullAddressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prepull_address_list_item is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/prominent_disclosure_item_0".equals(tag)) {
          return new ProminentDisclosureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prominent_disclosure_item is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/queue_list_item_0".equals(tag)) {
          return new QueueListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queue_list_item is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/queue_pod_list_item_0".equals(tag)) {
          return new QueuePodListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queue_pod_list_item is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/receiver_scanner_result_list_item_0".equals(tag)) {
          return new ReceiverScannerResultListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receiver_scanner_result_list_item is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/reject_reason_item_0".equals(tag)) {
          return new RejectReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reject_reason_item is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/reward_point_list_item_0".equals(tag)) {
          return new RewardPointListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_point_list_item is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/self_assign_shipment_list_item_0".equals(tag)) {
          return new SelfAssignShipmentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for self_assign_shipment_list_item is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/self_assign_title_list_item_0".equals(tag)) {
          return new SelfAssignTitleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for self_assign_title_list_item is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/shipment_active_child_list_item_0".equals(tag)) {
          return new ShipmentActiveChildListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_child_list_item is invalid. Received: " + tag);
      }
      // Number 243 gives 242 / 50 = 4. The neighbouring case 242 handles a layout whose name adds
      // "_child"; the full tag comparison keeps them apart.
      case  243: {
        if ("layout/shipment_active_list_item_0".equals(tag)) {
          return new ShipmentActiveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_list_item is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/shipment_active_milkrun_list_item_0".equals(tag)) {
          return new ShipmentActiveMilkrunListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_milkrun_list_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/shipment_active_stop_child_list_item_0".equals(tag)) {
          return new ShipmentActiveStopChildListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_stop_child_list_item is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/shipment_active_stop_child_no_slider_list_item_0".equals(tag)) {
          return new ShipmentActiveStopChildNoSliderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_stop_child_no_slider_list_item is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/shipment_active_stop_list_item_0".equals(tag)) {
          return new ShipmentActiveStopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_stop_list_item is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/shipment_booking_time_list_item_0".equals(tag)) {
          return new ShipmentBookingTimeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_booking_time_list_item is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/shipment_delivered_list_item_0".equals(tag)) {
          return new ShipmentDeliveredListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_delivered_list_item is invalid. Received: " + tag);
      }
      // Case 250 is the last one: 249 / 50 = 4.
      case  250: {
        if ("layout/shipment_detail_add_photo_item_0".equals(tag)) {
          return new ShipmentDetailAddPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_detail_add_photo_item is invalid. Received: " + tag);
      }
    }
    // Null for numbers outside 201 to 250.
    return null;
  }

    /**
     * Builds the binding for internal numbers 251 to 300, the values for which (n - 1) / 50 = 5.
     * It follows the same rule as the other helpers: an exact tag match returns a new binding, a
     * mismatch throws IllegalArgumentException, and an unknown number returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // Only numbers 251 to 300 are sent here.
      switch(internalId) {
        // First case: (251 - 1) / 50 = 5.
        case  251: {
          if ("layout/shipment_detail_button_item_0".equals(tag)) {
            return new ShipmentDetailButtonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_detail_button_item is invalid. Received: " + tag);
        }
        case  252: {
          if ("layout/shipment_detail_input_item_0".equals(tag)) {
            return new ShipmentDetailInputItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_detail_input_item is invalid. Received: " + tag);
        }
        case  253: {
          if ("layout/shipment_detail_label_item_0".equals(tag)) {
            return new ShipmentDetailLabelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_detail_label_item is invalid. Received: " + tag);
        }
        case  254: {
          if ("layout/shipment_detail_list_item_0".equals(tag)) {
            return new ShipmentDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_detail_list_item is invalid. Received: " + tag);
        }
        case  255: {
          if ("layout/shipment_detail_photos_item_0".equals(tag)) {
            return new ShipmentDetailPhotosItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_detail_photos_item is invalid. Received: " + tag);
        }
        case  256: {
          if ("layout/shipment_detail_title_item_0".equals(tag)) {
            return new ShipmentDetailTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_detail_title_item is invalid. Received: " + tag);
        }
        case  257: {
          if ("layout/shipment_details_list_item_stop_0".equals(tag)) {
            return new ShipmentDetailsListItemStopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_details_list_item_stop is invalid. Received: " + tag);
        }
        case  258: {
          if ("layout/shipment_dimension_desc_item_0".equals(tag)) {
            return new ShipmentDimensionDescItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_dimension_desc_item is invalid. Received: " + tag);
        }
        case  259: {
          if ("layout/shipment_dimension_inline_item_0".equals(tag)) {
            return new ShipmentDimensionInlineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_dimension_inline_item is invalid. Received: " + tag);
        }
        case  260: {
          if ("layout/shipment_dimension_item_0".equals(tag)) {
            return new ShipmentDimensionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_dimension_item is invalid. Received: " + tag);
        }
        case  261: {
          if ("layout/shipment_dimension_line_item_0".equals(tag)) {
            return new ShipmentDimensionLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_dimension_line_item is invalid. Received: " + tag);
        }
        // Number 262 gives 261 / 50 = 5. Its tag, "layout/shipment_dimensionalizer_item_0", shares
        // the prefix "shipment_dimension" with cases 258 to 261 but differs as a whole string.
        case  262: {
          if ("layout/shipment_dimensionalizer_item_0".equals(tag)) {
            return new ShipmentDimensionalizerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_dimensionalizer_item is invalid. Received: " + tag);
        }
        case  263: {
          if ("layout/shipment_dispatch_item_0".equals(tag)) {
            return new ShipmentDispatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_dispatch_item is invalid. Received: " + tag);
        }
        case  264: {
          if ("layout/shipment_element_layout_0".equals(tag)) {
            return new ShipmentElementLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_element_layout is invalid. Received: " + tag);
        }
        case  265: {
          if ("layout/shipment_element_list_item_0".equals(tag)) {
            return new ShipmentElementListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_element_list_item is invalid. Received: " + tag);
        }
        case  266: {
          if ("layout/shipment_event_desc_item_0".equals(tag)) {
            return new ShipmentEventDescItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_event_desc_item is invalid. Received: " + tag);
        }
        case  267: {
          if ("layout/shipment_event_select_item_0".equals(tag)) {
            return new ShipmentEventSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_event_select_item is invalid. Received: " + tag);
        }
        case  268: {
          if ("layout/shipment_items_item_0".equals(tag)) {
            return new ShipmentItemsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_items_item is invalid. Received: " + tag);
        }
        case  269: {
          if ("layout/shipment_list_item_dispatch_0".equals(tag)) {
            return new ShipmentListItemDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_list_item_dispatch is invalid. Received: " + tag);
        }
        case  270: {
          if ("layout/shipment_list_item_milkrun_child_0".equals(tag)) {
            return new ShipmentListItemMilkrunChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_list_item_milkrun_child is invalid. Received: " + tag);
        }
        case  271: {
          if ("layout/shipment_list_item_new_0".equals(tag)) {
            return new ShipmentListItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_list_item_new is invalid. Received: " + tag);
        }
        case  272: {
          if ("layout/shipment_list_item_new_lc_0".equals(tag)) {
            return new ShipmentListItemNewLcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_list_item_new_lc is invalid. Received: " + tag);
        }
        case  273: {
          if ("layout/shipment_list_item_normal_0".equals(tag)) {
            return new ShipmentListItemNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_list_item_normal is invalid. Received: " + tag);
        }
        case  274: {
          if ("layout/shipment_list_item_normal_lc_0".equals(tag)) {
            return new ShipmentListItemNormalLcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_list_item_normal_lc is invalid. Received: " + tag);
        }
        // Number 275 expects "layout/shipment_list_item_normal_v2_0"; the tags of cases 273 and
        // 274 are different strings, so none of the three accepts another's tag.
        case  275: {
          if ("layout/shipment_list_item_normal_v2_0".equals(tag)) {
            return new ShipmentListItemNormalV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_list_item_normal_v2 is invalid. Received: " + tag);
        }
        case  276: {
          if ("layout/shipment_load_more_item_0".equals(tag)) {
            return new ShipmentLoadMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_load_more_item is invalid. Received: " + tag);
        }
        case  277: {
          if ("layout/shipment_operation_select_item_0".equals(tag)) {
            return new ShipmentOperationSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_operation_select_item is invalid. Received: " + tag);
        }
        case  278: {
          if ("layout/shipment_order_filter_list_item_0".equals(tag)) {
            return new ShipmentOrderFilterListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_order_filter_list_item is invalid. Received: " + tag);
        }
        case  279: {
          if ("layout/shipment_order_layout_0".equals(tag)) {
            return new ShipmentOrderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_order_layout is invalid. Received: " + tag);
        }
        case  280: {
          if ("layout/shipment_order_list_item_0".equals(tag)) {
            return new ShipmentOrderListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_order_list_item is invalid. Received: " + tag);
        }
        case  281: {
          if ("layout/shipment_order_segmented_list_item_0".equals(tag)) {
            return new ShipmentOrderSegmentedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_order_segmented_list_item is invalid. Received: " + tag);
        }
        case  282: {
          if ("layout/shipment_order_title_list_item_0".equals(tag)) {
            return new ShipmentOrderTitleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_order_title_list_item is invalid. Received: " + tag);
        }
        case  283: {
          if ("layout/shipment_port_appointment_item_0".equals(tag)) {
            return new ShipmentPortAppointmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_port_appointment_item is invalid. Received: " + tag);
        }
        case  284: {
          if ("layout/shipment_port_appointment_stop_item_0".equals(tag)) {
            return new ShipmentPortAppointmentStopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_port_appointment_stop_item is invalid. Received: " + tag);
        }
        case  285: {
          if ("layout/shipment_sort_list_item_0".equals(tag)) {
            return new ShipmentSortListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_sort_list_item is invalid. Received: " + tag);
        }
        case  286: {
          if ("layout/shipment_timeline_list_item_0".equals(tag)) {
            return new ShipmentTimelineListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_timeline_list_item is invalid. Received: " + tag);
        }
        case  287: {
          if ("layout/shipment_timeline_list_line_item_0".equals(tag)) {
            return new ShipmentTimelineListLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_timeline_list_line_item is invalid. Received: " + tag);
        }
        case  288: {
          if ("layout/shipment_tnt_list_header_0".equals(tag)) {
            return new ShipmentTntListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_tnt_list_header is invalid. Received: " + tag);
        }
        case  289: {
          if ("layout/shipment_tnt_list_item_0".equals(tag)) {
            return new ShipmentTntListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_tnt_list_item is invalid. Received: " + tag);
        }
        case  290: {
          if ("layout/shipment_tnt_photos_item_0".equals(tag)) {
            return new ShipmentTntPhotosItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shipment_tnt_photos_item is invalid. Received: " + tag);
        }
        case  291: {
          if ("layout/simple_list_check_item_0".equals(tag)) {
            return new SimpleListCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_list_check_item is invalid. Received: " + tag);
        }
        case  292: {
          if ("layout/simple_list_container_check_item_0".equals(tag)) {
            return new SimpleListContainerCheckItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_list_container_check_item is invalid. Received: " + tag);
        }
        case  293: {
          if ("layout/simple_list_item_2_0".equals(tag)) {
            return new SimpleListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_list_item_2 is invalid. Received: " + tag);
        }
        // Number 294 gives 293 / 50 = 5 and is the first sss_ layout handled here.
        case  294: {
          if ("layout/sss_activity_agreement_0".equals(tag)) {
            return new SssActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sss_activity_agreement is invalid. Received: " + tag);
        }
        case  295: {
          if ("layout/sss_activity_album_photo_0".equals(tag)) {
            return new SssActivityAlbumPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sss_activity_album_photo is invalid. Received: " + tag);
        }
        case  296: {
          if ("layout/sss_activity_completion_0".equals(tag)) {
            return new SssActivityCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sss_activity_completion is invalid. Received: " + tag);
        }
        case  297: {
          if ("layout/sss_activity_driver_action_0".equals(tag)) {
            return new SssActivityDriverActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sss_activity_driver_action is invalid. Received: " + tag);
        }
        case  298: {
          if ("layout/sss_activity_exception_0".equals(tag)) {
            return new SssActivityExceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sss_activity_exception is invalid. Received: " + tag);
        }
        case  299: {
          if ("layout/sss_activity_exception_noted_0".equals(tag)) {
            return new SssActivityExceptionNotedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sss_activity_exception_noted is invalid. Received: " + tag);
        }
        // Case 300 is the last one: 299 / 50 = 5, while 301 gives 6.
        case  300: {
          if ("layout/sss_activity_general_comment_0".equals(tag)) {
            return new SssActivityGeneralCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sss_activity_general_comment is invalid. Received: " + tag);
        }
      }
      // Null for numbers outside 251 to 300.
      return null;
    }

  /**
   * Maps an internal layout id and its tag to the matching generated binding
   * implementation, returning null when the id is not known.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only numbers 301 to 350 reach here, since getDataBinder sends the values whose (n - 1) / 50
    // is 6.
    switch(internalId) {
      // First case: (301 - 1) / 50 = 6.
      case 301: {
        if ("layout/sss_activity_image_viewer_0".equals(tag)) {
          return new SssActivityImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_image_viewer is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/sss_activity_instruction_0".equals(tag)) {
          return new SssActivityInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_instruction is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/sss_activity_next_delivery_0".equals(tag)) {
          return new SssActivityNextDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_next_delivery is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/sss_activity_osd_description_0".equals(tag)) {
          return new SssActivityOsdDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_osd_description is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/sss_activity_osd_issue_0".equals(tag)) {
          return new SssActivityOsdIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_osd_issue is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/sss_activity_service_performed_0".equals(tag)) {
          return new SssActivityServicePerformedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_service_performed is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/sss_activity_service_performed_description_0".equals(tag)) {
          return new SssActivityServicePerformedDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_service_performed_description is invalid. Received: " + tag);
      }
      // Number 308 gives 307 / 50 = 6 and expects "layout/sss_activity_shipment_0"; case 309's tag
      // adds "_timeline" and is a different string.
      case 308: {
        if ("layout/sss_activity_shipment_0".equals(tag)) {
          return new SssActivityShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_shipment is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/sss_activity_shipment_timeline_0".equals(tag)) {
          return new SssActivityShipmentTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_shipment_timeline is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/sss_activity_signature_0".equals(tag)) {
          return new SssActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_signature is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/sss_activity_survey_0".equals(tag)) {
          return new SssActivitySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_survey is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/sss_activity_take_photo_0".equals(tag)) {
          return new SssActivityTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_take_photo is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/sss_activity_thank_you_0".equals(tag)) {
          return new SssActivityThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_thank_you is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/sss_driver_action_item_0".equals(tag)) {
          return new SssDriverActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_driver_action_item is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/sss_multi_selection_item_0".equals(tag)) {
          return new SssMultiSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_multi_selection_item is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/sss_next_delivery_item_0".equals(tag)) {
          return new SssNextDeliveryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_next_delivery_item is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/sss_photo_album_item_0".equals(tag)) {
          return new SssPhotoAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_photo_album_item is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/sss_selection_item_0".equals(tag)) {
          return new SssSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_selection_item is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/sss_service_header_item_0".equals(tag)) {
          return new SssServiceHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_service_header_item is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/sss_shipment_button_item_0".equals(tag)) {
          return new SssShipmentButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_button_item is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/sss_shipment_instruction_item_0".equals(tag)) {
          return new SssShipmentInstructionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_instruction_item is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/sss_shipment_qty_item_0".equals(tag)) {
          return new SssShipmentQtyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_qty_item is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/sss_shipment_right_item_0".equals(tag)) {
          return new SssShipmentRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_right_item is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/sss_shipment_selection_item_0".equals(tag)) {
          return new SssShipmentSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_selection_item is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/sss_shipment_switch_item_0".equals(tag)) {
          return new SssShipmentSwitchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_switch_item is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/sss_shipment_weight_dim_item_0".equals(tag)) {
          return new SssShipmentWeightDimItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_weight_dim_item is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/sss_survey_header_item_0".equals(tag)) {
          return new SssSurveyHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_survey_header_item is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/sss_survey_phone_item_0".equals(tag)) {
          return new SssSurveyPhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_survey_phone_item is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/sss_survey_yes_no_item_0".equals(tag)) {
          return new SssSurveyYesNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_survey_yes_no_item is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/sss_toast_thank_you_0".equals(tag)) {
          return new SssToastThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_toast_thank_you is invalid. Received: " + tag);
      }
      // Number 331 gives 330 / 50 = 6; its tag must be "layout/stager_queue_layout_0".
      case 331: {
        if ("layout/stager_queue_layout_0".equals(tag)) {
          return new StagerQueueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stager_queue_layout is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/step_bobtail_item_0".equals(tag)) {
          return new StepBobtailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_bobtail_item is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/step_notify_via_item_0".equals(tag)) {
          return new StepNotifyViaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_notify_via_item is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/step_photo_page_item_0".equals(tag)) {
          return new StepPhotoPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_photo_page_item is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/step_shipment_attempt_item_0".equals(tag)) {
          return new StepShipmentAttemptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_attempt_item is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/step_shipment_consignee_name_item_0".equals(tag)) {
          return new StepShipmentConsigneeNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_consignee_name_item is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/step_shipment_container_item_0".equals(tag)) {
          return new StepShipmentContainerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_container_item is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/step_shipment_email_item_0".equals(tag)) {
          return new StepShipmentEmailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_email_item is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/step_shipment_equipment_item_0".equals(tag)) {
          return new StepShipmentEquipmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_equipment_item is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/step_shipment_exchange_item_0".equals(tag)) {
          return new StepShipmentExchangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_exchange_item is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/step_shipment_instruction_item_0".equals(tag)) {
          return new StepShipmentInstructionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_instruction_item is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/step_shipment_line_item_item_0".equals(tag)) {
          return new StepShipmentLineItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_line_item_item is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/step_shipment_loader_item_0".equals(tag)) {
          return new StepShipmentLoaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_loader_item is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/step_shipment_number_item_0".equals(tag)) {
          return new StepShipmentNumberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_number_item is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/step_shipment_osd_item_0".equals(tag)) {
          return new StepShipmentOsdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_osd_item is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/step_shipment_qty_item_0".equals(tag)) {
          return new StepShipmentQtyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_qty_item is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/step_shipment_return_type_item_0".equals(tag)) {
          return new StepShipmentReturnTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_return_type_item is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/step_shipment_right_item_0".equals(tag)) {
          return new StepShipmentRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_right_item is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/step_shipment_weight_dim_item_0".equals(tag)) {
          return new StepShipmentWeightDimItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_weight_dim_item is invalid. Received: " + tag);
      }
      // Case 350 is the last one here: 349 / 50 = 6. Number 351 goes to
      // internalGetViewDataBinding7, which is declared after the static block.
      case 350: {
        if ("layout/support_attachment_add_item_0".equals(tag)) {
          return new SupportAttachmentAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for support_attachment_add_item is invalid. Received: " + tag);
      }
    }
    // Null for numbers outside 301 to 350.
    return null;
  }
  /**
   * Key is an R.layout resource id and value is the internal number from 1 to 365. It is sized for
   * the 365 puts below. SparseIntArray keeps its keys sorted and finds them by binary search, so
   * the order of the puts does not matter. The field must stay declared above the static block:
   * Java runs static initializers in textual order, and the block calls put on it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(365);

  static {
    // Each put links one R.layout value to its constant. A layout left out here makes
    // getDataBinder read 0 and return null, even though its case and its InnerLayoutIdLookup entry
    // exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.account_setup_input_item, LAYOUT_ACCOUNTSETUPINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.account_setup_selection_item, LAYOUT_ACCOUNTSETUPSELECTIONITEM);
    // Worked case: R.layout.activity_about maps to 3, so getDataBinder computes (3 - 1) / 50 = 0
    // and calls internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_account_company_option, LAYOUT_ACTIVITYACCOUNTCOMPANYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_account_qr_scan, LAYOUT_ACTIVITYACCOUNTQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_account_setup_layout, LAYOUT_ACTIVITYACCOUNTSETUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_add_reference, LAYOUT_ACTIVITYADDREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_alert_layout, LAYOUT_ACTIVITYALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_alert_maps, LAYOUT_ACTIVITYALERTMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_ar_measurement, LAYOUT_ACTIVITYARMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_asign_sensor, LAYOUT_ACTIVITYASIGNSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_assign_driver, LAYOUT_ACTIVITYASSIGNDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_aws_sample, LAYOUT_ACTIVITYAWSSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_bottom_nav_main, LAYOUT_ACTIVITYBOTTOMNAVMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_change_log_pager, LAYOUT_ACTIVITYCHANGELOGPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_change_password_layout, LAYOUT_ACTIVITYCHANGEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_chat_image_input, LAYOUT_ACTIVITYCHATIMAGEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_chat_image_viewer, LAYOUT_ACTIVITYCHATIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_chat_message, LAYOUT_ACTIVITYCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_chat_pdf_viewer, LAYOUT_ACTIVITYCHATPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_chat_thread, LAYOUT_ACTIVITYCHATTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_company_info_dialog, LAYOUT_ACTIVITYCOMPANYINFODIALOG);
    // R.layout.activity_create_shipment maps to 23, which routes to the first helper and builds
    // ActivityCreateShipmentBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_create_shipment, LAYOUT_ACTIVITYCREATESHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_create_shipment_maps, LAYOUT_ACTIVITYCREATESHIPMENTMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_create_shipment_template, LAYOUT_ACTIVITYCREATESHIPMENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_data_reader_list, LAYOUT_ACTIVITYDATAREADERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_data_reader_progress, LAYOUT_ACTIVITYDATAREADERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_dispatch_detail, LAYOUT_ACTIVITYDISPATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_dispatch_planned_stop, LAYOUT_ACTIVITYDISPATCHPLANNEDSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_dispatch_rate, LAYOUT_ACTIVITYDISPATCHRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_dispatch_stop, LAYOUT_ACTIVITYDISPATCHSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_driver_request, LAYOUT_ACTIVITYDRIVERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_gps_help_layout, LAYOUT_ACTIVITYGPSHELPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_gps_layout, LAYOUT_ACTIVITYGPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_graph, LAYOUT_ACTIVITYGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_lang_setup, LAYOUT_ACTIVITYLANGSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_library, LAYOUT_ACTIVITYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_log_cat_detail, LAYOUT_ACTIVITYLOGCATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_log_detail_layout, LAYOUT_ACTIVITYLOGDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_log_layout, LAYOUT_ACTIVITYLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_login_layout, LAYOUT_ACTIVITYLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_magic_login, LAYOUT_ACTIVITYMAGICLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_manual_sequence, LAYOUT_ACTIVITYMANUALSEQUENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_milkrun_attempt, LAYOUT_ACTIVITYMILKRUNATTEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_milkrun_details, LAYOUT_ACTIVITYMILKRUNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_milkrun_input, LAYOUT_ACTIVITYMILKRUNINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_milkrun_opt, LAYOUT_ACTIVITYMILKRUNOPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_milkrun_option, LAYOUT_ACTIVITYMILKRUNOPTION);
    // Last entry routed to the first helper: milkrun_qty maps to 50, and 49 / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_milkrun_qty, LAYOUT_ACTIVITYMILKRUNQTY);
    // First entry routed to the second helper: mystique maps to 51, and 50 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_mystique, LAYOUT_ACTIVITYMYSTIQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_notify, LAYOUT_ACTIVITYNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_notify_via, LAYOUT_ACTIVITYNOTIFYVIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_option_dialog, LAYOUT_ACTIVITYOPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_order_filter, LAYOUT_ACTIVITYORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_paptos, LAYOUT_ACTIVITYPAPTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_photos_number_input, LAYOUT_ACTIVITYPHOTOSNUMBERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_pin_shipment, LAYOUT_ACTIVITYPINSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_ping_stat, LAYOUT_ACTIVITYPINGSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_planned_date, LAYOUT_ACTIVITYPLANNEDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_podex_pager, LAYOUT_ACTIVITYPODEXPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_port_appointment, LAYOUT_ACTIVITYPORTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_prepull_add_facility, LAYOUT_ACTIVITYPREPULLADDFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_prepull_question, LAYOUT_ACTIVITYPREPULLQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_prepull_yard, LAYOUT_ACTIVITYPREPULLYARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_primary_navigation, LAYOUT_ACTIVITYPRIMARYNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_prominent_disclosure, LAYOUT_ACTIVITYPROMINENTDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_queue_layout, LAYOUT_ACTIVITYQUEUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_realtime, LAYOUT_ACTIVITYREALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_receiver_sensor_scan, LAYOUT_ACTIVITYRECEIVERSENSORSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_receiver_sensor_scan_result, LAYOUT_ACTIVITYRECEIVERSENSORSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_reject_tender, LAYOUT_ACTIVITYREJECTTENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_reward_info, LAYOUT_ACTIVITYREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_reward_point, LAYOUT_ACTIVITYREWARDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_self_assign, LAYOUT_ACTIVITYSELFASSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_send_logs, LAYOUT_ACTIVITYSENDLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_sensor, LAYOUT_ACTIVITYSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_sensor_data_viewer, LAYOUT_ACTIVITYSENSORDATAVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_sensor_detail, LAYOUT_ACTIVITYSENSORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_sensor_option_layout, LAYOUT_ACTIVITYSENSOROPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_shipment_assigned, LAYOUT_ACTIVITYSHIPMENTASSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_shipment_booking, LAYOUT_ACTIVITYSHIPMENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_shipment_booking_location, LAYOUT_ACTIVITYSHIPMENTBOOKINGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_shipment_daily_report, LAYOUT_ACTIVITYSHIPMENTDAILYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_shipment_detail, LAYOUT_ACTIVITYSHIPMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_shipment_details_maps, LAYOUT_ACTIVITYSHIPMENTDETAILSMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_shipment_dimension, LAYOUT_ACTIVITYSHIPMENTDIMENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_shipment_element, LAYOUT_ACTIVITYSHIPMENTELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_shipment_event, LAYOUT_ACTIVITYSHIPMENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_shipment_event_option, LAYOUT_ACTIVITYSHIPMENTEVENTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_shipment_items, LAYOUT_ACTIVITYSHIPMENTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_shipment_operation, LAYOUT_ACTIVITYSHIPMENTOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_shipment_report_osd, LAYOUT_ACTIVITYSHIPMENTREPORTOSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_shipment_tnt, LAYOUT_ACTIVITYSHIPMENTTNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_single_app, LAYOUT_ACTIVITYSINGLEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_step_approval, LAYOUT_ACTIVITYSTEPAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_step_attempt, LAYOUT_ACTIVITYSTEPATTEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_step_event, LAYOUT_ACTIVITYSTEPEVENT);
    // step_pager maps to 101, the first value sent to internalGetViewDataBinding2, since 100 / 50
    // = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_step_pager, LAYOUT_ACTIVITYSTEPPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_support_completed, LAYOUT_ACTIVITYSUPPORTCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_support_intelli_sense, LAYOUT_ACTIVITYSUPPORTINTELLISENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_support_pager, LAYOUT_ACTIVITYSUPPORTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_support_recent, LAYOUT_ACTIVITYSUPPORTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_support_resolution, LAYOUT_ACTIVITYSUPPORTRESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_support_selection, LAYOUT_ACTIVITYSUPPORTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_support_skill_level, LAYOUT_ACTIVITYSUPPORTSKILLLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_tag_and_pack, LAYOUT_ACTIVITYTAGANDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_tz_finder, LAYOUT_ACTIVITYTZFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_tz_setting, LAYOUT_ACTIVITYTZSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_waiting_time, LAYOUT_ACTIVITYWAITINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.activity_whats_new, LAYOUT_ACTIVITYWHATSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.alert_layout, LAYOUT_ALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.alert_list_item, LAYOUT_ALERTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.app_switcher_list_item, LAYOUT_APPSWITCHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.assign_driver_list_item, LAYOUT_ASSIGNDRIVERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.broadcast_list_item, LAYOUT_BROADCASTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.change_log_location_item, LAYOUT_CHANGELOGLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.change_log_material_item, LAYOUT_CHANGELOGMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.change_log_qty_desc_item, LAYOUT_CHANGELOGQTYDESCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.container_ocr_capture, LAYOUT_CONTAINEROCRCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_account_setup, LAYOUT_CONTENTACCOUNTSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_change_password, LAYOUT_CONTENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_chat_message, LAYOUT_CONTENTCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_chat_thread, LAYOUT_CONTENTCHATTHREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_create_shipment, LAYOUT_CONTENTCREATESHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_fragment_broadcast, LAYOUT_CONTENTFRAGMENTBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_fragment_consignee_sensor, LAYOUT_CONTENTFRAGMENTCONSIGNEESENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_fragment_profile, LAYOUT_CONTENTFRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_fragment_sensor, LAYOUT_CONTENTFRAGMENTSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_fragment_setting, LAYOUT_CONTENTFRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_fragment_tracking, LAYOUT_CONTENTFRAGMENTTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_graph, LAYOUT_CONTENTGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_log_cat_detail, LAYOUT_CONTENTLOGCATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_log_detail_layout, LAYOUT_CONTENTLOGDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_log_layout, LAYOUT_CONTENTLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_ping_stat, LAYOUT_CONTENTPINGSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_reward_info, LAYOUT_CONTENTREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_sensor, LAYOUT_CONTENTSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_shipment_detail_bottom_sheet, LAYOUT_CONTENTSHIPMENTDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_tag_and_pack, LAYOUT_CONTENTTAGANDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_tz_finder, LAYOUT_CONTENTTZFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_tz_setting, LAYOUT_CONTENTTZSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.content_web, LAYOUT_CONTENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.create_shipment_add_ref_item, LAYOUT_CREATESHIPMENTADDREFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.create_shipment_add_stop_item, LAYOUT_CREATESHIPMENTADDSTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.create_shipment_country_item, LAYOUT_CREATESHIPMENTCOUNTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.create_shipment_input_item, LAYOUT_CREATESHIPMENTINPUTITEM);
    // create_shipment_ref_item maps to 151, the first value for internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.create_shipment_ref_item, LAYOUT_CREATESHIPMENTREFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.create_shipment_selection_item, LAYOUT_CREATESHIPMENTSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.create_shipment_stop_item, LAYOUT_CREATESHIPMENTSTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.create_shipment_switch_item, LAYOUT_CREATESHIPMENTSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.create_shipment_template_item, LAYOUT_CREATESHIPMENTTEMPLATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.create_shipment_title_item, LAYOUT_CREATESHIPMENTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.dash_active_progress_item, LAYOUT_DASHACTIVEPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.dash_assigned_item, LAYOUT_DASHASSIGNEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.dash_progress_item, LAYOUT_DASHPROGRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.dash_queue_item, LAYOUT_DASHQUEUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.dash_realtime_mode_item, LAYOUT_DASHREALTIMEMODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.dash_shipment_report_item, LAYOUT_DASHSHIPMENTREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.data_reader_list_item, LAYOUT_DATAREADERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.dispatch_detail_list_item, LAYOUT_DISPATCHDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.dispatch_estimated_date_list_item, LAYOUT_DISPATCHESTIMATEDDATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.dispatch_planned_stop_list_item, LAYOUT_DISPATCHPLANNEDSTOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.dispatch_rate_calculated_list_item, LAYOUT_DISPATCHRATECALCULATEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.dispatch_rate_list_item, LAYOUT_DISPATCHRATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.dispatch_stop_list_item, LAYOUT_DISPATCHSTOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.dispatch_value_list_item, LAYOUT_DISPATCHVALUELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_broadcast, LAYOUT_FRAGMENTBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_change_log, LAYOUT_FRAGMENTCHANGELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_change_log_photo, LAYOUT_FRAGMENTCHANGELOGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_consignee_sensor, LAYOUT_FRAGMENTCONSIGNEESENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_image_viewer, LAYOUT_FRAGMENTIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_podex, LAYOUT_FRAGMENTPODEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_receiver_complete, LAYOUT_FRAGMENTRECEIVERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_receiver_scan, LAYOUT_FRAGMENTRECEIVERSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_sensor, LAYOUT_FRAGMENTSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_shipment, LAYOUT_FRAGMENTSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_shipment_csn, LAYOUT_FRAGMENTSHIPMENTCSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_stager, LAYOUT_FRAGMENTSTAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_step_comment, LAYOUT_FRAGMENTSTEPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_step_delivery_alert, LAYOUT_FRAGMENTSTEPDELIVERYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_step_dimensionalizer, LAYOUT_FRAGMENTSTEPDIMENSIONALIZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_step_dummy, LAYOUT_FRAGMENTSTEPDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_step_equipment, LAYOUT_FRAGMENTSTEPEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_step_line_item, LAYOUT_FRAGMENTSTEPLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_step_number, LAYOUT_FRAGMENTSTEPNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_step_osd, LAYOUT_FRAGMENTSTEPOSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_step_photo, LAYOUT_FRAGMENTSTEPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_step_qty, LAYOUT_FRAGMENTSTEPQTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_step_service, LAYOUT_FRAGMENTSTEPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_step_signature, LAYOUT_FRAGMENTSTEPSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_step_survey, LAYOUT_FRAGMENTSTEPSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    // summary_dispatch maps to 201, the first value for internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_summary_dispatch, LAYOUT_FRAGMENTSUMMARYDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_support_attachment, LAYOUT_FRAGMENTSUPPORTATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_support_basic_info, LAYOUT_FRAGMENTSUPPORTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_support_description, LAYOUT_FRAGMENTSUPPORTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.fragment_tracking, LAYOUT_FRAGMENTTRACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.instruction_list_item, LAYOUT_INSTRUCTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.language_list_item, LAYOUT_LANGUAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.lib_list_item, LAYOUT_LIBLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.loading_desc_item, LAYOUT_LOADINGDESCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.loading_filter_layout, LAYOUT_LOADINGFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.loading_filter_list_item, LAYOUT_LOADINGFILTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.loading_photo_item, LAYOUT_LOADINGPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.loading_project_item, LAYOUT_LOADINGPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.loading_qty_item, LAYOUT_LOADINGQTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.loading_title_item, LAYOUT_LOADINGTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.log_list_item_layout, LAYOUT_LOGLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.manual_sequence_list_item, LAYOUT_MANUALSEQUENCELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.milkrun_detail_list_item, LAYOUT_MILKRUNDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.milkrun_input_list_item, LAYOUT_MILKRUNINPUTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.milkrun_option_list_item, LAYOUT_MILKRUNOPTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.milkrun_osd_list_item, LAYOUT_MILKRUNOSDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.notify_action_list_item, LAYOUT_NOTIFYACTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.notify_delivery_info_list_item, LAYOUT_NOTIFYDELIVERYINFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.notify_edit_eta_list_item, LAYOUT_NOTIFYEDITETALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.notify_eta_list_item, LAYOUT_NOTIFYETALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.notify_line_list_item, LAYOUT_NOTIFYLINELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.notify_via_list_item, LAYOUT_NOTIFYVIALISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.ping_stat_list_item, LAYOUT_PINGSTATLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.podex_file_list_item, LAYOUT_PODEXFILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.podex_pod_list_item, LAYOUT_PODEXPODLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.port_appointment_nbr_item, LAYOUT_PORTAPPOINTMENTNBRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.port_appointment_schedule_item, LAYOUT_PORTAPPOINTMENTSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.prepull_address_list_item, LAYOUT_PREPULLADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.prominent_disclosure_item, LAYOUT_PROMINENTDISCLOSUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.queue_list_item, LAYOUT_QUEUELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.queue_pod_list_item, LAYOUT_QUEUEPODLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.receiver_scanner_result_list_item, LAYOUT_RECEIVERSCANNERRESULTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.reject_reason_item, LAYOUT_REJECTREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.reward_point_list_item, LAYOUT_REWARDPOINTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.self_assign_shipment_list_item, LAYOUT_SELFASSIGNSHIPMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.self_assign_title_list_item, LAYOUT_SELFASSIGNTITLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_active_child_list_item, LAYOUT_SHIPMENTACTIVECHILDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_active_list_item, LAYOUT_SHIPMENTACTIVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_active_milkrun_list_item, LAYOUT_SHIPMENTACTIVEMILKRUNLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_active_stop_child_list_item, LAYOUT_SHIPMENTACTIVESTOPCHILDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_active_stop_child_no_slider_list_item, LAYOUT_SHIPMENTACTIVESTOPCHILDNOSLIDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_active_stop_list_item, LAYOUT_SHIPMENTACTIVESTOPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_booking_time_list_item, LAYOUT_SHIPMENTBOOKINGTIMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_delivered_list_item, LAYOUT_SHIPMENTDELIVEREDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_detail_add_photo_item, LAYOUT_SHIPMENTDETAILADDPHOTOITEM);
    // detail_button_item maps to 251, the first value for internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_detail_button_item, LAYOUT_SHIPMENTDETAILBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_detail_input_item, LAYOUT_SHIPMENTDETAILINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_detail_label_item, LAYOUT_SHIPMENTDETAILLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_detail_list_item, LAYOUT_SHIPMENTDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_detail_photos_item, LAYOUT_SHIPMENTDETAILPHOTOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_detail_title_item, LAYOUT_SHIPMENTDETAILTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_details_list_item_stop, LAYOUT_SHIPMENTDETAILSLISTITEMSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_dimension_desc_item, LAYOUT_SHIPMENTDIMENSIONDESCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_dimension_inline_item, LAYOUT_SHIPMENTDIMENSIONINLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_dimension_item, LAYOUT_SHIPMENTDIMENSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_dimension_line_item, LAYOUT_SHIPMENTDIMENSIONLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_dimensionalizer_item, LAYOUT_SHIPMENTDIMENSIONALIZERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_dispatch_item, LAYOUT_SHIPMENTDISPATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_element_layout, LAYOUT_SHIPMENTELEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_element_list_item, LAYOUT_SHIPMENTELEMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_event_desc_item, LAYOUT_SHIPMENTEVENTDESCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_event_select_item, LAYOUT_SHIPMENTEVENTSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_items_item, LAYOUT_SHIPMENTITEMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_list_item_dispatch, LAYOUT_SHIPMENTLISTITEMDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_list_item_milkrun_child, LAYOUT_SHIPMENTLISTITEMMILKRUNCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_list_item_new, LAYOUT_SHIPMENTLISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_list_item_new_lc, LAYOUT_SHIPMENTLISTITEMNEWLC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_list_item_normal, LAYOUT_SHIPMENTLISTITEMNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_list_item_normal_lc, LAYOUT_SHIPMENTLISTITEMNORMALLC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_list_item_normal_v2, LAYOUT_SHIPMENTLISTITEMNORMALV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_load_more_item, LAYOUT_SHIPMENTLOADMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_operation_select_item, LAYOUT_SHIPMENTOPERATIONSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_order_filter_list_item, LAYOUT_SHIPMENTORDERFILTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_order_layout, LAYOUT_SHIPMENTORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_order_list_item, LAYOUT_SHIPMENTORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_order_segmented_list_item, LAYOUT_SHIPMENTORDERSEGMENTEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_order_title_list_item, LAYOUT_SHIPMENTORDERTITLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_port_appointment_item, LAYOUT_SHIPMENTPORTAPPOINTMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_port_appointment_stop_item, LAYOUT_SHIPMENTPORTAPPOINTMENTSTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_sort_list_item, LAYOUT_SHIPMENTSORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_timeline_list_item, LAYOUT_SHIPMENTTIMELINELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_timeline_list_line_item, LAYOUT_SHIPMENTTIMELINELISTLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_tnt_list_header, LAYOUT_SHIPMENTTNTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_tnt_list_item, LAYOUT_SHIPMENTTNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.shipment_tnt_photos_item, LAYOUT_SHIPMENTTNTPHOTOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.simple_list_check_item, LAYOUT_SIMPLELISTCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.simple_list_container_check_item, LAYOUT_SIMPLELISTCONTAINERCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.simple_list_item_2, LAYOUT_SIMPLELISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_agreement, LAYOUT_SSSACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_album_photo, LAYOUT_SSSACTIVITYALBUMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_completion, LAYOUT_SSSACTIVITYCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_driver_action, LAYOUT_SSSACTIVITYDRIVERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_exception, LAYOUT_SSSACTIVITYEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_exception_noted, LAYOUT_SSSACTIVITYEXCEPTIONNOTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_general_comment, LAYOUT_SSSACTIVITYGENERALCOMMENT);
    // sss_activity_image_viewer maps to 301, the first value for internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_image_viewer, LAYOUT_SSSACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_instruction, LAYOUT_SSSACTIVITYINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_next_delivery, LAYOUT_SSSACTIVITYNEXTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_osd_description, LAYOUT_SSSACTIVITYOSDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_osd_issue, LAYOUT_SSSACTIVITYOSDISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_service_performed, LAYOUT_SSSACTIVITYSERVICEPERFORMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_service_performed_description, LAYOUT_SSSACTIVITYSERVICEPERFORMEDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_shipment, LAYOUT_SSSACTIVITYSHIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_shipment_timeline, LAYOUT_SSSACTIVITYSHIPMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_signature, LAYOUT_SSSACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_survey, LAYOUT_SSSACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_take_photo, LAYOUT_SSSACTIVITYTAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_activity_thank_you, LAYOUT_SSSACTIVITYTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_driver_action_item, LAYOUT_SSSDRIVERACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_multi_selection_item, LAYOUT_SSSMULTISELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_next_delivery_item, LAYOUT_SSSNEXTDELIVERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_photo_album_item, LAYOUT_SSSPHOTOALBUMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_selection_item, LAYOUT_SSSSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_service_header_item, LAYOUT_SSSSERVICEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_shipment_button_item, LAYOUT_SSSSHIPMENTBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_shipment_instruction_item, LAYOUT_SSSSHIPMENTINSTRUCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_shipment_qty_item, LAYOUT_SSSSHIPMENTQTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_shipment_right_item, LAYOUT_SSSSHIPMENTRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_shipment_selection_item, LAYOUT_SSSSHIPMENTSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_shipment_switch_item, LAYOUT_SSSSHIPMENTSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_shipment_weight_dim_item, LAYOUT_SSSSHIPMENTWEIGHTDIMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_survey_header_item, LAYOUT_SSSSURVEYHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_survey_phone_item, LAYOUT_SSSSURVEYPHONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_survey_yes_no_item, LAYOUT_SSSSURVEYYESNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.sss_toast_thank_you, LAYOUT_SSSTOASTTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.stager_queue_layout, LAYOUT_STAGERQUEUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.step_bobtail_item, LAYOUT_STEPBOBTAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.step_notify_via_item, LAYOUT_STEPNOTIFYVIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.step_photo_page_item, LAYOUT_STEPPHOTOPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.step_shipment_attempt_item, LAYOUT_STEPSHIPMENTATTEMPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.step_shipment_consignee_name_item, LAYOUT_STEPSHIPMENTCONSIGNEENAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.step_shipment_container_item, LAYOUT_STEPSHIPMENTCONTAINERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.step_shipment_email_item, LAYOUT_STEPSHIPMENTEMAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.step_shipment_equipment_item, LAYOUT_STEPSHIPMENTEQUIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.step_shipment_exchange_item, LAYOUT_STEPSHIPMENTEXCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.step_shipment_instruction_item, LAYOUT_STEPSHIPMENTINSTRUCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.step_shipment_line_item_item, LAYOUT_STEPSHIPMENTLINEITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.step_shipment_loader_item, LAYOUT_STEPSHIPMENTLOADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.step_shipment_number_item, LAYOUT_STEPSHIPMENTNUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.step_shipment_osd_item, LAYOUT_STEPSHIPMENTOSDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.step_shipment_qty_item, LAYOUT_STEPSHIPMENTQTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.step_shipment_return_type_item, LAYOUT_STEPSHIPMENTRETURNTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.step_shipment_right_item, LAYOUT_STEPSHIPMENTRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.step_shipment_weight_dim_item, LAYOUT_STEPSHIPMENTWEIGHTDIMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.support_attachment_add_item, LAYOUT_SUPPORTATTACHMENTADDITEM);
    // support_attachment_log_item maps to 351, the first value for internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.support_attachment_log_item, LAYOUT_SUPPORTATTACHMENTLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.support_attachment_screenshot_item, LAYOUT_SUPPORTATTACHMENTSCREENSHOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.support_attachment_title_item, LAYOUT_SUPPORTATTACHMENTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.support_basic_selection_item, LAYOUT_SUPPORTBASICSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.support_basic_title_item, LAYOUT_SUPPORTBASICTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.support_issue_intelli_sense_header_item, LAYOUT_SUPPORTISSUEINTELLISENSEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.support_issue_item, LAYOUT_SUPPORTISSUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.support_issue_more_title_item, LAYOUT_SUPPORTISSUEMORETITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.support_issue_tap_for_more_item, LAYOUT_SUPPORTISSUETAPFORMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.support_issue_troubleshooting_header_item, LAYOUT_SUPPORTISSUETROUBLESHOOTINGHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.support_recent_item, LAYOUT_SUPPORTRECENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.title_list_item, LAYOUT_TITLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.title_list_item_with_button, LAYOUT_TITLELISTITEMWITHBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.tz_device_list_item, LAYOUT_TZDEVICELISTITEM);
    // Last put: whats_new_list_item maps to 365, which gives 364 / 50 = 7 and is handled by the
    // final case of internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.fenvitix.single.sensor.R.layout.whats_new_list_item, LAYOUT_WHATSNEWLISTITEM);
  }

  /**
   * Builds the binding for internal numbers 351 to 365, the values for which (n - 1) / 50 = 7. It
   * uses the same tag rule as the other helpers, written as an inverted check: throw first, then
   * construct. The result is the same: an exact tag gives a new binding, any other tag throws, and
   * a number without a case gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only 15 cases exist here, 351 to 365, because 365 is the highest number in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    switch(internalId) {
      case 351: {
        // The negated equals makes a mismatching tag, including one that is not a String, throw
        // before the constructor runs.
        if(!"layout/support_attachment_log_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_attachment_log_item is invalid. Received: " + tag);
        }
        // Reached only after the tag matched exactly, so the binding is built for a view tagged
        // "layout/support_attachment_log_item_0".
        return new SupportAttachmentLogItemBindingImpl(component, view);
      }
      case 352: {
        if(!"layout/support_attachment_screenshot_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_attachment_screenshot_item is invalid. Received: " + tag);
        }
        return new SupportAttachmentScreenshotItemBindingImpl(component, view);
      }
      case 353: {
        if(!"layout/support_attachment_title_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_attachment_title_item is invalid. Received: " + tag);
        }
        return new SupportAttachmentTitleItemBindingImpl(component, view);
      }
      case 354: {
        if(!"layout/support_basic_selection_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_basic_selection_item is invalid. Received: " + tag);
        }
        return new SupportBasicSelectionItemBindingImpl(component, view);
      }
      case 355: {
        if(!"layout/support_basic_title_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_basic_title_item is invalid. Received: " + tag);
        }
        return new SupportBasicTitleItemBindingImpl(component, view);
      }
      case 356: {
        if(!"layout/support_issue_intelli_sense_header_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_issue_intelli_sense_header_item is invalid. Received: " + tag);
        }
        return new SupportIssueIntelliSenseHeaderItemBindingImpl(component, view);
      }
      case 357: {
        if(!"layout/support_issue_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_issue_item is invalid. Received: " + tag);
        }
        return new SupportIssueItemBindingImpl(component, view);
      }
      case 358: {
        if(!"layout/support_issue_more_title_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_issue_more_title_item is invalid. Received: " + tag);
        }
        return new SupportIssueMoreTitleItemBindingImpl(component, view);
      }
      case 359: {
        if(!"layout/support_issue_tap_for_more_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_issue_tap_for_more_item is invalid. Received: " + tag);
        }
        return new SupportIssueTapForMoreItemBindingImpl(component, view);
      }
      case 360: {
        if(!"layout/support_issue_troubleshooting_header_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_issue_troubleshooting_header_item is invalid. Received: " + tag);
        }
        return new SupportIssueTroubleshootingHeaderItemBindingImpl(component, view);
      }
      case 361: {
        if(!"layout/support_recent_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_recent_item is invalid. Received: " + tag);
        }
        return new SupportRecentItemBindingImpl(component, view);
      }
      // Number 362 gives 361 / 50 = 7. The tags of cases 362 and 363 start alike, but
      // "layout/title_list_item_0" differs from "layout/title_list_item_with_button_0" as a whole
      // string.
      case 362: {
        if(!"layout/title_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_list_item is invalid. Received: " + tag);
        }
        return new TitleListItemBindingImpl(component, view);
      }
      case 363: {
        if(!"layout/title_list_item_with_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_list_item_with_button is invalid. Received: " + tag);
        }
        return new TitleListItemWithButtonBindingImpl(component, view);
      }
      case 364: {
        if(!"layout/tz_device_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tz_device_list_item is invalid. Received: " + tag);
        }
        return new TzDeviceListItemBindingImpl(component, view);
      }
      // Number 365 is the highest handled anywhere; its tag must be
      // "layout/whats_new_list_item_0".
      case 365: {
        if(!"layout/whats_new_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for whats_new_list_item is invalid. Received: " + tag);
        }
        return new WhatsNewListItemBindingImpl(component, view);
      }
    }
    // Null for any number outside 351 to 365.
    return null;
  }

  /**
   * Resolves the binding for a single root view. The incoming id is used as a key into
   * INTERNAL_LAYOUT_ID_LOOKUP, whose keys are R.layout values, so it carries a layout resource id
   * whatever its name says. A known id with a tagged view returns a new binding, or throws if the
   * tag belongs to another layout. An unknown id returns null. Example:
   * R.layout.fragment_dashboard maps to 175, 174 / 50 = 3, and internalGetViewDataBinding3 builds
   * FragmentDashboardBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int internalId) {
    // SparseIntArray.get gives 0 for a key it does not hold, which is why no constant uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    // A result of 0 means the layout is unknown here. The method then skips the tag check and the
    // routing and returns null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local so the same object is both null-checked and handed
      // to the helper.
      final Object tag = view.getTag();
      // Rejecting a null tag here reports the missing tag with its own message. Without this
      // check, every helper's equals test would fail on null and throw IllegalArgumentException
      // with "Received: null" instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 layout ids per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Group 0 covers numbers 1 to 50; the helper gets the internal number, not the R.layout
        // id, because its case labels are the internal numbers.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Group 7 covers 351 to 365. The switch has no default, so a number of 401 or more, which
        // would give 8, falls out of the switch and reaches the final return null.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null for unknown layouts, and for any internal number outside the eight groups.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array.
   * For a known layout it requires the first view to carry a tag and throws RuntimeException if it
   * does not. It returns null in every case that does not throw, so no layout is bound through
   * this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int internalId) {
    // The early return for an empty array keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown lookup as in the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned even for a known layout whose first view has a tag, since nothing in this method
    // builds a binding.
    return null;
  }

  /**
   * Turns a root view's tag string into its R.layout value, or 0 when the string is not known. The
   * result is the same kind of id getDataBinder expects. Example:
   * getLayoutId("layout/activity_about_0") returns R.layout.activity_about, which getDataBinder
   * maps to 3.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup. The holder class is therefore not
    // initialized on this path. HashMap.get(null) would also have given null and so 0.
    if(tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that class and fills all 365 entries
    // once. The match is exact and case-sensitive: "layout/activity_about" without its "_0"
    // ending, or the same name in other letter case, gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only when it is not null; unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small integer into the property name stored for it in InnerBrLookup. The first call
   * initializes that holder class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for a key it lacks, so ids outside 0 to 15 come back as null; for
    // example 11 gives "shipment" and 16 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult together with this one. Here that is a single mapper from
   * the androidx data binding base adapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the one entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, so mappers returned by two calls are never the same
    // object.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the tag-to-layout table. Java initializes a nested static class on first use,
   * so this map is built only when getLayoutId first reaches it with a non-null tag. Its keys are
   * the same strings the helper cases compare against. A key spelled differently here than in its
   * case would let getLayoutId find a layout whose binding then fails the tag check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 365 up to a table of 512 slots, with a resize threshold of 512
     * * 0.75 = 384 under the default load factor. The 365 puts below stay under that threshold and
     * never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(365);

    static {
      // Key is the full tag string, including the "_0" ending; value is the R.layout id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to internal number 1.
      sKeys.put("layout/account_setup_input_item_0", com.fenvitix.single.sensor.R.layout.account_setup_input_item);
      sKeys.put("layout/account_setup_selection_item_0", com.fenvitix.single.sensor.R.layout.account_setup_selection_item);
      // "layout/activity_about_0" maps to R.layout.activity_about, the round trip example used for
      // getLayoutId above.
      sKeys.put("layout/activity_about_0", com.fenvitix.single.sensor.R.layout.activity_about);
      sKeys.put("layout/activity_account_company_option_0", com.fenvitix.single.sensor.R.layout.activity_account_company_option);
      sKeys.put("layout/activity_account_qr_scan_0", com.fenvitix.single.sensor.R.layout.activity_account_qr_scan);
      sKeys.put("layout/activity_account_setup_layout_0", com.fenvitix.single.sensor.R.layout.activity_account_setup_layout);
      sKeys.put("layout/activity_add_reference_0", com.fenvitix.single.sensor.R.layout.activity_add_reference);
      sKeys.put("layout/activity_alert_layout_0", com.fenvitix.single.sensor.R.layout.activity_alert_layout);
      sKeys.put("layout/activity_alert_maps_0", com.fenvitix.single.sensor.R.layout.activity_alert_maps);
      sKeys.put("layout/activity_ar_measurement_0", com.fenvitix.single.sensor.R.layout.activity_ar_measurement);
      sKeys.put("layout/activity_asign_sensor_0", com.fenvitix.single.sensor.R.layout.activity_asign_sensor);
      sKeys.put("layout/activity_assign_driver_0", com.fenvitix.single.sensor.R.layout.activity_assign_driver);
      sKeys.put("layout/activity_aws_sample_0", com.fenvitix.single.sensor.R.layout.activity_aws_sample);
      sKeys.put("layout/activity_bottom_nav_main_0", com.fenvitix.single.sensor.R.layout.activity_bottom_nav_main);
      sKeys.put("layout/activity_change_log_pager_0", com.fenvitix.single.sensor.R.layout.activity_change_log_pager);
      sKeys.put("layout/activity_change_password_layout_0", com.fenvitix.single.sensor.R.layout.activity_change_password_layout);
      sKeys.put("layout/activity_chat_image_input_0", com.fenvitix.single.sensor.R.layout.activity_chat_image_input);
      sKeys.put("layout/activity_chat_image_viewer_0", com.fenvitix.single.sensor.R.layout.activity_chat_image_viewer);
      sKeys.put("layout/activity_chat_message_0", com.fenvitix.single.sensor.R.layout.activity_chat_message);
      sKeys.put("layout/activity_chat_pdf_viewer_0", com.fenvitix.single.sensor.R.layout.activity_chat_pdf_viewer);
      sKeys.put("layout/activity_chat_thread_0", com.fenvitix.single.sensor.R.layout.activity_chat_thread);
      sKeys.put("layout/activity_company_info_dialog_0", com.fenvitix.single.sensor.R.layout.activity_company_info_dialog);
      sKeys.put("layout/activity_create_shipment_0", com.fenvitix.single.sensor.R.layout.activity_create_shipment);
      sKeys.put("layout/activity_create_shipment_maps_0", com.fenvitix.single.sensor.R.layout.activity_create_shipment_maps);
      sKeys.put("layout/activity_create_shipment_template_0", com.fenvitix.single.sensor.R.layout.activity_create_shipment_template);
      sKeys.put("layout/activity_data_reader_list_0", com.fenvitix.single.sensor.R.layout.activity_data_reader_list);
      sKeys.put("layout/activity_data_reader_progress_0", com.fenvitix.single.sensor.R.layout.activity_data_reader_progress);
      sKeys.put("layout/activity_dispatch_detail_0", com.fenvitix.single.sensor.R.layout.activity_dispatch_detail);
      sKeys.put("layout/activity_dispatch_planned_stop_0", com.fenvitix.single.sensor.R.layout.activity_dispatch_planned_stop);
      sKeys.put("layout/activity_dispatch_rate_0", com.fenvitix.single.sensor.R.layout.activity_dispatch_rate);
      sKeys.put("layout/activity_dispatch_stop_0", com.fenvitix.single.sensor.R.layout.activity_dispatch_stop);
      sKeys.put("layout/activity_driver_request_0", com.fenvitix.single.sensor.R.layout.activity_driver_request);
      sKeys.put("layout/activity_gps_help_layout_0", com.fenvitix.single.sensor.R.layout.activity_gps_help_layout);
      sKeys.put("layout/activity_gps_layout_0", com.fenvitix.single.sensor.R.layout.activity_gps_layout);
      sKeys.put("layout/activity_graph_0", com.fenvitix.single.sensor.R.layout.activity_graph);
      sKeys.put("layout/activity_image_viewer_0", com.fenvitix.single.sensor.R.layout.activity_image_viewer);
      sKeys.put("layout/activity_lang_setup_0", com.fenvitix.single.sensor.R.layout.activity_lang_setup);
      sKeys.put("layout/activity_library_0", com.fenvitix.single.sensor.R.layout.activity_library);
      sKeys.put("layout/activity_log_cat_detail_0", com.fenvitix.single.sensor.R.layout.activity_log_cat_detail);
      sKeys.put("layout/activity_log_detail_layout_0", com.fenvitix.single.sensor.R.layout.activity_log_detail_layout);
      sKeys.put("layout/activity_log_layout_0", com.fenvitix.single.sensor.R.layout.activity_log_layout);
      sKeys.put("layout/activity_login_layout_0", com.fenvitix.single.sensor.R.layout.activity_login_layout);
      sKeys.put("layout/activity_magic_login_0", com.fenvitix.single.sensor.R.layout.activity_magic_login);
      sKeys.put("layout/activity_manual_sequence_0", com.fenvitix.single.sensor.R.layout.activity_manual_sequence);
      sKeys.put("layout/activity_milkrun_attempt_0", com.fenvitix.single.sensor.R.layout.activity_milkrun_attempt);
      sKeys.put("layout/activity_milkrun_details_0", com.fenvitix.single.sensor.R.layout.activity_milkrun_details);
      sKeys.put("layout/activity_milkrun_input_0", com.fenvitix.single.sensor.R.layout.activity_milkrun_input);
      sKeys.put("layout/activity_milkrun_opt_0", com.fenvitix.single.sensor.R.layout.activity_milkrun_opt);
      sKeys.put("layout/activity_milkrun_option_0", com.fenvitix.single.sensor.R.layout.activity_milkrun_option);
      // This entry's R.layout value maps to internal number 50, the last one handled by
      // internalGetViewDataBinding0.
      sKeys.put("layout/activity_milkrun_qty_0", com.fenvitix.single.sensor.R.layout.activity_milkrun_qty);
      // This entry's R.layout value maps to 51, the first number for internalGetViewDataBinding1.
      sKeys.put("layout/activity_mystique_0", com.fenvitix.single.sensor.R.layout.activity_mystique);
      sKeys.put("layout/activity_notify_0", com.fenvitix.single.sensor.R.layout.activity_notify);
      sKeys.put("layout/activity_notify_via_0", com.fenvitix.single.sensor.R.layout.activity_notify_via);
      sKeys.put("layout/activity_option_dialog_0", com.fenvitix.single.sensor.R.layout.activity_option_dialog);
      sKeys.put("layout/activity_order_filter_0", com.fenvitix.single.sensor.R.layout.activity_order_filter);
      sKeys.put("layout/activity_paptos_0", com.fenvitix.single.sensor.R.layout.activity_paptos);
      sKeys.put("layout/activity_photos_number_input_0", com.fenvitix.single.sensor.R.layout.activity_photos_number_input);
      sKeys.put("layout/activity_pin_shipment_0", com.fenvitix.single.sensor.R.layout.activity_pin_shipment);
      sKeys.put("layout/activity_ping_stat_0", com.fenvitix.single.sensor.R.layout.activity_ping_stat);
      sKeys.put("layout/activity_planned_date_0", com.fenvitix.single.sensor.R.layout.activity_planned_date);
      sKeys.put("layout/activity_podex_pager_0", com.fenvitix.single.sensor.R.layout.activity_podex_pager);
      sKeys.put("layout/activity_port_appointment_0", com.fenvitix.single.sensor.R.layout.activity_port_appointment);
      sKeys.put("layout/activity_prepull_add_facility_0", com.fenvitix.single.sensor.R.layout.activity_prepull_add_facility);
      sKeys.put("layout/activity_prepull_question_0", com.fenvitix.single.sensor.R.layout.activity_prepull_question);
      sKeys.put("layout/activity_prepull_yard_0", com.fenvitix.single.sensor.R.layout.activity_prepull_yard);
      sKeys.put("layout/activity_primary_navigation_0", com.fenvitix.single.sensor.R.layout.activity_primary_navigation);
      sKeys.put("layout/activity_profile_0", com.fenvitix.single.sensor.R.layout.activity_profile);
      sKeys.put("layout/activity_prominent_disclosure_0", com.fenvitix.single.sensor.R.layout.activity_prominent_disclosure);
      sKeys.put("layout/activity_queue_layout_0", com.fenvitix.single.sensor.R.layout.activity_queue_layout);
      sKeys.put("layout/activity_realtime_0", com.fenvitix.single.sensor.R.layout.activity_realtime);
      sKeys.put("layout/activity_receiver_sensor_scan_0", com.fenvitix.single.sensor.R.layout.activity_receiver_sensor_scan);
      sKeys.put("layout/activity_receiver_sensor_scan_result_0", com.fenvitix.single.sensor.R.layout.activity_receiver_sensor_scan_result);
      sKeys.put("layout/activity_reject_tender_0", com.fenvitix.single.sensor.R.layout.activity_reject_tender);
      sKeys.put("layout/activity_reward_info_0", com.fenvitix.single.sensor.R.layout.activity_reward_info);
      sKeys.put("layout/activity_reward_point_0", com.fenvitix.single.sensor.R.layout.activity_reward_point);
      sKeys.put("layout/activity_self_assign_0", com.fenvitix.single.sensor.R.layout.activity_self_assign);
      sKeys.put("layout/activity_send_logs_0", com.fenvitix.single.sensor.R.layout.activity_send_logs);
      sKeys.put("layout/activity_sensor_0", com.fenvitix.single.sensor.R.layout.activity_sensor);
      sKeys.put("layout/activity_sensor_data_viewer_0", com.fenvitix.single.sensor.R.layout.activity_sensor_data_viewer);
      sKeys.put("layout/activity_sensor_detail_0", com.fenvitix.single.sensor.R.layout.activity_sensor_detail);
      sKeys.put("layout/activity_sensor_option_layout_0", com.fenvitix.single.sensor.R.layout.activity_sensor_option_layout);
      sKeys.put("layout/activity_settings_0", com.fenvitix.single.sensor.R.layout.activity_settings);
      sKeys.put("layout/activity_shipment_assigned_0", com.fenvitix.single.sensor.R.layout.activity_shipment_assigned);
      sKeys.put("layout/activity_shipment_booking_0", com.fenvitix.single.sensor.R.layout.activity_shipment_booking);
      sKeys.put("layout/activity_shipment_booking_location_0", com.fenvitix.single.sensor.R.layout.activity_shipment_booking_location);
      sKeys.put("layout/activity_shipment_daily_report_0", com.fenvitix.single.sensor.R.layout.activity_shipment_daily_report);
      sKeys.put("layout/activity_shipment_detail_0", com.fenvitix.single.sensor.R.layout.activity_shipment_detail);
      sKeys.put("layout/activity_shipment_details_maps_0", com.fenvitix.single.sensor.R.layout.activity_shipment_details_maps);
      sKeys.put("layout/activity_shipment_dimension_0", com.fenvitix.single.sensor.R.layout.activity_shipment_dimension);
      sKeys.put("layout/activity_shipment_element_0", com.fenvitix.single.sensor.R.layout.activity_shipment_element);
      sKeys.put("layout/activity_shipment_event_0", com.fenvitix.single.sensor.R.layout.activity_shipment_event);
      sKeys.put("layout/activity_shipment_event_option_0", com.fenvitix.single.sensor.R.layout.activity_shipment_event_option);
      sKeys.put("layout/activity_shipment_items_0", com.fenvitix.single.sensor.R.layout.activity_shipment_items);
      sKeys.put("layout/activity_shipment_operation_0", com.fenvitix.single.sensor.R.layout.activity_shipment_operation);
      sKeys.put("layout/activity_shipment_report_osd_0", com.fenvitix.single.sensor.R.layout.activity_shipment_report_osd);
      sKeys.put("layout/activity_shipment_tnt_0", com.fenvitix.single.sensor.R.layout.activity_shipment_tnt);
      sKeys.put("layout/activity_single_app_0", com.fenvitix.single.sensor.R.layout.activity_single_app);
      sKeys.put("layout/activity_step_approval_0", com.fenvitix.single.sensor.R.layout.activity_step_approval);
      sKeys.put("layout/activity_step_attempt_0", com.fenvitix.single.sensor.R.layout.activity_step_attempt);
      sKeys.put("layout/activity_step_event_0", com.fenvitix.single.sensor.R.layout.activity_step_event);
      // R.layout.activity_step_pager maps to internal number 101, routed to
      // internalGetViewDataBinding2.
      sKeys.put("layout/activity_step_pager_0", com.fenvitix.single.sensor.R.layout.activity_step_pager);
      sKeys.put("layout/activity_support_completed_0", com.fenvitix.single.sensor.R.layout.activity_support_completed);
      sKeys.put("layout/activity_support_intelli_sense_0", com.fenvitix.single.sensor.R.layout.activity_support_intelli_sense);
      sKeys.put("layout/activity_support_pager_0", com.fenvitix.single.sensor.R.layout.activity_support_pager);
      sKeys.put("layout/activity_support_recent_0", com.fenvitix.single.sensor.R.layout.activity_support_recent);
      sKeys.put("layout/activity_support_resolution_0", com.fenvitix.single.sensor.R.layout.activity_support_resolution);
      sKeys.put("layout/activity_support_selection_0", com.fenvitix.single.sensor.R.layout.activity_support_selection);
      sKeys.put("layout/activity_support_skill_level_0", com.fenvitix.single.sensor.R.layout.activity_support_skill_level);
      sKeys.put("layout/activity_tag_and_pack_0", com.fenvitix.single.sensor.R.layout.activity_tag_and_pack);
      sKeys.put("layout/activity_tz_finder_0", com.fenvitix.single.sensor.R.layout.activity_tz_finder);
      sKeys.put("layout/activity_tz_setting_0", com.fenvitix.single.sensor.R.layout.activity_tz_setting);
      sKeys.put("layout/activity_waiting_time_0", com.fenvitix.single.sensor.R.layout.activity_waiting_time);
      sKeys.put("layout/activity_web_0", com.fenvitix.single.sensor.R.layout.activity_web);
      sKeys.put("layout/activity_whats_new_0", com.fenvitix.single.sensor.R.layout.activity_whats_new);
      sKeys.put("layout/alert_layout_0", com.fenvitix.single.sensor.R.layout.alert_layout);
      sKeys.put("layout/alert_list_item_0", com.fenvitix.single.sensor.R.layout.alert_list_item);
      sKeys.put("layout/app_switcher_list_item_0", com.fenvitix.single.sensor.R.layout.app_switcher_list_item);
      sKeys.put("layout/assign_driver_list_item_0", com.fenvitix.single.sensor.R.layout.assign_driver_list_item);
      sKeys.put("layout/broadcast_list_item_0", com.fenvitix.single.sensor.R.layout.broadcast_list_item);
      sKeys.put("layout/change_log_location_item_0", com.fenvitix.single.sensor.R.layout.change_log_location_item);
      sKeys.put("layout/change_log_material_item_0", com.fenvitix.single.sensor.R.layout.change_log_material_item);
      sKeys.put("layout/change_log_qty_desc_item_0", com.fenvitix.single.sensor.R.layout.change_log_qty_desc_item);
      sKeys.put("layout/container_ocr_capture_0", com.fenvitix.single.sensor.R.layout.container_ocr_capture);
      sKeys.put("layout/content_account_setup_0", com.fenvitix.single.sensor.R.layout.content_account_setup);
      sKeys.put("layout/content_change_password_0", com.fenvitix.single.sensor.R.layout.content_change_password);
      sKeys.put("layout/content_chat_message_0", com.fenvitix.single.sensor.R.layout.content_chat_message);
      sKeys.put("layout/content_chat_thread_0", com.fenvitix.single.sensor.R.layout.content_chat_thread);
      sKeys.put("layout/content_create_shipment_0", com.fenvitix.single.sensor.R.layout.content_create_shipment);
      sKeys.put("layout/content_fragment_broadcast_0", com.fenvitix.single.sensor.R.layout.content_fragment_broadcast);
      sKeys.put("layout/content_fragment_consignee_sensor_0", com.fenvitix.single.sensor.R.layout.content_fragment_consignee_sensor);
      sKeys.put("layout/content_fragment_profile_0", com.fenvitix.single.sensor.R.layout.content_fragment_profile);
      sKeys.put("layout/content_fragment_sensor_0", com.fenvitix.single.sensor.R.layout.content_fragment_sensor);
      sKeys.put("layout/content_fragment_setting_0", com.fenvitix.single.sensor.R.layout.content_fragment_setting);
      sKeys.put("layout/content_fragment_tracking_0", com.fenvitix.single.sensor.R.layout.content_fragment_tracking);
      sKeys.put("layout/content_graph_0", com.fenvitix.single.sensor.R.layout.content_graph);
      sKeys.put("layout/content_log_cat_detail_0", com.fenvitix.single.sensor.R.layout.content_log_cat_detail);
      sKeys.put("layout/content_log_detail_layout_0", com.fenvitix.single.sensor.R.layout.content_log_detail_layout);
      sKeys.put("layout/content_log_layout_0", com.fenvitix.single.sensor.R.layout.content_log_layout);
      sKeys.put("layout/content_ping_stat_0", com.fenvitix.single.sensor.R.layout.content_ping_stat);
      sKeys.put("layout/content_reward_info_0", com.fenvitix.single.sensor.R.layout.content_reward_info);
      sKeys.put("layout/content_sensor_0", com.fenvitix.single.sensor.R.layout.content_sensor);
      sKeys.put("layout/content_shipment_detail_bottom_sheet_0", com.fenvitix.single.sensor.R.layout.content_shipment_detail_bottom_sheet);
      sKeys.put("layout/content_tag_and_pack_0", com.fenvitix.single.sensor.R.layout.content_tag_and_pack);
      sKeys.put("layout/content_tz_finder_0", com.fenvitix.single.sensor.R.layout.content_tz_finder);
      sKeys.put("layout/content_tz_setting_0", com.fenvitix.single.sensor.R.layout.content_tz_setting);
      sKeys.put("layout/content_web_0", com.fenvitix.single.sensor.R.layout.content_web);
      sKeys.put("layout/create_shipment_add_ref_item_0", com.fenvitix.single.sensor.R.layout.create_shipment_add_ref_item);
      sKeys.put("layout/create_shipment_add_stop_item_0", com.fenvitix.single.sensor.R.layout.create_shipment_add_stop_item);
      sKeys.put("layout/create_shipment_country_item_0", com.fenvitix.single.sensor.R.layout.create_shipment_country_item);
      sKeys.put("layout/create_shipment_input_item_0", com.fenvitix.single.sensor.R.layout.create_shipment_input_item);
      // R.layout.create_shipment_ref_item maps to 151, routed to internalGetViewDataBinding3.
      sKeys.put("layout/create_shipment_ref_item_0", com.fenvitix.single.sensor.R.layout.create_shipment_ref_item);
      sKeys.put("layout/create_shipment_selection_item_0", com.fenvitix.single.sensor.R.layout.create_shipment_selection_item);
      sKeys.put("layout/create_shipment_stop_item_0", com.fenvitix.single.sensor.R.layout.create_shipment_stop_item);
      sKeys.put("layout/create_shipment_switch_item_0", com.fenvitix.single.sensor.R.layout.create_shipment_switch_item);
      sKeys.put("layout/create_shipment_template_item_0", com.fenvitix.single.sensor.R.layout.create_shipment_template_item);
      sKeys.put("layout/create_shipment_title_item_0", com.fenvitix.single.sensor.R.layout.create_shipment_title_item);
      sKeys.put("layout/dash_active_progress_item_0", com.fenvitix.single.sensor.R.layout.dash_active_progress_item);
      sKeys.put("layout/dash_assigned_item_0", com.fenvitix.single.sensor.R.layout.dash_assigned_item);
      sKeys.put("layout/dash_progress_item_0", com.fenvitix.single.sensor.R.layout.dash_progress_item);
      sKeys.put("layout/dash_queue_item_0", com.fenvitix.single.sensor.R.layout.dash_queue_item);
      sKeys.put("layout/dash_realtime_mode_item_0", com.fenvitix.single.sensor.R.layout.dash_realtime_mode_item);
      sKeys.put("layout/dash_shipment_report_item_0", com.fenvitix.single.sensor.R.layout.dash_shipment_report_item);
      sKeys.put("layout/data_reader_list_item_0", com.fenvitix.single.sensor.R.layout.data_reader_list_item);
      sKeys.put("layout/dispatch_detail_list_item_0", com.fenvitix.single.sensor.R.layout.dispatch_detail_list_item);
      sKeys.put("layout/dispatch_estimated_date_list_item_0", com.fenvitix.single.sensor.R.layout.dispatch_estimated_date_list_item);
      sKeys.put("layout/dispatch_planned_stop_list_item_0", com.fenvitix.single.sensor.R.layout.dispatch_planned_stop_list_item);
      sKeys.put("layout/dispatch_rate_calculated_list_item_0", com.fenvitix.single.sensor.R.layout.dispatch_rate_calculated_list_item);
      sKeys.put("layout/dispatch_rate_list_item_0", com.fenvitix.single.sensor.R.layout.dispatch_rate_list_item);
      sKeys.put("layout/dispatch_stop_list_item_0", com.fenvitix.single.sensor.R.layout.dispatch_stop_list_item);
      sKeys.put("layout/dispatch_value_list_item_0", com.fenvitix.single.sensor.R.layout.dispatch_value_list_item);
      sKeys.put("layout/fragment_broadcast_0", com.fenvitix.single.sensor.R.layout.fragment_broadcast);
      sKeys.put("layout/fragment_change_log_0", com.fenvitix.single.sensor.R.layout.fragment_change_log);
      sKeys.put("layout/fragment_change_log_photo_0", com.fenvitix.single.sensor.R.layout.fragment_change_log_photo);
      sKeys.put("layout/fragment_consignee_sensor_0", com.fenvitix.single.sensor.R.layout.fragment_consignee_sensor);
      sKeys.put("layout/fragment_dashboard_0", com.fenvitix.single.sensor.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_image_viewer_0", com.fenvitix.single.sensor.R.layout.fragment_image_viewer);
      sKeys.put("layout/fragment_payment_0", com.fenvitix.single.sensor.R.layout.fragment_payment);
      sKeys.put("layout/fragment_podex_0", com.fenvitix.single.sensor.R.layout.fragment_podex);
      sKeys.put("layout/fragment_profile_0", com.fenvitix.single.sensor.R.layout.fragment_profile);
      sKeys.put("layout/fragment_receiver_complete_0", com.fenvitix.single.sensor.R.layout.fragment_receiver_complete);
      sKeys.put("layout/fragment_receiver_scan_0", com.fenvitix.single.sensor.R.layout.fragment_receiver_scan);
      sKeys.put("layout/fragment_sensor_0", com.fenvitix.single.sensor.R.layout.fragment_sensor);
      sKeys.put("layout/fragment_settings_0", com.fenvitix.single.sensor.R.layout.fragment_settings);
      sKeys.put("layout/fragment_shipment_0", com.fenvitix.single.sensor.R.layout.fragment_shipment);
      sKeys.put("layout/fragment_shipment_csn_0", com.fenvitix.single.sensor.R.layout.fragment_shipment_csn);
      sKeys.put("layout/fragment_stager_0", com.fenvitix.single.sensor.R.layout.fragment_stager);
      sKeys.put("layout/fragment_step_comment_0", com.fenvitix.single.sensor.R.layout.fragment_step_comment);
      sKeys.put("layout/fragment_step_delivery_alert_0", com.fenvitix.single.sensor.R.layout.fragment_step_delivery_alert);
      sKeys.put("layout/fragment_step_dimensionalizer_0", com.fenvitix.single.sensor.R.layout.fragment_step_dimensionalizer);
      sKeys.put("layout/fragment_step_dummy_0", com.fenvitix.single.sensor.R.layout.fragment_step_dummy);
      sKeys.put("layout/fragment_step_equipment_0", com.fenvitix.single.sensor.R.layout.fragment_step_equipment);
      sKeys.put("layout/fragment_step_line_item_0", com.fenvitix.single.sensor.R.layout.fragment_step_line_item);
      sKeys.put("layout/fragment_step_number_0", com.fenvitix.single.sensor.R.layout.fragment_step_number);
      sKeys.put("layout/fragment_step_osd_0", com.fenvitix.single.sensor.R.layout.fragment_step_osd);
      sKeys.put("layout/fragment_step_photo_0", com.fenvitix.single.sensor.R.layout.fragment_step_photo);
      sKeys.put("layout/fragment_step_qty_0", com.fenvitix.single.sensor.R.layout.fragment_step_qty);
      sKeys.put("layout/fragment_step_service_0", com.fenvitix.single.sensor.R.layout.fragment_step_service);
      sKeys.put("layout/fragment_step_signature_0", com.fenvitix.single.sensor.R.layout.fragment_step_signature);
      sKeys.put("layout/fragment_step_survey_0", com.fenvitix.single.sensor.R.layout.fragment_step_survey);
      sKeys.put("layout/fragment_summary_0", com.fenvitix.single.sensor.R.layout.fragment_summary);
      // R.layout.fragment_summary_dispatch maps to 201, routed to internalGetViewDataBinding4.
      sKeys.put("layout/fragment_summary_dispatch_0", com.fenvitix.single.sensor.R.layout.fragment_summary_dispatch);
      sKeys.put("layout/fragment_support_attachment_0", com.fenvitix.single.sensor.R.layout.fragment_support_attachment);
      sKeys.put("layout/fragment_support_basic_info_0", com.fenvitix.single.sensor.R.layout.fragment_support_basic_info);
      sKeys.put("layout/fragment_support_description_0", com.fenvitix.single.sensor.R.layout.fragment_support_description);
      sKeys.put("layout/fragment_tracking_0", com.fenvitix.single.sensor.R.layout.fragment_tracking);
      sKeys.put("layout/instruction_list_item_0", com.fenvitix.single.sensor.R.layout.instruction_list_item);
      sKeys.put("layout/language_list_item_0", com.fenvitix.single.sensor.R.layout.language_list_item);
      sKeys.put("layout/lib_list_item_0", com.fenvitix.single.sensor.R.layout.lib_list_item);
      sKeys.put("layout/loading_desc_item_0", com.fenvitix.single.sensor.R.layout.loading_desc_item);
      sKeys.put("layout/loading_filter_layout_0", com.fenvitix.single.sensor.R.layout.loading_filter_layout);
      sKeys.put("layout/loading_filter_list_item_0", com.fenvitix.single.sensor.R.layout.loading_filter_list_item);
      sKeys.put("layout/loading_photo_item_0", com.fenvitix.single.sensor.R.layout.loading_photo_item);
      sKeys.put("layout/loading_project_item_0", com.fenvitix.single.sensor.R.layout.loading_project_item);
      sKeys.put("layout/loading_qty_item_0", com.fenvitix.single.sensor.R.layout.loading_qty_item);
      sKeys.put("layout/loading_title_item_0", com.fenvitix.single.sensor.R.layout.loading_title_item);
      sKeys.put("layout/log_list_item_layout_0", com.fenvitix.single.sensor.R.layout.log_list_item_layout);
      sKeys.put("layout/manual_sequence_list_item_0", com.fenvitix.single.sensor.R.layout.manual_sequence_list_item);
      sKeys.put("layout/milkrun_detail_list_item_0", com.fenvitix.single.sensor.R.layout.milkrun_detail_list_item);
      sKeys.put("layout/milkrun_input_list_item_0", com.fenvitix.single.sensor.R.layout.milkrun_input_list_item);
      sKeys.put("layout/milkrun_option_list_item_0", com.fenvitix.single.sensor.R.layout.milkrun_option_list_item);
      sKeys.put("layout/milkrun_osd_list_item_0", com.fenvitix.single.sensor.R.layout.milkrun_osd_list_item);
      sKeys.put("layout/notify_action_list_item_0", com.fenvitix.single.sensor.R.layout.notify_action_list_item);
      sKeys.put("layout/notify_delivery_info_list_item_0", com.fenvitix.single.sensor.R.layout.notify_delivery_info_list_item);
      sKeys.put("layout/notify_edit_eta_list_item_0", com.fenvitix.single.sensor.R.layout.notify_edit_eta_list_item);
      sKeys.put("layout/notify_eta_list_item_0", com.fenvitix.single.sensor.R.layout.notify_eta_list_item);
      sKeys.put("layout/notify_line_list_item_0", com.fenvitix.single.sensor.R.layout.notify_line_list_item);
      sKeys.put("layout/notify_via_list_item_0", com.fenvitix.single.sensor.R.layout.notify_via_list_item);
      sKeys.put("layout/ping_stat_list_item_0", com.fenvitix.single.sensor.R.layout.ping_stat_list_item);
      sKeys.put("layout/podex_file_list_item_0", com.fenvitix.single.sensor.R.layout.podex_file_list_item);
      sKeys.put("layout/podex_pod_list_item_0", com.fenvitix.single.sensor.R.layout.podex_pod_list_item);
      sKeys.put("layout/port_appointment_nbr_item_0", com.fenvitix.single.sensor.R.layout.port_appointment_nbr_item);
      sKeys.put("layout/port_appointment_schedule_item_0", com.fenvitix.single.sensor.R.layout.port_appointment_schedule_item);
      sKeys.put("layout/prepull_address_list_item_0", com.fenvitix.single.sensor.R.layout.prepull_address_list_item);
      sKeys.put("layout/prominent_disclosure_item_0", com.fenvitix.single.sensor.R.layout.prominent_disclosure_item);
      sKeys.put("layout/queue_list_item_0", com.fenvitix.single.sensor.R.layout.queue_list_item);
      sKeys.put("layout/queue_pod_list_item_0", com.fenvitix.single.sensor.R.layout.queue_pod_list_item);
      sKeys.put("layout/receiver_scanner_result_list_item_0", com.fenvitix.single.sensor.R.layout.receiver_scanner_result_list_item);
      sKeys.put("layout/reject_reason_item_0", com.fenvitix.single.sensor.R.layout.reject_reason_item);
      sKeys.put("layout/reward_point_list_item_0", com.fenvitix.single.sensor.R.layout.reward_point_list_item);
      sKeys.put("layout/self_assign_shipment_list_item_0", com.fenvitix.single.sensor.R.layout.self_assign_shipment_list_item);
      sKeys.put("layout/self_assign_title_list_item_0", com.fenvitix.single.sensor.R.layout.self_assign_title_list_item);
      sKeys.put("layout/shipment_active_child_list_item_0", com.fenvitix.single.sensor.R.layout.shipment_active_child_list_item);
      sKeys.put("layout/shipment_active_list_item_0", com.fenvitix.single.sensor.R.layout.shipment_active_list_item);
      sKeys.put("layout/shipment_active_milkrun_list_item_0", com.fenvitix.single.sensor.R.layout.shipment_active_milkrun_list_item);
      sKeys.put("layout/shipment_active_stop_child_list_item_0", com.fenvitix.single.sensor.R.layout.shipment_active_stop_child_list_item);
      sKeys.put("layout/shipment_active_stop_child_no_slider_list_item_0", com.fenvitix.single.sensor.R.layout.shipment_active_stop_child_no_slider_list_item);
      sKeys.put("layout/shipment_active_stop_list_item_0", com.fenvitix.single.sensor.R.layout.shipment_active_stop_list_item);
      sKeys.put("layout/shipment_booking_time_list_item_0", com.fenvitix.single.sensor.R.layout.shipment_booking_time_list_item);
      sKeys.put("layout/shipment_delivered_list_item_0", com.fenvitix.single.sensor.R.layout.shipment_delivered_list_item);
      sKeys.put("layout/shipment_detail_add_photo_item_0", com.fenvitix.single.sensor.R.layout.shipment_detail_add_photo_item);
      // R.layout.shipment_detail_button_item maps to 251, routed to internalGetViewDataBinding5.
      sKeys.put("layout/shipment_detail_button_item_0", com.fenvitix.single.sensor.R.layout.shipment_detail_button_item);
      sKeys.put("layout/shipment_detail_input_item_0", com.fenvitix.single.sensor.R.layout.shipment_detail_input_item);
      sKeys.put("layout/shipment_detail_label_item_0", com.fenvitix.single.sensor.R.layout.shipment_detail_label_item);
      sKeys.put("layout/shipment_detail_list_item_0", com.fenvitix.single.sensor.R.layout.shipment_detail_list_item);
      sKeys.put("layout/shipment_detail_photos_item_0", com.fenvitix.single.sensor.R.layout.shipment_detail_photos_item);
      sKeys.put("layout/shipment_detail_title_item_0", com.fenvitix.single.sensor.R.layout.shipment_detail_title_item);
      sKeys.put("layout/shipment_details_list_item_stop_0", com.fenvitix.single.sensor.R.layout.shipment_details_list_item_stop);
      sKeys.put("layout/shipment_dimension_desc_item_0", com.fenvitix.single.sensor.R.layout.shipment_dimension_desc_item);
      sKeys.put("layout/shipment_dimension_inline_item_0", com.fenvitix.single.sensor.R.layout.shipment_dimension_inline_item);
      sKeys.put("layout/shipment_dimension_item_0", com.fenvitix.single.sensor.R.layout.shipment_dimension_item);
      sKeys.put("layout/shipment_dimension_line_item_0", com.fenvitix.single.sensor.R.layout.shipment_dimension_line_item);
      sKeys.put("layout/shipment_dimensionalizer_item_0", com.fenvitix.single.sensor.R.layout.shipment_dimensionalizer_item);
      sKeys.put("layout/shipment_dispatch_item_0", com.fenvitix.single.sensor.R.layout.shipment_dispatch_item);
      sKeys.put("layout/shipment_element_layout_0", com.fenvitix.single.sensor.R.layout.shipment_element_layout);
      sKeys.put("layout/shipment_element_list_item_0", com.fenvitix.single.sensor.R.layout.shipment_element_list_item);
      sKeys.put("layout/shipment_event_desc_item_0", com.fenvitix.single.sensor.R.layout.shipment_event_desc_item);
      sKeys.put("layout/shipment_event_select_item_0", com.fenvitix.single.sensor.R.layout.shipment_event_select_item);
      sKeys.put("layout/shipment_items_item_0", com.fenvitix.single.sensor.R.layout.shipment_items_item);
      sKeys.put("layout/shipment_list_item_dispatch_0", com.fenvitix.single.sensor.R.layout.shipment_list_item_dispatch);
      sKeys.put("layout/shipment_list_item_milkrun_child_0", com.fenvitix.single.sensor.R.layout.shipment_list_item_milkrun_child);
      sKeys.put("layout/shipment_list_item_new_0", com.fenvitix.single.sensor.R.layout.shipment_list_item_new);
      sKeys.put("layout/shipment_list_item_new_lc_0", com.fenvitix.single.sensor.R.layout.shipment_list_item_new_lc);
      sKeys.put("layout/shipment_list_item_normal_0", com.fenvitix.single.sensor.R.layout.shipment_list_item_normal);
      sKeys.put("layout/shipment_list_item_normal_lc_0", com.fenvitix.single.sensor.R.layout.shipment_list_item_normal_lc);
      sKeys.put("layout/shipment_list_item_normal_v2_0", com.fenvitix.single.sensor.R.layout.shipment_list_item_normal_v2);
      sKeys.put("layout/shipment_load_more_item_0", com.fenvitix.single.sensor.R.layout.shipment_load_more_item);
      sKeys.put("layout/shipment_operation_select_item_0", com.fenvitix.single.sensor.R.layout.shipment_operation_select_item);
      sKeys.put("layout/shipment_order_filter_list_item_0", com.fenvitix.single.sensor.R.layout.shipment_order_filter_list_item);
      sKeys.put("layout/shipment_order_layout_0", com.fenvitix.single.sensor.R.layout.shipment_order_layout);
      sKeys.put("layout/shipment_order_list_item_0", com.fenvitix.single.sensor.R.layout.shipment_order_list_item);
      sKeys.put("layout/shipment_order_segmented_list_item_0", com.fenvitix.single.sensor.R.layout.shipment_order_segmented_list_item);
      sKeys.put("layout/shipment_order_title_list_item_0", com.fenvitix.single.sensor.R.layout.shipment_order_title_list_item);
      sKeys.put("layout/shipment_port_appointment_item_0", com.fenvitix.single.sensor.R.layout.shipment_port_appointment_item);
      sKeys.put("layout/shipment_port_appointment_stop_item_0", com.fenvitix.single.sensor.R.layout.shipment_port_appointment_stop_item);
      sKeys.put("layout/shipment_sort_list_item_0", com.fenvitix.single.sensor.R.layout.shipment_sort_list_item);
      sKeys.put("layout/shipment_timeline_list_item_0", com.fenvitix.single.sensor.R.layout.shipment_timeline_list_item);
      sKeys.put("layout/shipment_timeline_list_line_item_0", com.fenvitix.single.sensor.R.layout.shipment_timeline_list_line_item);
      sKeys.put("layout/shipment_tnt_list_header_0", com.fenvitix.single.sensor.R.layout.shipment_tnt_list_header);
      sKeys.put("layout/shipment_tnt_list_item_0", com.fenvitix.single.sensor.R.layout.shipment_tnt_list_item);
      sKeys.put("layout/shipment_tnt_photos_item_0", com.fenvitix.single.sensor.R.layout.shipment_tnt_photos_item);
      sKeys.put("layout/simple_list_check_item_0", com.fenvitix.single.sensor.R.layout.simple_list_check_item);
      sKeys.put("layout/simple_list_container_check_item_0", com.fenvitix.single.sensor.R.layout.simple_list_container_check_item);
      sKeys.put("layout/simple_list_item_2_0", com.fenvitix.single.sensor.R.layout.simple_list_item_2);
      sKeys.put("layout/sss_activity_agreement_0", com.fenvitix.single.sensor.R.layout.sss_activity_agreement);
      sKeys.put("layout/sss_activity_album_photo_0", com.fenvitix.single.sensor.R.layout.sss_activity_album_photo);
      sKeys.put("layout/sss_activity_completion_0", com.fenvitix.single.sensor.R.layout.sss_activity_completion);
      sKeys.put("layout/sss_activity_driver_action_0", com.fenvitix.single.sensor.R.layout.sss_activity_driver_action);
      sKeys.put("layout/sss_activity_exception_0", com.fenvitix.single.sensor.R.layout.sss_activity_exception);
      sKeys.put("layout/sss_activity_exception_noted_0", com.fenvitix.single.sensor.R.layout.sss_activity_exception_noted);
      sKeys.put("layout/sss_activity_general_comment_0", com.fenvitix.single.sensor.R.layout.sss_activity_general_comment);
      // R.layout.sss_activity_image_viewer maps to 301, routed to internalGetViewDataBinding6.
      sKeys.put("layout/sss_activity_image_viewer_0", com.fenvitix.single.sensor.R.layout.sss_activity_image_viewer);
      sKeys.put("layout/sss_activity_instruction_0", com.fenvitix.single.sensor.R.layout.sss_activity_instruction);
      sKeys.put("layout/sss_activity_next_delivery_0", com.fenvitix.single.sensor.R.layout.sss_activity_next_delivery);
      sKeys.put("layout/sss_activity_osd_description_0", com.fenvitix.single.sensor.R.layout.sss_activity_osd_description);
      sKeys.put("layout/sss_activity_osd_issue_0", com.fenvitix.single.sensor.R.layout.sss_activity_osd_issue);
      sKeys.put("layout/sss_activity_service_performed_0", com.fenvitix.single.sensor.R.layout.sss_activity_service_performed);
      sKeys.put("layout/sss_activity_service_performed_description_0", com.fenvitix.single.sensor.R.layout.sss_activity_service_performed_description);
      sKeys.put("layout/sss_activity_shipment_0", com.fenvitix.single.sensor.R.layout.sss_activity_shipment);
      sKeys.put("layout/sss_activity_shipment_timeline_0", com.fenvitix.single.sensor.R.layout.sss_activity_shipment_timeline);
      sKeys.put("layout/sss_activity_signature_0", com.fenvitix.single.sensor.R.layout.sss_activity_signature);
      sKeys.put("layout/sss_activity_survey_0", com.fenvitix.single.sensor.R.layout.sss_activity_survey);
      sKeys.put("layout/sss_activity_take_photo_0", com.fenvitix.single.sensor.R.layout.sss_activity_take_photo);
      sKeys.put("layout/sss_activity_thank_you_0", com.fenvitix.single.sensor.R.layout.sss_activity_thank_you);
      sKeys.put("layout/sss_driver_action_item_0", com.fenvitix.single.sensor.R.layout.sss_driver_action_item);
      sKeys.put("layout/sss_multi_selection_item_0", com.fenvitix.single.sensor.R.layout.sss_multi_selection_item);
      sKeys.put("layout/sss_next_delivery_item_0", com.fenvitix.single.sensor.R.layout.sss_next_delivery_item);
      sKeys.put("layout/sss_photo_album_item_0", com.fenvitix.single.sensor.R.layout.sss_photo_album_item);
      sKeys.put("layout/sss_selection_item_0", com.fenvitix.single.sensor.R.layout.sss_selection_item);
      sKeys.put("layout/sss_service_header_item_0", com.fenvitix.single.sensor.R.layout.sss_service_header_item);
      sKeys.put("layout/sss_shipment_button_item_0", com.fenvitix.single.sensor.R.layout.sss_shipment_button_item);
      sKeys.put("layout/sss_shipment_instruction_item_0", com.fenvitix.single.sensor.R.layout.sss_shipment_instruction_item);
      sKeys.put("layout/sss_shipment_qty_item_0", com.fenvitix.single.sensor.R.layout.sss_shipment_qty_item);
      sKeys.put("layout/sss_shipment_right_item_0", com.fenvitix.single.sensor.R.layout.sss_shipment_right_item);
      sKeys.put("layout/sss_shipment_selection_item_0", com.fenvitix.single.sensor.R.layout.sss_shipment_selection_item);
      sKeys.put("layout/sss_shipment_switch_item_0", com.fenvitix.single.sensor.R.layout.sss_shipment_switch_item);
      sKeys.put("layout/sss_shipment_weight_dim_item_0", com.fenvitix.single.sensor.R.layout.sss_shipment_weight_dim_item);
      sKeys.put("layout/sss_survey_header_item_0", com.fenvitix.single.sensor.R.layout.sss_survey_header_item);
      sKeys.put("layout/sss_survey_phone_item_0", com.fenvitix.single.sensor.R.layout.sss_survey_phone_item);
      sKeys.put("layout/sss_survey_yes_no_item_0", com.fenvitix.single.sensor.R.layout.sss_survey_yes_no_item);
      sKeys.put("layout/sss_toast_thank_you_0", com.fenvitix.single.sensor.R.layout.sss_toast_thank_you);
      sKeys.put("layout/stager_queue_layout_0", com.fenvitix.single.sensor.R.layout.stager_queue_layout);
      sKeys.put("layout/step_bobtail_item_0", com.fenvitix.single.sensor.R.layout.step_bobtail_item);
      sKeys.put("layout/step_notify_via_item_0", com.fenvitix.single.sensor.R.layout.step_notify_via_item);
      sKeys.put("layout/step_photo_page_item_0", com.fenvitix.single.sensor.R.layout.step_photo_page_item);
      sKeys.put("layout/step_shipment_attempt_item_0", com.fenvitix.single.sensor.R.layout.step_shipment_attempt_item);
      sKeys.put("layout/step_shipment_consignee_name_item_0", com.fenvitix.single.sensor.R.layout.step_shipment_consignee_name_item);
      sKeys.put("layout/step_shipment_container_item_0", com.fenvitix.single.sensor.R.layout.step_shipment_container_item);
      sKeys.put("layout/step_shipment_email_item_0", com.fenvitix.single.sensor.R.layout.step_shipment_email_item);
      sKeys.put("layout/step_shipment_equipment_item_0", com.fenvitix.single.sensor.R.layout.step_shipment_equipment_item);
      sKeys.put("layout/step_shipment_exchange_item_0", com.fenvitix.single.sensor.R.layout.step_shipment_exchange_item);
      sKeys.put("layout/step_shipment_instruction_item_0", com.fenvitix.single.sensor.R.layout.step_shipment_instruction_item);
      sKeys.put("layout/step_shipment_line_item_item_0", com.fenvitix.single.sensor.R.layout.step_shipment_line_item_item);
      sKeys.put("layout/step_shipment_loader_item_0", com.fenvitix.single.sensor.R.layout.step_shipment_loader_item);
      sKeys.put("layout/step_shipment_number_item_0", com.fenvitix.single.sensor.R.layout.step_shipment_number_item);
      sKeys.put("layout/step_shipment_osd_item_0", com.fenvitix.single.sensor.R.layout.step_shipment_osd_item);
      sKeys.put("layout/step_shipment_qty_item_0", com.fenvitix.single.sensor.R.layout.step_shipment_qty_item);
      sKeys.put("layout/step_shipment_return_type_item_0", com.fenvitix.single.sensor.R.layout.step_shipment_return_type_item);
      sKeys.put("layout/step_shipment_right_item_0", com.fenvitix.single.sensor.R.layout.step_shipment_right_item);
      sKeys.put("layout/step_shipment_weight_dim_item_0", com.fenvitix.single.sensor.R.layout.step_shipment_weight_dim_item);
      sKeys.put("layout/support_attachment_add_item_0", com.fenvitix.single.sensor.R.layout.support_attachment_add_item);
      // R.layout.support_attachment_log_item maps to 351, routed to internalGetViewDataBinding7.
      sKeys.put("layout/support_attachment_log_item_0", com.fenvitix.single.sensor.R.layout.support_attachment_log_item);
      sKeys.put("layout/support_attachment_screenshot_item_0", com.fenvitix.single.sensor.R.layout.support_attachment_screenshot_item);
      sKeys.put("layout/support_attachment_title_item_0", com.fenvitix.single.sensor.R.layout.support_attachment_title_item);
      sKeys.put("layout/support_basic_selection_item_0", com.fenvitix.single.sensor.R.layout.support_basic_selection_item);
      sKeys.put("layout/support_basic_title_item_0", com.fenvitix.single.sensor.R.layout.support_basic_title_item);
      sKeys.put("layout/support_issue_intelli_sense_header_item_0", com.fenvitix.single.sensor.R.layout.support_issue_intelli_sense_header_item);
      sKeys.put("layout/support_issue_item_0", com.fenvitix.single.sensor.R.layout.support_issue_item);
      sKeys.put("layout/support_issue_more_title_item_0", com.fenvitix.single.sensor.R.layout.support_issue_more_title_item);
      sKeys.put("layout/support_issue_tap_for_more_item_0", com.fenvitix.single.sensor.R.layout.support_issue_tap_for_more_item);
      sKeys.put("layout/support_issue_troubleshooting_header_item_0", com.fenvitix.single.sensor.R.layout.support_issue_troubleshooting_header_item);
      sKeys.put("layout/support_recent_item_0", com.fenvitix.single.sensor.R.layout.support_recent_item);
      sKeys.put("layout/title_list_item_0", com.fenvitix.single.sensor.R.layout.title_list_item);
      sKeys.put("layout/title_list_item_with_button_0", com.fenvitix.single.sensor.R.layout.title_list_item_with_button);
      sKeys.put("layout/tz_device_list_item_0", com.fenvitix.single.sensor.R.layout.tz_device_list_item);
      // Last of the 365 entries; its R.layout value maps to internal number 365, the final case of
      // internalGetViewDataBinding7.
      sKeys.put("layout/whats_new_list_item_0", com.fenvitix.single.sensor.R.layout.whats_new_list_item);
    }
  }

  /**
   * Holder class for the integer-to-name table read by convertBrIdToString. It is initialized on
   * that method's first call, and class initialization completes before any thread can read sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 16 entries below, with keys 0 to 15 and no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Key 0 holds "_all"; convertBrIdToString(0) returns that string.
      sKeys.put(0, "_all");
      // Keys from 1 upward hold property names in the order listed; for example
      // convertBrIdToString(1) returns "dispatchViewModel".
      sKeys.put(1, "dispatchViewModel");
      sKeys.put(2, "inputModel");
      sKeys.put(3, "item");
      sKeys.put(4, "itemModel");
      sKeys.put(5, "language");
      sKeys.put(6, "logItem");
      // Key 7 gives "model"; key 4 holds a different name, "itemModel", and the lookup matches
      // only the exact key.
      sKeys.put(7, "model");
      sKeys.put(8, "picInfo");
      sKeys.put(9, "resource");
      sKeys.put(10, "roleModel");
      // Key 11 gives "shipment", while key 12 gives "shipmentViewModel"; each key holds exactly
      // one name.
      sKeys.put(11, "shipment");
      sKeys.put(12, "shipmentViewModel");
      sKeys.put(13, "stopItem");
      sKeys.put(14, "tntInfo");
      // Key 15 is the highest, giving "viewModel"; any larger key makes convertBrIdToString return
      // null.
      sKeys.put(15, "viewModel");
    }
  }

}
