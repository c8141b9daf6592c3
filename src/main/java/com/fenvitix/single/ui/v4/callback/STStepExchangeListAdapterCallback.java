/*
 * Callback for edits to the exchange quantity field, given its current text.
 */
package com.fenvitix.single.ui.v4.callback;

import android.text.Editable;

public interface STStepExchangeListAdapterCallback {
    void onExchangeQuantityTextChanged(Editable text);
}
