/*
 * Lets dagger-android inject Game3Fragment by mapping Game3Fragment.class to the factory of a
 * fragment-scoped subcomponent that takes the fragment and injects its members.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.game3.Game3Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_Game3Fragment$app_release.Game3FragmentSubcomponent.class
)
public abstract class ActivityBindingModule_Game3Fragment$app_release {
  private ActivityBindingModule_Game3Fragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(Game3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Game3FragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface Game3FragmentSubcomponent extends AndroidInjector<Game3Fragment> {
    /**
     * Its create method takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Game3Fragment> {
    }
  }
}
