/*
 * Lets dagger-android inject HintFragment by mapping HintFragment.class to the factory of a
 * fragment-scoped subcomponent.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.game1.hint.HintFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_HintFragment$app_release.HintFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_HintFragment$app_release {
  private ActivityBindingModule_HintFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(HintFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HintFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings live as long as one instance of this subcomponent, so each creation
   * gets fresh scoped objects.
   */
  @FragmentScope
  @Subcomponent
  public interface HintFragmentSubcomponent extends AndroidInjector<HintFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HintFragment> {
    }
  }
}
