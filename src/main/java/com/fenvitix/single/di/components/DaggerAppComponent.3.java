package com.fenvitix.single.di.components;
import com.fenvitix.single.data.repository.STRejectReasonRepository;
import com.fenvitix.single.data.repository.STRequestLogRepository;
import com.fenvitix.single.data.repository.STScanRepository;
import com.fenvitix.single.data.repository.STSensorAlertRepository;
import com.fenvitix.single.data.repository.STSensorRepository;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STShipmentPinRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.data.repository.STShipmentTemplateRepository;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository;
import com.fenvitix.single.di.builder.STActivityBuilderModule_NextDeliveryActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_RejectTenderActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_RewardInfoActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_RewardPointActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SelfAssignActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SendLogsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorDataViewerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorDetailActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorOptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorScanResultActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorScannerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SettingsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentAssignedActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentDetailActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentDetailsMapsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentDimensionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentElementActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentEventActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentEventOptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentItemsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentOperationActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentOrderActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentOrderFilterActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentPinActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentReportOsdActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentTimelineActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentTntActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SingleAppActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SplashActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssCompletionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssDriverActionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssExceptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssExceptionNoteActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssGeneralCommentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssImageViewerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssInstructionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssLicenseAgreementActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SssOsdDescriptionActivity;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeReceiverCompletedFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeReceiverScannerFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSensorFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeSettingFragment;
import com.fenvitix.single.di.builder.STServiceBuilderModule_SensorService;
import com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderViewModel;
import com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel;
import com.fenvitix.single.ui.activity.reward.point.STRewardPointViewModel;
import com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel;
import com.fenvitix.single.ui.activity.sensor.details.STSensorDetailViewModel;
import com.fenvitix.single.ui.activity.sensor.option.STSensorOptionViewModel;
import com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultViewModel;
import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerViewModel;
import com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel;
import com.fenvitix.single.ui.activity.shipment.element.STShipmentElementViewModel;
import com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionViewModel;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel;
import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel;
import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignViewModel;
import com.fenvitix.single.ui.activity.shipment.selfassign.assigned.STShipmentAssignedViewModel;
import com.fenvitix.single.ui.activity.shipment.timeline.STShipmentTimelineViewModel;
import com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntViewModel;
import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel;
import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel;
import com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionViewModel;
import com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel;
import com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionViewModel;
import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementViewModel;
import com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryViewModel;
import com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteViewModel;
import com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionViewModel;
import com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerViewModel;
import com.fenvitix.single.ui.activity.switcher.STSingleAppViewModel;
import com.fenvitix.single.ui.fragment.receiver.completed.STReceiverCompletedViewModel;
import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel;
import com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel;
import com.fenvitix.single.ui.fragment.setting.STSettingViewModel;
import com.fenvitix.single.ui.v4.activity.debug.STSendLogsViewModel;
import com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterViewModel;
import com.fenvitix.single.ui.v4.activity.order.STShipmentOrderViewModel;
import com.fenvitix.single.ui.v4.activity.realtime.STRealtimeViewModel;
import com.fenvitix.single.ui.v4.activity.report.osd.STShipmentReportOsdViewModel;
import com.fenvitix.single.ui.v4.activity.settings.STSettingsViewModel;
import com.fenvitix.single.ui.v4.activity.shipment.maps.STShipmentDetailsMapsViewModel;
import com.fenvitix.single.ui.v4.activity.step.items.STShipmentItemsViewModel;
import com.fenvitix.single.ui.v4.activity.step.items.dimension.STShipmentDimensionViewModel;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. Its only state is the Provider fields below, grouped as view
 * models, then per-screen subcomponent factories, then repositories. None has an initializer, so
 * each stays null until assigned. A get() on one that was never assigned throws
 * NullPointerException. Declaration order has no effect at runtime; only the order in which the
 * fields are assigned matters.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each view model is reached through a javax.inject.Provider rather than held directly, so
   * nothing is built until get() is called. A Provider may hand out a new instance or a shared one
   * on each get(), depending on how the binding is scoped. Callers must not assume either.
   */
  private Provider<STRealtimeViewModel> sTRealtimeViewModelProvider;

  private Provider<STShipmentOrderViewModel> sTShipmentOrderViewModelProvider;

  private Provider<STShipmentOrderFilterViewModel> sTShipmentOrderFilterViewModelProvider;

  private Provider<STShipmentTimelineViewModel> sTShipmentTimelineViewModelProvider;

  private Provider<STShipmentDetailViewModel> sTShipmentDetailViewModelProvider;

  private Provider<STShipmentDetailsMapsViewModel> sTShipmentDetailsMapsViewModelProvider;

  private Provider<STShipmentTntViewModel> sTShipmentTntViewModelProvider;

  private Provider<STShipmentOperationViewModel> sTShipmentOperationViewModelProvider;

  private Provider<STShipmentEventViewModel> sTShipmentEventViewModelProvider;

  private Provider<STShipmentEventOptionViewModel> sTShipmentEventOptionViewModelProvider;

  private Provider<STShipmentElementViewModel> sTShipmentElementViewModelProvider;

  private Provider<STShipmentItemsViewModel> sTShipmentItemsViewModelProvider;

  private Provider<STShipmentDimensionViewModel> sTShipmentDimensionViewModelProvider;

  private Provider<STShipmentPinViewModel> sTShipmentPinViewModelProvider;

  private Provider<STSssNextDeliveryViewModel> sTSssNextDeliveryViewModelProvider;

  private Provider<STSssLicenseAgreementViewModel> sTSssLicenseAgreementViewModelProvider;

  private Provider<STSssExceptionViewModel> sTSssExceptionViewModelProvider;

  private Provider<STSssExceptionNoteViewModel> sTSssExceptionNoteViewModelProvider;

  private Provider<STSssInstructionViewModel> sTSssInstructionViewModelProvider;

  private Provider<STSssCompletionViewModel> sTSssCompletionViewModelProvider;

  private Provider<STSssImageViewerViewModel> sTSssImageViewerViewModelProvider;

  private Provider<STSssGeneralCommentViewModel> sTSssGeneralCommentViewModelProvider;

  private Provider<STSssDriverActionViewModel> sTSssDriverActionViewModelProvider;

  private Provider<STSssOsdDescriptionViewModel> sTSssOsdDescriptionViewModelProvider;

  private Provider<STShipmentReportOsdViewModel> sTShipmentReportOsdViewModelProvider;

  private Provider<STSelfAssignViewModel> sTSelfAssignViewModelProvider;

  private Provider<STShipmentAssignedViewModel> sTShipmentAssignedViewModelProvider;

  /**
   * STSettingsViewModel and STSettingViewModel further down are two distinct types from different
   * packages. Wiring one where the other is expected still compiles only if both fit the target
   * type, so check the import when editing either.
   */
  private Provider<STSettingsViewModel> sTSettingsViewModelProvider;

  private Provider<STSendLogsViewModel> sTSendLogsViewModelProvider;

  private Provider<STSingleAppViewModel> sTSingleAppViewModelProvider;

  private Provider<STRejectTenderViewModel> sTRejectTenderViewModelProvider;

  private Provider<STRewardPointViewModel> sTRewardPointViewModelProvider;

  private Provider<STRewardInfoViewModel> sTRewardInfoViewModelProvider;

  /**
   * These four providers back the fragment screens, not activities. Their view model types are
   * separate from the activity-side ones of similar name, for example STSensorFragmentViewModel
   * and STSensorViewModel.
   */
  private Provider<STSensorFragmentViewModel> sTSensorFragmentViewModelProvider;

  private Provider<STReceiverScannerViewModel> sTReceiverScannerViewModelProvider;

  private Provider<STReceiverCompletedViewModel> sTReceiverCompletedViewModelProvider;

  private Provider<STSettingViewModel> sTSettingViewModelProvider;

  /**
   * The sensor view models share this block. Each has its own provider, so changing how one is
   * created does not affect the others.
   */
  private Provider<STSensorViewModel> sTSensorViewModelProvider;

  private Provider<STSensorScannerViewModel> sTSensorScannerViewModelProvider;

  private Provider<STSensorDetailViewModel> sTSensorDetailViewModelProvider;

  private Provider<STSensorScanResultViewModel> sTSensorScanResultViewModelProvider;

  private Provider<STSensorOptionViewModel> sTSensorOptionViewModelProvider;

  private Provider<STSensorDataViewerViewModel> sTSensorDataViewerViewModelProvider;

  /**
   * Factories are held here, not subcomponents. Each call to a factory builds a fresh subcomponent
   * for one service, fragment or activity instance. Bindings inside it therefore live only as long
   * as that instance, while the view model and repository providers in this class outlive it.
   */
  private Provider<STServiceBuilderModule_SensorService.STSensorServiceSubcomponent.Factory> sTSensorServiceSubcomponentFactoryProvider;

  /**
   * The fragment factory types are nested in their builder module classes. Renaming a module or
   * its subcomponent changes these field types too.
   */
  private Provider<STFragmentBuilderModule_ContributeSensorFragment.STSensorFragmentSubcomponent.Factory> sTSensorFragmentSubcomponentFactoryProvider;

  private Provider<STFragmentBuilderModule_ContributeSettingFragment.STSettingFragmentSubcomponent.Factory> sTSettingFragmentSubcomponentFactoryProvider;

  private Provider<STFragmentBuilderModule_ContributeReceiverScannerFragment.STReceiverScannerFragmentSubcomponent.Factory> sTReceiverScannerFragmentSubcomponentFactoryProvider;

  private Provider<STFragmentBuilderModule_ContributeReceiverCompletedFragment.STReceiverCompletedFragmentSubcomponent.Factory> sTReceiverCompletedFragmentSubcomponentFactoryProvider;

  /**
   * There is one activity subcomponent factory per screen. Each type is nested in the
   * STActivityBuilderModule_ class named for that screen, so adding a screen means adding both the
   * module class and a field of its Factory type.
   */
  private Provider<STActivityBuilderModule_SplashActivity.STSplashActivitySubcomponent.Factory> sTSplashActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SingleAppActivity.STSingleAppActivitySubcomponent.Factory> sTSingleAppActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SendLogsActivity.STSendLogsActivitySubcomponent.Factory> sTSendLogsActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_RewardPointActivity.STRewardPointActivitySubcomponent.Factory> sTRewardPointActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_RewardInfoActivity.STRewardInfoActivitySubcomponent.Factory> sTRewardInfoActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SelfAssignActivity.STSelfAssignActivitySubcomponent.Factory> sTSelfAssignActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SettingsActivity.STSettingsActivitySubcomponent.Factory> sTSettingsActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentOrderFilterActivity.STShipmentOrderFilterActivitySubcomponent.Factory> sTShipmentOrderFilterActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentDimensionActivity.STShipmentDimensionActivitySubcomponent.Factory> sTShipmentDimensionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentItemsActivity.STShipmentItemsActivitySubcomponent.Factory> sTShipmentItemsActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentElementActivity.STShipmentElementActivitySubcomponent.Factory> sTShipmentElementActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentEventOptionActivity.STShipmentEventOptionActivitySubcomponent.Factory> sTShipmentEventOptionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentEventActivity.STShipmentEventActivitySubcomponent.Factory> sTShipmentEventActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentOperationActivity.STShipmentOperationActivitySubcomponent.Factory> sTShipmentOperationActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentTntActivity.STShipmentTntActivitySubcomponent.Factory> sTShipmentTntActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentDetailsMapsActivity.STShipmentDetailsMapsActivitySubcomponent.Factory> sTShipmentDetailsMapsActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentDetailActivity.STShipmentDetailActivitySubcomponent.Factory> sTShipmentDetailActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentTimelineActivity.STShipmentTimelineActivitySubcomponent.Factory> sTShipmentTimelineActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentOrderActivity.STShipmentOrderActivitySubcomponent.Factory> sTShipmentOrderActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentPinActivity.STShipmentPinActivitySubcomponent.Factory> sTShipmentPinActivitySubcomponentFactoryProvider;

  /**
   * This module name and its nested subcomponent name differ (NextDeliveryActivity against
   * STSssNextDeliveryActivitySubcomponent). Use both as they stand when referring to this type.
   */
  private Provider<STActivityBuilderModule_NextDeliveryActivity.STSssNextDeliveryActivitySubcomponent.Factory> sTSssNextDeliveryActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SssLicenseAgreementActivity.STSssLicenseAgreementActivitySubcomponent.Factory> sTSssLicenseAgreementActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SssExceptionActivity.STSssExceptionActivitySubcomponent.Factory> sTSssExceptionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SssExceptionNoteActivity.STSssExceptionNoteActivitySubcomponent.Factory> sTSssExceptionNoteActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SssInstructionActivity.STSssInstructionActivitySubcomponent.Factory> sTSssInstructionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SssCompletionActivity.STSssCompletionActivitySubcomponent.Factory> sTSssCompletionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SssImageViewerActivity.STSssImageViewerActivitySubcomponent.Factory> sTSssImageViewerActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SssGeneralCommentActivity.STSssGeneralCommentActivitySubcomponent.Factory> sTSssGeneralCommentActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SssDriverActionActivity.STSssDriverActionActivitySubcomponent.Factory> sTSssDriverActionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SssOsdDescriptionActivity.STSssOsdDescriptionActivitySubcomponent.Factory> sTSssOsdDescriptionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentReportOsdActivity.STShipmentReportOsdActivitySubcomponent.Factory> sTShipmentReportOsdActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ShipmentAssignedActivity.STShipmentAssignedActivitySubcomponent.Factory> sTShipmentAssignedActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SensorActivity.STSensorActivitySubcomponent.Factory> sTSensorActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SensorScannerActivity.STSensorScannerActivitySubcomponent.Factory> sTSensorScannerActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SensorDetailActivity.STSensorDetailActivitySubcomponent.Factory> sTSensorDetailActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SensorScanResultActivity.STSensorScanResultActivitySubcomponent.Factory> sTSensorScanResultActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SensorOptionActivity.STSensorOptionActivitySubcomponent.Factory> sTSensorOptionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_SensorDataViewerActivity.STSensorDataViewerActivitySubcomponent.Factory> sTSensorDataViewerActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_RejectTenderActivity.STRejectTenderActivitySubcomponent.Factory> sTRejectTenderActivitySubcomponentFactoryProvider;

  /**
   * Repository providers come last. They are the data layer the screens above draw on, and each
   * repository type has exactly one provider field here.
   */
  private Provider<STShipmentRepository> sTShipmentRepositoryProvider;

  private Provider<STScanRepository> sTScanRepositoryProvider;

  private Provider<STShipmentEventRepository> sTShipmentEventRepositoryProvider;

  private Provider<STShipmentTrackingRepository> sTShipmentTrackingRepositoryProvider;

  private Provider<STShipmentTemplateRepository> sTShipmentTemplateRepositoryProvider;

  private Provider<STShipmentPinRepository> sTShipmentPinRepositoryProvider;

  private Provider<STShipmentPhotoRepository> sTShipmentPhotoRepositoryProvider;

  private Provider<STSensorAlertRepository> sTSensorAlertRepositoryProvider;

  private Provider<STRejectReasonRepository> sTRejectReasonRepositoryProvider;

  private Provider<STRequestLogRepository> sTRequestLogRepositoryProvider;

  /**
   * STSensorRepository is a separate type from STSensorAlertRepository above, and each keeps its
   * own provider.
   */
  private Provider<STSensorRepository> sTSensorRepositoryProvider;

}
