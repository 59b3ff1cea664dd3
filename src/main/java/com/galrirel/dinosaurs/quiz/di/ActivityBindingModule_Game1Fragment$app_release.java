/*
 * Wires Game1Fragment into dagger-android injection. The Game1FragmentSubcomponent factory goes
 * into the injector-factory map under Game1Fragment.class, and each lookup creates a subcomponent
 * that injects the fragment.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.game1.Game1Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_Game1Fragment$app_release.Game1FragmentSubcomponent.class
)
public abstract class ActivityBindingModule_Game1Fragment$app_release {
  private ActivityBindingModule_Game1Fragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(Game1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Game1FragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScope are shared only within one instance of this subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface Game1FragmentSubcomponent extends AndroidInjector<Game1Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Game1Fragment> {
    }
  }
}
