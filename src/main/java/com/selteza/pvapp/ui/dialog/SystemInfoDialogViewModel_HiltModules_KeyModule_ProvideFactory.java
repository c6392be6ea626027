/*
 * Exposes KeyModule.provide as a factory. create() always returns one shared instance, and get()
 * boxes the true that provide() returns.
 */
package com.selteza.pvapp.ui.dialog;

import dagger.internal.Factory;

public final class SystemInfoDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SystemInfoDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SystemInfoDialogViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when the JVM first initialises this class, on the first
   * create(), with no explicit locking.
   */
  private static final class InstanceHolder {
    static final SystemInfoDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SystemInfoDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
