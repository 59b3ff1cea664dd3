/*
 * Builds Help3Presenter objects from a repository provider and an event bus provider. get reads
 * both providers and hands the values to newInstance, which calls the constructor with the
 * repository first and the event bus second.
 */
package com.galrirel.dinosaurs.quiz.ui.game3.help3;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Help3Presenter_Factory implements Factory<Help3Presenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  public Help3Presenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each call constructs a fresh presenter; reuse of one instance is not handled in this class.
   */
  @Override
  public Help3Presenter get() {
    return newInstance(repositoryProvider.get(), eventBusProvider.get());
  }

  public static Help3Presenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    return new Help3Presenter_Factory(repositoryProvider, eventBusProvider);
  }

  /**
   * Static, so a presenter can be built from ready values without providers.
   */
  public static Help3Presenter newInstance(IRepository repository, IEventBus eventBus) {
    return new Help3Presenter(repository, eventBus);
  }
}
