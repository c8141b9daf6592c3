/*
 * Supplies STSupportIssueRepository for Dagger: create() returns one shared, stateless factory,
 * and both get() and newInstance() build a new repository through its no-argument constructor.
 */
package com.fenvitix.single.data.repository;

import dagger.internal.Factory;

public final class STSupportIssueRepository_Factory implements Factory<STSupportIssueRepository> {
    private static final STSupportIssueRepository_Factory INSTANCE = new STSupportIssueRepository_Factory();

    @Override
    public STSupportIssueRepository get() {
        return newInstance();
    }

    public static STSupportIssueRepository_Factory create() {
        return INSTANCE;
    }

    public static STSupportIssueRepository newInstance() {
        return new STSupportIssueRepository();
    }
}
