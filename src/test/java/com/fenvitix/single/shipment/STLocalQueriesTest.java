package com.fenvitix.single.shipment;

import static com.fenvitix.single.shipment.STCsnReceiverShipmentTest.openedShipment;
import static com.fenvitix.single.shipment.STCsnReceiverShipmentTest.receiverLookUp;
import static com.fenvitix.single.shipment.STDrvShipmentTest.newShipment;
import static com.fenvitix.single.shipment.STDrvShipmentTest.token;
import static com.fenvitix.single.shipment.STDrvShipmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STTestBackend;
import com.fenvitix.single.ui.activity.main.STMainBottomNavActivity;
import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

/** The local lists that read Room with the values they are given, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the stand-in's HTTPS server runs in this JVM on the JDK's TLS
public class STLocalQueriesTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        STTestBackend.start();
    }

    /** The app's own database file, as Room keeps it. */
    static SQLiteDatabase db() {
        return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("st-sentra.db").getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
    }

    static String first(String sql) {
        try (Cursor c = db().rawQuery(sql, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    static int rows(STMainBottomNavActivity home) {
        RecyclerView list = home.findViewById(R.id.recyclerView);
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * The receiver's completed tab lists the received loads and not a load that was only looked up;
     * its search does the same, and going back to the scan tab clears only the lookup.
     */
    @Test
    public void receiverCompletedListsOnlyReceivedShipments() throws Exception {
        String[] looked = newShipment(token("driver1", "drive123"));
        STMainBottomNavActivity home = receiverLookUp(looked[1]);
        String[] opened = new String[1];
        waitFor(() -> opened[0] != null || (opened[0] = openedShipment(home)) != null);
        BottomNavigationView tabs = home.findViewById(R.id.bottom_navigation);
        tabs.setSelectedItemId(1);
        waitFor(() -> Integer.parseInt(first("SELECT count(*) FROM stShipment WHERE isReceived = 1")) > 0);
        // the fields that the backend sends for a received pilot load (issue B2's seed)
        db().execSQL("UPDATE stShipment SET receivedInSecurity = 'Yes', recipientType = 'pilot'");
        int received = Integer.parseInt(first("SELECT count(*) FROM stShipment WHERE isReceived = 1"));
        String receivedNbr = first("SELECT shipmentNbr FROM stShipment WHERE isReceived = 1");

        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        home.sendBroadcast(new Intent("data_need_refresh"));
        waitFor(() -> rows(home) == received);

        EditText search = home.findViewById(R.id.search_field);
        search.setText(looked[1]);
        waitFor(() -> rows(home) == 0);
        search.setText(receivedNbr);
        waitFor(() -> rows(home) == 1);

        tabs.setSelectedItemId(0);
        // a user taps the completed tab again once the scan tab shows
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof STReceiverScannerFragment);
        tabs.setSelectedItemId(1);
        waitFor(() -> rows(home) == received);
        assertEquals("0", first("SELECT count(*) FROM stShipment WHERE isReceived = 0"));
    }
}
