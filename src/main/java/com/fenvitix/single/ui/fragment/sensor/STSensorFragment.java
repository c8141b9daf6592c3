/*
 * Lists the sensors the sensor service reports nearby. onViewCreated gives the adapter the view
 * model's device list and registers this fragment as the service's broadcast listener, but only
 * when a context exists, off duty is off, the service may start and an instance exists. Each
 * onDeviceListUpdated refills that same list and redraws it. onDestroyView unregisters the
 * listener. A tapped device opens STSensorActivity in view mode, with the device wrapped in
 * STTzDevice.
 */
package com.fenvitix.single.ui.fragment.sensor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.tz.STTzDevice;
import com.fenvitix.single.handler.STStartStopServiceHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.FragmentSensorBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.sensor.view.STSensorActivity;
import com.fenvitix.single.ui.adapter.sensor.STBroadcastRecyclerAdapter;
import com.fenvitix.single.ui.base.STBaseFragment;

import java.util.List;

/**
 * The sensor tab: the TZONE sensors the sensor service hears nearby; a tapped one opens its live
 * readings.
 */
public class STSensorFragment extends STBaseFragment<STSensorFragmentViewModel, FragmentSensorBinding>
        implements STSensorService.STTzBroadcastListener {

    private STBroadcastRecyclerAdapter adapter;

    @Override
    protected Class<STSensorFragmentViewModel> getViewModel() {
        return STSensorFragmentViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_sensor;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.setViewModel(viewModel);
        // The adapter gets the user that getUser reads from preferences, and the click callback
        // that opens a device.
        adapter = new STBroadcastRecyclerAdapter(viewModel.getUser(), this::onDeviceItemClicked);
        dataBinding.includedLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.includedLayout.recyclerView.setAdapter(adapter);
        // Shows whatever the view model already holds until the service sends its next list.
        adapter.setData(viewModel.getDevices());
        // The && chain short-circuits: startSensorServiceIfAllowed runs only when a context exists
        // and off duty is off, and getInstance is checked only after a start was allowed.
        if (getContext() != null && !STSettingPreference.isOffDutyEnabled(getContext())
                && STStartStopServiceHandler.startSensorServiceIfAllowed() && STSensorService.getInstance() != null) {
            STSensorService.getInstance().setTzBroadcastListener(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the listener before the view goes away stops service updates from reaching a
        // fragment whose binding is being torn down.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setTzBroadcastListener(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onDeviceListUpdated(List<Device> deviceList) {
        // Updates that arrive without a context or binding are dropped.
        if (getContext() == null || dataBinding == null) return;
        // Clear and addAll refill the same list object the view model holds, so getFoundText
        // counts the new devices.
        viewModel.getDevices().clear();
        viewModel.getDevices().addAll(deviceList);
        adapter.setData(viewModel.getDevices());
        // invalidateAll re-evaluates the binding's expressions, such as the found-count text.
        dataBinding.invalidateAll();
    }

    @Override
    public void onBroadcastStatusUpdated(String status) {
    }

    private void onDeviceItemClicked(Device device) {
        Intent intent = new Intent(getActivity(), STSensorActivity.class);
        intent.putExtra("device_info", new STTzDevice(device));
        intent.putExtra("sensor_activity_mode", "view");
        startActivity(intent);
        // Slide animation for the move into the sensor activity.
        requireActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
}
