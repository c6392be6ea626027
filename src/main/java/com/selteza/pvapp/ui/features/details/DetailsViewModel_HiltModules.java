package com.selteza.pvapp.ui.features.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DetailsViewModel_HiltModules {
  private DetailsViewModel_HiltModules() {
  }

  /**
   * Adds DetailsViewModel to the ViewModel map under its class key, with no method body needed.
   */
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DetailsViewModel.class)
    public abstract ViewModel binds(DetailsViewModel vm);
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
    @LazyClassKey(DetailsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
