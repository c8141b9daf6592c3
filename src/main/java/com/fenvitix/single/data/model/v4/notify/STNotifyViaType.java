/*
 * Notification channels, sms or email; Gson writes them by constant name.
 */
package com.fenvitix.single.data.model.v4.notify;

public enum STNotifyViaType {
    sms,
    email;
}
