/*
 * Yields KeyModule's true marker, delegating to KeyModule.provide on each get() and boxing the
 * result to Boolean.
 */
package com.selteza.pvapp.ui.features.offlineedit;

import dagger.internal.Factory;

public final class PendingInspectionEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  public static PendingInspectionEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PendingInspectionEditViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM loads this holder class only on its first use, so INSTANCE is created lazily on the
   * first create() call without explicit locking.
   */
  private static final class InstanceHolder {
    static final PendingInspectionEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingInspectionEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
