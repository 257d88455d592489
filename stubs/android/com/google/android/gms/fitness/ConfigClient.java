// Stand-in for Google Fit's (play-services-fitness) ConfigClient. No Fit service is reached: disableFit is
// recorded for a run or test to read back and completes at once.
package com.google.android.gms.fitness;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigClient {

    private static int disableCount;

    public Task<Void> disableFit() {
        disableCount++;
        return Tasks.forResult(null);
    }

    public static int getDisableCount() {
        return disableCount;
    }
}
