/*
 * Lets dagger-android inject SectionFragment: a fragment-scoped subcomponent is declared, and its
 * factory is put into the injector-factory map under SectionFragment.class.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.section.SectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_SectionFragment$app_release.SectionFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_SectionFragment$app_release {
  private ActivityBindingModule_SectionFragment$app_release() {}

  /**
   * The ClassKey has to name SectionFragment itself, because the map is looked up by that key when
   * the fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SectionFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SectionFragmentSubcomponent extends AndroidInjector<SectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SectionFragment> {
    }
  }
}
