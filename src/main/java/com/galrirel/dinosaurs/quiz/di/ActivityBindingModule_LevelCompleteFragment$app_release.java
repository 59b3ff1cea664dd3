/*
 * Lets dagger-android inject LevelCompleteFragment. The factory of a fragment-scoped subcomponent
 * is bound into the injector-factory map under LevelCompleteFragment.class, and each lookup builds
 * a subcomponent for that fragment.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.game1.complete.LevelCompleteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_LevelCompleteFragment$app_release.LevelCompleteFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_LevelCompleteFragment$app_release {
  private ActivityBindingModule_LevelCompleteFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LevelCompleteFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LevelCompleteFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings are shared only within a single instance of this subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface LevelCompleteFragmentSubcomponent extends AndroidInjector<LevelCompleteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LevelCompleteFragment> {
    }
  }
}
