/*
 * Sets the issue and label repositories on an already-built STTemplateViewModel by delegating to
 * the base class's injector. Each injectMembers call takes a new value from both providers. It
 * performs the same post-construction step that the view model factory's get() performs.
 */
package com.fenvitix.single.ui.activity.shipment.template;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class STTemplateViewModel_MembersInjector implements MembersInjector<STTemplateViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STTemplateViewModel_MembersInjector(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  /**
   * Plain wrapper over the constructor with the same two providers.
   */
  public static MembersInjector<STTemplateViewModel> create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STTemplateViewModel_MembersInjector(issueRepositoryProvider, labelRepositoryProvider);
  }

  @Override
  public void injectMembers(STTemplateViewModel instance) {
    // Both calls write members declared in the base view model, so this works on any instance,
    // however it was constructed.
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
  }
}
