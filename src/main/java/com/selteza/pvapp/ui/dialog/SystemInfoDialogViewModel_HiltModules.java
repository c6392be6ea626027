/*
 * Registers SystemInfoDialogViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the view model into a ViewModel map keyed by its class. KeyModule adds the same class key to a
 * key set in the activity-retained component.
 */
package com.selteza.pvapp.ui.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SystemInfoDialogViewModel_HiltModules {
  /**
   * Private constructor: the class is only a container for the two nested modules.
   */
  private SystemInfoDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SystemInfoDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SystemInfoDialogViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SystemInfoDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true returned is the map value stored under this class key in the key set.
      return true;
    }
  }
}
