/*
 * Declares a Dagger subcomponent for STSssExceptionNoteActivity and enters its factory in the
 * class-keyed map of injector factories that activities are injected through.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.sss.note.STSssExceptionNoteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_SssExceptionNoteActivity.STSssExceptionNoteActivitySubcomponent.class)
public abstract class STActivityBuilderModule_SssExceptionNoteActivity {
  private STActivityBuilderModule_SssExceptionNoteActivity() {
  }

  /**
   * The method is abstract and never called; Dagger uses it to add this factory to the map, and
   * the map accepts one entry per class key.
   */
  @Binds
  @IntoMap
  @ClassKey(STSssExceptionNoteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STSssExceptionNoteActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STSssExceptionNoteActivitySubcomponent extends AndroidInjector<STSssExceptionNoteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STSssExceptionNoteActivity> {
    }
  }
}
