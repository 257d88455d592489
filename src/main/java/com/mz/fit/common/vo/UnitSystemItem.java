/*
 * Pairs a display label with an integer choice value for ChooseItemDialog.IChooseLabel, with the
 * same fields and behaviour as CommonChooseItem but as a separate type.
 */
package com.mz.fit.common.vo;

import com.mz.fit.widget.ChooseItemDialog;

public class UnitSystemItem implements ChooseItemDialog.IChooseLabel {
    private String label;
    private int chooseValue;

    public UnitSystemItem(String label, int chooseValue) {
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
