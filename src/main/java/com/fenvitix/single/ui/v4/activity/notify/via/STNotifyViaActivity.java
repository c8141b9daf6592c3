/*
 * Shows a portrait-only list of notification delivery options and returns the chosen ones to the
 * caller. The incoming "extra_notify_via_type" list seeds the view model's selection. The view
 * model builds the option items and publishes them through live data, which refills the adapter,
 * and row taps are sent back to the view model. Button presses arrive as live events: close
 * finishes without a result, done returns the selected types under the same extra with RESULT_OK,
 * and an empty selection shows a toast instead.
 */
package com.fenvitix.single.ui.v4.activity.notify.via;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.notify.item.STNotifyViaOptionItem;
import com.fenvitix.single.sensor.databinding.ActivityNotifyViaBinding;
import com.fenvitix.single.sensor.databinding.StepNotifyViaItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STNotifyViaActivity extends STBaseActivity<STNotifyViaViewModel, ActivityNotifyViaBinding> {
    private static final String TAG = STNotifyViaActivity.class.getSimpleName();

    private NotifyListAdapter adapter;

    @Override
    protected Class<STNotifyViaViewModel> getViewModel() {
        return STNotifyViaViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_notify_via;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The extra is absent when the caller passes no prior selection, and the null check then
        // leaves the view model's default selection untouched.
        ArrayList<String> selectedType = getIntent().getStringArrayListExtra("extra_notify_via_type");
        if (selectedType != null) {
            viewModel.setSelectedViaTypes(selectedType);
        }

        dataBinding.setViewModel(viewModel);
        adapter = new NotifyListAdapter();
        dataBinding.listView.setAdapter(adapter);
        changeStatusBarColor();

        // The tapped position indexes viewModel.getData() directly, so that list must stay in the
        // same order as the items the adapter last received from the live data.
        dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> {
            STNotifyViaOptionItem item = viewModel.getData().get(position);
            viewModel.onViaTypeSelected(item);
        });

        // setupData runs before the observers are attached; LiveData hands its latest value to an
        // observer once it becomes active, so items published here still reach the adapter.
        viewModel.setupData();
        observeData();
        observeLiveEvent();

        STUtils.recordScreenView(this, TAG);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Every exit path (back, close and done) ends here, so all of them finish with the same
        // custom transition.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void observeData() {
        viewModel.getLiveData().observe(this, data -> adapter.setData(data));
    }

    private void observeLiveEvent() {
        viewModel.getLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                // Events carrying null data are ignored, and the switch has no default branch, so
                // any other event value has no effect.
                switch (resource.data) {
                    case onCLoseButtonClicked:
                        onBackPressed();
                        break;
                    case onDoneButtonClicked:
                        onDone();
                        break;
                    case onNoViaTypeSelected:
                        Toast.makeText(this, "Please select at least one option", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    private void onDone() {
        Intent intent = new Intent();
        // The cast requires getSelectedType to return an ArrayList; any other List implementation
        // would throw ClassCastException here.
        intent.putStringArrayListExtra("extra_notify_via_type", (ArrayList<String>) viewModel.getSelectedType());
        // The result is set before onBackPressed calls finish, so the caller receives RESULT_OK
        // together with the selected list.
        setResult(RESULT_OK, intent);
        onBackPressed();
    }

    public void onCloseButtonClicked() {
        onBackPressed();
    }

    private class NotifyListAdapter extends BaseAdapter {
        private List<STNotifyViaOptionItem> data = new ArrayList<>();

        NotifyListAdapter() {
        }

        /**
         * Copies the items into the adapter's own list, so later changes to the passed list show
         * only after setData is called again.
         */
        public void setData(List<STNotifyViaOptionItem> data) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data != null ? data.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return data != null ? data.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // A new row view is inflated and bound to its item on every call, and convertView is
            // not used.
            STNotifyViaOptionItem item = data.get(position);
            StepNotifyViaItemBinding itemBinding =
                    DataBindingUtil.bind(getLayoutInflater().inflate(
                            R.layout.step_notify_via_item, parent, false));
            itemBinding.setItem(item);
            return itemBinding.getRoot();
        }
    }

    private void changeStatusBarColor() {
        // The first block lets content lay out behind the status bar while keeping the layout
        // stable, and the second paints the bar with colorPrimary; both need API 21, where
        // setStatusBarColor exists.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }
}
