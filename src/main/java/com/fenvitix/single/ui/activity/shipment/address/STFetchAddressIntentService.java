/*
 * Runs each request on the IntentService worker thread: it reads a ResultReceiver and a Location
 * from the intent extras, asks Geocoder for one address at that point, and answers through
 * deliver. Callers put the extras under RECEIVER and LOCATION_DATA_EXTRA, and read the message
 * under RESULT_DATA_KEY and the Address under ADDRESS. A request without a receiver gets no answer
 * at all.
 */
package com.fenvitix.single.ui.activity.shipment.address;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reverse-geocodes the location it is started with and answers the caller's ResultReceiver:
 * code 0 with the address lines and the Address, or code 1 with the reason none was found.
 */
public class STFetchAddressIntentService extends IntentService {
    private static final String TAG = "STFetchAddressService";
    public static final int SUCCESS_RESULT = 0;
    public static final int FAILURE_RESULT = 1;
    public static final String RECEIVER = "com.fenvitix.single.sensor.RECEIVER";
    public static final String LOCATION_DATA_EXTRA = "com.fenvitix.single.sensor.LOCATION_DATA_EXTRA";
    public static final String RESULT_DATA_KEY = "com.fenvitix.single.sensor.RESULT_DATA_KEY";
    public static final String ADDRESS = "com.fenvitix.single.sensor.ADDRESS";

    public STFetchAddressIntentService() {
        // TAG also names the worker thread.
        super(TAG);
    }

    @Override
    protected void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) return;
        ResultReceiver receiver = intent.getParcelableExtra(RECEIVER);
        Location location = intent.getParcelableExtra(LOCATION_DATA_EXTRA);
        // With no receiver there is nowhere to answer, so the request ends silently, even when the
        // location is missing too.
        if (receiver == null) return;
        if (location == null) {
            deliver(receiver, FAILURE_RESULT, "No location data provided", null);
            return;
        }
        List<Address> addresses = null;
        // Default failure text, replaced by the exception's message when the geocoder throws one
        // that carries a message.
        String error = "No address found";
        try {
            // Asks for at most one result; getFromLocation blocks on I/O, which is acceptable here
            // because onHandleIntent runs off the main thread. IllegalArgumentException covers a
            // latitude or longitude outside its valid range.
            addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException | IllegalArgumentException e) {
            Log.e(TAG, "onHandleIntent: IKT-geocoder failed", e);
            error = e.getMessage() != null ? e.getMessage() : error;
        }
        // addresses stays null when the geocoder threw, and is empty when it found no match; both
        // answer with FAILURE_RESULT.
        if (addresses == null || addresses.isEmpty()) {
            deliver(receiver, FAILURE_RESULT, error, null);
            return;
        }
        Address address = addresses.get(0);
        List<String> lines = new ArrayList<>();
        // The bound is inclusive because getMaxAddressLineIndex is the index of the last line; it
        // is -1 when there are none, so the message is then an empty string.
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            lines.add(address.getAddressLine(i));
        }
        deliver(receiver, SUCCESS_RESULT, String.join("\n", lines), address);
    }

    private void deliver(ResultReceiver receiver, int resultCode, String message, Address address) {
        Bundle bundle = new Bundle();
        bundle.putString(RESULT_DATA_KEY, message);
        // Null on failure, so receivers must check the result code before using the Address.
        bundle.putParcelable(ADDRESS, address);
        receiver.send(resultCode, bundle);
    }
}
