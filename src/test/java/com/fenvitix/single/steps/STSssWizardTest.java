package com.fenvitix.single.steps;

import static com.fenvitix.single.steps.STProofOfDeliveryTest.await;
import static com.fenvitix.single.steps.STProofOfDeliveryTest.events;
import static com.fenvitix.single.steps.STProofOfDeliveryTest.loginAndLoadShipments;
import static com.fenvitix.single.steps.STProofOfDeliveryTest.next;
import static com.fenvitix.single.steps.STProofOfDeliveryTest.wifi;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentActivity;
import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionActivity;
import com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionActivity;
import com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionActivity;
import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementActivity;
import com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The SSS wizard of a shipment whose config lists driver events: from the shipment screen to the thank-you screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = STProofOfDeliveryTest.App.class)
public class STSssWizardTest {

    @After
    public void stopBackend() {
        STProofOfDeliveryTest.backend.stop();
        System.setProperty("st.api.url", STProofOfDeliveryTest.sharedApiUrl);
    }

    /** Waits for the screen that from starts and sets it up, checking its class. */
    public static <T extends Activity> T started(Activity from, Class<T> type) throws Exception {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    public static void answer(Activity caller, Activity screen) {
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        shadowOf(caller).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    @Test
    public void refusedActionIsNotedAndTheSentUpdateEndsOnTheThankYouScreen() throws Exception {
        loginAndLoadShipments();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), STSssShipmentActivity.class);
        intent.putExtra("extra_shipment_id", "s8");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        STSssShipmentActivity home = Robolectric.buildActivity(STSssShipmentActivity.class, intent).setup().get();

        STSssLicenseAgreementActivity licence = started(home, STSssLicenseAgreementActivity.class);
        licence.findViewById(R.id.agree_button).performClick();
        assertTrue(licence.isFinishing());

        STSssDriverActionActivity action = next(home, R.id.next_button, STSssDriverActionActivity.class);
        STSssInstructionActivity instruction = started(action, STSssInstructionActivity.class);
        assertEquals("Pick what happened at the stop.", ((TextView) instruction.findViewById(R.id.instruction_label)).getText().toString());
        instruction.findViewById(R.id.okay_button).performClick();
        assertTrue(instruction.isFinishing());

        ListView actions = action.findViewById(R.id.list_view);
        assertEquals(2, actions.getCount());
        actions.performItemClick(null, 1, 1);
        await(() -> shadowOf(action).peekNextStartedActivityForResult() != null);
        Intent noteIntent = shadowOf(action).peekNextStartedActivityForResult().intent;
        assertEquals(STSssExceptionNoteActivity.class.getName(), noteIntent.getComponent().getClassName());
        STSssExceptionNoteActivity note = Robolectric.buildActivity(STSssExceptionNoteActivity.class, noteIntent).setup().get();
        ListView exceptions = note.findViewById(R.id.list_view);
        assertEquals("an instruction row and the config's two exceptions", 3, exceptions.getCount());
        exceptions.performItemClick(null, 2, 2);
        note.findViewById(R.id.next_button).performClick();
        assertTrue(note.isFinishing());
        answer(action, note);
        assertTrue(action.isFinishing());
        answer(home, action);

        STSssGeneralCommentActivity comment = started(home, STSssGeneralCommentActivity.class);
        STSssCompletionActivity completion = next(comment, R.id.next_button, STSssCompletionActivity.class);
        String before = events("s8");
        wifi();
        completion.findViewById(R.id.completion_button).performClick();
        await(() -> !events("s8").equals(before));
        STSssThankYouActivity thanks = started(completion, STSssThankYouActivity.class);
        STSssInfo sent = thanks.getIntent().getParcelableExtra("extra_st_sss_info");
        assertEquals("Refused", sent.getDriverAction().getValue());
        assertEquals("REFUSED", sent.getDriverAction().getSelectedChild().getValue());
        thanks.findViewById(R.id.completion_button).performClick();
        assertTrue(thanks.isFinishing());
    }
}
