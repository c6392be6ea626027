/*
 * Holds ConfirmationViewModel's fully qualified name as the lazy key for BindsModule, so it must
 * match the class exactly.
 */
package com.selteza.pvapp.ui.features.confirmation;

public final class ConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ConfirmationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selteza.pvapp.ui.features.confirmation.ConfirmationViewModel";
}
