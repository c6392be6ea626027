/*
 * Supplies the view model's qualified class name as the string key for the BindsModule map entry.
 */
package com.selteza.pvapp.ui.features.offlineedit;

public final class PendingInspectionEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PendingInspectionEditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selteza.pvapp.ui.features.offlineedit.PendingInspectionEditViewModel";
}
