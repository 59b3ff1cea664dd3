/*
 * Builds HintPresenter instances from a repository provider and an event bus provider. get reads
 * one value from each provider and passes them to newInstance, so every call constructs a new
 * presenter. create and the constructor only store the providers, so no dependency is resolved
 * until get runs.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.hint;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HintPresenter_Factory implements Factory<HintPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  public HintPresenter_Factory(
      Provider<IRepository> repositoryProvider, Provider<IEventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public HintPresenter get() {
    return newInstance(repositoryProvider.get(), eventBusProvider.get());
  }

  public static HintPresenter_Factory create(
      Provider<IRepository> repositoryProvider, Provider<IEventBus> eventBusProvider) {
    return new HintPresenter_Factory(repositoryProvider, eventBusProvider);
  }

  public static HintPresenter newInstance(IRepository repository, IEventBus eventBus) {
    return new HintPresenter(repository, eventBus);
  }
}
