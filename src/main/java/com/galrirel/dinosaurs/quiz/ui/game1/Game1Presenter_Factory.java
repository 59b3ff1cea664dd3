/*
 * Wires Game1Presenter into the dependency graph: create() wraps the repository and event bus
 * providers, and get() hands their current values to newInstance.
 */
package com.galrirel.dinosaurs.quiz.ui.game1;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new Game1Presenter on each get(). The repository and event bus are fetched from their
 * providers at call time.
 */
public final class Game1Presenter_Factory implements Factory<Game1Presenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  public Game1Presenter_Factory(
      Provider<IRepository> repositoryProvider, Provider<IEventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public Game1Presenter get() {
    // Arguments go in the Game1Presenter constructor's order, the repository first and then the
    // event bus.
    return newInstance(repositoryProvider.get(), eventBusProvider.get());
  }

  public static Game1Presenter_Factory create(
      Provider<IRepository> repositoryProvider, Provider<IEventBus> eventBusProvider) {
    return new Game1Presenter_Factory(repositoryProvider, eventBusProvider);
  }

  /**
   * Static and free of providers: it builds a presenter from objects already at hand, with no
   * scoping on this path.
   */
  public static Game1Presenter newInstance(IRepository repository, IEventBus eventBus) {
    return new Game1Presenter(repository, eventBus);
  }
}
