/*
 * Declares an empty class in this package that holds no code.
 */
package org.mz.indicator;

@SuppressWarnings("unused")
public class _ReadMe {
}
