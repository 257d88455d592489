/*
 * Pairs a file with an int type code, and both are fixed at construction.
 */
package com.mz.fit.common.vo;

import java.io.File;

/**
 * One cell of the feedback image grid.
 */
public class FeedbackImage {
    /**
     * These are the type codes. The constructor does not check them, so any int is stored as
     * given.
     */
    public static final int IMAGE = 0;
    public static final int PREVIEW = 1;
    public static final int CAPTURE = 2;

    private final File uploadFile;
    private final int type;

    public FeedbackImage(File uploadFile, int type) {
        this.uploadFile = uploadFile;
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public File getUploadFile() {
        return uploadFile;
    }
}
