/*
 * A Dagger factory that builds STAlertListViewModel in two steps. First, constructor injection
 * supplies a Context and an STSensorAlertRepository. Then the support-issue and label repositories
 * are set on the base class through STBaseViewModel_MembersInjector. All four dependencies come
 * from Providers, and each call to get() asks every provider again and creates a new view model.
 */
package com.fenvitix.single.ui.activity.alert.list;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STAlertListViewModel_Factory implements Factory<STAlertListViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<STLabelRepository> labelRepositoryProvider;
    private final Provider<STSensorAlertRepository> sensorAlertRepositoryProvider;
    private final Provider<STSupportIssueRepository> supportIssueRepositoryProvider;

    /**
     * The parameters arrive in a different order from the field declarations, so create and any
     * direct callers must pass context, sensor alert, support issue and then label providers.
     */
    public STAlertListViewModel_Factory(Provider<Context> contextProvider, Provider<STSensorAlertRepository> sensorAlertRepositoryProvider, Provider<STSupportIssueRepository> supportIssueRepositoryProvider, Provider<STLabelRepository> labelRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.sensorAlertRepositoryProvider = sensorAlertRepositoryProvider;
        this.supportIssueRepositoryProvider = supportIssueRepositoryProvider;
        this.labelRepositoryProvider = labelRepositoryProvider;
    }

    public STAlertListViewModel get() {
        // newInstance covers only the constructor; the two member injections must follow it, or
        // the base repositories are never set.
        STAlertListViewModel viewModel = newInstance(this.contextProvider.get(), this.sensorAlertRepositoryProvider.get());
        STBaseViewModel_MembersInjector.injectIssueRepository(viewModel, this.supportIssueRepositoryProvider.get());
        STBaseViewModel_MembersInjector.injectLabelRepository(viewModel, this.labelRepositoryProvider.get());
        return viewModel;
    }

    public static STAlertListViewModel_Factory create(Provider<Context> contextProvider, Provider<STSensorAlertRepository> sensorAlertRepositoryProvider, Provider<STSupportIssueRepository> supportIssueRepositoryProvider, Provider<STLabelRepository> labelRepositoryProvider) {
        STAlertListViewModel_Factory factory = new STAlertListViewModel_Factory(contextProvider, sensorAlertRepositoryProvider, supportIssueRepositoryProvider, labelRepositoryProvider);
        return factory;
    }

    /**
     * Builds the instance with constructor arguments only and injects no members; get() adds those
     * afterwards.
     */
    public static STAlertListViewModel newInstance(Context context, STSensorAlertRepository sensorAlertRepository) {
        STAlertListViewModel viewModel = new STAlertListViewModel(context, sensorAlertRepository);
        return viewModel;
    }
}
