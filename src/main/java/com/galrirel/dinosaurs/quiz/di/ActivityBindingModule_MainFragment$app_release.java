/*
 * Lets dagger-android inject MainFragment by mapping MainFragment.class to the factory of a
 * fragment-scoped subcomponent that injects the fragment's members.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.main.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_MainFragment$app_release.MainFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_MainFragment$app_release {
  /**
   * The private constructor blocks instances, since the module's only binding is abstract.
   */
  private ActivityBindingModule_MainFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {
    }
  }
}
