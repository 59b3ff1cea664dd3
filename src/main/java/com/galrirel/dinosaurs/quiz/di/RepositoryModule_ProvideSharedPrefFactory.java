/*
 * Supplies the ISharedPref binding. get() fetches a Context from its provider, passes it to
 * RepositoryModule.provideSharedPref, and throws NullPointerException if that yields null.
 */
package com.galrirel.dinosaurs.quiz.di;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.data.shared.ISharedPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSharedPrefFactory implements Factory<ISharedPref> {
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideSharedPrefFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ISharedPref get() {
    // This runs on every get(), and the factory keeps no preferences object between calls.
    return provideSharedPref(contextProvider.get());
  }

  public static RepositoryModule_ProvideSharedPrefFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideSharedPrefFactory(contextProvider);
  }

  public static ISharedPref provideSharedPref(Context context) {
    return Preconditions.checkNotNull(RepositoryModule.provideSharedPref(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
