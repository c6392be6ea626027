/*
 * Fills the appDatabase field of a HomeActivity from a Provider. Each injectMembers call takes a
 * value from the provider and writes it straight into the field.
 */
package com.selteza.pvapp.ui.features.home;

import com.selteza.pvapp.data.local.database.AppDatabase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public HomeActivity_MembersInjector(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<AppDatabase> appDatabaseProvider) {
    return new HomeActivity_MembersInjector(appDatabaseProvider);
  }

  /**
   * Wraps a javax.inject.Provider as a Dagger Provider, so both provider kinds end up in the same
   * constructor and field.
   */
  public static MembersInjector<HomeActivity> create(
      javax.inject.Provider<AppDatabase> appDatabaseProvider) {
    return new HomeActivity_MembersInjector(Providers.asDaggerProvider(appDatabaseProvider));
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Asks the provider on every call, so whether repeated injections share one database depends
    // on the provider's scope, not on this class.
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * Writes the field directly, so HomeActivity.appDatabase must stay visible to this class; a
   * private field would not compile here.
   */
  public static void injectAppDatabase(HomeActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
