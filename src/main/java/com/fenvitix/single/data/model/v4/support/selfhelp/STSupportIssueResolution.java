/*
 * Stores one resolution as a Realm object keyed by a string id, with a why text and the resolution
 * text. STSupportIssue keeps these objects in its resolutions list.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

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
public class STSupportIssueResolution extends RealmObject {
    @PrimaryKey
    private String id;
    private String why;
    private String resolution;

    public STSupportIssueResolution(String id, String why, String resolution) {
        this.id = id;
        this.why = why;
        this.resolution = resolution;
    }

    @Override
    public String toString() {
        // Overrides the toString that @Data would generate, so only the three fields are printed.
        return "STSupportIssueResolution{id='" + id + "', why='" + why + "', resolution='" + resolution + "'}";
    }
}
