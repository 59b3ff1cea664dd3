/*
 * Lets dagger-android inject LevelComplete3Fragment. The factory of a fragment-scoped subcomponent
 * is stored in the injector-factory map under LevelComplete3Fragment.class, and that subcomponent
 * then injects the fragment.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.game3.complete3.LevelComplete3Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_LevelComplete3Fragment$app_release.LevelComplete3FragmentSubcomponent.class
)
public abstract class ActivityBindingModule_LevelComplete3Fragment$app_release {
  private ActivityBindingModule_LevelComplete3Fragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LevelComplete3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LevelComplete3FragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface LevelComplete3FragmentSubcomponent extends AndroidInjector<LevelComplete3Fragment> {
    /**
     * Its create method takes the LevelComplete3Fragment instance and returns the subcomponent
     * that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LevelComplete3Fragment> {
    }
  }
}
