/*
 * Shows a shipment's port appointment: the terminal name and address, and a list of appointment
 * numbers, time windows and section titles supplied by the view model. It also lets the driver
 * request a reschedule. onCreate reads the intent extras into the view model, binds the layout and
 * then starts the observers. The view model pushes list data to the private adapter and posts
 * single events (close, reschedule, help), which this activity turns into dialogs or navigation. A
 * reschedule request is followed through its loading, error and success states, with a progress
 * HUD shown while it runs.
 */
package com.fenvitix.single.ui.v4.activity.shipment.port;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.shipment.info.STPortAppointmentInfo;
import com.fenvitix.single.data.model.shipment.milkrun.STMilkrunParcelable;
import com.fenvitix.single.data.model.shipment.port.STPortAppointmentNbrItem;
import com.fenvitix.single.data.model.shipment.port.STPortAppointmentWindowItem;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.support.selfhelp.STSupportAlertSeverity;
import com.fenvitix.single.handler.STSupportIntelliSenseSheetHandler;
import com.fenvitix.single.handler.STSupportStatusCodeAlertHandler;
import com.fenvitix.single.sensor.databinding.ActivityPortAppointmentBinding;
import com.fenvitix.single.sensor.databinding.PortAppointmentNbrItemBinding;
import com.fenvitix.single.sensor.databinding.PortAppointmentScheduleItemBinding;
import com.fenvitix.single.sensor.databinding.TitleListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STSupportSelfHelpUtils;
import com.fenvitix.single.utils.STUtils;
import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import java.util.ArrayList;
import java.util.List;

public class STPortAppointmentActivity extends STBaseActivity<STPortAppointmentViewModel, ActivityPortAppointmentBinding> {

    private static final String TAG = "STPortAppointmentAct";

    /**
     * Created in onCreate before observeData is called, so the first list the view model emits
     * already has an adapter to receive it.
     */
    private STPortAppointmentListAdapter adapter;
    /**
     * Shared by the reschedule request observer and onDestroy; it is created before any request
     * can be made from this screen.
     */
    private KProgressHUD hud;

    @Override
    protected Class<STPortAppointmentViewModel> getViewModel() {
        return STPortAppointmentViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_port_appointment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        hud = new KProgressHUD(this);
        // Runs before setupData and the observers, so the view model already holds the shipment
        // id, the appointment info and the milkrun data when they start.
        setupIntentExtra();
        dataBinding.setViewModel(viewModel);
        adapter = new STPortAppointmentListAdapter();
        dataBinding.listView.setAdapter(adapter);

        changeStatusBarColor();

        viewModel.setupData();
        observeData();
        observeSingleEvent();
        STUtils.recordScreenView(this, "STPortAppointmentActivity");
    }

    private void setupIntentExtra() {
        // A missing extra gives null here; setupView then reads the appointment info without a
        // null check, so the launching intent is expected to carry extra_port_appointment_info.
        String shipmentId = getIntent().getStringExtra("extra_shipment_id");
        viewModel.setShipmentId(shipmentId);
        STPortAppointmentInfo portAppointmentInfo = getIntent().getParcelableExtra("extra_port_appointment_info");
        viewModel.setPortAppointmentInfo(portAppointmentInfo);
        STMilkrunParcelable milkrunParcelable = getIntent().getParcelableExtra("extra_shipment_milkrun_parcelable");
        viewModel.setMilkrunParcelable(milkrunParcelable);

        // Called only after all three values are stored, because both methods read them back from
        // the view model.
        setupView();
        observeShipmentLoading();
    }

    private void setupView() {
        dataBinding.addressLabel.setText(viewModel.getPortAppointmentInfo().getTerminalAddress());
        dataBinding.nameLabel.setText(viewModel.getPortAppointmentInfo().getTerminalName());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("shipmentId",
                getIntent().getStringExtra("extra_shipment_id"));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super, then replaces the exit animation with R.anim.normal and
        // R.anim.topin; overridePendingTransition must come right after finish to apply to this
        // exit.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so that a HUD still showing for a pending reschedule
        // request closes with its activity.
        STUtils.dismissHudWithHandling(hud);
        super.onDestroy();
    }

    private void observeShipmentLoading() {
        String shipmentId = viewModel.getShipmentId();
        // A milkrun loads its first shipment instead of the given one
        if (viewModel.getMilkrunParcelable() != null &&
                viewModel.getMilkrunParcelable().getShipmentIds() != null &&
                viewModel.getMilkrunParcelable().getShipmentIds().size() > 0) {
            // For shipment ids ["S1", "S2"] the observer loads S1, while a null or empty list
            // keeps the id from the intent; the cast expects the list to hold strings.
            shipmentId = (String) viewModel.getMilkrunParcelable().getShipmentIds().get(0);
        }
        viewModel.loadShipment(shipmentId)
                .observe(this, shipmentEntity -> {
                    Log.d(TAG, "onChanged: IKT-shipment id: " + shipmentEntity.getId() + " with shipmentNbr: " + shipmentEntity.getShipmentNbr() + " is loaded!");
                    // Every emission replaces the shipment stored in the view model, so it always
                    // holds the latest loaded entity.
                    viewModel.setShipment(shipmentEntity);
                });
    }

    private void onHelpNeeded() {
        List<View> targetViews = new ArrayList<>();
        targetViews.add(dataBinding.portNameAndAddrLayout);
        targetViews.add(dataBinding.requestRescheduleButton);
        // The showcase highlights the header layout and then the reschedule button, in the order
        // they were added, together with the view model's hints.
        STHintsProvider.provideShowcaseSequenceWith(targetViews, viewModel.getHints(), this)
                .start();
    }

    private void onHelpButtonClicked() {
        STSupportIntelliSenseSheetHandler.createBuilder(this, getSupportFragmentManager())
                .setCallback(selection -> {
                    switch (selection) {
                        case onScreenHelp:
                            onHelpNeeded();
                            break;
                        case iHaveIssue:
                            // Opens the support flow with this screen's name and the view model's
                            // issue ids.
                            STSegue.supportIntelliSenseSegue(this, STSupportSelfHelpUtils.viewControllerName(this), viewModel.getViewIssueIds());
                        default:
                            break;
                    }
                }).showIntelliSheet();
    }

    private void observeSingleEvent() {
        viewModel.getLiveEvent().observe(this, event -> {
            // Events without data are dropped before the cast, which expects every payload to be a
            // ST.PortAppointmentEvent.
            if (event == null || event.data == null) {
                return;
            }
            switch ((ST.PortAppointmentEvent) event.data) {
                case onCloseButtonClicked:
                    onBackPressed();
                    break;
                case onRequestRescheduleButtonClicked:
                    // Whether rescheduling is allowed comes from the appointment info passed in
                    // the intent, not from the shipment loaded later.
                    if (viewModel.getPortAppointmentInfo().isAllowReschedule()) {
                        showRequestRescheduleAlert();
                    } else {
                        showRequestRescheduleNotAllowedAlert();
                    }
                    break;
                case onHelpButtonClicked:
                    onHelpButtonClicked();
                    break;
                default:
                    break;
            }

        });
    }

    private void showRequestRescheduleAlert() {
        new LovelyStandardDialog(this)
                .setTopColorRes(STSupportSelfHelpUtils.alertColor(STSupportAlertSeverity.warning))
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(STSupportSelfHelpUtils.alertIcon(STSupportAlertSeverity.warning))
                .setTitle(viewModel.getTranslation("request_reschedule"))
                .setMessage(viewModel.getTranslation("are_you_sure_want_to_reschedule_appointment"))
                .setPositiveButton(viewModel.getTranslation("reschedule"), view -> {
                    // Only the positive button starts the request; cancel just closes the dialog.
                    requestRescheduleAppointment();
                })
                .setNegativeButton(viewModel.getTranslation("cancel_text"), view -> {
                })
                .show();
    }

    private void showRequestRescheduleNotAllowedAlert() {
        new LovelyStandardDialog(this)
                .setTopColorRes(STSupportSelfHelpUtils.alertColor(STSupportAlertSeverity.danger))
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(STSupportSelfHelpUtils.alertIcon(STSupportAlertSeverity.danger))
                .setTitle(viewModel.getTranslation("request_reschedule"))
                .setMessage("Appointment rescheduling is NOT allowed at this moment. Please contact your dispatcher.")
                .setNeutralButton(viewModel.getTranslation("close_text"), view -> {
                })
                .show();
    }

    private void showRequestRescheduleSuccessAlert() {
        new LovelyStandardDialog(this)
                .setTopColorRes(STSupportSelfHelpUtils.alertColor(STSupportAlertSeverity.info))
                .setButtonsColorRes(com.scanlibrary.R.color.colorAccent)
                .setIcon(STSupportSelfHelpUtils.alertIcon(STSupportAlertSeverity.info))
                .setTitle(viewModel.getTranslation("request_reschedule"))
                .setMessage("Appointment rescheduling request has been sent successfully.")
                .setNeutralButton(viewModel.getTranslation("ok_text"), view -> {
                })
                .show();
    }

    private void requestRescheduleAppointment() {
        // Each confirmation calls rescheduleAppointment again and observes the returned LiveData
        // for as long as this activity lives.
        viewModel.rescheduleAppointment().observe(this, resultResource -> {
            if (resultResource == null) {
                return;
            }
            switch (resultResource.status) {
                // The HUD stays up until an ERROR or SUCCESS state arrives, and both of those
                // dismiss it before showing their dialog.
                case LOADING:
                    STUtils.showHudWithHandling(hud);
                    break;
                case ERROR:
                    STUtils.dismissHudWithHandling(hud);
                    // The status-code alert gets the code carried in data, or 999 when data is
                    // null, along with the account repository.
                    STSupportStatusCodeAlertHandler.build(this, resultResource.data != null ? resultResource.data : 999, viewModel.getAccountRepository())
                            .setTitle(viewModel.getTranslation("request_reschedule"))
                            .setMessage(viewModel.getTranslation("oops_problem"))
                            .setCallback(s -> {
                                Log.d(TAG, "onAlertDisplayed: IKT-alert for status code is displayed!");
                            })
                            .showAlert();
                    break;
                case SUCCESS:
                    STUtils.dismissHudWithHandling(hud);
                    showRequestRescheduleSuccessAlert();
                    break;
                default:
                    break;
            }
        });
    }

    private void observeData() {
        viewModel.getLiveData().observe(this, items -> {
            // Each emitted list replaces the adapter's contents. It must not be null, because
            // setData clears the old rows before it copies the new ones.
            adapter.setData(items);
        });
    }

    public void onCloseButtonClicked() {
        onBackPressed();
    }

    /**
     * Lays the content out behind a transparent status bar.
     */
    private void changeStatusBarColor() {
        // These layout flags let the content extend under the status bar while insets stay stable
        // as the system bars show or hide.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        Window window = getWindow();
        // A status bar color only takes effect when the window draws the system bar backgrounds,
        // so this flag is set before the color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.transparent));
    }

    /**
     * Mixes three row kinds in one ListView (number items, window items and plain string titles)
     * and tells them apart by runtime type.
     */
    private class STPortAppointmentListAdapter extends BaseAdapter {

        /**
         * Keeps its own copy of the item references, so changes to the caller's list do not reach
         * the adapter until setData is called again.
         */
        private final List<Object> data = new ArrayList<>();

        public void setData(List<Object> data) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids, so an id is not stable once the list is replaced.
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {

            // A new row is inflated and bound on every call; the recycled view argument is not
            // reused.
            Object item = data.get(position);

            if (item instanceof STPortAppointmentNbrItem) {
                STPortAppointmentNbrItem nbrItem = (STPortAppointmentNbrItem) item;
                PortAppointmentNbrItemBinding binding = DataBindingUtil
                        .bind(getLayoutInflater().inflate(R.layout.port_appointment_nbr_item, parent, false));
                binding.setItem(nbrItem);
                return binding.getRoot();
            }

            if (item instanceof STPortAppointmentWindowItem) {
                STPortAppointmentWindowItem windowItem = (STPortAppointmentWindowItem) item;
                PortAppointmentScheduleItemBinding binding = DataBindingUtil
                        .bind(getLayoutInflater().inflate(R.layout.port_appointment_schedule_item, parent, false));
                binding.setItem(windowItem);
                return binding.getRoot();
            }

            // Any other entry is a section title
            String titleItem = (String) item;
            TitleListItemBinding binding = DataBindingUtil
                    .bind(getLayoutInflater().inflate(R.layout.title_list_item, parent, false));
            binding.title.setText(titleItem);
            return binding.getRoot();

        }
    }
}
