/*
 * Fills the five dependencies that STStepAttemptViewModel inherits from STBaseStepViewModel, for
 * Dagger to use on a view model object that already exists. The providers are captured once,
 * through the constructor or through create. Each injectMembers call then pulls a value from every
 * provider and hands it to the matching static helper on STBaseStepViewModel_MembersInjector. No
 * member specific to the attempt step is set here, only base-class members.
 */
package com.fenvitix.single.ui.v4.activity.step.attempt;

import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.ui.base.STBaseStepViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STStepAttemptViewModel_MembersInjector implements MembersInjector<
        STStepAttemptViewModel> {
    /**
     * Providers are kept rather than values so that each injection asks for a new get(). Whether
     * that returns a shared instance depends on how each binding is scoped.
     */
    private final Provider<STSssOperationHandler> operationHandlerProvider;

    private final Provider<STLabelRepository> labelRepositoryProvider;

    private final Provider<STShipmentRepository> shipmentRepositoryProvider;

    private final Provider<STAccountRepository> accountRepositoryProvider;

    private final Provider<STShipmentTrackingRepository> trackingRepositoryProvider;

    public STStepAttemptViewModel_MembersInjector(
            Provider<STSssOperationHandler> operationHandlerProvider,
            Provider<STLabelRepository> labelRepositoryProvider,
            Provider<STShipmentRepository> shipmentRepositoryProvider,
            Provider<STAccountRepository> accountRepositoryProvider,
            Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
        this.operationHandlerProvider = operationHandlerProvider;
        this.labelRepositoryProvider = labelRepositoryProvider;
        this.shipmentRepositoryProvider = shipmentRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.trackingRepositoryProvider = trackingRepositoryProvider;
    }

    /**
     * Static entry equivalent to the constructor. It returns the injector typed as the
     * MembersInjector interface, with the providers in the same order.
     */
    public static MembersInjector<STStepAttemptViewModel> create(
            Provider<STSssOperationHandler> operationHandlerProvider,
            Provider<STLabelRepository> labelRepositoryProvider,
            Provider<STShipmentRepository> shipmentRepositoryProvider,
            Provider<STAccountRepository> accountRepositoryProvider,
            Provider<STShipmentTrackingRepository> trackingRepositoryProvider) {
        return new STStepAttemptViewModel_MembersInjector(operationHandlerProvider,
                labelRepositoryProvider, shipmentRepositoryProvider,
                accountRepositoryProvider, trackingRepositoryProvider);
    }

    @Override
    public void injectMembers(STStepAttemptViewModel instance) {
        // Each get() runs at injection time, in the order listed. A provider that throws stops the
        // later fields from being set, leaving the instance partly injected.
        STBaseStepViewModel_MembersInjector
                .injectOperationHandler(instance,
                        this.operationHandlerProvider.get());
        STBaseStepViewModel_MembersInjector
                .injectLabelRepository(instance, this.labelRepositoryProvider.get());
        STBaseStepViewModel_MembersInjector
                .injectShipmentRepository(instance, this.shipmentRepositoryProvider.get());
        STBaseStepViewModel_MembersInjector
                .injectAccountRepository(instance, this.accountRepositoryProvider.get());
        STBaseStepViewModel_MembersInjector
                .injectTrackingRepository(instance, this.trackingRepositoryProvider.get());
    }
}
