/*
 * Lets dagger-android inject SettingsFragment. The factory of a fragment-scoped subcomponent is
 * bound into the injector-factory map under SettingsFragment.class, where injection requests for
 * the fragment look it up.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_SettingsFragment$app_release.SettingsFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_SettingsFragment$app_release {
  private ActivityBindingModule_SettingsFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    /**
     * Its create method takes the SettingsFragment instance and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {
    }
  }
}
