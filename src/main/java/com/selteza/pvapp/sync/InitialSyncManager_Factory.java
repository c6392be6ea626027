/*
 * Builds an InitialSyncManager from an API and a UserDao. get() pulls both from their providers,
 * API first, then hands them to newInstance. Each call yields a new manager, because no result is
 * cached here.
 */
package com.selteza.pvapp.sync;

import com.selteza.pvapp.data.api.API;
import com.selteza.pvapp.data.local.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InitialSyncManager_Factory implements Factory<InitialSyncManager> {
  private final Provider<API> apiProvider;

  private final Provider<UserDao> userDaoProvider;

  public InitialSyncManager_Factory(Provider<API> apiProvider, Provider<UserDao> userDaoProvider) {
    this.apiProvider = apiProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public InitialSyncManager get() {
    return newInstance(apiProvider.get(), userDaoProvider.get());
  }

  public static InitialSyncManager_Factory create(javax.inject.Provider<API> apiProvider,
      javax.inject.Provider<UserDao> userDaoProvider) {
    // Each javax.inject provider is wrapped on its own; after wrapping, this path and the other
    // create overload behave the same.
    return new InitialSyncManager_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(userDaoProvider));
  }

  public static InitialSyncManager_Factory create(Provider<API> apiProvider,
      Provider<UserDao> userDaoProvider) {
    return new InitialSyncManager_Factory(apiProvider, userDaoProvider);
  }

  /**
   * Calls the constructor directly, with no null check on either argument, unlike the provider
   * methods in the module factories.
   */
  public static InitialSyncManager newInstance(API api, UserDao userDao) {
    return new InitialSyncManager(api, userDao);
  }
}
