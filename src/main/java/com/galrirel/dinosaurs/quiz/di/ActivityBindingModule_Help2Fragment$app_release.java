/*
 * Lets dagger-android inject Help2Fragment by placing the factory of a fragment-scoped
 * subcomponent into the injector-factory map under the key Help2Fragment.class.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.game2.help2.Help2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_Help2Fragment$app_release.Help2FragmentSubcomponent.class
)
public abstract class ActivityBindingModule_Help2Fragment$app_release {
  private ActivityBindingModule_Help2Fragment$app_release() {}

  /**
   * The ClassKey must match the fragment's class, because the map is looked up by that key when
   * injection is requested.
   */
  @Binds
  @IntoMap
  @ClassKey(Help2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Help2FragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface Help2FragmentSubcomponent extends AndroidInjector<Help2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Help2Fragment> {
    }
  }
}
