/*
 * Implements Dagger's MembersInjector for STAlertListViewModel by setting the support-issue and
 * label repositories on an instance that already exists. The work is delegated to
 * STBaseViewModel_MembersInjector, using the same two calls as STAlertListViewModel_Factory.get().
 * Each injectMembers call fetches fresh values from both providers.
 */
package com.fenvitix.single.ui.activity.alert.list;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STAlertListViewModel_MembersInjector implements MembersInjector<STAlertListViewModel> {
    private final Provider<STLabelRepository> labelRepositoryProvider;
    private final Provider<STSupportIssueRepository> supportIssueRepositoryProvider;

    public STAlertListViewModel_MembersInjector(Provider<STSupportIssueRepository> supportIssueRepositoryProvider, Provider<STLabelRepository> labelRepositoryProvider) {
        this.supportIssueRepositoryProvider = supportIssueRepositoryProvider;
        this.labelRepositoryProvider = labelRepositoryProvider;
    }

    public static MembersInjector<STAlertListViewModel> create(Provider<STSupportIssueRepository> supportIssueRepositoryProvider, Provider<STLabelRepository> labelRepositoryProvider) {
        STAlertListViewModel_MembersInjector injector = new STAlertListViewModel_MembersInjector(supportIssueRepositoryProvider, labelRepositoryProvider);
        return injector;
    }

    /**
     * Both repositories are obtained from their providers at the time of the call, then assigned
     * through the base-class injector.
     */
    public void injectMembers(STAlertListViewModel instance) {
        STBaseViewModel_MembersInjector.injectIssueRepository(instance, this.supportIssueRepositoryProvider.get());
        STBaseViewModel_MembersInjector.injectLabelRepository(instance, this.labelRepositoryProvider.get());
    }
}
