/*
 * Holds the database version numbers and the Realm file name.
 */
package com.fenvitix.single.common;

public class STDbVersion {
    public static final int CURRENT_DB_VERSION = 80;
    public static final int REALM_DB_SCHEMA_VERSION = 9;
    public  static final String ST_REALM_DB_NAME = "st.db.realm";

}
