/*
 * Injects a MainFragment in layers: the Android injector for the support fragment base, then the
 * context and event bus that belong to BaseFragment, and last the fragment's own presenter. Each
 * provider is queried once per injectMembers call, so calling it again overwrites all four members
 * with whatever the providers return at that moment. The presenter arrives as the contract's
 * IPresenter interface, so any binding for that interface satisfies it.
 */
package com.galrirel.dinosaurs.quiz.ui.main;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  /**
   * Typed to the interface, so the injection graph decides which implementation the fragment
   * receives.
   */
  private final Provider<MainFragmentContract.IPresenter> presenterProvider;

  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<IEventBus> eventBusProvider,
      Provider<MainFragmentContract.IPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<IEventBus> eventBusProvider,
      Provider<MainFragmentContract.IPresenter> presenterProvider) {
    return new MainFragment_MembersInjector(androidInjectorProvider, contextProvider, eventBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Context and event bus go through BaseFragment's static injector methods instead of being
    // written here, because those members belong to the base class.
    BaseFragment_MembersInjector.injectSetContext$app_release(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainFragment instance, MainFragmentContract.IPresenter presenter) {
    instance.presenter = presenter;
  }
}
