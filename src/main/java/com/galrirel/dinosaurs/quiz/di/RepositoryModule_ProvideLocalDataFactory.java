/*
 * Supplies ILocalData by handing a DaoDatabase from its provider to
 * RepositoryModule.provideLocalData. A null result throws NullPointerException. Its output feeds
 * the repository factory.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.data.local.DaoDatabase;
import com.galrirel.dinosaurs.quiz.data.local.ILocalData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocalDataFactory implements Factory<ILocalData> {
  private final Provider<DaoDatabase> daoProvider;

  public RepositoryModule_ProvideLocalDataFactory(Provider<DaoDatabase> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ILocalData get() {
    // Pulling the DAO here, not in the constructor, defers the whole database chain until local
    // data is first requested.
    return provideLocalData(daoProvider.get());
  }

  public static RepositoryModule_ProvideLocalDataFactory create(Provider<DaoDatabase> daoProvider) {
    return new RepositoryModule_ProvideLocalDataFactory(daoProvider);
  }

  public static ILocalData provideLocalData(DaoDatabase dao) {
    return Preconditions.checkNotNull(RepositoryModule.provideLocalData(dao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
