/*
 * Runnable that, when run, hands its stored latch, position and holder to a static queue helper.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CountDownRunner implements Runnable {
    public final CountDownLatch latch;
    public final int position;
    public final PostExecuteHolder resourceBuckets;

    /**
     * The queue argument is not kept; only the latch, position and holder are stored for run.
     */
    public CountDownRunner(BranchRequestQueue subject_property_branch, CountDownLatch countDownLatch, int i, PostExecuteHolder postExecuteHolder) {
        this.latch = countDownLatch;
        this.position = i;
        this.resourceBuckets = postExecuteHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BranchRequestQueue.runAndCountDown(this.latch, this.position, this.resourceBuckets);
    }
}
