// Stand-in for Realm's RealmResults (Realm's native core cannot load here): the objects a query
// found, in store order unless sorted.
package io.realm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E> extends ArrayList<E> {
    RealmResults(Collection<E> items) {
        super(items);
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(new ArrayList<>(this));
    }

    /**
     * Ascending by the field's value, nulls first.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RealmResults<E> sort(String fieldName) {
        List<E> sorted = new ArrayList<>(this);
        sorted.sort(Comparator.comparing(item -> (Comparable) Realm.value(item, Realm.field(item.getClass(), fieldName)),
                Comparator.nullsFirst(Comparator.naturalOrder())));
        return new RealmResults<>(sorted);
    }

    public E first() {
        return get(0);
    }

    public E last() {
        return get(size() - 1);
    }

    public void deleteAllFromRealm() {
        for (E item : this) {
            ((RealmObject) item).deleteFromRealm();
        }
        clear();
    }
}
