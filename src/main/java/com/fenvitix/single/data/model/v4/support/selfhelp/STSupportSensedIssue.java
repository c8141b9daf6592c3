/*
 * Realm-persisted record of a sensed issue, keyed by a numeric id, holding the issue identifier as
 * a plain string plus a remark and a date.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class STSupportSensedIssue extends RealmObject {
    @PrimaryKey
    private long id;
    private String issueId;
    private String remark;
    private Date date;

    /**
     * Stores the typed identifier's display name because the field is a String; a null issueId
     * throws NullPointerException.
     */
    public STSupportSensedIssue(long id, STIssueIdString issueId, String remark, Date date) {
        super();
        this.id = id;
        this.issueId = issueId.getDisplayName();
        this.remark = remark;
        this.date = date;
    }
}
