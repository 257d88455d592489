// Stand-in for the chart library's (org.mz.chart) component base: an on/off switch for a chart part.
package org.mz.chart.components;

public abstract class ComponentBase {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
