/*
 * Builds PendingInspectionEditViewModel instances for the dependency graph. It keeps one provider
 * for each constructor argument, and each get() asks every provider for a value and passes the
 * three values to newInstance in constructor order: repository, context, network helper. The two
 * create overloads differ only in the provider type they accept. No instance is cached here, so
 * the scope of the bindings behind these providers decides whether the repository or the helper is
 * shared.
 */
package com.selteza.pvapp.ui.features.offlineedit;

import android.content.Context;

import com.selteza.pvapp.data.repository.PVRepository;
import com.selteza.pvapp.utils.NetworkHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PendingInspectionEditViewModel_Factory implements Factory<PendingInspectionEditViewModel> {
  private final Provider<PVRepository> pvRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkHelper> networkHelperProvider;

  public PendingInspectionEditViewModel_Factory(Provider<PVRepository> pvRepositoryProvider,
      Provider<Context> contextProvider, Provider<NetworkHelper> networkHelperProvider) {
    this.pvRepositoryProvider = pvRepositoryProvider;
    this.contextProvider = contextProvider;
    this.networkHelperProvider = networkHelperProvider;
  }

  @Override
  public PendingInspectionEditViewModel get() {
    // The providers are queried on every call, in argument order, so a provider that throws stops
    // construction before the view model exists.
    return newInstance(pvRepositoryProvider.get(), contextProvider.get(), networkHelperProvider.get());
  }

  public static PendingInspectionEditViewModel_Factory create(
      javax.inject.Provider<PVRepository> pvRepositoryProvider,
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<NetworkHelper> networkHelperProvider) {
    // Wraps each javax.inject provider so the fields can keep the dagger.internal Provider type.
    return new PendingInspectionEditViewModel_Factory(Providers.asDaggerProvider(pvRepositoryProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(networkHelperProvider));
  }

  public static PendingInspectionEditViewModel_Factory create(
      Provider<PVRepository> pvRepositoryProvider, Provider<Context> contextProvider,
      Provider<NetworkHelper> networkHelperProvider) {
    return new PendingInspectionEditViewModel_Factory(pvRepositoryProvider, contextProvider, networkHelperProvider);
  }

  /**
   * This is static so graph code can construct the view model directly from arguments it has
   * already resolved, without using the provider fields.
   */
  public static PendingInspectionEditViewModel newInstance(PVRepository pvRepository,
      Context context, NetworkHelper networkHelper) {
    return new PendingInspectionEditViewModel(pvRepository, context, networkHelper);
  }
}
