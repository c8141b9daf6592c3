/*
 * Stores a support issue as a Realm object keyed by a string id, with its text and a list of
 * STSupportIssueResolution entries. A typed STIssueIdString is saved as its display name and
 * rebuilt through fromString when read, so the two must round-trip.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Data
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class STSupportIssue extends RealmObject {
    @PrimaryKey
    private String id;
    private String issue;
    private RealmList<STSupportIssueResolution> resolutions = new RealmList<>();

    public STSupportIssue(STIssueIdString id,
                          String issue,
                          STSupportIssueResolution resolution) {
        // Appends to the list created at the field, so the issue starts with exactly one
        // resolution.
        this.id = id.getDisplayName();
        this.issue = issue;
        this.resolutions.add(resolution);
    }

    public STSupportIssue(String id,
                          String issue,
                          RealmList<STSupportIssueResolution> resolutions) {
        this.id = id;
        this.issue = issue;
        // Assigns the caller's list itself rather than a copy, so later changes to that list show
        // here.
        this.resolutions = resolutions;
    }

    public RealmList<STSupportIssueResolution> getResolutions() {
        return resolutions;
    }

    public void setIssueId(STIssueIdString id) {
        this.id = id.getDisplayName();
    }

    public STIssueIdString getIssueId() {
        return STIssueIdString.fromString(this.id);
    }

    @Override
    public String toString() {
        return "STSupportIssue{id='" + id + "', issue='" + issue + "', resolutions=" + resolutions + "}";
    }
}
