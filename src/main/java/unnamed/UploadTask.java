/*
 * A Runnable that uploads at most one batch per run. It asks the storage for a context, takes the
 * next batch from a BatchQueue read off the core, uploads it through an UploadRunner, and reports
 * the outcome back to the queue. When the result is a FailureState, it offers a fresh UploadTask
 * with the same LinkedList, storage and core, so uploads continue one batch per task.
 */
package unnamed;

import java.util.LinkedList;

import kotlin.collections.SetsKt;

public final class UploadTask implements Runnable {
    public final LinkedList queue;
    public final com.datadog.android.core.internal.h sdkCore;
    public final DatadogStorage uploader;

    public UploadTask(LinkedList queue, DatadogStorage uploader, com.datadog.android.core.internal.h sdkCore) {
        this.queue = queue;
        this.uploader = uploader;
        this.sdkCore = sdkCore;
    }

    @Override
    public void run() {
        DatadogStorage uploader = this.uploader;
        DatadogContext context = uploader.getFilesFor(SetsKt.emptySet());
        // If there is no context, or later no pending batch, run() returns without uploading or
        // queuing another task, and the chain of tasks stops.
        if (context != null) {
            com.datadog.android.core.internal.h sdkCore = this.sdkCore;
            BatchQueue batchQueue = sdkCore.h;
            UploadRunner runner = sdkCore.i;
            UploadBatch nextBatch = batchQueue.nextBatch();
            if (nextBatch != null) {
                BatchId batchId = nextBatch.batchId;
                FailureInfo result = runner.upload(context, nextBatch.files, nextBatch.metadata, batchId);
                // The third argument is true when the result is not retryable. The batch id ties
                // the outcome to the batch that was just uploaded.
                batchQueue.handleUploadResult(batchId, new IntakeCode(result.code), !result.retryable);
                // FailureState is the successful upload status: schedule the next batch upload on the same queue
                if (result instanceof FailureState) {
                    LinkedList queue = this.queue;
                    // The new task is only queued here, not run. It executes when the LinkedList's
                    // consumer takes it.
                    queue.offer(new UploadTask(queue, uploader, sdkCore));
                }
            }
        }
    }
}
