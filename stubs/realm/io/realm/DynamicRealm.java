// Stand-in for Realm's DynamicRealm (Realm's native core cannot load here): the Realm handed to a
// migration. The in-memory stand-in keeps no file between runs, so no migration ever runs.
package io.realm;

public class DynamicRealm {
}
