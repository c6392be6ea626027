/*
 * Holds ConfirmationViewModel's fully qualified name as the lazy key for KeyModule, so it must
 * match the class exactly.
 */
package com.selteza.pvapp.ui.features.confirmation;

public final class ConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ConfirmationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selteza.pvapp.ui.features.confirmation.ConfirmationViewModel";
}
