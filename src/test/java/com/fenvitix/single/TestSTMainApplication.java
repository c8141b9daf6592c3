package com.fenvitix.single;

import java.lang.reflect.Field;

import androidx.work.impl.WorkManagerImpl;

import com.squareup.picasso.Picasso;

/**
 * Robolectric creates the application anew for every test in one process, while a device creates it
 * once: the library singletons that STMainApplication.onCreate sets up are cleared first.
 */
public class TestSTMainApplication extends STMainApplication {

    @Override
    public void onCreate() {
        clear(Picasso.class, "singleton");
        clear(WorkManagerImpl.class, "sDelegatedInstance");
        clear(WorkManagerImpl.class, "sDefaultInstance");
        super.onCreate();
    }

    private static void clear(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
