/*
 * Notification timing category: on time, late or early.
 */
package com.fenvitix.single.data.model.v4.notify;

public enum STNotifyType {
    onTime,
    late,
    early;
}
