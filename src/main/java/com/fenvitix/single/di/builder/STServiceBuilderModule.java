/*
 * Asks Dagger, through @ContributesAndroidInjector, for an injector subcomponent for
 * STSensorService.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.service.STSensorService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class STServiceBuilderModule {

    @ContributesAndroidInjector
    abstract STSensorService sensorService();
}
