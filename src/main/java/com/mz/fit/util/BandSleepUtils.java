/*
 * Scores one night of wristband sleep data and reshapes its list of sleep segments.
 * getSleepQuality gives a score from 46 to 100. It sums six penalty helpers, each from 0 to 3,
 * which rate the number of recorded nights, total sleep, share of restful time, number of wakings,
 * minutes awake and hour of falling asleep. transSleepDat walks the segments in order, merges
 * neighbours of equal type through addDetails, and relabels type-1 segments as type 3 each time a
 * running minute total passes a growing threshold. Both methods read segments of type 0 as waking.
 * transSleepDat mutates the source segment objects it returns.
 */
package com.mz.fit.util;

import com.crrepa.ble.conn.bean.CRPSleepInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * @description : 处理手环的睡眠数据
 */
public class BandSleepUtils {

    // 优化系数
    private static int optimizeCoefficient(int recordedNights) {
        // Fewer nights of history give a larger penalty: 7 or more gives 0, 5–6 gives 1, 3–4 gives
        // 2, and 0–2 gives 3.
        int result;
        if (recordedNights >= 7) {
            result = 0;
        } else if (recordedNights >= 5) {
            result = 1;
        } else if (recordedNights >= 3) {
            result = 2;
        } else {
            result = 3;
        }

        return result;
    }

    // 优化深度睡眠的占比
    private static int optimizeDeep(int deep, int total) {
        int result;
        // The percentage is truncated, e.g. 90 of 480 minutes is 18.75, which becomes 18 and a
        // penalty of 1. When total is 0 the float division gives NaN or infinity; Java casts NaN
        // to 0 (penalty 3) and positive infinity to Integer.MAX_VALUE (penalty 0).
        int dep = (int) (deep / (float) total * 100);
        if (dep >= 20) {
            result = 0;
        } else if (dep >= 15) {
            result = 1;
        } else if (dep >= 10) {
            result = 2;
        } else {
            result = 3;
        }

        return result;
    }

    // 优化醒来的次数
    private static int optimizeWake(int wake) {
        int result;
        // 0 or 1 wakings costs nothing, 2 costs 1, 3 costs 2, and 4 or more costs 3.
        if (wake <= 1) {
            result = 0;
        } else if (wake <= 2) {
            result = 1;
        } else if (wake <= 3) {
            result = 2;
        } else {
            result = 3;
        }

        return result;
    }

    // 优化总的睡眠时间
    private static int optimizeCountTime(int count) {
        // Hours are truncated, so 419 minutes counts as 6 hours and a penalty of 1.
        int countTime = count / 60;

        int result;
        if (countTime >= 7) {
            result = 0;
        } else if (countTime >= 6) {
            result = 1;
        } else if (countTime >= 5) {
            result = 2;
        } else {
            result = 3;
        }

        return result;
    }

    // 优化入睡时间
    private static int optimizeStartHour(int hour) {
        int result;

        // Morning hours are moved past midnight so that they rank later than evening ones: 1
        // becomes 25 and costs 2, while 22 stays and costs 0.
        if (hour < 12) {
            hour += 24;
        }

        if (hour <= 23) {
            result = 0;
        } else if (hour <= 24) {
            result = 1;
        } else if (hour <= 25) {
            result = 2;
        } else {
            result = 3;
        }
        return result;
    }

    // 优化清醒的总时间
    private static int optimizeWakeTime(int wakeTime) {
        int result;
        // The thresholds apply to the sum of type-0 segment lengths from getWakeTime.
        if (wakeTime <= 5) {
            result = 0;
        } else if (wakeTime <= 10) {
            result = 1;
        } else if (wakeTime <= 15) {
            result = 2;
        } else {
            result = 3;
        }
        return result;
    }

    // 获取睡眠中醒来的次数
    private static int getWakeCount(CRPSleepInfo bean) {
        // A missing record is scored as 5 wakings, which optimizeWake turns into the maximum
        // penalty of 3.
        if (bean == null || bean.getDetails() == null) {
            return 5;
        }

        List<CRPSleepInfo.DetailBean> details = bean.getDetails();
        if (details == null) {
            details = new ArrayList<>();
        }

        int count = 0;
        for (CRPSleepInfo.DetailBean d : details) {
            if (d.getType() == 0) {
                count++;
            }
        }

        return count;
    }

    //清醒的时间
    public static int getWakeTime(CRPSleepInfo info) {
        // Public, unlike the other helpers. It returns 0 for a missing record and otherwise sums
        // getTotalTime over the type-0 segments only.
        if (info == null || info.getDetails() == null) {
            return 0;
        }

        int totalTime = 0;
        List<CRPSleepInfo.DetailBean> details = info.getDetails();
        if (details == null) {
            details = new ArrayList<>();
        }
        for (CRPSleepInfo.DetailBean d : details) {
            if (d.getType() == 0) {
                totalTime += d.getTotalTime();
            }
        }
        return totalTime;
    }

    // 获取入睡的小时
    private static int getSleepStartHour(CRPSleepInfo bean) {
        if (bean == null || bean.getDetails() == null) {
            return 0;
        }

        List<CRPSleepInfo.DetailBean> details = bean.getDetails();
        int size = details.size();
        if (size <= 0) {
            return 0;
        }

        // 获取第一段的开始时间
        int startTime = details.get(0).getStartTime();
        // The first segment's start time is divided by 60 and one is added. For example, 1350
        // gives 22 + 1 = 23, which optimizeStartHour scores 0.
        return (startTime / 60) + 1;
    }

    /**
     * 获取睡眠质量
     */
    public static int getSleepQuality(int recordedNights, CRPSleepInfo bean) {
        // An empty record returns 0 instead of a score, so callers can tell "no data" from the
        // lowest real score of 46.
        if (bean == null || bean.getDetails() == null || bean.getDetails().size() <= 0) {
            return 0;
        }

        int optimizeCoefficient = optimizeCoefficient(recordedNights);
        int deep = bean.getRestfulTime();
        int total = bean.getTotalTime();

        int wakeCount = getWakeCount(bean);
        int wakeTime = getWakeTime(bean);

        int hour = getSleepStartHour(bean);

        // The six penalties total 0 to 18, and multiplied by 3 they give 0 to 54. Penalties of 0,
        // 1, 1, 0, 0 and 0 give 100 - 2 * 3 = 94.
        return 100 - (optimizeCoefficient + optimizeCountTime(total)
                + optimizeDeep(deep, total) + optimizeWake(wakeCount)
                + optimizeWakeTime(wakeTime) + optimizeStartHour(hour)) * 3;
    }

    /**
     * 睡眠数据转换, 在生成90分的时批量设置为浅睡眠
     */
    public static List<CRPSleepInfo.DetailBean> transSleepDat(List<CRPSleepInfo.DetailBean> source) {
        // The result list holds the same bean objects as the source, and the code changes their
        // type, start time and total time in place.
        List<CRPSleepInfo.DetailBean> datas = new ArrayList<>();

        if (source == null || source.size() <= 0) {
            return datas;
        }

        // A threshold in minutes of running total. It starts at 70 and rises by 90 after each
        // relabel, giving 70, 160, 250 and so on.
        int time = 70;

        int total = 0;
        int size = source.size();
        for (int i = 0; i < size; i++) {
            CRPSleepInfo.DetailBean bean = source.get(i);
            total += bean.getTotalTime();

            // The first segment is always kept. addDetails then merges any following segment of
            // the same type into it.
            if (i == 0) {
                addDetails(datas, bean);

            } else {
                int type = bean.getType();
                int beforeType = source.get(i - 1).getType();

                // The type before is read from the source list, not from the merged result. Only a
                // type-1 segment directly after a type-2 segment is a candidate.
                if (type == 1 && beforeType == 2) {
                    // 深睡 前一个为中睡
                    if (total < time) {
                        //未达到阈值，就不做处理
                        addDetails(datas, bean);

                    } else {
                        // 达到阈值， 把当前这段的开头设置为类型3
                        if (bean.getTotalTime() <= 30) {
                            //30分钟以内的整段设置为类型3
                            bean.setType(3);

                        } else {
                            // 从当前这段的开头拆出随机的一小段设置为类型3
                            int start = bean.getStartTime();
                            // Each segment here is longer than 30 minutes and the split is under
                            // 20, so the remainder always stays positive.
                            int splitMinutes = getRandomNum();

                            CRPSleepInfo.DetailBean splitPart = new CRPSleepInfo.DetailBean();
                            splitPart.setStartTime(start);
                            splitPart.setEndTime(start + splitMinutes);
                            splitPart.setType(3);
                            splitPart.setTotalTime(splitMinutes);
                            datas.add(splitPart);

                            // The remainder starts where the split piece ends: a 40-minute segment
                            // with splitMinutes 17 becomes 17 of type 3 plus 23 of type 1.
                            bean.setStartTime(splitPart.getEndTime());
                            bean.setTotalTime(bean.getTotalTime() - splitMinutes);
                        }

                        // This is added directly instead of through addDetails, so it is never
                        // merged into the previous entry.
                        datas.add(bean);
                        time += 90;
                    }
                } else {
                    addDetails(datas, bean);
                }
            }
        }
        return datas;
    }

    /**
     * Merging keeps the earlier entry's start time, extends its end time and adds the lengths.
     * Type-1 segments covering 0–20 and 20–50 become one 50-minute segment covering 0–50. The
     * earlier bean, which may belong to the caller's list, is the one changed.
     */
    private static void addDetails(List<CRPSleepInfo.DetailBean> datas, CRPSleepInfo.DetailBean bean) {
        if (datas.isEmpty()) {
            datas.add(bean);

        } else {
            CRPSleepInfo.DetailBean pre = datas.get(datas.size() - 1);
            // 判断当前的前一个补丁类型和当前补丁类型是不是相同的
            // 类型相同, 就需要合并两个bean
            if (pre.getType() == bean.getType()) {
                pre.setEndTime(bean.getEndTime());
                pre.setTotalTime(pre.getTotalTime() + bean.getTotalTime());
            } else {
                datas.add(bean);
            }
        }
    }

    /**
     * 获取随机数, 形成的浮点数位于 [base, base + range)
     */
    private static int getRandomNum() {
        float base = 15.0f;
        float range = 5.0f;
        // The Random is built with a fixed seed on every call, so nextFloat and the returned value
        // are the same each time. The value is truncated into the range 15 to 19.
        return (int) (base + new Random(2022).nextFloat() * range);
    }
}
