/*
 * Provides the injector for STSssSignatureActivity. When the activity asks for injection, the
 * lookup by its class finds this factory, which creates a subcomponent whose inject call populates
 * the activity.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.signature.STSssSignatureActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssSignatureActivity.STSssSignatureActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssSignatureActivity {
  private STActivityBuilderModule_SssSignatureActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(STSssSignatureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssSignatureActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSssSignatureActivitySubcomponent extends AndroidInjector<STSssSignatureActivity> {
    /**
     * The create(instance) method inherited from AndroidInjector.Factory binds the passed activity
     * into the new subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSssSignatureActivity> {
    }
  }
}
