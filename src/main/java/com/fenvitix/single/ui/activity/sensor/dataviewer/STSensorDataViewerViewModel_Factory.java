/*
 * Builds STSensorDataViewerViewModel for Dagger from seven providers held in fields. Each get()
 * call pulls values from the providers and constructs a new view model from five of them. It then
 * sets the issue and label repositories on the new instance through the base view model's members
 * injector. The constructor runs before those two repositories are injected.
 */
package com.fenvitix.single.ui.activity.sensor.dataviewer;

import android.content.Context;

import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSensorDataViewerViewModel_Factory implements Factory<STSensorDataViewerViewModel> {
    /**
     * Each provider is queried on every get() call, so whether the view model shares instances
     * with other objects depends on how the provider's binding is scoped.
     */
    private final Provider<Context> contextProvider;

    private final Provider<STUser> userProvider;

    private final Provider<STPingRepository> pingRepositoryProvider;

    private final Provider<STAccountRepository> accountRepositoryProvider;

    private final Provider<STQueueHandler> queueHandlerProvider;

    private final Provider<STSupportIssueRepository> issueRepositoryProvider;

    private final Provider<STLabelRepository> labelRepositoryProvider;

    public STSensorDataViewerViewModel_Factory(Provider<Context> contextProvider,
                                               Provider<STUser> userProvider,
                                               Provider<STPingRepository> pingRepositoryProvider,
                                               Provider<STAccountRepository> accountRepositoryProvider,
                                               Provider<STQueueHandler> queueHandlerProvider,
                                               Provider<STSupportIssueRepository> issueRepositoryProvider,
                                               Provider<STLabelRepository> labelRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.userProvider = userProvider;
        this.pingRepositoryProvider = pingRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.queueHandlerProvider = queueHandlerProvider;
        this.issueRepositoryProvider = issueRepositoryProvider;
        this.labelRepositoryProvider = labelRepositoryProvider;
    }

    @Override
    public STSensorDataViewerViewModel get() {
        STSensorDataViewerViewModel instance =
                newInstance(
                        contextProvider.get(),
                        userProvider.get(),
                        pingRepositoryProvider.get(),
                        accountRepositoryProvider.get(),
                        queueHandlerProvider.get());
        STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
        STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
        return instance;
    }

    /**
     * Static entry point that takes the providers in the same order as the constructor; qHandler
     * becomes the queue handler provider.
     */
    public static STSensorDataViewerViewModel_Factory create(Provider<Context> context,
                                                             Provider<STUser> user,
                                                             Provider<STPingRepository> pingRepository,
                                                             Provider<STAccountRepository> accountRepository,
                                                             Provider<STQueueHandler> qHandler,
                                                             Provider<STSupportIssueRepository> issueRepository,
                                                             Provider<STLabelRepository> labelRepository) {
        return new STSensorDataViewerViewModel_Factory(
                context, user, pingRepository, accountRepository, qHandler, issueRepository, labelRepository);
    }

    /**
     * Calls the constructor directly and performs no member injection. A view model built only
     * through this method has no issue or label repository until someone injects them.
     */
    public static STSensorDataViewerViewModel newInstance(Context context,
                                                          STUser user,
                                                          STPingRepository pingRepository,
                                                          STAccountRepository accountRepository,
                                                          STQueueHandler queueHandler) {
        return new STSensorDataViewerViewModel(context, user, pingRepository, accountRepository, queueHandler);
    }
}
