/*
 * Supplies DaoDatabase by taking an AppDatabase from its provider and passing it to
 * RepositoryModule.provideDaoDatabase. Its input is the type the AppDatabase factory produces, and
 * its output is the input of the ILocalData factory.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.data.local.AppDatabase;
import com.galrirel.dinosaurs.quiz.data.local.DaoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDaoDatabaseFactory implements Factory<DaoDatabase> {
  private final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideDaoDatabaseFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DaoDatabase get() {
    // The provider is read on each get(), so building this factory does not touch the database. A
    // NullPointerException from the null check reaches the caller here.
    return provideDaoDatabase(databaseProvider.get());
  }

  public static RepositoryModule_ProvideDaoDatabaseFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideDaoDatabaseFactory(databaseProvider);
  }

  public static DaoDatabase provideDaoDatabase(AppDatabase database) {
    return Preconditions.checkNotNull(RepositoryModule.provideDaoDatabase(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
