/*
 * Builds SplashViewModel instances from a single repository provider. Each get() asks the provider
 * for a PVRepository and passes it to newInstance, and nothing is cached here. The javax create
 * overload wraps its argument with Providers.asDaggerProvider, and the other overload stores its
 * argument unchanged.
 */
package com.selteza.pvapp.ui.features.splash;

import com.selteza.pvapp.data.repository.PVRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PVRepository> pvRepositoryProvider;

  public SplashViewModel_Factory(Provider<PVRepository> pvRepositoryProvider) {
    this.pvRepositoryProvider = pvRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The provider is consulted on every call, so the repository binding's scope decides whether
    // view models share one repository.
    return newInstance(pvRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(javax.inject.Provider<PVRepository> pvRepositoryProvider) {
    return new SplashViewModel_Factory(Providers.asDaggerProvider(pvRepositoryProvider));
  }

  public static SplashViewModel_Factory create(Provider<PVRepository> pvRepositoryProvider) {
    return new SplashViewModel_Factory(pvRepositoryProvider);
  }

  /**
   * This is static so graph code can construct the view model from a repository it has already
   * resolved.
   */
  public static SplashViewModel newInstance(PVRepository pvRepository) {
    return new SplashViewModel(pvRepository);
  }
}
