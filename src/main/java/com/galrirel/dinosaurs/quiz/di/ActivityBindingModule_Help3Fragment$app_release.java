/*
 * Lets dagger-android inject Help3Fragment: a fragment-scoped subcomponent is declared, and its
 * factory is bound into the injector-factory map under Help3Fragment.class.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.game3.help3.Help3Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_Help3Fragment$app_release.Help3FragmentSubcomponent.class
)
public abstract class ActivityBindingModule_Help3Fragment$app_release {
  private ActivityBindingModule_Help3Fragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(Help3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Help3FragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface Help3FragmentSubcomponent extends AndroidInjector<Help3Fragment> {
    /**
     * Its create method receives the Help3Fragment instance and returns the subcomponent used to
     * inject it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Help3Fragment> {
    }
  }
}
