/*
 * Runs the app's first start, language setup and sign-in screens under Robolectric against the
 * local test backend, and checks where each path leads. With no stored language, the login screen
 * hands over to language setup; offline, that screen offers a retry. Valid users reach their
 * role's home or the role picker, and a missing or wrong password keeps the user on login. The
 * backend is started once per class through startBackendTls, and settle runs after every test.
 * waitFor runs the main looper between polls, so results posted from background work reach the
 * screens before anything is asserted.
 */
package com.fenvitix.single.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STTestBackend;
import com.fenvitix.single.data.model.switcher.STAppSwitcherItem;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.activity.lang.STLangSetupActivity;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.login.STLoginViewModel;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.activity.switcher.STSingleAppActivity;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Provider;
import java.security.Security;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import javax.net.ssl.SSLContext;

import stub.server.StubServer;

/** First start, language setup and login through the login screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class STLoginFlowTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // The TLS setup in startBackendTls has to run before the backend starts, so this hook only
        // delegates to it.
        startBackendTls();
    }

    /**
     * The stand-in's HTTPS server uses the JDK's TLS, whose classes are set up once per JVM and fail
     * ("unhandled field class java.security.spec.ECFieldF2m") when Robolectric's Conscrypt provider
     * answers their EC parameters: they are set up first without it.
     */
    static StubServer startBackendTls() throws Exception {
        // Conscrypt is removed by name and, in the finally block, put back at position 1. It ends
        // up first in the provider list again even if the JDK setup throws; when no such provider
        // is installed, conscrypt is null and the list is left alone.
        Provider conscrypt = Security.getProvider("Conscrypt");
        if (conscrypt != null) Security.removeProvider(conscrypt.getName());
        try {
            // Asking for SunJSSE by name, initialising with default key and trust managers and
            // creating an engine makes the JDK's TLS classes load while Conscrypt is out of the
            // list.
            SSLContext jdk = SSLContext.getInstance("TLS", "SunJSSE");
            jdk.init(null, null, null);
            jdk.createSSLEngine();
        } finally {
            if (conscrypt != null) Security.insertProviderAt(conscrypt, 1);
        }
        // The server that STTestBackend.start gives back is returned unchanged.
        return STTestBackend.start();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 600 times with a 50 ms sleep each, about 30 seconds in all, and stops as
        // soon as done is true. Each pass first runs every task due on the main looper, so
        // LiveData posts and callbacks from background threads are delivered.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A last idle and check after the loop: a condition met on the final pass still counts,
        // and a timeout fails with "timed out" instead of returning quietly.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The next started activity of the given class, skipping the others started before it. */
    static Intent nextStarted(Activity activity, Class<?> type) {
        // getNextStartedActivity takes intents off the queue one at a time, so every intent of
        // another class before the match is dropped. An intent without a component is skipped, and
        // null comes back once the queue is empty.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) return i;
        }
        return null;
    }

    @After
    public void settle() throws InterruptedException {
        // Runs after each test, so a test's pending backend work does not leak into the next one.
        STTestBackend.settle();
    }

    @Test
    public void firstStartSetsUpLanguageThenOpensLogin() throws Exception {
        // With no language stored yet, setting up the login screen already finishes it and starts
        // language setup. The next started intent is taken as that redirect.
        STLoginActivity login = Robolectric.buildActivity(STLoginActivity.class).setup().get();
        assertTrue(login.isFinishing());
        Intent setup = shadowOf(login).getNextStartedActivity();
        assertEquals(STLangSetupActivity.class.getName(), setup.getComponent().getClassName());

        STLangSetupActivity lang = Robolectric.buildActivity(STLangSetupActivity.class, setup).setup().get();
        RecyclerView list = lang.findViewById(R.id.recyclerView);
        // The language list fills asynchronously, so the test waits until the adapter has at least
        // one item.
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // Measuring and laying out the list at 480 by 800 pixels makes the RecyclerView create its
        // row views. getChildAt(0) is then the first language row and can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(0).performClick();
        // Picking a language finishes the setup screen, which then starts login, and stores the
        // choice.
        waitFor(lang::isFinishing);

        assertEquals(STLoginActivity.class.getName(), shadowOf(lang).getNextStartedActivity().getComponent().getClassName());
        assertTrue(STSettingPreference.isLanguageStored(RuntimeEnvironment.getApplication()));
        assertFalse(STSettingPreference.getLanguage(RuntimeEnvironment.getApplication()).isEmpty());
    }

    @Test
    public void languageSetupOfflineOffersRetryThatLoadsTheList() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // The current network info is kept in online. The network is removed before the screen is
        // built, so the screen sees no connection when it is created and shows its failed layout.
        shadowOf(cm).setActiveNetworkInfo(null);
        STLangSetupActivity lang = Robolectric.buildActivity(STLangSetupActivity.class).setup().get();
        Button reload = lang.findViewById(R.id.reload_button);
        assertEquals(View.VISIBLE, lang.findViewById(R.id.failed_layout).getVisibility());
        assertEquals(lang.getString(R.string.retry), reload.getText().toString());

        // The connection comes back before the tap, so the retry finds a network and loads the
        // list.
        shadowOf(cm).setActiveNetworkInfo(online);
        reload.performClick();
        RecyclerView list = lang.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, lang.findViewById(R.id.failed_layout).getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    /** Types the user and password into a fresh login screen and taps login. */
    public static STLoginActivity logIn(String user, String password) throws InterruptedException {
        // A stored language and the stored flag stop the login screen from redirecting to language
        // setup as it does on first start.
        STSettingPreference.setLanguage(RuntimeEnvironment.getApplication(), "en");
        STSettingPreference.setLanguageStored(RuntimeEnvironment.getApplication(), true);
        STLoginActivity login = Robolectric.buildActivity(STLoginActivity.class).setup().get();
        // the user types once the screen shows its labels: their arrival rebinds the user field (to the
        // saved user id), and the binding has run when the screen is drawn
        LiveData<?> labels = new ViewModelProvider(login).get(STLoginViewModel.class).getLabels();
        waitFor(() -> labels.getValue() != null);
        // idleFor also moves the main looper's clock forward one second, so tasks posted with a
        // delay of up to that long run before the fields are filled. A plain idle would leave them
        // queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) login.findViewById(R.id.edt_phone_number)).setText(user);
        ((EditText) login.findViewById(R.id.edt_login_password)).setText(password);
        // Only taps login; each caller waits for the outcome it expects.
        login.findViewById(R.id.btn_login).performClick();
        return login;
    }

    @Test
    public void validLoginOpensTheHomeOfEachRole() throws Exception {
        // Each row holds the user, the password, the home activity expected, and the role that
        // should be stored.
        Object[][] cases = {
                {"driver1", "drive123", STPrimaryNavigationActivity.class, "driver"},
                {"consignee1", "receive123", STMainBottomNavActivity.class, "consignee"},
                {"receiver1", "receive456", STPrimaryNavigationActivity.class, "receiver"},
                {"stager1", "stage123", STPrimaryNavigationActivity.class, "stager"},
        };
        for (Object[] c : cases) {
            // Each pass clears the login flag stored by the previous pass before the next login.
            STUserPreference.setIsLogin(RuntimeEnvironment.getApplication(), false);
            STLoginActivity login = logIn((String) c[0], (String) c[1]);
            waitFor(login::isFinishing);
            // nextStarted skips any intents started before the home. The user id is the failure
            // message, so a failing case is named.
            assertTrue((String) c[0], nextStarted(login, (Class<?>) c[2]) != null);
            assertEquals(c[3], STUserPreference.getUserSelectedRole(RuntimeEnvironment.getApplication()));
            assertEquals(c[0], STUserPreference.getUserId(RuntimeEnvironment.getApplication()));
        }
    }

    /** A dispatcher has two roles: the role picker opens, and its dispatcher row starts the driver app. */
    @Test
    public void dispatcherPicksTheRoleAndGetsTheDriverApp() throws Exception {
        // For this user, login starts the role picker rather than a home.
        STLoginActivity login = logIn("dispatch1", "dispatch123");
        waitFor(login::isFinishing);
        Intent picker = nextStarted(login, STSingleAppActivity.class);
        STSingleAppActivity roles = Robolectric.buildActivity(STSingleAppActivity.class, picker).setup().get();
        ListView list = roles.findViewById(R.id.listView);
        View dispatcherRow = null;
        // Scans every adapter position for the item whose value is "dispatcher". getView with a
        // null convertView builds a fresh row for it. With no match, dispatcherRow stays null and
        // the click below throws, which fails the test.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if ("dispatcher".equals(((STAppSwitcherItem) list.getAdapter().getItem(i)).getValue())) {
                dispatcherRow = list.getAdapter().getView(i, null, list);
            }
        }
        dispatcherRow.findViewById(R.id.switch_button).performClick();
        assertTrue(roles.isFinishing());
        assertTrue(nextStarted(roles, STPrimaryNavigationActivity.class) != null);
        // Unlike getUserSelectedRole, getUserSwitchedRole takes no context. After the switch, the
        // switched role is dispatcher and the selected role is driver.
        assertEquals("dispatcher", STUserPreference.getUserSwitchedRole());
        assertEquals("driver", STUserPreference.getUserSelectedRole(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void wrongPasswordIsRefusedAndStaysOnLogin() throws Exception {
        // a missing password is caught on the screen: no request, no progress HUD
        logIn("driver1", "");
        // Idling lets the toast from the empty password be shown.
        shadowOf(Looper.getMainLooper()).idle();
        // A toast and no dialog at all: the check happens on the screen, before any progress HUD
        // or request.
        assertTrue(ShadowToast.getLatestToast() != null && ShadowDialog.getShownDialogs().isEmpty());

        STLoginActivity login = logIn("driver1", "wrong");
        // the progress HUD is the first dialog; the refusal alert follows the server's answer
        waitFor(() -> ShadowDialog.getShownDialogs().size() > 1 && ShadowDialog.getLatestDialog().isShowing());
        // By the time the refusal alert shows, the first dialog, the progress HUD, has been
        // dismissed.
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        assertFalse(login.isFinishing());
        // A refused login stores no login state and starts no home.
        assertFalse(STUserPreference.isLogin(RuntimeEnvironment.getApplication()));
        assertEquals(null, nextStarted(login, STPrimaryNavigationActivity.class));
    }
}
