/*
 * Lets dagger-android inject LevelChoiceFragment. A fragment-scoped subcomponent is declared here,
 * and its factory goes into the injector-factory map under LevelChoiceFragment.class, where
 * injection requests for that fragment find it.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.game1.choice.LevelChoiceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_LevelChoiceFragment$app_release.LevelChoiceFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_LevelChoiceFragment$app_release {
  private ActivityBindingModule_LevelChoiceFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LevelChoiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LevelChoiceFragmentSubcomponent.Factory builder);

  /**
   * Objects bound with FragmentScope are created once for each instance of this subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface LevelChoiceFragmentSubcomponent extends AndroidInjector<LevelChoiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LevelChoiceFragment> {
    }
  }
}
