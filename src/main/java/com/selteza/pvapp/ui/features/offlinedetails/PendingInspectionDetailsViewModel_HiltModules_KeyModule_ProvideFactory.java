/*
 * Supplies the Boolean marker for PendingInspectionDetailsViewModel's key-set entry by delegating
 * to KeyModule.provide. create returns one shared instance held in a nested holder class.
 */
package com.selteza.pvapp.ui.features.offlinedetails;

import dagger.internal.Factory;

public final class PendingInspectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into the Boolean that Factory<Boolean> requires.
    return provide();
  }

  public static PendingInspectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PendingInspectionDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only when create first touches it, so the single instance is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    static final PendingInspectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingInspectionDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
