/*
 * Builds a PVRepository for the Dagger graph from three providers: an API, a UserDao and
 * SharedPreferences. get() reads each provider when it is called and passes the values to
 * newInstance, which calls the constructor. The two create overloads differ only in whether they
 * first adapt javax.inject providers to Dagger's own provider type.
 */
package com.selteza.pvapp.data.repository;

import android.content.SharedPreferences;

import com.selteza.pvapp.data.api.API;
import com.selteza.pvapp.data.local.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PVRepository_Factory implements Factory<PVRepository> {
  private final Provider<API> apiProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public PVRepository_Factory(Provider<API> apiProvider, Provider<UserDao> userDaoProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.apiProvider = apiProvider;
    this.userDaoProvider = userDaoProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PVRepository get() {
    // Each call reads all three providers in constructor order and builds a new repository; any
    // sharing of instances depends on how the providers are scoped.
    return newInstance(apiProvider.get(), userDaoProvider.get(), prefsProvider.get());
  }

  public static PVRepository_Factory create(javax.inject.Provider<API> apiProvider,
      javax.inject.Provider<UserDao> userDaoProvider,
      javax.inject.Provider<SharedPreferences> prefsProvider) {
    // Wraps each javax.inject provider so that the fields hold a single provider type.
    return new PVRepository_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(userDaoProvider), Providers.asDaggerProvider(prefsProvider));
  }

  public static PVRepository_Factory create(Provider<API> apiProvider,
      Provider<UserDao> userDaoProvider, Provider<SharedPreferences> prefsProvider) {
    return new PVRepository_Factory(apiProvider, userDaoProvider, prefsProvider);
  }

  public static PVRepository newInstance(API api, UserDao userDao, SharedPreferences prefs) {
    return new PVRepository(api, userDao, prefs);
  }
}
