/*
 * Lets dagger-android inject GdprFragment: a subcomponent for that fragment is declared, and its
 * factory is bound into the injector-factory map under GdprFragment.class.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.gdpr.GdprFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_GdprFragment$app_release.GdprFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_GdprFragment$app_release {
  private ActivityBindingModule_GdprFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(GdprFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GdprFragmentSubcomponent.Factory builder);

  /**
   * Each created instance holds its own copies of FragmentScope bindings, which other fragments do
   * not share.
   */
  @FragmentScope
  @Subcomponent
  public interface GdprFragmentSubcomponent extends AndroidInjector<GdprFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GdprFragment> {
    }
  }
}
