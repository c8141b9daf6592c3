/*
 * Realm-persisted record of a support issue the user viewed, keyed by a numeric id, keeping the
 * issue's id, its title and the view time.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

import com.fenvitix.single.utils.STSupportSelfHelpUtils;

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
public class STSupportViewedIssue extends RealmObject {
    @PrimaryKey
    private long id;
    private String issueId;
    private String title;
    private Date viewedDate;

    /**
     * Sets the id from STSupportSelfHelpUtils.objectId(), issueId from issue.getId(), title from
     * issue.getIssue() and viewedDate to the current time; a null issue throws
     * NullPointerException.
     */
    public static STSupportViewedIssue createFromIssue(STSupportIssue issue) {
        return new STSupportViewedIssue(STSupportSelfHelpUtils.objectId(), issue.getId(), issue.getIssue(), new Date());
    }

    @Override
    public String toString() {
        return "STSupportViewedIssue{" +
                "id=" + id +
                ", issueId='" + issueId + '\'' +
                ", title='" + title + '\'' +
                ", viewedDate=" + viewedDate +
                '}';
    }
}
