/*
 * Declares an empty class that holds no state and defines no behaviour.
 */
package com.fenvitix.single.data.model.v4.support.selfhelp;

public class STSupportIssueDao {
}
