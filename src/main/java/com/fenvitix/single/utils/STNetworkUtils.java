/*
 * Static network helpers: a connectivity check, two mappings from a Throwable to a log tag or a
 * user-facing message, and a rewrite of JSON request bodies. The rewrite makes sure an "eventDt"
 * object is present and adds an "age" to it. The class has no state and cannot be instantiated.
 */
package com.fenvitix.single.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.gson.stream.MalformedJsonException;
import com.fenvitix.single.common.STLabelProvider;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class STNetworkUtils {

    private static final String TAG = "STNetworkUtils";

    public static final int UNKNOWN_ERROR_CODE = 999;

    public static final int DEFAULT_ERROR_CODE = 888;

    private STNetworkUtils() {

    }

    /**
     * Counts a network that is still connecting as connected, and returns false when the
     * connectivity service is unavailable.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;

        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        }
        return isConnected;
    }

    /**
     * The order of checks matters: SocketTimeoutException and MalformedJsonException are both
     * IOExceptions, so testing IOException first would hide them. HttpException is not an
     * IOException.
     */
    public static String getCustomErrorMessageForLog(Throwable throwable) {
        if (throwable instanceof SocketTimeoutException) {
            return "SocketTimeoutException";
        } else if (throwable instanceof MalformedJsonException) {
            return "MalformedJsonException";
        } else if (throwable instanceof IOException) {
            return "IOException";
        } else if (throwable instanceof HttpException) {
            return "HttpException";
        } else {
            return "UnknownError";
        }
    }

    /**
     * Uses the same order as the log mapping. Labels come from STLabelProvider, except for HTTP
     * errors, which return the status message of the response.
     */
    public static String getCustomErrorMessage(Throwable throwable) {
        if (throwable instanceof SocketTimeoutException) {
            return STLabelProvider.getInstance().getStringValue("requestTimeOutError");
        } else if (throwable instanceof MalformedJsonException) {
            return STLabelProvider.getInstance().getStringValue("responseMalformedJson");
        } else if (throwable instanceof IOException) {
            return STLabelProvider.getInstance().getStringValue("networkError");
        } else if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            return httpException.response().message();
        } else {
            return STLabelProvider.getInstance().getStringValue("unknownError");
        }
    }

    /**
     * Parses the body as a JSON object and adds an "age" to "eventDt". If "eventDt" is absent, one
     * is built from STDateUtils.getEventDate() before the age is computed. The rebuilt body keeps
     * the original content type, and the original body is returned when it cannot be read or
     * parsed.
     */
    public static RequestBody processApplicationJsonRequestBody(RequestBody requestBody) {

        String requestBodyStr = requestBodyToString(requestBody);
        if (requestBodyStr != null) {

            try {
                JSONObject jsonRequestBody = new JSONObject(requestBodyStr);
                JSONObject eventDt = jsonRequestBody.optJSONObject("eventDt");

                if (eventDt != null) {
                    // getString throws JSONException when "date" is missing, and the catch below
                    // then returns the original body.
                    String dateStr = eventDt.getString("date");
                    if (dateStr != null) {
                        eventDt.put("age", STDateUtils.timeIntervalUtilNow(dateStr));
                    } else {
                        eventDt.put("age", 114L);
                    }
                } else {
                    String currentDtJson = STDateUtils.getEventDate().toJson();
                    eventDt = new JSONObject(currentDtJson);
                    eventDt.put("age", STDateUtils.timeIntervalUtilNow(eventDt.getString("date")));
                }

                jsonRequestBody.put("eventDt", eventDt);

                Log.d(TAG, "processApplicationJsonRequestBody: IKT-new request body: " + jsonRequestBody.toString());

                RequestBody changedBody = RequestBody.create(requestBody.contentType(), jsonRequestBody.toString());

                return changedBody;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return requestBody;
    }

    /**
     * Copies the body into an okio Buffer and reads it back as UTF-8, giving null for a null body
     * or on an IOException.
     */
    private static String requestBodyToString(final RequestBody request) {
        try {
            final Buffer buffer = new Buffer();
            // request body may be null
            if (request != null) {
                request.writeTo(buffer);
            } else {
                return null;
            }
            return buffer.readUtf8();
        } catch (final IOException e) {
            return null;
        }
    }
}
