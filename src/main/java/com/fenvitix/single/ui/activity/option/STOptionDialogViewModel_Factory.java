/*
 * Builds STOptionDialogViewModel instances for Dagger, reading the five stored providers each time
 * get() is called. Four of them feed the constructor through newInstance. Two then fill fields
 * declared on the base view model, through STBaseViewModel_MembersInjector. The label repository
 * provider therefore serves both a constructor argument and a field. create is the static entry
 * point that wraps a set of providers in a new factory.
 */
package com.fenvitix.single.ui.activity.option;

import android.content.Context;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STLanguageRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STOptionDialogViewModel_Factory implements Factory<STOptionDialogViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<STLanguageRepository> languageRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  private final Provider<STShipmentRepository> shipmentRepositoryProvider;

  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  public STOptionDialogViewModel_Factory(Provider<Context> contextProvider,
      Provider<STLanguageRepository> languageRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
    this.shipmentRepositoryProvider = shipmentRepositoryProvider;
    this.issueRepositoryProvider = issueRepositoryProvider;
  }

  @Override
  public STOptionDialogViewModel get() {
    // The view model must exist before its base-class fields can be set, so construction comes
    // first and the two field-injection calls follow it.
    STOptionDialogViewModel instance = newInstance(contextProvider.get(), languageRepositoryProvider.get(), labelRepositoryProvider.get(), shipmentRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    // labelRepositoryProvider.get() is called a second time here, after the call for the
    // constructor, so whether the field holds the same object as the constructor argument depends
    // on how that provider is scoped.
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STOptionDialogViewModel_Factory create(Provider<Context> contextProvider,
      Provider<STLanguageRepository> languageRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider,
      Provider<STShipmentRepository> shipmentRepositoryProvider,
      Provider<STSupportIssueRepository> issueRepositoryProvider) {
    return new STOptionDialogViewModel_Factory(contextProvider, languageRepositoryProvider, labelRepositoryProvider, shipmentRepositoryProvider, issueRepositoryProvider);
  }

  /**
   * Only runs the constructor, so the issue and label repository fields stay unset unless a caller
   * injects them afterwards, as get() does.
   */
  public static STOptionDialogViewModel newInstance(Context context,
      STLanguageRepository languageRepository, STLabelRepository labelRepository,
      STShipmentRepository shipmentRepository) {
    return new STOptionDialogViewModel(context, languageRepository, labelRepository, shipmentRepository);
  }
}
