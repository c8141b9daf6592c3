/*
 * Enumerates the five notify action kinds the code can refer to.
 */
package com.fenvitix.single.data.model.v4.notify;

public enum STNotifyActionType {

    callConsignee,
    editProfile,
    upgradeService,
    reportStatus,
    portAppointment;

}
