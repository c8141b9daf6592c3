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
 * Holds one provider of a subcomponent factory for each injectable Android class and exposes them
 * all through a single map keyed by class. The fields are not final and are read only when the map
 * is built, so each one must be assigned before that happens. A field still unassigned at that
 * point puts null into the map for its class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field holds a Provider rather than a factory. Keeping it in a field creates nothing; a
   * factory is produced only when get() is called on the map entry for the class being injected.
   * The field name is the subcomponent type with its first letter lowercased, so ACWebActivity
   * gives aCWeb... even though its builder module is spelled AcWebActivity. Lookups go by the
   * ACWebActivity.class key, not by the module name.
   */
  private Provider<STActivityBuilderModule_AcWebActivity.ACWebActivitySubcomponent.Factory> aCWebActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_AboutActivity.STAboutActivitySubcomponent.Factory> sTAboutActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_AccessProminentDisclosureActivity.STAccessProminentDisclosureActivitySubcomponent.Factory> sTAccessProminentDisclosureActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_AccountOptionActivity.STAccountOptionActivitySubcomponent.Factory> sTAccountOptionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_AccountQrScannerActivity.STAccountQrScannerActivitySubcomponent.Factory> sTAccountQrScannerActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_AccountSetupActivity.STAccountSetupActivitySubcomponent.Factory> sTAccountSetupActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_AddFacilityActivity.STAddFacilityActivitySubcomponent.Factory> sTAddFacilityActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_AddReferenceActivity.STAddReferenceActivitySubcomponent.Factory> sTAddReferenceActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_AlertListActivity.STAlertListActivitySubcomponent.Factory> sTAlertListActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_AlertMapsActivity.STAlertMapsActivitySubcomponent.Factory> sTAlertMapsActivitySubcomponentFactoryProvider;

  /**
   * The builder module is STActivityBuilderModule_ArMeasurementActivity, but the map key is the
   * STArMeasurementActivity imported from the v4 meas package. The key class decides which screen
   * this factory injects.
   */
  private Provider<STActivityBuilderModule_ArMeasurementActivity.STArMeasurementActivitySubcomponent.Factory> sTArMeasurementActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_AssignDriverActivity.STAssignDriverActivitySubcomponent.Factory> sTAssignDriverActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_AssignSensorActivity.STAssignSensorActivitySubcomponent.Factory> sTAssignSensorActivitySubcomponentFactoryProvider;

  /**
   * The map pairs this factory with STAwsSampleActivity from the ui.aws package, not from the
   * activity package like most neighbours. Moving that class means updating the import that
   * supplies the key.
   */
  private Provider<STActivityBuilderModule_AwsSampleActivity.STAwsSampleActivitySubcomponent.Factory> sTAwsSampleActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_BookingAppointmentActivity.STBookingAppointmentActivitySubcomponent.Factory> sTBookingAppointmentActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_BookingLocationActivity.STBookingLocationActivitySubcomponent.Factory> sTBookingLocationActivitySubcomponentFactoryProvider;

  /**
   * This is a fragment subcomponent from STFragmentBuilderModule, not an activity. The fields are
   * ordered by subcomponent type name, which is why it sits among the activity fields. Keeping
   * that order makes a missing or doubled field easy to spot.
   */
  private Provider<STFragmentBuilderModule_ContributeBroadcastFragment.STBroadcastFragmentSubcomponent.Factory> sTBroadcastFragmentSubcomponentFactoryProvider;

  /**
   * The builder module is named LoadingFilterActivity, but the subcomponent and the map key are
   * both STChangeLogFilterActivity. Renaming the module does not change which screen this factory
   * injects; only the class used as the map key does.
   */
  private Provider<STActivityBuilderModule_LoadingFilterActivity.STChangeLogFilterActivitySubcomponent.Factory> sTChangeLogFilterActivitySubcomponentFactoryProvider;

  /**
   * The module name says LoadingFragment while the subcomponent serves STChangeLogFragment. The
   * map entry uses STChangeLogFragment.class, so that class is what must match the fragment being
   * injected.
   */
  private Provider<STFragmentBuilderModule_ContributeLoadingFragment.STChangeLogFragmentSubcomponent.Factory> sTChangeLogFragmentSubcomponentFactoryProvider;

  /**
   * The module name says LoadingPagerActivity while the subcomponent and map key are
   * STChangeLogPagerActivity. Keep the map key and the subcomponent type pointing at the same
   * class, or that screen gets another screen's factory.
   */
  private Provider<STActivityBuilderModule_LoadingPagerActivity.STChangeLogPagerActivitySubcomponent.Factory> sTChangeLogPagerActivitySubcomponentFactoryProvider;

  /**
   * The module name says LoadingPhotoFragment while the subcomponent and map key are
   * STChangeLogPhotoFragment. This is the same split between module name and key as the other
   * ChangeLog entries above.
   */
  private Provider<STFragmentBuilderModule_ContributeLoadingPhotoFragment.STChangeLogPhotoFragmentSubcomponent.Factory> sTChangeLogPhotoFragmentSubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ChangePasswordActivity.STChangePasswordActivitySubcomponent.Factory> sTChangePasswordActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ChatImageInputActivity.STChatImageInputActivitySubcomponent.Factory> sTChatImageInputActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ChatImageViewerActivity.STChatImageViewerActivitySubcomponent.Factory> sTChatImageViewerActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ChatMessageActivity.STChatMessageActivitySubcomponent.Factory> sTChatMessageActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ChatPdfViewerActivity.STChatPdfViewerActivitySubcomponent.Factory> sTChatPdfViewerActivitySubcomponentFactoryProvider;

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
}
