/*
 * Routes app start-up from the launching intent's data URI. The magic-login screen opens when the
 * link carries non-empty u, k and cd query values and cd has at least three slash-separated parts;
 * otherwise the normal login screen opens. Both paths finish the splash so back does not return to
 * it.
 */
package com.fenvitix.single.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvitix.single.data.model.login.STMagicLoginInfo;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.activity.login.magic.STMagicLoginActivity;

import java.util.regex.Pattern;

/**
 * Splash activity
 */

public class STSplashActivity extends AppCompatActivity {

    public static final String TAG = "STSplashActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Orientation is locked before routing, so the splash never lays out in landscape.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Intent intent = getIntent();
        Uri appLinkData = intent.getData();

        checkAppLinkDataForSegue(appLinkData);
    }

    //region ================ App link ================

    private void checkAppLinkDataForSegue(Uri appLinkData) {
        if (appLinkData != null) {
            // The query carries the login key, so it is left out of the log
            Log.d(TAG, "onCreate: IKT-appLinkData: " + appLinkData.buildUpon().clearQuery().build().toString());
            String u = appLinkData.getQueryParameter("u");
            String k = appLinkData.getQueryParameter("k");
            String cd = appLinkData.getQueryParameter("cd");
            // All three values must be non-null and non-empty; a link missing any one of them goes
            // to plain login.
            if (u != null && !(u.equals("")) && k != null && !(k.equals("")) && cd != null && !(cd.equals(""))) {
                // Pattern.quote makes the slash a literal, and split drops trailing empty strings:
                // "a/b/c" gives three parts and s = "c", while "a/b/" gives two parts and falls
                // through to plain login.
                String[] substrings = cd.split(Pattern.quote("/"));
                if (substrings.length > 2) {
                    String s = substrings[2];
                    Log.d(TAG, "onCreate: IKT-u: " + u + ", s: " + s);
                    // Along with the key, u and s, the full URI string including its query is
                    // passed on.
                    STMagicLoginInfo magicLoginInfo = new STMagicLoginInfo(k, u, s, appLinkData.toString());
                    startMagicLoginActivity(magicLoginInfo);
                } else {
                    startLoginActivity();
                }
            } else {
                startLoginActivity();
            }
        } else {
            startLoginActivity();
        }
    }

    private void startMagicLoginActivity(STMagicLoginInfo magicLoginInfo) {
        Intent intent = new Intent(this, STMagicLoginActivity.class);
        // putExtra accepts this object only because STMagicLoginInfo is Parcelable or
        // Serializable.
        intent.putExtra("extra_magic_login_info", magicLoginInfo);
        startActivity(intent);
        // Finishing right after startActivity removes the splash from the back stack.
        finish();
    }

    private void startLoginActivity() {
        Intent i = new Intent(this, STLoginActivity.class);
        startActivity(i);
        finish();
    }

    //endregion
}
