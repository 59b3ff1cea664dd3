/*
 * Supplies a LevelComplete2Fragment with its dependencies after the fragment has been created. The
 * constructor stores four providers. Each injectMembers call asks every provider for a value and
 * assigns it to the fragment. The Android injector is set first, then the base fragment's context
 * and event bus, and the fragment's own presenter last. The static create method and the public
 * constructor build the same injector.
 */
package com.galrirel.dinosaurs.quiz.ui.game2.complete2;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LevelComplete2Fragment_MembersInjector implements MembersInjector<LevelComplete2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<LevelComplete2Contract.IPresenter> presenterProvider;

  public LevelComplete2Fragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<IEventBus> eventBusProvider,
      Provider<LevelComplete2Contract.IPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LevelComplete2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<IEventBus> eventBusProvider,
      Provider<LevelComplete2Contract.IPresenter> presenterProvider) {
    return new LevelComplete2Fragment_MembersInjector(androidInjectorProvider, contextProvider, eventBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LevelComplete2Fragment instance) {
    // Members of the parent classes are filled before the subclass presenter, so the context and
    // event bus are already set when the presenter is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSetContext$app_release(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static so the presenter can be set alone, without the other providers. Because it
   * writes the field directly from this class, the field cannot be private.
   */
  public static void injectPresenter(LevelComplete2Fragment instance,
      LevelComplete2Contract.IPresenter presenter) {
    instance.presenter = presenter;
  }
}
