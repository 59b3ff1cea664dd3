/*
 * Builds SoundManager objects from three providers, a Context, a stream count and a volume. Each
 * get call reads all three providers again and constructs a new SoundManager from the values.
 */
package com.galrirel.dinosaurs.quiz.data.sound;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundManager_Factory implements Factory<SoundManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Integer> maxStreamsProvider;

  private final Provider<Float> volumeProvider;

  public SoundManager_Factory(Provider<Context> contextProvider,
      Provider<Integer> maxStreamsProvider, Provider<Float> volumeProvider) {
    this.contextProvider = contextProvider;
    this.maxStreamsProvider = maxStreamsProvider;
    this.volumeProvider = volumeProvider;
  }

  @Override
  public SoundManager get() {
    // Passing the boxed Integer and Float into int and float parameters unboxes them, so a null
    // from either provider throws NullPointerException before the constructor runs.
    return newInstance(contextProvider.get(), maxStreamsProvider.get(), volumeProvider.get());
  }

  public static SoundManager_Factory create(Provider<Context> contextProvider,
      Provider<Integer> maxStreamsProvider, Provider<Float> volumeProvider) {
    return new SoundManager_Factory(contextProvider, maxStreamsProvider, volumeProvider);
  }

  public static SoundManager newInstance(Context context, int maxStreams, float volume) {
    return new SoundManager(context, maxStreams, volume);
  }
}
