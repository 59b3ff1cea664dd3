/*
 * Lets dagger-android inject Incorrect3Fragment. The factory of a fragment-scoped subcomponent is
 * bound into the injector-factory map under Incorrect3Fragment.class, and each lookup creates a
 * subcomponent for the fragment.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.game3.incorrect3.Incorrect3Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_Incorrect3Fragment$app_release.Incorrect3FragmentSubcomponent.class
)
public abstract class ActivityBindingModule_Incorrect3Fragment$app_release {
  private ActivityBindingModule_Incorrect3Fragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(Incorrect3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      Incorrect3FragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface Incorrect3FragmentSubcomponent extends AndroidInjector<Incorrect3Fragment> {
    /**
     * Its create method takes the Incorrect3Fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Incorrect3Fragment> {
    }
  }
}
