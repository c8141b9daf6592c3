/*
 * Event keys: a toast request plus several click events.
 */
package com.fenvitix.single.data.model.v4.step;

public enum STStepEventType {
    showToast,
    onBackButtonClicked,
    onHelpButtonClicked,
    onNsrClicked,
    onClearSignatureClicked,
    onExceptionOkButtonClicked;
}
