/*
 * Shows a list of data-reader entries supplied by the view model. When one is tapped, it marks
 * that entry as processing in Realm, stops the running sensor scan and starts a read of that
 * sensor's logged data over the entry's start and end dates. The view model's queue LiveData feeds
 * setupQueueList, which refills stQueueInfoList in place. The adapter holds that same list object,
 * and the click handler reads rows from it by position. The "fromMain" intent extra picks both the
 * back button's icon and the exit animation.
 */
package com.fenvitix.single.ui.activity.sensor.list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.ping.STSensorDataReaderInfo;
import com.fenvitix.single.data.model.tz.Report;
import com.fenvitix.single.handler.STTzDataHandler;
import com.fenvitix.single.sensor.databinding.ActivityDataReaderListBinding;
import com.fenvitix.single.sensor.databinding.DataReaderListItemBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class STDataReaderListActivity extends STBaseActivity<STDataReaderListViewModel, ActivityDataReaderListBinding> {

    public static final String TAG = "STEventQueueActivity";
    private QueueEventListAdapter adapter;
    /**
     * The adapter holds this same instance, so it is cleared and refilled rather than replaced; a
     * new list object here would leave the adapter showing stale rows.
     */
    private List<STSensorDataReaderInfo> stQueueInfoList = new ArrayList<>();
    @Override
    protected Class<STDataReaderListViewModel> getViewModel() {
        return STDataReaderListViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_data_reader_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);

        dataBinding.setViewModel(viewModel);
        // The clicked position i indexes stQueueInfoList directly, which matches the adapter
        // because getItem and getItemId are both keyed by position.
        dataBinding.queueListview.setOnItemClickListener((adapterView, view, i, l) -> {
            final STSensorDataReaderInfo info = stQueueInfoList.get(i);
            //set status to processing
            Realm realm = Realm.getDefaultInstance();
            // The status change has to run inside a Realm transaction, and the finally block
            // closes the instance opened just above even if that transaction throws.
            try {
                realm.executeTransaction(innerRealm -> info.setStatus("processing"));
            } finally {
                realm.close();
            }

            // The current scan is stopped before the read-mode handler below starts its own scan
            // for the chosen serial number.
            STSensorService.getInstance().stopScanningTzSensor();

            // read the logged data of the selected sensor for its date range
            new STTzDataHandler.STTzDataHandlerBuilder()
                    .withContext(getApplicationContext())
                    .serialNumber(info.getSn())
                    .token(info.getToken())
                    .readListener(dataHandlerReadListener)
                    .connectionMode("read")
                    .syncDateTimeMode(5)
                    .startDate(info.getStartDate())
                    .endDate(info.getEndDate())
                    .setQueueHandler(viewModel.getQueueHandler())
                    .setPingRepository(viewModel.getPingRepository())
                    .build()
                    .scan();
        });

        // All content views start hidden. The queue observer later shows either the list or the
        // empty-state image and label, so a null value from the view model leaves all of them
        // hidden; the progress bar is only ever hidden here.
        dataBinding.progressBar.setVisibility(View.GONE);
        dataBinding.noQueueImageview.setVisibility(View.GONE);
        dataBinding.noQueueLabel.setVisibility(View.GONE);
        dataBinding.queueListview.setVisibility(View.GONE);
        if (getIntent().hasExtra("fromMain")) {
            dataBinding.queueBackButton.setBackgroundResource(R.drawable.close);
        } else {
            dataBinding.queueBackButton.setBackgroundResource(R.drawable.ic_arrow_back_white);
        }
        // The adapter gets the activity as its context because getView casts it to Activity to
        // reach the layout inflater.
        adapter = new QueueEventListAdapter(this, stQueueInfoList);
        dataBinding.queueListview.setAdapter(adapter);
        // This runs after the adapter is set because the observer calls
        // adapter.notifyDataSetChanged as soon as data arrives.
        setupQueueList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        STUtils.recordScreenView(this, "Data Reader List", getClass().getSimpleName());
    }

    @Override
    public void onBackPressed() {
        proceedBackNavigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * overridePendingTransition after finish sets the exit animation; with "fromMain" the screen
     * leaves with the topin animation, matching the close icon chosen in onCreate.
     */
    private void proceedBackNavigation() {
        finish();
        if (getIntent().hasExtra("fromMain")) {
            overridePendingTransition(R.anim.normal, R.anim.topin);
        } else {
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        }
    }


    private void setupQueueList() {
        // The observer follows this activity's lifecycle. A non-empty list replaces the rows and
        // shows the list. An empty list only switches to the empty-state views and does not clear
        // stQueueInfoList.
        viewModel.getQueueData().observe(this, eventQueueInfoList -> {
            if (eventQueueInfoList != null) {
                if (eventQueueInfoList.size() > 0) {
                    stQueueInfoList.clear();
                    stQueueInfoList.addAll(eventQueueInfoList);
                    adapter.notifyDataSetChanged();

                    dataBinding.queueListview.setVisibility(View.VISIBLE);
                    dataBinding.noQueueImageview.setVisibility(View.GONE);
                    dataBinding.noQueueLabel.setVisibility(View.GONE);
                } else {
                    dataBinding.queueListview.setVisibility(View.GONE);
                    dataBinding.noQueueImageview.setVisibility(View.VISIBLE);
                    dataBinding.noQueueLabel.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    private class QueueEventListAdapter extends BaseAdapter {

        private Context mContext;
        private List<STSensorDataReaderInfo> mObjectList;


        QueueEventListAdapter(Context context, List<STSensorDataReaderInfo> objects) {
            mContext = context;
            mObjectList = objects;
        }
        @Override
        public int getCount() {
            // A null list counts as zero rows, so the ListView asks for no views.
            return (mObjectList != null) ? mObjectList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return (mObjectList != null) ? mObjectList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * The row's binding is given the list entry as its view model, so the item layout reads
         * its fields straight from the STSensorDataReaderInfo.
         */
        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            STSensorDataReaderInfo object = mObjectList.get(position);
            DataReaderListItemBinding binding;
            // Only a fresh row is inflated and bound. Its binding is stored in the tag so that a
            // recycled row can reuse it without another bind.
            if (view == null) {
                View rowView = ((Activity) mContext).getLayoutInflater().inflate(R.layout.data_reader_list_item, viewGroup, false);
                binding = DataBindingUtil.bind(rowView);
                rowView.setTag(binding);
            } else {
                binding = (DataReaderListItemBinding) view.getTag();
            }
            binding.setViewModel(object);
            return binding.getRoot();
        }
    }


    /**
     * Of these callbacks, only started, pings done and invalid token write a log line; the others
     * take no action.
     */
    private STTzDataHandler.STTzDataHandlerReadListener dataHandlerReadListener = new STTzDataHandler.STTzDataHandlerReadListener (){

        @Override
        public void onReadingDataStarted() {
            Log.d(TAG, "onReadingDataStarted: IKT-starting data reading..");
        }

        @Override
        public void onReadingDataFinished() {

        }

        @Override
        public void onPingsDone(Device device) {
            Log.d(TAG, "onPingsDone: IKT-PING done!");
        }

        @Override
        public void onLoggerNotEnabled(Device device) {

        }

        @Override
        public void onReportGenerated(Report report) {

        }

        @Override
        public void onInvalidToken(Device device) {
            Log.d(TAG, "onInvalidToken: IKT-Invalid token");
        }
    };

}
