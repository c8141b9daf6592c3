/*
 * Walks the SSS wizard screen by screen under Robolectric. Each screen is built from the intent
 * its predecessor queued, its buttons and list rows are clicked, and answer hands a finished
 * screen's result back so the home screen can go on to the next step. started and answer take
 * intents off the queues Robolectric records for each activity, so calls must follow the order in
 * which the screens start one another. The tests share static state with STProofOfDeliveryTest:
 * its backend, its helper methods and the st.api.url system property, which stopBackend restores
 * after every test. Each test checks what the wizard sends or shows for one shipment: s6, s2 or
 * s8.
 */
package com.fenvitix.single.steps;

import static com.fenvitix.single.steps.STProofOfDeliveryTest.await;
import static com.fenvitix.single.steps.STProofOfDeliveryTest.drawing;
import static com.fenvitix.single.steps.STProofOfDeliveryTest.events;
import static com.fenvitix.single.steps.STProofOfDeliveryTest.loginAndLoadShipments;
import static com.fenvitix.single.steps.STProofOfDeliveryTest.next;
import static com.fenvitix.single.steps.STProofOfDeliveryTest.stubList;
import static com.fenvitix.single.steps.STProofOfDeliveryTest.wifi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STTestBackend;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentActivity;
import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionActivity;
import com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionActivity;
import com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionActivity;
import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementActivity;
import com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteActivity;
import com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionActivity;
import com.fenvitix.single.ui.activity.sss.osd.issue.STSssOsdIssueActivity;
import com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoActivity;
import com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoViewModel;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.activity.sss.signature.STSssSignatureActivity;
import com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedActivity;
import com.fenvitix.single.ui.activity.sss.survey.STSssSurveyActivity;
import com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouActivity;
import com.github.gcacace.signaturepad.views.SignaturePad;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The SSS wizard of a shipment whose config lists driver events: from the shipment screen to the thank-you screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = STProofOfDeliveryTest.App.class)
public class STSssWizardTest {

    /**
     * Settles the shared backend before stopping it, then sets st.api.url back to
     * STProofOfDeliveryTest.sharedApiUrl, so each test leaves the property as it found it.
     */
    @After
    public void stopBackend() throws InterruptedException {
        STTestBackend.settle();
        STProofOfDeliveryTest.backend.stop();
        System.setProperty("st.api.url", STProofOfDeliveryTest.sharedApiUrl);
    }

    /**
     * Waits for the screen that from starts and sets it up, checking its class, until it has loaded.
     * An intent with no component (a system screen, such as a permission request) is not one of the
     * app's screens and is passed over.
     */
    public static <T extends Activity> T started(Activity from, Class<T> type) throws Exception {
        Intent intent;
        do {
            // getNextStartedActivity removes the intent it returns, so an intent with no component
            // is used up and the next pass waits for the intent after it.
            await(() -> shadowOf(from).peekNextStartedActivity() != null);
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent.getComponent() == null);
        // The class name is checked before the screen is built, so a step that opens the wrong
        // screen fails here rather than when its views are used.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the started intent itself carries the extras the previous screen put in,
        // such as the shipment id or the SSS info; setup takes the screen through create, start
        // and resume.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        await(STTestBackend.loaded(screen));
        return screen;
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    public static void answer(Activity caller, Activity screen) {
        // Takes the caller's next pending for-result request and answers it with the code and
        // intent the finished screen set. Call it only after the screen's finishing click, or no
        // result code or data has been set yet.
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /** Logs the driver in and opens the SSS flow of the shipment, agreeing to the licence that comes up over it. */
    static STSssShipmentActivity sss(String shipmentId) throws Exception {
        loginAndLoadShipments();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), STSssShipmentActivity.class);
        intent.putExtra("extra_shipment_id", shipmentId);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        STSssShipmentActivity home = Robolectric.buildActivity(STSssShipmentActivity.class, intent).setup().get();
        STSssLicenseAgreementActivity licence = started(home, STSssLicenseAgreementActivity.class);
        // Agreeing must finish the licence screen; no result is relayed to home for it.
        licence.findViewById(R.id.agree_button).performClick();
        assertTrue(licence.isFinishing());
        return home;
    }

    /** The OS&D screen, left without an issue, hands back to the home. */
    static void noOsd(STSssShipmentActivity home) throws Exception {
        STSssOsdIssueActivity osd = next(home, R.id.next_button, STSssOsdIssueActivity.class);
        // With no issue chosen, next finishes the OS&D screen, and answer then relays its result
        // to home.
        osd.findViewById(R.id.next_button).performClick();
        answer(home, osd);
    }

    /** Of the config's two services only the ticked one goes out with the event. */
    @Test
    public void onlyTheTickedServiceIsSent() throws Exception {
        STSssShipmentActivity home = sss("s6");
        noOsd(home);
        STSssServicePerformedActivity services = started(home, STSssServicePerformedActivity.class);
        ListView rows = services.findViewById(R.id.list_view);
        await(() -> rows.getCount() > 0);
        // Shipment s6's config lists two services. The click at position and id 1 ticks only the
        // second row, so that service must be the only one sent.
        assertEquals(2, rows.getCount());
        rows.performItemClick(null, 1, 1);
        services.findViewById(R.id.next_button).performClick();
        answer(home, services);
        STSssOsdDescriptionActivity description = started(home, STSssOsdDescriptionActivity.class);
        STSssSurveyActivity survey = next(description, R.id.next_button, STSssSurveyActivity.class);
        ListView questions = survey.findViewById(R.id.list_view);
        await(() -> questions.getCount() > 0);
        // Answers the first survey question yes by clicking the yes area of the row view the
        // adapter builds for position 0.
        questions.getAdapter().getView(0, null, questions).findViewById(R.id.yesLayout).performClick();
        STSssSignatureActivity signature = next(survey, R.id.next_button, STSssSignatureActivity.class);
        // The nsr button moves past the signature step without a drawing and leads to the general
        // comment screen.
        STSssGeneralCommentActivity comment = next(signature, R.id.nsr_button, STSssGeneralCommentActivity.class);
        STSssCompletionActivity completion = next(comment, R.id.next_button, STSssCompletionActivity.class);
        wifi();
        completion.findViewById(R.id.completion_button).performClick();
        // Waits until stubList("shipments") shows an sp array, so the exact check below does not
        // race the upload.
        await(() -> stubList("shipments").toString().contains("\"sp\":["));
        assertTrue(stubList("shipments").toString().contains("\"sp\":[\"Inside delivery\"]"));
        started(completion, STSssThankYouActivity.class);
    }

    /** A mandatory POD photo not taken: next shows a toast that names the photo. */
    @Test
    public void mandatoryPodPhotoIsAskedForByName() throws Exception {
        STSssShipmentActivity home = sss("s2");
        noOsd(home);
        STSssOsdDescriptionActivity description = started(home, STSssOsdDescriptionActivity.class);
        STSssSignatureActivity signature = next(description, R.id.next_button, STSssSignatureActivity.class);
        ((SignaturePad) signature.findViewById(R.id.signature_pad)).setSignatureBitmap(drawing());
        STSssTakePhotoActivity photo = next(signature, R.id.next_button, STSssTakePhotoActivity.class);
        // Waits for the photo labels to load, because the toast's text names the photo by its
        // label.
        await(STTestBackend.labels(photo, STSssTakePhotoViewModel.class));
        photo.findViewById(R.id.next_button).performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Take photo to continue: Pod photo", ShadowToast.getTextOfLatestToast());
    }

    /**
     * For shipment s8 the driver picks the second action and the config's second exception. The
     * completed update must change the shipment's events, and the thank-you screen must carry that
     * choice in its SSS info.
     */
    @Test
    public void refusedActionIsNotedAndTheSentUpdateEndsOnTheThankYouScreen() throws Exception {
        STSssShipmentActivity home = sss("s8");

        STSssDriverActionActivity action = next(home, R.id.next_button, STSssDriverActionActivity.class);
        // The instruction screen opens over the driver action screen; okay finishes it, and no
        // result is relayed.
        STSssInstructionActivity instruction = started(action, STSssInstructionActivity.class);
        assertEquals("Pick what happened at the stop.", ((TextView) instruction.findViewById(R.id.instruction_label)).getText().toString());
        instruction.findViewById(R.id.okay_button).performClick();
        assertTrue(instruction.isFinishing());

        ListView actions = action.findViewById(R.id.list_view);
        assertEquals(2, actions.getCount());
        actions.performItemClick(null, 1, 1);
        // Peeks instead of taking, so the note's for-result request stays queued for
        // answer(action, note) below to take and answer.
        await(() -> shadowOf(action).peekNextStartedActivityForResult() != null);
        Intent noteIntent = shadowOf(action).peekNextStartedActivityForResult().intent;
        assertEquals(STSssExceptionNoteActivity.class.getName(), noteIntent.getComponent().getClassName());
        STSssExceptionNoteActivity note = Robolectric.buildActivity(STSssExceptionNoteActivity.class, noteIntent).setup().get();
        ListView exceptions = note.findViewById(R.id.list_view);
        // Row 0 is an instruction row, so position 2 picks the config's second exception.
        assertEquals("an instruction row and the config's two exceptions", 3, exceptions.getCount());
        exceptions.performItemClick(null, 2, 2);
        note.findViewById(R.id.next_button).performClick();
        assertTrue(note.isFinishing());
        answer(action, note);
        // The note's result finishes the action screen, and its own result is then relayed to
        // home.
        assertTrue(action.isFinishing());
        answer(home, action);

        STSssGeneralCommentActivity comment = started(home, STSssGeneralCommentActivity.class);
        STSssCompletionActivity completion = next(comment, R.id.next_button, STSssCompletionActivity.class);
        // Snapshots the s8 events before sending, so the wait below ends only once the completion
        // has changed them.
        String before = events("s8");
        wifi();
        completion.findViewById(R.id.completion_button).performClick();
        await(() -> !events("s8").equals(before));
        STSssThankYouActivity thanks = started(completion, STSssThankYouActivity.class);
        // The thank-you screen receives the sent SSS info as a parcelable extra, which holds the
        // chosen action and its chosen child.
        STSssInfo sent = thanks.getIntent().getParcelableExtra("extra_st_sss_info");
        assertEquals("Refused", sent.getDriverAction().getValue());
        assertEquals("REFUSED", sent.getDriverAction().getSelectedChild().getValue());
        thanks.findViewById(R.id.completion_button).performClick();
        assertTrue(thanks.isFinishing());
    }
}
