/*
 * Supplies SplashViewModel's qualified class name as the string key for the BindsModule entry.
 */
package com.selteza.pvapp.ui.features.splash;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selteza.pvapp.ui.features.splash.SplashViewModel";
}
