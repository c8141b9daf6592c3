/*
 * Compares the stored refresh time with now and, only when at least a full interval has passed,
 * asks the account repository to renew the token it currently holds. The repository's asynchronous
 * answer is sorted into one listener outcome: expired on 401 or 403, success when a 2xx reply
 * carries a token, or failed for anything else or a transport error. On success the new token and
 * the current time are stored before the listener hears, so the next check starts counting from
 * this renewal.
 */
package com.fenvitix.single.handler;

import android.content.Context;
import android.util.Log;

import com.fenvitix.single.data.remote.model.response.STRefreshTokenResponse;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.pref.STUserPreference;

import java.net.HttpURLConnection;
import java.util.Date;

import retrofit2.Response;

/**
 * Renews the user's JWT once it is a day old (counted from the log-in or the last renewal) and
 * reports the outcome through the listener.
 */
public class STJwtTokenUpdateHandler {
    private static final String TAG = "STJwtTokenUpdateHandler";
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms, one day.
     */
    static final long TOKEN_REFRESH_INTERVAL_MS = 24L * 60 * 60 * 1000;

    private final STAccountRepository accountRepository;
    private final STJwtTokenUpdaterListener listener;

    /**
     * Each check ends in one of these calls: not needed, expired, success or failed.
     */
    public interface STJwtTokenUpdaterListener {
        void onTokenExpired();

        void onTokenRefreshSuccess(String newToken);

        void onTokenRefreshFailed();

        void onTokenRefreshNotNeeded();
    }

    public STJwtTokenUpdateHandler(STAccountRepository accountRepository, STJwtTokenUpdaterListener listener) {
        this.accountRepository = accountRepository;
        this.listener = listener;
    }

    public void checkForTokenUpdate(Context context) {
        long refreshDate = STShareDataUtils.getSharedlongData(context, "SENSOR_TRANSPORT_SP", "token_refresh_date");
        // A stored time later than now gives a negative difference, which is below the interval,
        // so no renewal is attempted. Exactly 86,400,000 ms after the stored time the difference
        // is no longer below the interval, and renewal starts.
        if (new Date().getTime() - refreshDate < TOKEN_REFRESH_INTERVAL_MS) {
            listener.onTokenRefreshNotNeeded();
            return;
        }
        Log.d(TAG, "checkForTokenUpdate: IKT-token is older than a day, refreshing..");
        // The current token is sent with the request; the reply decides whether it is replaced.
        accountRepository.refreshTokenWithCallback(STUserPreference.getToken(context),
                new STAccountRepository.STAccountRepositoryRefreshTokenCallback() {
                    @Override
                    public void onSuccess(Response<STRefreshTokenResponse> response) {
                        STRefreshTokenResponse body = response.body();
                        // The 401 and 403 codes are tested before isSuccessful, so a refused token
                        // is reported as expired rather than as a plain failure.
                        if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED
                                || response.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                            listener.onTokenExpired();
                        } else if (response.isSuccessful() && body != null && body.getToken() != null) {
                            // The token is saved before the time. The listener is told last, so it
                            // can read the new token from preferences.
                            STUserPreference.setToken(context, body.getToken());
                            STSettingPreference.setTokenRefreshDate(context, new Date().getTime());
                            listener.onTokenRefreshSuccess(body.getToken());
                        } else {
                            listener.onTokenRefreshFailed();
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        Log.d(TAG, "onFailure: IKT-token refresh failed: " + errorMessage);
                        // A transport error is reported the same way as an unusable reply, with no
                        // status code.
                        listener.onTokenRefreshFailed();
                    }
                });
    }
}
