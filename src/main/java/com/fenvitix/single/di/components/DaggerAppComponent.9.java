package com.fenvitix.single.di.components;
import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.fenvitix.single.data.local.STAppDatabase;
import com.fenvitix.single.data.local.dao.STChatDialogDao;
import com.fenvitix.single.data.local.dao.STChatMessageDao;
import com.fenvitix.single.data.local.dao.STCreateShipmentTemplateDao;
import com.fenvitix.single.data.local.dao.STDispatchDao;
import com.fenvitix.single.data.local.dao.STDispatchDriverDao;
import com.fenvitix.single.data.local.dao.STExceptionDao;
import com.fenvitix.single.data.local.dao.STRejectReasonDao;
import com.fenvitix.single.data.local.dao.STSensorAlertDao;
import com.fenvitix.single.data.local.dao.STShipmentDao;
import com.fenvitix.single.data.local.dao.STShipmentEventDao;
import com.fenvitix.single.data.local.dao.STShipmentPhotoDao;
import com.fenvitix.single.data.local.dao.STShipmentTrackingDao;
import com.fenvitix.single.data.model.login.STApp;
import com.fenvitix.single.data.model.login.STDevice;
import com.fenvitix.single.data.model.login.STLoginInfo;
import com.fenvitix.single.data.model.password.STChangePasswordInfo;
import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.data.model.setup.STRegistrationInfo;
import com.fenvitix.single.data.model.sss.STSssInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.model.v4.stager.STChangeLogStepInfo;
import com.fenvitix.single.data.remote.STWebService;
import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;
import com.fenvitix.single.data.repository.STAccountRepository;
import com.fenvitix.single.data.repository.STAccountRepository_Factory;
import com.fenvitix.single.data.repository.STAwsRepository;
import com.fenvitix.single.data.repository.STAwsRepository_Factory;
import com.fenvitix.single.data.repository.STChatMessageRepository;
import com.fenvitix.single.data.repository.STChatMessageRepository_Factory;
import com.fenvitix.single.data.repository.STDispatcherDriverRepository;
import com.fenvitix.single.data.repository.STDispatcherDriverRepository_Factory;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STDispatcherRepository_Factory;
import com.fenvitix.single.data.repository.STExceptionRepository;
import com.fenvitix.single.data.repository.STExceptionRepository_Factory;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STLanguageRepository;
import com.fenvitix.single.data.repository.STPhotoRepository_Factory;
import com.fenvitix.single.data.repository.STRejectReasonRepository_Factory;
import com.fenvitix.single.data.repository.STSensorAlertRepository_Factory;
import com.fenvitix.single.data.repository.STShipmentEventRepository_Factory;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository_Factory;
import com.fenvitix.single.data.repository.STShipmentPinRepository_Factory;
import com.fenvitix.single.data.repository.STShipmentRepository_Factory;
import com.fenvitix.single.data.repository.STShipmentTemplateRepository_Factory;
import com.fenvitix.single.data.repository.STShipmentTrackingRepository_Factory;
import com.fenvitix.single.data.repository.STSupportIssueRepository_Factory;
import com.fenvitix.single.di.module.STAppModule;
import com.fenvitix.single.di.module.STAppModule_ProvideChangeLogPhotoUploadHandlerFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideChangePasswordInfoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideChatDialogDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideChatMessageDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideChatMessageHandlerFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideExceptionDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideGsonFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideLoggedUserFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideLoginInfoAppFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideLoginInfoDeviceFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideLoginInfoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideMaterialOperationHandlerFactory;
import com.fenvitix.single.di.module.STAppModule_ProvidePodQueueProcessorFactory;
import com.fenvitix.single.di.module.STAppModule_ProvidePodUploadHandlerFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideRegistrationInfoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideRejectReasonDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideRewardInfoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideSensorAlertDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideShipmentEventDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideShipmentEventPayloadFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideShipmentTemplateDaoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideSssInfoFactory;
import com.fenvitix.single.di.module.STAppModule_ProvideSssOperationHandlerFactory;
import com.fenvitix.single.handler.STChangeLogOperationHandler;
import com.fenvitix.single.handler.STChangeLogPhotoUploadHandler;
import com.fenvitix.single.handler.STChatMessageHandler;
import com.fenvitix.single.handler.STPodUploadHandler;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.handler.STSssOperationHandler;
import com.fenvitix.single.handler.support.STPodQueueProcessor;
import com.fenvitix.single.ui.activity.about.STAboutViewModel;
import com.fenvitix.single.ui.activity.about.STAboutViewModel_Factory;
import com.fenvitix.single.ui.activity.account.STAccountSetupViewModel;
import com.fenvitix.single.ui.activity.account.STAccountSetupViewModel_Factory;
import com.fenvitix.single.ui.activity.account.option.STAccountOptionViewModel;
import com.fenvitix.single.ui.activity.account.option.STAccountOptionViewModel_Factory;
import com.fenvitix.single.ui.activity.chat.input.STChatImageInputViewModel;
import com.fenvitix.single.ui.activity.chat.input.STChatImageInputViewModel_Factory;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageViewModel;
import com.fenvitix.single.ui.activity.chat.message.STChatMessageViewModel_Factory;
import com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerViewModel;
import com.fenvitix.single.ui.activity.chat.viewer.image.STChatImageViewerViewModel_Factory;
import com.fenvitix.single.ui.activity.chat.viewer.pdf.STChatPdfViewerViewModel;
import com.fenvitix.single.ui.activity.chat.viewer.pdf.STChatPdfViewerViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel;
import com.fenvitix.single.ui.activity.dispatch.assign.STAssignDriverViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderViewModel_Factory;
import com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopViewModel;
import com.fenvitix.single.ui.activity.dispatch.stop.STDispatchStopViewModel_Factory;
import com.fenvitix.single.ui.activity.login.STLoginViewModel;
import com.fenvitix.single.ui.activity.login.STLoginViewModel_Factory;
import com.fenvitix.single.ui.activity.main.STMainBottomNavViewModel;
import com.fenvitix.single.ui.activity.main.STMainBottomNavViewModel_Factory;
import com.fenvitix.single.ui.activity.mystique.STMystiqueViewModel;
import com.fenvitix.single.ui.activity.mystique.STMystiqueViewModel_Factory;
import com.fenvitix.single.ui.activity.option.STOptionDialogViewModel_Factory;
import com.fenvitix.single.ui.activity.password.STChangePasswordViewModel;
import com.fenvitix.single.ui.activity.password.STChangePasswordViewModel_Factory;
import com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel_Factory;
import com.fenvitix.single.ui.activity.reward.point.STRewardPointViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel;
import com.fenvitix.single.ui.activity.shipment.address.STMapsAddressViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel;
import com.fenvitix.single.ui.activity.shipment.create.STCreateShipmentViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.event.option.STShipmentEventOptionViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.milkrun.input.STMilkrunInputViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.milkrun.option.STMilkrunOptionViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.operation.STShipmentOperationViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.selfassign.STSelfAssignViewModel_Factory;
import com.fenvitix.single.ui.activity.shipment.template.STTemplateViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.comment.STSssGeneralCommentViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.completion.STSssCompletionViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.driver.STSssDriverActionViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.exception.STSssExceptionViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.osd.description.STSssOsdDescriptionViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.osd.issue.STSssOsdIssueViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.photo.album.STSssPhotoAlbumViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.photo.taker.STSssTakePhotoViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.shipment.STSssShipmentViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.sp.description.STSssSpDescriptionViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.sp.service.STSssServicePerformedViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.survey.STSssSurveyViewModel_Factory;
import com.fenvitix.single.ui.activity.sss.thankyou.STSssThankYouViewModel_Factory;
import com.fenvitix.single.ui.activity.switcher.STSingleAppViewModel_Factory;
import com.fenvitix.single.ui.activity.whatsnew.STWhatsNewViewModel_Factory;
import com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel;
import com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel_Factory;
import com.fenvitix.single.ui.fragment.messaging.STChatThreadViewModel;
import com.fenvitix.single.ui.fragment.messaging.STChatThreadViewModel_Factory;
import com.fenvitix.single.ui.fragment.payment.STPaymentViewModel_Factory;
import com.fenvitix.single.ui.fragment.profile.STUserProfileFragmentViewModel_Factory;
import com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel_Factory;
import com.fenvitix.single.ui.fragment.setting.STSettingViewModel_Factory;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel;
import com.fenvitix.single.ui.fragment.shipment.drv.STDrvShipmentViewModel_Factory;
import com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.driverrequest.STDriverRequestViewModel;
import com.fenvitix.single.ui.v4.activity.driverrequest.STDriverRequestViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.realtime.STRealtimeViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.shipment.maps.STShipmentDetailsMapsViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.shipment.port.STPortAppointmentViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.stager.filter.STChangeLogFilterViewModel;
import com.fenvitix.single.ui.v4.activity.stager.filter.STChangeLogFilterViewModel_Factory;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogSharedViewModel;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogSharedViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Object graph behind AppComponent, with one Provider field per binding. A provider wrapped in
 * DoubleCheck creates its object on the first get() and returns that same object for the life of
 * this component. A bare factory builds a new object on every get(). Every view model provider
 * here is a bare factory, so each request creates a fresh view model.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every DAO provider in initialize3 is derived from this database provider, so it must already
   * be assigned when that method runs.
   */
  private Provider<STAppDatabase> provideAppDatabaseProvider;

  private Provider<STChangeLogPhotoUploadHandler> provideChangeLogPhotoUploadHandlerProvider;

  private Provider<STChangePasswordInfo> provideChangePasswordInfoProvider;

  private Provider<STChatDialogDao> provideChatDialogDaoProvider;

  private Provider<STChatMessageDao> provideChatMessageDaoProvider;

  private Provider<STChatMessageHandler> provideChatMessageHandlerProvider;

  /**
   * Passed into dozens of factories in initialize3, so it must be assigned before that method
   * starts.
   */
  private Provider<Context> provideContextProvider;

  private Provider<STDispatchDao> provideDispatchDaoProvider;

  private Provider<STDispatchDriverDao> provideDispatchDriverDaoProvider;

  private Provider<STExceptionDao> provideExceptionDaoProvider;

  /**
   * Scoped in initialize3, so the component shares one Gson; the chat message repository takes it.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Yields STChangeLogStepInfo; its only consumer in initialize3 is the change log shared view
   * model.
   */
  private Provider<STChangeLogStepInfo> provideLoadingStepInfoProvider;

  /**
   * Not scoped: each get() calls the module again with the context, so each consumer gets the user
   * the module returns at the moment it is built.
   */
  private Provider<STUser> provideLoggedUserProvider;

  private Provider<STApp> provideLoginInfoAppProvider;

  private Provider<STDevice> provideLoginInfoDeviceProvider;

  private Provider<STLoginInfo> provideLoginInfoProvider;

  /**
   * Yields STChangeLogOperationHandler, which is built from the web service, queue handler,
   * account, support issue, request-log and project repositories plus the change log photo upload
   * handler.
   */
  private Provider<STChangeLogOperationHandler> provideMaterialOperationHandlerProvider;

  /**
   * Scoped, so one queue processor serves the whole component, including every login view model.
   */
  private Provider<STPodQueueProcessor> providePodQueueProcessorProvider;

  private Provider<STPodUploadHandler> providePodUploadHandlerProvider;

  /**
   * Captured by the change log, SSS, shipment event, milkrun, drv shipment and shipment detail
   * factories, so it must be assigned before initialize3.
   */
  private Provider<STQueueHandler> provideQueueHandlerProvider;

  private Provider<STRegistrationInfo> provideRegistrationInfoProvider;

  private Provider<STRejectReasonDao> provideRejectReasonDaoProvider;

  /**
   * Supplies STWebService; nearly every repository that talks to the server takes this provider.
   */
  private Provider<STWebService> provideRetrofitProvider;

  private Provider<STRewardInfo> provideRewardInfoProvider;

  private Provider<STSensorAlertDao> provideSensorAlertDaoProvider;

  private Provider<STShipmentDao> provideShipmentDaoProvider;

  private Provider<STShipmentEventDao> provideShipmentEventDaoProvider;

  private Provider<STShipmentEventPayload> provideShipmentEventPayloadProvider;

  private Provider<STShipmentPhotoDao> provideShipmentPhotoDaoProvider;

  private Provider<STCreateShipmentTemplateDao> provideShipmentTemplateDaoProvider;

  private Provider<STShipmentTrackingDao> provideShipmentTrackingDaoProvider;

  private Provider<STSssInfo> provideSssInfoProvider;

  private Provider<STSssOperationHandler> provideSssOperationHandlerProvider;

  private Provider<STAboutViewModel> sTAboutViewModelProvider;

  private Provider<STAccountOptionViewModel> sTAccountOptionViewModelProvider;

  private Provider<STAccountRepository> sTAccountRepositoryProvider;

  private Provider<STAccountSetupViewModel> sTAccountSetupViewModelProvider;

  private Provider<STAssignDriverViewModel> sTAssignDriverViewModelProvider;

  private Provider<STAwsRepository> sTAwsRepositoryProvider;

  private Provider<STBroadcastViewModel> sTBroadcastViewModelProvider;

  private Provider<STChangeLogFilterViewModel> sTChangeLogFilterViewModelProvider;

  private Provider<STChangeLogSharedViewModel> sTChangeLogSharedViewModelProvider;

  private Provider<STChangePasswordViewModel> sTChangePasswordViewModelProvider;

  private Provider<STChatImageInputViewModel> sTChatImageInputViewModelProvider;

  private Provider<STChatImageViewerViewModel> sTChatImageViewerViewModelProvider;

  private Provider<STChatMessageRepository> sTChatMessageRepositoryProvider;

  private Provider<STChatMessageViewModel> sTChatMessageViewModelProvider;

  private Provider<STChatPdfViewerViewModel> sTChatPdfViewerViewModelProvider;

  private Provider<STChatThreadViewModel> sTChatThreadViewModelProvider;

  private Provider<STCreateShipmentViewModel> sTCreateShipmentViewModelProvider;

  private Provider<STDispatchStopViewModel> sTDispatchStopViewModelProvider;

  private Provider<STDispatcherDriverRepository> sTDispatcherDriverRepositoryProvider;

  private Provider<STDispatcherRepository> sTDispatcherRepositoryProvider;

  private Provider<STDriverRequestViewModel> sTDriverRequestViewModelProvider;

  private Provider<STDrvShipmentViewModel> sTDrvShipmentViewModelProvider;

  private Provider<STExceptionRepository> sTExceptionRepositoryProvider;

  private Provider<STLabelRepository> sTLabelRepositoryProvider;

  private Provider<STLanguageRepository> sTLanguageRepositoryProvider;

  private Provider<STLoginViewModel> sTLoginViewModelProvider;

  private Provider<STMainBottomNavViewModel> sTMainBottomNavViewModelProvider;

  private Provider<STMapsAddressViewModel> sTMapsAddressViewModelProvider;

  private Provider<STMystiqueViewModel> sTMystiqueViewModelProvider;

  /**
   * Third wiring step. Order is the rule here: a factory's create() stores the provider references
   * it is given at that moment. Any field passed in must already be assigned, or the factory keeps
   * null and throws on its first get(). The context, database, web service, queue handler,
   * request-log, label, project, support, ping, language and queue repository providers must be
   * set before this method runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final STAppModule sTAppModuleParam, final Application applicationParam) {
    // Assigned first because the shipment repository on the next lines captures it. The port
    // appointment and shipment detail view models take it too.
    this.sTShipmentTrackingRepositoryProvider = STShipmentTrackingRepository_Factory.create(provideShipmentTrackingDaoProvider);
    // Must precede the shipment, dispatcher and chat repositories, which each capture it.
    this.provideLoggedUserProvider = STAppModule_ProvideLoggedUserFactory.create(sTAppModuleParam, provideContextProvider);
    // Needs the tracking repository and logged-user provider from the two lines above. Unscoped,
    // so each get() builds a new shipment repository over the same DAO providers.
    this.sTShipmentRepositoryProvider = STShipmentRepository_Factory.create(provideContextProvider, provideRetrofitProvider, provideShipmentDaoProvider, provideDispatchDaoProvider, provideDispatchDriverDaoProvider, sTRequestLogRepositoryProvider, sTQueueRepositoryProvider, sTShipmentTrackingRepositoryProvider, provideLoggedUserProvider);
    // Shares the dispatch and dispatch driver DAO providers with the shipment repository above.
    this.sTDispatcherRepositoryProvider = STDispatcherRepository_Factory.create(provideContextProvider, provideRetrofitProvider, provideDispatchDaoProvider, sTRequestLogRepositoryProvider, provideDispatchDriverDaoProvider, provideLoggedUserProvider);
    this.sTDispatcherDriverRepositoryProvider = STDispatcherDriverRepository_Factory.create(provideRetrofitProvider, provideDispatchDriverDaoProvider, sTRequestLogRepositoryProvider);
    // Scoped: one Gson for the component. It has to come before the chat message repository, which
    // takes it.
    this.provideGsonProvider = DoubleCheck.provider(STAppModule_ProvideGsonFactory.create(sTAppModuleParam));
    // Both chat DAOs are scoped, so every chat repository instance reads and writes through the
    // same two DAO objects.
    this.provideChatMessageDaoProvider = DoubleCheck.provider(STAppModule_ProvideChatMessageDaoFactory.create(sTAppModuleParam, provideAppDatabaseProvider));
    this.provideChatDialogDaoProvider = DoubleCheck.provider(STAppModule_ProvideChatDialogDaoFactory.create(sTAppModuleParam, provideAppDatabaseProvider));
    // Takes Gson and both chat DAO providers set just above. Moving this line above them would
    // hand the factory null providers.
    this.sTChatMessageRepositoryProvider = STChatMessageRepository_Factory.create(provideContextProvider, provideGsonProvider, provideRetrofitProvider, provideChatMessageDaoProvider, provideChatDialogDaoProvider, sTRequestLogRepositoryProvider, provideLoggedUserProvider);
    this.provideSensorAlertDaoProvider = DoubleCheck.provider(STAppModule_ProvideSensorAlertDaoFactory.create(sTAppModuleParam, provideAppDatabaseProvider));
    // Must exist before the account repository, which depends on it. The tracking and broadcast
    // view models take it as well.
    this.sTSensorAlertRepositoryProvider = STSensorAlertRepository_Factory.create(provideSensorAlertDaoProvider);
    // Depends on five repositories built above: shipment, dispatcher, dispatcher driver, chat and
    // sensor alert. It therefore sits after all of them. Most view models below take it.
    this.sTAccountRepositoryProvider = STAccountRepository_Factory.create(provideRetrofitProvider, sTRequestLogRepositoryProvider, sTShipmentRepositoryProvider, sTDispatcherRepositoryProvider, sTDispatcherDriverRepositoryProvider, sTChatMessageRepositoryProvider, sTSensorAlertRepositoryProvider, provideContextProvider);
    // Needed before the change log photo upload handler, the shipment photo repository and the pod
    // queue processor.
    this.sTAwsRepositoryProvider = STAwsRepository_Factory.create(sTRequestLogRepositoryProvider, provideRetrofitProvider);
    // STSupportIssueRepository_Factory.create() is called at each use rather than stored. It takes
    // no dependencies and nothing scopes it, so each get() on any of these copies builds a new
    // support issue repository.
    this.provideChangeLogPhotoUploadHandlerProvider = STAppModule_ProvideChangeLogPhotoUploadHandlerFactory.create(sTAppModuleParam, sTProjectRepositoryProvider, sTAwsRepositoryProvider, STSupportIssueRepository_Factory.create());
    // Takes the photo upload handler provider from the line above, so it must follow it. The
    // handler provider itself is unscoped.
    this.provideMaterialOperationHandlerProvider = STAppModule_ProvideMaterialOperationHandlerFactory.create(sTAppModuleParam, provideRetrofitProvider, provideQueueHandlerProvider, sTAccountRepositoryProvider, STSupportIssueRepository_Factory.create(), sTRequestLogRepositoryProvider, sTProjectRepositoryProvider, provideChangeLogPhotoUploadHandlerProvider);
    // The only consumer of the change log step info provider. It also needs the operation handler
    // assigned on the previous line.
    this.sTChangeLogSharedViewModelProvider = STChangeLogSharedViewModel_Factory.create(sTProjectRepositoryProvider, provideLoadingStepInfoProvider, provideMaterialOperationHandlerProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // These view models need only the support issue and label repositories. Their place in the
    // order matters only in that the label provider must already be set.
    this.sTChangeLogFilterViewModelProvider = STChangeLogFilterViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTRealtimeViewModelProvider = STRealtimeViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTDriverRequestViewModelProvider = STDriverRequestViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Needs the shipment repository, so it must stay below that assignment.
    this.sTShipmentDetailsMapsViewModelProvider = STShipmentDetailsMapsViewModel_Factory.create(sTShipmentRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Needs the STAwsRepository provider from above. The pod upload handler, pod queue processor,
    // SSS handler and several view models take this repository.
    this.sTShipmentPhotoRepositoryProvider = STShipmentPhotoRepository_Factory.create(provideContextProvider, provideRetrofitProvider, provideShipmentPhotoDaoProvider, sTRequestLogRepositoryProvider, sTAwsRepositoryProvider);
    // Unscoped: each get() builds a new pod upload handler. The SSS handler, the shipment event,
    // shipment operation and main navigation view models all take this provider.
    this.providePodUploadHandlerProvider = STAppModule_ProvidePodUploadHandlerFactory.create(sTAppModuleParam, sTShipmentPhotoRepositoryProvider, sTAwsRepositoryProvider, STSupportIssueRepository_Factory.create());
    // Scoped, so one processor exists per component even though the pod and change log upload
    // handler providers it takes are not scoped.
    this.providePodQueueProcessorProvider = DoubleCheck.provider(STAppModule_ProvidePodQueueProcessorFactory.create(sTAppModuleParam, sTShipmentPhotoRepositoryProvider, sTAwsRepositoryProvider, providePodUploadHandlerProvider, provideChangeLogPhotoUploadHandlerProvider));
    this.provideLoginInfoAppProvider = STAppModule_ProvideLoginInfoAppFactory.create(sTAppModuleParam);
    this.provideLoginInfoDeviceProvider = STAppModule_ProvideLoginInfoDeviceFactory.create(sTAppModuleParam);
    // Captures the app and device providers from the two lines above, so it must follow them.
    this.provideLoginInfoProvider = STAppModule_ProvideLoginInfoFactory.create(sTAppModuleParam, provideLoginInfoAppProvider, provideLoginInfoDeviceProvider);
    // Needs the scoped queue processor and the login info provider, so it must come after both are
    // assigned.
    this.sTLoginViewModelProvider = STLoginViewModel_Factory.create(sTSupportHubspotTixHandlerProvider, sTSupportRepositoryProvider, sTRequestLogRepositoryProvider, sTAccountRepositoryProvider, sTLabelRepositoryProvider, providePodQueueProcessorProvider, provideLoginInfoProvider, STSupportIssueRepository_Factory.create());
    this.sTTrackingViewModelProvider = STTrackingViewModel_Factory.create(provideContextProvider, sTSensorAlertRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTBroadcastViewModelProvider = STBroadcastViewModel_Factory.create(provideContextProvider, provideLoggedUserProvider, sTSensorAlertRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTSelfAssignViewModelProvider = STSelfAssignViewModel_Factory.create(provideLoggedUserProvider, sTShipmentRepositoryProvider, sTAccountRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Scoped DAO. Its repository on the next line is unscoped. The port appointment, event, event
    // option, drv shipment and shipment detail view models all take that repository.
    this.provideShipmentEventDaoProvider = DoubleCheck.provider(STAppModule_ProvideShipmentEventDaoFactory.create(sTAppModuleParam, provideAppDatabaseProvider));
    this.sTShipmentEventRepositoryProvider = STShipmentEventRepository_Factory.create(provideRetrofitProvider, provideShipmentEventDaoProvider, sTRequestLogRepositoryProvider);
    // Needs the shipment photo repository, pod upload handler, shipment and account repositories
    // and the queue handler, so it follows all of them. It is unscoped, and nearly every SSS view
    // model below takes this provider.
    this.provideSssOperationHandlerProvider = STAppModule_ProvideSssOperationHandlerFactory.create(sTAppModuleParam, sTShipmentPhotoRepositoryProvider, providePodUploadHandlerProvider, sTShipmentRepositoryProvider, sTAccountRepositoryProvider, STSupportIssueRepository_Factory.create(), provideQueueHandlerProvider);
    this.sTPortAppointmentViewModelProvider = STPortAppointmentViewModel_Factory.create(provideRetrofitProvider, sTAccountRepositoryProvider, sTShipmentEventRepositoryProvider, provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, sTShipmentTrackingRepositoryProvider);
    // Unscoped: each get() asks the module for a payload object.
    this.provideShipmentEventPayloadProvider = STAppModule_ProvideShipmentEventPayloadFactory.create(sTAppModuleParam);
    this.sTShipmentEventViewModelProvider = STShipmentEventViewModel_Factory.create(sTShipmentRepositoryProvider, sTShipmentEventRepositoryProvider, sTShipmentPhotoRepositoryProvider, provideShipmentEventPayloadProvider, providePodUploadHandlerProvider, provideQueueHandlerProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Scoped DAO. The template repository built over it feeds both the create shipment and
    // template view models.
    this.provideShipmentTemplateDaoProvider = DoubleCheck.provider(STAppModule_ProvideShipmentTemplateDaoFactory.create(sTAppModuleParam, provideAppDatabaseProvider));
    this.sTShipmentTemplateRepositoryProvider = STShipmentTemplateRepository_Factory.create(provideShipmentTemplateDaoProvider);
    this.sTCreateShipmentViewModelProvider = STCreateShipmentViewModel_Factory.create(sTShipmentTemplateRepositoryProvider, sTShipmentRepositoryProvider, sTAccountRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Reward info and SSS info are unscoped, so each get() calls the module again.
    this.provideRewardInfoProvider = STAppModule_ProvideRewardInfoFactory.create(sTAppModuleParam);
    this.provideSssInfoProvider = STAppModule_ProvideSssInfoFactory.create(sTAppModuleParam);
    this.sTShipmentOperationViewModelProvider = STShipmentOperationViewModel_Factory.create(provideContextProvider, sTShipmentRepositoryProvider, sTShipmentPhotoRepositoryProvider, provideLoggedUserProvider, provideRewardInfoProvider, provideSssInfoProvider, providePodUploadHandlerProvider, provideSssOperationHandlerProvider, provideQueueHandlerProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTShipmentEventOptionViewModelProvider = STShipmentEventOptionViewModel_Factory.create(provideContextProvider, sTShipmentEventRepositoryProvider, sTShipmentRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTTemplateViewModelProvider = STTemplateViewModel_Factory.create(provideContextProvider, sTShipmentTemplateRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTMapsAddressViewModelProvider = STMapsAddressViewModel_Factory.create(sTLabelRepositoryProvider, STSupportIssueRepository_Factory.create());
    this.sTAssignDriverViewModelProvider = STAssignDriverViewModel_Factory.create(provideContextProvider, provideLoggedUserProvider, sTDispatcherDriverRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Scoped DAO. The reject reason repository built over it feeds the reject tender and dispatch
    // stop view models.
    this.provideRejectReasonDaoProvider = DoubleCheck.provider(STAppModule_ProvideRejectReasonDaoFactory.create(sTAppModuleParam, provideAppDatabaseProvider));
    this.sTRejectReasonRepositoryProvider = STRejectReasonRepository_Factory.create(provideRetrofitProvider, provideRejectReasonDaoProvider, sTRequestLogRepositoryProvider);
    this.sTRejectTenderViewModelProvider = STRejectTenderViewModel_Factory.create(sTRejectReasonRepositoryProvider, sTLabelRepositoryProvider, STSupportIssueRepository_Factory.create());
    this.sTDispatchStopViewModelProvider = STDispatchStopViewModel_Factory.create(sTRejectReasonRepositoryProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, sTDispatcherRepositoryProvider, provideLoggedUserProvider, STSupportIssueRepository_Factory.create());
    // Takes the device provider before the app provider, the reverse of login info. The argument
    // order has to match each factory's create signature.
    this.provideRegistrationInfoProvider = STAppModule_ProvideRegistrationInfoFactory.create(sTAppModuleParam, provideLoginInfoDeviceProvider, provideLoginInfoAppProvider);
    this.sTAccountSetupViewModelProvider = STAccountSetupViewModel_Factory.create(sTLabelRepositoryProvider, provideRegistrationInfoProvider, sTAccountRepositoryProvider, STSupportIssueRepository_Factory.create());
    this.sTAccountOptionViewModelProvider = STAccountOptionViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Scoped: one chat message handler for the component, built over the chat message repository.
    // The main navigation view model takes it.
    this.provideChatMessageHandlerProvider = DoubleCheck.provider(STAppModule_ProvideChatMessageHandlerFactory.create(sTAppModuleParam, sTChatMessageRepositoryProvider));
    // Takes the widest mix of repositories and handlers in this method, so it must stay below the
    // chat message handler and pod upload handler assignments.
    this.sTMainBottomNavViewModelProvider = STMainBottomNavViewModel_Factory.create(provideContextProvider, sTShipmentRepositoryProvider, sTAccountRepositoryProvider, sTLabelRepositoryProvider, sTRequestLogRepositoryProvider, sTQueueRepositoryProvider, provideLoggedUserProvider, providePodUploadHandlerProvider, provideChatMessageHandlerProvider, STSupportIssueRepository_Factory.create());
    this.sTSensorFragmentViewModelProvider = STSensorFragmentViewModel_Factory.create(provideContextProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTPaymentViewModelProvider = STPaymentViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTChatThreadViewModelProvider = STChatThreadViewModel_Factory.create(provideContextProvider, provideLoggedUserProvider, sTChatMessageRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTChatMessageViewModelProvider = STChatMessageViewModel_Factory.create(provideContextProvider, provideLoggedUserProvider, sTChatMessageRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTChatPdfViewerViewModelProvider = STChatPdfViewerViewModel_Factory.create(provideContextProvider, sTChatMessageRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTChatImageViewerViewModelProvider = STChatImageViewerViewModel_Factory.create(provideContextProvider, provideLoggedUserProvider, sTChatMessageRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTChatImageInputViewModelProvider = STChatImageInputViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Uses the ping repository provider, which must already be assigned before this method runs.
    this.sTDrvShipmentViewModelProvider = STDrvShipmentViewModel_Factory.create(provideContextProvider, sTShipmentRepositoryProvider, sTDispatcherRepositoryProvider, sTPingRepositoryProvider, sTDispatcherDriverRepositoryProvider, sTLabelRepositoryProvider, sTShipmentEventRepositoryProvider, provideQueueHandlerProvider, sTAccountRepositoryProvider, STSupportIssueRepository_Factory.create());
    // Takes the language, support and queue repository providers, all of which must be assigned
    // before this method runs.
    this.sTSettingViewModelProvider = STSettingViewModel_Factory.create(provideRetrofitProvider, sTLanguageRepositoryProvider, sTLabelRepositoryProvider, sTRequestLogRepositoryProvider, sTAccountRepositoryProvider, sTSupportRepositoryProvider, sTShipmentPhotoRepositoryProvider, sTQueueRepositoryProvider, sTSupportHubspotTixHandlerProvider, STSupportIssueRepository_Factory.create());
    this.sTUserProfileFragmentViewModelProvider = STUserProfileFragmentViewModel_Factory.create(sTAccountRepositoryProvider, sTLabelRepositoryProvider, sTPingRepositoryProvider, provideLoggedUserProvider, STSupportIssueRepository_Factory.create());
    // Needs only the web service. It is assigned here because the shipment detail and SSS shipment
    // view models on later lines take it.
    this.sTPhotoRepositoryProvider = STPhotoRepository_Factory.create(provideRetrofitProvider);
    this.sTShipmentDetailViewModelProvider = STShipmentDetailViewModel_Factory.create(provideContextProvider, provideRetrofitProvider, sTShipmentRepositoryProvider, sTPingRepositoryProvider, sTShipmentEventRepositoryProvider, sTPhotoRepositoryProvider, sTAccountRepositoryProvider, sTDispatcherRepositoryProvider, sTShipmentTrackingRepositoryProvider, provideQueueHandlerProvider, provideLoggedUserProvider, provideRewardInfoProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Needs only the web service and request-log repository. The shipment pin view model on the
    // next line captures it.
    this.sTShipmentPinRepositoryProvider = STShipmentPinRepository_Factory.create(provideRetrofitProvider, sTRequestLogRepositoryProvider);
    this.sTShipmentPinViewModelProvider = STShipmentPinViewModel_Factory.create(provideContextProvider, sTShipmentPinRepositoryProvider, sTShipmentRepositoryProvider, sTLabelRepositoryProvider, sTAccountRepositoryProvider, STSupportIssueRepository_Factory.create());
    this.sTMilkrunOptionViewModelProvider = STMilkrunOptionViewModel_Factory.create(provideContextProvider, sTShipmentRepositoryProvider, provideQueueHandlerProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTMilkrunInputViewModelProvider = STMilkrunInputViewModel_Factory.create(provideContextProvider, sTShipmentRepositoryProvider, provideQueueHandlerProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTOptionDialogViewModelProvider = STOptionDialogViewModel_Factory.create(provideContextProvider, sTLanguageRepositoryProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, STSupportIssueRepository_Factory.create());
    this.sTWhatsNewViewModelProvider = STWhatsNewViewModel_Factory.create(provideContextProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTAboutViewModelProvider = STAboutViewModel_Factory.create(provideContextProvider, sTAccountRepositoryProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // Unscoped: each change password view model gets whatever the module returns at that moment.
    this.provideChangePasswordInfoProvider = STAppModule_ProvideChangePasswordInfoFactory.create(sTAppModuleParam);
    this.sTChangePasswordViewModelProvider = STChangePasswordViewModel_Factory.create(provideLoggedUserProvider, sTAccountRepositoryProvider, provideChangePasswordInfoProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTMystiqueViewModelProvider = STMystiqueViewModel_Factory.create(provideContextProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTRewardInfoViewModelProvider = STRewardInfoViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTSingleAppViewModelProvider = STSingleAppViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTRewardPointViewModelProvider = STRewardPointViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    // The SSS screens from here on mostly share one dependency shape: the SSS operation handler,
    // label and shipment repositories, and context. The license agreement and exception note view
    // models take only the support issue and label repositories.
    this.sTSssInstructionViewModelProvider = STSssInstructionViewModel_Factory.create(provideSssOperationHandlerProvider, STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTSssThankYouViewModelProvider = STSssThankYouViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssShipmentViewModelProvider = STSssShipmentViewModel_Factory.create(provideLoggedUserProvider, provideSssInfoProvider, sTPhotoRepositoryProvider, provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssOsdIssueViewModelProvider = STSssOsdIssueViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssOsdDescriptionViewModelProvider = STSssOsdDescriptionViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssServicePerformedViewModelProvider = STSssServicePerformedViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssSpDescriptionViewModelProvider = STSssSpDescriptionViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssSignatureViewModelProvider = STSssSignatureViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssSurveyViewModelProvider = STSssSurveyViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssGeneralCommentViewModelProvider = STSssGeneralCommentViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssCompletionViewModelProvider = STSssCompletionViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    // Scoped DAO. It must precede the exception repository and the SSS exception view model, which
    // capture it in turn.
    this.provideExceptionDaoProvider = DoubleCheck.provider(STAppModule_ProvideExceptionDaoFactory.create(sTAppModuleParam, provideAppDatabaseProvider));
    this.sTExceptionRepositoryProvider = STExceptionRepository_Factory.create(provideRetrofitProvider, provideExceptionDaoProvider, sTRequestLogRepositoryProvider);
    this.sTSssExceptionViewModelProvider = STSssExceptionViewModel_Factory.create(sTExceptionRepositoryProvider, provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssImageViewerViewModelProvider = STSssImageViewerViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssLicenseAgreementViewModelProvider = STSssLicenseAgreementViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTSssDriverActionViewModelProvider = STSssDriverActionViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssExceptionNoteViewModelProvider = STSssExceptionNoteViewModel_Factory.create(STSupportIssueRepository_Factory.create(), sTLabelRepositoryProvider);
    this.sTSssTakePhotoViewModelProvider = STSssTakePhotoViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
    this.sTSssPhotoAlbumViewModelProvider = STSssPhotoAlbumViewModel_Factory.create(provideSssOperationHandlerProvider, sTLabelRepositoryProvider, sTShipmentRepositoryProvider, provideContextProvider);
  }
}
