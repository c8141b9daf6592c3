/*
 * Shows a line chart of temperature, humidity or light readings, with labels for the last ping
 * time and for today's ping and alert counts. onCreate copies the three reading lists from a
 * parcelable intent extra into the view model, registers observers for chart data and button
 * events, sets up the chart and labels, and then asks the view model for temperature entries. The
 * view model sends chart entries and button events back through LiveData. This screen reacts to
 * them by redrawing the chart or restyling the three toggle buttons. Each scan result from the
 * shared scan handler updates the view model and queries all three labels again.
 */
package com.fenvitix.single.ui.activity.sensor.graph;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sensor.STGraphDataWrapper;
import com.fenvitix.single.handler.STTzScanHandler;
import com.fenvitix.single.pref.STShareDataUtils;
import com.fenvitix.single.sensor.databinding.ActivityGraphBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.STDateUtils;
import com.fenvitix.single.utils.STUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Registers itself as the scan handler's graph listener, so onScanResult runs on this instance
 * while it is set.
 */
public class STGraphActivity
        extends STBaseActivity<STGraphViewModel, ActivityGraphBinding>
        implements STTzScanHandler.STTzScanHandlerGraphListener {

    /**
     * Holds the ping and alert sources currently observed. These fields let observeReplacing
     * detach the old query each time the labels are rebuilt.
     */
    private LiveData<?> pingCountLiveData;
    private LiveData<?> alertCountLiveData;

    @Override
    protected Class<STGraphViewModel> getViewModel() {
        return STGraphViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds this screen to the application's activity registry before any other setup.
        STMainApplication.getInstance().addActivity(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        changeStatusBarColor();
        dataBinding.setViewModel(viewModel);
        // Makes this activity the receiver of scan results, which in turn drive the label
        // refreshes in onScanResult.
        STTzScanHandler.getInstance(this).setGraphListener(this);
        // The view model's lists are filled before setupChartEntriesFor runs at the end of
        // onCreate, so the first chart is built from the intent data. Without the extra, the lists
        // stay as the view model created them.
        if (getIntent().hasExtra("graph_data_wrapper")) {
            STGraphDataWrapper wrapper = getIntent().getParcelableExtra("graph_data_wrapper");
            viewModel.getTemperatureData().addAll(wrapper.getTemperatureData());
            viewModel.getHumidityData().addAll(wrapper.getHumidityData());
            viewModel.getLightData().addAll(wrapper.getLightData());
        }
        observeChartData();
        observeViewModelEvent();
        setupChart();
        setupLastPingLabel();
        setupNumPingLabel();
        setupNumAlertLabel();
        // Called after observeChartData, so the temperature entries built here reach an observer
        // that is already registered.
        viewModel.setupChartEntriesFor("temperature");
        STUtils.recordScreenView(this, STGraphActivity.class.getSimpleName());
    }


    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.appBackground));
        }
    }

    private void observeChartData() {
        viewModel.getChartLiveData().observe(this, wrapper -> {
            // A null wrapper leaves the current chart as it is.
            if (wrapper != null) {
                setupChartData(wrapper.getEntries(), wrapper.getLabels());
            }
        });
    }

    private void observeViewModelEvent() {
        viewModel.getSingleLiveEvent().observe(this, event -> {
            // Events that carry no data are ignored. The handlers below only change the toggle
            // backgrounds.
            if (null != event.data) {
                switch (event.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onTemperatureButtonCLicked:
                        onTemperatureButtonClicked();
                        break;
                    case onHumidityButtonClicked:
                        onHumidityButtonClicked();
                        break;
                    case onLightButtonClicked:
                        onLightButtonClicked();
                        break;
                }
            }
        });
    }

    /**
     * Hides both Y axes, the X grid lines and the legend, so only the line and the bottom X labels
     * are drawn. The Y values ease in over 250 ms.
     */
    private void setupChart() {
        dataBinding.includedLayout.chartView.setDescription("");
        dataBinding.includedLayout.chartView.setDrawGridBackground(false);
        dataBinding.includedLayout.chartView.getLegend().setTextColor(Color.WHITE);

        YAxis yAxisLeft = dataBinding.includedLayout.chartView.getAxisLeft();
        yAxisLeft.enableGridDashedLine(10f, 10f, 0f);
        yAxisLeft.setTextColor(Color.WHITE);
        yAxisLeft.setDrawLimitLinesBehindData(true);

        dataBinding.includedLayout.chartView.getAxisRight().setTextColor(Color.WHITE);
        dataBinding.includedLayout.chartView.getXAxis().setTextColor(Color.WHITE);

        dataBinding.includedLayout.chartView.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        dataBinding.includedLayout.chartView.getXAxis().setDrawGridLines(false);
        dataBinding.includedLayout.chartView.getAxisLeft().setDrawGridLines(false);
        dataBinding.includedLayout.chartView.getAxisRight().setDrawGridLines(false);
        dataBinding.includedLayout.chartView.getAxisLeft().setEnabled(false);
        dataBinding.includedLayout.chartView.getAxisRight().setEnabled(false);

        dataBinding.includedLayout.chartView.animateY(250, Easing.EasingOption.EaseInCubic);
        dataBinding.includedLayout.chartView.getLegend().setEnabled(false);
    }

    /**
     * Replaces the whole chart data on every call. It draws a smoothed, filled line in the accent
     * colour, with one label per X index.
     */
    private void setupChartData(ArrayList<Entry> entries, ArrayList<String> labels) {

        // create a dataset and give it a type
        LineDataSet lineDataSet = new LineDataSet(entries, "");
        lineDataSet.setDrawCubic(true);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setCircleColorHole(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.colorAccent));
        lineDataSet.setCircleColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.colorAccent));
        lineDataSet.setColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.colorAccent));
        lineDataSet.setValueTextColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.colorAccent));

        // create a data object with the datasets
        LineData data = new LineData(labels, lineDataSet);
        data.setValueTextColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.colorAccent));

        // set data
        dataBinding.includedLayout.chartView.setData(data);
        // At most six points are visible at once, and the view scrolls to the end. For example, 10
        // labels give moveViewToX(4), which shows indices 4 to 9.
        dataBinding.includedLayout.chartView.setVisibleXRangeMaximum(6);
        dataBinding.includedLayout.chartView.moveViewToX(data.getXValCount() - 6);
    }

    /**
     * Counts today's pings, using a date key formatted as yyyy-MM-dd in the default locale. The
     * label animates only when the count differs from the one stored in the view model. Otherwise
     * the count is set directly, and a null or empty result shows "0". Because an empty result is
     * shown as "0" first, incrementLabelValue is never called with zero.
     */
    private void setupNumPingLabel() {
        String currentDateTimeString = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        pingCountLiveData = observeReplacing(pingCountLiveData, viewModel.getPingStatCountForDate(currentDateTimeString), pings -> {
            if (null != pings && pings.size() > 0) {
                int numPings = pings.size();
                if (numPings != viewModel.getCurrentNumPing()) {
                    incrementLabelValue(dataBinding.includedLayout.pingValLabel, numPings);
                    viewModel.setCurrentNumPing(numPings);
                } else {
                    dataBinding.includedLayout.pingValLabel.setText(String.valueOf(numPings));
                }
            } else {
                dataBinding.includedLayout.pingValLabel.setText("0");
            }
        });

    }

    /**
     * Works like the ping label, but a null result leaves the label unchanged. A count of zero, or
     * a count equal to the stored one, is written directly without animation, so
     * incrementLabelValue never gets zero here either.
     */
    private void setupNumAlertLabel() {
        String currentDateTimeString = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        alertCountLiveData = observeReplacing(alertCountLiveData, viewModel.loadAlertsByDate(currentDateTimeString), alerts -> {
            if (null != alerts) {
                int numAlerts = alerts.size();
                if (numAlerts != 0 && viewModel.getCurrentNumAlert() != numAlerts) {
                    incrementLabelValue(dataBinding.includedLayout.alertValLabel, numAlerts);
                    viewModel.setCurrentNumAlert(numAlerts);
                } else {
                    dataBinding.includedLayout.alertValLabel.setText(String.valueOf(numAlerts));
                }
            }
        });
    }

    // Drops this screen's observers on the previous source, then observes the new one
    private <T> LiveData<T> observeReplacing(LiveData<?> previous, LiveData<T> next, Observer<? super T> observer) {
        // The setup methods run again on every scan result, and each run makes a new query.
        // Without this removal, observers on old sources would pile up and keep writing to the
        // label.
        if (previous != null) {
            previous.removeObservers(this);
        }
        next.observe(this, observer);
        return next;
    }

    // Counts the label up from 1 to maxVal, spread over roughly 400 ms
    private void incrementLabelValue(final TextView label, final int maxVal) {
        // The one-element array gives the anonymous Runnable a counter it can change. A plain
        // local variable would have to be effectively final.
        final int[] i = {1};
        // Created without a Looper, so it posts to the looper of the calling thread, here the UI
        // thread.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (i[0] <= maxVal) {
                    label.setText(String.valueOf(i[0]));
                    // The step delay uses integer division. For maxVal 3, it shows 1 at 100 ms,
                    // then 2 and 3 after 133 ms each, and stops once i reaches 4. From maxVal 401
                    // upward the delay is 0.
                    handler.postDelayed(this, 400 / maxVal);
                    i[0]++;
                }
            }
        }, 100);
    }

    /**
     * Reads the last update time stored in shared preferences and parses it with the standard
     * date-time format. It then writes it out again in the ping-stat format. A null or empty value
     * shows "N/A". A value that fails to parse only logs the exception and leaves the label's
     * previous text.
     */
    private void setupLastPingLabel() {
        String lastUpdatedTimestamp = STShareDataUtils.getSharedStringData(getApplicationContext(), "SENSOR_TRANSPORT_SP", "last_updated_sensor_data");
        SimpleDateFormat standardDateTimeFormat = STDateUtils.getStandardDateTimeFormat();
        SimpleDateFormat pingStatDateTimeFormat = STDateUtils.getPingStatDateFormat();
        if (null != lastUpdatedTimestamp && !lastUpdatedTimestamp.equals("")) {
            try {
                Date lastUpdatedTimestampDate = standardDateTimeFormat.parse(lastUpdatedTimestamp);
                String lastUpdatedTimestampString = pingStatDateTimeFormat.format(lastUpdatedTimestampDate);
                dataBinding.includedLayout.lastPingLabel.setText(String.format("%s: %s", viewModel.getTranslation("last_ping"), lastUpdatedTimestampString));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            dataBinding.includedLayout.lastPingLabel.setText(String.format("%s: N/A", viewModel.getTranslation("last_ping")));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Check low energy support
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, viewModel.getTranslation("no_ble_support_toast"), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // overridePendingTransition comes right after finish, so the closing animation uses these
        // two resources.
        finish();
        overridePendingTransition(R.anim.normal, R.anim.topin);
    }

    @Override
    public void onScanResult(Device sensor) {
        viewModel.onSensorScanUpdate(sensor);
        setupLastPingLabel();
        setupNumPingLabel();
        setupNumAlertLabel();
    }

    /**
     * These three handlers only restyle the toggle buttons. Exactly one button is marked as
     * selected and the other two are set back to normal backgrounds.
     */
    private void onTemperatureButtonClicked() {
        dataBinding.includedLayout.temperatureButton.setBackgroundResource(R.drawable.far_left_toggle_selected_bg);
        dataBinding.includedLayout.humidityButton.setBackgroundResource(R.drawable.middle_toggle_normal_bg);
        dataBinding.includedLayout.lightButton.setBackgroundResource(R.drawable.far_right_toggle_normal_bg);
    }

    private void onHumidityButtonClicked() {
        dataBinding.includedLayout.temperatureButton.setBackgroundResource(R.drawable.far_left_toggle_normal_bg);
        // The selected humidity state uses the accent colour directly, not a drawable as the outer
        // buttons do.
        dataBinding.includedLayout.humidityButton.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.colorAccent));
        dataBinding.includedLayout.lightButton.setBackgroundResource(R.drawable.far_right_toggle_normal_bg);
    }

    private void onLightButtonClicked() {
        dataBinding.includedLayout.temperatureButton.setBackgroundResource(R.drawable.far_left_toggle_normal_bg);
        dataBinding.includedLayout.humidityButton.setBackgroundResource(R.drawable.middle_toggle_normal_bg);
        dataBinding.includedLayout.lightButton.setBackgroundResource(R.drawable.far_right_toggle_selected_bg);
    }
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_graph;
    }
}
