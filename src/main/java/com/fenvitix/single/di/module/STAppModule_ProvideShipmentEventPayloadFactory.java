/*
 * Supplies an STShipmentEventPayload from STAppModule.provideShipmentEventPayload, which takes no
 * arguments. Each get() calls the module again, because this class keeps no instance.
 */
package com.fenvitix.single.di.module;

import com.fenvitix.single.data.remote.model.payload.STShipmentEventPayload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class STAppModule_ProvideShipmentEventPayloadFactory implements Factory<STShipmentEventPayload> {
  private final STAppModule module;

  public STAppModule_ProvideShipmentEventPayloadFactory(STAppModule module) {
    this.module = module;
  }

  @Override
  public STShipmentEventPayload get() {
    return provideShipmentEventPayload(module);
  }

  public static STAppModule_ProvideShipmentEventPayloadFactory create(STAppModule module) {
    return new STAppModule_ProvideShipmentEventPayloadFactory(module);
  }

  public static STShipmentEventPayload provideShipmentEventPayload(STAppModule instance) {
    // Throws a NullPointerException with the given message if the module method yields null, so
    // injected payloads are non-null.
    return Preconditions.checkNotNull(instance.provideShipmentEventPayload(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
