/*
 * Builds LevelComplete3Presenter instances from a repository provider and an event bus provider.
 * get asks both providers for values on each call and passes them to the constructor. newInstance
 * does the same with values the caller already has. create builds the factory from the two
 * providers.
 */
package com.galrirel.dinosaurs.quiz.ui.game3.complete3;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelComplete3Presenter_Factory implements Factory<LevelComplete3Presenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  public LevelComplete3Presenter_Factory(
      Provider<IRepository> repositoryProvider, Provider<IEventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LevelComplete3Presenter get() {
    // Nothing is cached, so every call makes a new presenter. Any sharing of the repository or
    // event bus comes from the providers.
    return new LevelComplete3Presenter(repositoryProvider.get(), eventBusProvider.get());
  }

  public static LevelComplete3Presenter_Factory create(
      Provider<IRepository> repositoryProvider, Provider<IEventBus> eventBusProvider) {
    return new LevelComplete3Presenter_Factory(repositoryProvider, eventBusProvider);
  }

  public static LevelComplete3Presenter newInstance(IRepository repository, IEventBus eventBus) {
    return new LevelComplete3Presenter(repository, eventBus);
  }
}
