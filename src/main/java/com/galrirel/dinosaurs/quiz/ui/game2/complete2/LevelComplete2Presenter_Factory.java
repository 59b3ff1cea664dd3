/*
 * Creates LevelComplete2Presenter objects for the dependency graph. get asks its two providers for
 * a repository and an event bus and passes them to the static newInstance. newInstance calls the
 * presenter constructor, so code that already has both values can build a presenter without
 * providers.
 */
package com.galrirel.dinosaurs.quiz.ui.game2.complete2;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelComplete2Presenter_Factory implements Factory<LevelComplete2Presenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  public LevelComplete2Presenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LevelComplete2Presenter get() {
    // The factory stores nothing between calls, so each get constructs a new presenter from
    // whatever the providers return.
    return newInstance(repositoryProvider.get(), eventBusProvider.get());
  }

  public static LevelComplete2Presenter_Factory create(
      Provider<IRepository> repositoryProvider, Provider<IEventBus> eventBusProvider) {
    return new LevelComplete2Presenter_Factory(repositoryProvider, eventBusProvider);
  }

  public static LevelComplete2Presenter newInstance(IRepository repository, IEventBus eventBus) {
    return new LevelComplete2Presenter(repository, eventBus);
  }
}
