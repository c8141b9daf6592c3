/*
 * Shows a sensor's logged temperature and humidity readings. It takes the device passed in the
 * "device_info" extra and lets the user pick a start and end date-time. On request it stops any
 * background scan and builds a data handler that connects to the sensor by serial number and token
 * and reads its log. The handler reports back through loggerReadListener, whose callbacks drive
 * the progress hud; when a report arrives the view model stores it and the graph panel slides in.
 * Button presses arrive as single live events from the view model and are dispatched in one
 * switch, while chart data flows in through a separate LiveData observer.
 */
package com.fenvitix.single.ui.activity.sensor.dataviewer;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.ping.STPingsInfo;
import com.fenvitix.single.data.model.tz.Report;
import com.fenvitix.single.data.model.tz.STTzDevice;
import com.fenvitix.single.handler.STTzDataHandler;
import com.fenvitix.single.handler.STTzScanHandler;
import com.fenvitix.single.sensor.databinding.ActivitySensorDataViewerBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListActivity;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.net.HttpURLConnection;
import java.util.Calendar;
import java.util.Locale;

public class STSensorDataViewerActivity extends STBaseActivity<STSensorDataViewerViewModel, ActivitySensorDataViewerBinding> implements STTzScanHandler.STTzScanHandlerListener {
    public static final String TAG = "STSensorDVActivity";
    /**
     * Receives progress from the data handler started on a view-log tap. Every callback posts its
     * Toast and hud work through runOnUiThread, because views and Toasts must be touched on the
     * main thread. The only step done directly on the calling thread is the view model update in
     * onReportGenerated.
     */
    private STTzDataHandler.STTzDataHandlerReadListener loggerReadListener = new STTzDataHandler.STTzDataHandlerReadListener() {
        @Override
        public void onReadingDataStarted() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        Toast.makeText(STSensorDataViewerActivity.this, "Start reading logged data...", Toast.LENGTH_SHORT).show();
                        hud.show();
                        hud.setLabel(viewModel.getTranslation("getting_logged_data"));
                    }
                }
            });
        }

        @Override
        public void onReadingDataFinished() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        Toast.makeText(STSensorDataViewerActivity.this, "Finished reading logged data...", Toast.LENGTH_SHORT).show();
                        hud.dismiss();
                    }
                }
            });
        }

        @Override
        public void onPingsDone(Device device) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        Toast.makeText(STSensorDataViewerActivity.this, "PINGs data done...", Toast.LENGTH_SHORT).show();
                        hud.dismiss();
                    }
                }
            });
        }

        @Override
        public void onReportGenerated(Report report) {
            // The report is handed to the view model before the UI runnable is posted, so the view
            // model already holds it when setupGraphLayout checks the temperature data and builds
            // the temperature chart entries.
            viewModel.setupReport(report);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        hud.dismiss();
                        // Dismisses the reading hud and opens the graph panel for the report just
                        // stored, starting on the temperature series.
                        setupGraphLayout();
                    }
                }
            });
        }

        @Override
        public void onInvalidToken(Device device) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        hud.dismiss();
                        Toast.makeText(STSensorDataViewerActivity.this, "Invalid token...", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        @Override
        public void onLoggerNotEnabled(Device device) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    synchronized (this) {
                        hud.dismiss();
                        // Shown when the sensor reports that logging is off, so the user gets the
                        // serial number to check instead of an empty graph.
                        Toast.makeText(STSensorDataViewerActivity.this, "Sensor data logging may not be enabled. Please check for device SN" + device.SN, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    };

    @Override
    protected Class<STSensorDataViewerViewModel> getViewModel() {
        return STSensorDataViewerViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_sensor_data_viewer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        STMainApplication.getInstance().addActivity(this);
        dataBinding.setViewModel(viewModel);

        // Set StatusBar to full-translucent
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // These layout flags let the content draw under the status bar, so the header
            // background image reaches the top edge; changeStatusBarColor then tints the bar
            // itself.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        changeStatusBarColor(false);

        Picasso.get().load(R.drawable.launcher_bg_2).fit().centerCrop().into(dataBinding.bgHeader);

        observeViewModelEvent();

        // The graph button stays hidden until temperature data exists; setupGraphLayout and the
        // graph back button show it again only in that case.
        dataBinding.graphButton.setVisibility(View.GONE);

        // When the extra is absent, no device is set on the view model, the SN field keeps its
        // layout text and the data handler info gets no serial number.
        STTzDevice tzDevice = getIntent().getParcelableExtra("device_info");

        if (tzDevice != null) {
            viewModel.setDevice(tzDevice.getDevice());
            if (viewModel.getDevice() == null) {
                Log.d(TAG, "onCreate: IKT-device is NULL");
            } else {
                dataBinding.snField.setText(viewModel.getDevice().SN);
                viewModel.getDataHandlerInfo().setSn(viewModel.getDevice().SN);
            }
        }

        setupChart();
        STUtils.recordScreenView(this, "STSensorDataViewerActivity");
    }

    private void observeViewModelEvent() {
        // Chart data is pushed by the view model whenever the temperature or humidity toggle
        // rebuilds the entries; null values are ignored and leave the current chart as it is.
        viewModel.getChartData().observe(this, lineData -> {
            if (lineData != null) {
                // After new data is set, the view shows at most 6 x values and scrolls to the end.
                // For example, with 20 x values it moves to x = 14, so entries 14 to 19 are
                // visible.
                dataBinding.chartView.setData(lineData);

                // limit the number of visible entries
                dataBinding.chartView.setVisibleXRangeMaximum(6);

                // move to the latest entry
                dataBinding.chartView.moveViewToX(lineData.getXValCount() - 6);
            }
        });

        // Each UI action from the layout comes back as one enum value in resource.data; events
        // with null data are dropped without any action.
        viewModel.getSingleLiveEvent().observe(this, resource -> {
            if (resource.data != null) {
                switch (resource.data) {
                    case onBackButtonClicked:
                        onBackPressed();
                        break;
                    case onGraphButtonClicked:
                        setupGraphLayout();
                        break;
                    case onUploadButtonClicked:
                        // Upload does nothing when the view model holds no pings info.
                        if (viewModel.getPingsInfo() != null) {
                            pings(viewModel.getPingsInfo());
                        }
                        break;
                    case onStartDateButtonClicked:
                        showDateSelectionDialog("start"); // show StartDate Dialog
                        break;
                    case onEndDateButtonClicked:
                        showDateSelectionDialog("end"); // show EndDate Dialog
                        break;
                    case onViewLogButtonClicked:
                        // stop the background scan, if the service runs, then connect to the sensor and read its logged data
                        if (STSensorService.getInstance() != null) {
                            STSensorService.getInstance().stopScanningTzSensor();
                        }
                        // Uses the serial number, token, sync mode and date range that the view
                        // model's data handler info holds at the moment of the tap. Because
                        // pingsRequired is false and the mode is "read", this is a log read and
                        // not an upload. scan() starts the work, and results come back only
                        // through loggerReadListener.
                        new STTzDataHandler.STTzDataHandlerBuilder()
                                .withContext(this)
                                .serialNumber(viewModel.getDataHandlerInfo().getSn())
                                .token(viewModel.getDataHandlerInfo().getToken())
                                .readListener(loggerReadListener)
                                .connectionMode("read")
                                .syncDateTimeMode(viewModel.getDataHandlerInfo().getSyncDateTimeMode())
                                .startDate(viewModel.getDataHandlerInfo().getStartDate())
                                .endDate(viewModel.getDataHandlerInfo().getEndDate())
                                .pingsRequired(false)
                                .setQueueHandler(viewModel.getQueueHandler())
                                .setPingRepository(viewModel.getPingRepository())
                                .build()
                                .scan();
                        break;
                    case onGraphBackButtonClicked:
                        // Restores the header status bar colour and hides the graph panel. It
                        // shows the graph button again under the same rule setupGraphLayout uses:
                        // only when the temperature data is non-null and not empty.
                        changeStatusBarColor(false);
                        Animation secondScreenIn = AnimationUtils.loadAnimation(this, R.anim.topin);
                        dataBinding.graphLayout.startAnimation(secondScreenIn);
                        dataBinding.graphLayout.setVisibility(View.GONE);
                        if (viewModel.getTemperatureData() != null &&
                                viewModel.getTemperatureData().size() > 0) {
                            dataBinding.graphButton.setVisibility(View.VISIBLE);
                        } else {
                            dataBinding.graphButton.setVisibility(View.GONE);
                        }
                        break;
                    // Rebuilds the chart for one series and swaps the backgrounds of the two-part
                    // toggle, so exactly one half looks selected.
                    case onTemperatureButtonClicked:
                        viewModel.setupChartEntriesFor("temperature");
                        dataBinding.temperatureButton.setBackgroundResource(R.drawable.far_left_toggle_selected_bg);
                        dataBinding.humidityButton.setBackgroundResource(R.drawable.far_right_toggle_normal_bg);
                        break;
                    case onHumidityButtonClicked:
                        viewModel.setupChartEntriesFor("humidity");
                        dataBinding.temperatureButton.setBackgroundResource(R.drawable.far_left_toggle_normal_bg);
                        dataBinding.humidityButton.setBackgroundResource(R.drawable.far_right_toggle_selected_bg);
                        break;
                    case onPingAndAlertUpdateForHumidity:
                        // In humidity mode the ping and alert labels show the report's minimum and
                        // maximum humidity. The count goes through Double.valueOf because the %f
                        // pattern needs a floating value; "%,.0f" adds grouping and drops
                        // decimals, so 1234 readings print as "1,234" in an English locale.
                        dataBinding.pingValLabel.setText(String.valueOf(viewModel.getMReport().MinHumidity));
                        dataBinding.alertValLabel.setText(String.valueOf(viewModel.getMReport().MaxHumidity));
                        dataBinding.lastPingLabel.setText(String.format("%s %s", viewModel.getTranslation("data_count"), String.format(Locale.getDefault(), "%,.0f", Double.valueOf(viewModel.getHumidityData().size()))));
                        break;
                    case onPingAndAlertUpdateForTemperature:
                        // Same as the humidity case, but with the temperature extremes and the
                        // size of the temperature list.
                        dataBinding.pingValLabel.setText(String.valueOf(viewModel.getMReport().MinTemp));
                        dataBinding.alertValLabel.setText(String.valueOf(viewModel.getMReport().MaxTemp));
                        dataBinding.lastPingLabel.setText(String.format("%s %s", viewModel.getTranslation("data_count"), String.format(Locale.getDefault(), "%,.0f", Double.valueOf(viewModel.getTemperatureData().size()))));
                        break;
                    case onTitleLabelClicked:
                        // Opens the data reader list with the fromMain flag and slides it up from
                        // the bottom.
                        Intent intent = new Intent(this, STDataReaderListActivity.class);
                        intent.putExtra("fromMain", true);
                        startActivity(intent);
                        overridePendingTransition(R.anim.bottomin, R.anim.normal);
                        break;
                    case showToast:
                        Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    /**
     * Styles the chart once at creation: both Y axes and the legend are disabled and grid lines
     * are removed, so only the line and the bottom X axis labels in white remain. animateY plays a
     * 250 ms ease-in on the vertical values.
     */
    private void setupChart() {
        dataBinding.chartView.setDescription("");
        dataBinding.chartView.setDrawGridBackground(false);
        dataBinding.chartView.getLegend().setTextColor(Color.WHITE);

        YAxis leftAxis = dataBinding.chartView.getAxisLeft();
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setDrawLimitLinesBehindData(true);

        YAxis rightAxis = dataBinding.chartView.getAxisRight();
        rightAxis.setTextColor(Color.WHITE);

        XAxis xAxis = dataBinding.chartView.getXAxis();
        xAxis.setTextColor(Color.WHITE);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        dataBinding.chartView.getXAxis().setDrawGridLines(false);
        dataBinding.chartView.getAxisLeft().setDrawGridLines(false);
        dataBinding.chartView.getAxisRight().setDrawGridLines(false);

        dataBinding.chartView.getAxisLeft().setEnabled(false);
        dataBinding.chartView.getAxisRight().setEnabled(false);

        dataBinding.chartView.animateY(250, Easing.EasingOption.EaseInCubic);

        Legend l = dataBinding.chartView.getLegend();
        l.setEnabled(false); // Hide legend label
    }


    /**
     * Tints the status bar with the graph colour while the graph panel is open and with the header
     * colour otherwise. Below Lollipop the call leaves the bar unchanged.
     */
    private void changeStatusBarColor(boolean isGraph) {
        /* set the status bar color to make everything look more seamless */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (isGraph) {
                window.setStatusBarColor(ContextCompat.getColor(
                        getApplicationContext(), R.color.graphActionBar));
            } else {
                window.setStatusBarColor(ContextCompat.getColor(
                        getApplicationContext(), R.color.aboutActionBar));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, not only at creation, and the screen closes when the device
        // lacks Bluetooth LE, since reading the sensor needs it.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, viewModel.getTranslation("no_ble_support_toast"),
                    Toast.LENGTH_SHORT).show();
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
    protected void onDestroy() {
        super.onDestroy();
    }

    // override onBackPressed to apply a slide-out animation
    @Override
    public void onBackPressed() {
        // Tears down the shared scan handler before finishing, then replaces the default exit
        // transition with a slide to the right.
        STTzScanHandler.destroy();
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }


    /**
     * Subscribes to a new pings request each time the upload button is pressed; the request itself
     * uses the view model's state, and pingsInfo is used only to queue the data on failure. A 202
     * reply shows success, and 401 or 403 opens the token-expired dialog. Any other code, or an
     * ERROR status, hands the data to the queue handler. A SUCCESS status with no body shows the
     * problem text only and queues nothing.
     */
    private void pings(STPingsInfo pingsInfo) {
        viewModel.pings().observe(this, resource -> {
            switch (resource.status) {
                case LOADING:
                    hud.show();
                    hud.setLabel(viewModel.getTranslation("uploading_text"));
                    break;
                case SUCCESS:
                    hud.dismiss();
                    if (resource.data != null) {
                        switch (resource.data.getCode()) {
                            case HttpURLConnection.HTTP_ACCEPTED:
                                Toast.makeText(this,
                                        viewModel.getTranslation("sensor_data_uploaded"),
                                        Toast.LENGTH_SHORT).show();
                                break;
                            case HttpURLConnection.HTTP_UNAUTHORIZED:
                            case HttpURLConnection.HTTP_FORBIDDEN:
                                STUtils.showTokenExpiredDialog(this, viewModel.getAccountRepository());
                                break;
                            default:
                                createStQueue(pingsInfo);
                                break;
                        }
                    } else {
                        Toast.makeText(this, viewModel.getProblemText(), Toast.LENGTH_SHORT).show();
                    }
                    break;
                case ERROR:
                    hud.dismiss();
                    createStQueue(pingsInfo);
                    Toast.makeText(this,
                            String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()),
                            Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }


    private void createStQueue(STPingsInfo pingsInfo) {
        // Converts the pings info into a queue entry and adds it through the view model's shared
        // queue handler.
        viewModel.getQueueHandler().addToStQueue(this, pingsInfo.toQueueInfo(this));
    }

    /**
     * Opens a date picker that defaults to today. dateMode is "start" or "end" and is passed
     * through unchanged. Picking a date stores it in the view model and then chains straight into
     * the time picker. Cancel closes the dialog with no effect, so no time picker opens.
     */
    @SuppressWarnings("ConstantConditions")
    private void showDateSelectionDialog(final String dateMode) {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog dpd = new DatePickerDialog(this,
                (view, year, monthOfYear, dayOfMonth) -> {
                    viewModel.onDateSelected(year, monthOfYear, dayOfMonth, dateMode);
                    // show time picker after date dialog
                    showTimeSelectionDialog(dateMode);
                }, mYear, mMonth, mDay);
        dpd.setButton(DialogInterface.BUTTON_NEGATIVE, viewModel.getTranslation("cancel_text"),
                (dialog, which) -> {

                });
        dpd.show();
    }

    /**
     * Opens a 24-hour time picker that defaults to the current time. After the view model records
     * the time, the matching label is refreshed and turned white to show a value is set. Any mode
     * other than "start" updates the end label.
     */
    private void showTimeSelectionDialog(final String dateMode) {
        // Get Current Time
        final Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);

        TimePickerDialog tpd = new TimePickerDialog(this, (view, hourOfDay, minute) -> {
            viewModel.onTimeSelected(hourOfDay, minute, dateMode);
            if (dateMode.equals("start")) {
                dataBinding.startDateValLabel.setText(viewModel.getStartDate());
                dataBinding.startDateValLabel.setTextColor(ContextCompat.getColor(getApplicationContext(), com.scanlibrary.R.color.white));
            } else {
                dataBinding.endDateValLabel.setText(viewModel.getEndDate());
                dataBinding.endDateValLabel.setTextColor(ContextCompat.getColor(getApplicationContext(),com.scanlibrary.R.color.white));
            }
        }, mHour, mMinute, true);
        tpd.setButton(DialogInterface.BUTTON_NEGATIVE, viewModel.getTranslation("cancel_text"),
                (dialog, which) -> {

                });
        tpd.show();
    }

    /**
     * Opens the graph panel: it sets the graph button's visibility from the temperature data,
     * builds the temperature series as the default view, slides the panel up from the bottom and
     * switches the status bar to the graph colour.
     */
    private void setupGraphLayout() {
        if (viewModel.getTemperatureData() != null &&
                viewModel.getTemperatureData().size() > 0) {
            dataBinding.graphButton.setVisibility(View.VISIBLE);
        } else {
            dataBinding.graphButton.setVisibility(View.GONE);
        }

        viewModel.setupChartEntriesFor("temperature");


        dataBinding.graphLayout.setVisibility(View.VISIBLE);
        Animation secondScreenIn = AnimationUtils.loadAnimation(this, R.anim.bottomin);
        dataBinding.graphLayout.startAnimation(secondScreenIn);
        changeStatusBarColor(true);
    }

    /**
     * Scan updates from the scan handler are passed straight to the view model, which decides what
     * changes.
     */
    @Override
    public void onScanResult(Device device) {
        Log.d(TAG, "onScanResult: IKT-Got device updated...");
        viewModel.onDeviceScanUpdated(device);
    }
}
