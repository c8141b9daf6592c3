/*
 * Shows a list of names picked by the "option_dialog" intent extra and hands the chosen object
 * back to the caller as the activity result. onCreate stores the option type in the view model,
 * and setupOptionListView later reads it back to choose the data source. For
 * "option_select_event_name", it observes shipment event entities through a resource that passes
 * through loading, error and success states. For "select_location_name", it observes the shipment
 * named by "extra_shipment_id" and lists its stops. Tapping a row sets RESULT_OK with the option
 * type and the picked object, then closes the screen, while back events close it without a result.
 */
package com.fenvitix.single.ui.activity.shipment.event.option;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEventEntity;
import com.fenvitix.single.data.model.shipment.info.STShipmentStop;
import com.fenvitix.single.sensor.databinding.ActivityShipmentEventOptionBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * This screen displays a list of options, chosen by the option type passed in the intent,
 * and returns the selected item as the activity result.
 */
public class STShipmentEventOptionActivity extends STBaseActivity<STShipmentEventOptionViewModel, ActivityShipmentEventOptionBinding> {

    @Override
    protected Class<STShipmentEventOptionViewModel> getViewModel() {
        return STShipmentEventOptionViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_event_option;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // REGISTER ACTIVITY
        STMainApplication.getInstance().addActivity(this);

        // USE INTENT TO SET OPTION DIALOG TYPE
        String optDialog = getIntent().getStringExtra("option_dialog");
        // This must run before setupOptionListView, whose switch reads the type back through
        // getOptionType; the same value is echoed in the result so the caller can tell which list
        // answered.
        viewModel.setOptionType(optDialog);

        // BIND DATA
        dataBinding.setViewModel(viewModel);

        // OBSERVE VIEW MODEL EVENT
        observeViewModelEvent();

        // CREATE LIST VIEW
        setupOptionListView();

        // CHANGE STATUS BAR COLOR
        changeStatusBarColor();

        // SCREEN VIEW
        STUtils.recordScreenView(this, "STShipmentEventOptActivity - " + optDialog);
    }

    /**
     * Only applies on API 21 and above; FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for
     * setStatusBarColor to take visible effect.
     */
    private void changeStatusBarColor() {
        // CHANGE STATUS BAR COLOR
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this.getApplicationContext(), R.color.colorPrimary));
        }
    }

    /**
     * Only the onBackButtonClicked event is acted on; any other event emitted by the view model is
     * ignored here.
     */
    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            if (event.equals(ST.ShipmentEventOptionEvent.onBackButtonClicked)) {
                onBackButtonClicked();
            }
        });
    }

    private void setupOptionListView() {
        // An option type that matches neither case leaves the list without an adapter, so the
        // screen stays empty.
        switch (viewModel.getOptionType()) {
            case "option_select_event_name":
                // Each emission is handled on its own: LOADING shows the hud, ERROR hides it and
                // shows a toast, and SUCCESS hides it and rebuilds the list, replacing any earlier
                // adapter and click listener.
                viewModel.loadShipmentEvents().observe(this, eventResource -> {
                    switch (eventResource.status) {
                        case LOADING: {
                            hud.setLabel(viewModel.getLoadingText());
                            hud.show();

                            break;
                        }
                        case ERROR: {
                            hud.dismiss();
                            Toast.makeText(this, viewModel.getProblemText() + " - " + eventResource.getMessage(), Toast.LENGTH_SHORT).show();
                            break;
                        }
                        case SUCCESS: {
                            hud.dismiss();
                            // A SUCCESS with null data still dismisses the hud but shows only the
                            // problem toast, with no list.
                            if (eventResource.data != null) {
                                // Names are added in the same order as eventResource.data, so a
                                // row position indexes the entity list directly; for example,
                                // tapping row 2 returns data.get(2).
                                List<String> arrayList = new ArrayList<>();
                                for (STShipmentEventEntity event : eventResource.data) {
                                    arrayList.add(event.getName());
                                }

                                ArrayAdapter arrayAdapter = new ArrayAdapter(this.getApplicationContext(),
                                        R.layout.simple_list_item, android.R.id.text1, arrayList);

                                dataBinding.optionListView.setAdapter(arrayAdapter);
                                dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {
                                    Intent returnIntent = new Intent();
                                    returnIntent.putExtra("option_dialog", viewModel.getOptionType());
                                    // The whole entity is returned, not only its displayed name,
                                    // so the caller receives every field of the chosen event.
                                    returnIntent.putExtra("dialog_intent_result", eventResource.data.get(position));
                                    setResult(RESULT_OK,returnIntent);

                                    // finish comes first and overridePendingTransition right after
                                    // it, so the slide animation applies to this screen closing.
                                    finish();
                                    overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                });
                            } else {
                                Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                            }
                            break;
                        }
                    }
                });
                break;
            case "select_location_name":
                // GET SHIPMENT ID FROM INTENT
                String shipmentId = getIntent().getStringExtra("extra_shipment_id");
                // The list is built only when a non-null shipment arrives; a null emission shows a
                // toast instead.
                viewModel.loadShipment(shipmentId).observe(this, shipmentEntity -> {
                    if (shipmentEntity != null) {

                        List<String> arrayList = new ArrayList<>();
                        // Stop names keep the order of the getStops() array, so position maps
                        // straight back to getStops()[position] in the click handler.
                        for (STShipmentStop stop : shipmentEntity.getStops()) {
                            arrayList.add(stop.getName());
                        }

                        ArrayAdapter arrayAdapter = new ArrayAdapter(this.getApplicationContext(),
                                R.layout.simple_list_item, android.R.id.text1, arrayList);

                        dataBinding.optionListView.setAdapter(arrayAdapter);
                        dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("option_dialog", viewModel.getOptionType());
                            // The clicked STShipmentStop object itself goes into the result under
                            // the same key that the event-name branch uses.
                            returnIntent.putExtra("dialog_intent_result", shipmentEntity.getStops()[position]);
                            setResult(RESULT_OK,returnIntent);

                            finish();
                            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                        });

                    } else {
                        Toast.makeText(this, viewModel.getProblemText() + " - 114", Toast.LENGTH_SHORT).show();
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Closes without calling setResult, so the caller gets the default cancelled result; super is
     * not called, and finish plus the transition replaces it.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Called from the view model event observer, so the toolbar back action and the system back
     * key share one exit path.
     */
    public void onBackButtonClicked() {
        onBackPressed();
    }
}
