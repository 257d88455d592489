/*
 * Splits text into lines that fit a pixel width measured with a Paint, pulling each break back so
 * runs of ASCII letters, digits, apostrophes and commas stay on one line. breakTextLines
 * repeatedly calls breakText, which starts from Paint.breakText's fitting count and moves the
 * break to just after the last other character. A double quote at that spot is kept or pushed to
 * the next line based on the parity of quotes before it, counted by countDoubleQuote.
 */
package org.mz.common.util;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * 文本换行工具类
 */
public abstract class TextBreakUtils {

    /**
     * CSV文本换行算法(非逗号/引号 作为分隔符 实现文本换行)
     * @param totalWidth 画布总宽
     */
    public static List<String> breakTextLines(Paint paint, float totalWidth, String text) {

        List<String> textLines = new ArrayList<>();

        do {

            int breakIndex = breakText(paint, totalWidth, text);

            // Each pass takes the first breakIndex chars as a line and keeps the rest for the next
            // pass.
            String textLine = text.substring(0, breakIndex);

            textLines.add(textLine);

            // The loop ends once a line takes the whole remainder; an empty input still yields one
            // empty line.
            text = breakIndex >= text.length() ? null: text.substring(breakIndex);

        } while (text != null);

        return textLines;
    }

    /**
     * 返回文本换行索引位置
     */
    public static int breakText(Paint paint, float totalWidth, String text) {

        // Measures forward and returns how many leading chars fit within totalWidth.
        int breakIndex = paint.breakText(text, true, totalWidth, null);

        if (breakIndex < text.length()) {

            int mustPairIndex = breakIndex - 1;
            // Scans back from the last fitting char over protected characters. For "ab cd,ef" with
            // 6 fitting, it skips ',', 'd' and 'c', stops at the space and breaks at 3, giving "ab
            // ".
            for (; mustPairIndex > 0; mustPairIndex--) {

                char ch = text.charAt(mustPairIndex);

                if (isA2Z(ch) || isNumber(ch) || isSingleQuotes(ch) || isComma(ch)) { // 字母, 数字,</'>, 逗号 不断开

                    continue;
                }

                break;
            }

            // Reaching 0 means the whole fitting prefix is protected, so Paint's break is kept and
            // the run is split.
            if(mustPairIndex > 0) {

                breakIndex = mustPairIndex + 1;

                char ch = text.charAt(mustPairIndex);

                if (isDoubleQuote(ch)) { // <">

                    // Only the quotes before mustPairIndex are counted; the quote itself is
                    // excluded.
                    String breakTextHasDouble = text.substring(0, mustPairIndex);

                    int doubleQuoteCount = countDoubleQuote(breakTextHasDouble, 0, breakTextHasDouble.length() - 1);

                    // An odd count of quotes before it means this quote closes a pair, so it stays
                    // on the line. Otherwise the break moves to mustPairIndex, so the quote
                    // moves to the next line.
                    if (doubleQuoteCount % 2 != 0) {

                        breakIndex = mustPairIndex + 1;

                    } else {

                        breakIndex = mustPairIndex;
                    }
                }
            }
        }

        return breakIndex;
    }

    /**
     * 计算字符串中出现的引号的次数
     */
    public static int countDoubleQuote(String text, int start, int end) {

        int count = 0;

        // Only hits within the inclusive range start..end count; each hit moves start past it, so
        // ("a\"b\"", 0, 2) counts 1.
        while (start <= end) {

            int index = text.indexOf(34, start);

            if (index >= 0 && index <= end) {

                start = index;

                count++;
            } else {

                break;
            }

            start++;
        }

        return count;
    }

    private TextBreakUtils() {
    }

    /**
     * 判断是否是英文字母
     */
    public static boolean isA2Z(char ch) {

        // ASCII letters only, so CJK and accented letters remain breakable.
        return (ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z');
    }

    /**
     * 判断是否是逗号
     */
    public static boolean isComma(char ch) {

        return ch == ',';
    }

    /**
     * 判断是否是单引号
     */
    public static boolean isSingleQuotes(char ch) {

        return ch == '\'';
    }

    /**
     * 判断是否是引号
     */
    public static boolean isDoubleQuote(char ch) {

        return ch == '\"';
    }

    /**
     * 是否是数字
     */
    public static boolean isNumber(char ch){


        // ASCII digits only.
        return ch >= '0' && ch <= '9';
    }
}
