/*
 * Shows the nearby-sensor screen: a header, the list of devices found by the sensor service, a
 * count label, the last ping time and buttons that open other screens. Data arrives two ways. The
 * sensor service calls this fragment through its three listener interfaces. A broadcast receiver
 * registered in onCreateView handles service start, the start and finish of logged-data reading,
 * language change and off-duty change. The listeners are attached once the service exists, either
 * right after starting it or on the service-started broadcast, and they are cleared in
 * onDestroyView. Button taps come through a view-model event stream and go to private handlers
 * that launch activities or call the host listener.
 */
package com.fenvitix.single.ui.fragment.broadcast;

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

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.data.model.tz.STTzDevice;
import com.fenvitix.single.handler.STStartStopServiceHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.FragmentBroadcastBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.alert.list.STAlertListActivity;
import com.fenvitix.single.ui.activity.ping.STPingStatActivity;
import com.fenvitix.single.ui.activity.queue.STEventQueueActivity;
import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListActivity;
import com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressActivity;
import com.fenvitix.single.ui.activity.sensor.view.STSensorActivity;
import com.fenvitix.single.ui.adapter.sensor.STBroadcastRecyclerAdapter;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.ui.callback.STFragmentListener;
import com.fenvitix.single.utils.STDateUtils;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;

/**
 * dataBinding and viewModel are inherited, not declared here, and onCreateView uses them only
 * after its super call.
 */
public class STBroadcastFragment
        extends STBaseFragment<STBroadcastViewModel, FragmentBroadcastBinding>
        implements STSensorService.STTzBroadcastListener, STSensorService.STQueueListener, STSensorService.STSensorServiceLocationListener {

    private static final String TAG = "STBroadcastFragment";

    /**
     * Set by the host; while it is null, tapping the tracking button does nothing.
     */
    private STFragmentListener fragmentListener;
    private STBroadcastRecyclerAdapter adapter;
    private STSensorServiceReceiver sensorServiceReceiver;
    /**
     * Starts with only the service-started action. onCreateView adds the reading-started,
     * reading-finished, language-stored and off-duty actions before registering.
     */
    private IntentFilter intentFilter = new IntentFilter("com.fenvitix.single.sensor.SENSOR_SERVICE_STARTED_INTENT_FILTER");
    /**
     * Set when a logged-data reading start opens the progress screen and cleared by the finished
     * broadcast, so repeated start broadcasts during one reading open the screen only once.
     */
    private boolean dataReaderProgressDisplayed = false;

    public void setFragmentListener(STFragmentListener fragmentListener) {
        this.fragmentListener = fragmentListener;
    }

    @Override
    protected Class<STBroadcastViewModel> getViewModel() {
        return STBroadcastViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_broadcast;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);

        // Crash reporting collection is turned on only when STConfig.isChina() is false; otherwise
        // this branch just logs.
        if (STConfig.isChina()) {
            Log.d(TAG, "onCreateView: IKT-China, no FirebaseCrashlytics!");
        } else {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        }

        Picasso.get().load(R.drawable.login_bg).fit().centerCrop().into(dataBinding.bgHeader);

        // The adapter starts with the view model's device list and routes item taps to
        // onDeviceItemClicked.
        adapter = new STBroadcastRecyclerAdapter(viewModel.getUser(), itemModel -> onDeviceItemClicked(itemModel));
        adapter.setData(viewModel.getDevices());

        dataBinding.includedLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.includedLayout.recyclerView.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(dataBinding.includedLayout.recyclerView, true);

        // These four actions are added to the shared filter before it is registered, so the
        // receiver hears all five actions that STSensorServiceReceiver handles.
        intentFilter.addAction("com.fenvitix.single.sensor.READING_LOGGED_DATA_STARTED");
        intentFilter.addAction("com.fenvitix.single.sensor.READING_LOGGED_DATA_FINISHED");
        intentFilter.addAction("com.fenvitix.single.sensor.CHANGE_LANG_STORED");
        intentFilter.addAction("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER");

        sensorServiceReceiver = new STSensorServiceReceiver();
        if (getActivity() != null) {
            // Registration needs an attached activity; onDestroyView unregisters through the
            // activity whenever the receiver object exists.
            getActivity().registerReceiver(sensorServiceReceiver, intentFilter);
        }

        // Sets the initial state: the ping label is bound, the queue button shown, the service
        // started if allowed, the alert icon bound, and the list or empty layout chosen from the
        // current device count.
        setupLastPingLabel();
        setupQueueButton();
        setupSensorService();
        checkForAlert();
        showOrHideStatus();

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Event observers use the view lifecycle owner, so they stop when the view is destroyed.
        observeViewModelEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the status and count labels follow an off-duty setting changed
        // elsewhere; it resets the count to "N/A" or "..." until the next device list arrives.
        setupOffDuty();
        setupQueueButton();
    }

    @Override
    public void onDestroyView() {
        if (sensorServiceReceiver != null) {
            getActivity().unregisterReceiver(sensorServiceReceiver);
        }

        // Listeners are cleared only if the service instance exists, so it stops calling back into
        // a fragment whose view is gone.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setQueueListener(null);
            STSensorService.getInstance().setTzBroadcastListener(null);
            STSensorService.getInstance().setSensorServiceLocationListener(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onDeviceListUpdated(List<Device> deviceList) {
        Log.d(TAG, "onDeviceListUpdated: IKT-deviceList size: " + deviceList.size());

        // Updates are dropped while the fragment is detached.
        if (getContext() != null) {
            // The view model's list is refilled in place rather than replaced, so the count,
            // empty-state and tracking code, which all read viewModel.getDevices(), see the new
            // devices.
            viewModel.getDevices().clear();
            viewModel.getDevices().addAll(deviceList);

            // The adapter gets the service's list object itself rather than the view model's copy.
            adapter.setData(deviceList);
            setupLastPingLabel();
            updateNearbySensorNum();

            // The tracking button appears once the first device list arrives, even if that list is
            // empty.
            dataBinding.trackingButton.setVisibility(View.VISIBLE);

            showOrHideStatus();
        }
    }

    @Override
    public void onQueueAdded(STQueueEntity queueInfo) {
        // Only shows the queue button again; the queued entry is not used.
        if (getContext() != null) {
            setupQueueButton();
        }
    }

    @Override
    public void onBroadcastStatusUpdated(String status) {
    }

    //STSensorService.STSensorServiceLocationListener
    @Override
    public void onLocationUpdated(Location location) {
        if (getContext() != null) {
            Log.d(TAG, "onLocationUpdated: IKT-location updated...");
        }
    }

    @Override
    public void onPingSuccessfullyDone(STSensorInfo sensorInfo) {
        setupLastPingLabel();
    }

    /**
     * Shows the list when at least one device is known and the empty-state layout otherwise; it
     * runs at creation and after each device update.
     */
    private void showOrHideStatus() {
        if (viewModel.getDevices().size() > 0) {
            dataBinding.includedLayout.recyclerView.setVisibility(View.VISIBLE);
            dataBinding.noSensorLayout.setVisibility(View.GONE);
        } else {
            dataBinding.includedLayout.recyclerView.setVisibility(View.GONE);
            dataBinding.noSensorLayout.setVisibility(View.VISIBLE);
        }
    }

    private void observeViewModelEvent() {
        // Each event value goes to one handler; values without a case are ignored.
        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), action -> {
            switch (action) {
                case onTitleTextClicked:
                    onTitleTextClicked();
                    break;
                case onInfoButtonClicked:
                    onInfoButtonClicked();
                    break;
                case onAlertButtonClicked:
                    onAlertButtonClicked();
                    break;
                case onQueueButtonClicked:
                    onQueueButtonClicked();
                    break;
                case onTrackingButtonClicked:
                    onTrackingButtonClicked();
                    break;
            }
        });
    }

    /**
     * Example: 0 devices give "N/A" with the no_sensor_nearby text, 1 gives "1" with
     * sensor_nearby, and 3 give "3" with sensors_nearby.
     */
    private void updateNearbySensorNum() {
        if (viewModel.getDevices().size() == 0) {
            dataBinding.numSensorLabel.setText("N/A");
            dataBinding.foundLabel.setText(STLabelProvider.getInstance().getStringValue("no_sensor_nearby"));
        } else {
            dataBinding.numSensorLabel.setText(String.valueOf(viewModel.getDevices().size()));

            if (viewModel.getDevices().size() == 1) {
                dataBinding.foundLabel.setText(STLabelProvider.getInstance().getStringValue("sensor_nearby"));
            } else {
                dataBinding.foundLabel.setText(STLabelProvider.getInstance().getStringValue("sensors_nearby"));
            }
        }
    }

    /**
     * Both branches show the no_sensor_nearby text; they differ in the status text and in the
     * count, which is "N/A" when off duty and "..." while scanning.
     */
    private void setupOffDuty() {
        if (STSettingPreference.isOffDutyEnabled(getContext())) {
            dataBinding.statusValLabel.setText(STLabelProvider.getInstance().getStringValue("off_duty_text"));
            dataBinding.foundLabel.setText(STLabelProvider.getInstance().getStringValue("no_sensor_nearby"));
            dataBinding.numSensorLabel.setText("N/A");
        } else {
            dataBinding.statusValLabel.setText(STLabelProvider.getInstance().getStringValue("scanning_text"));
            dataBinding.numSensorLabel.setText("...");
            dataBinding.foundLabel.setText(STLabelProvider.getInstance().getStringValue("no_sensor_nearby"));
        }
    }

    private void checkForAlert() {
        // Observed with the fragment itself as lifecycle owner; the filled alert icon shows only
        // for a non-null, non-empty list, and the outline icon shows otherwise.
        viewModel.checkAlert().observe(this, list -> {
            if (list != null) {
                if ((list.size() > 0)) {
                    dataBinding.alertButton.setBackgroundResource(R.drawable.ic_alert_filled);
                } else {
                    dataBinding.alertButton.setBackgroundResource(R.drawable.ic_alert);
                }
            } else {
                dataBinding.alertButton.setBackgroundResource(R.drawable.ic_alert);
            }
        });
    }

    private void setupLastPingLabel() {
        // Called at creation, after each device update and after each successful ping; each call
        // observes whatever getLastPingDate returns, with the fragment as owner.
        viewModel.getLastPingDate().observe(this, s -> {
            dataBinding.lastPingValLabel.setText(s);
        });
    }

    private void setupQueueButton() {
        dataBinding.queueButton.setVisibility(View.VISIBLE);
    }

    private void setupSensorService() {
        // The service is never started while off duty. The listener is set only when the start
        // call returns true and the service already runs; otherwise only the service-started
        // broadcast attaches it.
        if (!STSettingPreference.isOffDutyEnabled(getContext())) {
            if (STStartStopServiceHandler.startSensorServiceIfAllowed() && STSensorService.getInstance() != null) {
                STSensorService.getInstance().setTzBroadcastListener(this);
            }
        }
    }

    private void onTitleTextClicked() {
        Intent intent = new Intent(getActivity(), STDataReaderListActivity.class);
        // The fromMain extra is a boolean here, while the queue and alert screens get strings
        // under the same key.
        intent.putExtra("fromMain", true);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void onTrackingButtonClicked() {
        if (fragmentListener != null) {
            // With no devices, only the event date is set on the object sent to the host.
            STSensorInfo sensorInfo = new STSensorInfo();

            if (viewModel.getDevices().size() > 0) {
                // Both temperature fields take the first device's Temperature, formatted with two
                // decimals in the default locale, so 21.5 becomes "21.50", or "21,50" in a comma
                // locale.
                sensorInfo.setTempAmbient(String.format(Locale.getDefault(), "%.2f", viewModel.getDevices().get(0).Temperature));
                sensorInfo.setTempObj(String.format(Locale.getDefault(), "%.2f", viewModel.getDevices().get(0).Temperature));
                sensorInfo.setHumidity(String.format(Locale.getDefault(), "%.2f", viewModel.getDevices().get(0).Humidity));
            }

            sensorInfo.setStEventDate(STDateUtils.getEventDate());

            fragmentListener.onTrackingButtonTapped(sensorInfo);
        }
    }

    private void onQueueButtonClicked() {
        Intent intent = new Intent(getActivity(), STEventQueueActivity.class);
        intent.putExtra("fromMain", "fromMain");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void onAlertButtonClicked() {
        Intent intent = new Intent(getContext(), STAlertListActivity.class);
        intent.putExtra("fromMain", "1");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void onInfoButtonClicked() {
        Intent intent = new Intent(getActivity(), STPingStatActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void onDeviceItemClicked(Device device) {
        // The Device is wrapped in STTzDevice so it can travel as an Intent extra, and the screen
        // is opened in view mode.
        STTzDevice tzDevice = new STTzDevice(device);

        Intent intent = new Intent(getActivity(), STSensorActivity.class);
        intent.putExtra("device_info", tzDevice);
        intent.putExtra("sensor_activity_mode", "view");
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Registered without a handler, so onReceive runs on the main thread; the actions are checked
     * one by one against each broadcast.
     */
    private class STSensorServiceReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d(TAG, "onReceive: receive intent from sensor activation");
            if (intent != null) {
                if ((intent.getAction() != null) &&
                        (intent.getAction().equals("com.fenvitix.single.sensor.SENSOR_SERVICE_STARTED_INTENT_FILTER"))) {
                    // Attaches all three listeners; setupSensorService attaches only the broadcast
                    // listener, so queue and location callbacks depend on this broadcast. The
                    // service instance is used here without a null check.
                    STSensorService.getInstance().setTzBroadcastListener(STBroadcastFragment.this);
                    STSensorService.getInstance().setQueueListener(STBroadcastFragment.this);
                    STSensorService.getInstance().setSensorServiceLocationListener(STBroadcastFragment.this);
                } else if ((intent.getAction() != null) &&
                        (intent.getAction().equals("com.fenvitix.single.sensor.READING_LOGGED_DATA_STARTED"))) {
                    if (!dataReaderProgressDisplayed) {
                        // The flag is set before the context check, so a start that arrives while
                        // detached still blocks later starts until the finished broadcast clears
                        // it.
                        dataReaderProgressDisplayed = true;

                        if (getContext() != null && getActivity() != null) {
                            Intent progressIntent = new Intent(getActivity(), STDataReaderProgressActivity.class);
                            // Passes the broadcast's "sn" extra unchanged to the progress screen.
                            progressIntent.putExtra("sn", intent.getStringExtra("sn"));
                            startActivity(progressIntent);
                            getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
                        }
                    }
                } else if ((intent.getAction() != null) &&
                        (intent.getAction().equals("com.fenvitix.single.sensor.READING_LOGGED_DATA_FINISHED"))) {
                    dataReaderProgressDisplayed = false;
                }

                if ((intent.getAction() != null) &&
                        (intent.getAction().equals("com.fenvitix.single.sensor.CHANGE_LANG_STORED"))) {
                    // Rebinding makes the bound label texts update after a language change.
                    dataBinding.invalidateAll();  //for change label
                }

                if ((intent.getAction() != null) &&
                        (intent.getAction().equals("com.fenvitix.single.sensor.OFF_DUTY_INTENT_FILTER"))) {
                    dataBinding.invalidateAll();  //for change label
                    // setupOffDuty then rewrites the status and count labels for the new setting.
                    setupOffDuty();
                }
            }
        }
    }
}
