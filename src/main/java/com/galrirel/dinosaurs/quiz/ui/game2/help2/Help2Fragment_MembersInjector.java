/*
 * Injects a Help2Fragment. The constructor keeps providers for the Android injector, the context,
 * the event bus and the help presenter. injectMembers reads each provider once per call and
 * assigns the values in a fixed order: Dagger's injector, then the base fragment's context and
 * event bus, then the presenter. create is a static shortcut for the constructor.
 */
package com.galrirel.dinosaurs.quiz.ui.game2.help2;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Help2Fragment_MembersInjector implements MembersInjector<Help2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<Help2Contract.IPresenter> presenterProvider;

  public Help2Fragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<IEventBus> eventBusProvider,
      Provider<Help2Contract.IPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Help2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<IEventBus> eventBusProvider,
      Provider<Help2Contract.IPresenter> presenterProvider) {
    return new Help2Fragment_MembersInjector(androidInjectorProvider, contextProvider, eventBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(Help2Fragment instance) {
    // The order puts parent-class members before the subclass field, so the presenter is assigned
    // after the context and event bus.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSetContext$app_release(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The presenter can be injected by itself through this method. It assigns the field directly, so
   * the field must be visible within the package.
   */
  public static void injectPresenter(Help2Fragment instance, Help2Contract.IPresenter presenter) {
    instance.presenter = presenter;
  }
}
