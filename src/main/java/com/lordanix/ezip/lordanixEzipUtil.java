package com.lordanix.ezip;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import com.crrepa.b3.d;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns video frames or image files into EZIP data, with the encoding done in the native "ezip"
 * library.
 */
public class lordanixEzipUtil {

    private static native byte[] png2EzipNDK(byte[] input, long len, String path, int level, int fmt);
    private static final int MICROSECONDS_PER_SECOND = 1000000;

    static {
        // Runs once when the class is first used. If the library is missing, that first use fails
        // with UnsatisfiedLinkError.
        System.loadLibrary("ezip");
    }

    /**
     * The frame step is the int result of 1000000 / targetFps, so 30 fps gives 33333 µs, and 0
     * throws ArithmeticException. startTime and endTime are multiplied as int, so they must stay
     * under about 2147 seconds.
     */
    private static List<Bitmap> extractFrames(String videoPath,int targetFps, int startTime, int endTime,int bmpWidth,int bmpHeight) {
        List<Bitmap> frames = new ArrayList<>();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
        retriever.setDataSource(videoPath);
        // 整数除法得到的帧间隔（微秒）
        double timeInterval = MICROSECONDS_PER_SECOND / targetFps;
        double timeCursor = startTime * MICROSECONDS_PER_SECOND;
        while (timeCursor < endTime * MICROSECONDS_PER_SECOND) {
            // OPTION_CLOSEST asks for the frame nearest the time, not the nearest sync frame. Null
            // results are skipped, so the list can have fewer frames than expected.
            Bitmap bitmap = retriever.getFrameAtTime((long)timeCursor, MediaMetadataRetriever.OPTION_CLOSEST);
            if (bitmap != null) {
                // A size of 0 or less keeps the source dimension on that axis.
                int tempWidth = bmpWidth>0?bmpWidth:bitmap.getWidth();
                int tempHeight = bmpHeight>0?bmpHeight:bitmap.getHeight();
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, tempWidth, tempHeight, true);
                frames.add(scaledBitmap);
            }
            timeCursor += timeInterval;
        }
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return frames;
    }

    /**
     * 解码图像文件并重新以 PNG 格式写出。
     *
     * @param inputFilePath  输入的图像文件路径
     * @param outputFilePath 输出的 PNG 文件路径
     *
     */
    public static void convertPngFile(String inputFilePath, String outputFilePath){
        Bitmap bitmap = BitmapFactory.decodeFile(inputFilePath);
        if (bitmap == null) {
            throw new IllegalArgumentException("Cannot decode image: " + inputFilePath);
        }
        //使用BufferedOutputStream结合try-with-resources自动关闭流
        try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(outputFilePath));) {
            //将bitmap中的内容压缩为png格式,100表示原质量
            boolean flag = bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            if (flag) {
                bos.flush();
            }
        } catch (IOException e) {
            // An I/O failure is passed to the caller as an unchecked exception; a partial file may
            // remain.
            throw new RuntimeException(e);
        }
    }



    /**
     * 从视频中按帧率截取帧图片并编码写入输出文件。
     *
     * @param videoPath 视频文件路径
     * @param outputEzipFile 输出文件路径
     * @param fps 每秒截取的帧数
     * @param startTime 开始时间（单位：秒）
     * @param endTime 结束时间（单位：秒）
     * @param bmpWidth 输出图片的宽度（单位：像素），小于等于0则使用原始宽度
     * @param bmpHeight 输出图片的高度（单位：像素），小于等于0则使用原始高度
     */
    public static void convertVideoToEzip(String videoPath, String outputEzipFile, int fps, int startTime, int endTime, int bmpWidth, int bmpHeight) {
        // 从视频文件中截取帧图片
        List<Bitmap> frames = extractFrames(videoPath,fps, startTime, endTime,bmpWidth,bmpHeight);
        d encoder = new d();
        // Throws IndexOutOfBoundsException when no frame was extracted, for example when startTime
        // >= endTime.
        Bitmap bgBmp = frames.get(0);
        // c gets the first frame before the output path is passed to a.
        encoder.c(bgBmp);
        encoder.a(outputEzipFile);
        // Starts at 1 so the first frame, already given to c, is not passed again.
        for (int i = 1; i < frames.size(); i++) {
            encoder.a(frames.get(i));
        }
        encoder.b();
    }



    /**
     * 对输入的 PNG 图像数据进行 EZIP 编码处理。
     *
     * @param in        输入的 PNG 图像数据
     * @param pf_name   传给本地编码方法的名称参数
     * @param level     传给本地编码方法的参数
     * @param fmt       传给本地编码方法的参数
     * @return          经过编码的 EZIP 图像数据
     */
    public static byte[] png2Ezip(byte[] in, String pf_name, int level, int fmt) {
        // The length is taken from the array itself, so the whole buffer is always encoded.
        return png2EzipNDK(in, in.length, pf_name, level, fmt);
    }

}
