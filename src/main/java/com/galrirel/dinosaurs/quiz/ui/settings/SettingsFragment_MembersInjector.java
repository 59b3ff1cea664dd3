/*
 * Fills the injectable members of a SettingsFragment from four providers held since construction.
 * injectMembers reads each provider once per call and writes the values in a fixed order: first
 * the Android injector, then the context and event bus declared on the base fragment, and last the
 * fragment's own presenter. create builds the same object as the constructor, and injectPresenter
 * lets a presenter be set without any providers.
 */
package com.galrirel.dinosaurs.quiz.ui.settings;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<SettingsContract.IPresenter> presenterProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<IEventBus> eventBusProvider,
      Provider<SettingsContract.IPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<IEventBus> eventBusProvider,
      Provider<SettingsContract.IPresenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, contextProvider, eventBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Base-class members are filled before the fragment's own field, so the context and event bus
    // are already set by the time the presenter is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSetContext$app_release(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsFragment instance,
      SettingsContract.IPresenter presenter) {
    // This is a direct field write, so presenter must stay visible to this package; making it
    // private or renaming it breaks this line.
    instance.presenter = presenter;
  }
}
