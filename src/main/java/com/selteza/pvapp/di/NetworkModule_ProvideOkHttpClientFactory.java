/*
 * Supplies OkHttpClient by passing a context from contextProvider to NetworkModule's
 * provideOkHttpClient. The create overloads accept a javax.inject or Dagger provider and wrap the
 * former with Providers.asDaggerProvider, and the static provideOkHttpClient gives the same client
 * setup without a factory instance.
 */
package com.selteza.pvapp.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Only the provider is held; the context is fetched from it each time get() runs.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Builds a new client on each call; the component keeps one (singleton).
    return provideOkHttpClient(contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(contextProvider);
  }

  /**
   * A null client from NetworkModule.INSTANCE throws NullPointerException here.
   */
  public static OkHttpClient provideOkHttpClient(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(context));
  }
}
