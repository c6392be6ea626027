/*
 * Builds DetailsViewModel instances for Dagger from a PVRepository and a Context. Both providers
 * are stored at construction, and each call to get reads them again. The create overloads accept
 * javax.inject or Dagger providers, and newInstance builds directly from plain values.
 */
package com.selteza.pvapp.ui.features.details;

import android.content.Context;

import com.selteza.pvapp.data.repository.PVRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DetailsViewModel_Factory implements Factory<DetailsViewModel> {
  private final Provider<PVRepository> pvRepositoryProvider;

  private final Provider<Context> contextProvider;

  public DetailsViewModel_Factory(Provider<PVRepository> pvRepositoryProvider,
      Provider<Context> contextProvider) {
    this.pvRepositoryProvider = pvRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailsViewModel get() {
    // The repository is read before the context, matching the order of the view model's
    // constructor parameters.
    return newInstance(pvRepositoryProvider.get(), contextProvider.get());
  }

  public static DetailsViewModel_Factory create(
      javax.inject.Provider<PVRepository> pvRepositoryProvider,
      javax.inject.Provider<Context> contextProvider) {
    // Each javax.inject provider is wrapped as a Dagger Provider, so both create overloads produce
    // the same field types.
    return new DetailsViewModel_Factory(Providers.asDaggerProvider(pvRepositoryProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static DetailsViewModel_Factory create(Provider<PVRepository> pvRepositoryProvider,
      Provider<Context> contextProvider) {
    return new DetailsViewModel_Factory(pvRepositoryProvider, contextProvider);
  }

  /**
   * Because this is static, code that already holds both dependencies can build a view model
   * without creating a factory.
   */
  public static DetailsViewModel newInstance(PVRepository pvRepository, Context context) {
    return new DetailsViewModel(pvRepository, context);
  }
}
