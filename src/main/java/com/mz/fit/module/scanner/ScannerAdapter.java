/*
 * Row adapter for scanned BLE devices, showing name and address plus an icon Glide loads from
 * ApiUtils.getProductIcon for the device name, with the default band image as placeholder and on
 * error. addDataByRssi keeps the list ordered by signal strength, strongest first.
 */
package com.mz.fit.module.scanner;

import android.bluetooth.BluetoothDevice;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.crrepa.ble.scan.bean.CRPScanDevice;
import com.mz.fit.R;
import com.mz.fit.common.request.ApiUtils;

import java.util.List;

import org.mz.common.extend.ELog;

public class ScannerAdapter extends BaseQuickAdapter<CRPScanDevice, BaseViewHolder> {

    public ScannerAdapter() {
        super(R.layout.view_ble_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CRPScanDevice device) {
        BluetoothDevice bluetoothDevice = device.getDevice();
        holder.setText(R.id.txtDevName, bluetoothDevice.getName());
        holder.setText(R.id.txtDevAddress, bluetoothDevice.getAddress());
        ImageView imgCover = holder.getView(R.id.imgCover);
        Glide.with(imgCover).load(ApiUtils.getProductIcon(bluetoothDevice.getName()))
                .placeholder(R.mipmap.ic_default_band)
                .error(R.mipmap.ic_default_band)
                .into(imgCover);
    }

    /**
     * Inserts before the first entry whose RSSI is not stronger, keeping descending RSSI order,
     * with ties placed ahead of existing entries. Example: with RSSIs -40, -60, -80, a new -60 is
     * inserted at index 1 and 1 is returned. A new -90 passes every entry, is appended and -1 is
     * returned, as happens for an empty list. The lock on the adapter keeps concurrent calls from
     * interleaving.
     */
    public int addDataByRssi(CRPScanDevice device) {
        synchronized (this) {
            ELog.e("device = " + device.getDevice().getName() + "|" + device.getRssi() + "|" + device.getDevice().getAddress());
            List<CRPScanDevice> data = getData();
            for (int i = 0; i < data.size(); i++) {
                CRPScanDevice devItem = data.get(i);
                if (device.getRssi() >= devItem.getRssi()) {
                    this.addData(i, device);
                    return i;
                }
            }
            this.addData(device);
            return -1;
        }
    }
}
