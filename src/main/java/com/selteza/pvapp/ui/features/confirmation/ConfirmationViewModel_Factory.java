/*
 * Builds ConfirmationViewModel instances for Dagger from a PVRepository, a Context and a
 * NetworkHelper. The three providers are stored once at construction, and each call to get asks
 * every provider for its value again, so whether those objects are shared depends on how they are
 * bound elsewhere. The two create overloads accept either javax.inject or Dagger providers, and
 * newInstance builds a view model directly from plain values.
 */
package com.selteza.pvapp.ui.features.confirmation;

import android.content.Context;

import com.selteza.pvapp.data.repository.PVRepository;
import com.selteza.pvapp.utils.NetworkHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  private final Provider<PVRepository> pvRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public ConfirmationViewModel_Factory(Provider<PVRepository> pvRepositoryProvider,
      Provider<Context> contextProvider, Provider<NetworkHelper> networkHelperProvider) {
    this.pvRepositoryProvider = pvRepositoryProvider;
    this.contextProvider = contextProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    // The providers are read in the same order as the view model's constructor parameters:
    // repository, then context, then network helper.
    return newInstance(pvRepositoryProvider.get(), contextProvider.get(), networkHelperProvider.get());
  }

  public static ConfirmationViewModel_Factory create(
      javax.inject.Provider<PVRepository> pvRepositoryProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NetworkHelper> networkHelperProvider) {
    // Each javax.inject provider is wrapped as a Dagger Provider, so both create overloads leave
    // the factory with the same field types.
    return new ConfirmationViewModel_Factory(Providers.asDaggerProvider(pvRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(networkHelperProvider));
  }

  public static ConfirmationViewModel_Factory create(Provider<PVRepository> pvRepositoryProvider,
      Provider<Context> contextProvider, Provider<NetworkHelper> networkHelperProvider) {
    return new ConfirmationViewModel_Factory(pvRepositoryProvider, contextProvider, networkHelperProvider);
  }

  /**
   * Because this is static, code that already holds the three dependencies can build a view model
   * without creating a factory.
   */
  public static ConfirmationViewModel newInstance(PVRepository pvRepository, Context context,
      NetworkHelper networkHelper) {
    return new ConfirmationViewModel(pvRepository, context, networkHelper);
  }
}
