/*
 * Holds the lazy class key name for the key set entry, plus a static field typed as the view
 * model.
 */
package com.selteza.pvapp.ui.dialog;

public final class SystemInfoDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.selteza.pvapp.ui.dialog.SystemInfoDialogViewModel";

  static SystemInfoDialogViewModel keepFieldType;
}
