// Stand-in for Realm's @PrimaryKey (Realm's native core cannot load here): marks the field whose
// value identifies a stored object, so that insertOrUpdate replaces the object that holds it.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
