/*
 * Drives a screen that scans for nearby temperature sensors, lists them, and then runs the found
 * devices through a check and a configuration write. Button presses reach the activity as
 * view-model events. The scan button toggles a scan and a radar animation, and proceed hands
 * control to the view model, which signals onDeviceCheck for the device that getCheckDevice
 * returns. Each Bluetooth step builds a fresh STTzDataHandler in scan, check or write mode and
 * stores it in tzDataHandler, so later stopScanning calls reach the most recently built one. A
 * valid token leads to fetching a new token and writing it in onConfigRead, and each device ends
 * marked Success or Error before the view model is asked to continue.
 */
package com.fenvitix.single.ui.activity.sensor.finder;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.TZONE.Bluetooth.Temperature.Model.Device;
import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sensor.STTzDevice;
import com.fenvitix.single.handler.STTzDataHandler;
import com.fenvitix.single.pref.STSettingPreference;
import com.fenvitix.single.sensor.databinding.ActivityTzFinderBinding;
import com.fenvitix.single.sensor.databinding.TzDeviceListItemBinding;
import com.fenvitix.single.service.STSensorService;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Listens to the data handler both for scan results and for check and write progress; the
 * callbacks that touch views or the view model post their work through runOnUiThread.
 */
public class STTzFinderActivity extends STBaseActivity<STTzFinderViewModel, ActivityTzFinderBinding>
    implements STTzDataHandler.STTzDataHandlerWriteListener, STTzDataHandler.STTzDataHandlerScanListener {

  private static final String TAG = "STTzFinderActivity";

  /**
   * Replaced by every scan, check, write and token step; the instance built in onCreate has no
   * listeners, so proceedBack can still call stopScanning even if no scan ever ran.
   */
  private STTzDataHandler tzDataHandler;
  /**
   * Holds its own copy of the view model's device list, refreshed by observeDeviceData.
   */
  private STDeviceListAdapter adapter;

  /**
   * Toggled only by onScanButtonClicked, so the scan button alternates between starting and
   * stopping a scan.
   */
  private boolean isScanning = false;

  //book keep updated devices
  private Device updatedDevice;

  /**
   * Request code that onRequestPermissionsResult answers, showing a toast when storage access is
   * refused.
   */
  private static final int MY_PERMISSIONS_REQUEST_STORAGE = 0x3;

  @Override protected Class<STTzFinderViewModel> getViewModel() {
    return STTzFinderViewModel.class;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    STMainApplication.getInstance().addActivity(this);
    dataBinding.setViewModel(viewModel);

    //stopping the sensor service scan
    if (!STSettingPreference.getMode(this.getApplicationContext()).equals("none")) {
      // The service singleton can be null, so it is checked before use.
      if (STSensorService.getInstance() != null) {
        STSensorService.getInstance().stopScanningTzSensor();
      }
    }

    // The radar stays hidden until startScanAnimation shows it, and it is hidden again when the
    // shrink in stopScanAnimation ends.
    dataBinding.radarImageView.setVisibility(View.GONE);

    adapter = new STDeviceListAdapter();
    dataBinding.includedLayout.deviceListView.setAdapter(adapter);
    ViewCompat.setNestedScrollingEnabled(dataBinding.includedLayout.deviceListView, true);
    tzDataHandler = new STTzDataHandler.STTzDataHandlerBuilder().withContext(this).build();

    Picasso.get().load(R.drawable.login_bg).fit().centerCrop().into(dataBinding.bgHeader);

    // Only the label is set here; the hud is shown later, in getToken's LOADING branch.
    hud.setLabel("Scanning config...");
    // Proceed stays disabled until a scan is stopped with at least one device, or until
    // onConnected(true).
    enableProceedButton(false);

    observeViewModelEvent();
    observeDeviceData();

    STUtils.recordScreenView(this, "STTzFinderActivity");
  }

  /**
   * Spins the rescan button once, then shows the radar and grows it; when the grow ends, a second
   * rotate_finder instance starts on the radar so the two views never share one Animation object.
   */
  private void startScanAnimation() {
    Animation scan = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.rotate_finder);
    dataBinding.rescanButton.startAnimation(scan);

    final Animation infinite = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.rotate_finder);
    Animation growAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.grow);

    growAnim.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {}
      @Override
      public void onAnimationEnd(Animation animation) {
        // The finished grow animation is cleared before the rotation starts on the radar.
        dataBinding.radarImageView.clearAnimation();
        dataBinding.radarImageView.startAnimation(infinite);
      }
      @Override
      public void onAnimationRepeat(Animation animation) {}
    });

    dataBinding.radarImageView.setVisibility(View.VISIBLE);
    dataBinding.radarImageView.startAnimation(growAnim);
  }

  /**
   * A null list is ignored, so the adapter keeps its last contents.
   */
  private void observeDeviceData() {
    viewModel.getDeviceListData().observe(this, deviceList -> {
      if (deviceList != null) {
        adapter.setData(deviceList);
      }
    });
  }

  private void observeViewModelEvent() {
    viewModel.getSingleLiveEvent().observe(this, event -> {
      // Events with null data are dropped without action.
      if (event.data != null) {
        switch ((ST.TzFinderEvent) event.data) {
          case onProceedButtonClicked:
            viewModel.proceedChecking();
            // Disabled so that a second tap cannot start checking again while it runs.
            enableProceedButton(false);
            break;
          case onShowToast:
            Toast.makeText(this, event.getMessage(), Toast.LENGTH_SHORT).show();
            break;
          case onScanButtonClicked:
            // The flag is the only toggle: a tap while scanning stops the scan. For example,
            // stopping with 3 devices enables proceed, and stopping with 0 leaves it disabled.
            if (this.isScanning) {
              tzDataHandler.stopScanning();
              stopScanAnimation();
              isScanning = false;
              if (viewModel.getDeviceList().size() > 0) {
                enableProceedButton(true);
              } else {
                enableProceedButton(false);
              }
            } else {
              isScanning = true;
              enableProceedButton(false);
              // Clears the old results and rebinds, so the list and title start empty before the
              // new scan handler reports devices.
              viewModel.resetList();
              dataBinding.invalidateAll();
              this.scan();
              startScanAnimation();
            }
            break;
          case onDeviceCheck:
            // Waits one second on the current thread's looper before checking; getCheckDevice is
            // read now, not when the delay ends.
            Handler handler = new Handler();
            handler.postDelayed(createSensorCheckRunnable(viewModel.getCheckDevice()), 1000);
            break;
          case onCloseButtonClicked:
            this.onBackPressed();
            break;
          case onDeviceAdded:
            runOnUiThread(() -> {
              // The title shows the view model's count, for example "TZ Sensor Found: 2", and the
              // adapter redraws rows whose status may have changed.
              dataBinding.titleLabel.setText(String.format("TZ Sensor Found: %s", viewModel.getDeviceList().size()));
              adapter.notifyDataSetChanged();
            });
            break;
        }
      }
    });
  }

  /**
   * Stops the button spin at once but lets the radar shrink before it is hidden; starting the
   * shrink replaces the radar's looping rotation.
   */
  private void stopScanAnimation() {
    dataBinding.rescanButton.clearAnimation();
    final Animation shrinkAnim = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.shrink);
    shrinkAnim.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {}
      @Override
      public void onAnimationEnd(Animation animation) {
        dataBinding.radarImageView.setVisibility(View.GONE);
      }
      @Override
      public void onAnimationRepeat(Animation animation) {}
    });
    dataBinding.radarImageView.startAnimation(shrinkAnim);
  }

  /**
   * Keeps the enabled state and the background drawable in step; onConnected sets only the enabled
   * state.
   */
  private void enableProceedButton(boolean enable) {
    dataBinding.proceedButton.setEnabled(enable);
    if (enable) {
      dataBinding.proceedButton.setBackgroundResource(R.drawable.button_enabled_rounded);
    } else {
      dataBinding.proceedButton.setBackgroundResource(R.drawable.button_disabled_rounded);
    }
  }

  /**
   * Builds a scan-mode handler whose found devices go through onScanDeviceFound to the view model.
   */
  private void scan() {
    tzDataHandler = new STTzDataHandler.STTzDataHandlerBuilder()
        .withContext(this)
        .scanListener(this)
        .connectionMode("scan")
        .build();
    tzDataHandler.scan();
  }

  /**
   * Opens a check-mode connection to one serial number with a fixed token; the result arrives
   * through the write-listener callbacks below, such as onValidToken and onInvalidToken.
   */
  private void check(Device device) {

    Log.d(TAG, "check: IKT-checking device SN: " + device.SN);

    tzDataHandler = new STTzDataHandler.STTzDataHandlerBuilder()
        .withContext(this)
        .serialNumber(device.SN)
        .writeListener(this)
        .token("000000")
        .connectionMode("check")
        .checkedDevice(device)
        .build();
    tzDataHandler.scan();
  }

  /**
   * Write-mode connection with no token or checked device set; getToken builds its own write
   * handler instead of calling this.
   */
  private void update(Device device) {
    tzDataHandler = new STTzDataHandler.STTzDataHandlerBuilder()
        .withContext(this)
        .serialNumber(device.SN)
        .writeListener(this)
        .connectionMode("write")
        .build();
    tzDataHandler.scan();
  }

  /**
   * Captures the device chosen when the event fired, so the delayed post checks that device.
   */
  private Runnable createSensorCheckRunnable(final Device device) {
    return () -> check(device);
  }

  /**
   * Restarts the service scan only when the mode is not "none" and the stored sensor model is
   * "TZ-BT04", then stops the current handler and closes with a slide-right transition.
   */
  private void proceedBack() {
    if (!STSettingPreference.getMode(this.getApplicationContext()).equals("none")) {
      if (STSettingPreference.getSensorModel(this.getApplicationContext()).equals("TZ-BT04")) {
        if (STSensorService.getInstance() != null) {
          STSensorService.getInstance().startScanTzSensor();
        }
      }
    }
    tzDataHandler.stopScanning();
    finish();
    overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
  }

  /**
   * Observes the view model's token request. LOADING shows the hud, ERROR dismisses it with a
   * toast, and SUCCESS stores the padded token in updatedDevice and opens a write-mode connection
   * whose onConfigRead callback writes it. Each call adds another observer tied to this activity.
   */
  private void getToken(Device device) {
    viewModel.getToken(device).observe(this, resource -> {
      switch (resource.status) {
        case LOADING:
          hud.show();
          break;
        case SUCCESS:
          if (resource.data != null && resource.data.getData() != null) {
            String token = resource.data.getData().getToken();
            Log.d(TAG, "parseResultData: IKT-token-top: " + token);
            if (token != null) {
              // left-pad the token with zeros to six digits
              if (token.length() != 6) {
                // Example: "1234" has length 4, so two zeros are appended before it, giving
                // "001234". A token longer than six characters makes the loop bound negative, so
                // it passes through unchanged.
                int tokenLength = 6;
                int currentTokenLength = token.length();
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < (tokenLength - currentTokenLength); i++) {
                  stringBuilder.append("0");
                }
                stringBuilder.append(token);
                token = stringBuilder.toString();
              }
            } else {
              // A null token falls back to the same fixed six-character value used for connecting.
              token = "000000";
            }

            // updatedDevice is the same object as device, so Token and TripStatus change on the
            // caller's instance too; onConfigRead turns TripStatus 1 into isRecording = true.
            updatedDevice = device;
            updatedDevice.Token = token;
            updatedDevice.TripStatus = 1;

            Log.d(TAG, "parseResultData: IKT-token: " + token);

            // Connects with the fixed token; the new token is written only later, in onConfigRead.
            tzDataHandler = new STTzDataHandler.STTzDataHandlerBuilder()
                .withContext(this)
                .serialNumber(device.SN)
                .writeListener(this)
                .connectionMode("write")
                .token("000000")
                .build();
            tzDataHandler.scan();
          }
          break;
        case ERROR:
          Toast.makeText(this, String.format("%s - %s", viewModel.getProblemText(), resource.getMessage()), Toast.LENGTH_SHORT).show();
          hud.dismiss();
          break;
      }
    });
  }

  @Override public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
    // Only the storage request code is handled here; any other code goes to the superclass.
    switch (requestCode) {
      case MY_PERMISSIONS_REQUEST_STORAGE: {
        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          System.out.println("IKT-access storage: granted by user");
        } else {
          System.out.println("IKT-access storage: not granted by user");
          Toast.makeText(this, viewModel.getTranslation("storage_access_not_granted_toast"), Toast.LENGTH_LONG).show();
        }
        break;
      }
      default:
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
  }

  /**
   * The superclass runs first, then proceedBack restarts the service scan, stops the handler and
   * finishes with the slide animation; the close button also comes through here.
   */
  @Override public void onBackPressed() {
    super.onBackPressed();
    proceedBack();
  }

  @Override public void onConnected(boolean isConnected) {
    // Changes only the enabled state and leaves the button background as it was.
    runOnUiThread(() -> dataBinding.proceedButton.setEnabled(isConnected));
  }

  /**
   * The values read from the device are only logged. The write uses updatedDevice's token,
   * transmit power, save interval and recording flag, so getToken's success branch must have set
   * updatedDevice before this runs.
   */
  @Override public void onConfigRead(Device device) {
    Log.d(TAG, "onConfigRead: device.SaveInterval:" + device.SaveInterval + ", device.TripStatus: " + device.TripStatus);
    runOnUiThread(() -> {
      Log.d(TAG, "onConfigRead-run: IKT-writting new token now...");
      boolean isRecording = updatedDevice.TripStatus == 1;
      tzDataHandler.writeConfig(updatedDevice.Token, updatedDevice.TransmitPower, updatedDevice.SaveInterval, isRecording);
    });
  }

  /**
   * Every status line is toasted; only failures dismiss the hud, and on success that is left to
   * onConfigWritingSuccess.
   */
  @Override public void onConfigWritingStatusUpdated(Device device, String text, boolean isFail) {
    runOnUiThread(() -> {
      Toast.makeText(this, device.SN + ": " + text, Toast.LENGTH_SHORT).show();
      if (isFail) {
        hud.dismiss();
      }
    });
  }

  /**
   * Marks the row Success and asks the view model to continue checking.
   */
  @Override public void onConfigWritingSuccess(Device device) {
    runOnUiThread(() -> {
      hud.dismiss();
      viewModel.updateDeviceStatus(device, "Success");
      viewModel.proceedChecking();
    });
  }

  /**
   * Stops the check connection, marks the row Error and lets checking continue without any write.
   */
  @Override public void onInvalidToken(Device device) {
    tzDataHandler.stopScanning();
    Log.d(TAG, "run: IKT-onInvalidToken: token invalid: SN, token: " + device.SN + ", 000000");
    runOnUiThread(() -> {
      viewModel.updateDeviceStatus(device, "Error");
      viewModel.proceedChecking();
    });
  }

  /**
   * Stops the check connection and moves on to fetching the device's new token, which leads to the
   * config write.
   */
  @Override public void onValidToken(Device device) {
    tzDataHandler.stopScanning();
    Log.d(TAG, "run: IKT-onValidToken: token valid: SN, token: " + device.SN + ", 000000");
    runOnUiThread(() -> {
      Toast.makeText(this, "Token 0000000 valid for SN " + device.SN, Toast.LENGTH_SHORT).show();
      getToken(device);
    });
  }

  @Override public void onScanDeviceFound(Device device) {
    // The view model owns the list; the adapter sees changes through the LiveData observed in
    // observeDeviceData.
    viewModel.onDeviceFound(device);
  }

  @Override protected int getLayoutRes() {
    return R.layout.activity_tz_finder;
  }

  /**
   * Reuses row views by keeping each row's binding in the view's tag, and styles each row from its
   * status string.
   */
  private class STDeviceListAdapter extends BaseAdapter {

    private List<STTzDevice> deviceList = new ArrayList<>();

    /**
     * Copies the entries into its own list, so later changes to the caller's list object do not
     * reach the adapter until the next setData.
     */
    public void setData(List<STTzDevice> list) {
      deviceList.clear();
      deviceList.addAll(list);
      notifyDataSetChanged();
    }

    @Override public int getCount() {
      return deviceList.size();
    }

    @Override public Object getItem(int i) {
      return deviceList.get(i);
    }

    @Override public long getItemId(int i) {
      // The position doubles as the id, so ids do not stay with a device across setData calls.
      return i;
    }

    @Override public View getView(int i, View view, ViewGroup viewGroup) {
      TzDeviceListItemBinding binding;
      if (view == null) {
        // Inflated with no parent; the binding is stored in the tag so that recycled views skip
        // inflation and binding.
        view = LayoutInflater.from(STTzFinderActivity.this.getApplicationContext()).inflate(R.layout.tz_device_list_item, null);
        binding = DataBindingUtil.bind(view);
        view.setTag(binding);
      } else {
        binding = (TzDeviceListItemBinding) view.getTag();
      }

      binding.setViewModel(deviceList.get(i));

      // "Processing" shows the progress bar in place of the label; "Error" is red and "Success" is
      // green; "Found" and any other status get the blue label.
      switch (this.deviceList.get(i).getStatus()) {
        case "Processing":
          binding.statusLabel.setBackgroundResource(R.drawable.button_blue_rounded);
          binding.statusLabel.setVisibility(View.GONE);
          binding.progressBar.setVisibility(View.VISIBLE);
          break;
        case "Error":
          binding.statusLabel.setBackgroundResource(R.drawable.button_red_rounded);
          binding.progressBar.setVisibility(View.GONE);
          binding.statusLabel.setVisibility(View.VISIBLE);
          break;
        case "Success":
          binding.statusLabel.setBackgroundResource(R.drawable.button_green_rounded);
          binding.progressBar.setVisibility(View.GONE);
          binding.statusLabel.setVisibility(View.VISIBLE);
          break;
        case "Found":
        default:
          binding.statusLabel.setBackgroundResource(R.drawable.button_blue_rounded);
          binding.progressBar.setVisibility(View.GONE);
          binding.statusLabel.setVisibility(View.VISIBLE);
          break;
      }

      return binding.getRoot();
    }
  }

}
