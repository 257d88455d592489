/*
 * Null-tolerant string helpers for emptiness and blankness tests, trimming, capitalizing, numeric
 * checks, reversal, whitespace collapsing, character removal and phone-number filtering.
 * String-returning methods mostly hand back their input unchanged when it is null or empty, so
 * null in gives null out. getTrimmedLength and doExcludeNoPhoneChar need a non-null argument.
 */
package org.mz.common.util;

import java.util.regex.Pattern;

/**
 * 字符串操作工具包
 */
public abstract class StringUtils {

    public static final String EMPTY = "";
    public static final int INDEX_NOT_FOUND = -1;

    /**
     * 判断字符串是否为空
     */
    public static boolean isEmpty(String cs) {

        return cs == null || cs.length() == 0;
    }


    /**
     * 判断字符串是否非空
     */
    public static boolean isNotEmpty(String cs) {
        return !isEmpty(cs);
    }

    /**
     * 判断字符串是否为空（去空格）
     * @param text
     * @return true
     */
    public static boolean isBlank(String text) {

        // trim strips characters up to ' ', so "  \t" is blank, but a non-breaking space (U+00A0)
        // counts as content.
        return text == null || text.trim().length() == 0;
    }

    /**
     * 判断字符串是否非空(去空格)
     * @param text
     * @return true
     */
    public static boolean isNotBlank(String text) {
        return !isBlank(text);
    }

    /**
     * 判断字符序列是否只由空白字符组成（null 返回 false，空序列返回 true）
     */
    public static boolean isWhitespace(final CharSequence cs) {

        // Unlike isBlank this uses Character.isWhitespace, and "" returns true while null returns
        // false.
        if (cs == null) return false;

        int sz = cs.length();

        for (int i = 0; i < sz; i++) {

            if (!Character.isWhitespace(cs.charAt(i))) {

                return false;
            }
        }

        return true;
    }

    /**
     * 判断两个字符串是否相等（任一为null时返回false）
     */
    public static boolean isEquals(String actual, String expected) {

        // Two nulls return false, not true.
        if (actual != null && expected != null) {

            return actual.equals(expected);
        }

        return false;
    }


    /**
     * 去掉字符串头部 空格
     */
    public static String trimStart(String text) {

        if (isEmpty(text)) return text;

        int length = text.length();

        int start = 0;

        // Uses the same <= ' ' rule as String.trim, so control characters are stripped along with
        // spaces.
        while (start < length && text.charAt(start) <= ' ') {

            start++;
        }

        // Returns the same instance when nothing was stripped.
        return start > 0 ? text.substring(start, length) : text;
    }

    /**
     * 去掉字符串尾部 空格
     */
    public static String trimEnd(String text) {

        if (isEmpty(text)) return text;

        int end = text.length();

        while (end > 0 && text.charAt(end - 1) <= ' ') {

            end--;
        }

        // Mirrors trimStart from the other end; "ab  " gives end 2 and "ab".
        return end < text.length() ? text.substring(0, end) : text;
    }

    /**
     * 去掉字符串首尾空格后的字符串长度
     */
    public static int getTrimmedLength(CharSequence s) {

        int len = s.length();
        int st = 0;

        while (st < len && s.charAt(st) <= ' ') {

            st++;
        }

        // The st < len guard stops both loops on all-blank input; "  ab " gives st 2 and len 4, so
        // the result is 2.
        while (st < len && s.charAt(len - 1) <= ' ') {

            len--;
        }

        return len - st;
    }
    /**
     * 首字母大写
     */
    public static String capitalizeFirstLetter(String text) {

        if (isEmpty(text)) return text;

        char c = text.charAt(0);
        // Only the first char is examined: "abc" becomes "Abc", while "1abc" and "Abc" come back
        // unchanged.
        return (!Character.isLetter(c) || Character.isUpperCase(c)) ? text : Character.toUpperCase(c) + text.substring(1);
    }

    /**
     * 验证是否是数字
     */
    public static boolean isNumeric(String number) {

        if (isEmpty(number)) return false;

        boolean isNumber = false;
        try {
            // Integer parsing is tried first, then Double. "42", "3.5", "1e3", " 5", "1f", "NaN"
            // and "Infinity" all count as numeric.
            Integer.parseInt(number);
            isNumber = true;
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Double.parseDouble(number);
                isNumber = true;
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        return isNumber;
    }
    /**
     * 反转字符串
     */
    public static String reverse(String text) {

        if (isEmpty(text)) return text;

        // StringBuilder.reverse keeps surrogate pairs in order, so characters outside the BMP stay
        // intact.
        return new StringBuilder(text).reverse().toString();
    }

    /**
     * 优化空格（首尾去空，连续空白合并为一个空格）
     */
    public static String optimizeSpace(String text) {

        if (isEmpty(text)) return text;

        // Trims first, then turns each run of \s into one space: " a \t b " gives "a b".
        return Pattern.compile("\\s+").matcher(text.trim()).replaceAll(" ");
    }

    /**
     * 去除全部 指定字符
     * @param text
     * @param remove
     * @return
     */
    public static String remove(String text, char remove) {

        // An early return keeps the original instance when the char is absent.
        if (isEmpty(text) || text.indexOf(remove) == INDEX_NOT_FOUND) return text;

        char[] chars = text.toCharArray();
        int pos = 0;
        for (int i = 0; i < chars.length; i++) {

            if (chars[i] != remove) {

                // Compacts the array in place, with pos counting kept chars; "a-b-c" without '-'
                // ends at pos 3, giving "abc".
                chars[pos++] = chars[i];
            }
        }

        return new String(chars, 0, pos);
    }

    /**
     * 去除无用电话字符（非数字/非+好）
     */
    public static String doExcludeNoPhoneChar(String phone) {

        String filterStr = "[^+\\d]+";

        // Keeps digits and '+' at any position: "+1 (555) 010" gives "+1555010".
        return Pattern.compile(filterStr).matcher(phone).replaceAll("");
    }

    private StringUtils() {}
}
