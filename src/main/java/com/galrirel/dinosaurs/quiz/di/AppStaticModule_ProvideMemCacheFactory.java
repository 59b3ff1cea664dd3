/*
 * Supplies the MemCache binding by calling AppStaticModule.provideMemCache; a null result is
 * rejected with a NullPointerException.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.data.cache.MemCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppStaticModule_ProvideMemCacheFactory implements Factory<MemCache> {
  /**
   * One shared, stateless instance serves every caller of create().
   */
  private static final AppStaticModule_ProvideMemCacheFactory INSTANCE = new AppStaticModule_ProvideMemCacheFactory();

  @Override
  public MemCache get() {
    // Each get() calls the module method again, and this class keeps no result between calls.
    return provideMemCache();
  }

  public static AppStaticModule_ProvideMemCacheFactory create() {
    return INSTANCE;
  }

  public static MemCache provideMemCache() {
    return Preconditions.checkNotNull(AppStaticModule.provideMemCache(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
