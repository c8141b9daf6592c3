/*
 * Realm migration hook that only logs the old and new schema versions and alters nothing.
 */
package com.fenvitix.single.common;

import android.util.Log;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class STRealmMigration implements RealmMigration {
    private final static String TAG = "STRealmMigration";
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        Log.d(TAG,"migrate: IKT-realm migration from version " + oldVersion + " to version " + newVersion);
    }
}
