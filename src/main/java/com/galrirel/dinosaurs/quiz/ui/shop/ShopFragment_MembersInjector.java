/*
 * Fills the injectable members of a ShopFragment in the same way as the settings injector, but
 * with a ShopContract presenter. The four providers are fixed at construction. Each injectMembers
 * call reads all four once and writes them in order: the Android injector, then the base
 * fragment's context and event bus, then the presenter. create is a static route to the
 * constructor.
 */
package com.galrirel.dinosaurs.quiz.ui.shop;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<ShopContract.IPresenter> presenterProvider;

  public ShopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<IEventBus> eventBusProvider,
      Provider<ShopContract.IPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShopFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<IEventBus> eventBusProvider,
      Provider<ShopContract.IPresenter> presenterProvider) {
    return new ShopFragment_MembersInjector(androidInjectorProvider, contextProvider, eventBusProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // The base-class state is set before the shop presenter is assigned. If a provider throws
    // here, the members after it are left unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSetContext$app_release(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ShopFragment instance, ShopContract.IPresenter presenter) {
    // Writes the field directly, so presenter must not be private.
    instance.presenter = presenter;
  }
}
