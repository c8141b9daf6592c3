/*
 * Shows a shipment OSD report as a plain list of text rows. onCreate hands the report parcelable
 * from the intent to the view model, asks it to set up its data, then observes two streams: list
 * data, which replaces the contents of NotifyListAdapter, and events, which drive the progress HUD
 * and closing the screen. One boolean intent extra, EXTRA_TRANSITION_PUSH, decides both the
 * close-button icon and the exit animation, so a screen that was pushed sideways shows a back
 * arrow and leaves sideways.
 */
package com.fenvitix.single.ui.v4.activity.report.osd;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.sensor.databinding.ActivityShipmentReportOsdBinding;
import com.fenvitix.single.sensor.databinding.TitleListItemBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

public class STShipmentReportOsdActivity extends STBaseActivity<STShipmentReportOsdViewModel, ActivityShipmentReportOsdBinding> {
    private static final String TAG = "STShipmentReportOsdActi";
    private NotifyListAdapter adapter;

    @Override
    protected Class<STShipmentReportOsdViewModel> getViewModel() {
        return STShipmentReportOsdViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);

        dataBinding.setViewModel(viewModel);
        adapter = new NotifyListAdapter();
        dataBinding.listView.setAdapter(adapter);
        changeStatusBarColor();

        // The report is set before setupData is called, and invalidateAll then re-evaluates every
        // binding expression, so views bound to the view model earlier in this method show the
        // state that setupData produced.
        viewModel.setShipmentReport(getIntent().getParcelableExtra("EXTRA_SHIPMENT_REPORT_OSD"));
        viewModel.setupData();
        dataBinding.invalidateAll();

        // Observers are attached after setupData. LiveData hands its latest value to an observer
        // once it becomes active, so a list posted during setup still reaches the adapter when the
        // activity starts.
        observeData();
        observeLiveEvent();


        // Must stay in step with onBackPressed, which reads the same extra: true pairs the
        // back-arrow icon with the push-right exit animation, and false pairs the close icon with
        // the normal/topin pair.
        if (getIntent().getBooleanExtra("EXTRA_TRANSITION_PUSH", false)) {
            dataBinding.closeButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
        } else {
            dataBinding.closeButton.setBackgroundResource(R.drawable.close);
        }

        STUtils.recordScreenView(this,"STShipmentReportOsdActivity");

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
        finish();
        // overridePendingTransition is called right after finish, so it applies to the transition
        // that finish starts.
        if (getIntent().getBooleanExtra("EXTRA_TRANSITION_PUSH", false)) {
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        } else {
            overridePendingTransition(R.anim.normal, R.anim.topin);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Keeps its own list of row strings and uses each row's position as its id, so ids describe
     * positions, not particular strings, across updates.
     */
    private class NotifyListAdapter extends BaseAdapter {
        private final List<String> data = new ArrayList<>();

        /**
         * Clears and copies, so the adapter never shares the caller's list. The argument must not
         * be null, because addAll throws on null. notifyDataSetChanged makes the ListView redraw
         * every row.
         */
        public void setData(List<String> data) {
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
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            String rowData = data.get(position);
            // The row is inflated with the parent only for its layout params (attachToRoot false),
            // because ListView attaches the returned view itself.
            TitleListItemBinding binding = DataBindingUtil.bind(getLayoutInflater().inflate(R.layout.title_list_item, parent, false));
            binding.title.setText(rowData);
            return binding.getRoot();
        }

    }

    private void observeData() {
        // Each emission replaces the whole list; rows are not merged.
        viewModel.getLiveData()
                .observe(this,(data) -> adapter.setData(data));
    }

    private void observeLiveEvent() {
        // LOADING shows the HUD, and ERROR and SUCCESS both dismiss it. Only a SUCCESS whose data
        // is onCLoseButtonClicked closes the screen; null data or any other value is ignored.
        viewModel.getLiveEvent().observe(this, viewModelEventResource -> {
            switch (viewModelEventResource.status) {
                case LOADING:
                    hud.show();
                    break;
                case ERROR:
                    hud.dismiss();
                    break;
                case SUCCESS:
                    hud.dismiss();
                    if (viewModelEventResource.data != null) {
                        switch (viewModelEventResource.data) {
                            case onCLoseButtonClicked:
                                onBackPressed();
                                break;
                            default:
                                break;
                        }
                    }
                    break;
            }
        });
    }

    /**
     * Public entry point that takes the same path as the back key, including the choice of exit
     * animation.
     */
    public void onCloseButtonClicked() {
        onBackPressed();
    }

    /**
     * Lets content lay out behind the status bar while keeping stable insets, then paints the bar
     * with colorPrimary. Both steps run only on Lollipop (API 21) or later.
     */
    private void changeStatusBarColor() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_shipment_report_osd;
    }
}
