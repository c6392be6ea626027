/*
 * Holds DetailsViewModel's fully qualified name as the lazy key for KeyModule, so it must match
 * the class.
 */
package com.selteza.pvapp.ui.features.details;

public final class DetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selteza.pvapp.ui.features.details.DetailsViewModel";
}
