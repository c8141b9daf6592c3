package com.fenvitix.single.ui.v4.activity.alert;

// Standard selection options for when the user taps a button in an STAlertDialog
public enum STAlertDialogSelection {
    /**
     * Passed to STAlertDialogCallback to name which of the three buttons was tapped.
     */
    positive,
    neutral,
    negative
}
