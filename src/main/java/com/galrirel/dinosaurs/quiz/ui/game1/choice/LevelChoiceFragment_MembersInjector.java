/*
 * Fills the injectable fields of a LevelChoiceFragment from four providers kept for the injector's
 * lifetime. create and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs. Each injectMembers call asks every provider once and passes the values to
 * the Android-injector helper, then to the BaseFragment helpers for context and event bus, and
 * last to injectPresenter. The presenter field is written directly, so it cannot be private and
 * must stay visible within this package.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.choice;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LevelChoiceFragment_MembersInjector
    implements MembersInjector<LevelChoiceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<LevelChoiceContract.IPresenter> presenterProvider;

  public LevelChoiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<LevelChoiceContract.IPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor; it exists so callers can build the injector through a static call.
   */
  public static MembersInjector<LevelChoiceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<LevelChoiceContract.IPresenter> presenterProvider) {
    return new LevelChoiceFragment_MembersInjector(androidInjectorProvider, contextProvider, eventBusProvider, presenterProvider);
  }

  /**
   * Runs the assignments in a fixed order: Android injector, context, event bus, then presenter.
   * Calling it again on the same fragment asks every provider afresh and overwrites the earlier
   * values.
   */
  @Override
  public void injectMembers(LevelChoiceFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSetContext$app_release(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set it without any provider.
   */
  public static void injectPresenter(LevelChoiceFragment instance, LevelChoiceContract.IPresenter presenter) {
    instance.presenter = presenter;
  }
}
