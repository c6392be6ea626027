/*
 * Supplies SplashViewModel's qualified class name as the string key for the KeyModule key-set
 * entry.
 */
package com.selteza.pvapp.ui.features.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SplashViewModel keepFieldType;

  public static String lazyClassKeyName = "com.selteza.pvapp.ui.features.splash.SplashViewModel";
}
