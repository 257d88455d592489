/*
 * Installs a process-wide default uncaught-exception handler that writes device details and the
 * full stack trace of a crash to a timestamped log file, then hands the crash on to whatever
 * handler was installed before. init must run once to install it and returns the directory
 * actually used. For each crash, uncaughtException opens a fresh writer, prints the device header,
 * prints the throwable with its suppressed and cause chains, and closes the writer before
 * delegating. clear is a separate static helper for pruning that directory.
 */
package org.mz.common.extend;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Set;

public class CrashCaptureHelper implements Thread.UncaughtExceptionHandler {
    private static String LOG_DIR = "Logs";
    public static String init(Context context, String logDir) {
        // Without permission to write external storage, the caller's directory is ignored and logs
        // go to a "Logs" folder under the app's private files directory.
        boolean hasPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if(!hasPermission){
            logDir = context.getFilesDir().getAbsolutePath()+ File.separator +LOG_DIR;
        }
        //1、获取系统默认的异常处理器
        Thread.UncaughtExceptionHandler rawHandler = Thread.getDefaultUncaughtExceptionHandler();

        //2、替换为自定义的异常处理器
        CrashCaptureHelper customHandler = new CrashCaptureHelper(logDir,context.getPackageName(),rawHandler);
        Thread.setDefaultUncaughtExceptionHandler(customHandler);
        // The returned path may differ from the argument, so it is the one to pass to clear later.
        return logDir;
    }
    /**
     * 清理日志文件
     * @param logDir 日志目录
     */
    public static void clear(String logDir){
        // Uses a default limit of 50 entries.
        clear(logDir,50);
    }
    /**
     * Deletes every entry in the directory once the count exceeds the limit, not just the oldest
     * ones: with a limit of 50, 50 files stay but 51 files are all removed. Nothing happens for an
     * empty path, a limit of zero or less, or a directory that cannot be written.
     */
    public static void clear(String logDir,int filesMaxCount){
        if(!TextUtils.isEmpty(logDir) && filesMaxCount > 0){
            File logFile = new File(logDir);
            if(!logFile.canWrite()){
                return;
            }
            File[] files = logFile.listFiles();
            if(files != null && files.length > filesMaxCount){
                for(File sub : files){
                    sub.delete();
                }
            }
        }
    }
    /**
     * The handler that was the default before init, possibly null; crashes are passed on to it
     * after logging.
     */
    private Thread.UncaughtExceptionHandler exceptionHandler;

    private String logDir;
    private String pkg;
    /**
     * Exists only while one crash is being written; released back to null so the next crash opens
     * a new file.
     */
    private PrintWriter printWriter = null;
    private CrashCaptureHelper(String logDir, String pkg, Thread.UncaughtExceptionHandler exceptionHandler) {
        this.logDir = logDir;
        this.pkg = pkg;
        this.exceptionHandler = exceptionHandler;
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // The writer is flushed and closed before the previous handler runs, since that handler
        // may end the process and lose unwritten output.
        initPrintWrite();
        printDeviceInfo();
        printThrowable(e);
        releasePrintWrite();
        //执行原来的异常处理器
        if (exceptionHandler != null) {
            exceptionHandler.uncaughtException(t, e);
        }
    }
    //初始化文件写入工具
    private void initPrintWrite() {
        // A writer that is already open is reused rather than opening a second file.
        if (printWriter == null) {
            try {
                File logFile = new File(logDir +File.separator+ getLogFileName());
                File parentFile = logFile.getParentFile();
                if(parentFile != null && !parentFile.exists()){
                    parentFile.mkdirs();
                }
                // If the log directory path exists as a plain file, it is removed and recreated as
                // a directory so the log file can be created inside it.
                if(parentFile != null && parentFile.isFile()){
                    parentFile.delete();
                    parentFile.mkdirs();
                }

                printWriter = new PrintWriter(new FileWriter(logFile));
            } catch (Exception e) {
                printWriter = null;
            }
        }
    }
    //打印字符串
    private void println(String content){
        if (printWriter != null) {
            printWriter.println(content);
        }
    }
    //释放写入工具
    private void releasePrintWrite() {
        if (printWriter != null) {
            printWriter.flush();
            printWriter.close();
            printWriter = null;
        }
    }

    /**
     * @return 获得日志文件名称
     */
    private String getLogFileName(){
        // Names have one-second resolution and FileWriter is opened without append, so two crashes
        // within the same second share one file name and the later one replaces the earlier.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date())+".log";
    }

    //打印异常信息
    private void printThrowable(Throwable e) {
        try {
            // Identity set of throwables already printed; a cause or suppressed chain that loops
            // back prints a circular-reference marker instead of recursing forever, and distinct
            // throwables that are equal by equals() are still printed.
            Set<Throwable> dejaThrowables = Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>());
            dejaThrowables.add(e);

            println(e.toString());
            //异常堆栈信息
            StackTraceElement[] stackTrace = e.getStackTrace();
            if (stackTrace != null && stackTrace.length > 0) {
                for (StackTraceElement sub : stackTrace) {
                    println("\tat " + sub);
                }
            }

            //被抑制的异常，可能为空
            Throwable[] suppressedThrowable = e.getSuppressed();
            if (suppressedThrowable != null && suppressedThrowable.length > 0) {
                for (Throwable sub : suppressedThrowable) {
                    // Top-level suppressed exceptions are indented one tab, while the cause below
                    // starts with no indent.
                    printEnclosedStackTrace(sub, "Suppressed: ", "\t", dejaThrowables);
                }
            }

            //异常原因
            Throwable exCause = e.getCause();
            if (exCause != null) {
                printEnclosedStackTrace(exCause, "Caused by: ", "", dejaThrowables);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * prefix is the indent prefix, one tab deeper per suppressed level, and caption is the label
     * before the throwable. A throwable with an empty stack trace gets no header line, but its
     * suppressed exceptions and causes are still printed.
     */
    private void printEnclosedStackTrace(Throwable exCause, String caption, String prefix, Set<Throwable> dejaThrowables) {
        // The marker line is always indented one tab, whatever the current prefix.
        if (dejaThrowables.contains(exCause)) {
            println("\t[CIRCULAR REFERENCE:" + exCause + "]");
        } else {
            dejaThrowables.add(exCause);
            StackTraceElement[] causeTrace = exCause.getStackTrace();
            if (causeTrace != null && causeTrace.length > 0) {

                println(prefix + caption + exCause);
                for (int i = 0; i < causeTrace.length; i++) {
                    println(prefix + "\tat " + causeTrace[i]);
                }
            }
            Throwable[] suppressedExceptions = exCause.getSuppressed();
            if (suppressedExceptions != null && suppressedExceptions.length > 0) {
                // Print suppressed exceptions indented one level deeper.
                for (Throwable suppressedException : suppressedExceptions) {
                    printEnclosedStackTrace(suppressedException, "Suppressed: ", prefix + "\t", dejaThrowables);
                }
            }
            Throwable cause = exCause.getCause();
            if (cause != null) {
                // A cause keeps the current prefix, so the cause of a suppressed exception stays
                // at that suppressed exception's indent.
                printEnclosedStackTrace(cause, "Caused by: ", prefix, dejaThrowables);
            }
        }
    }
    //获取设备信息
    private void printDeviceInfo(){
        println("ID = " + Build.ID);
        println("SDK-INT="+ Build.VERSION.SDK_INT);
        println("DISPLAY = "+Build.DISPLAY);
        println("PRODUCT = "+Build.PRODUCT);
        println("DEVICE = "+Build.DEVICE);
        String[] supportAbis = new String[0];
        // SUPPORTED_ABIS exists only from API 21; on older systems the array stays empty and the
        // ABI line is skipped.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            supportAbis = Build.SUPPORTED_ABIS;
        }
        if(supportAbis != null && supportAbis.length>0) println("SUPPORTED_ABIS = "+ Arrays.toString(supportAbis));
        println("PACKAGE = "+ pkg);
        // Blank line separates the device header from the stack trace.
        println("");
    }
}
