// Stand-in for Google Fit's (play-services-fitness) DataType: a named data type and the OAuth scope it needs.
package com.google.android.gms.fitness.data;

public class DataType {

    public static final DataType TYPE_STEP_COUNT_DELTA =
            new DataType("com.google.step_count.delta", "https://www.googleapis.com/auth/fitness.activity");

    private final String name;
    private final String scopeBase;

    private DataType(String name, String scopeBase) {
        this.name = name;
        this.scopeBase = scopeBase;
    }

    public String getName() {
        return name;
    }

    /** The scope without its ".read"/".write" ending. */
    public String getScopeBase() {
        return scopeBase;
    }
}
