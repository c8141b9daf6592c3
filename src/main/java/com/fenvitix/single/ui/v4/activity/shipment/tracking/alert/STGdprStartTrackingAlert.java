/*
 * Builds and shows a consent dialog asking whether to track a shipment or a milkrun load. The
 * constructor fixes the mode: with forSliding the text gets a leading question and a third
 * continue-without-tracking button, otherwise the confirm button shows the start label. Each
 * showAlertFor fills the message, showAlertIfPossible guards the activity, and showAlert builds
 * the dialog whose buttons each report one selection to the optional callback.
 */
package com.fenvitix.single.ui.v4.activity.shipment.tracking.alert;

import android.app.Activity;

import com.hbb20.R;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.milkrun.STShipmentMilkrunInfo;
import com.fenvitix.single.data.model.v4.tracking.STGdprStartTrackingAlertSelection;
import com.fenvitix.single.ui.v4.activity.alert.STAlertDialog;

public class STGdprStartTrackingAlert {

	private final Activity activity;
	private final boolean forSliding;
	private final STGdprStartTrackingAlertCallback callback;
	private final String displayName;

	private final String cancelButtonTitle = STLabelProvider.getInstance().getStringValue("cancel_text");
	/**
	 * Not final because the constructor swaps in the start label when forSliding is false; field
	 * initializers run before the constructor body, so that swap wins.
	 */
	private String  trackingButtonTitle = STLabelProvider.getInstance().getStringValue("continue_w_tracking");
	private final String message = 			STLabelProvider.getInstance().getStringValue("agree_and_allow_tracking");
	private final String messageQuestion =	STLabelProvider.getInstance().getStringValue("enable_shp_tracking");

	public interface STGdprStartTrackingAlertCallback {
		void onAlertFeedback(STGdprStartTrackingAlertSelection feedback);
	}

	public STGdprStartTrackingAlert(Activity activity, boolean forSliding, STGdprStartTrackingAlertCallback callback) {
		this.activity = activity;
		this.forSliding = forSliding;
		this.callback = callback;
		this.displayName = activity.getResources().getString(R.string.app_name);
		if (!forSliding) {
			trackingButtonTitle = STLabelProvider.getInstance().getStringValue("start_text");
		}
	}

	public void showAlertFor(STShipmentEntity shipment) {
		// Placeholders are filled in order: %x gets the app name, %y the shipment number and %z
		// the confirm button title, so the text names the button the user sees. String.replace
		// throws on a null replacement, so a shipment with no number fails here.
		String mMessage = this.message.replace("%x", displayName).replace("%y", shipment.getShipmentNbr()).replace("%z", trackingButtonTitle);
		showAlertIfPossible(forSliding ? String.format("%s %s", messageQuestion, mMessage) : mMessage);
	}

	public void showAlertFor(STShipmentMilkrunInfo milkrun) {
		// Same template as for a shipment, with the load name in %y.
		String mMessage = this.message.replace("%x", displayName).replace("%y", milkrun.getLoadName()).replace("%z", trackingButtonTitle);
		showAlertIfPossible(forSliding ? String.format("%s %s", messageQuestion, mMessage) : mMessage);
	}

	private void showAlertIfPossible(String message) {
		// When there is no activity or it is finishing, no dialog is shown and the callback never
		// fires.
		if (this.activity != null && !this.activity.isFinishing()) {
			showAlert(message);
		}
	}

	private void showAlert(String message) {

		STAlertDialog.Builder builder = new STAlertDialog.Builder(this.activity)
			.setTitle(STLabelProvider.getInstance().getStringValue("shipment_tracking"))
			.setMessage(message)
			.setNegativeButton(cancelButtonTitle, () -> {
				if (callback != null) {
					callback.onAlertFeedback(STGdprStartTrackingAlertSelection.cancel);
				}
			})
			.setPositiveButton(trackingButtonTitle, () -> {
				if (callback != null) {
					callback.onAlertFeedback(STGdprStartTrackingAlertSelection.track);
				}
			});

		// Only the sliding flow offers this choice, which reports noTrack.
		if (forSliding) {
			builder.setNeutralButton(STLabelProvider.getInstance().getStringValue("continue_wo_tracking"), () -> {
				if (callback != null) {
					callback.onAlertFeedback(STGdprStartTrackingAlertSelection.noTrack);
				}
			});
		}

		builder.create().show();
	}

    public static STGdprStartTrackingAlert createWith(Activity activity, boolean forSliding, STGdprStartTrackingAlertCallback callback) {
        return new STGdprStartTrackingAlert(activity, forSliding, callback);
    }
}
