/*
 * Fills the injected fields of an Incorrect3Fragment from four stored providers. create and the
 * constructor only keep the providers. injectMembers resolves them in one pass, in a fixed order:
 * first the DaggerFragment Android injector, then the BaseFragment context and event bus, and
 * finally the fragment's own presenter.
 */
package com.galrirel.dinosaurs.quiz.ui.game3.incorrect3;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Incorrect3Fragment_MembersInjector implements MembersInjector<Incorrect3Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  /**
   * Provides the presenter as the Incorrect3Contract interface, so any implementation bound to it
   * can be injected.
   */
  private final Provider<Incorrect3Contract.IPresenter> presenterProvider;

  public Incorrect3Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<Incorrect3Contract.IPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Incorrect3Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<Incorrect3Contract.IPresenter> presenterProvider) {
    return new Incorrect3Fragment_MembersInjector(
        androidInjectorProvider,
        contextProvider,
        eventBusProvider,
        presenterProvider);
  }

  /**
   * The superclass fields are set before the presenter, so base state exists by the time the
   * fragment's own field is written. Every call reads each provider once more.
   */
  @Override
  public void injectMembers(Incorrect3Fragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSetContext$app_release(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight into the field, so presenter needs package or wider visibility. A caller can
   * also use it to place a presenter by hand.
   */
  public static void injectPresenter(Incorrect3Fragment instance,
      Incorrect3Contract.IPresenter presenter) {
    instance.presenter = presenter;
  }
}
