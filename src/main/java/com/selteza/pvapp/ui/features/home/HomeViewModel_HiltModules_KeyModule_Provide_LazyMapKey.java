/*
 * Holds HomeViewModel's class name as the string key of the KeyModule key-set entry.
 */
package com.selteza.pvapp.ui.features.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * This typed field keeps a reference to the HomeViewModel class.
     */
    static HomeViewModel keepFieldType;

    public static String lazyClassKeyName = "com.selteza.pvapp.ui.features.home.HomeViewModel";
}
