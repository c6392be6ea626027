package com.selteza.pvapp.ui.features.auth;

import dagger.internal.Factory;

public final class RegisterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module, whose value is always true.
   */
  public static boolean provide() {
    return RegisterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RegisterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
