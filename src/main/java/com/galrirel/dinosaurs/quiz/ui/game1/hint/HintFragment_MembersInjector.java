/*
 * Fills a HintFragment's injected fields from four providers: the Android injector, a Context, the
 * event bus and the hint presenter. The constructor or create only stores the providers. Each
 * injectMembers call reads every provider once and passes each value to its setter, with the
 * base-class members first and the fragment's own presenter last.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.hint;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HintFragment_MembersInjector implements MembersInjector<HintFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<HintContract.IPresenter> presenterProvider;

  public HintFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<HintContract.IPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HintFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<HintContract.IPresenter> presenterProvider) {
    return new HintFragment_MembersInjector(
        androidInjectorProvider, contextProvider, eventBusProvider, presenterProvider);
  }

  /**
   * The order follows the class hierarchy: DaggerFragment's injector first, then BaseFragment's
   * context and event bus, then the presenter. By the time the presenter is set, the inherited
   * members are already filled.
   */
  @Override
  public void injectMembers(HintFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSetContext$app_release(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This writes the field directly from another class, so HintFragment.presenter must be visible
   * within the package. Because the method is static, a caller that already holds a presenter can
   * set it without building an injector.
   */
  public static void injectPresenter(HintFragment instance, HintContract.IPresenter presenter) {
    instance.presenter = presenter;
  }
}
