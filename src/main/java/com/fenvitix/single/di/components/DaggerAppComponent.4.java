package com.fenvitix.single.di.components;

import android.app.Application;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssOsdIssueActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssPhotoAlbumActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssServicePerformedActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssShipmentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssSignatureActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssSpDescriptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssSurveyActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssTakePhotoActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssThankYouActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_StepApprovalActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_StepAttemptActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_StepEventActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_StepPagerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportCompletedActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportIntelliSenseActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportPagerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportRecentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportResolutionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportSelectionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SupportSkillUpgradeActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_TagAndPackActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_TemplateActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_TzFinderActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_TzSettingActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_WaitingTimeActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_WhatsNewActivity;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeLoaderFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepCommentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepDeliveryAlertFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepDimensionalizerFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepEquipmentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepLineItemFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepNumberFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepOsdFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepPhotoFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepQtyFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepServiceFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepSignatureFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeStepSurveyFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSummaryDispatchFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSummaryFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSupportAttachmentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSupportBasicInfoFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSupportDescriptionFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeTrackingFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeUserProfileFragment;
import com.fenvitix.single.di.module.STAppModule;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel;
import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel;
import com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel;
import com.fenvitix.single.ui.activity.shipment.template.STTemplateViewModel;
import com.fenvitix.single.ui.activity.sss.osd.issue.STSssOsdIssueViewModel;
import com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumViewModel;
import com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoViewModel;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentViewModel;
import com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel;
import com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionViewModel;
import com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedViewModel;
import com.fenvitix.single.ui.activity.sss.survey.STSssSurveyViewModel;
import com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouViewModel;
import com.fenvitix.single.ui.activity.wait.STWaitingTimeViewModel;
import com.fenvitix.single.ui.activity.whatsnew.STWhatsNewViewModel;
import com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel;
import com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.dispatch.STSummaryDispatchViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.stager.STStagerViewModel;
import com.fenvitix.single.ui.v4.activity.primary.fragment.summary.STSummaryViewModel;
import com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptViewModel;
import com.fenvitix.single.ui.v4.activity.step.event.approval.STStepApprovalViewModel;
import com.fenvitix.single.ui.v4.activity.step.event.service.STStepEventViewModel;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;
import com.fenvitix.single.ui.v4.activity.support.complete.STSupportCompletedViewModel;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel;
import com.fenvitix.single.ui.v4.activity.support.recent.STSupportRecentViewModel;
import com.fenvitix.single.ui.v4.activity.support.selection.STSupportSelectionViewModel;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.intelli.STSupportIntelliSenseViewModel;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.resolution.STSupportResolutionViewModel;
import com.fenvitix.single.ui.v4.activity.support.selfhelp.skill.STSupportSkillUpgradeViewModel;
import com.fenvitix.single.viewmodel.STViewModelFactory;

import javax.inject.Provider;

/**
 * Holds the provider fields for the app's activity and fragment subcomponents and view
 * models, plus the constructor that wires them through the initialization helpers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of the provider fields below is final or given a value where it is declared. Each stays
     * null until the constructor's helper calls assign it, so nothing may read one before
     * construction finishes.
     */
    private Provider<STActivityBuilderModule_TagAndPackActivity.STTagAndPackActivitySubcomponent.Factory>
                sTTagAndPackActivitySubcomponentFactoryProvider;
    private Provider<STTagAndPackViewModel> sTTagAndPackViewModelProvider;
    private Provider<STActivityBuilderModule_TemplateActivity.STTemplateActivitySubcomponent.Factory>
                sTTemplateActivitySubcomponentFactoryProvider;
    private Provider<STTemplateViewModel> sTTemplateViewModelProvider;
    private Provider<STActivityBuilderModule_TzFinderActivity.STTzFinderActivitySubcomponent.Factory>
                sTTzFinderActivitySubcomponentFactoryProvider;
    private Provider<STTzFinderViewModel> sTTzFinderViewModelProvider;
    private Provider<STActivityBuilderModule_TzSettingActivity.STTzSettingActivitySubcomponent.Factory>
                sTTzSettingActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_SssOsdIssueActivity.STSssOsdIssueActivitySubcomponent.Factory>
                sTSssOsdIssueActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_SssPhotoAlbumActivity.STSssPhotoAlbumActivitySubcomponent.Factory>
                sTSssPhotoAlbumActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_SssServicePerformedActivity.STSssServicePerformedActivitySubcomponent.Factory>
                sTSssServicePerformedActivitySubcomponentFactoryProvider;
    private Provider<STActivityBuilderModule_SssShipmentActivity.STSssShipmentActivitySubcomponent.Factory>
                sTSssShipmentActivitySubcomponentFactoryProvider;

    private Provider<STActivityBuilderModule_SssTakePhotoActivity.STSssTakePhotoActivitySubcomponent.Factory>
            sTSssTakePhotoActivitySubcomponentFactoryProvider;

    private Provider<STTzSettingViewModel> sTTzSettingViewModelProvider;

    private Provider<STActivityBuilderModule_SssSignatureActivity.STSssSignatureActivitySubcomponent.Factory>
                sTSssSignatureActivitySubcomponentFactoryProvider;

    private Provider<STSssSignatureViewModel> sTSssSignatureViewModelProvider;

    private Provider<STActivityBuilderModule_SssSurveyActivity.STSssSurveyActivitySubcomponent.Factory>
            sTSssSurveyActivitySubcomponentFactoryProvider;

    private Provider<STSssSurveyViewModel> sTSssSurveyViewModelProvider;

    private Provider<STSssOsdIssueViewModel> sTSssOsdIssueViewModelProvider;

    private Provider<STSssPhotoAlbumViewModel> sTSssPhotoAlbumViewModelProvider;

    private Provider<STSssServicePerformedViewModel> sTSssServicePerformedViewModelProvider;

    private Provider<STSssShipmentViewModel> sTSssShipmentViewModelProvider;

    private Provider<STSssTakePhotoViewModel> sTSssTakePhotoViewModelProvider;

    private Provider<STActivityBuilderModule_StepEventActivity.STStepEventActivitySubcomponent.Factory>
                sTStepEventActivitySubcomponentFactoryProvider;
    private Provider<STStepEventViewModel> sTStepEventViewModelProvider;
    private Provider<STActivityBuilderModule_StepAttemptActivity.STStepAttemptActivitySubcomponent.Factory>
                sTStepAttemptActivitySubcomponentFactoryProvider;
    private Provider<STStepAttemptViewModel> sTStepAttemptViewModelProvider;
    private Provider<STActivityBuilderModule_StepApprovalActivity.STStepApprovalActivitySubcomponent.Factory>
                sTStepApprovalActivitySubcomponentFactoryProvider;
    private Provider<STStepApprovalViewModel> sTStepApprovalViewModelProvider;
    /**
     * This shared step view model provider sits beside the per-screen step providers. Whatever the
     * step pager and its fragments get from it depends on the binding behind it, not on this
     * declaration.
     */
    private Provider<STStepSharedViewModel> sTStepSharedViewModelProvider;
    private Provider<STActivityBuilderModule_SssThankYouActivity.STSssThankYouActivitySubcomponent.Factory>
            sTSssThankYouActivitySubcomponentFactoryProvider;

    private Provider<STSssThankYouViewModel> sTSssThankYouViewModelProvider;

    private Provider<STActivityBuilderModule_StepPagerActivity.STStepPagerActivitySubcomponent.Factory>
                sTStepPagerActivitySubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeLoaderFragment.STStagerFragmentSubcomponent.Factory>
                sTStagerFragmentSubcomponentFactoryProvider;
    private Provider<STStagerViewModel> sTStagerViewModelProvider;
    private Provider<STFragmentBuilderModule_ContributeStepCommentFragment.STStepCommentFragmentSubcomponent.Factory>
            sTStepCommentFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepDeliveryAlertFragment.STStepDeliveryAlertFragmentSubcomponent.Factory>
            sTStepDeliveryAlertFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepDimensionalizerFragment.STStepDimensionalizerFragmentSubcomponent.Factory>
            sTStepDimensionalizerFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepEquipmentFragment.STStepEquipmentFragmentSubcomponent.Factory>
            sTStepEquipmentFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepLineItemFragment.STStepLineItemFragmentSubcomponent.Factory>
            sTStepLineItemFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepNumberFragment.STStepNumberFragmentSubcomponent.Factory>
            sTStepNumberFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepOsdFragment.STStepOsdFragmentSubcomponent.Factory>
            sTStepOsdFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepPhotoFragment.STStepPhotoFragmentSubcomponent.Factory>
            sTStepPhotoFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepQtyFragment.STStepQtyFragmentSubcomponent.Factory>
            sTStepQtyFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepServiceFragment.STStepServiceFragmentSubcomponent.Factory>
            sTStepServiceFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepSignatureFragment.STStepSignatureFragmentSubcomponent.Factory>
            sTStepSignatureFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeStepSurveyFragment.STStepSurveyFragmentSubcomponent.Factory>
            sTStepSurveyFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeSummaryFragment.STSummaryFragmentSubcomponent.Factory>
            sTSummaryFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeSummaryDispatchFragment.STSummaryDispatchFragmentSubcomponent.Factory>
                sTSummaryDispatchFragmentSubcomponentFactoryProvider;
    private Provider<STSummaryViewModel> sTSummaryViewModelProvider;
    private Provider<STSummaryDispatchViewModel> sTSummaryDispatchViewModelProvider;
    private Provider<STActivityBuilderModule_WaitingTimeActivity.STWaitingTimeActivitySubcomponent.Factory>
                sTWaitingTimeActivitySubcomponentFactoryProvider;
    private Provider<STWaitingTimeViewModel> sTWaitingTimeViewModelProvider;
    private Provider<STActivityBuilderModule_WhatsNewActivity.STWhatsNewActivitySubcomponent.Factory>
                sTWhatsNewActivitySubcomponentFactoryProvider;
    private Provider<STWhatsNewViewModel> sTWhatsNewViewModelProvider;

    private Provider<STActivityBuilderModule_SssSpDescriptionActivity.STSssSpDescriptionActivitySubcomponent.Factory>
                sTSssSpDescriptionActivitySubcomponentFactoryProvider;

    private Provider<STSssSpDescriptionViewModel> sTSssSpDescriptionViewModelProvider;

    private Provider<STActivityBuilderModule_SupportPagerActivity.STSupportPagerActivitySubcomponent.Factory>
            sTSupportPagerActivitySubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeSupportBasicInfoFragment.STSupportBasicInfoFragmentSubcomponent.Factory>
            sTSupportBasicInfoFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeSupportDescriptionFragment.STSupportDescriptionFragmentSubcomponent.Factory>
            sTSupportDescriptionFragmentSubcomponentFactoryProvider;
    private Provider<STFragmentBuilderModule_ContributeSupportAttachmentFragment.STSupportAttachmentFragmentSubcomponent.Factory>
            sTSupportAttachmentFragmentSubcomponentFactoryProvider;
    /**
     * This is the one repository-typed provider in the class. Any view model provider that takes
     * the support repository has to be wired after this field is assigned, or it captures a null
     * reference.
     */
    private Provider<STSupportRepository> sTSupportRepositoryProvider;
    /**
     * This is the support pager's shared view model. It is declared after the repository provider
     * and the three support page fragment factories that belong to the same flow.
     */
    private Provider<STSupportSharedViewModel> sTSupportSharedViewModelProvider;
    private Provider<STActivityBuilderModule_SupportCompletedActivity.STSupportCompletedActivitySubcomponent.Factory>
            sTSupportCompletedActivitySubcomponentFactoryProvider;
    private Provider<STSupportCompletedViewModel> sTSupportCompletedViewModelProvider;
    private Provider<STActivityBuilderModule_SupportIntelliSenseActivity.STSupportIntelliSenseActivitySubcomponent.Factory>
            sTSupportIntelliSenseActivitySubcomponentFactoryProvider;
    private Provider<STSupportIntelliSenseViewModel> sTSupportIntelliSenseViewModelProvider;
    private Provider<STActivityBuilderModule_SupportRecentActivity.STSupportRecentActivitySubcomponent.Factory>
            sTSupportRecentActivitySubcomponentFactoryProvider;
    private Provider<STSupportRecentViewModel> sTSupportRecentViewModelProvider;
    private Provider<STActivityBuilderModule_SupportResolutionActivity.STSupportResolutionActivitySubcomponent.Factory>
            sTSupportResolutionActivitySubcomponentFactoryProvider;
    private Provider<STSupportResolutionViewModel> sTSupportResolutionViewModelProvider;
    private Provider<STActivityBuilderModule_SupportSelectionActivity.STSupportSelectionActivitySubcomponent.Factory>
            sTSupportSelectionActivitySubcomponentFactoryProvider;
    private Provider<STSupportSelectionViewModel> sTSupportSelectionViewModelProvider;
    private Provider<STActivityBuilderModule_SupportSkillUpgradeActivity.STSupportSkillUpgradeActivitySubcomponent.Factory>
            sTSupportSkillUpgradeActivitySubcomponentFactoryProvider;
    private Provider<STSupportSkillUpgradeViewModel> sTSupportSkillUpgradeViewModelProvider;
    /**
     * This handler provider is held at component level next to the support view models rather than
     * under any one activity.
     */
    private Provider<STSupportHubspotTixHandler> sTSupportHubspotTixHandlerProvider;
    private Provider<STFragmentBuilderModule_ContributeTrackingFragment.STTrackingFragmentSubcomponent.Factory>
            sTTrackingFragmentSubcomponentFactoryProvider;
    private Provider<STTrackingViewModel> sTTrackingViewModelProvider;
    private Provider<STFragmentBuilderModule_ContributeUserProfileFragment.STUserProfileFragmentSubcomponent.Factory>
            sTUserProfileFragmentSubcomponentFactoryProvider;
    private Provider<STUserProfileFragmentViewModel> sTUserProfileFragmentViewModelProvider;
    /**
     * The view model factory provider is declared last among the providers. If it is built from
     * the view model providers above, each of those must already be assigned when it is created.
     */
    private Provider<STViewModelFactory> sTViewModelFactoryProvider;
    /**
     * The module is the only final field. It is set once in the constructor and never reassigned,
     * unlike the providers, which stay mutable for the helpers to fill in.
     */
    private final STAppModule sTAppModule;

  /**
   * The constructor is private, so instances come only through builder(). The application reaches
   * the helpers as a parameter and is never kept in a field of this class.
   */
  private DaggerAppComponent(
      STAppModule sTAppModuleParam,
      Application applicationParam) {
    // The module field is stored before any helper runs. A helper that reads the field instead of
    // its parameter therefore already sees the same module.
    sTAppModule = sTAppModuleParam;
    // The helpers run in a fixed sequence with identical arguments. A later helper can only pass
    // along a provider field that an earlier one has already assigned, because anything not yet
    // set is still null. Moving a call, or moving a field's assignment into a later helper, can
    // leave a dependent provider holding null.
    initialize(sTAppModuleParam, applicationParam);
    // This must stay after the first helper for the ordering reason given above.
    initialize2(sTAppModuleParam, applicationParam);
    initialize3(sTAppModuleParam, applicationParam);
    initialize4(sTAppModuleParam, applicationParam);

  }

  /**
   * This is the only way in from outside the class. It returns a fresh builder on every call and
   * keeps no shared state between builders.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

}
