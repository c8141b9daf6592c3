package com.fenvitix.single.di.components;

import com.fenvitix.single.data.repository.STDispatcherDriverRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STExceptionRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STLanguageRepository;
import com.fenvitix.single.data.repository.STPhotoRepository;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.data.repository.STProjectRepository;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DataReaderProgressActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DispatchDetailActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DispatchRateActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DispatchStopActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DriverRequestActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_EventQueueActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_GpsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_GpsHelpActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_GraphActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ImageViewerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LangSetupActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LibraryActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LogCatDetailActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LogDetailActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LogListActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LoginActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MagicLoginActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MainBottomNavActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ManualSequenceActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MapsAddressActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunAttemptActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunDetailsActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunInputActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunOptActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunOptionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MilkrunQtyActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_MystiqueActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_NotifyActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_NotifyViaActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_OptionDialogActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PapTosActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PhotoNumberInputActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PingStatActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PlannedDateActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PlannedDateStopActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PodExplorerPagerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PortAppointmentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PrePullQuestionActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PrePullYardActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PrimaryNavigationActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ProfileActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_RealtimeActivity;
import com.fenvitix.single.di.builder.STBroadcastBuilderModule_PushReceiver;
import com.fenvitix.single.di.builder.STCallbackWorkerBuilderModule_QueueCallbackWorker;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributePaymentFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributePodFragment;
import com.fenvitix.single.di.builder.STFragmentBuilderModule_ContributeShipmentDriverFragment;
import com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailViewModel;
import com.fenvitix.single.ui.activity.debug.detail.STLogDetailViewModel;
import com.fenvitix.single.ui.activity.debug.list.STLogListViewModel;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailViewModel;
import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateViewModel;
import com.fenvitix.single.ui.activity.dispatch.planned.stop.STPlannedDateStopViewModel;
import com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel;
import com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardViewModel;
import com.fenvitix.single.ui.activity.dispatch.rate.STDispatchRateViewModel;
import com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopViewModel;
import com.fenvitix.single.ui.activity.gps.STGpsViewModel;
import com.fenvitix.single.ui.activity.gps.help.STGpsHelpViewModel;
import com.fenvitix.single.ui.activity.image.STImageViewerViewModel;
import com.fenvitix.single.ui.activity.lang.STLanguageViewModel;
import com.fenvitix.single.ui.activity.lib.STLibraryViewModel;
import com.fenvitix.single.ui.activity.login.STLoginViewModel;
import com.fenvitix.single.ui.activity.login.magic.STMagicLoginViewModel;
import com.fenvitix.single.ui.activity.main.STMainBottomNavViewModel;
import com.fenvitix.single.ui.activity.mystique.STMystiqueViewModel;
import com.fenvitix.single.ui.activity.option.STOptionDialogViewModel;
import com.fenvitix.single.ui.activity.ping.STPingStatViewModel;
import com.fenvitix.single.ui.activity.queue.STEventQueueViewModel;
import com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel;
import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListViewModel;
import com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressViewModel;
import com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel;
import com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel;
import com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionViewModel;
import com.fenvitix.single.ui.activity.tos.STPapTosViewModel;
import com.fenvitix.single.ui.fragment.payment.STPaymentViewModel;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel;
import com.fenvitix.single.ui.v4.activity.driverrequest.STDriverRequestViewModel;
import com.fenvitix.single.ui.v4.activity.milkrun.STMilkrunDetailsViewModel;
import com.fenvitix.single.ui.v4.activity.notify.STNotifyViewModel;
import com.fenvitix.single.ui.v4.activity.notify.via.STNotifyViaViewModel;
import com.fenvitix.single.ui.v4.activity.order.manual.STManualSequenceViewModel;
import com.fenvitix.single.ui.v4.activity.podex.fragment.STPodExplorerViewModel;
import com.fenvitix.single.ui.v4.activity.podex.pager.STPodExplorerPagerViewModel;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationViewModel;
import com.fenvitix.single.ui.v4.activity.profile.STProfileViewModel;
import com.fenvitix.single.ui.v4.activity.shipment.port.STPortAppointmentViewModel;
import com.fenvitix.single.ui.v4.activity.step.input.STPhotoNumberInputViewModel;
import com.fenvitix.single.ui.v4.activity.step.milkrun.attempt.STMilkrunAttemptViewModel;
import com.fenvitix.single.ui.v4.activity.step.milkrun.opt.STMilkrunOptViewModel;
import com.fenvitix.single.ui.v4.activity.step.milkrun.qty.STMilkrunQtyViewModel;

import javax.inject.Provider;

/**
 * Application-wide object graph behind AppComponent. It keeps one Provider per injectable screen,
 * fragment, receiver and worker factory, one per view model, and one per repository. Each object
 * is only built when get() is called, not when this component is built. Declaration order has no
 * effect on behaviour, so fields can be regrouped freely.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fragment factory providers. The field name follows the subcomponent
   * (STPodExplorerFragmentSubcomponent), not the builder module (ContributePodFragment), so search
   * by subcomponent name when renaming.
   */
  private Provider<STFragmentBuilderModule_ContributePodFragment.STPodExplorerFragmentSubcomponent.Factory> sTPodExplorerFragmentSubcomponentFactoryProvider;

  /**
   * Pairs with sTPaymentViewModelProvider below, which supplies the view model for this fragment's
   * package.
   */
  private Provider<STFragmentBuilderModule_ContributePaymentFragment.STPaymentFragmentSubcomponent.Factory> sTPaymentFragmentSubcomponentFactoryProvider;

  /**
   * The module is named ContributeShipmentDriverFragment but the subcomponent is
   * STDrvShipmentFragmentSubcomponent. The matching view model is STDrvShipmentViewModel.
   */
  private Provider<STFragmentBuilderModule_ContributeShipmentDriverFragment.STDrvShipmentFragmentSubcomponent.Factory> sTDrvShipmentFragmentSubcomponentFactoryProvider;

  /**
   * Activity factory providers, one per STActivityBuilderModule entry. Each yields a
   * Subcomponent.Factory that builds the per-activity graph on demand, so no activity graph exists
   * until that screen asks for one.
   */
  private Provider<STActivityBuilderModule_MainBottomNavActivity.STMainBottomNavActivitySubcomponent.Factory>
      sTMainBottomNavActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_NotifyActivity.STNotifyActivitySubcomponent.Factory> sTNotifyActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_NotifyViaActivity.STNotifyViaActivitySubcomponent.Factory>
      sTNotifyViaActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_OptionDialogActivity.STOptionDialogActivitySubcomponent.Factory>
      sTOptionDialogActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MapsAddressActivity.STMapsAddressActivitySubcomponent.Factory>
      sTMapsAddressActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_DispatchDetailActivity.STDispatchDetailActivitySubcomponent.Factory>
      sTDispatchDetailActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_DispatchStopActivity.STDispatchStopActivitySubcomponent.Factory>
      sTDispatchStopActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MystiqueActivity.STMystiqueActivitySubcomponent.Factory>
      sTMystiqueActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MilkrunAttemptActivity.STMilkrunAttemptActivitySubcomponent.Factory>
      sTMilkrunAttemptActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MilkrunQtyActivity.STMilkrunQtyActivitySubcomponent.Factory>
      sTMilkrunQtyActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MilkrunOptionActivity.STMilkrunOptionActivitySubcomponent.Factory>
      sTMilkrunOptionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PhotoNumberInputActivity.STPhotoNumberInputActivitySubcomponent.Factory>
      sTPhotoNumberInputActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ManualSequenceActivity.STManualSequenceActivitySubcomponent.Factory>
      sTManualSequenceActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MilkrunOptActivity.STMilkrunOptActivitySubcomponent.Factory>
      sTMilkrunOptActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PortAppointmentActivity.STPortAppointmentActivitySubcomponent.Factory>
      sTPortAppointmentActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_DispatchRateActivity.STDispatchRateActivitySubcomponent.Factory>
      sTDispatchRateActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MilkrunDetailsActivity.STMilkrunDetailsActivitySubcomponent.Factory>
      sTMilkrunDetailsActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MilkrunInputActivity.STMilkrunInputActivitySubcomponent.Factory>
      sTMilkrunInputActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PrePullQuestionActivity.STPrePullQuestionActivitySubcomponent.Factory>
      sTPrePullQuestionActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PrePullYardActivity.STPrePullYardActivitySubcomponent.Factory>
      sTPrePullYardActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PlannedDateStopActivity.STPlannedDateStopActivitySubcomponent.Factory>
      sTPlannedDateStopActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PlannedDateActivity.STPlannedDateActivitySubcomponent.Factory>
      sTPlannedDateActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PodExplorerPagerActivity.STPodExplorerPagerActivitySubcomponent.Factory>
      sTPodExplorerPagerActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ProfileActivity.STProfileActivitySubcomponent.Factory>
      sTProfileActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_LoginActivity.STLoginActivitySubcomponent.Factory> sTLoginActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_MagicLoginActivity.STMagicLoginActivitySubcomponent.Factory>
      sTMagicLoginActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_ImageViewerActivity.STImageViewerActivitySubcomponent.Factory>
      sTImageViewerActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PapTosActivity.STPapTosActivitySubcomponent.Factory> sTPapTosActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PrimaryNavigationActivity.STPrimaryNavigationActivitySubcomponent.Factory>
      sTPrimaryNavigationActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_LangSetupActivity.STLangSetupActivitySubcomponent.Factory>
      sTLangSetupActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_EventQueueActivity.STEventQueueActivitySubcomponent.Factory>
      sTEventQueueActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_LibraryActivity.STLibraryActivitySubcomponent.Factory>
      sTLibraryActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_PingStatActivity.STPingStatActivitySubcomponent.Factory>
      sTPingStatActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_RealtimeActivity.STRealtimeActivitySubcomponent.Factory>
      sTRealtimeActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_DataReaderProgressActivity.STDataReaderProgressActivitySubcomponent.Factory>
      sTDataReaderProgressActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_GpsHelpActivity.STGpsHelpActivitySubcomponent.Factory>
      sTGpsHelpActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_GpsActivity.STGpsActivitySubcomponent.Factory> sTGpsActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_GraphActivity.STGraphActivitySubcomponent.Factory>
      sTGraphActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_LogDetailActivity.STLogDetailActivitySubcomponent.Factory>
      sTLogDetailActivitySubcomponentFactoryProvider;

  private Provider<STActivityBuilderModule_LogListActivity.STLogListActivitySubcomponent.Factory>
      sTLogListActivitySubcomponentFactoryProvider;

  /**
   * Casing differs between the module class (LogCatDetailActivity) and its subcomponent
   * (STLogcatDetailActivitySubcomponent). A case-sensitive rename or search must cover both
   * spellings.
   */
  private Provider<STActivityBuilderModule_LogCatDetailActivity.STLogcatDetailActivitySubcomponent.Factory>
      sTLogcatDetailActivitySubcomponentFactoryProvider;

  /**
   * DriverRequest is the only activity factory here whose view model lives under the v4 package
   * tree and is declared last among the view models (sTDriverRequestViewModelProvider).
   */
  private Provider<STActivityBuilderModule_DriverRequestActivity.STDriverRequestActivitySubcomponent.Factory>
      sTDriverRequestActivitySubcomponentFactoryProvider;

  /**
   * View model providers. Holding a Provider instead of an instance means each screen gets its
   * view model through get(). Whether that returns a new or shared object is decided by how the
   * provider is assigned, not by the field type.
   */
  private Provider<STDispatchRateViewModel> sTDispatchRateViewModelProvider;

  private Provider<STMilkrunDetailsViewModel> sTMilkrunDetailsViewModelProvider;

  private Provider<STMilkrunInputViewModel> sTMilkrunInputViewModelProvider;

  private Provider<STPrePullQuestionViewModel> sTPrePullQuestionViewModelProvider;

  private Provider<STPrePullYardViewModel> sTPrePullYardViewModelProvider;

  private Provider<STPlannedDateStopViewModel> sTPlannedDateStopViewModelProvider;

  private Provider<STPlannedDateViewModel> sTPlannedDateViewModelProvider;

  private Provider<STProfileViewModel> sTProfileViewModelProvider;

  private Provider<STPodExplorerPagerViewModel> sTPodExplorerPagerViewModelProvider;

  /**
   * Fragment-level view model from the podex.fragment package, separate from
   * sTPodExplorerPagerViewModelProvider above. One serves the pager activity and the other serves
   * the fragment created by sTPodExplorerFragmentSubcomponentFactoryProvider.
   */
  private Provider<STPodExplorerViewModel> sTPodExplorerViewModelProvider;

  private Provider<STMapsAddressViewModel> sTMapsAddressViewModelProvider;

  private Provider<STNotifyViewModel> sTNotifyViewModelProvider;

  private Provider<STNotifyViaViewModel> sTNotifyViaViewModelProvider;

  private Provider<STPapTosViewModel> sTPapTosViewModelProvider;

  private Provider<STPrimaryNavigationViewModel> sTPrimaryNavigationViewModelProvider;

  private Provider<STLoginViewModel> sTLoginViewModelProvider;

  /**
   * A repository provider placed among view model providers. The language view model declared next
   * can depend on it through this provider rather than on a concrete instance.
   */
  private Provider<STLanguageRepository> sTLanguageRepositoryProvider;

  private Provider<STLanguageViewModel> sTLanguageViewModelProvider;

  private Provider<STMagicLoginViewModel> sTMagicLoginViewModelProvider;

  /**
   * Worker factory provider for STQueueCallbackWorker, kept next to the queue and exception
   * repositories that follow. It lives on the application component because workers have no
   * activity to hang a graph on.
   */
  private Provider<STCallbackWorkerBuilderModule_QueueCallbackWorker.STQueueCallbackWorkerSubcomponent.Factory>
      sTQueueCallbackWorkerSubcomponentFactoryProvider;

  /**
   * Repositories that back the queue and error reporting, shared by the main navigation view model
   * declared after them.
   */
  private Provider<STQueueRepository> sTQueueRepositoryProvider;

  private Provider<STExceptionRepository> sTExceptionRepositoryProvider;

  private Provider<STMainBottomNavViewModel> sTMainBottomNavViewModelProvider;

  /**
   * View models for the two fragments whose factories are declared at the top of the class.
   */
  private Provider<STPaymentViewModel> sTPaymentViewModelProvider;

  private Provider<STDrvShipmentViewModel> sTDrvShipmentViewModelProvider;

  /**
   * Factory provider for the push broadcast receiver. Like the worker, it hangs off this
   * application component because a receiver has no activity scope.
   */
  private Provider<STBroadcastBuilderModule_PushReceiver.STPushReceiverSubcomponent.Factory>
      sTPushReceiverSubcomponentFactoryProvider;

  private Provider<STOptionDialogViewModel> sTOptionDialogViewModelProvider;

  private Provider<STMilkrunQtyViewModel> sTMilkrunQtyViewModelProvider;

  private Provider<STPingStatViewModel> sTPingStatViewModelProvider;

  /**
   * Ping repository declared after STPingStatViewModel. The order of these fields is free, since
   * none has an initializer that reads another.
   */
  private Provider<STPingRepository> sTPingRepositoryProvider;

  private Provider<STPortAppointmentViewModel> sTPortAppointmentViewModelProvider;

  private Provider<STLibraryViewModel> sTLibraryViewModelProvider;

  /**
   * Photo repository, sitting between the library and milkrun option view models.
   */
  private Provider<STPhotoRepository> sTPhotoRepositoryProvider;

  private Provider<STMilkrunOptionViewModel> sTMilkrunOptionViewModelProvider;

  /**
   * Label repository, placed just before the event queue view model.
   */
  private Provider<STLabelRepository> sTLabelRepositoryProvider;

  private Provider<STEventQueueViewModel> sTEventQueueViewModelProvider;

  private Provider<STDataReaderProgressViewModel> sTDataReaderProgressViewModelProvider;

  private Provider<STGpsHelpViewModel> sTGpsHelpViewModelProvider;

  /**
   * List view model for the data reader screens. It sits beside the progress and graph view models
   * of the sensor package.
   */
  private Provider<STDataReaderListViewModel> sTDataReaderListViewModelProvider;

  private Provider<STGpsViewModel> sTGpsViewModelProvider;

  private Provider<STGraphViewModel> sTGraphViewModelProvider;

  private Provider<STLogDetailViewModel> sTLogDetailViewModelProvider;

  private Provider<STLogListViewModel> sTLogListViewModelProvider;

  private Provider<STLogcatDetailViewModel> sTLogcatDetailViewModelProvider;

  private Provider<STDriverRequestViewModel> sTDriverRequestViewModelProvider;

  private Provider<STMystiqueViewModel> sTMystiqueViewModelProvider;

  /**
   * Image viewer view model. Its activity factory is
   * sTImageViewerActivitySubcomponentFactoryProvider above.
   */
  private Provider<STImageViewerViewModel> sTImageViewerViewModelProvider;

  private Provider<STMilkrunAttemptViewModel> sTMilkrunAttemptViewModelProvider;

  private Provider<STPhotoNumberInputViewModel> sTPhotoNumberInputViewModelProvider;

  private Provider<STManualSequenceViewModel> sTManualSequenceViewModelProvider;

  private Provider<STDispatchStopViewModel> sTDispatchStopViewModelProvider;

  private Provider<STMilkrunOptViewModel> sTMilkrunOptViewModelProvider;

  private Provider<STDispatchDetailViewModel> sTDispatchDetailViewModelProvider;

  /**
   * Dispatcher, dispatcher-driver and project repositories. Like the other repositories, they are
   * reached only through get(), so nothing is opened or loaded until first use.
   */
  private Provider<STDispatcherRepository> sTDispatcherRepositoryProvider;

  private Provider<STDispatcherDriverRepository> sTDispatcherDriverRepositoryProvider;

  private Provider<STProjectRepository> sTProjectRepositoryProvider;
}
