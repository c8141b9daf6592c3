/*
 * Realm-persisted mapping from a view controller name, used as the primary key, to a list of issue
 * strings.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class STSupportViewControllerIssue extends RealmObject {
    @PrimaryKey
    private String viewController;
    /**
     * Starts as an empty list, so objects built with the single-argument or no-argument
     * constructor never hold a null list.
     */
    private RealmList<String> issues = new RealmList<>();

    public STSupportViewControllerIssue(String viewController) {
        super();
        this.viewController = viewController;
    }
}
