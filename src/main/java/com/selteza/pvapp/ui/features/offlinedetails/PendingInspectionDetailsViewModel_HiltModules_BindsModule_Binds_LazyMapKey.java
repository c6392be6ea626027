/*
 * Holds PendingInspectionDetailsViewModel's class name as the string key of the BindsModule lazy
 * map entry.
 */
package com.selteza.pvapp.ui.features.offlinedetails;

public final class PendingInspectionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * This typed field keeps a reference to the PendingInspectionDetailsViewModel class.
     */
    static PendingInspectionDetailsViewModel keepFieldType;

    public static String lazyClassKeyName = "com.selteza.pvapp.ui.features.offlinedetails.PendingInspectionDetailsViewModel";
}
