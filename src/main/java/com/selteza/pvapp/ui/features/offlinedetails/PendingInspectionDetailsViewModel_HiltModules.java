package com.selteza.pvapp.ui.features.offlinedetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PendingInspectionDetailsViewModel_HiltModules {
    private PendingInspectionDetailsViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Puts PendingInspectionDetailsViewModel into the ViewModel map under its class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(PendingInspectionDetailsViewModel.class)
        public abstract ViewModel binds(PendingInspectionDetailsViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Records that PendingInspectionDetailsViewModel has a map entry; the value true carries
         * nothing else.
         */
        @Provides
        @IntoMap
        @LazyClassKey(PendingInspectionDetailsViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
