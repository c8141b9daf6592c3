// Stand-in for Realm's RealmList (Realm's native core cannot load here): a plain list field of a
// stored object.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
