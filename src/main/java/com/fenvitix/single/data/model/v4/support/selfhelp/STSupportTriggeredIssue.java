/*
 * Realm-persisted record of a triggered issue, keyed by a numeric id, noting whether its
 * resolution was checked and when the issue was triggered.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class STSupportTriggeredIssue extends RealmObject {
    @PrimaryKey
    private long id;
    private String issueId;
    private boolean resolutionChecked;
    private Date date;

    /**
     * Because this method is written by hand, Lombok does not generate its own toString. The id is
     * printed inside single quotes.
     */
    @Override
    public String toString() {
        return "STSupportTriggeredIssue{" +
                "id='" + id + '\'' +
                ", issueId='" + issueId + '\'' +
                ", resolutionChecked=" + resolutionChecked +
                ", date=" + date +
                '}';
    }
}
