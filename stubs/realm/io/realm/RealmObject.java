// Stand-in for Realm's RealmObject (Realm's native core cannot load here): the base of a stored
// model. It remembers the in-memory Realm that stores it, so that it can delete itself.
package io.realm;

public abstract class RealmObject {
    transient Realm.Store realmStore;

    /**
     * Removes this object from the Realm that stores it; an object never stored is left alone.
     */
    public void deleteFromRealm() {
        if (realmStore != null) {
            realmStore.remove(this);
        }
    }
}
