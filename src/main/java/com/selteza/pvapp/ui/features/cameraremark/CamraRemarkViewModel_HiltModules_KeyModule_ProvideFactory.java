/*
 * Gives Dagger the KeyModule boolean through a factory that has no state, so every caller shares
 * one instance.
 */
package com.selteza.pvapp.ui.features.cameraremark;

import dagger.internal.Factory;

public final class CamraRemarkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CamraRemarkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder creates that single instance the first time create is called, and class
    // initialization makes the creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method, so the value always matches what KeyModule declares.
    return CamraRemarkViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CamraRemarkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CamraRemarkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
