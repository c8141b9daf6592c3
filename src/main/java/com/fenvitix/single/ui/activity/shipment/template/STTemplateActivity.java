/*
 * Shows the saved shipment templates in a list and hands the one the user taps back to the calling
 * activity as its result. onCreate binds the view model, builds the list adapter, listens for the
 * view model's back event and subscribes to the templates LiveData. Each non-null emission is
 * stored in both the view model and the adapter, so a tap at position i reads the same entry that
 * row i displays. Leaving by a tap or by back uses the same closing animation.
 */
package com.fenvitix.single.ui.activity.shipment.template;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity;
import com.fenvitix.single.sensor.databinding.ActivityCreateShipmentTemplateBinding;
import com.fenvitix.single.sensor.databinding.CreateShipmentTemplateItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

public class STTemplateActivity extends STBaseActivity<STTemplateViewModel, ActivityCreateShipmentTemplateBinding> {

    /**
     * Created in initView, so it is non-null only after onCreate has run that step; setupListData
     * relies on this ordering.
     */
    private STTemplateListAdapter adapter;
    private static final String TAG = "STTemplateActivity";


    @Override
    protected Class<STTemplateViewModel> getViewModel() {
        return STTemplateViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        STMainApplication.getInstance().addActivity(this);

        dataBinding.setViewModel(viewModel);

        initView();

        observeViewModelEvent();

        setupListData();
    }

    private void initView() {

        adapter = new STTemplateListAdapter();
        dataBinding.listView.setAdapter(adapter);

        // A tap reads the template from the view model's list, not the adapter, puts it in the
        // result under "extra_create_shipment_info_template" and closes with RESULT_OK; the cast
        // means the stored entity must be Parcelable or the tap throws.
        dataBinding.listView.setOnItemClickListener((adapter1, view, i, l) -> {
            Intent intent = new Intent();
            intent.putExtra("extra_create_shipment_info_template", (Parcelable) viewModel.getData().get(i));
            setResult(RESULT_OK, intent);
            finish();
            // Called after finish so the exit uses these animations instead of the default
            // transition.
            overridePendingTransition(R.anim.normal, R.anim.topin);
        });
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            // Only the back-button event is handled here; any other event value is ignored.
            if (event.equals(ST.ShipmentTemplateEvent.onBackButtonClicked)) {
                onBackButtonClicked();
            }
        });
    }


    private void setupListData() {

        viewModel.loadTemplates().observe(this, templateEntities -> {

            Log.d(TAG, "setupListData: IKT-got load template observed..");

            // A null emission is skipped, so the list keeps its previous contents instead of being
            // cleared.
            if (templateEntities != null) {
                // Both copies get the same list so adapter positions match the indexes the click
                // handler uses on viewModel.getData().
                viewModel.setData(templateEntities);
                adapter.setData(templateEntities);

            }

        });

    }

    @Override
    public void onBackPressed() {
        // No result is set here, so the caller receives RESULT_CANCELED and no template extra.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_create_shipment_template;
    }


    /**
     * Routes the view model's back event through onBackPressed so both exits share one animation.
     */
    public void onBackButtonClicked() {
        onBackPressed();
    }

    /**
     * Holds its own list, separate from the view model's.
     */
    class STTemplateListAdapter extends BaseAdapter {

        private List<STCreateShipmentTemplateEntity> templates = new ArrayList<>();

        /**
         * Clears the list and copies the new items in, so repeated emissions replace rather than
         * append, then redraws the list.
         */
        public void setData(List<STCreateShipmentTemplateEntity> data) {
            templates.clear();
            templates.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return templates.size();
        }

        @Override
        public Object getItem(int i) {
            return templates.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, so ids are not stable across data changes.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            final LayoutInflater layoutInflater = getLayoutInflater();
            final STCreateShipmentTemplateEntity template = templates.get(i);
            // A fresh row is inflated and bound on every call; the recycled view passed in is not
            // reused.
            final CreateShipmentTemplateItemBinding listItemBinding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.create_shipment_template_item, viewGroup, false));
            listItemBinding.setViewModel(template);
            return listItemBinding.getRoot();
        }
    }
}
