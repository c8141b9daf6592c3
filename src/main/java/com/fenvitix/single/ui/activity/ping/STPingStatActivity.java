/*
 * Shows ping counts grouped by date in a list, with their total in a header label, fed by LiveData
 * from the view model. onCreate attaches the adapter and view model to the binding, registers a
 * receiver for the ping-counter update action, lays the window out behind a transparent status bar
 * and then calls setupListView. setupListView observes the grouped counts and a single-shot event.
 * Each non-empty list replaces the adapter contents and swaps the progress layout for the list.
 * The back button and a non-null event both finish the activity through proceedBackNavigation.
 */
package com.fenvitix.single.ui.activity.ping;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.data.model.ping.STPingStatDateInfo;
import com.fenvitix.single.sensor.databinding.ActivityPingStatBinding;
import com.fenvitix.single.sensor.databinding.PingStatListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class STPingStatActivity extends STBaseActivity<STPingStatViewModel, ActivityPingStatBinding> {
    /**
     * Created in onCreate before setupListView runs, so the observer callbacks can always call
     * setData on it.
     */
    private PingStatsAdapter adapter;
    /**
     * An intent broadcast with this action reaches STPingCounterUpdateReceiver, which re-runs
     * setupListView.
     */
    private IntentFilter intentFilter = new IntentFilter("com.fenvitix.single.sensor.PING_COUNTER_UPDATE_INTENT_FILTER");
    /**
     * Stays null until onCreate registers it; onDestroy unregisters it only when it is non-null.
     */
    private STPingCounterUpdateReceiver receiver;
    @Override
    protected Class<STPingStatViewModel> getViewModel() {
        return STPingStatViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_ping_stat;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new PingStatsAdapter();
        this.dataBinding.includedLayout.pingStatsListview.setAdapter(adapter);
        ViewCompat.setNestedScrollingEnabled(this.dataBinding.includedLayout.pingStatsListview, true);
        this.dataBinding.setViewModel(viewModel);
        receiver = new STPingCounterUpdateReceiver();
        registerReceiver(receiver, intentFilter);
        // On API 21 and above these flags let content draw under the status bar while keeping
        // insets stable; with the transparent bar from changeStatusBarColor the header image shows
        // behind it.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(uiOptions);
        }
        changeStatusBarColor();
        Picasso.get().load(R.drawable.login_bg).fit().centerCrop().into(this.dataBinding.bgHeader);
        // The list starts hidden and the progress layout stays up until the observer receives a
        // non-empty list.
        this.dataBinding.includedLayout.pingStatsListview.setVisibility(View.GONE);
        setupListView();
        STUtils.recordScreenView(this,"PING Stats");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            this.unregisterReceiver(receiver);
        }
    }

    private void setupListView() {
        // Sums every entry's value into an int for the header label; for entries with values 3, 5
        // and 2 the label reads "10".
        viewModel.getPingStatCountGroupedByDate().observe(this,
                list -> {
                    if (list != null) {
                        // An empty list is handled the same as a null one: the progress layout
                        // stays visible and the total label keeps its previous text.
                        if (list.size() > 0) {
                            int totalPing = 0;
                            for (STPingStatDateInfo info: list) {
                                totalPing += info.getValue();
                            }
                            this.dataBinding.totalPingValLabel.setText(String.format("%s", totalPing));
                            adapter.setData(list);
                            this.dataBinding.includedLayout.progressLayout.setVisibility(View.GONE);
                            this.dataBinding.includedLayout.pingStatsListview.setVisibility(View.VISIBLE);
                        } else {
                            this.dataBinding.includedLayout.progressLayout.setVisibility(View.VISIBLE);
                            this.dataBinding.includedLayout.pingStatsListview.setVisibility(View.GONE);
                        }
                    } else {
                        this.dataBinding.includedLayout.progressLayout.setVisibility(View.VISIBLE);
                        this.dataBinding.includedLayout.pingStatsListview.setVisibility(View.GONE);
                    }
                }
        );
        // Only an event whose data is non-null triggers navigation; the event object itself is
        // dereferenced without a null check.
        viewModel.getSingleLiveEvent().observe(this, voidData -> {
            if (voidData.data != null) {
                proceedBackNavigation();
            }
        });
    }

    /**
     * Proceed with navigation done by pressing back button
     */
    @Override
    public void onBackPressed() {
        proceedBackNavigation();
    }

    /**
     * finish is called first and overridePendingTransition then sets the exit animation for that
     * finish. With previousScreen "mainScreen" the push-right pair is used; any other value, or no
     * extra at all, uses normal/topin.
     */
    private void proceedBackNavigation() {
        finish();
        if (this.getIntent().hasExtra("previousScreen")) {
            if (this.getIntent().getStringExtra("previousScreen").equals("mainScreen")) {
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            } else {
                overridePendingTransition(R.anim.normal, R.anim.topin);
            }
        } else {
            overridePendingTransition(R.anim.normal, R.anim.topin);
        }
    }

    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            // setStatusBarColor only takes effect when the window draws the system bar
            // backgrounds, so this flag must be added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    private class STPingCounterUpdateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            setupListView();
        }
    }

    /**
     * Keeps its own ArrayList. setData copies the given elements into it, so the observed list
     * object is never held by the adapter.
     */
    private class PingStatsAdapter extends BaseAdapter {
        private List<STPingStatDateInfo> data;

        PingStatsAdapter() {
            data = new ArrayList<>();
        }

        public void setData(List<STPingStatDateInfo> data) {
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
            // Rows are identified by their position, so ids change whenever setData reorders the
            // data.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            PingStatListItemBinding itemBinding;
            // The binding is stored as the row view's tag on first inflation and read back when
            // the ListView hands in a recycled view, so each row layout is inflated only once.
            if (convertView == null) {
                convertView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.ping_stat_list_item, null);
                itemBinding = DataBindingUtil.bind(convertView);
                convertView.setTag(itemBinding);
            } else {
                itemBinding = (PingStatListItemBinding)convertView.getTag();
            }

            // The date entry at this position becomes the row layout's viewModel variable, which
            // drives the row's bound views.
            itemBinding.setViewModel(data.get(position));
            return itemBinding.getRoot();
        }
    }
}
