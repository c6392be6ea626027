/*
 * Builds HomeViewModel instances from three providers: a PVRepository, an Android Context and a
 * NetworkHelper. get takes one value from each provider and passes them to newInstance, which
 * calls the HomeViewModel constructor. Both create overloads only store the providers, and the
 * javax.inject overload first adapts each one to the Dagger Provider type. No state is kept apart
 * from the three final provider references.
 */
package com.selteza.pvapp.ui.features.home;

import android.content.Context;

import com.selteza.pvapp.data.repository.PVRepository;
import com.selteza.pvapp.utils.NetworkHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<PVRepository> pvRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public HomeViewModel_Factory(Provider<PVRepository> pvRepositoryProvider,
      Provider<Context> contextProvider, Provider<NetworkHelper> networkHelperProvider) {
    this.pvRepositoryProvider = pvRepositoryProvider;
    this.contextProvider = contextProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public HomeViewModel get() {
    // Queries each provider again on every call, in repository, context, network-helper order. Two
    // calls can therefore share or not share dependencies, depending only on how those providers
    // are scoped.
    return newInstance(pvRepositoryProvider.get(), contextProvider.get(), networkHelperProvider.get());
  }

  public static HomeViewModel_Factory create(javax.inject.Provider<PVRepository> pvRepositoryProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NetworkHelper> networkHelperProvider) {
    return new HomeViewModel_Factory(Providers.asDaggerProvider(pvRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(networkHelperProvider));
  }

  public static HomeViewModel_Factory create(Provider<PVRepository> pvRepositoryProvider,
      Provider<Context> contextProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new HomeViewModel_Factory(pvRepositoryProvider, contextProvider, networkHelperProvider);
  }

  /**
   * Arguments pass through in constructor order, so a change to HomeViewModel's constructor
   * parameters must be reflected here and in get.
   */
  public static HomeViewModel newInstance(PVRepository pvRepository, Context context,
      NetworkHelper networkHelper) {
    return new HomeViewModel(pvRepository, context, networkHelper);
  }
}
