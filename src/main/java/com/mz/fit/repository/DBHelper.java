package com.mz.fit.repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.mz.common.util.ContentValuesUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

/**
 * The app's one SQLite database (fit.db). One table per com.mz.db.domain entity, named after the
 * class, with a column per field of the same name; list fields are not stored.
 * Day keys are "yyyy-MM-dd", readings "yyyy-MM-dd HH:mm:ss"; months are 1-based.
 */
public class DBHelper extends SQLiteOpenHelper {
    private static final String[] TABLES = {
            "BandMessage (id INTEGER PRIMARY KEY AUTOINCREMENT, msgId INTEGER UNIQUE, notifyId INTEGER, content TEXT, type INTEGER, date TEXT, readStatus INTEGER)",
            "DailyStep (date TEXT UNIQUE, timeInterval INTEGER, stepCount INTEGER, stepDetailsJson TEXT)",
            "DayStress (date TEXT UNIQUE, stressJson TEXT)",
            "GPSRun (date TEXT, mapDatKey TEXT, runTime INTEGER, distanceMeter INTEGER, steps INTEGER, kcal INTEGER, currentHR INTEGER, myDatType INTEGER)",
            "HeartRate24 (date TEXT UNIQUE, timeInterval INTEGER, startTime INTEGER, avgHeartRate INTEGER, heartRate24Json TEXT)",
            "OnceBloodPressure (date TEXT, sbp INTEGER, dbp INTEGER)",
            "OnceHeartRate (date TEXT, heartRate INTEGER)",
            "OnceSpO2 (date TEXT, spo2 INTEGER)",
            "OnceStress (date TEXT, stress INTEGER)",
            "PreviewSleep (date TEXT UNIQUE, sleepTime INTEGER, sleepDetailsJson TEXT)",
            "PreviewStep (date TEXT UNIQUE, steps INTEGER, distance INTEGER, calories INTEGER, time INTEGER)",
            "SportHeartRate (heartTime INTEGER, timeInterval INTEGER, heartRateList TEXT, type INTEGER, startTime INTEGER UNIQUE, endTime INTEGER, validTime INTEGER, steps INTEGER, distance INTEGER, calories INTEGER)",
    };

    private static DBHelper helper;

    /**
     * Opens the database; the Application calls this once in onCreate, before any handler is used.
     */
    public static void init(Context context) {
        helper = new DBHelper(context.getApplicationContext());
    }

    static SQLiteDatabase db() {
        return helper.getWritableDatabase();
    }

    private DBHelper(Context context) {
        super(context, "fit.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("CREATE TABLE " + table);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Writes every field of t into the table named after its class; conflict is one of
     * SQLiteDatabase.CONFLICT_*.
     */
    static void save(Object t, int conflict) {
        ContentValues values = ContentValuesUtils.convertCV(t);
        // convertCV skips a list but puts null for a null one; lists are not columns
        for (Field field : t.getClass().getDeclaredFields()) {
            if (List.class.isAssignableFrom(field.getType())) values.remove(field.getName());
        }
        db().insertWithOnConflict(t.getClass().getSimpleName(), null, values, conflict);
    }

    /**
     * Runs the query and fills one new T per row from the columns that match its field names.
     */
    static <T> List<T> query(Class<T> clazz, String sql, String... args) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = db().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                T t = clazz.getDeclaredConstructor().newInstance();
                for (Field field : clazz.getDeclaredFields()) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (Modifier.isStatic(field.getModifiers()) || index < 0 || cursor.isNull(index)) continue;
                    field.setAccessible(true);
                    Class<?> type = field.getType();
                    if (type == String.class) field.set(t, cursor.getString(index));
                    else if (type == int.class || type == Integer.class) field.set(t, cursor.getInt(index));
                    else if (type == long.class || type == Long.class) field.set(t, cursor.getLong(index));
                }
                list.add(t);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    /**
     * The first row of the query, or null.
     */
    static <T> T queryOne(Class<T> clazz, String sql, String... args) {
        List<T> list = query(clazz, sql, args);
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The row of a day table for that day key, or null.
     */
    static <T> T byDate(Class<T> clazz, String day) {
        return queryOne(clazz, "SELECT * FROM " + clazz.getSimpleName() + " WHERE date=?", day);
    }

    /**
     * One entry per day key, in order; days without a row get placeholder.apply(day).
     */
    static <T> List<T> perDay(Class<T> clazz, List<String> days, Function<String, T> placeholder) {
        List<T> list = new ArrayList<>();
        for (String day : days) {
            T t = byDate(clazz, day);
            list.add(t != null ? t : placeholder.apply(day));
        }
        return list;
    }

    /**
     * The rows of a day table in that month.
     */
    static <T> List<T> inMonth(Class<T> clazz, int year, int month) {
        return query(clazz, "SELECT * FROM " + clazz.getSimpleName() + " WHERE date LIKE ?",
                String.format(Locale.getDefault(), "%04d-%02d-%%", year, month));
    }
}
