// Stand-in for Google Fit's (play-services-fitness) HistoryClient. No Fit service is reached: inserted data
// sets are kept for a run or test to read back, and the task completes at once.
package com.google.android.gms.fitness;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class HistoryClient {

    private static final List<DataSet> inserted = new ArrayList<>();

    public Task<Void> insertData(DataSet dataSet) {
        synchronized (inserted) {
            inserted.add(dataSet);
        }
        return Tasks.forResult(null);
    }

    public static List<DataSet> getInsertedData() {
        synchronized (inserted) {
            return new ArrayList<>(inserted);
        }
    }
}
