// Stand-in for CameraX's old CameraView (androidx.camera.view, alpha API, gone from camera-view 1.5.3). There is
// no camera to drive: it keeps flash, lens facing, capture mode and scale type as state, and takePicture writes
// a small plain JPEG to the requested file.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public class CameraView extends FrameLayout {

    public enum CaptureMode { IMAGE, VIDEO, MIXED }

    private LifecycleOwner lifecycleOwner;
    private PreviewView.ScaleType scaleType = PreviewView.ScaleType.FILL_CENTER;
    private int flash = ImageCapture.FLASH_MODE_OFF;
    private CaptureMode captureMode = CaptureMode.IMAGE;
    private Integer lensFacing = CameraSelector.LENS_FACING_BACK;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the owner, unlike CameraX's CameraView, which opens the camera and binds it to
     * the owner's lifecycle.
     */
    public void bindToLifecycle(LifecycleOwner owner) {
        lifecycleOwner = owner;
    }

    public void setScaleType(PreviewView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setFlash(int flashMode) {
        flash = flashMode;
    }

    public void setCaptureMode(CaptureMode mode) {
        captureMode = mode;
    }

    public Integer getCameraLensFacing() {
        return lensFacing;
    }

    public void setCameraLensFacing(Integer lensFacing) {
        this.lensFacing = lensFacing;
    }

    public void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
                            ImageCapture.OnImageSavedCallback callback) {
        File file = options.getFile();
        // Saves a blank bitmap of the view's size, at least 1 by 1, as JPEG, where CameraX saves a
        // captured camera frame.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file))));
        } catch (IOException e) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException(ImageCapture.ERROR_FILE_IO, e.getMessage(), e)));
        }
    }
}
