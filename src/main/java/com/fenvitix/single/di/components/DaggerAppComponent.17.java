package com.fenvitix.single.di.components;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AddReferenceActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_AssignSensorActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_BookingAppointmentActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_BookingLocationActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ContainerCaptureActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DispatchDetailActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LibraryActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_NextDeliveryActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PapTosActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PlannedDateActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_PlannedDateStopActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SensorDataViewerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentElementActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_ShipmentTntActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_WaitingTimeActivity;
import com.fenvitix.single.ui.activity.booking.appointment.STBookingAppointmentActivity;
import com.fenvitix.single.ui.activity.booking.location.STBookingLocationActivity;
import com.fenvitix.single.ui.activity.container.STContainerCaptureActivity;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailActivity;
import com.fenvitix.single.ui.activity.dispatch.planned.normal.STPlannedDateActivity;
import com.fenvitix.single.ui.activity.dispatch.planned.stop.STPlannedDateStopActivity;
import com.fenvitix.single.ui.activity.lib.STLibraryActivity;
import com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerActivity;
import com.fenvitix.single.ui.activity.shipment.element.STShipmentElementActivity;
import com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceActivity;
import com.fenvitix.single.ui.activity.shipment.sensor.STAssignSensorActivity;
import com.fenvitix.single.ui.activity.shipment.tnt.STShipmentTntActivity;
import com.fenvitix.single.ui.activity.sss.next.STSssNextDeliveryActivity;
import com.fenvitix.single.ui.activity.tos.STPapTosActivity;
import com.fenvitix.single.ui.activity.wait.STWaitingTimeActivity;
import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;
import com.fenvitix.single.ui.base.STBaseSssActivity_MembersInjector;
import com.fenvitix.single.viewmodel.STViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the nested subcomponent implementations and factories that inject the
 * screens of the application, each one passing its activity to the shared
 * members injectors.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Every screen injector below reads this provider when it injects, so it must be assigned before
   * any inject call, or the get() calls throw NullPointerException. The value is not held here;
   * each injection takes whatever the provider hands out at that moment.
   */
  private Provider<STViewModelFactory> sTViewModelFactoryProvider;

  /**
   * Builds the waiting-time screen's subcomponent once the activity passes the null check.
   */
  private final class STWaitingTimeActivitySubcomponentFactory implements STActivityBuilderModule_WaitingTimeActivity.STWaitingTimeActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_WaitingTimeActivity.STWaitingTimeActivitySubcomponent create(
        STWaitingTimeActivity arg0) {
      // A null activity is rejected here with a NullPointerException, so no subcomponent is built
      // for it.
      Preconditions.checkNotNull(arg0);
      return new STWaitingTimeActivitySubcomponentImpl(arg0);
    }
  }

  private final class STContainerCaptureActivitySubcomponentImpl implements STActivityBuilderModule_ContainerCaptureActivity.STContainerCaptureActivitySubcomponent {
    /**
     * The activity passed at creation is not stored. Only the instance later handed to inject()
     * receives the fields, so creating this object alone injects nothing.
     */
    private STContainerCaptureActivitySubcomponentImpl(STContainerCaptureActivity arg0) {
    }

    @Override
    public void inject(STContainerCaptureActivity arg0) {
      // The populated instance returned by the helper is dropped; callers see the effect only
      // through the activity's own fields.
      injectSTContainerCaptureActivity(arg0);
    }

    /**
     * Fills the two fields declared on STBaseActivity. Returns the same instance it was given,
     * with no copy made.
     */
    private STContainerCaptureActivity injectSTContainerCaptureActivity(
        STContainerCaptureActivity instance) {
      // The fragment injector is written first and the view model factory second. Both are fetched
      // fresh for every injection rather than cached on this subcomponent.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the container capture screen. It refuses null and builds a new subcomponent on
   * every call, so nothing is shared between two captures.
   */
  private final class STContainerCaptureActivitySubcomponentFactory implements STActivityBuilderModule_ContainerCaptureActivity.STContainerCaptureActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ContainerCaptureActivity.STContainerCaptureActivitySubcomponent create(
        STContainerCaptureActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STContainerCaptureActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the next delivery screen. Unlike its neighbours, it writes through the Sss base
   * injector.
   */
  private final class STSssNextDeliveryActivitySubcomponentImpl implements STActivityBuilderModule_NextDeliveryActivity.STSssNextDeliveryActivitySubcomponent {
    private STSssNextDeliveryActivitySubcomponentImpl(STSssNextDeliveryActivity arg0) {
    }

    @Override
    public void inject(STSssNextDeliveryActivity arg0) {
      injectSTSssNextDeliveryActivity(arg0);
    }

    /**
     * Same two values as the other screens, but written through the Sss base's injector methods.
     */
    private STSssNextDeliveryActivity injectSTSssNextDeliveryActivity(
        STSssNextDeliveryActivity instance) {
      // This screen goes through STBaseSssActivity_MembersInjector, not
      // STBaseActivity_MembersInjector like the other screens. Its fields are declared on that
      // base, so switching the injector moves which fields are filled.
      STBaseSssActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseSssActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null activity stops here, before the Sss-specific injection is ever reached.
   */
  private final class STSssNextDeliveryActivitySubcomponentFactory implements STActivityBuilderModule_NextDeliveryActivity.STSssNextDeliveryActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_NextDeliveryActivity.STSssNextDeliveryActivitySubcomponent create(
        STSssNextDeliveryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSssNextDeliveryActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the add reference screen. The activity given to the constructor is ignored, as in
   * every subcomponent here.
   */
  private final class STAddReferenceActivitySubcomponentImpl implements STActivityBuilderModule_AddReferenceActivity.STAddReferenceActivitySubcomponent {
    private STAddReferenceActivitySubcomponentImpl(STAddReferenceActivity arg0) {
    }

    @Override
    public void inject(STAddReferenceActivity arg0) {
      injectSTAddReferenceActivity(arg0);
    }

    /**
     * The same fragment injector source and view model provider are used as for every
     * STBaseActivity screen.
     */
    private STAddReferenceActivity injectSTAddReferenceActivity(STAddReferenceActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STAddReferenceActivitySubcomponentFactory implements STActivityBuilderModule_AddReferenceActivity.STAddReferenceActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_AddReferenceActivity.STAddReferenceActivitySubcomponent create(
        STAddReferenceActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STAddReferenceActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the shipment element screen with the shared fragment injector and view model factory.
   */
  private final class STShipmentElementActivitySubcomponentImpl implements STActivityBuilderModule_ShipmentElementActivity.STShipmentElementActivitySubcomponent {
    private STShipmentElementActivitySubcomponentImpl(STShipmentElementActivity arg0) {
    }

    @Override
    public void inject(STShipmentElementActivity arg0) {
      injectSTShipmentElementActivity(arg0);
    }

    private STShipmentElementActivity injectSTShipmentElementActivity(
        STShipmentElementActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create call yields a separate subcomponent instance for the given shipment element
   * activity.
   */
  private final class STShipmentElementActivitySubcomponentFactory implements STActivityBuilderModule_ShipmentElementActivity.STShipmentElementActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ShipmentElementActivity.STShipmentElementActivitySubcomponent create(
        STShipmentElementActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STShipmentElementActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the dispatch detail screen. It holds no state of its own between inject calls.
   */
  private final class STDispatchDetailActivitySubcomponentImpl implements STActivityBuilderModule_DispatchDetailActivity.STDispatchDetailActivitySubcomponent {
    private STDispatchDetailActivitySubcomponentImpl(STDispatchDetailActivity arg0) {
    }

    @Override
    public void inject(STDispatchDetailActivity arg0) {
      injectSTDispatchDetailActivity(arg0);
    }

    /**
     * Calling inject twice on one activity overwrites both fields with freshly fetched values.
     */
    private STDispatchDetailActivity injectSTDispatchDetailActivity(
        STDispatchDetailActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STDispatchDetailActivitySubcomponentFactory implements STActivityBuilderModule_DispatchDetailActivity.STDispatchDetailActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_DispatchDetailActivity.STDispatchDetailActivitySubcomponent create(
        STDispatchDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STDispatchDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the planned date stop screen in the same two steps as the plain planned date screen.
   */
  private final class STPlannedDateStopActivitySubcomponentImpl implements STActivityBuilderModule_PlannedDateStopActivity.STPlannedDateStopActivitySubcomponent {
    private STPlannedDateStopActivitySubcomponentImpl(STPlannedDateStopActivity arg0) {
    }

    @Override
    public void inject(STPlannedDateStopActivity arg0) {
      injectSTPlannedDateStopActivity(arg0);
    }

    private STPlannedDateStopActivity injectSTPlannedDateStopActivity(
        STPlannedDateStopActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STPlannedDateStopActivitySubcomponentFactory implements STActivityBuilderModule_PlannedDateStopActivity.STPlannedDateStopActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_PlannedDateStopActivity.STPlannedDateStopActivitySubcomponent create(
        STPlannedDateStopActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STPlannedDateStopActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the planned date screen. The constructor argument is unused, and only inject() touches
   * the activity.
   */
  private final class STPlannedDateActivitySubcomponentImpl implements STActivityBuilderModule_PlannedDateActivity.STPlannedDateActivitySubcomponent {
    private STPlannedDateActivitySubcomponentImpl(STPlannedDateActivity arg0) {
    }

    @Override
    public void inject(STPlannedDateActivity arg0) {
      injectSTPlannedDateActivity(arg0);
    }

    private STPlannedDateActivity injectSTPlannedDateActivity(STPlannedDateActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STPlannedDateActivitySubcomponentFactory implements STActivityBuilderModule_PlannedDateActivity.STPlannedDateActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_PlannedDateActivity.STPlannedDateActivitySubcomponent create(
        STPlannedDateActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STPlannedDateActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the terms screen through STBaseActivity's members injector.
   */
  private final class STPapTosActivitySubcomponentImpl implements STActivityBuilderModule_PapTosActivity.STPapTosActivitySubcomponent {
    private STPapTosActivitySubcomponentImpl(STPapTosActivity arg0) {
    }

    @Override
    public void inject(STPapTosActivity arg0) {
      injectSTPapTosActivity(arg0);
    }

    private STPapTosActivity injectSTPapTosActivity(STPapTosActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STPapTosActivitySubcomponentFactory implements STActivityBuilderModule_PapTosActivity.STPapTosActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_PapTosActivity.STPapTosActivitySubcomponent create(
        STPapTosActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STPapTosActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the library screen. No screen-specific fields are set, only the two base fields.
   */
  private final class STLibraryActivitySubcomponentImpl implements STActivityBuilderModule_LibraryActivity.STLibraryActivitySubcomponent {
    private STLibraryActivitySubcomponentImpl(STLibraryActivity arg0) {
    }

    @Override
    public void inject(STLibraryActivity arg0) {
      injectSTLibraryActivity(arg0);
    }

    private STLibraryActivity injectSTLibraryActivity(STLibraryActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STLibraryActivitySubcomponentFactory implements STActivityBuilderModule_LibraryActivity.STLibraryActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_LibraryActivity.STLibraryActivitySubcomponent create(
        STLibraryActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STLibraryActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the sensor data viewer with the base fragment injector and view model factory.
   */
  private final class STSensorDataViewerActivitySubcomponentImpl implements STActivityBuilderModule_SensorDataViewerActivity.STSensorDataViewerActivitySubcomponent {
    private STSensorDataViewerActivitySubcomponentImpl(STSensorDataViewerActivity arg0) {
    }

    @Override
    public void inject(STSensorDataViewerActivity arg0) {
      injectSTSensorDataViewerActivity(arg0);
    }

    private STSensorDataViewerActivity injectSTSensorDataViewerActivity(
        STSensorDataViewerActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STSensorDataViewerActivitySubcomponentFactory implements STActivityBuilderModule_SensorDataViewerActivity.STSensorDataViewerActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SensorDataViewerActivity.STSensorDataViewerActivitySubcomponent create(
        STSensorDataViewerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSensorDataViewerActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the assign sensor screen. Like its neighbours, it relies on the shared provider field
   * being set.
   */
  private final class STAssignSensorActivitySubcomponentImpl implements STActivityBuilderModule_AssignSensorActivity.STAssignSensorActivitySubcomponent {
    private STAssignSensorActivitySubcomponentImpl(STAssignSensorActivity arg0) {
    }

    @Override
    public void inject(STAssignSensorActivity arg0) {
      injectSTAssignSensorActivity(arg0);
    }

    private STAssignSensorActivity injectSTAssignSensorActivity(STAssignSensorActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STAssignSensorActivitySubcomponentFactory implements STActivityBuilderModule_AssignSensorActivity.STAssignSensorActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_AssignSensorActivity.STAssignSensorActivitySubcomponent create(
        STAssignSensorActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STAssignSensorActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the shipment track-and-trace screen with the same base fields as the others.
   */
  private final class STShipmentTntActivitySubcomponentImpl implements STActivityBuilderModule_ShipmentTntActivity.STShipmentTntActivitySubcomponent {
    private STShipmentTntActivitySubcomponentImpl(STShipmentTntActivity arg0) {
    }

    @Override
    public void inject(STShipmentTntActivity arg0) {
      injectSTShipmentTntActivity(arg0);
    }

    private STShipmentTntActivity injectSTShipmentTntActivity(STShipmentTntActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STShipmentTntActivitySubcomponentFactory implements STActivityBuilderModule_ShipmentTntActivity.STShipmentTntActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_ShipmentTntActivity.STShipmentTntActivitySubcomponent create(
        STShipmentTntActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STShipmentTntActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the booking location screen. The order of its two writes matches every other
   * STBaseActivity screen.
   */
  private final class STBookingLocationActivitySubcomponentImpl implements STActivityBuilderModule_BookingLocationActivity.STBookingLocationActivitySubcomponent {
    private STBookingLocationActivitySubcomponentImpl(STBookingLocationActivity arg0) {
    }

    @Override
    public void inject(STBookingLocationActivity arg0) {
      injectSTBookingLocationActivity(arg0);
    }

    private STBookingLocationActivity injectSTBookingLocationActivity(
        STBookingLocationActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class STBookingLocationActivitySubcomponentFactory implements STActivityBuilderModule_BookingLocationActivity.STBookingLocationActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_BookingLocationActivity.STBookingLocationActivitySubcomponent create(
        STBookingLocationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STBookingLocationActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the booking appointment screen. The activity passed at construction is discarded here
   * as well.
   */
  private final class STBookingAppointmentActivitySubcomponentImpl implements STActivityBuilderModule_BookingAppointmentActivity.STBookingAppointmentActivitySubcomponent {
    private STBookingAppointmentActivitySubcomponentImpl(STBookingAppointmentActivity arg0) {
    }

    @Override
    public void inject(STBookingAppointmentActivity arg0) {
      injectSTBookingAppointmentActivity(arg0);
    }

    /**
     * Sets the fragment injector, then the view model factory, and returns the instance unchanged.
     */
    private STBookingAppointmentActivity injectSTBookingAppointmentActivity(
        STBookingAppointmentActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }
  }
}
