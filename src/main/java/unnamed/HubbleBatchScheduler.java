/*
 * Schedules a delayed one-time BatchWorker job that needs a network connection, passing it the
 * upload URL and batch limits from BatchParams.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import au.com.branonex.hubble.io.BatchWorker;

import java.util.concurrent.TimeUnit;

public final class HubbleBatchScheduler implements AppContextHolder {

    public DispatchTask2 callback;
    public final BatchParams config;
    public final Handler handler;

    public HubbleBatchScheduler(BatchParams config) {
        this.config = config;
        // Handler bound to the main thread, created at construction.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void scheduleBatchWork() {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(BatchWorker.class)
                .setConstraints(constraints);
        // The work waits at least batchFrequencyMillis after being enqueued; for example, 60000
        // gives a one-minute delay.
        builder = builder.setInitialDelay(config.batchFrequencyMillis, TimeUnit.MILLISECONDS);
        String solUrl = config.solUrl;
        // A null solUrl throws here, before any work is built.
        solUrl.getClass();
        Data data = new Data.Builder().putString("sol_url", solUrl)
                .putInt("max_batch_size", config.maxEventsPerBatch)
                .putInt("max_events_on_disk", config.maxEventQueueSize)
                .build();
        // Failed runs retry with exponential backoff, starting at 30 seconds.
        WorkRequest request = builder.setInputData(data)
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30000L, TimeUnit.MILLISECONDS).build();
        // With KEEP, a pending or running job under this name stays in place and this request is
        // dropped, so repeated calls while one is queued add nothing.
        WorkManager.getInstance(config.appContext)
                .enqueueUniqueWork("HubbleBatchWorker", ExistingWorkPolicy.KEEP, (OneTimeWorkRequest) request);
    }


}
