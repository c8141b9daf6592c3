/*
 * Stores, as a Realm object, a user's verdict on whether the answer to one support issue helped.
 * It copies the issue's id and text, so the record does not link to the issue object.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

import com.fenvitix.single.utils.STSupportSelfHelpUtils;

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
public class STSupportHelpfulResolution extends RealmObject {
    @PrimaryKey
    private long id;
    private String issueId;
    private String title;
    private boolean helpful;
    private Date date;

    public STSupportHelpfulResolution(String issueId,
                                      String title,
                                      boolean helpful,
                                      Date date) {
        // The primary key comes from STSupportSelfHelpUtils.objectId() at construction, and
        // callers cannot choose it; the no-arg constructor leaves it at 0.
        this.id = STSupportSelfHelpUtils.objectId();
        this.issueId = issueId;
        this.title = title;
        this.helpful = helpful;
        this.date = date;
    }

    public static STSupportHelpfulResolution createFromIssue(STSupportIssue supportIssue, boolean helpful) {
        // The title takes the issue's text from getIssue(), and the date is stamped with the
        // current time.
        return new STSupportHelpfulResolution(supportIssue.getId(), supportIssue.getIssue(), helpful, new Date());
    }
}
