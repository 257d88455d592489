/*
 * Band status card from view_band_info with two display states. The unbound state shows the bind
 * button and hint. The bound state shows connection status, name, address, battery, the unbind
 * button and the band image. The two setters are exact opposites, switching the same ten views
 * between VISIBLE and INVISIBLE. The class keeps no state and sets no text or images itself.
 */
package com.mz.fit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.mz.fit.R;
import com.mz.fit.databinding.ViewBandInfoBinding;

import org.mz.appfw.widget.binding.BindingView;

/**
 * 手环信息显示控件
 */

public class BandInfoView extends BindingView<ViewBandInfoBinding> {

    public BandInfoView(Context context) {
        super(context);
    }

    public BandInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No custom XML attributes are read.
     */
    @Override
    public void initViewAndAttr(Context context, AttributeSet attrs) {

    }

    /**
     * 设置未绑定状态
     */
    public void setUnbindStatus() {
        binding.btnBindBand.setVisibility(View.VISIBLE);
        binding.txtBindHint.setVisibility(View.VISIBLE);

        // INVISIBLE rather than GONE keeps each hidden view's space, so switching states does not
        // shift the layout.
        binding.txtConnectStatus.setVisibility(View.INVISIBLE);
        binding.txtBandName.setVisibility(View.INVISIBLE);
        binding.imgStatus.setVisibility(View.INVISIBLE);
        binding.txtBandAddress.setVisibility(View.INVISIBLE);
        binding.txtBandBattery.setVisibility(View.INVISIBLE);
        binding.imgBattery.setVisibility(View.INVISIBLE);
        binding.btnUnbindBand.setVisibility(View.INVISIBLE);
        binding.imgBand.setVisibility(View.INVISIBLE);
    }

    /**
     * Sets the bound state. A view added to one setter must also be added to the other, or it
     * keeps its previous visibility.
     */
    public void setBindStatus() {
        binding.btnBindBand.setVisibility(View.INVISIBLE);
        binding.txtBindHint.setVisibility(View.INVISIBLE);

        binding.txtConnectStatus.setVisibility(View.VISIBLE);
        binding.txtBandName.setVisibility(View.VISIBLE);
        binding.imgStatus.setVisibility(View.VISIBLE);
        binding.txtBandAddress.setVisibility(View.VISIBLE);
        binding.txtBandBattery.setVisibility(View.VISIBLE);
        binding.imgBattery.setVisibility(View.VISIBLE);
        binding.btnUnbindBand.setVisibility(View.VISIBLE);
        binding.imgBand.setVisibility(View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_band_info;
    }
}
