/*
 * Builds SectionPresenter objects from a repository and an event bus. get() reads each provider
 * once per call and passes the values to newInstance, so sharing depends on the providers
 * supplied; create wraps the constructor, and newInstance builds a presenter directly from
 * dependencies already in hand.
 */
package com.galrirel.dinosaurs.quiz.ui.section;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionPresenter_Factory implements Factory<SectionPresenter> {
  private final Provider<IRepository> repositoryProvider;

  private final Provider<IEventBus> eventBusProvider;

  public SectionPresenter_Factory(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public SectionPresenter get() {
    return newInstance(repositoryProvider.get(), eventBusProvider.get());
  }

  public static SectionPresenter_Factory create(Provider<IRepository> repositoryProvider,
      Provider<IEventBus> eventBusProvider) {
    return new SectionPresenter_Factory(repositoryProvider, eventBusProvider);
  }

  public static SectionPresenter newInstance(IRepository repository, IEventBus eventBus) {
    return new SectionPresenter(repository, eventBus);
  }
}
