/*
 * Registers PendingInspectionDetailsViewModel with Hilt's view-model support through two modules
 * keyed by its class. BindsModule, installed in ViewModelComponent, places the constructed
 * instance into the map Hilt uses to create view models. KeyModule, installed in
 * ActivityRetainedComponent, contributes only a key-set entry that marks the class as injectable.
 */
package com.selteza.pvapp.ui.features.offlinedetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PendingInspectionDetailsViewModel_HiltModules {
    /**
     * The private constructor blocks instantiation, because this outer class only groups the two
     * modules.
     */
    private PendingInspectionDetailsViewModel_HiltModules() {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(PendingInspectionDetailsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(PendingInspectionDetailsViewModel vm);
    }

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(PendingInspectionDetailsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // The boolean is a marker; only the key's presence in the set matters.
            return true;
        }
    }
}
