/*
 * Creates SystemInfoDialogViewModel instances. get() asks the PVRepository provider each time and
 * passes the repository to newInstance, so each get() returns a new view model. Both create
 * overloads end in the same constructor.
 */
package com.selteza.pvapp.ui.dialog;

import com.selteza.pvapp.data.repository.PVRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SystemInfoDialogViewModel_Factory implements Factory<SystemInfoDialogViewModel> {
  private final Provider<PVRepository> pvRepositoryProvider;

  public SystemInfoDialogViewModel_Factory(Provider<PVRepository> pvRepositoryProvider) {
    this.pvRepositoryProvider = pvRepositoryProvider;
  }

  @Override
  public SystemInfoDialogViewModel get() {
    return newInstance(pvRepositoryProvider.get());
  }

  public static SystemInfoDialogViewModel_Factory create(
      javax.inject.Provider<PVRepository> pvRepositoryProvider) {
    // Wraps a javax.inject provider so it can be stored as the field type.
    return new SystemInfoDialogViewModel_Factory(Providers.asDaggerProvider(pvRepositoryProvider));
  }

  public static SystemInfoDialogViewModel_Factory create(
      Provider<PVRepository> pvRepositoryProvider) {
    return new SystemInfoDialogViewModel_Factory(pvRepositoryProvider);
  }

  public static SystemInfoDialogViewModel newInstance(PVRepository pvRepository) {
    // Direct constructor call, open to callers that already hold a repository.
    return new SystemInfoDialogViewModel(pvRepository);
  }
}
