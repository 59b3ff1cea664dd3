/*
 * Creates MainFragmentPresenter objects from a repository and an event bus. get() asks each stored
 * provider for a value per call and passes them to newInstance; create is a static shorthand for
 * the constructor, and newInstance lets callers that already hold both dependencies build a
 * presenter without providers.
 */
package com.galrirel.dinosaurs.quiz.ui.main;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentPresenter_Factory implements Factory<MainFragmentPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  public MainFragmentPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public MainFragmentPresenter get() {
    return newInstance(repositoryProvider.get(), eventBusProvider.get());
  }

  public static MainFragmentPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    return new MainFragmentPresenter_Factory(repositoryProvider, eventBusProvider);
  }

  /**
   * No null checks happen here; whatever the providers return goes to the presenter constructor
   * unchanged.
   */
  public static MainFragmentPresenter newInstance(IRepository repository, IEventBus eventBus) {
    return new MainFragmentPresenter(repository, eventBus);
  }
}
