/*
 * Converts between bytes or ints and text or byte buffers. Single bytes become fixed-width binary
 * or upper-case hex strings, and arrays become a comma-separated hex listing. An int is packed
 * into, or read back from, up to four little- or big-endian bytes. Sizes above four are clamped to
 * four in every packing and reading method.
 */
package org.mz.common.util;

public abstract class ByteUtils {
    private ByteUtils() {
    }

    /**
     * byte 转化为 二进制字符串
     */
    public static String toBinaryString(byte b) {
        // Integer.toBinaryString sign-extends a negative byte to 32 bits; for example, -1 gives 32
        // ones, so only the last 8 characters are kept.
        String bh = Integer.toBinaryString(b);
        if (bh.length() > 8) {
            bh = bh.substring(bh.length() - 8);
        } else if (bh.length() < 8) {
            // Positive values lose their leading zeros; for example, 5 gives "101", which is
            // padded here to "00000101".
            int diff = 8 - bh.length();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < diff; i++) {
                sb.append("0");
            }
            sb.append(bh);
            bh = sb.toString();
        }
        return bh;
    }

    /**
     * byte 转化为 两位大写十六进制字符串
     */
    public static String toHexString(byte b) {
        // The byte is widened to int. For example, 0x0A gives "a", which is padded to "0A", and -1
        // gives "ffffffff", which is cut to its last two digits "FF".
        String bh = Integer.toHexString(b);
        if (bh.length() == 1) {
            bh = "0" + bh;
        } else if (bh.length() > 2) {
            bh = bh.substring(bh.length() - 2);
        }
        bh = bh.toUpperCase();
        return bh;
    }

    /**
     * 返回 0x.. 格式的字符串  --- 多个字符串
     */
    public static String toHexString(byte[] is) {
        //"0x00,0x02,.."
        if (is == null || is.length <= 0) return "";
        // Every byte is followed by a comma, including the last; for example, {1, -1} gives
        // "0x01,0xFF,".
        StringBuilder sb = new StringBuilder();
        for (byte b : is) {
            sb.append("0x").append(toHexString(b)).append(",");
        }
        return sb.toString();
    }

    //int 转换到小端模式buffer
    public static byte[] intToLitterEndianBuffer(int i, int size) {
        //只能转化 4
        if (size <= 0) return null;

        // Byte j holds bits 8j to 8j+7, lowest first. For example, 0x12345678 with size 2 gives
        // {0x78, 0x56}, dropping the upper half.
        byte[] buffer = new byte[Math.min(size, 4)];
        for (int j = 0; j < buffer.length; j++) {
            buffer[j] = (byte) (i >> (j * 8) & 0xff);
        }
        return buffer;
    }

    public static byte[] intToLitterEndianBuffer(int i) {
        return intToLitterEndianBuffer(i, 4);
    }

    //int转换到大端模式buffer
    public static byte[] intToBigEndianBuffer(int i, int size) {
        //只能转化 4
        if (size <= 0) return null;

        final int c_size = Math.min(size, 4);
        byte[] buffer = new byte[c_size];
        for (int j = 0; j < buffer.length; j++) {
            // The most significant kept byte comes first. For example, 0x12345678 with size 2
            // gives {0x56, 0x78}, the low two bytes in big-endian order.
            buffer[j] = (byte) (i >> ((c_size - j - 1) * 8) & 0xff);
        }
        return buffer;
    }

    //int转换到大端模式buffer
    public static byte[] intToBigEndianBuffer(int i) {
        return intToBigEndianBuffer(i, 4);
    }

    //从buffer中读取大端模式的值
    public static int bufferGetBigEndian(byte[] buffer, int pos, int length) {
        // A length of 0 or less returns 0. Reading stops quietly at the buffer end, but the shifts
        // still assume c_size bytes. For example, buffer {0x12} read at 0 with length 2 gives
        // 0x1200.
        final int c_size = Math.min(length, 4);
        int value = 0x00;
        //待读取 [pos, pos + length)
        for (int i = 0; i < c_size; i++) {
            if (i + pos >= buffer.length) break;
            // Masking with 0xff stops sign extension, so byte -1 adds 0xFF rather than -1. A
            // four-byte value whose top bit is set comes back as a negative int.
            value += (buffer[i + pos] & 0xff) << (c_size - i - 1) * 8;
        }
        return value;
    }

    //从buffer中读取小端模式的值
    public static int bufferGetLitterEndian(byte[] buffer, int pos, int length) {
        final int c_size = Math.min(length, 4);
        int value = 0x00;
        for (int i = 0; i < c_size; i++) {
            if (i + pos >= buffer.length) break;
            // For example, {0x78, 0x56} with length 2 gives 0x5678. A short buffer just loses the
            // high bytes, so {0x78} with length 2 gives 0x78.
            value += (buffer[i + pos] & 0xff) << i * 8;
        }
        return value;
    }

}
