/*
 * Stores a set of weekdays as bit flags in one byte, so days can be added, removed or tested one
 * at a time.
 */
package org.mz.common.util;

/**
 * 星期设置
 *
 */
public abstract class WeekUtils {

    public static byte addDayOfWeek(byte week, Week dayOfWeek) {
        return (byte) (week | dayOfWeek.getValue());
    }

    public static byte removeDayOfWeek(byte week, Week dayOfWeek) {
        // Clears only the given day's bits, leaving every other day as it was.
        return (byte) (week & ~dayOfWeek.getValue());
    }

    public static boolean containDayOfWeek(byte week, Week dayOfWeek) {
        // Compares against the full mask, so EVERYDAY is contained only when all seven day bits
        // are set.
        return (week & dayOfWeek.getValue()) == dayOfWeek.getValue();
    }

    private WeekUtils() {
    }

    public enum Week {
        SUN((byte) 0b100_0000),
        SAT((byte) 0b010_0000),
        FRI((byte) 0b001_0000),
        THUR((byte) 0b000_1000),
        WED((byte) 0b000_0100),
        TUES((byte) 0b000_0010),
        MON((byte) 0b000_0001),
        EVERYDAY((byte) 0b0111_1111);


        byte value;

        Week(byte value) {
            this.value = value;
        }

        public byte getValue() {
            return value;
        }
    }

}
