/*
 * Lists three queue kinds, ping, event and pod, with no values attached.
 */
package com.fenvitix.single.data.model.v4.support;

public enum STQueueType
{
    ping,
    event,
    pod,
}
