/*
 * Lists the stops of one dispatch and lets the user send each stop off to have a driver assigned
 * or unassigned. The dispatch arrives as a parcelable extra and lives in the view model, and the
 * list adapter reads stops straight from it, so every update changes the data there and then calls
 * notifyDataSetChanged. A stop's button opens either the pre-pull question screen or the assign
 * screen, and the assign screen's result is written into the stop list and sent through
 * STDispatcherHandler. A successful change sends a broadcast that this activity's own receiver
 * catches, which reloads the dispatch from the view model's live data. On leaving, the updated
 * dispatch is returned only if some assignment succeeded.
 */
package com.fenvitix.single.ui.activity.dispatch.stop;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.handler.STDispatcherHandler;
import com.fenvitix.single.sensor.databinding.ActivityDispatchStopBinding;
import com.fenvitix.single.sensor.databinding.DispatchStopListItemBinding;
import com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatchStopRecyclerViewModel;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;

/**
 * Shows the stops of a dispatch and lets the user assign or unassign a driver for each stop.
 * Reloads the dispatch when a driver assign/unassign broadcast is received.
 */

public class STDispatchStopActivity extends STBaseActivity<STDispatchStopViewModel, ActivityDispatchStopBinding> {
    private static final String TAG = "STDispatchStopActivity";
    private STStopListAdapter adapter;
    /**
     * Request code passed to the assign screen; onActivityResult ignores results carrying any
     * other code.
     */
    private static final int REQUEST_CODE_ASSIGN_DRIVER = 132;
    /**
     * Set once a handler call reports success; onBackPressed uses it to decide whether to return
     * the dispatch to the caller.
     */
    private boolean driverAssigned = false;
    private STDispatchStopReceiver receiver;
    /**
     * Filter for the assign/unassign action, filled in onCreate just before the receiver is
     * registered.
     */
    private IntentFilter intentFilter = new IntentFilter();
    /**
     * Current live data from loadDispatch, kept so its observers can be removed before a reload
     * replaces it.
     */
    private LiveData<STShipmentDispatchEntity> dispatchLiveData;

    @Override protected int getLayoutRes() {
        return R.layout.activity_dispatch_stop;
    }

    @Override protected Class<STDispatchStopViewModel> getViewModel() {
        return STDispatchStopViewModel.class;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        // The dispatch is set on the view model before the adapter is attached, because the
        // adapter reads its stop list from there.
        STShipmentDispatchEntity dispatch = getIntent().getParcelableExtra("extra_dispatch_info");
        viewModel.setDispatchInfo(dispatch);
        dataBinding.setViewModel(viewModel);
        initView();
        observeViewModelEvent();
        // The receiver is registered here and unregistered in onDestroy, so it stays active for
        // the activity's whole lifetime, including while the assign screen is on top.
        receiver = new STDispatchStopReceiver();
        intentFilter.addAction("com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER");
        registerReceiver(receiver, intentFilter);
    }

    private void initView() {
        adapter = new STStopListAdapter();
        dataBinding.listView.setAdapter(adapter);
    }

    //setup observer for viewModel generated action events like the close button being tapped
    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event.equals(ST.DispatcherStopEvent.onCloseButtonClicked)) {
                onCloseButtonClicked();
            }
        });
    }

    private void loadDispatch() {
        Log.d(TAG, "loadDispatch: IKT-reloading the dispatch..");
        // Repeated broadcasts would otherwise pile up observers on old live data objects, each
        // pushing updates into the view model.
        if (dispatchLiveData != null) {
            dispatchLiveData.removeObservers(this);
        }
        // Looks the dispatch up by the id of the one currently held, so a reload always targets
        // the same dispatch.
        dispatchLiveData = viewModel.loadDispatch(viewModel.getDispatchInfo().get_id());
        dispatchLiveData.observe(this, entity -> {
            Log.d(TAG, "onChanged: IKT-got shipment load on change..");
            // Null emissions are skipped so the adapter keeps the dispatch it is reading from.
            if (entity != null) {
                viewModel.setDispatchInfo(entity);
                adapter.notifyDataSetChanged();
            }
        });
    }

    //Assign driver/assign stop to driver button on a stop is clicked. segue to Assign/unAssign driver/stop activity
    //or, if pre pull is enabled for the user, segue to the pre pull question activity instead
    private void assignDriver(STDispatchStopInfo stopInfo, int position) {
        // Each link of the user and config chain is null-checked; if any is missing, the normal
        // assign screen is used.
        if (viewModel.getUser() != null && viewModel.getUser().getConfig() != null && viewModel.getUser().getConfig().isPrePullEnabled()) {
            Log.d(TAG, "onAssignDriverClicked: IKT-isPrePullEnabled: " + viewModel.getUser().getConfig().isPrePullEnabled());
            STSegue.startPrePullQuestionActivity(this, viewModel.getDispatchInfo());
        } else {
            STSegue.startAssignUnAssignDriverForStopSegue(this, viewModel.getDispatchInfo(), stopInfo, position, REQUEST_CODE_ASSIGN_DRIVER);
        }
    }

    /**
     * Overloads Context.sendBroadcast: this no-argument method builds the assign/unassign intent
     * and passes it to the framework's one-argument version, which also reaches this activity's
     * own receiver.
     */
    private void sendBroadcast() {
        Intent intent = new Intent("com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER");
        sendBroadcast(intent);
    }

    //After assign/unAssign driver/stop activity gets closed, this event/method is triggered. If everything is fine, then set data into local entity
    //and then run the stop operation
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_ASSIGN_DRIVER) {
                // Falls back to index 0 when the extra is missing, so in that case the first stop
                // is the one replaced.
                int position = data.getIntExtra("position", 0);
                STDispatchStopInfo info = data.getParcelableExtra("extra_dispatch_stop_info");
                String operation = data.getStringExtra("extra_dispatch_stop_operation");
                // The returned stop replaces the one at its index before the handler runs, so the
                // list shows the change at once.
                viewModel.getDispatchInfo().getStops().set(position, info);
                adapter.notifyDataSetChanged();
                assignStopDriver(info, operation);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void assignStopDriver(STDispatchStopInfo stop, String operation) {
        // Builds a handler for this single stop and operation, sharing the activity's hud, and
        // observes the resource stream it returns: LOADING shows the hud, while ERROR and SUCCESS
        // dismiss it.
        STDispatcherHandler.builder()
                .setContext(this)
                .setDispatchInfo(viewModel.getDispatchInfo())
                .forStop(stop)
                .setOperation(operation)
                .withDispatchRepository(viewModel.getDispatcherRepository())
                .setHud(hud)
                .build()
                .execute()
                .observe(this, resource -> {
                    switch (resource.status) {
                        case LOADING:
                            hud.show();
                            break;
                        case ERROR:
                            hud.dismiss();
                            Toast.makeText(STDispatchStopActivity.this,
                                    String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()),
                                    Toast.LENGTH_SHORT).show();
                            break;
                         case SUCCESS:
                           hud.dismiss();
                           // A SUCCESS status alone is not enough; the inner payload must report
                           // isSuccess, otherwise the user sees the problem text with the payload
                           // status, or 0 when there is no payload.
                           if (resource.data != null && resource.data.getData() != null && resource.data.getData().isSuccess()) {
                               adapter.notifyDataSetChanged();
                               // The broadcast triggers loadDispatch through the receiver,
                               // replacing the locally patched stop list with the dispatch loaded
                               // from the view model.
                               sendBroadcast();
                               driverAssigned = true;
                           } else {
                               Toast.makeText(STDispatchStopActivity.this,
                                       String.format("%s - %s", viewModel.getProblemText(), resource.data != null && resource.data.getData() != null ? resource.data.getData().getStatus() : 0),
                                       Toast.LENGTH_SHORT).show();
                           }
                            break;
                    }
                });
    }


    @Override public void onBackPressed() {
        // Without a successful assignment the activity finishes with no result set.
        if (driverAssigned) {
            Intent data = new Intent();
            data.putExtra("extra_dispatch_info", viewModel.getDispatchInfo());
            setResult(Activity.RESULT_OK, data);
        }
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    /**
     * Unregisters the receiver from onCreate so no reloads run after the activity is destroyed.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    //handle click on the close button


    public void onCloseButtonClicked() {
        // The close button shares the back path, so it also returns the dispatch when an
        // assignment succeeded.
        onBackPressed();
    }

    //Adapter for listview of stops. It displays a list of cards from a dispatch, with each card representing a single stop, with some details
    //and a button to assign a driver to that stop
    class STStopListAdapter extends BaseAdapter {
        /**
         * Every method reads the view model's dispatch at call time instead of holding a copy, so
         * a dispatch replaced in loadDispatch shows up after notifyDataSetChanged.
         */
        @Override public int getCount() {
            return viewModel.getDispatchInfo().getStops().size();
        }

        @Override public Object getItem(int i) {
            return viewModel.getDispatchInfo().getStops().get(i);
        }

        /**
         * Position doubles as the item id.
         */
        @Override public long getItemId(int i) {
            return i;
        }

        @Override public View getView(int position, View view, ViewGroup viewGroup) {
            STDispatchStopInfo info = viewModel.getDispatchInfo().getStops().get(position);
            // Stop numbers are rewritten from list position on every bind, so the stop at index 2
            // is shown as stop 3 whatever number it carried.
            info.setStopNbr(position + 1);
            DispatchStopListItemBinding binding;
            // A new row is inflated and its binding kept in the view tag; a recycled row reuses
            // that stored binding.
            if (view == null) {
                view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dispatch_stop_list_item, null);
                binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            } else {
                binding = (DispatchStopListItemBinding) view.getTag();
            }
            // A fresh row view model and click listener are set on each bind, so a recycled row
            // never keeps the previous stop's data or position.
            binding.setViewModel(new STDispatchStopRecyclerViewModel(info));
            binding.assignButton.setOnClickListener(v -> assignDriver(info, position));
            return binding.getRoot();
        }
    }

    /**
     * Reacts only to the assign/unassign action and only while the activity is not finishing, so
     * no reload starts during shutdown.
     */
    private class STDispatchStopReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!isFinishing() && intent != null && intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.DRIVER_ASSIGN_UNASSIGN_FILTER")) {
                Log.d(TAG, "onReceive: IKT-got DRIVER_ASSIGN_UN-ASSIGN_FILTER broadcast");
                loadDispatch();
            }
        }
    }
}
