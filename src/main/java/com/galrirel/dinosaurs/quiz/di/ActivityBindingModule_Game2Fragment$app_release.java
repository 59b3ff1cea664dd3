/*
 * Wires Game2Fragment into dagger-android injection: the factory of the nested subcomponent is
 * stored in the injector-factory map under the key Game2Fragment.class.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.game2.Game2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_Game2Fragment$app_release.Game2FragmentSubcomponent.class
)
public abstract class ActivityBindingModule_Game2Fragment$app_release {
  private ActivityBindingModule_Game2Fragment$app_release() {}

  /**
   * This method has no body and is never called; it only declares the map entry binding the
   * factory to the fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(Game2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Game2FragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface Game2FragmentSubcomponent extends AndroidInjector<Game2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Game2Fragment> {
    }
  }
}
