// Stand-in for Realm's RealmQuery (Realm's native core cannot load here): filters a snapshot of
// stored objects by their field values; not() negates the condition that follows it.
package io.realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private List<E> items;
    private boolean negateNext;

    RealmQuery(List<E> items) {
        this.items = items;
    }

    public RealmQuery<E> not() {
        negateNext = !negateNext;
        return this;
    }

    /**
     * A field and value of different types simply fail to match, where the library throws
     * IllegalArgumentException; numbers of any type compare by their double value.
     */
    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return filter(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        return filter(fieldName, v -> !same(v, value));
    }

    public RealmQuery<E> in(String fieldName, Object[] values) {
        return filter(fieldName, v -> {
            for (Object value : values) {
                if (same(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> lessThan(String fieldName, long value) {
        return filter(fieldName, v -> v != null && ((Number) v).doubleValue() < value);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return filter(fieldName, v -> v != null && !((Date) v).before(value));
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(items);
    }

    public E findFirst() {
        return items.isEmpty() ? null : items.get(0);
    }

    private RealmQuery<E> filter(String fieldName, Predicate<Object> condition) {
        boolean negate = negateNext;
        negateNext = false;
        List<E> kept = new ArrayList<>();
        for (E item : items) {
            boolean matches = condition.test(Realm.value(item, Realm.field(item.getClass(), fieldName)));
            if (matches != negate) {
                kept.add(item);
            }
        }
        items = kept;
        return this;
    }

    private static boolean same(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            return ((Number) stored).doubleValue() == ((Number) value).doubleValue();
        }
        return Objects.equals(stored, value);
    }
}
