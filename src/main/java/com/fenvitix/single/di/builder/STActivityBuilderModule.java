/*
 * Registers each activity class listed below with Dagger Android so that it can receive member
 * injection from the application's dependency graph. Every abstract method carries
 * @ContributesAndroidInjector, so at compile time Dagger generates a subcomponent and an
 * AndroidInjector factory for the method's return type. It adds that factory to a multibound map
 * keyed by the activity class. At runtime a DispatchingAndroidInjector looks the activity's class
 * up in that map, builds the subcomponent with the activity as its seed instance, and fills the
 * activity's @Inject fields. No method is ever called and nothing here holds state: the return
 * types are the whole contract.
 */
package com.fenvitix.single.di.builder;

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
import com.fenvitix.single.ui.v4.activity.debug.STSendLogsActivity;
import com.fenvitix.single.ui.v4.activity.driverrequest.STDriverRequestActivity;
import com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterActivity;
import com.fenvitix.single.ui.v4.activity.meas.STArMeasurementActivity;
import com.fenvitix.single.ui.v4.activity.milkrun.STMilkrunDetailsActivity;
import com.fenvitix.single.ui.v4.activity.notify.STNotifyActivity;
import com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaActivity;
import com.fenvitix.single.ui.v4.activity.order.STShipmentOrderActivity;
import com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceActivity;
import com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerActivity;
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
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogPagerActivity;
import com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptActivity;
import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalActivity;
import com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventActivity;
import com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputActivity;
import com.fenvitix.single.ui.v4.activity.step.items.STShipmentItemsActivity;
import com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionActivity;
import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptActivity;
import com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptActivity;
import com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyActivity;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepPagerActivity;
import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedActivity;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportPagerActivity;
import com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentActivity;
import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionActivity;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli.STSupportIntelliSenseActivity;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution.STSupportResolutionActivity;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.skill.STSupportSkillUpgradeActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because Dagger only reads the method declarations and never instantiates the class. The
 * generated subcomponents exist only once this module is included in the component meant to parent
 * them. Every binding reachable in that parent component is then visible inside each activity
 * subcomponent.
 */
@dagger.Module
public abstract class STActivityBuilderModule {

    /**
     * Only this entry installs an extra module. STFragmentBuilderModule goes into the subcomponent
     * generated for STMainBottomNavActivity, so the fragment injectors it declares become children
     * of this activity's subcomponent. They can inject anything bound here, including the activity
     * instance itself. A fragment whose injection is resolved through another activity's injector
     * would not find those factories. A fragment that must run under a different host would need
     * the module added to that host's annotation too.
     */
    @ContributesAndroidInjector(modules = STFragmentBuilderModule.class)
    abstract STMainBottomNavActivity mainBottomNavActivity();

    @ContributesAndroidInjector
    abstract STSettingsActivity settingsActivity();

    /**
     * The method name plays no part in the lookup, because Dagger keys the injector factory by the
     * return type alone, here STPrimaryNavigationActivity. The name does feed the names of the
     * classes Dagger generates for this entry, so renaming a method renames those generated
     * classes. Moving or renaming the activity class needs only the import updated.
     */
    @ContributesAndroidInjector
    abstract STPrimaryNavigationActivity primaryNavigationActivity();


    /**
     * Declaration order carries no meaning. Each method becomes an independent map entry, so a new
     * screen can be declared anywhere in the class without affecting the others.
     */
    @ContributesAndroidInjector
    abstract STAlertListActivity alertListActivity();

    /**
     * STChangeLogPagerActivity and STChangeLogFilterActivity get separate subcomponents. An object
     * created while injecting one is not shared with the other unless it is bound with a scope in
     * a parent component.
     */
    @ContributesAndroidInjector
    abstract STChangeLogPagerActivity loadingPagerActivity();

    @ContributesAndroidInjector
    abstract STChangeLogFilterActivity loadingFilterActivity();

    /**
     * Each return type may appear only once here and in any other module the parent component
     * includes. If two methods returned the same activity type, both would contribute a factory
     * under the same class key, and Dagger rejects a duplicate map key at compile time.
     */
    @ContributesAndroidInjector
    abstract STShipmentOrderActivity shipmentOrderActivity();

    @ContributesAndroidInjector
    abstract STShipmentOrderFilterActivity shipmentOrderFilterActivity();

    @ContributesAndroidInjector
    abstract STManualSequenceActivity manualSequenceActivity();

    @ContributesAndroidInjector
    abstract STMilkrunDetailsActivity milkrunDetailsActivity();

    @ContributesAndroidInjector
    abstract STMilkrunOptActivity milkrunOptActivity();

    @ContributesAndroidInjector
    abstract STNotifyActivity notifyActivity();

    @ContributesAndroidInjector
    abstract STNotifyViaActivity notifyViaActivity();

    @ContributesAndroidInjector
    abstract STDriverRequestActivity driverRequestActivity();

    @ContributesAndroidInjector
    abstract STStepAttemptActivity stepAttemptActivity();

    @ContributesAndroidInjector
    abstract STPhotoNumberInputActivity photoNumberInputActivity();

    /**
     * Suppose an activity requests injection through AndroidInjection but has no entry here. The
     * map then holds no factory for its class, and the dispatching injector throws
     * IllegalArgumentException when the screen is created. The Dagger build cannot catch this,
     * because call sites are not checked against the map.
     */
    @ContributesAndroidInjector
    abstract STShipmentDetailsMapsActivity shipmentDetailsMapsActivity();

    @ContributesAndroidInjector
    abstract STChangePasswordActivity changePasswordActivity();

    @ContributesAndroidInjector
    abstract STStepEventActivity stepEventActivity();

    @ContributesAndroidInjector
    abstract STStepApprovalActivity stepApprovalActivity();

    @ContributesAndroidInjector
    abstract STShipmentElementActivity shipmentElementActivity();

    @ContributesAndroidInjector
    abstract STShipmentDimensionActivity shipmentDimensionActivity();

    @ContributesAndroidInjector
    abstract STShipmentItemsActivity shipmentItemsActivity();

    @ContributesAndroidInjector
    abstract STShipmentEventActivity shipmentEventActivity();

    @ContributesAndroidInjector
    abstract STShipmentEventOptionActivity shipmentEventOptionActivity();

    @ContributesAndroidInjector
    abstract STShipmentPinActivity shipmentPinActivity();

    @ContributesAndroidInjector
    abstract STWhatsNewActivity whatsNewActivity();

    @ContributesAndroidInjector
    abstract STRealtimeActivity realtimeActivity();

    @ContributesAndroidInjector
    abstract STShipmentReportOsdActivity shipmentReportOsdActivity();

    @ContributesAndroidInjector
    abstract STSssExceptionNoteActivity sssExceptionNoteActivity();

    /**
     * No scope annotation sits on these methods, so each generated subcomponent is unscoped. Every
     * time an activity instance is injected, a fresh subcomponent is built, and objects created
     * inside it live only as long as that activity holds them. Putting a scope annotation on one
     * method would apply that scope to its generated subcomponent alone.
     */
    @ContributesAndroidInjector
    abstract STPodExplorerPagerActivity podExplorerPagerActivity();

    @ContributesAndroidInjector
    abstract STSssShipmentActivity sssShipmentActivity();

    @ContributesAndroidInjector
    abstract STSssInstructionActivity sssInstructionActivity();

    @ContributesAndroidInjector
    abstract STPortAppointmentActivity portAppointmentActivity();

    /**
     * The seed instance of each subcomponent is the activity being injected. Any binding inside it
     * that asks for STAccessProminentDisclosureActivity therefore receives that exact running
     * instance rather than a new one.
     */
    @ContributesAndroidInjector
    abstract STAccessProminentDisclosureActivity accessProminentDisclosureActivity();

    @ContributesAndroidInjector
    abstract STTagAndPackActivity tagAndPackActivity();

    @ContributesAndroidInjector
    abstract STShipmentOperationActivity shipmentOperationActivity();

    @ContributesAndroidInjector
    abstract STMilkrunOptionActivity milkrunOptionActivity();

    @ContributesAndroidInjector
    abstract STMilkrunInputActivity milkrunInputActivity();

    /**
     * Lookup uses the exact runtime class of the activity, not its superclasses. A subclass of a
     * listed activity is not covered by its parent's entry and needs a method of its own.
     */
    @ContributesAndroidInjector
    abstract STMagicLoginActivity magicLoginActivity();

    @ContributesAndroidInjector
    abstract STShipmentAssignedActivity shipmentAssignedActivity();

    @ContributesAndroidInjector
    abstract STShipmentDetailActivity shipmentDetailActivity();

    @ContributesAndroidInjector
    abstract STSssPhotoAlbumActivity sssPhotoAlbumActivity();

    @ContributesAndroidInjector
    abstract STSssImageViewerActivity sssImageViewerActivity();

    @ContributesAndroidInjector
    abstract STSssTakePhotoActivity sssTakePhotoActivity();

    @ContributesAndroidInjector
    abstract STSssOsdDescriptionActivity sssOsdDescriptionActivity();

    @ContributesAndroidInjector
    abstract STSssOsdIssueActivity sssOsdIssueActivity();

    @ContributesAndroidInjector
    abstract STSssServicePerformedActivity sssServicePerformedActivity();

    /**
     * Injection runs once per activity instance. An activity that the system destroys and
     * recreates, for example after a configuration change, gets a newly built subcomponent and
     * fresh unscoped objects each time.
     */
    @ContributesAndroidInjector
    abstract STContainerCaptureActivity containerCaptureActivity();

    @ContributesAndroidInjector
    abstract STSssCompletionActivity sssCompletionActivity();

    @ContributesAndroidInjector
    abstract STSssGeneralCommentActivity sssGeneralCommentActivity();

    @ContributesAndroidInjector
    abstract STTemplateActivity templateActivity();

    @ContributesAndroidInjector
    abstract STBookingAppointmentActivity bookingAppointmentActivity();

    @ContributesAndroidInjector
    abstract STBookingLocationActivity bookingLocationActivity();

    @ContributesAndroidInjector
    abstract STMapsAddressActivity mapsAddressActivity();

    @ContributesAndroidInjector
    abstract STChatMessageActivity chatMessageActivity();

    @ContributesAndroidInjector
    abstract STChatImageInputActivity chatImageInputActivity();

    @ContributesAndroidInjector
    abstract STChatImageViewerActivity chatImageViewerActivity();

    /**
     * Classes from the ui.activity, ui.v4.activity and ui.aws packages sit side by side. Dagger
     * only needs each return type to be accessible from this package, so packages carry no meaning
     * for the binding.
     */
    @ContributesAndroidInjector
    abstract STCreateShipmentActivity createShipmentActivity();

    @ContributesAndroidInjector
    abstract STSssDriverActionActivity sssDriverActionActivity();

    @ContributesAndroidInjector
    abstract STSssSignatureActivity sssSignatureActivity();

    @ContributesAndroidInjector
    abstract STLibraryActivity libraryActivity();

    @ContributesAndroidInjector
    abstract STAboutActivity aboutActivity();

    @ContributesAndroidInjector
    abstract STSupportPagerActivity supportPagerActivity();

    @ContributesAndroidInjector
    abstract STSupportSelectionActivity supportSelectionActivity();

    @ContributesAndroidInjector
    abstract STSupportRecentActivity supportRecentActivity();

    @ContributesAndroidInjector
    abstract STSupportCompletedActivity supportCompletedActivity();

    @ContributesAndroidInjector
    abstract STSupportSkillUpgradeActivity supportSkillUpgradeActivity();

    @ContributesAndroidInjector
    abstract STSupportIntelliSenseActivity supportIntelliSenseActivity();

    @ContributesAndroidInjector
    abstract STSupportResolutionActivity supportResolutionActivity();

    @ContributesAndroidInjector
    abstract STSendLogsActivity sendLogsActivity();

    @ContributesAndroidInjector
    abstract STChatPdfViewerActivity chatPdfViewerActivity();

    @ContributesAndroidInjector
    abstract STImageViewerActivity imageViewerActivity();

    @ContributesAndroidInjector
    abstract STDailyShipmentReportActivity dailyShipmentReportActivity();

    @ContributesAndroidInjector
    abstract STDispatchStopActivity dispatchStopActivity();

    @ContributesAndroidInjector
    abstract STPapTosActivity papTosActivity();

    @ContributesAndroidInjector
    abstract STAssignDriverActivity assignDriverActivity();

    @ContributesAndroidInjector
    abstract STCompanyInfoDialogActivity companyInfoDialogActivity();

    @ContributesAndroidInjector
    abstract STDispatchDetailActivity dispatchDetailActivity();

    @ContributesAndroidInjector
    abstract STArMeasurementActivity arMeasurementActivity();

    @ContributesAndroidInjector
    abstract STDataReaderListActivity dataReaderListActivity();

    @ContributesAndroidInjector
    abstract STDataReaderProgressActivity dataReaderProgressActivity();

    @ContributesAndroidInjector
    abstract STWaitingTimeActivity waitingTimeActivity();

    @ContributesAndroidInjector
    abstract STRewardPointActivity rewardPointActivity();

    @ContributesAndroidInjector
    abstract STRewardInfoActivity rewardInfoActivity();

    @ContributesAndroidInjector
    abstract STAddReferenceActivity addReferenceActivity();

    @ContributesAndroidInjector
    abstract STGraphActivity graphActivity();

    /**
     * Each contributed return type must be a concrete class without type parameters, and each
     * method must stay abstract and take no arguments. Dagger reports an error at compile time if
     * any of these is broken.
     */
    @ContributesAndroidInjector
    abstract STSensorScannerActivity sensorScannerActivity();

    @ContributesAndroidInjector
    abstract STSensorScanResultActivity sensorScanResultActivity();

    @ContributesAndroidInjector
    abstract STSensorDetailActivity sensorDetailActivity();

    @ContributesAndroidInjector
    abstract STSensorOptionActivity sensorOptionActivity();

    @ContributesAndroidInjector
    abstract STTzFinderActivity tzFinderActivity();

    @ContributesAndroidInjector
    abstract STSensorDataViewerActivity sensorDataViewerActivity();

    @ContributesAndroidInjector
    abstract STSssSurveyActivity sssSurveyActivity();

    @ContributesAndroidInjector
    abstract STLangSetupActivity langSetupActivity();

    @ContributesAndroidInjector
    abstract STAccountSetupActivity accountSetupActivity();

    @ContributesAndroidInjector
    abstract STAccountOptionActivity accountOptionActivity();

    @ContributesAndroidInjector
    abstract STAccountQrScannerActivity accountQrScannerActivity();

    /**
     * Screens that can appear before a user is signed in, such as STLoginActivity, draw on the
     * same parent bindings as every other entry. Anything they inject must be constructible before
     * that point, since nothing here defers it.
     */
    @ContributesAndroidInjector
    abstract STLoginActivity loginActivity();

    @ContributesAndroidInjector
    abstract STLogListActivity logListActivity();

    @ContributesAndroidInjector
    abstract STSssLicenseAgreementActivity sssLicenseAgreementActivity();

    @ContributesAndroidInjector
    abstract STLogcatDetailActivity logCatDetailActivity();

    @ContributesAndroidInjector
    abstract STLogDetailActivity logDetailActivity();

    @ContributesAndroidInjector
    abstract STEventQueueActivity eventQueueActivity();

    /**
     * Entries do not depend on build type: a debug or sample screen like this one is compiled and
     * bound the same way as the rest. Leaving it out of a build would take a separate module.
     */
    @ContributesAndroidInjector
    abstract STAwsSampleActivity awsSampleActivity();

    @ContributesAndroidInjector
    abstract STSssExceptionActivity sssExceptionActivity();

    @ContributesAndroidInjector
    abstract STMystiqueActivity mystiqueActivity();

    @ContributesAndroidInjector
    abstract STOptionDialogActivity optionDialogActivity();

    @ContributesAndroidInjector
    abstract STRejectTenderActivity rejectTenderActivity();

    @ContributesAndroidInjector
    abstract STSssSpDescriptionActivity sssSpDescriptionActivity();

    @ContributesAndroidInjector
    abstract STMilkrunQtyActivity milkrunQtyActivity();

    @ContributesAndroidInjector
    abstract STSingleAppActivity singleAppActivity();

    @ContributesAndroidInjector
    abstract STMilkrunAttemptActivity milkrunAttemptActivity();

    @ContributesAndroidInjector
    abstract STGpsActivity gpsActivity();

    @ContributesAndroidInjector
    abstract STGpsHelpActivity gpsHelpActivity();

    /**
     * Only ACWebActivity lacks the ST prefix. The name makes no difference to Dagger, which only
     * needs the imported class to resolve.
     */
    @ContributesAndroidInjector
    abstract ACWebActivity acWebActivity();

    @ContributesAndroidInjector
    abstract STSensorActivity sensorActivity();

    @ContributesAndroidInjector
    abstract STPingStatActivity pingStatActivity();

    @ContributesAndroidInjector
    abstract STTzSettingActivity tzSettingActivity();

    @ContributesAndroidInjector
    abstract STPlannedDateStopActivity plannedDateStopActivity();

    @ContributesAndroidInjector
    abstract STPlannedDateActivity plannedDateActivity();

    @ContributesAndroidInjector
    abstract STPrePullYardActivity prePullYardActivity();

    /**
     * The splash screen is registered like any other entry. If it injects during onCreate, its
     * factory must already be in the map, which holds once the parent component containing this
     * module is built.
     */
    @ContributesAndroidInjector
    abstract STSplashActivity splashActivity();

    @ContributesAndroidInjector
    abstract STDispatchRateActivity dispatchRateActivity();

    @ContributesAndroidInjector
    abstract STAddFacilityActivity addFacilityActivity();

    @ContributesAndroidInjector
    abstract STPrePullQuestionActivity prePullQuestionActivity();

    @ContributesAndroidInjector
    abstract STProfileActivity profileActivity();

    @ContributesAndroidInjector
    abstract STAlertMapsActivity alertMapsActivity();

    @ContributesAndroidInjector
    abstract STSelfAssignActivity selfAssignActivity();

    @ContributesAndroidInjector
    abstract STAssignSensorActivity assignSensorActivity();

    @ContributesAndroidInjector
    abstract STSssNextDeliveryActivity nextDeliveryActivity();

    @ContributesAndroidInjector
    abstract STShipmentTimelineActivity shipmentTimelineActivity();

    @ContributesAndroidInjector
    abstract STShipmentTntActivity shipmentTntActivity();

    @ContributesAndroidInjector
    abstract STSssThankYouActivity sssThankYouActivity();

    /**
     * Adding a screen takes only an import and another annotated abstract method here. The
     * activity still has to be declared in the Android manifest and must request injection itself,
     * typically before its fields are first used.
     */
    @ContributesAndroidInjector
    abstract STStepPagerActivity stepPagerActivity();

}
