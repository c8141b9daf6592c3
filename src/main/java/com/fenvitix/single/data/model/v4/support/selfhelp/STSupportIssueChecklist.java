/*
 * Enumerates checklist items: pod queue, event queue, ping, app update, and all.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

public enum STSupportIssueChecklist {
    podQueue, eventQueue, ping, appUpdate, all;
}
