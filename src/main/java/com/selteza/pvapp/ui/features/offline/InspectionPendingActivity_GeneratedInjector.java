/*
 * Declares the one method through which an InspectionPendingActivity instance receives its
 * injected members.
 */
package com.selteza.pvapp.ui.features.offline;

public interface InspectionPendingActivity_GeneratedInjector {
    void injectInspectionPendingActivity(InspectionPendingActivity inspectionPendingActivity);
}
