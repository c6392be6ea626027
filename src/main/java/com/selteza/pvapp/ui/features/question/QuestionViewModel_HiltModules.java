/*
 * Registers QuestionViewModel with Hilt's view-model lookup. BindsModule, in the
 * ViewModelComponent, places the view model in the ViewModel map under its class key. KeyModule,
 * in the ActivityRetainedComponent, puts that same class key into the key set.
 */
package com.selteza.pvapp.ui.features.question;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuestionViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated.
   */
  private QuestionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QuestionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QuestionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean value is only a marker, and the key-set map records the class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(QuestionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
