/*
 * Registers HomeViewModel with Hilt's view-model support through two modules, both keyed by the
 * HomeViewModel class. BindsModule, installed in ViewModelComponent, puts the constructed instance
 * into the map that Hilt uses to create view models. KeyModule, installed in
 * ActivityRetainedComponent, adds only a key-set entry that marks the class as injectable.
 */
package com.selteza.pvapp.ui.features.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeViewModel_HiltModules {
    /**
     * A private constructor stops the outer holder from being instantiated, because it only groups
     * the two modules.
     */
    private HomeViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(HomeViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(HomeViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(HomeViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The value is only a marker; what counts is that the class key is present in the key
            // set.
            return true;
        }
    }
}
