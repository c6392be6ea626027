/*
 * Supplies the same qualified class name as the string key for the KeyModule key-set entry.
 */
package com.selteza.pvapp.ui.features.offlineedit;

public final class PendingInspectionEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PendingInspectionEditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selteza.pvapp.ui.features.offlineedit.PendingInspectionEditViewModel";
}
