/*
 * Fills SplashActivity's appDatabase field. injectMembers asks the provider for an AppDatabase and
 * hands it to the static injectAppDatabase, which assigns it directly. The field is set only when
 * injection runs, so code that reads it must run after the activity has been injected.
 */
package com.selteza.pvapp.ui.features.splash;

import com.selteza.pvapp.data.local.database.AppDatabase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public SplashActivity_MembersInjector(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<AppDatabase> appDatabaseProvider) {
    return new SplashActivity_MembersInjector(appDatabaseProvider);
  }

  public static MembersInjector<SplashActivity> create(
      javax.inject.Provider<AppDatabase> appDatabaseProvider) {
    return new SplashActivity_MembersInjector(Providers.asDaggerProvider(appDatabaseProvider));
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is asked for a database on every injection.
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * This is static so the component can assign a database it has already resolved. No null check
   * is made, so whatever the caller passes is stored in the field.
   */
  public static void injectAppDatabase(SplashActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
