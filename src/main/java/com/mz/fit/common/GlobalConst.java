package com.mz.fit.common;

/**
 * Shared constants. The sleep start is later than the sleep end, so the default window crosses
 * midnight.
 */
public interface GlobalConst {
    int SAFETY_BATTERY = 30;//安全的电量
    String SPECIFIC_NICKNAME_MARK = "! ";  //特色昵称标志符
    String CONFIG_FACE_IMAGE = "face.jpg";   //配置表盘图片名称
    String FACE_THUMBNAIL = "thumb_face.png"; //表盘缩略图
    String SLEEP_TIME_START = "22:00"; //手环默认配置的睡眠开始时间
    String SLEEP_TIME_END = "08:00";  //手环默认配置的睡眠结束时间
    int GLOBAL_GOAL = 8000;  //默认目标 步数
    String DOWNLOAD_FACE = "band_face.bin"; //下载的表盘
    String DATE_WEEK = "yyyy-MM-dd EEEE";  //日期和星期

}
