// Stand-in for Google Fit's (play-services-fitness) DataSource: the kind of source (raw) the data comes from.
package com.google.android.gms.fitness.data;

import android.content.Context;

public class DataSource {

    public static final int TYPE_RAW = 0;

    private final int type;

    private DataSource(Builder b) {
        type = b.type;
    }

    public int getType() {
        return type;
    }

    public static class Builder {

        private int type;

        public Builder setAppPackageName(Context context) {
            return this;
        }

        /**
         * Ignored here, unlike Google Fit, which stores the data type and requires one at build.
         */
        public Builder setDataType(DataType dataType) {
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public DataSource build() {
            return new DataSource(this);
        }
    }
}
