/*
 * Builds Repository objects from five dependencies kept as providers. The constructor and create()
 * only store the providers, so nothing is resolved until get() runs. get() asks each provider for
 * an instance and hands all five to newInstance, which calls the Repository constructor, so every
 * get() call returns a new Repository.
 */
package com.galrirel.dinosaurs.quiz.data;

import com.galrirel.dinosaurs.quiz.data.cache.MemCache;
import com.galrirel.dinosaurs.quiz.data.imageloader.IImageLoader;
import com.galrirel.dinosaurs.quiz.data.local.ILocalData;
import com.galrirel.dinosaurs.quiz.data.shared.ISharedPref;
import com.galrirel.dinosaurs.quiz.data.sound.ISoundManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
    private final Provider<MemCache> cacheProvider;
    private final Provider<ISharedPref> sharedProvider;
    private final Provider<ILocalData> localProvider;
    private final Provider<IImageLoader> imageLoaderProvider;
    private final Provider<ISoundManager> soundManagerProvider;

    public Repository_Factory(Provider<MemCache> cacheProvider, Provider<ISharedPref> sharedProvider,
                              Provider<ILocalData> localProvider, Provider<IImageLoader> imageLoaderProvider,
                              Provider<ISoundManager> soundManagerProvider) {
        this.cacheProvider = cacheProvider;
        this.sharedProvider = sharedProvider;
        this.localProvider = localProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.soundManagerProvider = soundManagerProvider;
    }

    @Override
    public Repository get() {
        // The providers are read in the order the Repository constructor takes its arguments:
        // cache, shared preferences, local data, image loader, sound manager.
        return newInstance(cacheProvider.get(), sharedProvider.get(), localProvider.get(),
                imageLoaderProvider.get(), soundManagerProvider.get());
    }

    public static Repository_Factory create(Provider<MemCache> cacheProvider,
                                                   Provider<ISharedPref> sharedProvider, Provider<ILocalData> localProvider,
                                                   Provider<IImageLoader> imageLoaderProvider, Provider<ISoundManager> soundManagerProvider) {
        return new Repository_Factory(cacheProvider, sharedProvider, localProvider, imageLoaderProvider, soundManagerProvider);
    }

    /**
     * Builds a Repository from ready instances with no providers involved; despite the parameter
     * names, each argument is a plain object, not a Provider.
     */
    public static Repository newInstance(MemCache cacheProvider,
                                                ISharedPref sharedProvider, ILocalData localProvider,
                                                IImageLoader imageLoaderProvider, ISoundManager soundManagerProvider) {
        return new Repository(cacheProvider, sharedProvider, localProvider, imageLoaderProvider, soundManagerProvider);
    }
}
