/*
 * Callbacks for the delivery alert email field: each edit, and a tap on its check icon with the
 * validity result.
 */
package com.fenvitix.single.ui.v4.callback;

import android.text.Editable;

public interface STStepDeliveryAlertListAdapterCallback {
    void onEmailTextChanged(Editable s);

    void onEmailCheckImageViewTapped(boolean isValid);
}
