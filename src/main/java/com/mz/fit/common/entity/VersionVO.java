package com.mz.fit.common.entity;

/**
 * Reply of getVersion; nothing calls it, so only the BaseVO fields are kept.
 */
public class VersionVO extends BaseVO {
}
