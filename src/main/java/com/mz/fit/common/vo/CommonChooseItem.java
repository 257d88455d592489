/*
 * Pairs a display label with an integer value so the pair can be offered as an option through
 * ChooseItemDialog.IChooseLabel; neither field changes after construction.
 */
package com.mz.fit.common.vo;

import com.mz.fit.widget.ChooseItemDialog;

public class CommonChooseItem implements ChooseItemDialog.IChooseLabel {
    private String label;
    private int chooseValue;

    public CommonChooseItem(String label, int chooseValue) {
        this.label = label;
        this.chooseValue = chooseValue;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getChooseValue() {
        return chooseValue;
    }
}
