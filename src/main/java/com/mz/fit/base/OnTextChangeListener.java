package com.mz.fit.base;

/**
 * ITextWatcher (a TextWatcher with empty defaults) under the name some screens use.
 */
public interface OnTextChangeListener extends ITextWatcher {
}
