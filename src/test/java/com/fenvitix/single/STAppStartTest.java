/*
 * Robolectric tests of app start. They check that the Application object is STMainApplication and
 * that the splash activity forwards to the plain login or, for an app link, to magic login. Each
 * test drains the main looper afterwards through STTestBackend.settle.
 */
package com.fenvitix.single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.fenvitix.single.ui.activity.STSplashActivity;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.login.magic.STMagicLoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app starts from its Application class and launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class STAppStartTest {

    /**
     * Runs after every test so that main-looper work still pending does not run during the next
     * test's screens.
     */
    @After
    public void settle() throws InterruptedException {
        STTestBackend.settle();
    }

    @Test
    public void launcherForwardsToLogin() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof STMainApplication);
        // setup drives the activity through create, start and resume, and the splash has started
        // its next activity by then, so the shadow can read it at once.
        STSplashActivity splash = Robolectric.buildActivity(STSplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(STLoginActivity.class.getName(), next.getComponent().getClassName());
        // Besides forwarding, the splash is expected to finish itself.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void appLinkGoesToMagicLoginOnlyWithAllParts() {
        // A link with user, key and a cd of three slash-led segments forwards to magic login.
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://app.mock-host.example/l?u=driver1&k=key&cd=/a/b/c"));
        ActivityController<STSplashActivity> full = Robolectric.buildActivity(STSplashActivity.class, link).setup();
        assertEquals(STMagicLoginActivity.class.getName(),
                shadowOf(full.get()).getNextStartedActivity().getComponent().getClassName());

        // Only cd differs here, with two segments and no leading slash, and the splash falls back
        // to the plain login.
        Intent shortCd = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://app.mock-host.example/l?u=driver1&k=key&cd=a/b"));
        ActivityController<STSplashActivity> fallback = Robolectric.buildActivity(STSplashActivity.class, shortCd).setup();
        assertEquals(STLoginActivity.class.getName(),
                shadowOf(fallback.get()).getNextStartedActivity().getComponent().getClassName());
    }
}
