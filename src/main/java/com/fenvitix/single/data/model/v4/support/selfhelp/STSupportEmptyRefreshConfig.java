/*
 * Realm-stored integer keyed by id; val starts at 3 when the no-argument constructor is used, and
 * Realm needs that constructor to create instances.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSupportEmptyRefreshConfig extends RealmObject {
    @PrimaryKey
    private String id;
    private int val = 3;

    public STSupportEmptyRefreshConfig(){

    }

    public STSupportEmptyRefreshConfig(String id, int val){
        this.id = id;
        this.val = val;
    }
}
