/*
 * Creates ShopPresenter objects: get takes the current repository and event bus from their
 * providers and hands them to newInstance, which constructs a new presenter on every call. create
 * wraps the two providers in a factory, and newInstance serves callers that already hold both
 * values.
 */
package com.galrirel.dinosaurs.quiz.ui.shop;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPresenter_Factory implements Factory<ShopPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  public ShopPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ShopPresenter get() {
    return newInstance(repositoryProvider.get(), eventBusProvider.get());
  }

  public static ShopPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    return new ShopPresenter_Factory(repositoryProvider, eventBusProvider);
  }

  public static ShopPresenter newInstance(IRepository repository, IEventBus eventBus) {
    return new ShopPresenter(repository, eventBus);
  }
}
