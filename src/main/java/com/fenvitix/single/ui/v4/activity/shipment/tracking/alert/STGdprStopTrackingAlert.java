/*
 * Shows a confirmation dialog for stopping tracking of one shipment and reports the choice to an
 * optional callback. showAlertFor fills the stop_tracking_shp label with the shipment number,
 * showAlertIfPossible drops the request when the activity is missing or finishing, and showAlert
 * builds the two-button dialog.
 */
package com.fenvitix.single.ui.v4.activity.shipment.tracking.alert;

import android.app.Activity;

import com.fenvitix.sensor.apl.R;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.v4.tracking.STGdprStopTrackingAlertSelection;
import com.fenvitix.single.ui.v4.activity.alert.STAlertDialog;

public class STGdprStopTrackingAlert {

	private final Activity activity;
	private final STGdprStopTrackingAlertCallback callback;

	public interface STGdprStopTrackingAlertCallback {
		void onAlertFeedback(STGdprStopTrackingAlertSelection feedback);
	}

	public STGdprStopTrackingAlert(Activity activity, STGdprStopTrackingAlertCallback callback) {
		this.activity = activity;
		this.callback = callback;
	}

	public void showAlertFor(STShipmentEntity shipment) {
		// The label is a format string whose placeholder takes the shipment number; if it has no
		// placeholder, String.format ignores the extra argument.
		showAlertIfPossible(String.format(STLabelProvider.getInstance().getStringValue("stop_tracking_shp"), shipment.getShipmentNbr()));
	}

	private void showAlertIfPossible(String message) {
		if (this.activity != null && !this.activity.isFinishing()) {
			showAlert(message);
		}
	}

	private void showAlert(String message) {
		new STAlertDialog.Builder(this.activity)
			.setTitle(STLabelProvider.getInstance().getStringValue("shipment_tracking"))
			.setMessage(message)
			.setPositiveButton(STLabelProvider.getInstance().getStringValue("stop").toUpperCase(), () -> {
				if (callback != null) {
					callback.onAlertFeedback(STGdprStopTrackingAlertSelection.stop);
				}
			})
				.setPositiveButtonTextColor(R.color.st_red)
			.setNegativeButton(STLabelProvider.getInstance().getStringValue("cancel_text").toUpperCase(), () -> {
				if (callback != null) {
					callback.onAlertFeedback(STGdprStopTrackingAlertSelection.keep);
				}
			})
			.create().show();
	}

	public static STGdprStopTrackingAlert createWith(Activity activity, STGdprStopTrackingAlertCallback callback) {
		return new STGdprStopTrackingAlert(activity, callback);
	}
}
