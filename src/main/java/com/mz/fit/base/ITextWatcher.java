/*
 * Each of the three TextWatcher callbacks gets an empty default body, so an implementer overrides
 * only what it needs, e.g. just afterTextChanged.
 */
package com.mz.fit.base;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty defaults.
 */
public interface ITextWatcher extends TextWatcher {

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    default void afterTextChanged(Editable s) {
    }
}
