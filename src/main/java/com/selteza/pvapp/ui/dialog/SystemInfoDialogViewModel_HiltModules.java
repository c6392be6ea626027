package com.selteza.pvapp.ui.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SystemInfoDialogViewModel_HiltModules {
  private SystemInfoDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds this view model to the ViewModel map, keyed by its class, so it can be looked up by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SystemInfoDialogViewModel.class)
    public abstract ViewModel binds(SystemInfoDialogViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map value is always true. Only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SystemInfoDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
