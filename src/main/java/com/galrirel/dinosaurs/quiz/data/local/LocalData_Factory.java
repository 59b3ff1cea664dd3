/*
 * Supplies LocalData to the dependency graph: get takes a DaoDatabase from the held provider and
 * passes it to newInstance, which calls the LocalData constructor, so each get call builds a new
 * LocalData.
 */
package com.galrirel.dinosaurs.quiz.data.local;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalData_Factory implements Factory<LocalData> {
  private final Provider<DaoDatabase> daoProvider;

  public LocalData_Factory(Provider<DaoDatabase> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalData get() {
    return newInstance(daoProvider.get());
  }

  public static LocalData_Factory create(Provider<DaoDatabase> daoProvider) {
    return new LocalData_Factory(daoProvider);
  }

  public static LocalData newInstance(DaoDatabase dao) {
    return new LocalData(dao);
  }
}
