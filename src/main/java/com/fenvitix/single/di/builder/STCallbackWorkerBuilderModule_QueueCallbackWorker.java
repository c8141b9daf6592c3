/*
 * Registers STQueueCallbackWorker with the dagger.android injector map. Its class keys this
 * module's subcomponent factory, and that subcomponent injects the worker's @Inject members.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.worker.STQueueCallbackWorker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STCallbackWorkerBuilderModule_QueueCallbackWorker.STQueueCallbackWorkerSubcomponent.class)
public abstract class STCallbackWorkerBuilderModule_QueueCallbackWorker {
  private STCallbackWorkerBuilderModule_QueueCallbackWorker() {
  }

  /**
   * The lookup uses the exact class of the object being injected, so this key matches
   * STQueueCallbackWorker instances only, not instances of its subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(STQueueCallbackWorker.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STQueueCallbackWorkerSubcomponent.Factory factory);

  @Subcomponent
  public interface STQueueCallbackWorkerSubcomponent extends AndroidInjector<STQueueCallbackWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STQueueCallbackWorker> {
    }
  }
}
