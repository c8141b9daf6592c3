/*
 * Lists recent support payloads and routes the screen's buttons. onCreate creates the adapter and
 * attaches it to the list view before observing data, because the data observer writes into that
 * adapter. Each non-null list from the view model's loadData then replaces the rows. Tapping a row
 * opens the feedback assistant pager with that row's payload. Events from the view model open the
 * same pager with no payload, start the help showcase or close the screen.
 */
package com.fenvitix.single.ui.v4.activity.support.recent;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.hint.STHintsProvider;
import com.fenvitix.single.data.model.v4.support.STSupportPayloadStatus;
import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.sensor.databinding.ActivitySupportRecentBinding;
import com.fenvitix.single.sensor.databinding.SupportRecentItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STSegue;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STSupportRecentActivity extends STBaseActivity<STSupportRecentViewModel, ActivitySupportRecentBinding> {

    private static final String TAG = "STSupportRecentActivity";

    private RecentListAdapter adapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_support_recent;
    }

    @Override
    protected Class<STSupportRecentViewModel> getViewModel() {
        return STSupportRecentViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);

        adapter = new RecentListAdapter();

        dataBinding.optionListView.setAdapter(adapter);
        // The clicked position indexes straight into the adapter's list, so a click resolves to
        // the same payload that getView drew at that row.
        dataBinding.optionListView.setOnItemClickListener((parent, view, position, id) -> {
            STSupportPayload data = adapter.getData().get(position);
            STSegue.feedbackAssistantPagerSegue(this, data);
        });

        changeStatusBarColor();

        dataBinding.setViewModel(viewModel);
        observeViewModelEvent();
        observeData();
        STUtils.recordScreenView(this, TAG);
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            // A null event is ignored, and any event value not listed below falls through the
            // switch without action.
            if (event != null) {
                switch (event) {
                    case onNewButtonClicked:
                        STSegue.feedbackAssistantPagerSegue(this, null);
                        break;
                    case onHelpButtonClicked:
                        onHelpNeeded();
                        break;
                    case onCloseButtonClicked:
                        onCloseButtonClicked();
                        break;
                }
            }
        });
    }

    private void onHelpNeeded() {
        // The views go in this order, list first and then the new button, and are passed with
        // viewModel.getHints() to build the showcase sequence, which starts at once.
        List<View> toBeHighlightedViews = new ArrayList<>();
        toBeHighlightedViews.add(dataBinding.listLayout);
        toBeHighlightedViews.add(dataBinding.newButton);

        STHintsProvider.provideShowcaseSequenceWith(toBeHighlightedViews, viewModel.getHints(), this).start();
    }

    private void changeStatusBarColor() {
        // Window.setStatusBarColor exists only from API 21, and the bar is painted with that color
        // only when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so older versions keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    private void observeData() {
        viewModel.loadData().observe(this, data -> {
            // Null emissions are skipped so setData never receives null, which addAll would reject
            // with a NullPointerException.
            if (data != null) {
                adapter.setData(data);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super, then overrides the exit animation; the close button
        // reuses this path, so both ways out animate the same.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    public void onCloseButtonClicked() {
        onBackPressed();
    }

    public class RecentListAdapter extends BaseAdapter {
        /**
         * Owned by the adapter: setData copies the incoming elements in, so later changes to the
         * caller's list don't alter the rows until setData runs again.
         */
        private final List<STSupportPayload> data = new ArrayList<>();

        RecentListAdapter() {
        }

        public void setData(List<STSupportPayload> newData) {
            data.clear();
            data.addAll(newData);
            notifyDataSetChanged();
        }

        public List<STSupportPayload> getData() {
            return data;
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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            SupportRecentItemBinding binding;
            // Row views are recycled. A new view is inflated and its binding is stored as the
            // view's tag, while a recycled view gets its binding back from that tag instead of
            // binding again.
            if (convertView == null) {
                LayoutInflater inflater = getLayoutInflater();
                View view = inflater.inflate(R.layout.support_recent_item, null);
                binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            } else {
                binding = (SupportRecentItemBinding) convertView.getTag();
            }

            STSupportPayload item = data.get(position);
            binding.setItem(item);

            if (item.getStatus() == STSupportPayloadStatus.submitted) {
                binding.contentLayout.setBackgroundResource(R.drawable.cell_item_rounded_radler_bg);
            } else {
                binding.contentLayout.setBackgroundResource(R.drawable.cell_item_rounded_bg);
            }

            return binding.getRoot();
        }
    }

}
