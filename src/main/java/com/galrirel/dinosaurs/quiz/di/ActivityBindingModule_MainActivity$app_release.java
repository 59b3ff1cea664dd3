package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.ui.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.class
)
public abstract class ActivityBindingModule_MainActivity$app_release {
  private ActivityBindingModule_MainActivity$app_release() {}

  /**
   * Adds this factory to the injector map keyed by MainActivity.class; binding that key twice
   * anywhere in the graph is a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * One subcomponent is created per injected activity, so ActivityScope objects are not shared
   * between activities.
   */
  @ActivityScope
  @Subcomponent(modules = MainActivityModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
