/*
 * Builds SettingsPresenter instances from a repository provider and an event bus provider. get
 * reads both providers and passes their values to newInstance, which calls the constructor, so
 * each get call yields a new presenter. newInstance can also be called directly with ready values.
 */
package com.galrirel.dinosaurs.quiz.ui.settings;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  public SettingsPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Nothing is cached here: two calls to get return two different presenters.
    return newInstance(repositoryProvider.get(), eventBusProvider.get());
  }

  public static SettingsPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    return new SettingsPresenter_Factory(repositoryProvider, eventBusProvider);
  }

  public static SettingsPresenter newInstance(IRepository repository, IEventBus eventBus) {
    return new SettingsPresenter(repository, eventBus);
  }
}
