/*
 * Ids of the data binding variables; _all, 0, stands for every variable.
 */
package com.mz.fit;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
