/*
 * Supplies EventBus objects to the dependency graph: one shared factory instance, but a new
 * EventBus on every get() call.
 */
package com.galrirel.dinosaurs.quiz.eventbus;

import dagger.internal.Factory;

public final class EventBus_Factory implements Factory<EventBus> {
  private static final EventBus_Factory INSTANCE = new EventBus_Factory();

  @Override
  public EventBus get() {
    return newInstance();
  }

  public static EventBus_Factory create() {
    return INSTANCE;
  }

  public static EventBus newInstance() {
    return new EventBus();
  }
}
