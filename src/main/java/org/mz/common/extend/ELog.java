/*
 * Static logging front over android.util.Log with one shared tag, a global on/off switch and
 * optional caller location. Single-string methods wrap the text as "msg{{  ...  }}" plus a
 * newline, then add the caller details when enabled; varargs methods join their arguments with
 * spaces and pass the result to the single-string method of the same level. The byte-array helpers
 * format values and log them at error level.
 */
package org.mz.common.extend;

import android.util.Log;

public abstract class ELog {
    private static String TAG = "ELog";
    private static boolean ENABLE = true;
    private static boolean NEED_INFO = false;
    public static void setTag(String tag){
        TAG = tag;
    }
    public static void setEnable(boolean enable){
        ENABLE = enable;
    }
    public static void setNeedInfo(boolean isNeed){
        NEED_INFO = isNeed;
    }
    public static void v(String msgInfo){
        if(ENABLE)
            Log.v(TAG, makeMsg(msgInfo)+getCurrentInfo());
    }
    /**
     * The arguments are joined even when logging is disabled: v("a", 1, 2) builds "a 1 2 " before
     * the ENABLE check.
     */
    public static void v(String msgInfo,Object... msg) {
        v(msgInfo+" "+makeMsg(msg));
    }
    public static void d(String msgInfo){
        if(ENABLE)
            Log.d(TAG,makeMsg(msgInfo)+getCurrentInfo());
    }
    public static void d(String msgInfo,Object... msg) {
        d(msgInfo+" "+makeMsg(msg));
    }
    public static void i(String msgInfo){
        if(ENABLE)
            Log.i(TAG,makeMsg(msgInfo)+getCurrentInfo());
    }
    public static void i(String msgInfo,Object... msg) {
        i(msgInfo+" "+makeMsg(msg));
    }
    public static void w(String msgInfo){
        if(ENABLE)
            Log.w(TAG,makeMsg(msgInfo)+getCurrentInfo());    }
    public static void w(String msgInfo,Object... msg) {
        w(msgInfo+" "+makeMsg(msg));
    }
    public static void e(String msgInfo){
        if(ENABLE)
            Log.e(TAG,makeMsg(msgInfo)+getCurrentInfo());    }
    public static void e(String msgInfo,Object... msg) {
        e(msgInfo+" "+makeMsg(msg));
    }
    private static String makeMsg(String msg) {
        return "msg{{  " + msg + "  }} \n";
    }
    /**
     * Each argument goes through StringBuilder.append(Object), so null elements print as "null",
     * and a trailing space follows every element.
     */
    private static String makeMsg(Object... msg) {
        if (msg != null && msg.length > 0) {
            StringBuilder builder = new StringBuilder();
            for (Object sub : msg) {
                builder.append(sub).append(" ");
            }
            return builder.toString();
        } else
            return "";
    }



    public static void printHex(byte[] cv){
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        for(byte val : cv){
            // Masking with 0xFF maps a negative byte to 0..255, and one-digit results are padded
            // to two, so -1 prints as "ff" and 5 as "05".
            String hex = Integer.toHexString(val & 0xFF);
            if(hex.length() == 1){
                builder.append("  ").append("0").append(hex);
            }else {
                builder.append("  ").append(hex);
            }
        }
        e(builder.append("  ]").toString());
    }

    public static void print(byte[] cv){
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        for(byte val : cv){
            // Masking prints bytes as unsigned, so -1 prints as 255.
            int num = val & 0xFF;
            builder.append("  ").append(num);
        }
        e(builder.append("  ]").toString());
    }


    //获取当前信息
    private static String getCurrentInfo(){
        // Returns nothing unless caller details were switched on with setNeedInfo(true).
        if(!NEED_INFO) return "";
        StackTraceElement[] ste = Thread.currentThread().getStackTrace();
        if(ste.length < 5) return "Unknown class info !!!";
        // Index 4 is taken as the frame that called the single-string log method; when a varargs
        // overload was used, that frame is the overload inside ELog itself.
        StackTraceElement se = ste[4];
        StringBuilder builder = new StringBuilder();
        builder.append("FileName : ").append(se.getFileName()).append("||");
        builder.append("ClassName : ").append(se.getClassName()).append("\n");
        builder.append("MethodName : ").append(se.getMethodName()).append("||");
        builder.append("LineNumber : ").append(se.getLineNumber()).append("\n");
        return builder.toString();
    }
    /**
     * Together with the class being abstract, the private constructor leaves only the static
     * methods for use.
     */
    private ELog(){}
}
