/*
 * Declares the dagger.android subcomponent for STChatPdfViewerActivity. It also publishes that
 * subcomponent's factory in the injector map keyed by activity class.
 */
package com.fenvitix.single.di.builder;

import com.fenvitix.single.ui.activity.chat.viewer.pdf.STChatPdfViewerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = STActivityBuilderModule_ChatPdfViewerActivity.STChatPdfViewerActivitySubcomponent.class)
public abstract class STActivityBuilderModule_ChatPdfViewerActivity {
  /**
   * The constructor is private so the module is never instantiated. It needs no instance because
   * it only declares bindings.
   */
  private STActivityBuilderModule_ChatPdfViewerActivity() {
  }

  /**
   * Dagger reports an error at compile time if another installed module also binds
   * STChatPdfViewerActivity.class into this map.
   */
  @Binds
  @IntoMap
  @ClassKey(STChatPdfViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(STChatPdfViewerActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface STChatPdfViewerActivitySubcomponent extends AndroidInjector<STChatPdfViewerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<STChatPdfViewerActivity> {
    }
  }
}
