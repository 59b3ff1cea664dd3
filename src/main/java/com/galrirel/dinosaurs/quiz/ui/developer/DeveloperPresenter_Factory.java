/*
 * Wires DeveloperPresenter into the dependency graph: create() wraps the two providers, and get()
 * passes their current values to newInstance.
 */
package com.galrirel.dinosaurs.quiz.ui.developer;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new DeveloperPresenter on each get(). The repository and event bus are fetched from their
 * providers at call time.
 */
public final class DeveloperPresenter_Factory implements Factory<DeveloperPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  public DeveloperPresenter_Factory(
      Provider<IRepository> repositoryProvider, Provider<IEventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public DeveloperPresenter get() {
    // The repository comes first and the event bus second, matching the DeveloperPresenter
    // constructor's parameter order.
    return newInstance(repositoryProvider.get(), eventBusProvider.get());
  }

  public static DeveloperPresenter_Factory create(
      Provider<IRepository> repositoryProvider, Provider<IEventBus> eventBusProvider) {
    return new DeveloperPresenter_Factory(repositoryProvider, eventBusProvider);
  }

  /**
   * Static, so a presenter can be built from objects already at hand without any providers; no
   * scoping applies on this path.
   */
  public static DeveloperPresenter newInstance(IRepository repository, IEventBus eventBus) {
    return new DeveloperPresenter(repository, eventBus);
  }
}
