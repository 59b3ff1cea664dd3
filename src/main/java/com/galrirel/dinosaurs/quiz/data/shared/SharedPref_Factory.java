/*
 * Supplies SharedPref objects to the dependency graph: get asks the held provider for a Context
 * and passes it to newInstance, which calls the SharedPref constructor, so each get call yields a
 * new SharedPref.
 */
package com.galrirel.dinosaurs.quiz.data.shared;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPref_Factory implements Factory<SharedPref> {
  private final Provider<Context> contextProvider;

  public SharedPref_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPref get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPref_Factory create(Provider<Context> contextProvider) {
    return new SharedPref_Factory(contextProvider);
  }

  public static SharedPref newInstance(Context context) {
    return new SharedPref(context);
  }
}
