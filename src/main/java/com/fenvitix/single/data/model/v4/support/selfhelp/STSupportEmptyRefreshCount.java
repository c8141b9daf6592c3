/*
 * Realm-stored counter keyed by id. The no-argument constructor starts it at 0 with lastRefresh
 * set to the moment of construction, while the three-argument constructor takes every value as
 * given.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSupportEmptyRefreshCount extends RealmObject {
    @PrimaryKey
    private String id;
    private int val = 0;
    private Date lastRefresh = new Date();

    public STSupportEmptyRefreshCount(){

    }

    public STSupportEmptyRefreshCount(String id,  int val, Date lastRefresh){
        this.id = id;
        this.val = val;
        this.lastRefresh = lastRefresh;
    }
}
