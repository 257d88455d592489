/*
 * Walks the watch-face screens from the Device tab: the band's own faces and choosing one, the
 * paged face store, downloading a store face and sending it to the band, and building a custom
 * face from a cropped photo. Each test starts with a reset, the fixture server and a connected
 * simulated band, and ends with Fixtures.settle. faces() opens MainActivity and the faces screen,
 * next() builds the activity the previous screen started and checks its class, and row() lays out
 * a list so a row's view exists. Results are checked through views, toasts, stored preferences,
 * the downloaded file and the commands SimBands logged.
 */
package com.mz.fit.band;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crrepa.ble.sim.SimBands;
import com.liulishuo.filedownloader.services.FileDownloadService;
import com.mz.fit.Fixtures;
import com.mz.fit.R;
import com.mz.fit.common.BandFaceSp;
import com.mz.fit.module.band.face_download.FaceDownloadActivity;
import com.mz.fit.module.band.face_edit.FaceEditActivity;
import com.mz.fit.widget.FaceTimePositionDialog;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.mz.fit.common.GlobalSp;
import com.mz.fit.module.band.face.BandFaceActivity;
import com.mz.fit.module.band.face_discover.FaceDiscoverActivity;
import com.mz.fit.module.block.band.BandFragment;
import com.mz.fit.module.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Watch faces: the band's faces, the store, a store face's download and the custom face editor. */
@RunWith(RobolectricTestRunner.class)
public class WatchFaceTest {

    /**
     * Connected in setUp; tests queue the band's replies on it before the screen that queries it
     * opens.
     */
    private SimBands.Band band;
    private MainActivity main;

    @After
    public void tearDown() {
        // Runs after every test, including failed ones.
        Fixtures.settle();
    }

    @Before
    public void setUp() throws Exception {
        Fixtures.reset();
        // Started before the band connects; the store tests build face URLs from
        // Fixtures.server().
        Fixtures.server();
        band = Fixtures.connectBand();
    }

    /** Device tab → watch faces. */
    private BandFaceActivity faces() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BandFragment tab = DeviceTabTest.deviceTab(main);
        tab.getBinding().itemWatchFace.performClick();
        return next(main, BandFaceActivity.class);
    }

    /**
     * getNextStartedActivity takes the intent off Robolectric's queue, so each call moves to the
     * next started screen. It fails if the class differs and throws if nothing was started.
     * DeviceTabTest calls it too.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        Fixtures.idle();
        return activity;
    }

    /** The download button answers one tap a second of the wall clock. */
    private static void later() throws InterruptedException {
        // 1050 ms is just over a second, so a tap made after this wait counts as a new one.
        Thread.sleep(1050);
    }

    private static View row(RecyclerView list, int position) {
        // Laying out at 1080x4000 creates view holders; without layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void facesOfTheBandAndChoosingOne() {
        // The band reports face 3. The selected mark sits at position 2 and clicking position 4
        // sends face 5, so positions run one below face numbers.
        band.reply("queryDisplayWatchFace", 3);
        BandFaceActivity faces = faces();
        Fixtures.await(() -> faces.getAdapter().getItemCount() > 0);
        assertEquals(6, faces.getAdapter().getData().size());
        ImageView chosen = row(faces.getBinding().faceList, 2).findViewById(R.id.imgChoose);
        assertEquals(R.mipmap.ic_band_face_select_on, shadowOf(chosen.getDrawable()).getCreatedFromResId());

        row(faces.getBinding().faceList, 4).performClick();
        assertTrue(SimBands.commands().contains("sendDisplayWatchFace [5]"));
    }

    @Test
    public void storeShowsPagesOfFaces() {
        // The supported ids [11,12] are passed on every store query.
        band.reply("querySupportWatchFace", Map.of("supportWatchFaceList", List.of(11, 12)));
        // Two pages are queued with a total of 21: the first holds 501 and 502, the second 503.
        // The list grows from 2 to 3 after loading more.
        band.reply("queryWatchFaceStore", Map.of("total", 21, "list", List.of(
                Map.of("id", 501, "preview", "p1", "file", "f1"),
                Map.of("id", 502, "preview", "p2", "file", "f2"))));
        band.reply("queryWatchFaceStore", Map.of("total", 21, "list", List.of(
                Map.of("id", 503, "preview", "p3", "file", "f3"))));
        new GlobalSp(Fixtures.app()).setFirmwareVersion("MOY-1.6.2");
        BandFaceActivity faces = faces();
        // The footer exists only once the faces have loaded; its first child opens the store.
        Fixtures.await(() -> faces.getAdapter().getFooterLayoutCount() > 0);
        faces.getAdapter().getFooterLayout().getChildAt(0).performClick();
        FaceDiscoverActivity store = next(faces, FaceDiscoverActivity.class);
        assertEquals(2, store.getAdapter().getData().size());
        store.getRefreshLayout().autoLoadMore();
        // The main looper is run two seconds ahead so the load-more request and its reply finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(3, store.getAdapter().getData().size());
        // Page 1 and then page 2 are asked for, each with the same supported ids, version and 20.
        assertEquals(List.of("queryWatchFaceStore [1,[11,12],\"MOY-1.6.2\",20]", "queryWatchFaceStore [2,[11,12],\"MOY-1.6.2\",20]"),
                SimBands.commands().stream().filter(c -> c.startsWith("queryWatchFaceStore")).collect(Collectors.toList()));
        // Position 2 is the third item, which came from the second page.
        TextView id = row(store.getBinding().listFace, 2).findViewById(R.id.txtBandName);
        assertEquals("503", id.getText().toString());
    }

    /** Device tab → faces → store, holding one face whose file the stand-in server serves. */
    private FaceDiscoverActivity storeWithOneFace() throws Exception {
        // One face whose preview and file URLs point at the fixture server.
        band.reply("querySupportWatchFace", Map.of("supportWatchFaceList", List.of(11)));
        band.reply("queryWatchFaceStore", Map.of("total", 1, "list", List.of(
                Map.of("id", 501, "preview", Fixtures.server() + "static/face/501.png", "file", Fixtures.server() + "static/face/501.bin"))));
        BandFaceActivity faces = faces();
        Fixtures.await(() -> faces.getAdapter().getFooterLayoutCount() > 0);
        faces.getAdapter().getFooterLayout().getChildAt(0).performClick();
        return next(faces, FaceDiscoverActivity.class);
    }

    @Test
    public void storeFaceIsDownloadedAndSentWhenTheBatteryAllows() throws Exception {
        FaceDiscoverActivity store = storeWithOneFace();
        row(store.getBinding().listFace, 0).performClick();
        FaceDownloadActivity download = next(store, FaceDownloadActivity.class);
        // Must run before the download starts, so the downloader can bind its service.
        serveDownloads();
        // Battery 30 and then 80: the first tap gets the low-power toast and keeps the button, and
        // the second tap goes ahead. reply returns the band, so calls chain.
        band.reply("queryDeviceBattery", 30).reply("queryDeviceBattery", 80);
        band.reply("sendWatchFace", List.of(List.of("onTransProgressStarting"), List.of("onTransProgressChanged", 40),
                List.of("onTransCompleted")));

        // Each tap is preceded by later() so the one-second limit does not swallow it.
        later();
        download.getBinding().btnDownload.performClick();
        Fixtures.idle();
        assertEquals(download.getString(R.string.power_not_safety), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, download.getBinding().btnDownload.getVisibility());

        later();
        download.getBinding().btnDownload.performClick();
        // FileDownloader hands its messages to the main looper in 10 ms batches.
        Fixtures.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            return SimBands.commands().contains("sendWatchFace [{\"type\":\"DEFAULT\"},300]");
        });
        Fixtures.idle();
        // The file is named from the band name plus _band_face.bin. Its content is the path the
        // server was asked for, which shows the file came from that download.
        File face = Fixtures.app().getFileStreamPath(Fixtures.NAME + "_band_face.bin");
        assertEquals("/static/face/501.bin", new String(Files.readAllBytes(face.toPath()), StandardCharsets.UTF_8));
        assertEquals("100%", download.getBinding().txtDownloadPercent.getText().toString());
        // After the transfer completes, the download screen starts BandFaceActivity.
        assertEquals(BandFaceActivity.class.getName(), shadowOf(download).getNextStartedActivity().getComponent().getClassName());
        // The store face's preview URL is saved as this band's face icon.
        assertEquals(Fixtures.server() + "static/face/501.png",
                new BandFaceSp(Fixtures.app()).getBandFace(Fixtures.NAME).getIconUrl());
    }

    @Test
    public void downloadTellsWhenTheBandIsNotConnected() throws Exception {
        FaceDiscoverActivity store = storeWithOneFace();
        row(store.getBinding().listFace, 0).performClick();
        FaceDownloadActivity download = next(store, FaceDownloadActivity.class);
        // The band becomes unreachable only after the download screen is open.
        SimBands.setReachable(Fixtures.MAC, false);
        Fixtures.idle();
        later();
        // The count is the same before and after the tap, so the tap sends no command.
        int sent = SimBands.commands().size();
        download.getBinding().btnDownload.performClick();
        Fixtures.idle();
        assertEquals(download.getString(R.string.device_not_connect), ShadowToast.getTextOfLatestToast());
        assertEquals(sent, SimBands.commands().size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // as the README's start runs the app
    public void customFaceSendsCroppedBackgroundAndLayout() throws Exception {
        // The layout reply gives a 240x240 screen, so the crop below is asked for at 240.
        band.reply("queryWatchFaceLayout", Map.of("width", 240, "height", 240, "textColor", 0xFFFF, "thumWidth", 120, "thumHeight", 120));
        BandFaceActivity faces = faces();
        // The edit button is clicked only after both the face list and the layout reply have
        // loaded.
        Fixtures.await(() -> faces.getAdapter().getItemCount() > 0 && faces.getViewModel().getFaceLayoutInfo() != null);
        row(faces.getBinding().faceList, 0).findViewById(R.id.btnEdit).performClick();
        FaceEditActivity edit = next(faces, FaceEditActivity.class);

        edit.getBinding().btnPhotoAlbum.performClick();
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A 600-pixel square photo, larger than the 240-pixel crop.
        File photo = png(new File(edit.getCacheDir(), "photo.png"), 600);
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // UCropActivity is asked for a 240x240 crop; the test hands back the cropped file itself.
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        Uri out = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        assertEquals(240, crop.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0));
        // Writes a 240-pixel file at the output URI the crop request named, which the preview must
        // then show.
        png(new File(out.getPath()), 240);
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        Fixtures.await(() -> edit.getBinding().imgPreview.getDrawable() != null);
        assertEquals(240, edit.getBinding().imgPreview.getDrawable().getIntrinsicWidth()); // the cropped photo

        // Picks item 1 from the editor's adapter before the time position is set; the layout
        // command is then checked for #00CEFF as text color.
        edit.getAdapter().getItemView(1).performClick();
        edit.getBinding().viewTimePosition.performClick();
        FaceTimePositionDialog position = (FaceTimePositionDialog) ShadowDialog.getLatestDialog();
        // Choosing below is expected to appear as timePosition 1 in the layout command.
        position.getBinding().btnBelow.setChecked(true);
        position.getBinding().txtConfirm.performClick();
        assertEquals(edit.getString(R.string.face_time_pos_below), edit.getViewModel().timePositionStr.getValue());

        // Battery 90 and the background transfer's start, progress 60 and completion are queued
        // before the confirm tap.
        band.reply("queryDeviceBattery", 90);
        band.reply("sendWatchFaceBackground", List.of(List.of("onTransProgressStarting"), List.of("onTransProgressChanged", 60),
                List.of("onTransCompleted")));
        edit.getBinding().actionBar.getBinding().txtConfirm.performClick();
        Fixtures.idle();
        assertTrue(SimBands.commands().toString(), SimBands.commands().stream().anyMatch(c -> c.startsWith("sendWatchFaceLayout")
                && c.contains("\"textColor\":" + Color.parseColor("#00CEFF")) && c.contains("\"timePosition\":1")));
        assertTrue(SimBands.commands().contains("sendWatchFaceBackground [{\"compressionType\":0}]"));
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());

        // The faces screen gets the editor's result, and then face 1 must be displayed; that is
        // position 0, where the edit button was clicked.
        shadowOf(faces).receiveResult(shadowOf(faces).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(SimBands.commands().contains("sendDisplayWatchFace [1]"));
    }

    /**
     * Writes a size-by-size PNG, creating missing parent directories first, and returns the same
     * file.
     */
    private static File png(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * FileDownloader binds its download service; Robolectric hands a bound service only what the
     * test gives it, so the library's own service is created here and its binder handed over.
     */
    private static void serveDownloads() {
        // The separate-process variant is the service built here, and its component is the one
        // whose bind gets this binder.
        Intent intent = new Intent(Fixtures.app(), FileDownloadService.SeparateProcessService.class);
        Service service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get();
        shadowOf((Application) Fixtures.app()).setComponentNameAndServiceForBindService(
                intent.getComponent(), service.onBind(intent));
    }
}
