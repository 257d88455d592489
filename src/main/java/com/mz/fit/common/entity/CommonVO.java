/*
 * Adds nothing to BaseVO; three FitApi form posts return it.
 */
package com.mz.fit.common.entity;

public class CommonVO extends BaseVO {
}
