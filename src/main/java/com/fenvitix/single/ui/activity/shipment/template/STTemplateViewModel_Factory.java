/*
 * Builds STTemplateViewModel instances for Dagger. get() takes a Context and an
 * STShipmentTemplateRepository from their providers for the constructor, then sets the issue and
 * label repositories through STBaseViewModel_MembersInjector. Every get() call asks each provider
 * again, so whether instances are shared depends on the providers themselves. The static create
 * wraps the constructor, and newInstance builds a view model without the base-class members.
 */
package com.fenvitix.single.ui.activity.shipment.template;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STShipmentTemplateRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STTemplateViewModel_Factory implements Factory<STTemplateViewModel> {
  /**
   * Providers are stored unresolved; nothing is fetched until get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<STShipmentTemplateRepository> templateRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STTemplateViewModel_Factory(Provider<Context> contextProvider,
      Provider<STShipmentTemplateRepository> templateRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.templateRepositoryProvider = templateRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STTemplateViewModel get() {
    // The issue and label repositories are set only after construction, so they are still unset
    // while the STTemplateViewModel constructor runs.
    STTemplateViewModel instance = new STTemplateViewModel(contextProvider.get(), templateRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STTemplateViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<STShipmentTemplateRepository> templateRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STTemplateViewModel_Factory(contextProvider, templateRepositoryProvider, issueRepositoryProvider, labelRepositoryProvider);
  }

  /**
   * Produces a view model with only the constructor arguments; the issue and label repositories
   * stay unset unless injected afterwards.
   */
  public static STTemplateViewModel newInstance(Context context,
      STShipmentTemplateRepository templateRepository) {
    return new STTemplateViewModel(context, templateRepository);
  }
}
