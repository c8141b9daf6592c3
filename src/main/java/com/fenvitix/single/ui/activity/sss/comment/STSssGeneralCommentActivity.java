/*
 * Runs the general comment step of the sss flow. When the shipment loads, it puts the sss info
 * from the intent on the view model, refreshes the bindings and starts observing view model
 * events; if no shipment info is available it shows a stale-data alert instead. Completing the
 * slider hands control to the view model, tapping a recent comment copies it into the comment
 * field, and a send-success broadcast closes the screen through the same path as the back key.
 */
package com.fenvitix.single.ui.activity.sss.comment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.sensor.databinding.SssActivityGeneralCommentBinding;
import com.fenvitix.single.ui.adapter.sss.STSssRecentlyUsedAdapter;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;
import com.fenvitix.single.utils.STSss;

public class STSssGeneralCommentActivity extends STBaseSssActivity<STSssGeneralCommentViewModel, SssActivityGeneralCommentBinding> {


	private static final String TAG = "STSssGeneralComActivity";

	private STShipmentTnTReceiver receiver;
	/**
	 * Holds the one action the receiver also tests for, so only that broadcast reaches onReceive.
	 */
	private IntentFilter intentFilter = new IntentFilter("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY");

	@Override
	protected Class<STSssGeneralCommentViewModel> getViewModel() {
		return STSssGeneralCommentViewModel.class;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.sss_activity_general_comment;
	}

	@Override
	protected void observeShipmentLoading() {
		viewModel.loadShipment(shipmentId).observe(this, entity -> {
			// With no shipment info the alert is shown and observeViewModelEvent is never called,
			// so results triggered by the slider are not handled.
			if (viewModel.getShipmentInfo() != null){
				// The intent must carry this extra, since the log line calls toString on it.
				STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
				Log.d(TAG, "observeShipmentLoading: IKT-sssInfo: " + sssInfo.toString());
				viewModel.setSssInfo(sssInfo);

				dataBinding.invalidateAll();
				observeViewModelEvent();
			}else {
				STShipmentUtils.showStaleDataAlert(this);
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		STMainApplication.getInstance().addActivity(this);
		STMainApplication.getInstance().addSssActivity(this);
		changeStatusBarColor();
		dataBinding.setViewModel(viewModel);
		receiver = new STShipmentTnTReceiver();
		// Registered here and unregistered in onDestroy, so a send broadcast closes the screen for
		// the whole life of the activity, even while it is paused.
		registerReceiver(receiver, intentFilter);

		dataBinding.slideToCompleteButton.setOnSlideCompleteListener(view ->
			viewModel.onSliderSlided()
		);
		setupRecentlyUsed();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onBackPressed() {
		finish();
		// Set right after finish so the closing uses the slide-right animation.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (receiver != null){
			unregisterReceiver(receiver);
		}
	}

	/**
	 * Reacts only to the send-success action and reuses onBackPressed, so the screen closes with
	 * the same animation as the back key.
	 */
	private class STShipmentTnTReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (intent != null && intent.getAction() != null) {
				if (intent.getAction().equals("com.fenvitix.single.sensor.SSS_EVENT_SENT_SUCCESSFULLY")) {
					onBackPressed();
				}
			}
		}
	}

	private void changeStatusBarColor() {
		// setStatusBarColor exists from API 21, and the flag is needed for the window to draw the
		// status bar color.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = this.getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
		}
	}

	private void setupRecentlyUsed() {
		STSssRecentlyUsedAdapter adapter = new STSssRecentlyUsedAdapter(this, this.viewModel.getRecentComments());
		dataBinding.listView.setAdapter(adapter);
		// The tapped position indexes a fresh getRecentComments() result, which must list items in
		// the same order as the array given to the adapter.
		dataBinding.listView.setOnItemClickListener((parent, view, position, id) -> dataBinding.commentField.setText(viewModel.getRecentComments()[position]));
	}

	private void observeViewModelEvent() {
		viewModel.getSingleLiveEvent().observe(this, resource -> {
			STSss.handleViewModelEvent(resource, viewModel.getShipmentInfo(), viewModel.getSssInfo(), this, viewModel.getOperationHandler(), true);
		});

		viewModel.getGeneralCommentEvent().observe(this, resource -> {
			if (resource.data != null) {
				// Only onResetSlider is acted on: its message is shown and the slider returns to
				// the start so the user can slide again.
				if (resource.data.equals(ST.SssGeneralCommentEvent.onResetSlider)) {
					Toast.makeText(this, resource.getMessage(), Toast.LENGTH_SHORT).show();
					dataBinding.slideToCompleteButton.resetSlider();
				}
			}
		});
	}

}
