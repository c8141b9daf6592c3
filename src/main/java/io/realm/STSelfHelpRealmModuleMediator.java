/*
 * Routes Realm's class-keyed operations to per-class proxy code for a fixed set of ten model
 * classes. Each public method compares the incoming Class, or class name, against the same ten
 * entries and forwards to the matching static method or constructor of that class's RealmProxy,
 * passing its arguments through unchanged. The class list is repeated in MODEL_CLASSES, in the
 * schema map and in every if/else chain, so adding or removing a model class means changing all of
 * them together. Methods that receive an object first turn a managed proxy back into its model
 * class with getSuperclass before dispatching. The only state is the unmodifiable MODEL_CLASSES
 * set, built once in the static initializer.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * The RealmModule annotation marks this mediator as a Realm module. The class is package-private,
 * so only code inside io.realm can refer to it by name.
 */
@io.realm.annotations.RealmModule
class STSelfHelpRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    /**
     * Holds the ten model classes this mediator dispatches for. It is assigned once in the static
     * block and wrapped as unmodifiable, so getModelClasses can hand the same instance to every
     * caller without copying it.
     */
    private static final java.util.Set<Class<? extends io.realm.RealmModel>> MODEL_CLASSES;
    static {
        // A HashSet asked for capacity 10 rounds up to 16 buckets with a resize threshold of 12 at
        // the default load factor, so the ten additions below fit without rehashing.
        java.util.Set<Class<? extends io.realm.RealmModel>> modelClasses = new java.util.HashSet<Class<? extends io.realm.RealmModel>>(10);
        // The set keeps no insertion order, so the order of these adds is irrelevant to lookups.
        // Each class added here also needs a branch in the dispatch chains below, or most calls
        // for it would end in the missing-proxy exception.
        modelClasses.add(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class);
        modelClasses.add(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class);
        modelClasses.add(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class);
        modelClasses.add(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class);
        modelClasses.add(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class);
        modelClasses.add(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class);
        modelClasses.add(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class);
        modelClasses.add(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class);
        modelClasses.add(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class);
        modelClasses.add(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class);
        // The wrap happens only after all ten adds, and the local HashSet is never exposed. The
        // published set therefore cannot change, and any add or remove through it throws
        // UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public java.util.Map<Class<? extends io.realm.RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(10);
        // The key and the value on each put come from the same model class and its proxy, so every
        // entry describes a single class.
        infoMap.put(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class, com_fenvitix_single_data_model_v4_support_selfhelp_STSupportHelpfulResolutionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class, com_fenvitix_single_data_model_v4_support_selfhelp_STSupportQueueNotificationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class, com_fenvitix_single_data_model_v4_support_selfhelp_STSupportTriggeredIssueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class, com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewControllerIssueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class, com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewedIssueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class, com_fenvitix_single_data_model_v4_support_selfhelp_STSupportSensedIssueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class, com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class, com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshCountRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class, com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class, com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueResolutionRealmProxy.getExpectedObjectSchemaInfo());
        // The result is returned as a plain mutable HashMap, unlike MODEL_CLASSES, which is
        // wrapped.
        return infoMap;
    }

    @Override
    public io.realm.internal.ColumnInfo createColumnInfo(Class<? extends io.realm.RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass is called before any comparison. A class that passes it but is not one of the
        // ten still ends at getMissingProxyClassException below.
        checkClass(clazz);

        // Worked trace: for STSupportIssue.class, the first eight comparisons fail, the ninth
        // matches, and the STSupportIssue proxy builds the column info from schemaInfo. Because
        // equals is exact, each listed class matches exactly one branch, so the branch order
        // changes only how many comparisons run, not which proxy is chosen.
        if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportHelpfulResolutionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportQueueNotificationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportTriggeredIssueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewControllerIssueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewedIssueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportSensedIssueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshCountRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueResolutionRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // The exception is thrown rather than returned. The method has no fallback value, so a
            // class outside the ten always ends the call here.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends io.realm.RealmModel> clazz) {
        // The same precondition call as in createColumnInfo, made before any branch is tried.
        checkClass(clazz);

        if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class)) {
            return "STSupportHelpfulResolution";
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class)) {
            return "STSupportQueueNotification";
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class)) {
            return "STSupportTriggeredIssue";
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class)) {
            return "STSupportViewControllerIssue";
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class)) {
            return "STSupportViewedIssue";
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class)) {
            return "STSupportSensedIssue";
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class)) {
            return "STSupportEmptyRefreshConfig";
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class)) {
            // "STSupportEmptyRefreshCount" differs from the previous branch's name only in its
            // last word. Both are returned verbatim, so changing either literal would break the
            // round trip with the matching literal in getClazzImpl.
            return "STSupportEmptyRefreshCount";
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class)) {
            return "STSupportIssue";
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class)) {
            return "STSupportIssueResolution";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Class<? extends io.realm.RealmModel> getClazzImpl(String className) {
        // checkClassName runs before any comparison. If it returns normally for a null name, the
        // first className.equals below throws NullPointerException.
        checkClassName(className);

        if (className.equals("STSupportHelpfulResolution")) {
            return com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class;
        } else if (className.equals("STSupportQueueNotification")) {
            return com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class;
        } else if (className.equals("STSupportTriggeredIssue")) {
            return com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class;
        } else if (className.equals("STSupportViewControllerIssue")) {
            return com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class;
        } else if (className.equals("STSupportViewedIssue")) {
            return com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class;
        } else if (className.equals("STSupportSensedIssue")) {
            return com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class;
        } else if (className.equals("STSupportEmptyRefreshConfig")) {
            // "STSupportEmptyRefreshConfig" and "STSupportEmptyRefreshCount" are tested as whole
            // strings, so neither can be confused with the other despite the shared stem.
            return com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class;
        } else if (className.equals("STSupportEmptyRefreshCount")) {
            return com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class;
        } else if (className.equals("STSupportIssue")) {
            return com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class;
        } else if (className.equals("STSupportIssueResolution")) {
            return com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class;
        } else {
            // This overload of getMissingProxyClassException receives the unmatched name string
            // rather than a Class, because no class could be resolved from it.
            throw getMissingProxyClassException(className);
        }
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends io.realm.RealmModel> clazz) {
        // The || chain stops at the first match. For STSupportHelpfulResolution only one
        // isAssignableFrom call runs, while for an unlisted class all ten run before false is
        // returned. A null clazz makes the first isAssignableFrom call throw NullPointerException.
        return com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class.isAssignableFrom(clazz) ||
                com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class.isAssignableFrom(clazz) ||
                com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class.isAssignableFrom(clazz) ||
                com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class.isAssignableFrom(clazz) ||
                com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class.isAssignableFrom(clazz) ||
                com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class.isAssignableFrom(clazz) ||
                com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class.isAssignableFrom(clazz) ||
                com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class.isAssignableFrom(clazz) ||
                com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class.isAssignableFrom(clazz) ||
                com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class.isAssignableFrom(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, io.realm.internal.ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and the same reference is used for both set and clear, so
        // the object that gets filled is the object that gets emptied.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast to BaseRealm here. A value of another type
            // throws ClassCastException inside the try, and the finally block still runs clear.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is set, so a rejected class also leaves through
            // the finally block that clears it.
            checkClass(clazz);

            if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class)) {
                // clazz.cast only narrows the static type to E. It succeeds because the proxy is a
                // subtype of the model class that this branch matched.
                return clazz.cast(new com_fenvitix_single_data_model_v4_support_selfhelp_STSupportHelpfulResolutionRealmProxy());
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class)) {
                return clazz.cast(new com_fenvitix_single_data_model_v4_support_selfhelp_STSupportQueueNotificationRealmProxy());
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class)) {
                return clazz.cast(new com_fenvitix_single_data_model_v4_support_selfhelp_STSupportTriggeredIssueRealmProxy());
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class)) {
                return clazz.cast(new com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewControllerIssueRealmProxy());
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class)) {
                return clazz.cast(new com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewedIssueRealmProxy());
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class)) {
                return clazz.cast(new com_fenvitix_single_data_model_v4_support_selfhelp_STSupportSensedIssueRealmProxy());
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class)) {
                return clazz.cast(new com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshConfigRealmProxy());
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class)) {
                return clazz.cast(new com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshCountRealmProxy());
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class)) {
                return clazz.cast(new com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueRealmProxy());
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class)) {
                return clazz.cast(new com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueResolutionRealmProxy());
            } else {
                // Thrown inside the try, so the context is cleared before the exception leaves the
                // method.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally leaves no values from this call in the context, whether a proxy
            // was returned or an exception was thrown. A later call therefore never starts with a
            // stale realm, row or column info.
            objectContext.clear();
        }
    }

    @Override
    public java.util.Set<Class<? extends io.realm.RealmModel>> getModelClasses() {
        // Returns the same unmodifiable instance on every call without copying, so callers can
        // read it but cannot change which classes the mediator reports.
        return MODEL_CLASSES;
    }

    @Override
    public <E extends io.realm.RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked trace: for a managed STSupportIssue, getClass() is the proxy type and
        // getSuperclass() is STSupportIssue, so the ninth branch runs. For an STSupportIssue made
        // with new, getClass() is already STSupportIssue and the same branch runs. An object of an
        // unlisted subclass that is not a proxy resolves to that subclass and falls through to the
        // exception.
        if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class)) {
            // The column info from realm.getSchema() is cast to this proxy's own ColumnInfo
            // subtype. The cast requires the schema entry for this class to be of that subtype,
            // which is what createColumnInfo above returns for each class.
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportHelpfulResolutionRealmProxy.copyOrUpdate(realm, (com_fenvitix_single_data_model_v4_support_selfhelp_STSupportHelpfulResolutionRealmProxy.STSupportHelpfulResolutionColumnInfo) realm.getSchema().getColumnInfo(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class), (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class)) {
            // Each branch casts obj to the model type and requests column info for that same
            // class, so the object and its column info always refer to one class.
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportQueueNotificationRealmProxy.copyOrUpdate(realm, (com_fenvitix_single_data_model_v4_support_selfhelp_STSupportQueueNotificationRealmProxy.STSupportQueueNotificationColumnInfo) realm.getSchema().getColumnInfo(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class), (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportTriggeredIssueRealmProxy.copyOrUpdate(realm, (com_fenvitix_single_data_model_v4_support_selfhelp_STSupportTriggeredIssueRealmProxy.STSupportTriggeredIssueColumnInfo) realm.getSchema().getColumnInfo(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class), (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewControllerIssueRealmProxy.copyOrUpdate(realm, (com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewControllerIssueRealmProxy.STSupportViewControllerIssueColumnInfo) realm.getSchema().getColumnInfo(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class), (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewedIssueRealmProxy.copyOrUpdate(realm, (com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewedIssueRealmProxy.STSupportViewedIssueColumnInfo) realm.getSchema().getColumnInfo(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class), (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportSensedIssueRealmProxy.copyOrUpdate(realm, (com_fenvitix_single_data_model_v4_support_selfhelp_STSupportSensedIssueRealmProxy.STSupportSensedIssueColumnInfo) realm.getSchema().getColumnInfo(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class), (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshConfigRealmProxy.copyOrUpdate(realm, (com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshConfigRealmProxy.STSupportEmptyRefreshConfigColumnInfo) realm.getSchema().getColumnInfo(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class), (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshCountRealmProxy.copyOrUpdate(realm, (com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshCountRealmProxy.STSupportEmptyRefreshCountColumnInfo) realm.getSchema().getColumnInfo(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class), (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueRealmProxy.copyOrUpdate(realm, (com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueRealmProxy.STSupportIssueColumnInfo) realm.getSchema().getColumnInfo(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class), (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue) obj, update, cache, flags));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueResolutionRealmProxy.copyOrUpdate(realm, (com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueResolutionRealmProxy.STSupportIssueResolutionColumnInfo) realm.getSchema().getColumnInfo(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class), (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Routing here is the same as in copyOrUpdate: a proxy instance is dispatched by its
        // superclass, and any other object by its own class.
        if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class)) {
            // The proxy's result is returned unchanged; this method writes nothing to the cache
            // itself.
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportHelpfulResolutionRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution) object, cache);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportQueueNotificationRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification) object, cache);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportTriggeredIssueRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue) object, cache);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewControllerIssueRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue) object, cache);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewedIssueRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue) object, cache);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportSensedIssueRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue) object, cache);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshConfigRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig) object, cache);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshCountRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount) object, cache);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue) object, cache);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueResolutionRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution) object, cache);
        } else {
            // Every matched branch returns, so reaching this line means the resolved class is not
            // one of the ten.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared. After next() takes the first element, the
        // proxy's iterator insert continues from the second element, so no element is passed
        // twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The capacity follows objects.size(); 50 elements, for example, request a capacity of 50.
        // The same map goes to both the single insert and the iterator insert, so entries written
        // for the first element are present when the rest are inserted.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // With no first element there is no class to route by, so an empty collection returns
        // without calling any proxy and without error.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Worked trace: for a list of three STSupportQueueNotification objects, the second
            // branch here inserts element one. iterator.hasNext() is then true, and the second
            // branch of the next chain receives the iterator positioned at element two, with
            // elements two and three still to come.
            if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportHelpfulResolutionRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution) object, cache);
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportQueueNotificationRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification) object, cache);
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportTriggeredIssueRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue) object, cache);
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewControllerIssueRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue) object, cache);
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewedIssueRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue) object, cache);
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportSensedIssueRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue) object, cache);
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshConfigRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig) object, cache);
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshCountRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount) object, cache);
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue) object, cache);
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueResolutionRealmProxy.insert(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution) object, cache);
            } else {
                // An unknown first element is rejected before any proxy insert is called, because
                // no branch of this chain has run.
                throw getMissingProxyClassException(clazz);
            }
            // Checked because the single insert above consumed one element. For a one-element
            // collection this is false and the iterator-based insert is never called. Only the
            // first element's class has been examined; later elements are not inspected in this
            // method.
            if (iterator.hasNext()) {
                if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class)) {
                    // The iterator passed here has already moved past the first element, so the
                    // proxy receives only the remaining ones.
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportHelpfulResolutionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class)) {
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportQueueNotificationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class)) {
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportTriggeredIssueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class)) {
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewControllerIssueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class)) {
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewedIssueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class)) {
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportSensedIssueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class)) {
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshConfigRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class)) {
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshCountRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class)) {
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class)) {
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueResolutionRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Not reached once the first chain has matched, because clazz is unchanged and
                    // both chains test the same ten classes.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // The dispatch uses equals on the resolved class, so the order of these branches affects
        // only how many comparisons run, never which proxy is called.
        if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportHelpfulResolutionRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution) obj, cache);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportQueueNotificationRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification) obj, cache);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportTriggeredIssueRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue) obj, cache);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewControllerIssueRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue) obj, cache);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewedIssueRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue) obj, cache);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportSensedIssueRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue) obj, cache);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshConfigRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig) obj, cache);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshCountRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount) obj, cache);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue) obj, cache);
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class)) {
            return com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueResolutionRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips both chains and returns normally; no exception is raised for
        // it.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // With a two-element list of STSupportIssue, element one is handled by the ninth
            // branch of this chain. The iterator, now at element two, is then passed in the ninth
            // branch of the next chain. With a one-element list hasNext() is false and the second
            // chain is skipped.
            if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportHelpfulResolutionRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution) object, cache);
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportQueueNotificationRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification) object, cache);
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportTriggeredIssueRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue) object, cache);
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewControllerIssueRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue) object, cache);
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewedIssueRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue) object, cache);
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportSensedIssueRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue) object, cache);
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshConfigRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig) object, cache);
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshCountRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount) object, cache);
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue) object, cache);
            } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class)) {
                com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueResolutionRealmProxy.insertOrUpdate(realm, (com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The second hasNext() check avoids calling the iterator-based insertOrUpdate with an
            // iterator that is already exhausted.
            if (iterator.hasNext()) {
                if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class)) {
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportHelpfulResolutionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class)) {
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportQueueNotificationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class)) {
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportTriggeredIssueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class)) {
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewControllerIssueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class)) {
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewedIssueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class)) {
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportSensedIssueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class)) {
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class)) {
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshCountRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class)) {
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class)) {
                    com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueResolutionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends io.realm.RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws org.json.JSONException {
        checkClass(clazz);

        // Worked trace: clazz STSupportViewedIssue fails four comparisons and matches the fifth
        // branch, so the JSON goes to the STSupportViewedIssue proxy.
        if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportHelpfulResolutionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportQueueNotificationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportTriggeredIssueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewControllerIssueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewedIssueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportSensedIssueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshCountRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueResolutionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends io.realm.RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws java.io.IOException {
        // The method itself never reads from reader. It only passes it to the selected proxy, so
        // the reader's position afterwards depends entirely on that proxy.
        checkClass(clazz);

        if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportHelpfulResolutionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportQueueNotificationRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportTriggeredIssueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewControllerIssueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewedIssueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportSensedIssueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshCountRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueResolutionRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {

        // The detached copy is created from a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class)) {
            // The literal 0 is passed as the current depth next to maxDepth, so every copy started
            // from this method begins at depth 0, whatever the caller's own depth is.
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportHelpfulResolutionRealmProxy.createDetachedCopy((com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportQueueNotificationRealmProxy.createDetachedCopy((com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportTriggeredIssueRealmProxy.createDetachedCopy((com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewControllerIssueRealmProxy.createDetachedCopy((com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportViewedIssueRealmProxy.createDetachedCopy((com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportSensedIssueRealmProxy.createDetachedCopy((com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshConfigRealmProxy.createDetachedCopy((com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportEmptyRefreshCountRealmProxy.createDetachedCopy((com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueRealmProxy.createDetachedCopy((com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue) realmObject, 0, maxDepth, cache));
        }
        else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class)) {
            return clazz.cast(com_fenvitix_single_data_model_v4_support_selfhelp_STSupportIssueResolutionRealmProxy.createDetachedCopy((com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution) realmObject, 0, maxDepth, cache));
        }
        else {
            // Reached for any class not among the ten, including the superclass of a non-proxy
            // object passed in by mistake.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends io.realm.RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class)) {
            return false;
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class)) {
            return false;
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class)) {
            return false;
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class)) {
            return false;
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class)) {
            return false;
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class)) {
            return false;
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class)) {
            return false;
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class)) {
            return false;
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class)) {
            return false;
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class)) {
            return false;
        } else {
            // An unknown class is an error here rather than a false result, which differs from
            // hasPrimaryKeyImpl, where an unlisted class simply returns false.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends io.realm.RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {

        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // clazz comes from managedObject's superclass without checking whether it is a proxy. For
        // a managed STSupportIssue it is STSupportIssue, and the ninth branch throws.
        if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution.class)) {
            throw getNotEmbeddedClassException("com.fenvitix.single.data.model.v4.support.selfhelp.STSupportHelpfulResolution");
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification.class)) {
            throw getNotEmbeddedClassException("com.fenvitix.single.data.model.v4.support.selfhelp.STSupportQueueNotification");
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue.class)) {
            throw getNotEmbeddedClassException("com.fenvitix.single.data.model.v4.support.selfhelp.STSupportTriggeredIssue");
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue.class)) {
            throw getNotEmbeddedClassException("com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewControllerIssue");
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue.class)) {
            throw getNotEmbeddedClassException("com.fenvitix.single.data.model.v4.support.selfhelp.STSupportViewedIssue");
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue.class)) {
            throw getNotEmbeddedClassException("com.fenvitix.single.data.model.v4.support.selfhelp.STSupportSensedIssue");
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig.class)) {
            throw getNotEmbeddedClassException("com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshConfig");
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount.class)) {
            throw getNotEmbeddedClassException("com.fenvitix.single.data.model.v4.support.selfhelp.STSupportEmptyRefreshCount");
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue.class)) {
            throw getNotEmbeddedClassException("com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssue");
        } else if (clazz.equals(com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution.class)) {
            throw getNotEmbeddedClassException("com.fenvitix.single.data.model.v4.support.selfhelp.STSupportIssueResolution");
        } else {
            // Reached when managedObject's superclass is not one of the ten, for example when a
            // plain model object is passed and its superclass is unlisted.
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
