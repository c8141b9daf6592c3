package com.fenvitix.single.data.model.v4.step;

public enum STStepEventType {
    onClearSignatureClicked, onNsrClicked, showToast, onBackButtonClicked, onHelpButtonClicked, onExceptionOkButtonClicked;
}
