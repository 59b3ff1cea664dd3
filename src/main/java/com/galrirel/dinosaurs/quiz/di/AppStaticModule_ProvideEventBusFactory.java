/*
 * Supplies the IEventBus binding by calling AppStaticModule.provideEventBus and rejecting a null
 * result with a NullPointerException that carries the given message.
 */
package com.galrirel.dinosaurs.quiz.di;

import com.galrirel.dinosaurs.quiz.eventbus.IEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppStaticModule_ProvideEventBusFactory implements Factory<IEventBus> {
  /**
   * The factory holds no state, so create() always returns this one shared object.
   */
  private static final AppStaticModule_ProvideEventBusFactory INSTANCE = new AppStaticModule_ProvideEventBusFactory();

  @Override
  public IEventBus get() {
    return provideEventBus();
  }

  public static AppStaticModule_ProvideEventBusFactory create() {
    return INSTANCE;
  }

  public static IEventBus provideEventBus() {
    return Preconditions.checkNotNull(AppStaticModule.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
