// Stand-in for Realm (Realm's native core cannot load here): each configuration's objects are
// kept in memory for the life of the process. Objects are stored by reference, replaced by primary
// key, queried through RealmQuery and deleted; a transaction runs its block at once, holding the
// store's lock. Each instance is closed on its own; a closed instance refuses further use, and
// copyFromRealm gives copies that the store does not hold.
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Realm implements Closeable {
    private static final Map<String, Store> stores = new HashMap<>();
    private static RealmConfiguration defaultConfiguration;

    private final Store store;
    private boolean closed;

    private Realm(Store store) {
        this.store = store;
    }

    /**
     * Does nothing, where the library loads its native core and sets up a default configuration.
     */
    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
        return getInstance(defaultConfiguration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        synchronized (stores) {
            Store store = stores.get(configuration.getRealmFileName());
            if (store == null) {
                store = new Store();
                stores.put(configuration.getRealmFileName(), store);
            }
            return new Realm(store);
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    public void executeTransaction(Transaction transaction) {
        checkOpen();
        // If the block throws, whatever it already stored stays stored, where the library cancels
        // the whole transaction.
        synchronized (store) {
            transaction.execute(this);
        }
    }

    /**
     * Works outside a transaction, which the library rejects with IllegalStateException, and
     * stores the caller's own object rather than a managed copy, so later edits to it show up in
     * queries at once.
     */
    public void insertOrUpdate(RealmObject object) {
        checkOpen();
        store.put(object);
    }

    public void insertOrUpdate(Collection<? extends RealmObject> objects) {
        checkOpen();
        for (RealmObject object : objects) {
            store.put(object);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store.all(clazz));
    }

    /**
     * A copy of the object, field by field, that no store holds.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyFromRealm(E object) {
        checkOpen();
        // Copies any object, stored or not, one level deep, so lists and linked objects stay
        // shared with the original; the library rejects unmanaged objects and copies linked ones
        // too.
        try {
            java.lang.reflect.Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Class<?> c = object.getClass(); c != RealmObject.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, field.get(object));
                    }
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyFromRealm(object));
        }
        return copies;
    }

    @Override
    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
    }

    /**
     * The objects of one Realm, by class, in the order they were first stored.
     */
    static class Store {
        private final Map<Class<?>, List<RealmObject>> objects = new HashMap<>();

        synchronized void put(RealmObject object) {
            List<RealmObject> list = objects.get(object.getClass());
            if (list == null) {
                list = new ArrayList<>();
                objects.put(object.getClass(), list);
            }
            Field key = primaryKey(object.getClass());
            for (int i = 0; i < list.size(); i++) {
                RealmObject stored = list.get(i);
                if (stored == object || (key != null && Objects.equals(value(stored, key), value(object, key)))) {
                    stored.realmStore = null;
                    list.set(i, object);
                    object.realmStore = this;
                    return;
                }
            }
            list.add(object);
            object.realmStore = this;
        }

        synchronized void remove(RealmObject object) {
            List<RealmObject> list = objects.get(object.getClass());
            if (list != null && list.remove(object)) {
                object.realmStore = null;
            }
        }

        @SuppressWarnings("unchecked")
        synchronized <E> List<E> all(Class<E> clazz) {
            List<RealmObject> list = objects.get(clazz);
            return list == null ? new ArrayList<>() : new ArrayList<>((List<E>) list);
        }
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    static Object value(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    field.setAccessible(true);
                    return field;
                }
            }
        }
        return null;
    }
}
