/*
 * Empty marker interface serving as the common type for models.
 */
package org.mz.appfw.base.mvvm;

public interface IBaseModel {
}
