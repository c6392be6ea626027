package com.selteza.pvapp.ui.features.question;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuestionViewModel_HiltModules {
  private QuestionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Registers QuestionViewModel under a lazy class-name key; the class loads only when it is
     * looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(QuestionViewModel.class)
    public abstract ViewModel binds(QuestionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; only the entry's key carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(QuestionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
