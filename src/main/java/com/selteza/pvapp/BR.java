/*
 * Fixed integer ids for bindable variable names, which InnerBrLookup in DataBinderMapperImpl maps
 * back to strings.
 */
package com.selteza.pvapp;

public class BR {
  public static final int _all = 0;

  public static final int context = 1;

  public static final int inspectioncenter = 2;

  public static final int inspector = 3;

  public static final int viewmodel = 4;
}
