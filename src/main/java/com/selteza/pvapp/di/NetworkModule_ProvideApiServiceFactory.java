/*
 * Turns a Retrofit instance into the API service by asking the Retrofit provider on every get()
 * and handing the result to NetworkModule's provider method. No instance is kept between calls.
 */
package com.selteza.pvapp.di;

import com.selteza.pvapp.data.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<API> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    return provideApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    // Adapts a javax.inject provider so this overload and the next build the same factory.
    return new NetworkModule_ProvideApiServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static NetworkModule_ProvideApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static API provideApiService(Retrofit retrofit) {
    // A null API from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}
