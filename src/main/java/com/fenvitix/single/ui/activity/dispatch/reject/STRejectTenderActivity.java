/*
 * Lets the user pick one rejection reason for a shipment dispatch and returns it to the caller.
 * onCreate reads the dispatch from the "extra_dispatch_info" extra, sets up view-model events and
 * the list, then loads the reasons, showing the progress hud while loading and a toast on failure.
 * Row clicks go to viewModel.onItemListClicked, whose returned live data refills the adapter with
 * updated selection flags. On reject, the dispatch and the chosen reason go back as the result
 * with RESULT_OK, while cancel and back finish without calling setResult.
 */
package com.fenvitix.single.ui.activity.dispatch.reject;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.sensor.databinding.ActivityRejectTenderBinding;
import com.fenvitix.single.sensor.databinding.RejectReasonItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STRejectTenderActivity
   extends STBaseActivity<STRejectTenderViewModel, ActivityRejectTenderBinding> {

    private STReasonListAdapter adapter;
    /**
     * Kept only so it can be passed back unchanged in the result intent; it is null if the extra
     * was missing.
     */
    private STShipmentDispatchEntity dispatchInfo;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_reject_tender;
    }

    @Override
    protected Class<STRejectTenderViewModel> getViewModel() {
        return STRejectTenderViewModel.class;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dataBinding.setViewModel(viewModel);

        dispatchInfo = getIntent().getParcelableExtra("extra_dispatch_info");

        // Must exist before initView attaches it to the list and before the load result reaches
        // it.
        adapter = new STReasonListAdapter();

        observeViewModelEvent();
        initView();

        populateReasons();
    }

    private void initView() {
        dataBinding.listView.setAdapter(adapter);
        // Each click observes a new live data from the view model, which gets a value only once
        // reasons have loaded, so a click before that changes nothing on screen.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> viewModel.onItemListClicked(position).observe(this, list -> {
                                                         adapter.setData(list);
                                                     })
        );
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            // Sends the two button events to their handlers; any other event value is ignored.
            switch (event) {
                case onCancelButtonClicked:
                    onCancelButtonClicked();
                    break;
                case onRejectButtonClicked:
                    onRejectButtonClicked();
                    break;
                default:
                    break;
            }
        });
    }

    private void populateReasons() {
        getReasons();
    }

    private void getReasons() {
        // Each getReasons call replaces the live data stored in the view model, so later row
        // clicks work on the list from the most recent load.
        viewModel.getReasons().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        hud.show();
                        break;
                    case ERROR:
                        hud.dismiss();

                        // The toast joins the view model's problem text with the resource's own
                        // message.
                        Toast.makeText(this, viewModel.getProblemText() + " - " + resource.getMessage(), Toast.LENGTH_SHORT).show();

                        break;
                    case SUCCESS:
                        hud.dismiss();

                        // A success with null data leaves the list as it was.
                        if (resource.data != null) adapter.setData(resource.data);

                        break;
                }
            } else {
                // A null resource is reported as the problem text with the fixed suffix -999.
                Toast.makeText(this, viewModel.getProblemText() + " - -999",
                               Toast.LENGTH_SHORT
                ).show();
            }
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

    public void onCancelButtonClicked() {
        onBackPressed();
    }

    public void onRejectButtonClicked() {
        if (viewModel.getSelectedReasonInfo() == null) {
            // With no reason selected, the screen stays open and shows the
            // "select_rejection_reason" translation.
            Toast.makeText(this, viewModel.getTranslation("select_rejection_reason"), Toast.LENGTH_SHORT).show();
        } else {
            Intent result = new Intent();
            // The dispatch goes back under the same key it arrived with, next to the selected
            // reason entity.
            result.putExtra("extra_dispatch_info", dispatchInfo);
            result.putExtra("extra_reject_reason_info", viewModel.getSelectedReasonInfo());
            setResult(RESULT_OK, result);
            finish();
            overridePendingTransition(R.anim.normal, R.anim.topin);
        }
    }

    /**
     * Adapter over a copy of the reason list; the entity objects are shared with the view model,
     * so selection flags set there show up here.
     */
    class STReasonListAdapter extends BaseAdapter {

        private List<STRejectionReasonEntity> reasonList = new ArrayList<>();

        public void setData(List<STRejectionReasonEntity> newReasonList) {
            reasonList.clear();
            reasonList.addAll(newReasonList);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return reasonList.size();
        }

        @Override
        public Object getItem(final int position) {
            return reasonList.get(position);
        }

        @Override
        public long getItemId(final int position) {
            return position;
        }

        @Override
        public View getView(int position, final View convertView, final ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();

            RejectReasonItemBinding rowView;

            // A newly inflated row stores its binding in the tag, so a recycled convertView
            // returns that binding without binding again; this relies on every convertView having
            // come from this method.
            if (convertView == null) {
                View view = inflater.inflate(R.layout.reject_reason_item, parent, false);
                rowView = DataBindingUtil.bind(view);
                view.setTag(rowView);
            } else {
                rowView = (RejectReasonItemBinding)convertView.getTag();
            }

            STRejectionReasonEntity reasonInfo = reasonList.get(position);

            setupViewForDriver(rowView, reasonInfo);

            return rowView.getRoot();
        }

        /**
         * Sets the title from the label provider, looked up by the reason code, in black text, and
         * picks the checked or unchecked icon from isSelected, with both icons tinted black.
         */
        private void setupViewForDriver(RejectReasonItemBinding rowView, STRejectionReasonEntity reasonInfo) {

            rowView.titleLabel.setText(STLabelProvider.getInstance().getStringValue(reasonInfo.getCd()));
            rowView.titleLabel.setTextColor(ContextCompat.getColor(STRejectTenderActivity.this, com.stfalcon.chatkit.R.color.black));

            if (reasonInfo.isSelected()) {
                rowView.checkIcon.setBackground(STUtils.changeDrawableColor(STRejectTenderActivity.this, R.drawable.ic_sss_checked, com.stfalcon.chatkit.R.color.black));
            } else {
                rowView.checkIcon.setBackground(STUtils.changeDrawableColor(STRejectTenderActivity.this, R.drawable.ic_sss_unchecked, com.stfalcon.chatkit.R.color.black));
            }
        }

    }

}
