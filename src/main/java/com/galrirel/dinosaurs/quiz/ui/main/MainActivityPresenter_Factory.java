/*
 * Builds MainActivityPresenter instances from a repository provider and an event-bus provider.
 * get() pulls one value from each provider on every call and passes both to newInstance, so
 * whether presenters or their dependencies are shared depends on the providers given to create or
 * the constructor.
 */
package com.galrirel.dinosaurs.quiz.ui.main;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * T is never stored; it only fixes the view type of the presenter handed back.
 */
public final class MainActivityPresenter_Factory<T extends IActivityView> implements Factory<MainActivityPresenter<T>> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  public MainActivityPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MainActivityPresenter<T> get() {
    return newInstance(repositoryProvider.get(), eventBusProvider.get());
  }

  public static <T extends IActivityView> MainActivityPresenter_Factory<T> create(
      Provider<IRepository> repositoryProvider, Provider<IEventBus> eventBusProvider) {
    return new MainActivityPresenter_Factory<T>(repositoryProvider, eventBusProvider);
  }

  public static <T extends IActivityView> MainActivityPresenter<T> newInstance(
      IRepository repository, IEventBus eventBus) {
    return new MainActivityPresenter<T>(repository, eventBus);
  }
}
