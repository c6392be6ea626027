/*
 * Injects an AppDatabase into RegisterActivity. injectMembers takes a database from the provider
 * and writes it into the activity's appDatabase field through injectAppDatabase. That field must
 * stay visible to this package for the assignment to compile.
 */
package com.selteza.pvapp.ui.features.auth;

import com.selteza.pvapp.data.local.database.AppDatabase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public RegisterActivity_MembersInjector(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new RegisterActivity_MembersInjector(appDatabaseProvider);
  }

  public static MembersInjector<RegisterActivity> create(
      javax.inject.Provider<AppDatabase> appDatabaseProvider) {
    // Wraps the javax.inject provider; after this, both create overloads behave alike.
    return new RegisterActivity_MembersInjector(Providers.asDaggerProvider(appDatabaseProvider));
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  public static void injectAppDatabase(RegisterActivity instance, AppDatabase appDatabase) {
    // Plain field write; a later call overwrites any earlier value.
    instance.appDatabase = appDatabase;
  }
}
