/*
 * Supplies a SharedPreferences by taking a Context from its provider on each get() and passing it
 * to DatabaseModule's provider method. Nothing is cached here, so each get() calls the module
 * again.
 */
package com.selteza.pvapp.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(contextProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so both create overloads reach
   * the same constructor.
   */
  public static DatabaseModule_ProvideSharedPreferencesFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideSharedPreferencesFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static DatabaseModule_ProvideSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(Context context) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSharedPreferences(context));
  }
}
