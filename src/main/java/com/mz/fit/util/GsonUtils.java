/*
 * Converts between objects and JSON with Gson, reading from strings, files or readers. Null or
 * empty input gives null for single objects and an empty list for lists. The single-object readers
 * catch and print parse or I/O errors and return null. listFromString catches nothing, so bad text
 * throws to the caller. fromFile(String) delegates to fromFile(File), which delegates to
 * fromReader.
 */
package com.mz.fit.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public abstract class GsonUtils {
    /**
     * 转换JSON串
     *
     * @param obj
     * @return
     */
    public static String toJson(Object obj) {
        // Returns null rather than the text "null" that Gson would produce for a null object.
        if (obj == null) {
            return null;
        }
        return new Gson().toJson(obj);
    }

    /**
     * 转换数组JSON串为对象集合
     *
     * @param jsonStr
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> List<T> listFromString(String jsonStr, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        // Empty text or a missing class gives an empty, mutable list, never null.
        if (TextUtils.isEmpty(jsonStr) || clazz == null) {
            return list;
        }
        // The top-level value must be a JSON array. An object such as {"a":1} makes getAsJsonArray
        // throw, and nothing here catches it.
        JsonArray array = JsonParser.parseString(jsonStr).getAsJsonArray();
        Gson gson = new Gson();
        // Each element is converted on its own with the same Gson instance, keeping the array
        // order.
        for (JsonElement item : array) {
            list.add(gson.fromJson(item, clazz));
        }
        return list;
    }

    /**
     * 从JSON文件转换为对象集合
     *
     * @param file
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> List<T> listFromFile(File file, Class<T> clazz) {
        List<T> list = new ArrayList<>();
        // A file that does not exist gives an empty list.
        if (!file.exists() || clazz == null) {
            return list;
        }

        FileReader reader = null;
        try {
            reader = new FileReader(file);
            JsonArray array = JsonParser.parseReader(reader).getAsJsonArray();
            Gson gson = new Gson();
            for (JsonElement item : array) {
                list.add(gson.fromJson(item, clazz));
            }

            reader.close();
        } catch (Exception exp) {
            // On a read or parse error, the elements already converted stay in the list, so a
            // partly bad file gives a partial result.
            exp.printStackTrace();
        } finally {
            // This close covers the failure paths where the close inside the try was skipped.
            // Closing an already closed reader again has no effect.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
        }
        return list;
    }

    /**
     * 从JSON字符串转对象实例
     *
     * @param jsonString JSON字符串
     * @param clazz      要转换的对象类型
     * @return
     */
    public static <T> T fromString(String jsonString, Class<T> clazz) {
        if (TextUtils.isEmpty(jsonString) || clazz == null) {
            return null;
        }

        try {
            Gson gson = new Gson();
            // Malformed JSON or a type mismatch is caught below and turned into null.
            return gson.fromJson(jsonString, clazz);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return null;
    }

    /**
     * 从JSON文件转换为对象
     *
     * @param jsonFilePath JSON文件路径
     * @param clazz        要转换的对象类型
     * @return
     */
    public static <T> T fromFile(String jsonFilePath, Class<T> clazz) {
        if (TextUtils.isEmpty(jsonFilePath) || clazz == null) {
            return null;
        }

        // Only a non-empty path reaches the File overload.
        return fromFile(new File(jsonFilePath), clazz);
    }

    /**
     * 从JSON文件转换为对象
     *
     * @param jsonFile
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> T fromFile(File jsonFile, Class<T> clazz) {
        if (jsonFile == null || clazz == null) {
            return null;
        }

        FileReader reader = null;
        try {
            reader = new FileReader(jsonFile);
            // fromReader catches its own parse errors and returns null, so a bad file shows up
            // here as a null result. A missing file fails in the FileReader constructor and also
            // gives null.
            T result = fromReader(reader, clazz);
            reader.close();
            return result;
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        return null;
    }

    /**
     * 从Reader中转换为对象实例
     *
     * @param reader
     * @param clazz
     * @param <T>
     * @return
     */
    public static <T> T fromReader(Reader reader, Class<T> clazz) {
        if (reader == null || clazz == null) {
            return null;
        }

        try {
            Gson gson = new Gson();
            // Gson reads from the reader's current position. The reader is left open for the
            // caller to close.
            return gson.fromJson(reader, clazz);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        return null;
    }

    private GsonUtils() {
    }
}
