/*
 * Full-screen preview for an image about to be sent in chat, with an optional caption. The intent
 * supplies the recipient name and the image file path. The view model stores both for binding, and
 * the image is shown from the file path. Back and send events from the view model are handled
 * here, and send returns the caption and path as the result.
 */
package com.fenvitix.single.ui.activity.chat.input;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.sensor.databinding.ActivityChatImageInputBinding;
import com.fenvitix.single.ui.base.STBaseActivity;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STUtils;

import java.io.File;

public class STChatImageInputActivity extends STBaseActivity<STChatImageInputViewModel, ActivityChatImageInputBinding> {

	public static final String TAG = "STChatImgInputActivity";

	@Override
	protected Class<STChatImageInputViewModel> getViewModel() {
		return STChatImageInputViewModel.class;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// With both flags the layout extends under the status bar, and changeStatusBarColor then
		// makes that bar transparent.
		if (Build.VERSION.SDK_INT >= 21) {
			View decorView = getWindow().getDecorView();
			int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
			decorView.setSystemUiVisibility(uiOptions);
		}
		changeStatusBarColor();

		String userName = getIntent().getStringExtra("extra_chat_to_name");
		// This extra is required, because new File(null) on the line below throws
		// NullPointerException.
		String filePath = getIntent().getStringExtra("extra_chat_image_path");

		viewModel.setUserName(userName);
		viewModel.setFilePath(filePath);

		// Loads the image straight from the local file path, so the file must exist on the device.
		dataBinding.photoDraweeView.setPhotoUri(Uri.fromFile(new File(filePath)));
		dataBinding.setViewModel(viewModel);
		// Rebinds all expressions at once, so the values set just above show immediately.
		dataBinding.invalidateAll();

		observeViewModelEvent();

		STUtils.recordScreenView(this, "ST Chat Image Viewer", STChatImageInputActivity.class.getName());
	}

	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.normal, R.anim.topin);
	}

	private void observeViewModelEvent() {

		viewModel.getSingleLiveEvent().observe(this, event -> {

			// Events without data are skipped, since switching on a null enum would throw.
			if (event.data != null) {
				switch ((ST.ImageInputEvent) event.data) {
					case onBackButtonClicked:
						onBackPressed();
						break;
					case onSendButtonClicked:
						onSendButtonClicked();
						break;
				}
			}
		});
	}

	private void changeStatusBarColor() {
		if (Build.VERSION.SDK_INT >= 21) {
			Window window = getWindow();
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(ContextCompat.getColor(this, com.scanlibrary.R.color.transparent));
		}
	}

	private void onSendButtonClicked() {
		Intent returnIntent = new Intent();
		// A null or empty caption is sent as "", so the caller always gets a non-null string.
		returnIntent.putExtra("extra_chat_message_text", !TextUtils.isEmpty(dataBinding.titleField.getText()) ? dataBinding.titleField.getText().toString() : "");
		// Returns the path held by the view model, which is the same one received in the intent.
		returnIntent.putExtra("extra_chat_image_path", viewModel.getFilePath());

		setResult(Activity.RESULT_OK, returnIntent);
		finish();
		overridePendingTransition(R.anim.normal, R.anim.topin);
	}

	@Override
	protected int getLayoutRes() {
		return R.layout.activity_chat_image_input;
	}
}
