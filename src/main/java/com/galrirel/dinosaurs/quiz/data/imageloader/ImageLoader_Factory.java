/*
 * Creates ImageLoader objects from an Android Context: the factory keeps a Context provider, and
 * each get() call fetches the context and passes it through newInstance to the ImageLoader
 * constructor, so every call returns a new loader.
 */
package com.galrirel.dinosaurs.quiz.data.imageloader;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageLoader_Factory implements Factory<ImageLoader> {
    private final Provider<Context> contextProvider;

    public ImageLoader_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ImageLoader get() {
        return newInstance(contextProvider.get());
    }

    public static ImageLoader_Factory create(Provider<Context> contextProvider) {
        return new ImageLoader_Factory(contextProvider);
    }

    public static ImageLoader newInstance(Context contextProvider) {
        return new ImageLoader(contextProvider);
    }
}
