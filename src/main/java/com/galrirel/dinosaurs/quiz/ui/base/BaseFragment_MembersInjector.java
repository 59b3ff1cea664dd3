/*
 * Holds three providers and, on each injectMembers call, asks each one for a value and writes it
 * into the fragment. The static setters are also called by the screen-specific fragment injectors,
 * so a subclass gets its base members the same way before its own presenter is set.
 */
package com.galrirel.dinosaurs.quiz.ui.base;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the members every fragment inherits from BaseFragment. The Kotlin setters are internal,
 * so their names carry the module name.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, contextProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The Android injector comes first, then context and event bus; the providers are asked again
    // on every call, so whether fragments share instances depends on their scopes.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSetContext$app_release(instance, contextProvider.get());
    injectSetEventBus$app_release(instance, eventBusProvider.get());
  }

  /**
   * Public and static so that other injectors can reuse it; it goes through the fragment's setter,
   * not the field.
   */
  public static void injectSetContext$app_release(BaseFragment instance, Context context) {
    instance.setContext$app_release(context);
  }

  public static void injectSetEventBus$app_release(BaseFragment instance, IEventBus eventBus) {
    instance.setEventBus$app_release(eventBus);
  }
}
