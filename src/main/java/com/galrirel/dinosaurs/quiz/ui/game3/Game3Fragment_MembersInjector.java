/*
 * Fills a Game3Fragment's dependency fields from four providers that are set once in the
 * constructor. injectMembers asks each provider for one value per call and writes them in a fixed
 * order. The Android injector goes first through DaggerFragment_MembersInjector. The context and
 * event bus go next, through BaseFragment_MembersInjector's setters. The presenter goes last,
 * through injectPresenter, which writes the fragment's presenter field directly.
 */
package com.galrirel.dinosaurs.quiz.ui.game3;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Game3Fragment_MembersInjector implements MembersInjector<Game3Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<Game3Contract.IPresenter> presenterProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public Game3Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<Game3Contract.IPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Game3Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<Game3Contract.IPresenter> presenterProvider) {
    return new Game3Fragment_MembersInjector(
        androidInjectorProvider, contextProvider, eventBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(Game3Fragment instance) {
    // Each get() here runs once per injection. Whether two fragments share an object depends on
    // the provider passed in, not on this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSetContext$app_release(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a presenter can be set on a fragment without building an injector. It only assigns
   * the field and makes no null check.
   */
  public static void injectPresenter(Game3Fragment instance, Game3Contract.IPresenter presenter) {
    instance.presenter = presenter;
  }
}
