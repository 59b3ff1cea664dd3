/*
 * Creates GdprPresenter objects from a repository provider and an event bus provider. get resolves
 * both and passes them to newInstance, which calls the constructor with the repository first.
 */
package com.galrirel.dinosaurs.quiz.ui.gdpr;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprPresenter_Factory implements Factory<GdprPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  public GdprPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Builds a new presenter on every call; any reuse must come from whatever wraps this factory.
   */
  @Override
  public GdprPresenter get() {
    return newInstance(repositoryProvider.get(), eventBusProvider.get());
  }

  public static GdprPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    return new GdprPresenter_Factory(repositoryProvider, eventBusProvider);
  }

  /**
   * Static, so a presenter can be made from ready values without any providers.
   */
  public static GdprPresenter newInstance(IRepository repository, IEventBus eventBus) {
    return new GdprPresenter(repository, eventBus);
  }
}
