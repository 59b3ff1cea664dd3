/*
 * Assembles the IRepository binding from five collaborators: memory cache, shared preferences,
 * local data, image loader and sound manager, each reached through its own provider. get() draws
 * one value from every provider and forwards them to RepositoryModule.provideRepository. A null
 * result is rejected with NullPointerException. Of these inputs, ILocalData is the one whose
 * factory depends on DaoDatabase and, through it, on AppDatabase.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.data.IRepository;
import com.galrirel.dinosaurs.quiz.data.cache.MemCache;
import com.galrirel.dinosaurs.quiz.data.imageloader.IImageLoader;
import com.galrirel.dinosaurs.quiz.data.local.ILocalData;
import com.galrirel.dinosaurs.quiz.data.shared.ISharedPref;
import com.galrirel.dinosaurs.quiz.data.sound.ISoundManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<IRepository> {
  private final Provider<MemCache> memCacheProvider;

  private final Provider<ISharedPref> sharedPrefProvider;

  private final Provider<ILocalData> localProvider;

  private final Provider<IImageLoader> imageLoaderProvider;

  private final Provider<ISoundManager> soundManagerProvider;

  public RepositoryModule_ProvideRepositoryFactory(Provider<MemCache> memCacheProvider,
      Provider<ISharedPref> sharedPrefProvider, Provider<ILocalData> localProvider,
      Provider<IImageLoader> imageLoaderProvider, Provider<ISoundManager> soundManagerProvider) {
    this.memCacheProvider = memCacheProvider;
    this.sharedPrefProvider = sharedPrefProvider;
    this.localProvider = localProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.soundManagerProvider = soundManagerProvider;
  }

  @Override
  public IRepository get() {
    // Java evaluates the arguments left to right. If the local-data provider throws, for example,
    // the image loader and sound manager providers are never called and no repository is built.
    return provideRepository(memCacheProvider.get(), sharedPrefProvider.get(), localProvider.get(), imageLoaderProvider.get(), soundManagerProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(
      Provider<MemCache> memCacheProvider, Provider<ISharedPref> sharedPrefProvider,
      Provider<ILocalData> localProvider, Provider<IImageLoader> imageLoaderProvider,
      Provider<ISoundManager> soundManagerProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(memCacheProvider, sharedPrefProvider, localProvider, imageLoaderProvider, soundManagerProvider);
  }

  /**
   * Takes already built collaborators, so callers holding all five can skip the providers.
   */
  public static IRepository provideRepository(MemCache memCache, ISharedPref sharedPref,
      ILocalData local, IImageLoader imageLoader, ISoundManager soundManager) {
    return Preconditions.checkNotNull(RepositoryModule.provideRepository(memCache, sharedPref, local, imageLoader, soundManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
