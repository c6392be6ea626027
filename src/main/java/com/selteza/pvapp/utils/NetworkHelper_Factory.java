/*
 * Dagger factory that builds NetworkHelper from a Context provider, reading the provider on every
 * get and passing the result to newInstance.
 */
package com.selteza.pvapp.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Unscoped: each get() builds a new NetworkHelper on the application context.
 */
public final class NetworkHelper_Factory implements Factory<NetworkHelper> {
  private final Provider<Context> contextProvider;

  public NetworkHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkHelper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Adapts a javax.inject.Provider with Providers.asDaggerProvider so both provider types reach
   * the same constructor.
   */
  public static NetworkHelper_Factory create(javax.inject.Provider<Context> contextProvider) {
    return new NetworkHelper_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static NetworkHelper_Factory create(Provider<Context> contextProvider) {
    return new NetworkHelper_Factory(contextProvider);
  }

  public static NetworkHelper newInstance(Context context) {
    return new NetworkHelper(context);
  }
}
