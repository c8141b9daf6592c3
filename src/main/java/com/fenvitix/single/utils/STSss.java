/*
 * Decides from the company config of a shipment stop which SSS entries are shown or mandatory. It
 * also turns each view model event of an SSS screen into navigation: going back, finishing with a
 * result, starting the next screen, or starting the upload. handleViewModelEvent is the entry
 * point. It uses Segue to build intents that carry the flow state, and finishWithResult for
 * screens that return to their caller. For the upload, a single application-level receiver is
 * registered before the operation handler runs, so the thank-you screen can open when the handler
 * reports that the event was sent.
 */
package com.fenvitix.single.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.Toast;

import android.util.Pair;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.sss.config.STCompanyConfig;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentActivity;
import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionActivity;
import com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionActivity;
import com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionActivity;
import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementActivity;
import com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteActivity;
import com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionActivity;
import com.fenvitix.single.ui.activity.sss.osd.issue.STSssOsdIssueActivity;
import com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumActivity;
import com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoActivity;
import com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerActivity;
import com.fenvitix.single.ui.activity.sss.signature.STSssSignatureActivity;
import com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionActivity;
import com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedActivity;
import com.fenvitix.single.ui.activity.sss.survey.STSssSurveyActivity;
import com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouActivity;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The SSS (self-service shipment) flow: which entries the company config shows, and the navigator
 * that turns each screen's view model event into the next screen, a result or the upload. Every
 * SSS screen gets the shipment id as "extra_shipment_id" and the flow's state as
 * "extra_st_sss_info".
 */
public class STSss {

    /**
     * shown() also treats null and empty as hidden, so any other value, MANDATORY included, shows
     * the entry.
     */
    private static final String HIDDEN = "H";
    private static final String MANDATORY = "M";
    /**
     * The calling screen's onActivityResult tells the results apart by these request codes, so
     * they must stay distinct.
     */
    private static final int OSD_REQUEST_CODE = 3034;
    private static final int SP_REQUEST_CODE = 4034;
    private static final int DRIVER_ACTION_REQUEST_CODE = 5034;
    private static final int EXCEPTION_NOTE_REQUEST_CODE = 6034;
    /**
     * Action that the receiver in startThankYouActivityOnceSent waits for.
     */
    private static final String EVENT_SENT = "com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY";
    /**
     * At most one receiver is kept at a time. A new upload unregisters the previous receiver, and
     * the receiver clears this field once it fires.
     */
    private static BroadcastReceiver eventSentReceiver;

    public static class Constant {
        /** Where the SSS photos and signatures are kept. */
        public static final String EXT_STRING_DIR = STUtils.getAppExternalStorage().getAbsolutePath() + "/ST/photo/sss/";
    }

    public static class DateFormat {
        /** Device wall time of an operation; callers append the UTC offset. */
        public static final SimpleDateFormat operationDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    }

    // region config

    private static boolean shown(String value) {
        // For example, null, "" and "H" hide the entry, while "M" or any other code shows it.
        return value != null && !value.equals("") && !value.equals(HIDDEN);
    }

    public static boolean shouldShowWeightAndDimensionEntry(STShipmentEntity shipmentInfo) {
        // Reads the shipment's current stop, while the other checks take the stop from the caller.
        // A missing config hides the entry.
        STCompanyConfig config = shipmentInfo.getConfig(shipmentInfo.getCurrentStop());
        return config != null && shown(config.getWtVol());
    }

    public static boolean isWeightAndDimensionEntryMandatory(STShipmentEntity shipmentInfo, STShipmentStop shipmentStop) {
        STCompanyConfig config = shipmentInfo.getConfig(shipmentStop);
        // Only "M" makes the entry mandatory. A missing config or any other value leaves it
        // optional.
        return config != null && MANDATORY.equals(config.getWtVol());
    }

    /**
     * The titles and hints of the weight and of the volume entry; the titles say "optional" when
     * the entry is not mandatory.
     */
    public static Pair<Pair<String, String>, Pair<String, String>> getWeightAndDimensionEntryTitle(STShipmentEntity shipmentInfo, STShipmentStop shipmentStop) {
        STLabelProvider labels = STLabelProvider.getInstance();
        String weightTitle = labels.getStringValue("weight");
        String volumeTitle = labels.getStringValue("volume");
        // For example, when the entry is not mandatory the titles become "<weight label>
        // (<optional label>)" and "<volume label> (<optional label>)".
        if (!isWeightAndDimensionEntryMandatory(shipmentInfo, shipmentStop)) {
            String optional = labels.getStringValue("optional");
            weightTitle = String.format("%s (%s)", weightTitle, optional);
            volumeTitle = String.format("%s (%s)", volumeTitle, optional);
        }
        // The hints are the "wt" and "volume_hint" labels, the same whether or not the entry is
        // mandatory.
        return Pair.create(Pair.create(weightTitle, labels.getStringValue("wt")),
                Pair.create(volumeTitle, labels.getStringValue("volume_hint")));
    }

    public static boolean shouldShowContainerSelectionEntry(STShipmentEntity shipmentInfo, STShipmentStop shipmentStop) {
        STCompanyConfig config = shipmentInfo.getConfig(shipmentStop);
        return config != null && shown(config.getContainer());
    }

    public static boolean shouldShowReturnType(STCompanyConfig config) {
        // The return-type setting is read through STShipmentUtils, so any default that helper
        // applies counts here.
        return shown(STShipmentUtils.returnTypeConfig(config));
    }

    public static boolean shouldShowTopFreight(STCompanyConfig config) {
        // A missing or empty top-freight setting falls back to the app-wide default, so with no
        // config the default alone decides.
        String topFreight = config != null && config.getTopFreight() != null && !config.getTopFreight().equals("")
                ? config.getTopFreight() : STConfig.topFreightConfigDefault();
        return shown(topFreight);
    }

    /**
     * The equipment/container page is shown when any of its entries is.
     */
    public static boolean shouldShowDetailScreenForRefreshedUi(STCompanyConfig config) {
        // Without a config the page is hidden, even where the top-freight default alone would show
        // that entry.
        return config != null && (shown(config.getEquipment()) || shown(config.getContainer())
                || shouldShowReturnType(config) || shouldShowTopFreight(config));
    }
    // endregion

    /**
     * Carries out an SSS view model event on the screen that got it. pushTransition plays the
     * sideways transition of the flow's stacked screens; the modal screens (instruction, thank
     * you) pass false and keep their own.
     */
    public static void handleViewModelEvent(STResource resource, STShipmentEntity shipmentInfo, STSssInfo sssInfo,
                                            Activity activity, STSssOperationHandler operationHandler, boolean pushTransition) {
        // Nothing happens for a missing event, for data that is not an SSS event, or for a screen
        // that is already finishing, so an event delivered after finish is dropped.
        if (resource == null || !(resource.data instanceof ST.SssEvent) || activity.isFinishing()) return;
        switch ((ST.SssEvent) resource.data) {
            case onInstructionOkButtonClicked:
            case onExceptionOkButtonClicked:
            case onBackButtonClicked:
                // The three close events go back through the screen's own back handling and its
                // transition.
                activity.onBackPressed();
                return;
            case onNextShipmentButtonClicked:
            case resetStepInfo:
                // Both events leave the flow for home through the application object.
                STMainApplication.getInstance().sssBackHome();
                return;
            case showToast:
                // The event's message is the toast text.
                Toast.makeText(activity, resource.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            case sendResultOk:
            case sendResultOkFromTakePhotoAction:
            case onDeliverOsdResult: {
                Intent data = new Intent();
                // These three events return the whole flow state to the caller. The OSD part is
                // added under its own key when there is state; a null state is put as null.
                data.putExtra("extra_st_sss_info", sssInfo);
                if (sssInfo != null) data.putExtra("extra_st_osd_info", sssInfo.getOsd());
                finishWithResult(activity, data, pushTransition);
                return;
            }
            case sendResultOkFromDriverAction: {
                Intent data = new Intent();
                // Only the picked driver action goes back, or null when there is no state.
                data.putExtra("extra_driver_action", sssInfo != null ? sssInfo.getDriverAction() : null);
                finishWithResult(activity, data, pushTransition);
                return;
            }
            case startUpdateOperation:
                // The receiver is registered before the handler runs, so a broadcast that follows
                // execute quickly is not missed.
                Segue.startThankYouActivityOnceSent(activity, sssInfo);
                operationHandler.setActivity(activity);
                operationHandler.setShipmentInfo(shipmentInfo);
                operationHandler.setSssInfo(sssInfo);
                operationHandler.execute();
                // Returns without the push transition, since no screen is started here.
                return;
            // Every case that breaks starts a screen on top of this one and then gets the
            // push-left transition after the switch.
            case startDriverActionActivity:
                Segue.startDriverActionActivityForResult(activity, sssInfo, DRIVER_ACTION_REQUEST_CODE);
                break;
            case startOsdIssueActivity:
                Segue.startOsdIssueActivityForResult(activity, sssInfo, OSD_REQUEST_CODE);
                break;
            case startOsdDescriptionActivity:
                Segue.start(activity, STSssOsdDescriptionActivity.class, sssInfo);
                break;
            case startServicePerformedActivity:
                Segue.startServicePerformedActivityForResult(activity, sssInfo, SP_REQUEST_CODE);
                break;
            case startServicePerformedDescActivity:
                Segue.start(activity, STSssSpDescriptionActivity.class, sssInfo);
                break;
            case startSurveyActivity:
                Segue.startSurveyActivity(activity, sssInfo);
                break;
            case startSignatureActivity:
                Segue.startSignatureActivity(activity, sssInfo);
                break;
            case startTakePhotoActivity:
            case onTakePhotoButtonClicked:
                Segue.start(activity, STSssTakePhotoActivity.class, sssInfo);
                break;
            case startAlbumPhotoActivity:
            case onTakePhotoPhotoTaken:
                Segue.start(activity, STSssPhotoAlbumActivity.class, sssInfo);
                break;
            case startGeneralNotesActivity:
                Segue.startGeneralNotesActivity(activity, shipmentInfo, sssInfo, operationHandler);
                break;
            case startCompletionActivity:
                Segue.start(activity, STSssCompletionActivity.class, sssInfo);
                break;
            case startExceptionNoteActivity: {
                Intent intent = Segue.intent(activity, STSssExceptionNoteActivity.class, sssInfo);
                // The exception note screen also gets the driver action on its own, besides the
                // full state.
                intent.putExtra("extra_driver_action", sssInfo != null ? sssInfo.getDriverAction() : null);
                activity.startActivityForResult(intent, EXCEPTION_NOTE_REQUEST_CODE);
                break;
            }
            case startDetailThemeActivity:
                // Leaves the SSS screens for the shipment's step pager.
                STSegue.startStepPagerActivity(activity, shipmentInfo);
                break;
            case onSpPhotoItemClicked:
                // The event message holds the tapped photo's index. parsePosition turns "2" into
                // 2, and a missing or non-numeric message into 0.
                Segue.startPhotoViewerActivity(activity, sssInfo, "sp_photo", parsePosition(resource.getMessage()));
                break;
            default:
                // Other events are not handled here and get no transition.
                return;
        }
        // Forward moves use the push-left pair of animations; finishWithResult uses the push-right
        // pair.
        if (pushTransition) {
            activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    private static void finishWithResult(Activity activity, Intent data, boolean pushTransition) {
        // The result is set before finish so that the caller's onActivityResult receives it.
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
        if (pushTransition) {
            activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        }
    }

    private static int parsePosition(String message) {
        try {
            return message != null ? Integer.parseInt(message) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Starts the SSS screens.
     */
    public static class Segue {

        static Intent intent(Activity activity, Class<? extends Activity> screen, STSssInfo sssInfo) {
            Intent intent = new Intent(activity, screen);
            if (sssInfo != null) {
                // The shipment id comes from the state's own id, or else from its shipment. With
                // no state, neither extra is put and the screen gets no id.
                intent.putExtra("extra_shipment_id", sssInfo.getShipmentId() != null ? sssInfo.getShipmentId()
                        : sssInfo.getShipmentInfo() != null ? sssInfo.getShipmentInfo().getId() : null);
                intent.putExtra("extra_st_sss_info", sssInfo);
            }
            return intent;
        }

        static void start(Activity activity, Class<? extends Activity> screen, STSssInfo sssInfo) {
            activity.startActivity(intent(activity, screen, sssInfo));
        }

        public static void startSignatureActivity(Activity activity, STSssInfo sssInfo) {
            start(activity, STSssSignatureActivity.class, sssInfo);
        }

        public static void startSurveyActivity(Activity activity, STSssInfo sssInfo) {
            start(activity, STSssSurveyActivity.class, sssInfo);
        }

        public static void startGeneralNotesActivity(Activity activity, STShipmentEntity shipmentInfo, STSssInfo sssInfo,
                                                     STSssOperationHandler operationHandler) {
            Intent intent = intent(activity, STSssGeneralCommentActivity.class, sssInfo);
            // Replaces the id put by intent() with the shipment entity's id when there is an
            // entity.
            if (shipmentInfo != null) intent.putExtra("extra_shipment_id", shipmentInfo.getId());
            activity.startActivity(intent);
        }

        public static void startOsdIssueActivityForResult(Activity activity, STSssInfo sssInfo, int requestCode) {
            activity.startActivityForResult(intent(activity, STSssOsdIssueActivity.class, sssInfo), requestCode);
        }

        /**
         * The picked action comes back as "extra_driver_action".
         */
        public static void startDriverActionActivityForResult(Activity activity, STSssInfo sssInfo, int requestCode) {
            activity.startActivityForResult(intent(activity, STSssDriverActionActivity.class, sssInfo), requestCode);
        }

        /**
         * The modal screens (licence agreement, instruction) rise from the bottom and drop back
         * on leaving.
         */
        public static void startLicenseAgreementActivity(Activity activity) {
            // No flow state is passed to this screen.
            activity.startActivity(new Intent(activity, STSssLicenseAgreementActivity.class));
            activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
        }

        public static void startInstructionActivity(Activity activity, String instructionText) {
            activity.startActivity(new Intent(activity, STSssInstructionActivity.class).putExtra("extra_instruction_text", instructionText));
            activity.overridePendingTransition(R.anim.bottomin, R.anim.normal);
        }

        /**
         * Once the update is sent (the operation handler's broadcast), the thank-you screen follows
         * the flow's screens, which the handler closes; a stale-data close shows none. Only the
         * latest update waits for it.
         */
        static void startThankYouActivityOnceSent(Activity activity, STSssInfo sssInfo) {
            // The application context outlives this screen, which may be closed before the
            // broadcast arrives.
            Context app = activity.getApplicationContext();
            // NEW_TASK is needed because the screen is started from the application context, not
            // from an activity.
            Intent thankYou = intent(activity, STSssThankYouActivity.class, sssInfo).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Unregisters a receiver still waiting from an earlier upload, so only the latest
            // upload can open the thank-you screen.
            if (eventSentReceiver != null) app.unregisterReceiver(eventSentReceiver);
            eventSentReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The receiver unregisters itself and clears the field on its first broadcast,
                    // so it fires at most once.
                    app.unregisterReceiver(this);
                    eventSentReceiver = null;
                    // The stale-data flag is read when the broadcast arrives, not when the upload
                    // started.
                    if (!STUserPreference.isStaleDataOperation(context)) app.startActivity(thankYou);
                }
            };
            app.registerReceiver(eventSentReceiver, new IntentFilter(EVENT_SENT));
        }

        public static void startServicePerformedActivityForResult(Activity activity, STSssInfo sssInfo, int requestCode) {
            activity.startActivityForResult(intent(activity, STSssServicePerformedActivity.class, sssInfo), requestCode);
        }

        /**
         * Shows the photos of the given type ("osd_photo", "sp_photo", ...) from the position.
         */
        public static void startPhotoViewerActivity(Activity activity, STSssInfo sssInfo, String photoType, int position) {
            // The photo type and the start index go in as extras beside the flow state.
            Intent intent = intent(activity, STSssImageViewerActivity.class, sssInfo);
            intent.putExtra("extra_photo_type", photoType);
            intent.putExtra("extra_photo_position", position);
            activity.startActivity(intent);
        }
    }
}
