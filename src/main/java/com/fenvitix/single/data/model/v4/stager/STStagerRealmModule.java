package com.fenvitix.single.data.model.v4.stager;

import io.realm.annotations.RealmModule;

/**
 * Restricts a Realm schema built from this module to these two stager classes.
 */
@RealmModule(classes = { STProjectMaster.class, STChangeLogPhotoInfo.class })
public class STStagerRealmModule {
}
