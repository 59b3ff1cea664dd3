/*
 * Builds Game3Presenter instances from a repository provider and an event bus provider. get asks
 * each provider for a value on every call and passes both to the constructor. newInstance does the
 * same with values the caller already holds. create is a static way to build the factory itself.
 */
package com.galrirel.dinosaurs.quiz.ui.game3;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Game3Presenter_Factory implements Factory<Game3Presenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  public Game3Presenter_Factory(
      Provider<IRepository> repositoryProvider, Provider<IEventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public Game3Presenter get() {
    // No instance is cached here, so each call returns a new presenter.
    return new Game3Presenter(repositoryProvider.get(), eventBusProvider.get());
  }

  public static Game3Presenter_Factory create(
      Provider<IRepository> repositoryProvider, Provider<IEventBus> eventBusProvider) {
    return new Game3Presenter_Factory(repositoryProvider, eventBusProvider);
  }

  public static Game3Presenter newInstance(IRepository repository, IEventBus eventBus) {
    return new Game3Presenter(repository, eventBus);
  }
}
