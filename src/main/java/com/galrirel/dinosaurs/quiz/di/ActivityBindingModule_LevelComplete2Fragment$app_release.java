/*
 * Lets dagger-android inject LevelComplete2Fragment. The factory of a fragment-scoped subcomponent
 * is stored in the injector-factory map under LevelComplete2Fragment.class, and that subcomponent
 * then injects the fragment.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.game2.complete2.LevelComplete2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_LevelComplete2Fragment$app_release.LevelComplete2FragmentSubcomponent.class
)
public abstract class ActivityBindingModule_LevelComplete2Fragment$app_release {
  private ActivityBindingModule_LevelComplete2Fragment$app_release() {}

  /**
   * This method has no body and is never called; it only declares the map entry pairing the key
   * with the factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LevelComplete2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LevelComplete2FragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface LevelComplete2FragmentSubcomponent extends AndroidInjector<LevelComplete2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LevelComplete2Fragment> {
    }
  }
}
