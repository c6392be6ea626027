/*
 * Holds the lazy map key name for the KeyModule entry, with a field typed as the view model.
 */
package com.selteza.pvapp.ui.features.auth;

public final class RegisterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.selteza.pvapp.ui.features.auth.RegisterViewModel";

  static RegisterViewModel keepFieldType;
}
