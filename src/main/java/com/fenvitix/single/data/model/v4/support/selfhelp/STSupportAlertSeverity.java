package com.fenvitix.single.data.model.v4.support.selfhelp;

/**
 * Declaration order sets ordinal(), so reordering changes comparisons.
 */
public enum  STSupportAlertSeverity {

        /// Informational severity
        info,
        /// Warning severity
        warning,
        /// Critical severity
        danger

}
