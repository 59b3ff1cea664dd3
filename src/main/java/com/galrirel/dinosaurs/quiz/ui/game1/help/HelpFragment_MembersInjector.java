/*
 * Fills the injectable fields of a HelpFragment from four stored providers. Nothing is resolved
 * when the injector is created, and each injectMembers call fetches all four values. It first sets
 * the Android injector, then sets context and event bus through the BaseFragment helpers, and
 * finally assigns the help presenter through injectPresenter. That last step writes the fragment
 * field directly, so the field has to remain non-private and in this package.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.help;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IEventBus> eventBusProvider;

  /**
   * Provides the help screen's presenter, seen through its HelpContract interface rather than a
   * concrete class.
   */
  private final Provider<HelpContract.IPresenter> presenterProvider;

  public HelpFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<HelpContract.IPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HelpFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<HelpContract.IPresenter> presenterProvider) {
    return new HelpFragment_MembersInjector(androidInjectorProvider, contextProvider, eventBusProvider, presenterProvider);
  }

  /**
   * Steps run in a fixed order ending with the presenter. A repeated call fetches new values from
   * every provider and overwrites those already set.
   */
  @Override
  public void injectMembers(HelpFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectSetContext$app_release(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectSetEventBus$app_release(instance, eventBusProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be assigned from a ready instance without any provider.
   */
  public static void injectPresenter(HelpFragment instance, HelpContract.IPresenter presenter) {
    instance.presenter = presenter;
  }
}
