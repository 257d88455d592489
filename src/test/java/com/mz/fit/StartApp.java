/*
 * Launches the app the way the system would and records what appears. It resolves the launcher
 * activity through the package manager rather than naming a class, and builds it through the full
 * lifecycle. It then renders the decor view into a bitmap saved as PNG and walks the visible view
 * tree, printing each non-empty text.
 */
package com.mz.fit;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.crrepa.ble.sim.SimBands;
import com.mz.fit.common.api.RequestClient;
import com.mz.fit.server.FitServer;

import java.io.File;
import java.io.FileReader;
import java.io.FileOutputStream;

/**
 * The README's start command: opens the app's LAUNCHER activity under Robolectric as a user would,
 * with the stand-in server (FitServer) on a free loopback port and the simulated bands of
 * stubs/band/bands.json (or -Dsim.bands=FILE); writes target/screens/start.png and prints the texts
 * on screen. Not part of `mvn verify`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = 35, qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the server take a free port. The returned host is set as a system property
        // before launch, so the app's requests reach it.
        System.setProperty(RequestClient.HOST_PROPERTY, FitServer.start(0));
        // Loads the simulated bands before the app starts; try-with-resources closes the reader
        // once SimBands.load returns.
        try (FileReader bands = new FileReader(System.getProperty("sim.bands", "stubs/band/bands.json"))) {
            SimBands.load(bands);
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first matching launcher entry; with none, get(0) throws
        // IndexOutOfBoundsException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // buildActivity needs a Class object, so the resolved name is loaded and cast unchecked.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        Activity activity = Robolectric.buildActivity(cls, main).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the drawing covers the whole window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screens/start.png");
        // Creates target/screens when absent so the stream can open the file.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Started " + cls.getName() + "; screen written to " + out.getAbsolutePath());
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Skips a hidden or fully off-screen view together with its whole subtree, so only texts a
        // user could see are printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
