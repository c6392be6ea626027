/*
 * Supplies UserDao by asking dbProvider for the database on each get() and passing it to
 * DatabaseModule's provideUserDao. The two create overloads take a javax.inject or Dagger
 * provider, wrapping the former, and the static provideUserDao gives a DAO from a database the
 * caller already holds.
 */
package com.selteza.pvapp.di;

import com.selteza.pvapp.data.local.dao.UserDao;
import com.selteza.pvapp.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvideUserDaoFactory implements Factory<UserDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideUserDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    // Nothing is cached here: each call asks the provider again, so the DAO comes from whatever
    // database that provider returns at the time.
    return provideUserDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideUserDaoFactory create(
      javax.inject.Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  public static DatabaseModule_ProvideUserDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideUserDaoFactory(dbProvider);
  }

  /**
   * A null DAO from DatabaseModule.INSTANCE throws NullPointerException here.
   */
  public static UserDao provideUserDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserDao(db));
  }
}
