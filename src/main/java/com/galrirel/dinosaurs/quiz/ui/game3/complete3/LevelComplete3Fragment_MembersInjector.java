/*
 * Fills a LevelComplete3Fragment's dependency fields from four providers that are set once in the
 * constructor. injectMembers calls each provider once per injection and writes the results in a
 * fixed order. The Android injector goes first, then the context and event bus through
 * BaseFragment_MembersInjector's setters. The presenter goes last, through the static
 * injectPresenter.
 */
package com.galrirel.dinosaurs.quiz.ui.game3.complete3;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LevelComplete3Fragment_MembersInjector
    implements MembersInjector<LevelComplete3Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  /**
   * The only provider specific to this fragment. The other three feed fields that are set through
   * the shared base-fragment and DaggerFragment helpers.
   */
  private final Provider<LevelComplete3Contract.IPresenter> presenterProvider;

  public LevelComplete3Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<LevelComplete3Contract.IPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LevelComplete3Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<LevelComplete3Contract.IPresenter> presenterProvider) {
    return new LevelComplete3Fragment_MembersInjector(
        androidInjectorProvider, contextProvider, eventBusProvider, presenterProvider);
  }

  /**
   * The base-class fields are set before the presenter, so the fragment's own field is always
   * written last in a single call.
   */
  @Override
  public void injectMembers(LevelComplete3Fragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSetContext$app_release(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly and makes no null check. It can be called on its own
   * without building an injector.
   */
  public static void injectPresenter(
      LevelComplete3Fragment instance, LevelComplete3Contract.IPresenter presenter) {
    instance.presenter = presenter;
  }
}
