/*
 * Lets dagger.android inject STPushReceiver. The receiver's class keys a subcomponent factory in
 * the injector map, and that subcomponent fills the receiver's @Inject members.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.receiver.STPushReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STBroadcastBuilderModule_PushReceiver.STPushReceiverSubcomponent.class)
public abstract class STBroadcastBuilderModule_PushReceiver {
  private STBroadcastBuilderModule_PushReceiver() {
  }

  @Binds
  @IntoMap
  @ClassKey(STPushReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STPushReceiverSubcomponent.Factory factory);

  /**
   * The receiver instance passed to the factory becomes a binding in this subcomponent.
   */
  @Subcomponent
  public interface STPushReceiverSubcomponent extends AndroidInjector<STPushReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STPushReceiver> {
    }
  }
}
