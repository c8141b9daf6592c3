/*
 * Declares the application-wide Dagger graph. The builder modules register per-class injector
 * factories, and STAppModule supplies shared services. The @Singleton scope makes each scoped
 * provider yield one instance per built component. The Application is handed in through the
 * builder, and the component then injects the main application object.
 */
package com.fenvitix.single.di.components;

import android.app.Application;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.di.builder.STActivityBuilderModule;
import com.fenvitix.single.di.builder.STBroadcastBuilderModule;
import com.fenvitix.single.di.builder.STCallbackWorkerBuilderModule;
import com.fenvitix.single.di.builder.STFragmentBuilderModule;
import com.fenvitix.single.di.builder.STServiceBuilderModule;
import com.fenvitix.single.di.module.STAppModule;
import com.fenvitix.single.di.module.callbackworker.STAndroidCallbackWorkerInjectionModule;
import com.fenvitix.single.di.module.callbackworker.STCallbackWorkerModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        STActivityBuilderModule.class,
        STFragmentBuilderModule.class,
        STAndroidCallbackWorkerInjectionModule.class,
        STCallbackWorkerBuilderModule.class,
        STServiceBuilderModule.class,
        STBroadcastBuilderModule.class,
        STCallbackWorkerModule.class,
        STAppModule.class,
        AndroidInjectionModule.class})
public interface AppComponent {

    // application(...) must be called before build(); Dagger's generated builder throws when a
    // @BindsInstance value is missing.
    @Component.Builder
    interface Builder{
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    // Fills the @Inject fields and methods of the given application from this graph.
    void inject(STMainApplication app);
}
