/*
 * Lets dagger-android inject HelpFragment: a subcomponent for that fragment is declared, and its
 * factory is placed into the injector-factory map under HelpFragment.class.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.game1.help.HelpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_HelpFragment$app_release.HelpFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_HelpFragment$app_release {
  /**
   * The private constructor blocks instances, since the module's only binding is abstract.
   */
  private ActivityBindingModule_HelpFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpFragment> {
    }
  }
}
