// Stand-in for Realm's RealmMigration (Realm's native core cannot load here).
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
