/*
 * Enumerates three sheet outcomes: on-screen help, reporting an issue, or cancel.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

public enum STSupportIntelliSenseSheetSelection {
    onScreenHelp, iHaveIssue, cancel;
}
