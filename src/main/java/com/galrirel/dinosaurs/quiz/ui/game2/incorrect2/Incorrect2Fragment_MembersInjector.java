/*
 * Performs member injection for Incorrect2Fragment. Four providers are held from construction. On
 * each injectMembers call the Android injector is set first, then the base fragment's context and
 * event bus through its setters, then the fragment's incorrect-answer presenter field. Every call
 * reads each provider anew, so the values come from whatever the providers return at that moment.
 */
package com.galrirel.dinosaurs.quiz.ui.game2.incorrect2;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Incorrect2Fragment_MembersInjector implements MembersInjector<Incorrect2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<Incorrect2Contract.IPresenter> presenterProvider;

  public Incorrect2Fragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<IEventBus> eventBusProvider,
      Provider<Incorrect2Contract.IPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Incorrect2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<IEventBus> eventBusProvider,
      Provider<Incorrect2Contract.IPresenter> presenterProvider) {
    return new Incorrect2Fragment_MembersInjector(androidInjectorProvider, contextProvider, eventBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(Incorrect2Fragment instance) {
    // Parent-class injections run before the subclass presenter, so the base class state exists
    // once the presenter is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSetContext$app_release(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This static setter lets the presenter be injected without the other dependencies. It writes
   * the field directly, so the field needs package visibility at least.
   */
  public static void injectPresenter(Incorrect2Fragment instance,
      Incorrect2Contract.IPresenter presenter) {
    instance.presenter = presenter;
  }
}
