/*
 * Lets dagger-android inject Incorrect2Fragment. The factory of a fragment-scoped subcomponent is
 * bound into the injector-factory map under Incorrect2Fragment.class, and that subcomponent
 * injects the fragment's members.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.game2.incorrect2.Incorrect2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_Incorrect2Fragment$app_release.Incorrect2FragmentSubcomponent.class
)
public abstract class ActivityBindingModule_Incorrect2Fragment$app_release {
  private ActivityBindingModule_Incorrect2Fragment$app_release() {}

  /**
   * The method is never invoked; it only declares that the factory fills the map slot for this
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(Incorrect2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Incorrect2FragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface Incorrect2FragmentSubcomponent extends AndroidInjector<Incorrect2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Incorrect2Fragment> {
    }
  }
}
