// Stand-in for the Places SDK (the served versions lack this API): a search screen built in code
// that looks the typed text up with Android's Geocoder and returns the address the user taps.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = 2;

    private final List<Address> results = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!Places.isInitialized()) {
            finishWithError(CommonStatusCodes.DEVELOPER_ERROR, "Places must be initialized.");
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        EditText query = new EditText(this);
        query.setHint("Search");
        query.setSingleLine(true);
        Button search = new Button(this);
        search.setText("Search");
        bar.addView(query, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(search);
        root.addView(bar);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        root.addView(list);
        setContentView(root);

        // Searches only when the button is pressed, for up to five Geocoder matches, unlike the
        // SDK's screen, which suggests places as the user types.
        search.setOnClickListener(v -> search(query.getText().toString()));
        list.setOnItemClickListener((parent, view, position, id) -> {
            Address address = results.get(position);
            String line = address.getAddressLine(0);
            // The name falls back to the first address line when the Geocoder gives no feature
            // name, and the returned place has no id or address.
            String name = address.getFeatureName() != null ? address.getFeatureName() : line;
            Place place = new Place(name, new LatLng(address.getLatitude(), address.getLongitude()));
            setResult(RESULT_OK, new Intent().putExtra(Autocomplete.EXTRA_PLACE, place));
            finish();
        });
    }

    private void search(String text) {
        if (!Geocoder.isPresent()) {
            finishWithError(CommonStatusCodes.ERROR, "No geocoder is available.");
            return;
        }
        Geocoder geocoder = new Geocoder(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocationName(text, 5, new Geocoder.GeocodeListener() {
                @Override
                public void onGeocode(List<Address> found) {
                    runOnUiThread(() -> show(found));
                }

                @Override
                public void onError(String message) {
                    runOnUiThread(() -> finishWithError(CommonStatusCodes.NETWORK_ERROR, message));
                }
            });
            return;
        }
        new Thread(() -> {
            try {
                List<Address> found = geocoder.getFromLocationName(text, 5);
                runOnUiThread(() -> show(found));
            } catch (IOException e) {
                runOnUiThread(() -> finishWithError(CommonStatusCodes.NETWORK_ERROR, e.getMessage()));
            }
        }).start();
    }

    private void show(List<Address> found) {
        results.clear();
        adapter.clear();
        if (found != null) {
            for (Address address : found) {
                if (address.hasLatitude() && address.hasLongitude()) {
                    results.add(address);
                    adapter.add(address.getAddressLine(0) != null ? address.getAddressLine(0) : address.getFeatureName());
                }
            }
        }
    }

    private void finishWithError(int code, String message) {
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS, new Status(code, message)));
        finish();
    }
}
