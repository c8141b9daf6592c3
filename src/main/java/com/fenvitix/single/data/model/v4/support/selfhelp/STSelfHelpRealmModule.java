/*
 * Declares a Realm module limited to the ten listed self-help classes, so a Realm configuration
 * built with this module has exactly these object types in its schema.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {
        STSupportEmptyRefreshConfig.class,
        STSupportEmptyRefreshCount.class,
        STSupportHelpfulResolution.class,
        STSupportIssue.class,
        STSupportIssueResolution.class,
        STSupportQueueNotification.class,
        STSupportSensedIssue.class,
        STSupportTriggeredIssue.class,
        STSupportViewControllerIssue.class,
        STSupportViewedIssue.class
})
public class STSelfHelpRealmModule {
}
