/*
 * Builds LevelCompletePresenter instances for the dependency graph from stored repository and
 * event-bus providers.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.complete;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelCompletePresenter_Factory implements Factory<LevelCompletePresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  public LevelCompletePresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Constructs a new presenter on every call, taking the repository and event bus from their
   * providers each time.
   */
  @Override
  public LevelCompletePresenter get() {
    return newInstance(repositoryProvider.get(), eventBusProvider.get());
  }

  /**
   * Wraps the two providers without resolving them.
   */
  public static LevelCompletePresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    return new LevelCompletePresenter_Factory(repositoryProvider, eventBusProvider);
  }

  /**
   * Constructs a presenter directly from a repository and event bus the caller has already
   * obtained.
   */
  public static LevelCompletePresenter newInstance(IRepository repository, IEventBus eventBus) {
    return new LevelCompletePresenter(repository, eventBus);
  }
}
