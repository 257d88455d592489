package com.mz.fit.common.entity;

/**
 * Reply of uploadFile; only the status is read.
 */
public class UploadFileVO extends BaseVO {
}
