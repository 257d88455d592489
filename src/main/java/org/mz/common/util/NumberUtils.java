package org.mz.common.util;

import android.text.TextUtils;

import java.text.DecimalFormat;

/**
 * 数字工具类
 */
public abstract class NumberUtils {

    private NumberUtils(){}

    /***
     * 获取固定n位小数的模式,多余的0会被去掉
     * @param d 小数位数
     * @return 小数模式
     */
    private static String getFixedNBitDecimalTrimZeroFmt(int d){
        StringBuilder format=new StringBuilder();
        // d=2 builds #.##, so 3.10 formats as 3.1. d=0 builds # and drops the fraction.
        format.append("#");
        if(d>0){
            format.append(".");
        }
        for(int i=0;i<d;i++){
            format.append("#");
        }
        return format.toString();
    }

    /**
     * 获取固定n位小数的模式
     * @param d 小数位数
     * @return 小数模式
     */
    private static String getFixedNBitDecimalFmt(int d){
        StringBuilder format=new StringBuilder();
        // d=2 builds 0.00, so 3.1 formats as 3.10.
        format.append("0");
        if(d>0){
            format.append(".");
        }
        for(int i=0;i<d;i++){
            format.append("0");
        }
        return format.toString();
    }


    /**
     * 格式化n位小数,多余的0会被去掉
     * @param d 小数位数
     * @param number 待格式化数字
     * @return 格式化的数字
     */
    public static String fixedNBitDecimalTrimZero(int d, double number){
        String format = getFixedNBitDecimalTrimZeroFmt(d);
        DecimalFormat df = new DecimalFormat(format);
        return df.format(number);
    }

    /**
     * 格式化n位小数,多余的0仍旧保留
     * @param d 小数位数
     * @param number 待格式化数字
     * @return 格式化的数字
     */
    public static String fixedNBitDecimal(int d, double number){
        String format = getFixedNBitDecimalFmt(d);
        DecimalFormat df = new DecimalFormat(format);
        return df.format(number);
    }

    /**
     * 格式化数字,三位一逗号
     * @param number 待格式化数字
     * @return 格式化的数字
     */
    public static String thousandSeparator(long number){
        // Digits are grouped in threes, so 1234567 gives 1,234,567.
        DecimalFormat df = new DecimalFormat("#,##0");
        return df.format(number);
    }

    /**
     * String对象转int,默认为0
     * @param str 数字字符串
     * @return int
     */
    public static int toInt(String str){
        return toInt(str,0);
    }

    /**
     * String对象转int
     * @param str 数字字符串
     * @param def 默认值
     * @return int
     */
    public static int toInt(String str,int def){
        if(TextUtils.isEmpty(str))return def;
        int res=def;
        try {
            // Malformed input leaves def in place after the stack trace is printed.
            res=Integer.parseInt(str.trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * String对象转long,默认为0
     * @param str 数字字符串
     * @return long
     */
    public static long toLong(String str){
        return toLong(str,0);
    }

    /**
     * String对象转long
     * @param str 数字字符串
     * @param def 默认值
     * @return long
     */
    public static long toLong(String str, long def){
        if(TextUtils.isEmpty(str))return def;
        long res=def;
        try {
            // Unlike toInt, the string is not trimmed before parsing, so " 5" gives def.
            res=Long.parseLong(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * String对象转float,默认为0
     * @param str 数字字符串
     * @return float
     */
    public static float toFloat(String str){
        return toFloat(str,0);
    }

    /**
     * String对象转float
     * @param str 数字字符串
     * @param def 默认值
     * @return float
     */
    public static float toFloat(String str,float def){
        if(TextUtils.isEmpty(str))return def;
        float res=def;
        try {
            res=Float.parseFloat(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * String对象转double,默认为0
     * @param str 数字字符串
     * @return double
     */
    public static double toDouble(String str){
        return toDouble(str,0);
    }

    /**
     * String对象转double
     * @param str 数字字符串
     * @param def 默认值
     * @return double
     */
    public static double toDouble(String str,double def){
        if(TextUtils.isEmpty(str))return def;
        double res=def;
        try {
            res=Double.parseDouble(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }


    /**
     * int 数字,平均分段
     * @param progress 最大值,向上取整到100的倍数
     * @param avg 段数
     * @return 数组
     */
    public static int[] transAverageArray(int progress,int avg){
        // progress is rounded up to a multiple of 100: 250 gives 300, and 300 stays 300.
        int max=0;
        if(progress%100==0){
            max=progress/100;
        }else{
            max=(progress+100)/100;
        }
        max=max*100;
        if(avg==1){
            return new int[]{max};
        }else if(avg==2){
            return new int[]{0,max};
        }
        // avg counts points including both ends, so avg 4 gives steps of max/3. When max does not
        // divide evenly the step is truncated and the last point is forced to max. For example,
        // progress 100 with avg 4 gives 0, 33, 66, 100.
        avg-=1;
        int pos=max/avg;
        int[] nums=new int[avg+1];
        nums[0]=0;
        nums[avg]=max;
        for(int i=1;i<avg;i++){
            nums[i]=pos*i;
        }
        return nums;
    }

    /**
     * 计算百分比
     * @param read 当前量
     * @param total 总量
     * @return 百分比
     */
    public static String calculatePercent(int read,int total){
        int progress = 0;
        if(total>0&&read>0){
            // The percentage is truncated toward zero, so 2 of 3 gives 66%. A read above total
            // gives more than 100%.
            float fp=((float)read/(float)total)*100;
            progress=(int)fp;
            return progress+"%";
        }else{
            return "0%";
        }
    }


}
