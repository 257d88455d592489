/*
 * Holds the integer ids that data binding uses for bindable variables; viewModel is id 1.
 */
package org.mz.appfw;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
