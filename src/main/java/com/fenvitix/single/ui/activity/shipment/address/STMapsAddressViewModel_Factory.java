/*
 * Builds STMapsAddressViewModel instances for Dagger. get() calls the constructor with a label
 * repository and then sets the base view-model fields through STBaseViewModel_MembersInjector.
 * Each get() asks the label provider twice, once for the constructor and once for field injection,
 * so both receive the same object only when the provider returns one.
 */
package com.fenvitix.single.ui.activity.shipment.address;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STMapsAddressViewModel_Factory implements Factory<STMapsAddressViewModel> {
  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  public STMapsAddressViewModel_Factory(Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  @Override
  public STMapsAddressViewModel get() {
    // newInstance does only the constructor step; get() follows it with field injection of both
    // repositories.
    STMapsAddressViewModel instance = newInstance(labelRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched from them until get() runs.
   */
  public static STMapsAddressViewModel_Factory create(
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    return new STMapsAddressViewModel_Factory(labelRepositoryProvider, issueRepositoryProvider);
  }

  public static STMapsAddressViewModel newInstance(STLabelRepository labelRepository) {
    return new STMapsAddressViewModel(labelRepository);
  }
}
