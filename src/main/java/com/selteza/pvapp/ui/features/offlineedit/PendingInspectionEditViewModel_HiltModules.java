/*
 * Registers PendingInspectionEditViewModel with Hilt's view-model lookup in two parts.
 * BindsModule, installed in the ViewModelComponent, puts the view model into the ViewModel map
 * under its class key. KeyModule, installed in the ActivityRetainedComponent, adds the same class
 * key to the key set.
 */
package com.selteza.pvapp.ui.features.offlineedit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PendingInspectionEditViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the two nested modules from being instantiated.
   */
  private PendingInspectionEditViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PendingInspectionEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PendingInspectionEditViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true only marks presence, because the key set records the key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PendingInspectionEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
