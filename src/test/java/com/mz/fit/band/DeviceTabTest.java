package com.mz.fit.band;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;

import com.crrepa.ble.sim.SimBands;
import com.mz.fit.Fixtures;
import com.mz.fit.R;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.databinding.FragmentBandBinding;
import com.mz.fit.databinding.ViewBandInfoBinding;
import com.mz.fit.handler.AppModelHandler;
import com.mz.fit.module.block.band.BandFragment;
import com.mz.fit.module.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.stream.Collectors;

/** The Device tab: the band card, its menu rows and unbinding. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTabTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Fixtures.reset();
    }

    /** Opens the app and its Device tab. */
    static BandFragment deviceTab(MainActivity main) {
        main.getBinding().imgBand.performClick();
        Fixtures.idle();
        return (BandFragment) ((FragmentPagerAdapter) main.getBinding().viewPager.getAdapter()).getItem(1);
    }

    private BandFragment open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return deviceTab(main);
    }

    private static ViewBandInfoBinding card(BandFragment tab) {
        return (ViewBandInfoBinding) tab.getBinding().bandInfoView.getBinding();
    }

    @Test
    public void cardShowsTheBandAndConfigDecidesTheRows() {
        SimBands.Band band = Fixtures.connectBand();
        band.reply("queryDeviceBattery", 76);
        AppModelHandler.updateAppConfig(List.of("1"));
        BandFragment tab = open();
        Fixtures.idle();
        FragmentBandBinding b = tab.getBinding();
        ViewBandInfoBinding card = card(tab);
        assertEquals(Fixtures.NAME, card.txtBandName.getText().toString());
        assertEquals(Fixtures.MAC, card.txtBandAddress.getText().toString());
        assertEquals("76%", card.txtBandBattery.getText().toString());
        assertEquals(main.getString(R.string.device_connected_band), card.txtConnectStatus.getText().toString());
        assertEquals(View.VISIBLE, card.btnUnbindBand.getVisibility());
        assertEquals(View.VISIBLE, b.itemWatchFace.getVisibility());
        assertEquals(View.VISIBLE, b.itemShortcutContacts.getVisibility());
        assertTrue(SimBands.commands().contains("subscribeDeviceBattery"));

        AppModelHandler.updateAppConfig(List.of("4"));
        tab.refreshBleStatus();
        Fixtures.idle();
        assertEquals(View.GONE, b.itemShortcutContacts.getVisibility());
    }

    @Test
    public void unbindClearsTheBandAfterConfirm() {
        Fixtures.connectBand();
        BandFragment tab = open();
        card(tab).btnUnbindBand.performClick();
        Fixtures.idle();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Fixtures.idle();

        List<String> sent = shadowOf((android.app.Application) Fixtures.app()).getBroadcastIntents().stream()
                .map(Intent::getAction).collect(Collectors.toList());
        assertTrue(sent.toString(), sent.indexOf("com.mz.fit.ACTION_DEVICE_UNBIND") < sent.indexOf("com.mz.fit.ACTION_UNBIND_BAND"));
        List<String> commands = SimBands.commands();
        assertTrue(commands.toString(), commands.contains("removeBond"));
        assertTrue(commands.contains("disconnect"));
        assertTrue(commands.contains("unBondDevice"));
        GlobalSp sp = new GlobalSp(Fixtures.app());
        assertEquals("", sp.getAddress());
        assertEquals(View.VISIBLE, card(tab).btnBindBand.getVisibility());
        assertEquals(View.GONE, tab.getBinding().itemWatchFace.getVisibility());
    }
}
