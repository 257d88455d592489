/*
 * Configuration row that shows a title and a hint, followed by either a value with an arrow or a
 * switch. initViewAndAttr looks up the five child views by id in the inflated layout. The getters
 * hand those views out so callers can set text and listeners, and setMode swaps which trailing
 * views are visible.
 */
package com.mz.fit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.mz.fit.R;

import org.mz.appfw.widget.BaseView;

/**
 * 通用配置项，可切换箭头或开关模式
 *
 */
public class ConfigBandView extends BaseView {

    public static final int MODE_ARROW = 0;
    public static final int MODE_SWITCH = 1;
    private TextView txtTitle;
    private TextView txtHint;
    private TextView txtValue;
    private ImageView imgArrow;
    private SwitchCompat btnSwitch;

    public ConfigBandView(Context context) {
        super(context);
    }

    public ConfigBandView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {
        txtTitle = findViewById(R.id.txtTitle);
        txtHint = findViewById(R.id.txtHint);
        txtValue = findViewById(R.id.txtValue);
        imgArrow = findViewById(R.id.imgArrow);
        btnSwitch = findViewById(R.id.btnSwitch);
    }

    public TextView getTitle() {
        return txtTitle;
    }

    public TextView getHint() {
        return txtHint;
    }

    public TextView getValue() {
        return txtValue;
    }

    public ImageView getArrow() {
        return imgArrow;
    }

    public SwitchCompat getSwitch() {
        return btnSwitch;
    }

    /**
     * Uses INVISIBLE rather than GONE, so the hidden views keep their space and the row does not
     * shift when the mode changes. Any value other than MODE_ARROW or MODE_SWITCH leaves
     * visibility as it was.
     */
    public void setMode(int mode) {
        if (mode == MODE_ARROW) {
            txtValue.setVisibility(View.VISIBLE);
            imgArrow.setVisibility(View.VISIBLE);
            btnSwitch.setVisibility(View.INVISIBLE);
        }
        if (mode == MODE_SWITCH) {
            txtValue.setVisibility(View.INVISIBLE);
            imgArrow.setVisibility(View.INVISIBLE);
            btnSwitch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_config_band;
    }
}
