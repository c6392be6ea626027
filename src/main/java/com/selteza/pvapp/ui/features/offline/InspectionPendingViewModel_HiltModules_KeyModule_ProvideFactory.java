/*
 * Supplies the Boolean marker for InspectionPendingViewModel's key-set entry by delegating to
 * KeyModule.provide. create hands back one shared instance kept in a nested holder class.
 */
package com.selteza.pvapp.ui.features.offline;

import dagger.internal.Factory;

public final class InspectionPendingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide into the Boolean that Factory requires.
    return provide();
  }

  public static InspectionPendingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InspectionPendingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only on first use of create, so the single instance is built
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final InspectionPendingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InspectionPendingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
