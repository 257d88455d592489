/*
 * Exercises the Device tab of MainActivity: the band card text, the menu rows the app config
 * shows, unbinding after a confirm dialog, and the firmware screen's check, upgrade,
 * forced-upgrade and not-connected paths. deviceTab reaches the tab by clicking the band icon and
 * taking page 1 from the pager adapter, and WatchFaceTest reuses it. Each test sets SimBands
 * replies and GlobalSp values before or after opening the tab. It then checks views, broadcast
 * order, SimBands.commands() and the static upgrade flag on BleLiveService.
 */
package com.mz.fit.band;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;

import com.crrepa.ble.conn.bean.CRPFirmwareVersionInfo;
import com.crrepa.ble.sim.SimBands;
import com.google.gson.Gson;
import com.mz.fit.Fixtures;
import com.mz.fit.R;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.databinding.ActivityFirmwareBinding;
import com.mz.fit.databinding.FragmentBandBinding;
import com.mz.fit.databinding.ViewBandInfoBinding;
import com.mz.fit.handler.AppModelHandler;
import com.mz.fit.module.block.band.BandFragment;
import com.mz.fit.module.band.firmware.FirmwareActivity;
import com.mz.fit.module.main.MainActivity;
import com.mz.fit.module.services.ble.BleLiveService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The Device tab: the band card, its menu rows and unbinding. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTabTest {

    /**
     * Set by open and used for string lookups and as the activity that later screens start from.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Fixtures.reset();
    }

    /** Opens the app and its Device tab. */
    static BandFragment deviceTab(MainActivity main) {
        main.getBinding().imgBand.performClick();
        Fixtures.idle();
        // The cast assumes page 1 of the pager holds a BandFragment.
        return (BandFragment) ((FragmentPagerAdapter) main.getBinding().viewPager.getAdapter()).getItem(1);
    }

    private BandFragment open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return deviceTab(main);
    }

    private static ViewBandInfoBinding card(BandFragment tab) {
        // The cast assumes the band info view's binding is a ViewBandInfoBinding.
        return (ViewBandInfoBinding) tab.getBinding().bandInfoView.getBinding();
    }

    @Test
    public void cardShowsTheBandAndConfigDecidesTheRows() {
        SimBands.Band band = Fixtures.connectBand();
        // The battery reply of 76 must appear on the card as "76%".
        band.reply("queryDeviceBattery", 76);
        // With config ["1"] both the watch-face and shortcut-contacts rows show. After switching
        // to ["4"], the contacts row must be hidden, so visibility follows the latest config.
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
        // The tab is refreshed by hand after the config change, before visibility is checked
        // again.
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

        // Broadcast actions are collected in the order they were sent.
        List<String> sent = shadowOf((android.app.Application) Fixtures.app()).getBroadcastIntents().stream()
                .map(Intent::getAction).collect(Collectors.toList());
        int unbind = sent.indexOf("com.mz.fit.ACTION_DEVICE_UNBIND");
        // DEVICE_UNBIND must be present and come before UNBIND_BAND. If UNBIND_BAND was never
        // sent, indexOf gives -1 and the check fails.
        assertTrue(sent.toString(), unbind >= 0 && unbind < sent.indexOf("com.mz.fit.ACTION_UNBIND_BAND"));
        List<String> commands = SimBands.commands();
        assertTrue(commands.toString(), commands.contains("removeBond"));
        assertTrue(commands.contains("disconnect"));
        assertTrue(commands.contains("unBondDevice"));
        GlobalSp sp = new GlobalSp(Fixtures.app());
        // After unbinding, the stored address is the empty string and the card shows the bind
        // button and hint again.
        assertEquals("", sp.getAddress());
        assertEquals(View.VISIBLE, card(tab).btnBindBand.getVisibility());
        assertEquals(main.getString(R.string.device_bind_hint), card(tab).txtBindHint.getText().toString());
        assertEquals(View.GONE, tab.getBinding().itemWatchFace.getVisibility());
    }

    /**
     * Used both as the stored firmware version and as the version the band reports, so the screen
     * shows this same string.
     */
    private static final String VERSION = "MOY-1.6.2";

    @Test
    public void firmwareUpdateRunsThroughTheDfuController() {
        SimBands.Band band = Fixtures.connectBand();
        new GlobalSp(Fixtures.app()).setFirmwareVersion(VERSION);
        BandFragment tab = open();
        band.reply("queryFrimwareVersion", VERSION);
        // The check reply is what leads to the discover hint and the visible upgrade button
        // asserted below.
        band.reply("checkFirmwareVersion", Map.of("type", 1, "mcu", 4));
        tab.getBinding().itemBandUpgrade.performClick();
        FirmwareActivity fw = WatchFaceTest.next(main, FirmwareActivity.class);
        ActivityFirmwareBinding b = fw.getBinding();
        assertEquals(VERSION, b.txtVersion.getText().toString());
        assertEquals(fw.getString(R.string.hint_firmware_discover), b.txtVersionHint.getText().toString());
        assertEquals(View.VISIBLE, b.btnUpgrade.getVisibility());
        // The check command carries the current version and 0.
        assertTrue(SimBands.commands().contains("checkFirmwareVersion [\"" + VERSION + "\",0]"));

        // Replies are queued before the upgrade click: battery 64, a DFU address, and enableHsDfu
        // answered by a start callback and then progress at 45.
        band.reply("queryDeviceBattery", 64);
        band.reply("queryHsDfuAddress", "AA:BB:CC:DD:EE:02");
        band.reply("enableHsDfu", List.of(List.of("onUpgradeProgressStarting", false), List.of("onUpgradeProgressChanged", 45, 1.5f)));
        b.btnUpgrade.performClick();
        Fixtures.idle();
        assertEquals("45%", b.txtDownloadPercent.getText().toString());
        // The static flag is true while the upgrade runs and must be false again after the
        // completion event.
        assertTrue(BleLiveService.FW_UPGRADE);
        assertTrue(SimBands.commands().contains("HsDfuController.setAddress"));
        // The completion event is pushed for the band's MAC, and the screen then shows 100% and
        // the finish hint.
        SimBands.event(Fixtures.MAC, "onUpgradeCompleted");
        Fixtures.idle();
        assertEquals("100%", b.txtDownloadPercent.getText().toString());
        assertEquals(fw.getString(R.string.fm_upgrade_finish), b.txtUpgradeHint.getText().toString());
        // The pending new-version record is cleared once the upgrade completes.
        assertNull(new GlobalSp(Fixtures.app()).getNewFMVersion());
        assertFalse(BleLiveService.FW_UPGRADE);
    }

    @Test
    public void forcedFirmwareUpdateStartsAtOnce() {
        SimBands.Band band = Fixtures.connectBand();
        GlobalSp sp = new GlobalSp(Fixtures.app());
        sp.setFirmwareVersion(VERSION);
        // A pending version record is stored before the app opens, built with Gson from JSON.
        sp.setNewFMVersion(new Gson().fromJson("{\"type\":2,\"mcu\":7}", CRPFirmwareVersionInfo.class));
        open();
        band.reply("queryDeviceBattery", 80);
        // RtkDfuController.start is answered with progress 30 and then completion, so the screen
        // reaches the finish hint without further events.
        band.reply("RtkDfuController.start", List.of(List.of("onUpgradeProgressChanged", 30, 1f), List.of("onUpgradeCompleted")));
        // Broadcasting the forced-upgrade action alone must open FirmwareActivity and run the
        // upgrade.
        main.sendBroadcast(new Intent(BleLiveService.ACTION_FORCE_FW_UPGRADE));
        Fixtures.idle();
        FirmwareActivity fw = WatchFaceTest.next(main, FirmwareActivity.class);
        assertEquals(fw.getString(R.string.fm_upgrade_finish), fw.getBinding().txtUpgradeHint.getText().toString());
        assertTrue(SimBands.commands().contains("RtkDfuController.start"));
        // The forced path must not issue any firmware check command.
        assertTrue(SimBands.commands().stream().noneMatch(c -> c.startsWith("checkFirmwareVersion")));
    }

    @Test
    public void firmwareScreenWithoutBandSaysNotConnected() {
        Fixtures.connectBand();
        // The band stays bound but unreachable, so the card shows the connecting status.
        SimBands.setReachable(Fixtures.MAC, false);
        BandFragment tab = open();
        assertEquals(main.getString(R.string.device_connecting_band), card(tab).txtConnectStatus.getText().toString());
        tab.getBinding().itemBandUpgrade.performClick();
        FirmwareActivity fw = WatchFaceTest.next(main, FirmwareActivity.class);
        assertEquals(fw.getString(R.string.hint_firmware_newest), fw.getBinding().txtVersionHint.getText().toString());
        // INVISIBLE, not GONE, is expected for the upgrade button.
        assertEquals(View.INVISIBLE, fw.getBinding().btnUpgrade.getVisibility());
    }
}
