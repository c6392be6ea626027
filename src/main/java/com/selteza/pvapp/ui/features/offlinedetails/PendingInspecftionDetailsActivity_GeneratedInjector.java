/*
 * Declares the one method through which a PendingInspecftionDetailsActivity instance receives its
 * injected members; the type name keeps its spelling.
 */
package com.selteza.pvapp.ui.features.offlinedetails;

public interface PendingInspecftionDetailsActivity_GeneratedInjector {
    void injectPendingInspecftionDetailsActivity(
            PendingInspecftionDetailsActivity pendingInspecftionDetailsActivity);
}
