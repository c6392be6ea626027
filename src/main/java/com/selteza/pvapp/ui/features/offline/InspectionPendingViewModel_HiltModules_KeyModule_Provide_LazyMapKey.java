/*
 * Holds InspectionPendingViewModel's class name as the string key of the KeyModule key-set entry.
 */
package com.selteza.pvapp.ui.features.offline;

public final class InspectionPendingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    /**
     * This typed field keeps a reference to the InspectionPendingViewModel class.
     */
    static InspectionPendingViewModel keepFieldType;

    public static String lazyClassKeyName = "com.selteza.pvapp.ui.features.offline.InspectionPendingViewModel";
}
