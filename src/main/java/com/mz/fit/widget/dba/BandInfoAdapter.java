/*
 * Data binding adapters for the band info panel. They attach the bind and unbind click listeners,
 * switch between bound and unbound states, set the connection icon and text, and fill in the
 * Bluetooth hint, device name, address and battery. The connection and battery adapters write to
 * the same battery text and icon, so whichever the binding runs last decides what is shown.
 */
package com.mz.fit.widget.dba;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.mz.fit.R;
import com.mz.fit.widget.BandInfoView;

public abstract class BandInfoAdapter {

    @BindingAdapter("bandInfoBindClick")
    public static void setBandInfoBindClick(BandInfoView view, View.OnClickListener click) {
        view.getBinding().btnBindBand.setOnClickListener(click);
    }

    @BindingAdapter("bandInfoUnbindClick")
    public static void setBandInfoUnbindClick(BandInfoView view, View.OnClickListener click) {
        view.getBinding().btnUnbindBand.setOnClickListener(click);
    }

    @BindingAdapter("bandInfoEverConnect")
    public static void setBandInfoEverConnect(BandInfoView view, boolean everConnect) {
        // The choice only decides which of the view's two status methods runs. What each one shows
        // is up to BandInfoView.
        if (everConnect) {
            view.setBindStatus();
        } else {
            view.setUnbindStatus();
        }
    }

    @BindingAdapter("bandInfoConnectIcon")
    public static void setBandInfoConnectIcon(BandInfoView view, boolean connectIcon) {
        // When connected, the icon switches to the level-based battery drawable and the battery
        // text is left to setBandInfoDeviceBattery. When not connected, the icon is a gray battery
        // and the text is forced to "0%".
        if (connectIcon) {
            view.getBinding().imgStatus.setImageResource(R.mipmap.ic_band_connected);
            view.getBinding().txtConnectStatus.setText(R.string.device_connected_band);
            view.getBinding().imgBattery.setImageResource(R.drawable.ic_battery_level);
        } else {
            view.getBinding().imgStatus.setImageResource(R.mipmap.ic_band_unconnect);
            view.getBinding().txtConnectStatus.setText(R.string.device_connecting_band);
            view.getBinding().imgBattery.setImageResource(R.mipmap.ic_battery_gray);
            view.getBinding().txtBandBattery.setText("0%");
        }
    }

    @BindingAdapter("bandInfoBluetoothEnable")
    public static void setBandInfoBluetoothEnable(BandInfoView view,String value) {
        view.getBinding().txtHintBluetooth.setText(value);
    }

    @BindingAdapter("bandInfoDeviceName")
    public static void setBandInfoDeviceName(BandInfoView view, String name) {
        view.getBinding().txtBandName.setText(name);
    }

    @BindingAdapter("bandInfoDeviceAddress")
    public static void setBandInfoDeviceAddress(BandInfoView view, String address) {
        view.getBinding().txtBandAddress.setText(address);
    }

    @BindingAdapter("bandInfoDeviceBattery")
    public static void setBandInfoDeviceBattery(BandInfoView view, int battery) {
        // Values above 100 show the recharge string instead of a percentage. For example, 101
        // shows recharge, while 100 shows "100%".
        if (battery > 100) {
            view.getBinding().txtBandBattery.setText(R.string.recharge);
        } else {
            view.getBinding().txtBandBattery.setText(battery + "%");
        }
        // The level is applied to whichever drawable the battery image holds at that moment.
        // Values above 100 are passed through as they are.
        view.getBinding().imgBattery.setImageLevel(battery);
    }

}
