/*
 * Fills the injected fields of a GdprFragment from four providers kept by the constructor.
 * injectMembers resolves each provider once per call. It sets the Android injector, then the base
 * context and event bus, and then the GdprContract presenter, so the superclass parts are ready
 * before the subclass field.
 */
package com.galrirel.dinosaurs.quiz.ui.gdpr;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GdprFragment_MembersInjector implements MembersInjector<GdprFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  /**
   * Provides the fragment's presenter through the GdprContract interface type.
   */
  private final Provider<GdprContract.IPresenter> presenterProvider;

  public GdprFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<GdprContract.IPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GdprFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<GdprContract.IPresenter> presenterProvider) {
    return new GdprFragment_MembersInjector(
        androidInjectorProvider,
        contextProvider,
        eventBusProvider,
        presenterProvider);
  }

  /**
   * The order follows the class chain from DaggerFragment through BaseFragment down to
   * GdprFragment. Repeating the call re-reads every provider.
   */
  @Override
  public void injectMembers(GdprFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSetContext$app_release(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write, so the fragment must keep presenter non-private for this to compile.
   */
  public static void injectPresenter(GdprFragment instance,
      GdprContract.IPresenter presenter) {
    instance.presenter = presenter;
  }
}
