/*
 * Produces Help2Presenter instances. get pulls a repository and an event bus from the stored
 * providers and passes them to the static newInstance, which calls the constructor. create wraps
 * the two providers in a new factory.
 */
package com.galrirel.dinosaurs.quiz.ui.game2.help2;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Help2Presenter_Factory implements Factory<Help2Presenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  public Help2Presenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public Help2Presenter get() {
    // The repository provider is read before the event bus, matching the constructor's argument
    // order. Nothing is cached, so each get returns a new presenter.
    return newInstance(repositoryProvider.get(), eventBusProvider.get());
  }

  public static Help2Presenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    return new Help2Presenter_Factory(repositoryProvider, eventBusProvider);
  }

  public static Help2Presenter newInstance(IRepository repository, IEventBus eventBus) {
    return new Help2Presenter(repository, eventBus);
  }
}
