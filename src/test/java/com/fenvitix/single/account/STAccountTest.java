/*
 * Robolectric tests of account flows against the stub server: magic login from an app link,
 * password change, registration from a typed reference or a scanned code, and log out from the
 * profile. Helpers from STLoginFlowTest start the TLS backend, log in, wait for a condition and
 * read the activity a screen started. The stub's user records sit in a store that every test class
 * of the JVM shares, so tests reach it by reflection to set a magic key or put back a password.
 * Each test drains the main looper when it ends.
 */
package com.fenvitix.single.account;

import static com.fenvitix.single.account.STLoginFlowTest.logIn;
import static com.fenvitix.single.account.STLoginFlowTest.nextStarted;
import static com.fenvitix.single.account.STLoginFlowTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STTestBackend;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.activity.STSplashActivity;
import com.fenvitix.single.ui.activity.account.STAccountSetupActivity;
import com.fenvitix.single.ui.activity.account.option.STAccountOptionActivity;
import com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerActivity;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.login.magic.STMagicLoginActivity;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.password.STChangePasswordActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;
import com.fenvitix.single.ui.v4.activity.profile.STProfileActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import stub.server.StubServer;

/** Registration, magic login from an app link, password change and log out, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class STAccountTest {

    /**
     * Set once per class by startBackend and read by stubUser.
     */
    private static StubServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Runs before any test, so every screen built here sends its requests to the stub.
        server = STLoginFlowTest.startBackendTls();
    }

    /** The user's record in the stand-in's data, which all test classes of this JVM share. */
    private static JsonObject stubUser(String username) throws Exception {
        // The store field and its user lookup are private, so reflection opens both. The tests
        // edit the JsonObject this returns and rely on those edits showing in the stub's later
        // answers.
        Field storeField = StubServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        Method user = store.getClass().getDeclaredMethod("user", String.class);
        user.setAccessible(true);
        return (JsonObject) user.invoke(store, username);
    }

    /** Gives the user a magic-link key, as a dispatcher's "send link" does. */
    private static void giveMagicKey(String username, String key) throws Exception {
        stubUser(username).addProperty("magicKey", key);
    }

    private static STMagicLoginActivity openAppLink(String user, String key) {
        // The language flag and permissions are set before the splash is built. The link carries
        // user, key and a three-segment cd, the form STAppStartTest shows going to magic login.
        STSettingPreference.setLanguageStored(RuntimeEnvironment.getApplication(), true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://app.mock-host.example/l?u=" + user + "&k=" + key + "&cd=/a/b/c"));
        STSplashActivity splash = Robolectric.buildActivity(STSplashActivity.class, link).setup().get();
        // Robolectric does not launch started activities itself, so the splash's intent is
        // replayed into a new magic-login activity.
        Intent magic = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(STMagicLoginActivity.class, magic).setup().get();
    }

    @After
    public void settle() throws InterruptedException {
        STTestBackend.settle();
    }

    @Test
    public void appLinkLogsInWithItsKey() throws Exception {
        // The key is put on the stub record before the link is opened, so the key in the link
        // matches it.
        giveMagicKey("driver2", "k2link");
        STMagicLoginActivity magic = openAppLink("driver2", "k2link");
        // The test waits for the screen to finish, then expects the home to be started and a login
        // stored for this user.
        waitFor(magic::isFinishing);
        assertNotNull(nextStarted(magic, STPrimaryNavigationActivity.class));
        assertTrue(STUserPreference.isLogin(RuntimeEnvironment.getApplication()));
        assertEquals("driver2", STUserPreference.getMagicLoginUser(RuntimeEnvironment.getApplication()));

        // the same link again, still logged in: straight to the home, no new login
        giveMagicKey("driver2", "changed");
        // The stub's key was changed just before, so reaching the home again can come only from
        // the stored login, not from a key check.
        STMagicLoginActivity again = openAppLink("driver2", "k2link");
        // Checked at once, without waiting: here the forward already happens during setup.
        assertTrue(again.isFinishing());
        assertNotNull(nextStarted(again, STPrimaryNavigationActivity.class));
    }

    @Test
    public void appLinkWithAWrongKeyShowsTheInvalidLink() throws Exception {
        // This class never gives this user a key, so the link's key has nothing to match.
        STMagicLoginActivity magic = openAppLink("driver1", "nokey");
        View status = magic.findViewById(R.id.status_image_view);
        // The status image becoming visible marks the invalid-link state. The screen must then
        // stay open, with no login stored.
        waitFor(() -> status.getVisibility() == View.VISIBLE);
        assertFalse(magic.isFinishing());
        assertFalse(STUserPreference.isLogin(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() throws Exception {
        // The finally block puts the old password back even when an assertion fails, since other
        // tests log in as this user with it.
        try {
            changePasswordAndLogIn();
        } finally {
            stubUser("driver2").addProperty("password", "drive456");
        }
    }

    private void changePasswordAndLogIn() throws Exception {
        STLoginActivity login = logIn("driver2", "drive456");
        waitFor(login::isFinishing);
        STChangePasswordActivity change = Robolectric.buildActivity(STChangePasswordActivity.class).setup().get();
        EditText old = change.findViewById(R.id.old_passwd_field);
        EditText confirm = change.findViewById(R.id.confirm_passwd_field);
        old.setText("drive456");
        ((EditText) change.findViewById(R.id.new_passwd_field)).setText("newpass1");
        confirm.setText("newpass2");
        // The count of shown dialogs is taken before the tap, as the baseline for the check that
        // follows it.
        int dialogs = ShadowDialog.getShownDialogs().size();
        change.findViewById(R.id.reset_button).performClick();
        // a confirmation that differs is refused before any request (no progress HUD)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        // The mismatched confirmation is left as typed, not cleared.
        assertEquals("newpass2", confirm.getText().toString());
        // With matching fields, the second tap sends the change.
        confirm.setText("newpass1");
        change.findViewById(R.id.reset_button).performClick();
        // the fields are cleared on success only
        waitFor(() -> old.getText().length() == 0);

        // Cleared by hand because, while logged in, the login screen forwards straight to the
        // home, as logOutFromProfileReturnsToLogin shows.
        STUserPreference.setIsLogin(RuntimeEnvironment.getApplication(), false);
        // Only the new password is tried, so reaching the home shows the stub stored it.
        STLoginActivity again = logIn("driver2", "newpass1");
        waitFor(again::isFinishing);
        assertNotNull(nextStarted(again, STPrimaryNavigationActivity.class));
    }

    /** The login screen's register button opens the reference screen. */
    private static STAccountQrScannerActivity openRegister() {
        STSettingPreference.setLanguageStored(RuntimeEnvironment.getApplication(), true);
        // With the login flag off, the login screen stays open instead of forwarding, so its
        // register button can be tapped.
        STUserPreference.setIsLogin(RuntimeEnvironment.getApplication(), false);
        STLoginActivity login = Robolectric.buildActivity(STLoginActivity.class).setup().get();
        login.findViewById(R.id.btn_register).performClick();
        // The intent the register button started is replayed into the reference screen.
        return Robolectric.buildActivity(STAccountQrScannerActivity.class, nextStarted(login, STAccountQrScannerActivity.class)).setup().get();
    }

    /**
     * Fills name, email and mobile of the register form, picks the role row's choice (-1: none) and taps next;
     * the account is made, read back on the stand-in, and its role's home opens.
     */
    private static JsonObject register(Intent form, int role, String email, Class<? extends Activity> home) throws Exception {
        STAccountSetupActivity setup = Robolectric.buildActivity(STAccountSetupActivity.class, form).setup().get();
        ListView inputs = setup.findViewById(R.id.included_layout).findViewById(R.id.listView);
        String[] values = {"Rae New", email, "5550999"};
        // Rows are walked from 1, and each row whose view has an input field takes the next value.
        // Rows without a field are skipped and keep the value for the next row; for example, if
        // row 2 had no field, the email would go into row 3.
        for (int row = 1, v = 0; v < values.length; row++) {
            EditText field = inputs.getAdapter().getView(row, null, inputs).findViewById(R.id.inputField);
            if (field != null) field.setText(values[v++]);
        }
        // With -1 the role row is left alone, as for the registration code, where the code alone
        // decides the role.
        if (role >= 0) {
            // the role row offers the roles that the reference gives, each with its company
            inputs.performItemClick(null, 4, 4);
            // Tapping the role row starts the option screen. The choice made there is handed back
            // to the setup screen as an OK result, the way the system returns it.
            Intent pick = nextStarted(setup, STAccountOptionActivity.class);
            STAccountOptionActivity roles = Robolectric.buildActivity(STAccountOptionActivity.class, pick).setup().get();
            ((ListView) roles.findViewById(R.id.option_list_view)).performItemClick(null, role, role);
            shadowOf(setup).receiveResult(pick, Activity.RESULT_OK, shadowOf(roles).getResultIntent());
        }
        setup.findViewById(R.id.next_button).performClick();
        // Registration counts as done once the stored user details carry the email as the
        // username.
        waitFor(() -> email.equals(STUserPreference.getUserDetails(setup).getUsername()));
        // The home is set up and the looper drained so that its startup requests finish before the
        // stub record is read.
        Robolectric.buildActivity(home, nextStarted(setup, home)).setup();
        STTestBackend.settle();
        JsonObject user = stubUser(email);
        // The seeded user for the role is looked up by role code plus 1; for example, receiver
        // gives receiver1. The new user's mode and config must equal that user's.
        JsonObject seeded = stubUser(user.getAsJsonArray("roles").get(0).getAsJsonObject().get("roleCd").getAsString() + "1");
        assertEquals(seeded.get("mode"), user.get("mode"));
        assertEquals(seeded.get("config"), user.get("config"));
        return user;
    }

    @Test
    public void registrationMakesTheRoleThatItsCompanyHasAndOpensItsHome() throws Exception {
        // reference, role row, user, role, company, home
        Object[][] cases = {
                {"HB-1002", 1, "rae@bayside.example", "receiver", "c2", STPrimaryNavigationActivity.class},
                {"SHP1004", 0, "nico@corner.example", "consignee", "c1", STMainBottomNavActivity.class},
        };
        // Each case runs the whole flow on a fresh reference screen: type the reference, submit
        // it, wait for the setup form, register, then check the role code and company on the stub
        // record.
        for (Object[] c : cases) {
            STAccountQrScannerActivity reference = openRegister();
            ((EditText) reference.findViewById(R.id.reference_nbr_field)).setText((String) c[0]);
            reference.findViewById(R.id.reference_nbr_button).performClick();
            // A one-element array lets the wait condition store the intent it finds, so that
            // intent is still there for the register call.
            Intent[] form = new Intent[1];
            waitFor(() -> form[0] != null || (form[0] = nextStarted(reference, STAccountSetupActivity.class)) != null);
            JsonObject user = register(form[0], (int) c[1], (String) c[2], (Class<? extends Activity>) c[5]);
            assertEquals(c[3], user.getAsJsonArray("roles").get(0).getAsJsonObject().get("roleCd").getAsString());
            assertEquals(c[4], user.get("company").getAsString());
        }
    }

    @Test
    public void tzRegistrationCodeMakesAReceiverWithNoCompany() throws Exception {
        STAccountQrScannerActivity reference = openRegister();
        // The scan button starts a scanner, whose answer is faked as an OK result with a
        // SCAN_RESULT extra holding a registration code.
        reference.findViewById(R.id.scanButton).performClick();
        shadowOf(reference).receiveResult(shadowOf(reference).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "https://tz.registration.example"));
        JsonObject user = register(nextStarted(reference, STAccountSetupActivity.class), -1, "tz@bayside.example", STPrimaryNavigationActivity.class);
        assertEquals("receiver", user.getAsJsonArray("roles").get(0).getAsJsonObject().get("roleCd").getAsString());
        // The record must hold company as a JSON null; if the key were missing, get would return
        // null and this check would throw.
        assertTrue(user.get("company").isJsonNull());
    }

    @Test
    public void logOutFromProfileReturnsToLogin() throws Exception {
        // Logs in first, so the login flag is set for the reopened login screen below.
        STLoginActivity login = logIn("driver1", "drive123");
        waitFor(login::isFinishing);
        // while logged in, the login screen goes straight on to the role's home
        STLoginActivity reopened = Robolectric.buildActivity(STLoginActivity.class).setup().get();
        assertTrue(reopened.isFinishing());
        assertNotNull(nextStarted(reopened, STPrimaryNavigationActivity.class));

        STProfileActivity profile = Robolectric.buildActivity(STProfileActivity.class).setup().get();
        // The logout tap opens a confirmation dialog rather than logging out at once.
        profile.findViewById(R.id.logout_button).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The loop keeps the last Button among the dialog's touchable views, and that one is
        // tapped as the positive button.
        Button positive = null;
        for (View v : confirm.getWindow().getDecorView().getTouchables()) {
            if (v instanceof Button) positive = (Button) v;
        }
        positive.performClick();
        waitFor(profile::isFinishing);
        Intent loginAgain = nextStarted(profile, STLoginActivity.class);
        // After log out the flag is off, so a login screen built from the profile's intent stays
        // open instead of forwarding.
        assertFalse(STUserPreference.isLogin(RuntimeEnvironment.getApplication()));
        assertFalse(Robolectric.buildActivity(STLoginActivity.class, loginAgain).setup().get().isFinishing());
    }
}
