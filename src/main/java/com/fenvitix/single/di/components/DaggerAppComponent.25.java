package com.fenvitix.single.di.components;

import android.app.Application;
import com.fenvitix.single.di.builder.STActivityBuilderModule_DriverRequestActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LangSetupActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LoadingFilterActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LoadingPagerActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_LoginActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_RealtimeActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_RejectTenderActivity;
import com.fenvitix.single.di.builder.STActivityBuilderModule_SplashActivity;
import com.fenvitix.single.di.module.STAppModule;
import com.fenvitix.single.ui.activity.STSplashActivity;
import com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderActivity;
import com.fenvitix.single.ui.activity.lang.STLangSetupActivity;
import com.fenvitix.single.ui.activity.login.STLoginActivity;
import com.fenvitix.single.ui.base.STBaseActivity_MembersInjector;
import com.fenvitix.single.ui.v4.activity.driverrequest.STDriverRequestActivity;
import com.fenvitix.single.ui.v4.activity.realtime.STRealtimeActivity;
import com.fenvitix.single.ui.v4.activity.stager.filter.STChangeLogFilterActivity;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogPagerActivity;
import com.fenvitix.single.ui.v4.activity.stager.pager.STChangeLogPagerActivity_MembersInjector;
import com.fenvitix.single.viewmodel.STViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component; the activity subcomponents below are inner (non-static) classes so they can
 * reach this instance's view model factory provider and fragment injector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() on this provider, so whether activities share one factory depends
   * on how the provider is bound, not on the subcomponents.
   */
  private Provider<STViewModelFactory> sTViewModelFactoryProvider;

  /**
   * Every activity factory follows this pattern: reject a null activity, then build a fresh
   * subcomponent for that one injection.
   */
  private final class STRejectTenderActivitySubcomponentFactory implements STActivityBuilderModule_RejectTenderActivity.STRejectTenderActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_RejectTenderActivity.STRejectTenderActivitySubcomponent create(
        STRejectTenderActivity arg0) {
      // Throws NullPointerException on a null activity, so no subcomponent is built for it.
      Preconditions.checkNotNull(arg0);
      return new STRejectTenderActivitySubcomponentImpl(arg0);
    }
  }

  private final class STLoginActivitySubcomponentFactory implements STActivityBuilderModule_LoginActivity.STLoginActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_LoginActivity.STLoginActivitySubcomponent create(
        STLoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STLoginActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The constructor drops its argument, so the subcomponent holds no reference to the activity and
   * can't leak it.
   */
  private final class STLoginActivitySubcomponentImpl implements STActivityBuilderModule_LoginActivity.STLoginActivitySubcomponent {
    private STLoginActivitySubcomponentImpl(STLoginActivity arg0) {
    }

    private STLoginActivity injectSTLoginActivity(STLoginActivity instance) {
      // Fragments hosted by the activity are injected through this dispatching injector, so it has
      // to be set before any fragment attaches.
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // A fresh get() per activity; any caching belongs to the provider.
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STLoginActivity arg0) {
      // The return value of the helper is ignored; injection only mutates the passed activity.
      injectSTLoginActivity(arg0);
    }
  }

  private final class STSplashActivitySubcomponentFactory implements STActivityBuilderModule_SplashActivity.STSplashActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_SplashActivity.STSplashActivitySubcomponent create(
        STSplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STSplashActivitySubcomponentImpl(arg0);
    }
  }

  private final class STSplashActivitySubcomponentImpl implements STActivityBuilderModule_SplashActivity.STSplashActivitySubcomponent {
    private STSplashActivitySubcomponentImpl(STSplashActivity arg0) {
    }

    // The splash activity has no members to inject.
    @Override
    public void inject(STSplashActivity arg0) {
    }
  }

  private final class STDriverRequestActivitySubcomponentFactory implements STActivityBuilderModule_DriverRequestActivity.STDriverRequestActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_DriverRequestActivity.STDriverRequestActivitySubcomponent create(
        STDriverRequestActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STDriverRequestActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects the same two base-activity members as the login activity and nothing of its own.
   */
  private final class STDriverRequestActivitySubcomponentImpl implements STActivityBuilderModule_DriverRequestActivity.STDriverRequestActivitySubcomponent {
    private STDriverRequestActivitySubcomponentImpl(STDriverRequestActivity arg0) {
    }

    private STDriverRequestActivity injectSTDriverRequestActivity(
        STDriverRequestActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STDriverRequestActivity arg0) {
      injectSTDriverRequestActivity(arg0);
    }
  }

  private final class STChangeLogFilterActivitySubcomponentFactory implements STActivityBuilderModule_LoadingFilterActivity.STChangeLogFilterActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_LoadingFilterActivity.STChangeLogFilterActivitySubcomponent create(
        STChangeLogFilterActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STChangeLogFilterActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Only base-activity members are injected here as well.
   */
  private final class STChangeLogFilterActivitySubcomponentImpl implements STActivityBuilderModule_LoadingFilterActivity.STChangeLogFilterActivitySubcomponent {
    private STChangeLogFilterActivitySubcomponentImpl(STChangeLogFilterActivity arg0) {
    }

    private STChangeLogFilterActivity injectSTChangeLogFilterActivity(
        STChangeLogFilterActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STChangeLogFilterActivity arg0) {
      injectSTChangeLogFilterActivity(arg0);
    }
  }

  private final class STChangeLogPagerActivitySubcomponentFactory implements STActivityBuilderModule_LoadingPagerActivity.STChangeLogPagerActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_LoadingPagerActivity.STChangeLogPagerActivitySubcomponent create(
        STChangeLogPagerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STChangeLogPagerActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The only subcomponent with an extra member beyond the base-activity pair.
   */
  private final class STChangeLogPagerActivitySubcomponentImpl implements STActivityBuilderModule_LoadingPagerActivity.STChangeLogPagerActivitySubcomponent {
    private STChangeLogPagerActivitySubcomponentImpl(STChangeLogPagerActivity arg0) {
    }

    private STChangeLogPagerActivity injectSTChangeLogPagerActivity(
        STChangeLogPagerActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      // Runs after the base members, so the fragment injector and view model factory are already
      // set when the operation handler is assigned.
      STChangeLogPagerActivity_MembersInjector.injectOperationHandler(instance, getSTChangeLogOperationHandler());
      return instance;
    }

    @Override
    public void inject(STChangeLogPagerActivity arg0) {
      injectSTChangeLogPagerActivity(arg0);
    }
  }

  private final class STRealtimeActivitySubcomponentFactory implements STActivityBuilderModule_RealtimeActivity.STRealtimeActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_RealtimeActivity.STRealtimeActivitySubcomponent create(
        STRealtimeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STRealtimeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same two base-activity members as the other screens.
   */
  private final class STRealtimeActivitySubcomponentImpl implements STActivityBuilderModule_RealtimeActivity.STRealtimeActivitySubcomponent {
    private STRealtimeActivitySubcomponentImpl(STRealtimeActivity arg0) {
    }

    private STRealtimeActivity injectSTRealtimeActivity(STRealtimeActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STRealtimeActivity arg0) {
      injectSTRealtimeActivity(arg0);
    }
  }

  private final class STLangSetupActivitySubcomponentFactory implements STActivityBuilderModule_LangSetupActivity.STLangSetupActivitySubcomponent.Factory {
    @Override
    public STActivityBuilderModule_LangSetupActivity.STLangSetupActivitySubcomponent create(
        STLangSetupActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new STLangSetupActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same two base-activity members as the other screens.
   */
  private final class STLangSetupActivitySubcomponentImpl implements STActivityBuilderModule_LangSetupActivity.STLangSetupActivitySubcomponent {
    private STLangSetupActivitySubcomponentImpl(STLangSetupActivity arg0) {
    }

    private STLangSetupActivity injectSTLangSetupActivity(STLangSetupActivity instance) {
      STBaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      STBaseActivity_MembersInjector.injectViewModelFactory(instance, sTViewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(STLangSetupActivity arg0) {
      injectSTLangSetupActivity(arg0);
    }
  }

  /**
   * Static because it must exist before any component instance does.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application fails here, at the setter, rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if build() is called without application() having been set.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates its own STAppModule, so two components built from separate calls
      // share no module state.
      return new DaggerAppComponent(new STAppModule(), application);
    }
  }
}
