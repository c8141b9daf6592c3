/*
 * Builds STStepApprovalViewModel instances for Dagger. get() constructs one with the web service,
 * then fills the five members inherited from STBaseStepViewModel through the static helpers on
 * STBaseStepViewModel_MembersInjector. The constructor and create capture the six providers, and
 * newInstance is the bare constructor call that get() starts from. Each get() returns a new view
 * model and calls get() on all six providers.
 */
package com.fenvitix.single.ui.v4.activity.step.event.approval;

import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STStepApprovalViewModel_Factory implements Factory<STStepApprovalViewModel> {
    /**
     * Only this provider feeds the view model's constructor; the other five feed injection after
     * construction.
     */
    private final Provider<STWebService> webServiceProvider;

    private final Provider<STSssOperationHandler> operationHandlerProvider;

    private final Provider<STLabelRepository> labelRepositoryProvider;

    private final Provider<STShipmentRepository> shipmentRepositoryProvider;

    private final Provider<STAccountRepository> accountRepositoryProvider;

    private final Provider<STShipmentTrackingRepository> trackingRepositoryProvider;

    public STStepApprovalViewModel_Factory(Provider<STWebService> webServiceProvider,
            Provider<STSssOperationHandler> operationHandlerProvider,
            Provider<STLabelRepository> labelRepositoryProvider,
            Provider<STShipmentRepository> shipmentRepositoryProvider,
            Provider<STAccountRepository> accountRepositoryProvider,
            Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
        this.webServiceProvider = webServiceProvider;
        this.operationHandlerProvider = operationHandlerProvider;
        this.labelRepositoryProvider = labelRepositoryProvider;
        this.shipmentRepositoryProvider = shipmentRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.trackingRepositoryProvider = trackingRepositoryProvider;
    }

    @Override
    public STStepApprovalViewModel get() {
        // Construction comes before injection, so the base members are still unset while the view
        // model's constructor and field initializers run, such as the one that loads the hints
        // list.
        STStepApprovalViewModel instance = newInstance(this.webServiceProvider.get());
        STBaseStepViewModel_MembersInjector
                .injectOperationHandler(instance, this.operationHandlerProvider.get());
        STBaseStepViewModel_MembersInjector
                .injectLabelRepository(instance, this.labelRepositoryProvider.get());
        STBaseStepViewModel_MembersInjector
                .injectShipmentRepository(instance, this.shipmentRepositoryProvider.get());
        STBaseStepViewModel_MembersInjector
                .injectAccountRepository(instance, this.accountRepositoryProvider.get());
        STBaseStepViewModel_MembersInjector
                .injectTrackingRepository(instance, this.trackingRepositoryProvider.get());
        return instance;
    }

    /**
     * Static entry equivalent to the constructor, taking the providers in the same order.
     */
    public static STStepApprovalViewModel_Factory create(
            Provider<STWebService> webServiceProvider,
            Provider<STSssOperationHandler> operationHandlerProvider,
            Provider<STLabelRepository> labelRepositoryProvider,
            Provider<STShipmentRepository> shipmentRepositoryProvider,
            Provider<STAccountRepository> accountRepositoryProvider,
            Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
        return new STStepApprovalViewModel_Factory(webServiceProvider, operationHandlerProvider,
                labelRepositoryProvider, shipmentRepositoryProvider,
                accountRepositoryProvider, trackingRepositoryProvider);
    }

    /**
     * Returns a view model with none of the base members set. Callers that skip get() must inject
     * those members separately.
     */
    public static STStepApprovalViewModel newInstance(STWebService webService) {
        return new STStepApprovalViewModel(webService);
    }
}
