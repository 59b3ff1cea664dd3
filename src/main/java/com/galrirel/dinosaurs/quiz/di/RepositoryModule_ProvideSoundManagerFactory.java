/*
 * Supplies the ISoundManager binding. The provider's Context goes to
 * RepositoryModule.provideSoundManager, and a null return is turned into a NullPointerException
 * with the given message.
 */
package com.galrirel.dinosaurs.quiz.di;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.data.sound.ISoundManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSoundManagerFactory implements Factory<ISoundManager> {
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideSoundManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ISoundManager get() {
    // The Context is taken at call time, so building this factory does not create a sound manager
    // or read a Context.
    return provideSoundManager(contextProvider.get());
  }

  public static RepositoryModule_ProvideSoundManagerFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideSoundManagerFactory(contextProvider);
  }

  /**
   * Callers that already hold a Context can call this directly.
   */
  public static ISoundManager provideSoundManager(Context context) {
    return Preconditions.checkNotNull(RepositoryModule.provideSoundManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
