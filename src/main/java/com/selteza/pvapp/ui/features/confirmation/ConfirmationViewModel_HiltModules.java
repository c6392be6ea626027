package com.selteza.pvapp.ui.features.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConfirmationViewModel_HiltModules {
  private ConfirmationViewModel_HiltModules() {
  }

  /**
   * Adds ConfirmationViewModel to the ViewModel map under its class key, with no method body
   * needed.
   */
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConfirmationViewModel.class)
    public abstract ViewModel binds(ConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the entry exists so the class key is registered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ConfirmationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
