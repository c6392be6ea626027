/*
 * Holds CamraRemarkViewModel's fully qualified name as the lazy key for BindsModule, so it must
 * match the class exactly.
 */
package com.selteza.pvapp.ui.features.cameraremark;

public final class CamraRemarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CamraRemarkViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selteza.pvapp.ui.features.cameraremark.CamraRemarkViewModel";
}
