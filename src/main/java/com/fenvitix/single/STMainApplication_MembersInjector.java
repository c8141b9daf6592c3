/*
 * Fills the dependency fields of an STMainApplication instance from nine Providers that this
 * injector holds. The constructor or create captures the providers. injectMembers then calls get()
 * on each provider once, in a fixed order, and hands the result to a static setter that assigns
 * the matching field on the instance directly. The setters write the fields straight from this
 * package, so those fields on STMainApplication must stay non-private and in com.fenvitix.single.
 * Any code that reads them must run only after injectMembers has finished.
 */
package com.fenvitix.single;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import androidx.work.ListenableWorker;

import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.data.repository.STSupportRepository;
import com.fenvitix.single.handler.STSupportHubspotTixHandler;
import com.fenvitix.single.utils.STMockProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract: the caller passes in an application object that
 * already exists, and this class only sets its fields rather than constructing it.
 */
public final class STMainApplication_MembersInjector implements MembersInjector<STMainApplication> {
  /**
   * Each provider field is final and set once. injectMembers calls get() once per field per call,
   * so a scoped provider hands back the same object on every call, while an unscoped one may
   * create a new object each time.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider;

  /**
   * The ListenableWorker injector ends up in the application field named
   * callbackWorkerDispatchingAndroidInjector, not in a field named after workers.
   */
  private final Provider<DispatchingAndroidInjector<ListenableWorker>> callbackWorkerDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingInjectorProvider;

  private final Provider<STSupportRepository> supportRepositoryProvider;

  private final Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider;

  private final Provider<STShipmentPhotoRepository> photoRepositoryProvider;

  /**
   * This field is a Provider of STMockProvider, not an STMockProvider itself; only the application
   * field that receives get() holds the STMockProvider.
   */
  private final Provider<STMockProvider> mockProvider;

  /**
   * The arguments are stored exactly as given, with no null checks. A null provider fails only
   * later, when injectMembers calls get() on it.
   */
  public STMainApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider,
      Provider<DispatchingAndroidInjector<ListenableWorker>> callbackWorkerDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingInjectorProvider,
      Provider<STSupportRepository> supportRepositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STMockProvider> mockProvider) {
    this.activityDispatchingInjectorProvider = activityDispatchingInjectorProvider;
    this.callbackWorkerDispatchingAndroidInjectorProvider = callbackWorkerDispatchingAndroidInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.dispatchingBroadcastInjectorProvider = dispatchingBroadcastInjectorProvider;
    this.fragmentDispatchingInjectorProvider = fragmentDispatchingInjectorProvider;
    this.supportRepositoryProvider = supportRepositoryProvider;
    this.hubspotTixHandlerProvider = hubspotTixHandlerProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.mockProvider = mockProvider;
  }

  /**
   * Takes the same nine providers in the same order as the constructor and returns the result
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<STMainApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider,
      Provider<DispatchingAndroidInjector<ListenableWorker>> callbackWorkerDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingBroadcastInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingInjectorProvider,
      Provider<STSupportRepository> supportRepositoryProvider,
      Provider<STSupportHubspotTixHandler> hubspotTixHandlerProvider,
      Provider<STShipmentPhotoRepository> photoRepositoryProvider,
      Provider<STMockProvider> mockProvider) {
    return new STMainApplication_MembersInjector(activityDispatchingInjectorProvider, callbackWorkerDispatchingAndroidInjectorProvider, dispatchingServiceInjectorProvider, dispatchingBroadcastInjectorProvider, fragmentDispatchingInjectorProvider, supportRepositoryProvider, hubspotTixHandlerProvider, photoRepositoryProvider, mockProvider);
  }

  @Override
  public void injectMembers(STMainApplication instance) {
    injectActivityDispatchingInjector(instance, activityDispatchingInjectorProvider.get());
    injectCallbackWorkerDispatchingAndroidInjector(instance, callbackWorkerDispatchingAndroidInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectDispatchingBroadcastInjector(instance, dispatchingBroadcastInjectorProvider.get());
    injectFragmentDispatchingInjector(instance, fragmentDispatchingInjectorProvider.get());
    injectSupportRepository(instance, supportRepositoryProvider.get());
    injectHubspotTixHandler(instance, hubspotTixHandlerProvider.get());
    injectPhotoRepository(instance, photoRepositoryProvider.get());
    injectMockProvider(instance, mockProvider.get());
  }

  /**
   * This setter and each one below it only assign the field, replacing any earlier value, null
   * included. Each can be called on its own to set one field without touching the others.
   */
  public static void injectActivityDispatchingInjector(STMainApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingInjector) {
    instance.activityDispatchingInjector = activityDispatchingInjector;
  }

  public static void injectCallbackWorkerDispatchingAndroidInjector(
      STMainApplication instance,
      DispatchingAndroidInjector<ListenableWorker> callbackWorkerDispatchingAndroidInjector) {
    instance.callbackWorkerDispatchingAndroidInjector = callbackWorkerDispatchingAndroidInjector;
  }

  public static void injectDispatchingServiceInjector(STMainApplication instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectDispatchingBroadcastInjector(STMainApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver> dispatchingBroadcastInjector) {
    instance.dispatchingBroadcastInjector = dispatchingBroadcastInjector;
  }

  public static void injectFragmentDispatchingInjector(STMainApplication instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingInjector) {
    instance.fragmentDispatchingInjector = fragmentDispatchingInjector;
  }

  public static void injectSupportRepository(STMainApplication instance,
      STSupportRepository supportRepository) {
    instance.supportRepository = supportRepository;
  }

  public static void injectHubspotTixHandler(STMainApplication instance,
      STSupportHubspotTixHandler hubspotTixHandler) {
    instance.hubspotTixHandler = hubspotTixHandler;
  }

  public static void injectPhotoRepository(STMainApplication instance,
      STShipmentPhotoRepository photoRepository) {
    instance.photoRepository = photoRepository;
  }

  public static void injectMockProvider(STMainApplication instance, STMockProvider mockProvider) {
    instance.mockProvider = mockProvider;
  }
}
