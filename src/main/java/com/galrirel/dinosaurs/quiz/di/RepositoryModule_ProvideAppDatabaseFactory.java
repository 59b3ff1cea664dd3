/*
 * Supplies the AppDatabase binding from a Context. get() asks the context provider for a Context,
 * passes it to RepositoryModule.provideAppDatabase, and throws NullPointerException if that
 * returns null.
 */
package com.galrirel.dinosaurs.quiz.di;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.data.local.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The Context is read only when get() runs, not at construction. This class stores no database
    // between calls.
    return provideAppDatabase(contextProvider.get());
  }

  public static RepositoryModule_ProvideAppDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideAppDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideAppDatabase(Context context) {
    return Preconditions.checkNotNull(RepositoryModule.provideAppDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
