/*
 * Builds Incorrect2Presenter objects for the dependency graph. get takes a repository and an event
 * bus from the stored providers and forwards them to the static newInstance, which calls the
 * presenter constructor. create builds the factory from the two providers.
 */
package com.galrirel.dinosaurs.quiz.ui.game2.incorrect2;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Incorrect2Presenter_Factory implements Factory<Incorrect2Presenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  public Incorrect2Presenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public Incorrect2Presenter get() {
    // No instance is cached, so each get constructs a new presenter. Its dependencies are whatever
    // the two providers yield on that call.
    return newInstance(repositoryProvider.get(), eventBusProvider.get());
  }

  public static Incorrect2Presenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    return new Incorrect2Presenter_Factory(repositoryProvider, eventBusProvider);
  }

  public static Incorrect2Presenter newInstance(IRepository repository, IEventBus eventBus) {
    return new Incorrect2Presenter(repository, eventBus);
  }
}
