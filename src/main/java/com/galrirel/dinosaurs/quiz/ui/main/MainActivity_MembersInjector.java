/*
 * Fills a MainActivity's injectable members: first the Android injector required by the support
 * activity base class, then the presenter field. injectMembers resolves both providers at call
 * time and must run before the activity touches presenter; injectPresenter can also be called
 * alone with an already built presenter.
 */
package com.galrirel.dinosaurs.quiz.ui.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainActivityPresenter<IActivityView>> presenterProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivityPresenter<IActivityView>> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainActivityPresenter<IActivityView>> presenterProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class member is injected before the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainActivity instance,
      MainActivityPresenter<IActivityView> presenter) {
    // Assigns the field directly, so presenter cannot be private and must be reachable from this
    // package.
    instance.presenter = presenter;
  }
}
