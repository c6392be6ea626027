/*
 * Single-method interface for injecting a PvApplication instance, implemented by SingletonC in
 * PvApplication_HiltComponents.
 */
package com.selteza.pvapp;

public interface PvApplication_GeneratedInjector {
  void injectPvApplication(PvApplication pvApplication);
}
