package com.fenvitix.single.di.components;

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
import com.fenvitix.single.di.builder.STActivityBuilderModule_LoadingFilterActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LoadingPagerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MainBottomNavActivity;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeBroadcastFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeLoadingFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeLoadingPhotoFragment;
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
import java.util.Map;

import javax.inject.Provider;

/**
 * Component that owns one Provider of a subcomponent factory per injectable class. The fields are
 * not final, so each one holds null until it is assigned, and anything that reads a field before
 * then sees null. Every factory type named in a field must match the class it is keyed under in
 * the map below. The map only pairs them through raw casts, so the compiler does not check that
 * they agree.
 */
public final class DaggerAppComponent implements AppComponent {

	/**
	 * Factory provider for ACWebActivity. The field name begins with "aC" rather than "sT", so a
	 * search for the "sT" prefix will not find it. It is keyed under ACWebActivity.class in the
	 * injector map.
	 */
	private Provider<STActivityBuilderModule_AcWebActivity.ACWebActivitySubcomponent.Factory>
		aCWebActivitySubcomponentFactoryProvider;

	/**
	 * Each field from here on holds the provider for exactly one subcomponent factory. Its map key
	 * is the class whose name matches the subcomponent's name, not the name of the holder type.
	 */
	private Provider<STActivityBuilderModule_AboutActivity.STAboutActivitySubcomponent.Factory>
		sTAboutActivitySubcomponentFactoryProvider;

	/**
	 * The holder type and the subcomponent share the AccessProminentDisclosure name. The activity
	 * itself lives under the v4 prominent package, and that class is the one used as the key.
	 */
	private Provider<STActivityBuilderModule_AccessProminentDisclosureActivity.STAccessProminentDisclosureActivitySubcomponent.Factory>
		sTAccessProminentDisclosureActivitySubcomponentFactoryProvider;

	private Provider<STActivityBuilderModule_AccountOptionActivity.STAccountOptionActivitySubcomponent.Factory>
		sTAccountOptionActivitySubcomponentFactoryProvider;

	private Provider<STActivityBuilderModule_AccountQrScannerActivity.STAccountQrScannerActivitySubcomponent.Factory>
		sTAccountQrScannerActivitySubcomponentFactoryProvider;

	private Provider<STActivityBuilderModule_AccountSetupActivity.STAccountSetupActivitySubcomponent.Factory>
		sTAccountSetupActivitySubcomponentFactoryProvider;

	private Provider<STActivityBuilderModule_AddFacilityActivity.STAddFacilityActivitySubcomponent.Factory>
		sTAddFacilityActivitySubcomponentFactoryProvider;

	private Provider<STActivityBuilderModule_AddReferenceActivity.STAddReferenceActivitySubcomponent.Factory>
		sTAddReferenceActivitySubcomponentFactoryProvider;

	private Provider<STActivityBuilderModule_AlertListActivity.STAlertListActivitySubcomponent.Factory>
		sTAlertListActivitySubcomponentFactoryProvider;

	private Provider<STActivityBuilderModule_AlertMapsActivity.STAlertMapsActivitySubcomponent.Factory>
		sTAlertMapsActivitySubcomponentFactoryProvider;

	/**
	 * The ArMeasurement subcomponent is keyed under the v4 meas STArMeasurementActivity, which is
	 * the only ArMeasurement class imported here.
	 */
	private Provider<STActivityBuilderModule_ArMeasurementActivity.STArMeasurementActivitySubcomponent.Factory>
		sTArMeasurementActivitySubcomponentFactoryProvider;

	private Provider<STActivityBuilderModule_AssignDriverActivity.STAssignDriverActivitySubcomponent.Factory>
		sTAssignDriverActivitySubcomponentFactoryProvider;

	private Provider<STActivityBuilderModule_AssignSensorActivity.STAssignSensorActivitySubcomponent.Factory>
		sTAssignSensorActivitySubcomponentFactoryProvider;

	/**
	 * Keyed under STAwsSampleActivity from the ui.aws package, not the ui.activity tree. Moving
	 * that class means updating both the import and the key.
	 */
	private Provider<STActivityBuilderModule_AwsSampleActivity.STAwsSampleActivitySubcomponent.Factory>
		sTAwsSampleActivitySubcomponentFactoryProvider;

	private Provider<STActivityBuilderModule_BookingAppointmentActivity.STBookingAppointmentActivitySubcomponent.Factory>
		sTBookingAppointmentActivitySubcomponentFactoryProvider;

	private Provider<STActivityBuilderModule_BookingLocationActivity.STBookingLocationActivitySubcomponent.Factory>
		sTBookingLocationActivitySubcomponentFactoryProvider;

	/**
	 * This holder comes from the fragment builder group, yet its provider sits in the same map as
	 * the activity providers. The key type is Class<?>, so activities, fragments, a worker, a
	 * service and a receiver can all share one map.
	 */
	private Provider<STFragmentBuilderModule_ContributeBroadcastFragment.STBroadcastFragmentSubcomponent.Factory>
		sTBroadcastFragmentSubcomponentFactoryProvider;

	/**
	 * The holder is named LoadingFilterActivity, but the subcomponent inside it is for
	 * STChangeLogFilterActivity, and that class is the map key. Look this binding up by the
	 * subcomponent name, not by the holder name.
	 */
	private Provider<STActivityBuilderModule_LoadingFilterActivity.STChangeLogFilterActivitySubcomponent.Factory>
		sTChangeLogFilterActivitySubcomponentFactoryProvider;

	/**
	 * The holder is named ContributeLoadingFragment, but the subcomponent is for
	 * STChangeLogFragment, and that class is the map key.
	 */
	private Provider<STFragmentBuilderModule_ContributeLoadingFragment.STChangeLogFragmentSubcomponent.Factory>
		sTChangeLogFragmentSubcomponentFactoryProvider;

	/**
	 * The holder is named LoadingPagerActivity, but the subcomponent is for
	 * STChangeLogPagerActivity, and that class is the map key.
	 */
	private Provider<STActivityBuilderModule_LoadingPagerActivity.STChangeLogPagerActivitySubcomponent.Factory>
		sTChangeLogPagerActivitySubcomponentFactoryProvider;

	/**
	 * The holder is named ContributeLoadingPhotoFragment, but the subcomponent is for
	 * STChangeLogPhotoFragment, and that class is the map key.
	 */
	private Provider<STFragmentBuilderModule_ContributeLoadingPhotoFragment.STChangeLogPhotoFragmentSubcomponent.Factory>
		sTChangeLogPhotoFragmentSubcomponentFactoryProvider;

	private Provider<STActivityBuilderModule_ChangePasswordActivity.STChangePasswordActivitySubcomponent.Factory>
		sTChangePasswordActivitySubcomponentFactoryProvider;

	private Provider<STActivityBuilderModule_ChatImageInputActivity.STChatImageInputActivitySubcomponent.Factory>
		sTChatImageInputActivitySubcomponentFactoryProvider;

	private Provider<STActivityBuilderModule_ChatImageViewerActivity.STChatImageViewerActivitySubcomponent.Factory>
		sTChatImageViewerActivitySubcomponentFactoryProvider;

	/**
	 * The chat providers are keyed by their own classes, which come from several sub-packages
	 * under chat: message, viewer.pdf, viewer.image and input. They do not share one package.
	 */
	private Provider<STActivityBuilderModule_ChatMessageActivity.STChatMessageActivitySubcomponent.Factory>
		sTChatMessageActivitySubcomponentFactoryProvider;

	private Provider<STActivityBuilderModule_ChatPdfViewerActivity.STChatPdfViewerActivitySubcomponent.Factory>
		sTChatPdfViewerActivitySubcomponentFactoryProvider;

	/**
	 * Subcomponent for STMainBottomNavActivity. It is a non-static inner class, so it reads the
	 * outer component's provider fields directly instead of taking copies. It therefore sees
	 * whatever each field holds at the moment its map is built.
	 */
	private final class STMainBottomNavActivitySubcomponentImpl
		implements STActivityBuilderModule_MainBottomNavActivity.STMainBottomNavActivitySubcomponent {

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
	}
}
