package com.selteza.pvapp.ui.features.offlineedit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PendingInspectionEditViewModel_HiltModules {
  private PendingInspectionEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the ViewModel under a key held as a class name, so the class loads only when it is
     * looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PendingInspectionEditViewModel.class)
    public abstract ViewModel binds(PendingInspectionEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PendingInspectionEditViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
