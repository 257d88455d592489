/*
 * Declares an empty public class with no fields or methods.
 */
package org.mz.appfw;

public class ReadMe {

}
