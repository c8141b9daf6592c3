/*
 * Shows the temperature sensors that a background sensor service finds nearby and lets the user
 * start or stop scanning, open the event queue, or open a sensor's data viewer. The fragment
 * registers a broadcast receiver in onCreateView; when the service announces it has started, the
 * receiver attaches the fragment as the service's broadcast, queue, location and scan listener.
 * The service then pushes device lists, queue additions, locations and scan state changes back
 * through those callbacks. Button taps arrive as view-model events and are routed to the matching
 * handler. onDestroyView unregisters the receiver and detaches every listener.
 */
package com.fenvitix.single.ui.fragment.scan;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.model.ping.STSensorDataReaderInfo;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.data.model.tz.STTzDevice;
import com.fenvitix.single.handler.STStartStopServiceHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.FragmentConsigneeSensorBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.queue.STEventQueueActivity;
import com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerActivity;
import com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressActivity;
import com.fenvitix.single.ui.adapter.sensor.STBroadcastRecyclerAdapter;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.utils.ST;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class STCsnSensorFragment extends STBaseFragment<STCsnSensorViewModel, FragmentConsigneeSensorBinding> implements STSensorService.STTzBroadcastListener,
        STSensorService.STQueueListener, STSensorService.STSensorServiceTzScanListener,
        STSensorService.STSensorServiceLocationListener {
    private static final String TAG = "STBroadcastFragment";
    private STBroadcastRecyclerAdapter adapter;
    private STSensorServiceReceiver sensorServiceReceiver;
    /**
     * Starts with only the service-started action; onCreateView adds the logged-data started and
     * finished actions and the off-duty action before registering the receiver.
     */
    private IntentFilter intentFilter = new IntentFilter("com.fenvitix.single.sensor.SENSOR_SERVICE_STARTED_INTENT_FILTER");
    /**
     * Guards against opening the progress screen more than once for one logged-data read; it is
     * set when the screen is opened and cleared by the finished broadcast.
     */
    private boolean dataReaderProgressDisplayed = false;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_consignee_sensor;
    }

    @Override
    protected Class<STCsnSensorViewModel> getViewModel() {
        return STCsnSensorViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call must run first because it sets up dataBinding and viewModel, which every
        // following step uses.
        super.onCreateView(inflater, container, savedInstanceState);

        dataBinding.setViewModel(viewModel);

        if (STConfig.isChina()) {
            Log.d(TAG, "onCreateView: IKT-China, no FirebaseCrashlytics!");
        }
        else {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        }

        // Taps on a list row are handed to onDeviceItemClicked with that row's Device.
        adapter = new STBroadcastRecyclerAdapter(viewModel.getUser(), this::onDeviceItemClicked);
        dataBinding.includedLayout.recyclerView.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(dataBinding.includedLayout.recyclerView, true);

        intentFilter.addAction("com.fenvitix.single.sensor.READING_LOGGED_DATA_STARTED");
        intentFilter.addAction("com.fenvitix.single.sensor.READING_LOGGED_DATA_FINISHED");
        intentFilter.addAction("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");
        sensorServiceReceiver = new STSensorServiceReceiver();
        if (getActivity() != null) getActivity().registerReceiver(sensorServiceReceiver , intentFilter);

        // setupSensorService runs before setupStartStopButton so the button label reflects
        // whatever state the service is in after the start attempt.
        setupQueueButton();
        setupSensorService();
        setupStartStopButton();
        getSensorReadingDataList();
        observeViewModelEvent();

        return dataBinding.getRoot();
    }

    /**
     * Wraps the tapped Device in an STTzDevice and sends it to the data viewer as the
     * "device_info" extra; onSensorButtonClicked opens the same screen with no device.
     */
    private void onDeviceItemClicked(Device device) {
        STTzDevice sensor = new STTzDevice(device);

        Intent intent = new Intent(getActivity(), STSensorDataViewerActivity.class);
        intent.putExtra("device_info", sensor);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Reacts to the off-duty broadcast by reading the current preference. When off duty, it stops
     * the service, empties the shown list and resets the count labels. Otherwise it goes through
     * setupSensorService to start the service again.
     */
    private void handleOnOffDuty() {
        if (getContext() == null) return;

        if (STSettingPreference.isOffDutyEnabled(getContext())) {
            STStartStopServiceHandler.stopSensorServiceIfApplicable();
            viewModel.getDevices().clear();
            adapter.notifyDataSetChanged();
            updateNearbySensorNum();
        } else {
            setupSensorService();
        }
    }

    /**
     * Only logs the serial number, date range and status of each reader entry whose status is
     * "pending"; nothing is shown or changed. The results are read before realm.close(), because
     * Realm results cannot be used once their instance is closed.
     */
    private void getSensorReadingDataList() {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<STSensorDataReaderInfo> dataReaderInfoList = realm.where(STSensorDataReaderInfo.class).equalTo("status", "pending").findAll();
        Log.d(TAG, "getSensorReadingDataList: IKT-dataReaderInfoList size: " + dataReaderInfoList.size());

        if (dataReaderInfoList.size() > 0) {
            for (STSensorDataReaderInfo dataReaderInfo : dataReaderInfoList) {
                Log.d(TAG, "getSensorReadingDataList: IKT-SN, startDate, endDate: " + dataReaderInfo.getSn() + ", " + dataReaderInfo.getStartDate() + ", " + dataReaderInfo.getEndDate() + " --> " + dataReaderInfo.getStatus());
            }
        }
        realm.close();
    }

    private void observeViewModelEvent() {
        // Observing with the view's lifecycle owner stops delivery once the view is destroyed, so
        // handlers never touch a dead binding. Events with null data are ignored, and the data is
        // cast to ST.CsnSensorEvent.
        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), event -> {
            if (event.data != null) {
                switch ((ST.CsnSensorEvent) event.data) {
                    case onScanButtonClicked:   onScanButtonClicked();      break;
                    case onQueueButtonClicked:  onQueueButtonClicked();     break;
                    case onSensorButtonClicked: onSensorButtonClicked();    break;
                    default: break;
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (sensorServiceReceiver != null) getActivity().unregisterReceiver(sensorServiceReceiver);

        // Detaches the listeners so the service stops calling into a fragment whose view is gone.
        // The scan listener is cleared here as well.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setTzScanListener(null);
            STSensorService.getInstance().setQueueListener(null);
            STSensorService.getInstance().setTzBroadcastListener(null);
            STSensorService.getInstance().setSensorServiceLocationListener(null);
        }
        super.onDestroyView();
    }

    /**
     * In off-duty mode it only shows an informational dialog. Otherwise the button's current label
     * decides the action, so the label acts as the scan state.
     */
    private void onScanButtonClicked() {
        if (STSettingPreference.isOffDutyEnabled(getContext())) {
            if (getContext() == null) return;

            new AlertDialog.Builder(getContext())
                    .setTitle("Off Duty")
                    .setMessage("You are in off duty mode, no sensor scanning.")
                    .setPositiveButton("OKAY", (dialog, which) -> { })
                    .create()
                    .show();
        } else {
            if (STSensorService.getInstance() == null) return;
            // For example, while the label reads the translation of "scan", a tap starts scanning.
            // Any other label, such as the "stop" text, stops it.
            if (dataBinding.includedLayout.scanStopButton.getText().equals(viewModel.getTranslation("scan"))) {
                STSensorService.getInstance().startScanTzSensor();
            } else {
                STSensorService.getInstance().stopScanningTzSensor();
            }

            // Re-derives the label from the service's isScanning() instead of flipping it, so the
            // button matches the service even if the start or stop did not take effect.
            setupStartStopButton();
        }
    }

    private void onSensorButtonClicked() {
        startActivity(new Intent(getActivity(), STSensorDataViewerActivity.class));
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void onQueueButtonClicked() {
        Intent queueIntent = new Intent(getActivity(), STEventQueueActivity.class);
        queueIntent.putExtra("fromMain", "fromMain");
        startActivity(queueIntent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    @Override
    public void onDeviceListUpdated(List<Device> deviceList) {
        Log.d(TAG, "onDeviceListUpdated: IKT-get deviceList update listener...");
        if (getContext() == null) return;

        // Update adapter device list when listener is triggered
        viewModel.getDevices().clear();
        // Clearing and refilling keeps the same list object in the view model, and that object is
        // what the adapter receives.
        viewModel.getDevices().addAll(deviceList);

        adapter.setData(viewModel.getDevices());
        updateNearbySensorNum();
    }

    @Override
    public void onQueueAdded(STQueueEntity queue) {
        if (getContext() == null) return;

        setupQueueButton();
    }

    @Override
    public void onLocationUpdated(Location location) {
        if (getContext() == null) return;

        viewModel.setLatestLocation(location);

        Log.d(TAG, "onLocationUpdated: IKT-location updated...");
    }

    /**
     * Derives the count label and its wording from the device list size. With 0 devices it shows
     * "N/A" and "no_sensor_nearby". With 1 it shows "1" and "sensor_nearby". With 3 it shows "3"
     * and "sensors_nearby".
     */
    private void updateNearbySensorNum() {
        if (viewModel.getDevices().size() == 0) {
            dataBinding.includedLayout.numSensorLabel.setText("N/A");
            dataBinding.includedLayout.foundLabel.setText(viewModel.getTranslation("no_sensor_nearby"));
        } else {
            dataBinding.includedLayout.numSensorLabel.setText(String.valueOf(viewModel.getDevices().size()));
            if (viewModel.getDevices().size() == 1) {
                dataBinding.includedLayout.foundLabel.setText(viewModel.getTranslation("sensor_nearby"));
            } else {
                dataBinding.includedLayout.foundLabel.setText(viewModel.getTranslation("sensors_nearby"));
            }
        }
    }

    /**
     * Sets the button from the service state: no service instance, or a service that is not
     * scanning, gives the "scan" label and style; an active scan gives the "stop" label and style.
     */
    private void setupStartStopButton() {
        if (STSensorService.getInstance() == null) {
            dataBinding.includedLayout.scanStopButton.setText(viewModel.getTranslation("scan"));
            dataBinding.includedLayout.scanStopButton.setBackgroundResource(R.drawable.ripple_effect_yes_button);
        }
        else if (STSensorService.getInstance().isScanning()) {
            dataBinding.includedLayout.scanStopButton.setText(viewModel.getTranslation("stop"));
            dataBinding.includedLayout.scanStopButton.setBackgroundResource(R.drawable.ripple_effect_stop_button);
        }
        else {
            dataBinding.includedLayout.scanStopButton.setText(viewModel.getTranslation("scan"));
            dataBinding.includedLayout.scanStopButton.setBackgroundResource(R.drawable.ripple_effect_yes_button);
        }
    }

    private void setupSensorService() {
        // The broadcast listener is attached here only when startSensorServiceIfAllowed returns true
        // and the service already runs; a starting service attaches it by its started broadcast.
        if (STStartStopServiceHandler.startSensorServiceIfAllowed() && STSensorService.getInstance() != null) {
            STSensorService.getInstance().setTzBroadcastListener(this);
        }
    }

    private void setupQueueButton() {
        // The queue button is always made visible; onQueueAdded calls this again when the service
        // adds a queue entry.
        dataBinding.queueButton.setVisibility(View.VISIBLE);
    }

    /**
     * Scan-listener callback from the service; it applies the same "stop" label and style that
     * setupStartStopButton uses for an active scan.
     */
    @Override
    public void onStartScanningTzSensor() {
        dataBinding.includedLayout.scanStopButton.setText(viewModel.getTranslation("stop"));
        dataBinding.includedLayout.scanStopButton.setBackgroundResource(R.drawable.ripple_effect_stop_button);
    }

    /**
     * Counterpart callback that restores the "scan" label and style.
     */
    @Override
    public void onStopScanningTzSensor() {
        dataBinding.includedLayout.scanStopButton.setText(viewModel.getTranslation("scan"));
        dataBinding.includedLayout.scanStopButton.setBackgroundResource(R.drawable.ripple_effect_yes_button);
    }

    @Override
    public void onBroadcastStatusUpdated(String status) { }

    @Override
    public void onPingSuccessfullyDone(STSensorInfo sensorInfo) { }

    /**
     * Inner class so it can reach the fragment's fields, view model and activity. It handles only
     * the actions added to intentFilter and ignores intents without an action.
     */
    private class STSensorServiceReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "onReceive: receive intent from sensor activation");
            if (intent == null) return;

            if(intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.SENSOR_SERVICE_STARTED_INTENT_FILTER")) {
                // This is the point where all four listeners are attached; before the started
                // broadcast arrives, setupSensorService attaches only the broadcast listener, and
                // only if the service already exists.
                STSensorService.getInstance().setTzBroadcastListener(STCsnSensorFragment.this);
                STSensorService.getInstance().setQueueListener(STCsnSensorFragment.this);
                STSensorService.getInstance().setSensorServiceLocationListener(STCsnSensorFragment.this);
                STSensorService.getInstance().setTzScanListener(STCsnSensorFragment.this);
            }
            else if(intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.READING_LOGGED_DATA_FINISHED")) {
                dataReaderProgressDisplayed = false;
            }
            else if(intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.READING_LOGGED_DATA_STARTED")) {
                // Repeated started broadcasts before a finished one are ignored. For example, the
                // sequence started, started, finished, started opens the progress screen twice:
                // once for the first started and once for the last.
                if (!dataReaderProgressDisplayed) {
                    dataReaderProgressDisplayed = true;
                    Intent progressIntent = new Intent(getActivity(), STDataReaderProgressActivity.class);
                    // Passes the serial number from the broadcast on to the progress screen under
                    // the same "sn" key.
                    progressIntent.putExtra("sn", intent.getStringExtra("sn"));
                    startActivity(progressIntent);
                    if (getActivity() != null) {
                        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
                    }
                }
            }
            else if(intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER")) {
                handleOnOffDuty();
            }
        }
    }
}
