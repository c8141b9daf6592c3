/*
 * Runs the completion step of the sss flow. When the shipment loads, it puts the sss info from the
 * intent on the view model, refreshes the bindings and starts observing view model events. A
 * resetStepInfo event asks the user to confirm before sending the whole sss flow back home, and
 * any other event is passed to STSss.handleViewModelEvent. Unlike the comment step, it does not
 * check whether shipment info loaded before continuing.
 */
package com.fenvitix.single.ui.activity.sss.completion;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.sensor.databinding.SssActivityCompletionBinding;
import com.fenvitix.single.ui.base.STBaseSssActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STSss;

public class STSssCompletionActivity extends STBaseSssActivity<STSssCompletionViewModel, SssActivityCompletionBinding> {

	private static final String TAG = "STSssCompletionActivity";

	@Override
	protected Class<STSssCompletionViewModel> getViewModel() {
		return STSssCompletionViewModel.class;
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.sss_activity_completion;
	}

	@Override
	protected void observeShipmentLoading() {
		viewModel.loadShipment(shipmentId).observe(this, entity -> {
			// The intent must carry this extra, since the log line calls toString on it.
			STSssInfo sssInfo = getIntent().getParcelableExtra("extra_st_sss_info");
			Log.d(TAG, "observeShipmentLoading: IKT-sssInfo: " + sssInfo.toString());
			viewModel.setSssInfo(sssInfo);

			dataBinding.invalidateAll();
			observeViewModelEvent();
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		STMainApplication.getInstance().addActivity(this);
		STMainApplication.getInstance().addSssActivity(this);
		changeStatusBarColor();
		dataBinding.setViewModel(viewModel);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	private void observeViewModelEvent() {
		viewModel.getSingleLiveEvent().observe(this, resource -> {
			// Events with null data are dropped without any handling.
			if (resource.data != null) {
				if (resource.data.equals(ST.SssEvent.resetStepInfo)) {
					showResetAlert();
				} else {
					STSss.handleViewModelEvent(resource, viewModel.getShipmentInfo(), viewModel.getSssInfo(), this, viewModel.getOperationHandler(), true);
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		finish();
		// Set right after finish so the closing uses the slide-right animation.
		overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
	}

	private void changeStatusBarColor() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = this.getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary));
		}
	}

	private void showResetAlert() {
		new AlertDialog.Builder(this)
				.setTitle(viewModel.getTranslation("warning"))
				.setMessage(viewModel.getTranslation("cancel_shipment_update"))
				.setPositiveButton(viewModel.getTranslation("ok_button"), (dialog, which) -> {
					// OK leaves the flow through the application-wide sssBackHome, while Cancel
					// only dismisses the dialog and keeps this screen open.
					STMainApplication.getInstance().sssBackHome();
					overridePendingTransition(R.anim.normal, R.anim.topin);
				})
				.setNegativeButton(viewModel.getCancelButtonText(), (dialog, which) -> {
				})
				.show();
	}
}
