/*
 * Builds LevelChoicePresenter instances for the dependency graph from a repository provider and an
 * event-bus provider.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.choice;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelChoicePresenter_Factory implements Factory<LevelChoicePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  public LevelChoicePresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Every call constructs a new presenter, using one repository and one event bus taken from the
   * providers at that moment.
   */
  @Override
  public LevelChoicePresenter get() {
    return newInstance(repositoryProvider.get(), eventBusProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static LevelChoicePresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    return new LevelChoicePresenter_Factory(repositoryProvider, eventBusProvider);
  }

  /**
   * Builds a presenter from dependencies the caller already has, without any provider.
   */
  public static LevelChoicePresenter newInstance(IRepository repository, IEventBus eventBus) {
    return new LevelChoicePresenter(repository, eventBus);
  }
}
