/*
 * Robolectric tests that drive the Device tab's screens end to end. Each test resets shared state,
 * may connect a simulated band and queue its replies, then opens a screen through the tab row a
 * user would tap. It clicks controls and checks band commands, stored switches, started intents or
 * toasts. open launches screens, since slices the command log after a mark, and Gallery receives
 * saved photos in memory.
 */
package com.mz.fit.band;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.recyclerview.widget.RecyclerView;

import com.crrepa.ble.sim.SimBands;
import com.mz.fit.Fixtures;
import com.mz.fit.databinding.ActivityAlarmsBinding;
import com.mz.fit.databinding.ActivityAlarmsConfigBinding;
import com.mz.fit.databinding.ActivityContactsListBinding;
import com.mz.fit.databinding.ActivityNotificationBinding;
import com.mz.fit.databinding.ActivityPhotoBinding;
import com.mz.fit.databinding.FragmentBandBinding;
import com.mz.fit.databinding.ViewConfigAlarmBinding;
import com.mz.fit.databinding.ViewConfigSwitchItemBinding;
import com.mz.fit.common.ConfigSp;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.handler.NotifyMonitorHandler;
import com.mz.fit.module.band.alarms.AlarmsActivity;
import com.mz.fit.module.band.alarms_config.AlarmsConfigActivity;
import com.mz.fit.module.band.contacts.ContactsActivity;
import com.mz.fit.module.band.contacts_list.ContactsListActivity;
import com.mz.fit.module.band.notification.NotificationActivity;
import com.mz.fit.module.band.photo.PhotoActivity;
import com.mz.fit.module.band.photo.PhotoVM;
import com.mz.fit.module.block.band.BandFragment;
import com.mz.fit.module.main.MainActivity;
import com.mz.fit.widget.ConfigAlarmView;
import com.mz.fit.widget.ConfigSwitchItemView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;
import java.util.List;

/** Device tab jobs: notification switches, alarms, remote camera, contacts. */
@RunWith(RobolectricTestRunner.class)
public class BandDeviceTest {

    @Before
    public void setUp() throws Exception {
        // Band, connection and app settings live in static state, so they are reset before every
        // test.
        Fixtures.reset();
    }

    /** Opens the Device tab, clicks one of its rows and starts the screen it asked for. */
    static <T extends Activity> ActivityController<T> open(Class<T> type, java.util.function.Function<FragmentBandBinding, View> row) {
        // Builds a fresh MainActivity through the full lifecycle so the tab fragments exist.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().imgBand.performClick();
        Fixtures.idle();
        // get() throws NoSuchElementException if no Device tab fragment was added after the click.
        BandFragment fragment = (BandFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BandFragment).findFirst().get();
        row.apply(fragment.getBinding()).performClick();
        Fixtures.idle();
        // The row click only records an intent. The test checks its target and then builds that
        // activity with the same intent, so its extras arrive.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        Fixtures.idle();
        return controller;
    }

    @Test
    public void notificationSwitchIsStoredWhereTheMonitorReadsIt() {
        // Installing com.tencent.mm makes the WeChat row visible; Skype, not installed, stays
        // hidden.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(Fixtures.app().getPackageManager()).installPackage(wechat);
        NotificationActivity activity = open(NotificationActivity.class, b -> b.itemNotification).get();
        ActivityNotificationBinding binding = activity.getBinding();

        assertEquals(View.VISIBLE, binding.viewAppWeChat.getVisibility());
        assertEquals(View.GONE, binding.viewAppSkype.getVisibility());
        // The switch is read back through NotifyMonitorHandler rather than from the view.
        assertFalse(NotifyMonitorHandler.getConfig("com.tencent.mm"));
        sw(binding.viewAppWeChat).performClick();
        assertTrue(NotifyMonitorHandler.getConfig("com.tencent.mm"));

        // Calls need the phone permissions first: the switch asks for them and stores nothing yet.
        sw(binding.viewPhoneCall).performClick();
        // The request code is checked so the result delivered below reaches the same handler.
        assertEquals(NotificationActivity.RQ_PHONE, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertFalse(NotifyMonitorHandler.getConfig("com.android.dialer"));
        // Four codes of 0, PERMISSION_GRANTED, answer as if every requested phone permission was
        // allowed.
        activity.onRequestPermissionsResult(NotificationActivity.RQ_PHONE, NotificationActivity.PHONE_PERMISSION,
                new int[]{0, 0, 0, 0});
        assertTrue(NotifyMonitorHandler.getConfig("com.android.dialer"));
    }

    /** Lets the screen's one-second tap throttle (on the real clock) pass. */
    static void pause() {
        try {
            // An interrupt fails the test instead of cutting the wait short unnoticed.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Commands sent to the band after the first {@code mark} ones. */
    static List<String> since(int mark) {
        // Example: with 5 commands logged and mark 3, returns the 4th and 5th.
        List<String> all = SimBands.commands();
        return all.subList(mark, all.size());
    }

    /** The phone's gallery: Robolectric's own media provider refuses the "image/*" type the app gives. */
    static class Gallery extends ContentProvider {
        /**
         * Names and byte streams are kept in insertion order, so index 0 is the first photo saved.
         */
        final List<String> names = new java.util.ArrayList<>();
        final List<java.io.ByteArrayOutputStream> files = new java.util.ArrayList<>();

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            names.add(values.getAsString(MediaStore.Images.Media.DISPLAY_NAME));
            java.io.ByteArrayOutputStream file = new java.io.ByteArrayOutputStream();
            files.add(file);
            // Each insert returns a child uri numbered 1, 2, … and registers an in-memory stream
            // for it, so opening that uri for output writes into files.
            Uri item = Uri.withAppendedPath(uri, String.valueOf(names.size()));
            shadowOf(Fixtures.app().getContentResolver()).registerOutputStream(item, file);
            return item;
        }

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static View sw(ConfigSwitchItemView view) {
        // Clicks must reach the inner btnSwitch, so the item's binding is cast to its generated
        // class.
        return ((ViewConfigSwitchItemBinding) view.getBinding()).btnSwitch;
    }

    @Test
    public void alarmsListedSwitchedAndEditedOnTheBand() {
        // Connect first so the alarms screen receives the queued reply when it queries on open.
        SimBands.Band band = Fixtures.connectBand();
        java.util.Map<String, Object> alarm = new java.util.HashMap<>();
        alarm.put("id", 0);
        alarm.put("hour", 7);
        alarm.put("minute", 30);
        alarm.put("enable", true);
        // 127 sets all seven weekday bits (binary 1111111).
        alarm.put("repeatMode", 127);
        band.reply("queryAllNewAlarm", Collections.singletonList(alarm));
        AlarmsActivity activity = open(AlarmsActivity.class, b -> b.itemBandAlarm).get();
        ActivityAlarmsBinding binding = activity.getBinding();
        RecyclerView list = binding.alarmList;
        // A manual measure and layout make the RecyclerView create rows, so getChildAt returns
        // them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        ViewConfigAlarmBinding row = (ViewConfigAlarmBinding) ((ConfigAlarmView) list.getChildAt(0)).getBinding();
        assertEquals("07:30", row.txtTime.getText().toString());

        int mark = SimBands.commands().size();
        row.btnSwitch.performClick();
        // The toggle sends the whole alarm with only enable flipped to false, as exactly one
        // command.
        assertEquals(Collections.singletonList("sendNewAlarm [{\"id\":0,\"hour\":7,\"minute\":30,\"enable\":false,\"repeatMode\":127}]"),
                since(mark));

        list.getChildAt(0).performClick();
        // The row opens the editor for a result; that intent is replayed into a real
        // AlarmsConfigActivity.
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        AlarmsConfigActivity config = Robolectric.buildActivity(AlarmsConfigActivity.class, edit).setup().get();
        ActivityAlarmsConfigBinding cb = config.getBinding();
        assertEquals(7, cb.hourPicker.getValue());
        cb.hourPicker.setValue(6);
        cb.txtSunday.performClick();
        cb.actionBar.getConfirmView().performClick();
        // Confirm sets the result and finishes; the result is then handed back as the framework
        // would.
        assertTrue(config.isFinishing());
        mark = SimBands.commands().size();
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, shadowOf(config).getResultIntent());
        Fixtures.idle();
        // The weekday toggles start from the alarm's days; Sunday (bit 0) was switched off.
        assertEquals(Collections.singletonList("sendNewAlarm [{\"id\":0,\"hour\":6,\"minute\":30,\"enable\":true,\"repeatMode\":126}]"),
                since(mark));
        list.layout(0, 0, 1000, 2000);
        assertEquals("06:30", ((ViewConfigAlarmBinding) ((ConfigAlarmView) list.getChildAt(0)).getBinding()).txtTime.getText().toString());
    }

    @Test
    public void editedAlarmRefreshesItsOwnRowWhenIdsAreNotPositions() {
        // Ids 1 and 2 differ from positions 0 and 1, so the final checks show the edit lands on
        // the clicked row, not the row at its id.
        SimBands.Band band = Fixtures.connectBand();
        band.reply("queryAllNewAlarm", List.of(
                java.util.Map.of("id", 1, "hour", 8, "minute", 30, "enable", true, "repeatMode", 127),
                java.util.Map.of("id", 2, "hour", 9, "minute", 30, "enable", true, "repeatMode", 127)));
        AlarmsActivity activity = open(AlarmsActivity.class, b -> b.itemBandAlarm).get();
        RecyclerView list = activity.getBinding().alarmList;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        AlarmsConfigActivity config = Robolectric.buildActivity(AlarmsConfigActivity.class, edit).setup().get();
        config.getBinding().hourPicker.setValue(6);
        config.getBinding().actionBar.getConfirmView().performClick();
        shadowOf(activity).receiveResult(edit, Activity.RESULT_OK, shadowOf(config).getResultIntent());
        Fixtures.idle();
        list.layout(0, 0, 1000, 2000);
        assertEquals("06:30", ((ViewConfigAlarmBinding) ((ConfigAlarmView) list.getChildAt(0)).getBinding()).txtTime.getText().toString());
        assertEquals("09:30", ((ViewConfigAlarmBinding) ((ConfigAlarmView) list.getChildAt(1)).getBinding()).txtTime.getText().toString());
    }

    @Test
    public void remoteCameraShootsFromAppAndBandKey() {
        // The camera permission is granted up front so the screen binds the camera without
        // prompting.
        shadowOf((android.app.Application) Fixtures.app()).grantPermissions(android.Manifest.permission.CAMERA);
        // Gives every MediaPlayer source an empty media info, so setting a data source does not
        // throw under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Registering Gallery under the MediaStore authority sends image inserts to it.
        Gallery gallery = Robolectric.buildContentProvider(Gallery.class).create(MediaStore.AUTHORITY).get();
        Fixtures.connectBand();
        PhotoActivity activity = open(PhotoActivity.class, b -> b.itemBandShutter).get();
        ActivityPhotoBinding binding = activity.getBinding();
        PhotoVM vm = (PhotoVM) activity.getViewModel();
        // The VM enters the band's camera view a second after the camera is bound.
        Fixtures.await(() -> SimBands.commands().contains("enterCameraView"));

        // The app's shutter writes a preview file whose path the VM exposes; a non-zero length
        // proves an image was written.
        binding.btnShutter.performClick();
        Fixtures.idle();
        File first = new File(vm.previewImage.getValue());
        assertTrue(first.length() > 0);
        // The band's shutter event takes a second photo, so two gallery entries cover both
        // sources.
        SimBands.event(Fixtures.MAC, "onTakePhoto");
        Fixtures.await(() -> gallery.names.size() == 2);
        // The first entry matches the preview file's name and byte count, so the copy is whole.
        assertEquals(first.getName(), gallery.names.get(0));
        assertEquals(first.length(), gallery.files.get(0).size());

        binding.flashStatus.performClick();
        assertEquals(Integer.valueOf(1), vm.flashStatus.getValue());
        binding.btnSwitchCamera.performClick();
        assertEquals(Integer.valueOf(CameraSelector.LENS_FACING_FRONT), binding.photoView.getCameraLensFacing());

        binding.imgPreview.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        // Tapping the preview starts an ACTION_VIEW intent for the picture.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
    }

    @Test
    public void pickedPhoneContactsAreSentToTheBand() {
        shadowOf((android.app.Application) Fixtures.app()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        RoboCursor phones = new RoboCursor();
        // data1 is the column behind Phone.NUMBER; the spaces and dashes in the numbers are
        // stripped in the sent command.
        phones.setColumnNames(java.util.Arrays.asList("display_name", "data1"));
        phones.setResults(new Object[][]{{"Ann Lee", "138 0000 0001"}, {"Bob", "139-0000-0002"}});
        shadowOf(Fixtures.app().getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, phones);
        SimBands.Band band = Fixtures.connectBand();
        new GlobalSp(Fixtures.app()).setPhoneCallFlag(true);
        // Replies queue per command and are used in order, so each expected query needs its own
        // entry.
        band.reply("queryContactCount", 0).reply("queryContactCount", 0).reply("queryDeviceBattery", 80);
        band.reply("queryDeviceBattery", 80); // the first goes to the Device tab on start
        java.util.Map<String, Object> config = new java.util.HashMap<>();
        // These 60x60 sizes reappear as the sent contact's width and height.
        config.put("width", 60);
        config.put("height", 60);
        band.reply("checkSupportQuickContact", config).reply("sendContact", 0);
        ContactsActivity activity = open(ContactsActivity.class, b -> b.itemShortcutContacts).get();

        // Waits out the throttle, since the screen has only just opened.
        pause();
        activity.getBinding().actionBar.getMenu().performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        ContactsListActivity list = Robolectric.buildActivity(ContactsListActivity.class, pick).setup().get();
        ActivityContactsListBinding lb = list.getBinding();
        lb.inputSearch.setText("ann");
        RecyclerView rows = lb.contactsList;
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();
        lb.actionBar.getConfirmView().performClick();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, shadowOf(list).getResultIntent());

        int mark = SimBands.commands().size();
        pause();
        activity.getBinding().btnFinish.performClick();
        // Replies arrive on another thread, so the test waits for the disabled button and at least
        // four commands.
        Fixtures.await(() -> !activity.getBinding().btnFinish.isEnabled() && since(mark).size() >= 4);
        // Spaces are removed: "Ann Lee" becomes AnnLee and "138 0000 0001" becomes 13800000001.
        assertEquals(java.util.Arrays.asList("queryDeviceBattery", "queryContactCount", "checkSupportQuickContact",
                "sendContact [{\"id\":0,\"width\":60,\"height\":60,\"address\":0,\"name\":\"AnnLee\",\"number\":\"13800000001\"}]"),
                since(mark));
        assertEquals(1, new ConfigSp(Fixtures.app()).getContactsList().size());
    }

    @Test
    public void contactsSyncWithoutBandSaysNotConnected() {
        // No band is connected, so the finish tap should end at the toast.
        shadowOf((android.app.Application) Fixtures.app()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        new GlobalSp(Fixtures.app()).setPhoneCallFlag(true);
        ContactsActivity activity = open(ContactsActivity.class, b -> b.itemShortcutContacts).get();
        pause();
        activity.getBinding().btnFinish.performClick();
        assertEquals(Fixtures.app().getString(com.mz.fit.R.string.device_not_connect), ShadowToast.getTextOfLatestToast());
        assertTrue(SimBands.commands().isEmpty());
    }
}
