/*
 * Builds HelpPresenter instances for the dependency graph from stored repository and event-bus
 * providers.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.help;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  public HelpPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Constructs a new presenter on every call, asking both providers for a value at that moment.
   */
  @Override
  public HelpPresenter get() {
    return newInstance(repositoryProvider.get(), eventBusProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static HelpPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    return new HelpPresenter_Factory(repositoryProvider, eventBusProvider);
  }

  /**
   * Builds a presenter from dependencies already at hand, bypassing the providers.
   */
  public static HelpPresenter newInstance(IRepository repository, IEventBus eventBus) {
    return new HelpPresenter(repository, eventBus);
  }
}
