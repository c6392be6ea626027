/*
 * Supplies AppDatabase to the dependency graph by passing a context from contextProvider to
 * DatabaseModule's provideAppDatabase. The static create overloads accept either a javax.inject or
 * a Dagger provider and wrap the former with Providers.asDaggerProvider, and the static
 * provideAppDatabase can be called without a factory instance.
 */
package com.selteza.pvapp.di;

import android.content.Context;

import com.selteza.pvapp.data.local.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvideAppDatabaseFactory implements Factory<AppDatabase> {
  /**
   * Only the provider is held; the context is fetched from it on each get().
   */
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideAppDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Opens a new database on each call; the component keeps one (singleton), which the
    // activities close before a restore.
    return provideAppDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static DatabaseModule_ProvideAppDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideAppDatabaseFactory(contextProvider);
  }

  /**
   * A null database from DatabaseModule.INSTANCE throws NullPointerException here.
   */
  public static AppDatabase provideAppDatabase(Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppDatabase(context));
  }
}
