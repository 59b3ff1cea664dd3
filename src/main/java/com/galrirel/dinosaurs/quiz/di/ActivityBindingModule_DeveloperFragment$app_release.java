/*
 * Sets up injection for DeveloperFragment: it declares a fragment-scoped subcomponent and binds
 * that subcomponent's factory into a map keyed by DeveloperFragment.class, where dagger-android
 * looks it up when the fragment asks to be injected.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.developer.DeveloperFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_DeveloperFragment$app_release.DeveloperFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_DeveloperFragment$app_release {
  /**
   * The private constructor stops anyone from creating the module, since its only binding is
   * abstract.
   */
  private ActivityBindingModule_DeveloperFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(DeveloperFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeveloperFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DeveloperFragmentSubcomponent
      extends AndroidInjector<DeveloperFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeveloperFragment> {
    }
  }
}
