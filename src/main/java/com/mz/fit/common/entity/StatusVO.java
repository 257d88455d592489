/*
 * Adds nothing to BaseVO; FitApi.postFeedbackMessage returns it.
 */
package com.mz.fit.common.entity;

public class StatusVO extends BaseVO {
}
