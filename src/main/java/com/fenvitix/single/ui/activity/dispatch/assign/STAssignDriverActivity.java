/*
 * Lets the user pick a driver for a shipment dispatch and returns the choice to the launching
 * screen as a RESULT_OK intent. onCreate creates the list adapter, subscribes to view model
 * events, binds the view model, starts the driver load and finally hands the dispatch and stop
 * extras to the view model. A successful load that carries data triggers validateDriverList, while
 * the driver LiveData separately refills the adapter. Row taps go to the view model by position.
 * Both assigning and unassigning finish with extras that name the dispatch, the driver and the
 * operation.
 */
package com.fenvitix.single.ui.activity.dispatch.assign;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.remote.STApi;
import com.fenvitix.single.helper.transform.STRoundedTransformation;
import com.fenvitix.single.sensor.databinding.ActivityAssignDriverBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class STAssignDriverActivity
        extends STBaseActivity<STAssignDriverViewModel, ActivityAssignDriverBinding> {

    private final static String TAG = "STAssignDriverActivity";

    private STDriverListAdapter adapter;

    @Override
    protected Class<STAssignDriverViewModel> getViewModel() {
        return STAssignDriverViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        initView();
        observeViewModelEvent();

        dataBinding.setViewModel(viewModel);

        // This runs after initView because the driver LiveData observer calls adapter.setData.
        setupViewModel();

        // Either extra is null when the caller did not send it, and a null stop info makes both
        // result paths skip the stop extras.
        STShipmentDispatchEntity dispatchInfo =
                getIntent().getParcelableExtra("extra_dispatch_info");
        STDispatchStopInfo stopInfo =
                getIntent().getParcelableExtra("extra_dispatch_stop_info");
        viewModel.setDispatchInfo(dispatchInfo);
        viewModel.setStopInfo(stopInfo);
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, this::onEventChanged);
    }

    private void onEventChanged(ST.AssignDriverEvent event) {
        // Only the assign and cancel events act; any other event value is ignored.
        switch (event){
            case onAssignButtonClicked:
                onAssignButtonClicked();
                break;
            case onCancelButtonClicked:
                onCancelButtonClicked();
                break;
            default:
                break;
        }
    }

    private void setupViewModel() {
        viewModel.loadDrivers().observe(this ,dataResource -> {
            // The progress HUD is shown while loading and dismissed on both success and error; a
            // success without data only dismisses it.
            switch (dataResource.status){
                case LOADING:
                    hud.show();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    if(dataResource.data != null) {
                        ((STAssignDriverViewModel)viewModel).validateDriverList();
                    }
                    break;
                case ERROR:
                    hud.dismiss();
                    Toast.makeText(this, "Failed to load driver list", Toast.LENGTH_SHORT).show();
                    break;
            }
        });

        viewModel.getDriverLiveData().observe(this, objects -> {
            Log.d(TAG, "onCreate: IKT-got driverLiveData onChange, size: " + objects.size());
            adapter.setData(objects);
        });
    }

    private void initView() {
        adapter = new STDriverListAdapter();

        dataBinding.listView.setAdapter(adapter);
        // Only the position is passed on; the adapter shows a check mark for any entity whose
        // isSelected flag is set.
        dataBinding.listView.setOnItemClickListener((parentAdapter, view, position, id) -> {
            viewModel.onListItemClicked(position);
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void onCancelButtonClicked(){
        this.onBackPressed();
    }

    public void onAssignButtonClicked() {
        // With no selected driver, nothing is returned and the screen stays open, showing the
        // translated select_driver_to_continue label.
        if(viewModel.getSelectedDriverInfo() != null) {
            Intent intent = new Intent();
            intent.putExtra("extra_dispatch_info", viewModel.getDispatchInfo());
            intent.putExtra("extra_dispatch_driver_info", viewModel.getSelectedDriverInfo());
            intent.putExtra("extra_driver_operation_info", "assign");

            // V2: pass back the stop information and list position
            if (viewModel.getStopInfo() != null) {
                // The stop is updated to carry the chosen driver before it is packed, and position
                // echoes the value the caller sent, or 0 if it sent none.
                viewModel.getStopInfo().setCurrentDriver(viewModel.getSelectedDriverInfo());
                intent.putExtra("extra_dispatch_stop_info", viewModel.getStopInfo());
                intent.putExtra("extra_dispatch_stop_operation", "assign_v2");
                intent.putExtra("position", getIntent().getIntExtra("position", 0));
            }

            setResult(RESULT_OK, intent);
            finish();
            overridePendingTransition(R.anim.normal, R.anim.topin);
        } else {
            Toast.makeText(this, viewModel.getTranslation("select_driver_to_continue"), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_assign_driver;
    }

    private class STDriverListAdapter extends BaseAdapter {
        private List<STDispatchDriverEntity> driverList = new ArrayList<>();

        /**
         * The contents are replaced in place, and notifyDataSetChanged makes the list call getView
         * again for the visible rows.
         */
        public void setData(List<STDispatchDriverEntity> dataList) {
            this.driverList.clear();
            this.driverList.addAll(dataList);
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return driverList.size();
        }

        @Override
        public Object getItem(int position) {
            return driverList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            STDispatchDriverEntity driver = driverList.get(position);
            // Assigned drivers get the layout with an unassign button; the others get the
            // selectable layout with a check mark.
            if (driver.isAssigned()) {
                view = inflater.inflate(R.layout.assigned_driver_list_item, parent, false);
                setupViewForAssignedDriver(view, driver);
            } else {
                view = inflater.inflate(R.layout.assign_driver_list_item, parent, false);
                setupViewForDriver(view, driver);
            }

            return view;
        }

        private void setupViewForDriver(View view, STDispatchDriverEntity driver) {
            ImageView driverImageView = (ImageView) view.findViewById(R.id.driverImageView);
            TextView driverNameLabel = (TextView) view.findViewById(R.id.driverNameLabel);
            TextView driverPhoneLabel = (TextView) view.findViewById(R.id.driverPhoneLabel);
            ImageView checkMark = (ImageView) view.findViewById(R.id.checkIcon);

            driverNameLabel.setText(driver.getName());
            driverPhoneLabel.setText(driver.getPhone());
            // Visibility is set in both branches, so a reused row never carries a stale check
            // mark.
            if(driver.isSelected()) {
                Log.d(TAG, "setupViewForDriver: IKT-this driver is selected..");
                checkMark.setImageDrawable(STUtils.changeDrawableColor(
                        getApplicationContext(), R.drawable.ic_check_white, com.stfalcon.chatkit.R.color.black));
                checkMark.setVisibility(View.VISIBLE);
            } else {
                checkMark.setVisibility(View.GONE);
            }

            // Null, empty or the literal text null all mean there is no photo, and the default
            // driver icon is shown. Otherwise the photo name is appended to the API base, so a
            // photo value of d1.png loads base/AVATAR/d1.png.
            if (driver.getPhoto() == null || driver.getPhoto().equalsIgnoreCase("") || driver.getPhoto().equalsIgnoreCase("null")) {
                driverImageView.setImageResource(R.drawable.ic_driver_user);
            } else {
                String avatarUrl = STApi.getSensorAppApiBaseUrl(getApplicationContext()) + "/AVATAR/" + driver.getPhoto();
                // The default icon also serves as the placeholder while Picasso loads, and fit
                // with centerCrop scales the image to the view before the rounding transform is
                // applied.
                Picasso.get().load(avatarUrl).placeholder(com.fenvitix.sensor.apl.R.drawable.ic_driver_user).centerCrop().fit()
                        .transform(new STRoundedTransformation(100, 2))
                        .into(driverImageView);
            }
        }

        private void setupViewForAssignedDriver(View view, STDispatchDriverEntity driver) {
            TextView assignedToLabel = (TextView) view.findViewById(R.id.assignedToLabel);
            TextView driverNameLabel = (TextView) view.findViewById(R.id.driverNameLabel);
            TextView driverPhoneLabel = (TextView) view.findViewById(R.id.driverPhoneLabel);
            Button unassignButton = (Button) view.findViewById(R.id.unassignButton);

            // Unassigning returns straight from the row itself, without going through the assign
            // button, and the operation extra is unassign.
            unassignButton.setOnClickListener(button -> {
                Intent intent = new Intent();
                intent.putExtra("extra_dispatch_info", viewModel.getDispatchInfo());
                intent.putExtra("extra_dispatch_driver_info", viewModel.getSelectedDriverInfo());
                intent.putExtra("extra_driver_operation_info", "unassign");

                // V2: pass back the stop information and list position
                if (viewModel.getStopInfo() != null) {
                    // Clearing the stop's current driver before packing it tells the caller the
                    // stop is left without a driver, the reverse of the assign path, which sets
                    // it.
                    viewModel.getStopInfo().setCurrentDriver(null);
                    intent.putExtra("extra_dispatch_stop_info", viewModel.getStopInfo());
                    intent.putExtra("extra_dispatch_stop_operation", "unassign_v2");
                    intent.putExtra("position", getIntent().getIntExtra("position", 0));
                }

                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(R.anim.normal, R.anim.topin);
            });

            // Label text comes from STLabelProvider by key, and the unassign caption is uppercased
            // for the button.
            assignedToLabel.setText(STLabelProvider.getInstance().getStringValue("assigned_to"));
            driverNameLabel.setText(driver.getName());
            driverPhoneLabel.setText(driver.getPhone());
            unassignButton.setText(STLabelProvider.getInstance().getStringValue("unassign").toUpperCase());
        }
    }
}
