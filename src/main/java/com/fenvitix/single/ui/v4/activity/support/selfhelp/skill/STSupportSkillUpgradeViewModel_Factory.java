/*
 * Dagger factory that builds a skill-upgrade view model. get constructs it with an issue
 * repository, then sets the issue and label repository fields inherited from the base view model.
 * newInstance only runs the constructor, so an instance made through it directly does not have
 * those base fields set.
 */
package com.fenvitix.single.ui.v4.activity.support.selfhelp.skill;

import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STSupportIssueRepository;
import com.fenvitix.single.ui.base.STBaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class STSupportSkillUpgradeViewModel_Factory implements Factory<STSupportSkillUpgradeViewModel> {
  private final Provider<STSupportIssueRepository> issueRepositoryProvider;

  private final Provider<STLabelRepository> labelRepositoryProvider;

  public STSupportSkillUpgradeViewModel_Factory(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    this.issueRepositoryProvider = issueRepositoryProvider;
    this.labelRepositoryProvider = labelRepositoryProvider;
  }

  @Override
  public STSupportSkillUpgradeViewModel get() {
    // issueRepositoryProvider.get is called here and again on the next line, so the constructor
    // field and the base field hold the same object only when the provider returns the same
    // instance each time.
    STSupportSkillUpgradeViewModel instance = newInstance(issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectIssueRepository(instance, issueRepositoryProvider.get());
    STBaseViewModel_MembersInjector.injectLabelRepository(instance, labelRepositoryProvider.get());
    return instance;
  }

  public static STSupportSkillUpgradeViewModel_Factory create(
      Provider<STSupportIssueRepository> issueRepositoryProvider,
      Provider<STLabelRepository> labelRepositoryProvider) {
    return new STSupportSkillUpgradeViewModel_Factory(issueRepositoryProvider, labelRepositoryProvider);
  }

  public static STSupportSkillUpgradeViewModel newInstance(STSupportIssueRepository issueRepository) {
    return new STSupportSkillUpgradeViewModel(issueRepository);
  }
}
