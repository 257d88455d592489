/*
 * Converts between 16-bit RGB565 and 32-bit ARGB colors by shifting each channel between its 5 or
 * 6 bits and 8 bits. Going to 565 drops the low bits and going back fills them with zeros, so a
 * round trip loses precision.
 */
package org.mz.common.util;

/**
 * 颜色转换工具类
 */

public abstract class ColorUtils {
    private ColorUtils() {
    }

    //RGB565 - RGB888
    public static int RGB565ToRGB888(int rgb565) {
        int r = (rgb565 >> 11) & 0x1f;
        int g = (rgb565 >> 5) & 0x3f;
        int b = (rgb565) & 0x1f;

        // Alpha is forced to opaque. For example, 565 white 0xFFFF gives 0xFFF8FCF8, because the
        // low bits of each channel stay zero.
        return 0xff000000 |
                r << (3 + 16) |
                g << (2 + 8) |
                b << 3;
    }

    //RGB888 - RGB565
    public static int RGB888ToRGB565(int c) {
        // Alpha is ignored, and the result fits in the low 16 bits.
        int r = (c >> 16) & 0xff;
        int g = (c >> 8) & 0xff;
        int b = c & 0xff;
        r = r >> 3;
        g = g >> 2;
        b = b >> 3;

        return (r << 11) |
                (g << 5) |
                (b);
    }
}
