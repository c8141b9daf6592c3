/*
 * Realm-persisted record of five string fields, with Lombok accessors and an equals and hashCode
 * that include the RealmObject superclass state.
 */
package com.fenvitix.single.data.model.ping;

import io.realm.RealmObject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSensorDataReaderInfo extends RealmObject {
    private String sn;
    private String token;
    private String startDate;
    private String endDate;
    private String status;
}
