/*
 * Stores a queue notification as a Realm object keyed by a string id, with a type and a date.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Data
@Setter
@ToString
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class STSupportQueueNotification extends RealmObject {

    @PrimaryKey
    private String id;

    private String type;
    private Date date;

    public STSupportQueueNotification(String id, STSupportQueueNotificationType type, Date date) {
        this.id = id;
        // Stores the enum as its display-name string, so reading it back needs
        // STSupportQueueNotificationType.fromString.
        this.type = type.getDisplayName();
        this.date = date;
    }
}
