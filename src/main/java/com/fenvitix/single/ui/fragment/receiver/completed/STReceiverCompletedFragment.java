/*
 * Shows completed receiver shipments in a swipe-to-refresh list, with a search bar that slides in
 * over the toolbar. Lists reach the screen from two LiveData sources: the view model's load
 * request and its search results. Both end in handleShipmentDataUpdate, which swaps the adapter
 * data and the empty-state views. A registered broadcast receiver reloads on event-sent, refresh
 * and language-change broadcasts, and the sensor service pushes location fixes into the view model
 * and the adapter. Sliding a row stores that shipment in the view model, and its single live
 * events then choose which activity or dialog opens; those handlers read the slid shipment back,
 * so it must be stored first.
 */
package com.fenvitix.single.ui.fragment.receiver.completed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.sensor.STSensorInfo;
import com.fenvitix.single.data.model.shipment.info.STShipmentReceiverLocation;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.sensor.databinding.FragmentReceiverCompleteBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailActivity;
import com.fenvitix.single.ui.activity.shipment.element.STShipmentElementActivity;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationActivity;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentActivity;
import com.fenvitix.single.ui.adapter.shipment.receiver.STReceiverCompletedRecyclerAdapter;
import com.fenvitix.single.ui.base.STBaseFragment;
import com.fenvitix.single.ui.callback.STReceiverCompletedItemCallback;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STShipmentUtils;
import com.squareup.picasso.Picasso;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class STReceiverCompletedFragment
        extends STBaseFragment<STReceiverCompletedViewModel, FragmentReceiverCompleteBinding>
        implements STReceiverCompletedItemCallback, STSensorService.STSensorServiceLocationListener {

    private static final String TAG = "STReceiverCompletedFrag";

    /**
     * Actions are added only in setupBroadcastReceiver, which runs its body once per receiver, so
     * the filter never collects duplicate actions.
     */
    private IntentFilter intentFilter = new IntentFilter();

    /**
     * Stays null until setupBroadcastReceiver runs with a context. It is unregistered in
     * onDestroy.
     */
    private STShipmentFragmentReceiver receiver;
    private STReceiverCompletedRecyclerAdapter adapter;

    public STReceiverCompletedFragment() {
        // Required empty public constructor
    }

    /**
     * Attaches an empty Bundle so that getArguments returns non-null.
     */
    public static STReceiverCompletedFragment newInstance() {
        Bundle bundle = new Bundle();
        STReceiverCompletedFragment fragment = new STReceiverCompletedFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Class<STReceiverCompletedViewModel> getViewModel() {
        return STReceiverCompletedViewModel.class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        dataBinding.setViewModel(viewModel);

        // The adapter starts with whatever location the view model holds now; later fixes arrive
        // through onLocationUpdated.
        adapter = new STReceiverCompletedRecyclerAdapter(
                viewModel, viewModel.getLastLocation(), this);
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBinding.recyclerView.setAdapter(adapter);
        dataBinding.timerProgressBar.setVisibility(View.GONE);

        // With the light theme the whole background image layout is hidden. Otherwise Picasso
        // loads the drawable scaled with fit and centerCrop.
        if (STConfig.lightTheme()) dataBinding.imageBgLayout.setVisibility(View.GONE);
        else {
            Picasso.get().load(R.drawable.launcher_bg_1).fit().centerCrop().into(dataBinding.bgImageView);
        }

        // Because of the null check on receiver, creating the view again does not register a
        // second receiver.
        setupBroadcastReceiver();

        // Pull-to-refresh reloads with loading on; while the swipe spinner is visible, the LOADING
        // branch skips the hud.
        dataBinding.swipeContainer.setOnRefreshListener(() -> reloadShipments(true));
        dataBinding.swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light, android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        // The Done key only hides the keyboard and consumes the action by returning true. Other
        // actions return false and keep their default handling.
        dataBinding.searchField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard();
                return true;
            }

            return false;
        });

        // Starts the first load and then subscribes to search results; both feed the same list
        // handler.
        reloadShipments(true);
        observeSearchShipment();

        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Events are observed here with the view lifecycle owner, which exists once onCreateView
        // has returned.
        observeFragmentEvents();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The sensor service singleton may not be running, so the listener is attached only when
        // an instance exists. It is cleared in onDestroy, not on pause.
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setSensorServiceLocationListener(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After detach getContext is null, so the receiver is unregistered only while a context is
        // still available.
        if (receiver != null && getContext() != null) getContext().unregisterReceiver(receiver);
        if (STSensorService.getInstance() != null) {
            STSensorService.getInstance().setSensorServiceLocationListener(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results that carry data are handled. The selected location is passed to
        // updateShipment with true.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // receive selected location from option dialog
            if (requestCode == 9114) {
                STShipmentReceiverLocation receiverLocation = data.getParcelableExtra("selectedReceiverLocation");
                viewModel.updateShipment(receiverLocation, true);
            }
        }
    }

    private void setupBroadcastReceiver() {
        // Needs a context to register, and returns at once if a receiver already exists.
        if (getContext() != null && receiver == null) {
            receiver = new STShipmentFragmentReceiver();
            intentFilter.addAction("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY");
            intentFilter.addAction("com.fenvitix.single.sensor.CHANGE_LANG_STORED");
            intentFilter.addAction("data_need_refresh");
            getContext().registerReceiver(receiver, intentFilter);
        }
    }

    private void observeFragmentEvents() {
        // Drops observers registered with the fragment itself as owner. The new observer is bound
        // to the view lifecycle, so it stops when the view is destroyed.
        viewModel.getSingleLiveEvent().removeObservers(this);
        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), event -> {
            // Null events and any event value not listed below are ignored.
            if (event != null) {
                switch (event) {
                    case onCancelButtonClicked:
                        onCancelButtonClicked();
                        break;
                    case onSearchButtonClicked:
                        onSearchButtonClicked();
                        break;
                    case onRefreshButtonClicked:
                        reloadShipments(true);
                        break;
                    case onStartSssActivity:
                        startSssShipmentActivity();
                        break;
                    case onStartRobActivity:
                        startShipmentOperationActivity();
                        break;
                    case onStartSensorScannerActivity:
                        // Reads the shipment stored by onSlideToEdit; this also applies to the
                        // location-option case below.
                        STSegue.startSensorScannerActivity(
                                getActivity(), viewModel.getSlidedShipment().getId(), viewModel.getLastLocation());
                        break;
                    case onStartReceiverLocationOptionActivity:
                        STSegue.startOptionDialogForReceiverLocation(
                                getActivity(), viewModel.getSlidedShipment(), viewModel.getLastLocation());
                        break;
                    case onReceiverOutsideGeofence:
                        showOutsideGeofenceAlert();
                        break;
                }
            }
        });
    }

    private void showOutsideGeofenceAlert() {

        // The uppercased receive text is used as the title and as the format argument of the
        // message. For example, a message of "%s anyway?" with the word "Receive" becomes "RECEIVE
        // anyway?".
        String receive = viewModel.getTranslation("receive").toUpperCase();

        String translation = viewModel.getTranslation("submit_outside_geofence_msg");

        new LovelyStandardDialog(getContext())
                .setTopColorRes(R.color.warning)
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(R.drawable.ic_danger)
                .setTitle(receive)
                .setMessage(String.format(translation, receive))
                .setPositiveButton(viewModel.getTranslation("proceed_text").toUpperCase(), v -> {
                    Log.d(TAG, "confirmSlideAction: IKT-calling startShipmentOperationActivity()");
                    // Proceeding hands control back to the view model, which decides the next
                    // segue. The negative button only closes the dialog.
                    viewModel.checkForOperationSegue();
                })
                .setNegativeButton(viewModel.getTranslation("cancel_text").toUpperCase(), v -> {
                })
                .show();
    }

    private void reloadShipments(boolean withLoading) {
        // Observes the LiveData returned for this call, bound to the view lifecycle, and maps each
        // resource status onto the list views.
        viewModel.loadShipments(withLoading).observe(getViewLifecycleOwner(), resource -> {
            switch (resource.status) {
                case LOADING:
                    // show loading bar if swipe refresh is not appearing
                    if (!dataBinding.swipeContainer.isRefreshing()) hud.show();
                    break;
                case ERROR:
                    // A failed load is shown like an empty list. It still stops the spinner and
                    // dismisses the hud.
                    handleShipmentDataUpdate(null);
                    break;
                case SUCCESS:
                    handleShipmentDataUpdate(resource.data);
                    break;
            }
        });
    }

    private void observeSearchShipment() {
        viewModel.getSearchedLiveData().observe(getViewLifecycleOwner(),
                this::handleShipmentDataUpdate);
    }

    /**
     * Null and empty lists both show the empty state; null leaves the adapter data as it was. The
     * search button appears only above three items: 4 shows it and 3 hides it. Every path then
     * stops the swipe spinner and dismisses the hud.
     */
    private void handleShipmentDataUpdate(List<STShipmentEntity> shipmentInfoList) {
        if (shipmentInfoList != null) {
            adapter.setData(shipmentInfoList);
            if (shipmentInfoList.size() > 0) {
                dataBinding.noShipmentLayout.setVisibility(View.GONE);
                dataBinding.recyclerView.setVisibility(View.VISIBLE);
                dataBinding.searchButton.setVisibility(shipmentInfoList.size() > 3 ? View.VISIBLE : View.GONE);
            } else {
                dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
                dataBinding.recyclerView.setVisibility(View.GONE);
                dataBinding.searchButton.setVisibility(View.GONE);
            }
        } else {
            dataBinding.noShipmentLayout.setVisibility(View.VISIBLE);
            dataBinding.recyclerView.setVisibility(View.GONE);
            dataBinding.searchButton.setVisibility(View.GONE);
        }
        if (dataBinding.swipeContainer.isRefreshing()) dataBinding.swipeContainer.setRefreshing(false);
        hud.dismiss();
    }

    private void onSearchButtonClicked() {
        dataBinding.searchLayout.setVisibility(View.VISIBLE);
        // The field has to hold focus before showKeyboard runs, because showKeyboard does nothing
        // without a focused view.
        dataBinding.searchField.requestFocus();
        showKeyboard();

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.down_from_top);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The toolbar is hidden only once the search bar has finished sliding in, so the
                // two never leave a gap.
                dataBinding.toolbarLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) { }
        });
        dataBinding.searchLayout.startAnimation(animation);
    }

    private void onCancelButtonClicked() {
        hideKeyboard();
        // Clearing the text before reloading keeps the reload from showing a filtered list.
        dataBinding.searchField.setText("");
        dataBinding.toolbarLayout.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.down_from_top);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) {
                dataBinding.searchLayout.setVisibility(View.GONE);
                // Reloads without the loading flag once the toolbar is back and the search bar is
                // hidden.
                reloadShipments(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) { }
        });
        dataBinding.toolbarLayout.startAnimation(animation);
    }

    private void hideKeyboard() {
        if (getActivity() != null) {
            // The focused view's window token is needed to hide the keyboard, so nothing happens
            // when no view has focus.
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
    }

    private void showKeyboard() {
        if (getActivity() != null && getActivity().getCurrentFocus() != null) {
            InputMethodManager manager = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                // SHOW_FORCED toggles the keyboard visible even when it was not requested
                // implicitly.
                manager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        }
    }

    private void startShipmentDetailActivity(STShipmentEntity shipmentInfo) {
        // The shipment is stored in preferences as well as passed by id, before the detail screen
        // starts.
        STUserPreference.setCurrentShipmentInfo(getContext(), shipmentInfo);
        Intent intent = new Intent(getContext(), STShipmentDetailActivity.class);
        intent.putExtra("extra_shipment_id", shipmentInfo.getId());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void elementsSegue(STShipmentEntity shipmentEntity) {
        Intent intent = new Intent(getContext(), STShipmentElementActivity.class);
        // The cast requires getElements to return an ArrayList at runtime; any other List type
        // throws ClassCastException.
        intent.putParcelableArrayListExtra("elements", (ArrayList<? extends Parcelable>) shipmentEntity.getElements());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    private void startSssShipmentActivity() {
        Intent intentToSss = new Intent(getActivity(), STSssShipmentActivity.class);
        intentToSss.putExtra("extra_shipment_id", viewModel.getSlidedShipment().getId());
        intentToSss.putExtra("extra_last_location", viewModel.getLastLocation());
        startActivity(intentToSss);
        getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    private void startShipmentOperationActivity() {
        Intent intent = new Intent(getActivity(), STShipmentOperationActivity.class);
        intent.putExtra("extra_shipment_id", viewModel.getSlidedShipment().getId());
        intent.putExtra("extra_last_location", viewModel.getLastLocation());
        // Unlike the SSS screen, the operation screen also receives the reward info from the view
        // model.
        intent.putExtra("extra_reward_info", viewModel.getRewardInfo());
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.bottomin, R.anim.normal);
    }

    // region callback functions (STReceiverCompletedItemCallback)

    @Override
    public void onShipmentClicked(Object object) {
        // Clicks on objects other than shipment entities are ignored.
        if (object instanceof STShipmentEntity) {
            startShipmentDetailActivity((STShipmentEntity) object);
        }
    }

    @Override
    public void onDateTimeLabelClicked(String startDateTime, String endDateTime, String name, String title) {
        if (getContext() != null) {
            // Passes title before name, which is the reverse of the callback's parameter order.
            STShipmentUtils.showToastOnDateTimeClicked(
                    getContext(), startDateTime, endDateTime, title, name);
        }
    }

    @Override
    public void onViewMoreElementsLabelClicked(STShipmentEntity shipmentInfo) {
        // handle view more element label click here
        Log.d(TAG, "onViewMoreElementsLabelClicked: IKT-view more element tapped for: " + shipmentInfo.getShipmentNbr());
        elementsSegue(shipmentInfo);
    }

    @Override
    public void onSlideToEdit(STShipmentEntity shipmentInfo, SlideToActView slider) {
        // The shipment is stored before the check, because the event handlers read it back. The
        // slider is then reset so the row can be slid again.
        viewModel.setSlidedShipment(shipmentInfo);
        viewModel.checkForLocationSegue();
        slider.resetSlider();
    }

    // endregion

    // region callback functions (STSensorServiceLocationListener)

    @Override
    public void onLocationUpdated(Location location) {
        // Both the view model and the adapter keep their own copy of the latest fix.
        viewModel.setLastLocation(location);
        adapter.updateCurrentLocation(location);
    }

    @Override
    public void onPingSuccessfullyDone(STSensorInfo sensorInfo) { }

    // endregion

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_receiver_complete;
    }

    /**
     * An inner class, so it reaches the fragment's view model, binding and reload method directly.
     */
    private class STShipmentFragmentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive after detach, while the view is destroyed, or without an
            // intent, are ignored.
            if (getContext() == null || getView() == null || intent == null) return;

            // The event-sent check is a separate if statement, but the actions differ, so each
            // intent matches at most one branch.
            if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY")) {
                reloadShipments(true);
            }

            if (intent.getAction() != null && intent.getAction().equals("data_need_refresh")) {
                reloadShipments(true);
            }  else if (intent.getAction() != null && intent.getAction().equals("com.fenvitix.single.sensor.CHANGE_LANG_STORED")) {
                // A language change reloads without the loading flag. invalidateAll then rebinds
                // every binding expression so that the translated texts refresh.
                reloadShipments(false);
                dataBinding.invalidateAll();
            }
        }
    }
}
