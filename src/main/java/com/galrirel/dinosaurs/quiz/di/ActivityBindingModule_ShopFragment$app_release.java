/*
 * Lets ShopFragment get its dependencies from a subcomponent of its own. That subcomponent is
 * found through a map of injector factories keyed by class.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.shop.ShopFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ShopFragment$app_release.ShopFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ShopFragment$app_release {
  private ActivityBindingModule_ShopFragment$app_release() {}

  /**
   * Puts the subcomponent's factory into the multibound map under the ShopFragment.class key, so
   * an injector lookup by the fragment's class reaches it.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface ShopFragmentSubcomponent extends AndroidInjector<ShopFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopFragment> {}
  }
}
