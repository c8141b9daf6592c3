/*
 * Enumerates the two self-help handler button actions: open and close.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

public enum STSupportSelfHelpHandlerButtonType {
    open, close;
}
