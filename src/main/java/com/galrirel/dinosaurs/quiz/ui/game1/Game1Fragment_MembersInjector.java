/*
 * Sets a Game1Fragment's injected fields. The Android injector of the DaggerFragment base and the
 * context and event bus of BaseFragment are set through those classes' injectors, and the
 * presenter is set last through this class's own.
 */
package com.galrirel.dinosaurs.quiz.ui.game1;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a Game1Fragment. Every provider is queried once per injectMembers
 * call, so any sharing of instances is decided by those providers.
 */
public final class Game1Fragment_MembersInjector implements MembersInjector<Game1Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<Game1Contract.IPresenter> presenterProvider;

  public Game1Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<Game1Contract.IPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the providers and queries none of them.
   */
  public static MembersInjector<Game1Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<Game1Contract.IPresenter> presenterProvider) {
    return new Game1Fragment_MembersInjector(
        androidInjectorProvider, contextProvider, eventBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(Game1Fragment instance) {
    // Base class fields are set before the presenter, so context and event bus are already in
    // place when presenter is assigned. A failing provider stops injection with the earlier fields
    // left set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSetContext$app_release(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which needs presenter to be reachable from this package; being
   * static, it runs without an injector or providers.
   */
  public static void injectPresenter(Game1Fragment instance, Game1Contract.IPresenter presenter) {
    instance.presenter = presenter;
  }
}
