/*
 * Fills the injected fields of a Help3Fragment from four providers. The constructor, or the static
 * create, only stores the providers. Nothing is resolved until injectMembers runs, which takes one
 * value from each provider. It writes the Android injector into the DaggerFragment part, then the
 * context and event bus into the BaseFragment part, and last the presenter through
 * injectPresenter.
 */
package com.galrirel.dinosaurs.quiz.ui.game3.help3;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Help3Fragment_MembersInjector implements MembersInjector<Help3Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  /**
   * Supplies the fragment's own presenter, typed by the Help3Contract interface rather than a
   * concrete class.
   */
  private final Provider<Help3Contract.IPresenter> presenterProvider;

  public Help3Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<Help3Contract.IPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<Help3Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<Help3Contract.IPresenter> presenterProvider) {
    return new Help3Fragment_MembersInjector(
        androidInjectorProvider,
        contextProvider,
        eventBusProvider,
        presenterProvider);
  }

  /**
   * Base-class fields are filled before the subclass's presenter. Each call asks every provider
   * again; whether that gives a new object depends on how the provider is bound.
   */
  @Override
  public void injectMembers(Help3Fragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSetContext$app_release(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must not be private. Being public and static, it also
   * lets a caller set a presenter without any provider.
   */
  public static void injectPresenter(Help3Fragment instance,
      Help3Contract.IPresenter presenter) {
    instance.presenter = presenter;
  }
}
