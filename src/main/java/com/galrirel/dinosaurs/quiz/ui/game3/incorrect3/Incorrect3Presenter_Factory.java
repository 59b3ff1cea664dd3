/*
 * Creates Incorrect3Presenter objects for injection from two providers. get pulls a repository and
 * an event bus and forwards them to newInstance. newInstance is the single place that calls the
 * presenter constructor, with the repository first and the event bus second.
 */
package com.galrirel.dinosaurs.quiz.ui.game3.incorrect3;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Incorrect3Presenter_Factory implements Factory<Incorrect3Presenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  public Incorrect3Presenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * No caching happens here: each call builds a new presenter from the current provider values.
   */
  @Override
  public Incorrect3Presenter get() {
    return newInstance(repositoryProvider.get(), eventBusProvider.get());
  }

  public static Incorrect3Presenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    return new Incorrect3Presenter_Factory(repositoryProvider, eventBusProvider);
  }

  /**
   * Also usable directly when the repository and event bus are already at hand.
   */
  public static Incorrect3Presenter newInstance(IRepository repository, IEventBus eventBus) {
    return new Incorrect3Presenter(repository, eventBus);
  }
}
