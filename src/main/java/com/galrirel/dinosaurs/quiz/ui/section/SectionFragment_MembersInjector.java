/*
 * Injects a SectionFragment in the same order as the main fragment: Android injector for the
 * support fragment base, then context and event bus for the BaseFragment layer, then the section
 * presenter. Every provider is read once per injectMembers call, so repeating the call replaces
 * all four members. injectPresenter can set just the presenter when one already exists.
 */
package com.galrirel.dinosaurs.quiz.ui.section;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SectionFragment_MembersInjector implements MembersInjector<SectionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  /**
   * Declared as the section contract's interface, so the graph chooses the concrete presenter.
   */
  private final Provider<SectionContract.IPresenter> presenterProvider;

  public SectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<IEventBus> eventBusProvider,
      Provider<SectionContract.IPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<IEventBus> eventBusProvider,
      Provider<SectionContract.IPresenter> presenterProvider) {
    return new SectionFragment_MembersInjector(androidInjectorProvider, contextProvider, eventBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SectionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Base-class members are passed to BaseFragment's own static injectors, keeping writes to
    // those fields in that class.
    BaseFragment_MembersInjector.injectSetContext$app_release(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SectionFragment instance, SectionContract.IPresenter presenter) {
    // Direct field write, so presenter must be visible within this package.
    instance.presenter = presenter;
  }
}
