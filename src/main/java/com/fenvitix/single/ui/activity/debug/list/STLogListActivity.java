/*
 * Shows stored request log entries in a list and opens a detail screen for the entry the user
 * taps. onCreate binds the view model, attaches the adapter and styles the status bar. It then
 * subscribes to two streams: one-shot view model events that close this screen or open the logcat
 * screen, and the log LiveData that either fills the adapter or swaps in the empty layout. The
 * adapter keeps its own copy of the latest list, and the click handler indexes that copy by row
 * position.
 */
package com.fenvitix.single.ui.activity.debug.list;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.sensor.databinding.ActivityLogLayoutBinding;
import com.fenvitix.single.sensor.databinding.LogListItemLayoutBinding;
import com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailActivity;
import com.fenvitix.single.ui.activity.debug.detail.STLogDetailActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STLogListActivity extends STBaseActivity<STLogListViewModel, ActivityLogLayoutBinding> {
    private static final String TAG = "STLogListActivity";
    private LogListAdapter adapter;


    @Override
    protected Class<STLogListViewModel> getViewModel() {
        return STLogListViewModel.class;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        dataBinding.setViewModel(viewModel);

        // The adapter must exist before the log observer below is registered, because every
        // non-empty delivery calls adapter.setData.
        adapter = new LogListAdapter();
        dataBinding.includedLayout.logListView.setAdapter(adapter);
        dataBinding.includedLayout.logListView.setOnItemClickListener(
                (parent, view, position, id) -> onListItemClicked(position));

        // Content is laid out as if the status bar were absent, and that layout stays stable when
        // the system bars change; 21 is the same level that changeStatusBarColor checks.
        if(Build.VERSION.SDK_INT >= 21){
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        changeStatusBarColor();

        observeViewModelEvent();
        observeRequestLogData();
    }

    /**
     * Rows map one to one onto the adapter's list, so the position indexes it directly: tapping
     * the third row gives position 2 and sends that entity's id as the logId extra.
     */
    private void onListItemClicked(int position) {
        Intent intent = new Intent(this, STLogDetailActivity.class);
        intent.putExtra("logId", adapter.getData().get(position).getId());
        startActivity(intent);
        overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
    }

    private void observeRequestLogData(){
        viewModel.loadLogs().observe(this, logs -> {
            // A null or empty result only changes visibility, and the adapter keeps whatever it
            // last held behind the empty layout.
            if(logs != null && logs.size() > 0) {
                Log.d(TAG, "observeRequestLogData: IKT-num logs: " + logs.size());
                adapter.setData(logs);

                dataBinding.includedLayout.logListView.setVisibility(View.VISIBLE);
                dataBinding.includedLayout.emptyLayout.setVisibility(View.GONE);

            } else {
                Log.d(TAG, "observeRequestLogData: IKT-no log found!!");

                dataBinding.includedLayout.logListView.setVisibility(View.GONE);
                dataBinding.includedLayout.emptyLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, resourceEvent -> {
            // Events without data are ignored, and event values other than the two handled cases
            // pass through the switch with no effect.
            if(resourceEvent.data != null){
                ST.LogListEvent event = resourceEvent.data;
                switch (event){
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onConsoleButtonClicked:
                        startLogcatActivity();
                        break;
                }
            }
        });
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor only takes effect when the window draws the system bar
            // backgrounds, so this flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.push_right_in,R.anim.push_right_out);
    }

    private void startLogcatActivity(){
        startActivity(new Intent(this, STLogcatDetailActivity.class));
        overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_log_layout;
    }

    /**
     * The private list is refilled in place, so the reference returned by getData stays the same
     * object across updates.
     */
    private class LogListAdapter extends BaseAdapter {
        private List<STRequestLogEntity> mObjectList = new ArrayList<>();

        /**
         * The given list is cleared out and copied in, so later changes to the caller's list do
         * not reach the adapter; dataList must be non-null for addAll.
         */
        public void setData(List<STRequestLogEntity> dataList){
            this.mObjectList.clear();
            this.mObjectList.addAll(dataList);
            this.notifyDataSetChanged();
        }

        public List<STRequestLogEntity> getData() {
            return mObjectList;
        }

        @Override
        public int getCount() {
            return mObjectList != null ? mObjectList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return mObjectList != null ? mObjectList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            LogListItemLayoutBinding binding;

            // A new row is inflated and bound only once, and its binding is stored as the view
            // tag; recycled rows fetch that binding back instead of binding again.
            if(view == null){
                view = getLayoutInflater().inflate(R.layout.log_list_item_layout, parent, false);
                binding = DataBindingUtil.bind(view);
                view.setTag(binding);
            } else {
                binding = (LogListItemLayoutBinding) view.getTag();
            }

            binding.setLogItem(mObjectList.get(position));
            binding.arrayIcon.setBackground(
                    STUtils.changeDrawableColor(STLogListActivity.this, R.drawable.button_rightarrow, R.color.colorSubtitle));

            return binding.getRoot();
        }
    }
}
