/*
 * Declares the one method through which a HomeActivity instance receives its injected members.
 */
package com.selteza.pvapp.ui.features.home;

public interface HomeActivity_GeneratedInjector {
    void injectHomeActivity(HomeActivity homeActivity);
}
