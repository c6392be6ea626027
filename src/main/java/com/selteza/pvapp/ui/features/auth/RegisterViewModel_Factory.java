/*
 * Creates RegisterViewModel instances from three dependencies: a PVRepository, a Context and a
 * NetworkHelper. get() reads the three providers in that order on every call and passes the values
 * to newInstance, which calls the constructor. Nothing is cached, so each get() yields a new view
 * model. Any sharing of the repository or helper depends on how their providers are scoped
 * elsewhere.
 */
package com.selteza.pvapp.ui.features.auth;

import android.content.Context;

import com.selteza.pvapp.data.repository.PVRepository;
import com.selteza.pvapp.utils.NetworkHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<PVRepository> pvRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public RegisterViewModel_Factory(Provider<PVRepository> pvRepositoryProvider,
      Provider<Context> contextProvider, Provider<NetworkHelper> networkHelperProvider) {
    this.pvRepositoryProvider = pvRepositoryProvider;
    this.contextProvider = contextProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Argument order matches the constructor, so the providers are read as repository, context,
    // then network helper.
    return newInstance(pvRepositoryProvider.get(), contextProvider.get(), networkHelperProvider.get());
  }

  public static RegisterViewModel_Factory create(
      javax.inject.Provider<PVRepository> pvRepositoryProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NetworkHelper> networkHelperProvider) {
    // Each of the three javax.inject providers is wrapped separately before it reaches the
    // constructor.
    return new RegisterViewModel_Factory(Providers.asDaggerProvider(pvRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(networkHelperProvider));
  }

  public static RegisterViewModel_Factory create(Provider<PVRepository> pvRepositoryProvider,
      Provider<Context> contextProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new RegisterViewModel_Factory(pvRepositoryProvider, contextProvider, networkHelperProvider);
  }

  public static RegisterViewModel newInstance(PVRepository pvRepository, Context context,
      NetworkHelper networkHelper) {
    // Lets a caller that already holds the three dependencies build the view model without
    // providers.
    return new RegisterViewModel(pvRepository, context, networkHelper);
  }
}
