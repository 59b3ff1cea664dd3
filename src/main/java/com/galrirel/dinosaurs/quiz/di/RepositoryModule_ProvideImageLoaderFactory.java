/*
 * Supplies the IImageLoader binding. The provider's Context goes to
 * RepositoryModule.provideImageLoader, and a null result is turned into a NullPointerException
 * with the given message.
 */
package com.galrirel.dinosaurs.quiz.di;

import android.content.Context;

import com.galrirel.dinosaurs.quiz.data.imageloader.IImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideImageLoaderFactory implements Factory<IImageLoader> {
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideImageLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IImageLoader get() {
    // The Context is fetched on every call rather than held, so the provider decides which Context
    // each loader receives.
    return provideImageLoader(contextProvider.get());
  }

  public static RepositoryModule_ProvideImageLoaderFactory create(
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideImageLoaderFactory(contextProvider);
  }

  /**
   * Callers that already hold a Context can use this directly and bypass the provider.
   */
  public static IImageLoader provideImageLoader(Context context) {
    return Preconditions.checkNotNull(RepositoryModule.provideImageLoader(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
