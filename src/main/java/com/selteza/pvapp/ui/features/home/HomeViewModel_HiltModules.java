package com.selteza.pvapp.ui.features.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeViewModel_HiltModules {
    private HomeViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Puts HomeViewModel into the ViewModel map under its class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(HomeViewModel.class)
        public abstract ViewModel binds(HomeViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Records that HomeViewModel has a map entry; the value true carries nothing else.
         */
        @Provides
        @IntoMap
        @LazyClassKey(HomeViewModel.class)
        public static boolean provide() {
            return true;
        }
    }
}
