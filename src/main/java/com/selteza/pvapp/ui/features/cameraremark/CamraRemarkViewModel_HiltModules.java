/*
 * Registers CamraRemarkViewModel with Hilt through two Dagger modules. BindsModule is installed in
 * the ViewModelComponent and adds the view model to the map of ViewModel bindings, keyed lazily by
 * its class. KeyModule is installed in the ActivityRetainedComponent and adds the same class key
 * to a key set, with the value true. Both modules use that one class as their key.
 */
package com.selteza.pvapp.ui.features.cameraremark;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CamraRemarkViewModel_HiltModules {
  /**
   * The private constructor stops this class, which only groups the two modules, from being
   * instantiated.
   */
  private CamraRemarkViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CamraRemarkViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CamraRemarkViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CamraRemarkViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
