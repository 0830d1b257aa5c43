/*
 * In the connection role, find races connection attempts from a planner. It launches a new attempt
 * at most every 250 ms and waits on a queue for finished attempts. It returns the first success,
 * cancels the rest and collects IOExceptions from failures. In the Branch role, onJsonResult turns
 * a Branch response into a BranchLinkResult timed from the stored start, then resumes a waiting
 * continuation.
 */
package unnamed;

import android.content.Intent;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

import kotlin.ExceptionsKt;
import kotlin.Result;

import org.joda.time.DateTime;
import org.json.JSONObject;

import seek.base.utils.SeekBranchUtilImpl;

/**
 * Works either as a racing connection finder or as a Branch link result callback,
 * depending on the constructor used; the fields hold different objects in each role.
 */
public final class DeepLinkWorker implements ConnectionFinder, JsonResultListener {
    /**
     * In the connection role this is a System.nanoTime deadline before which no new attempt starts
     * while others are in flight; it starts at Long.MIN_VALUE. In the Branch role it is a start
     * time in epoch milliseconds.
     */
    public long t;
    public final Object client;
    public final Object executor;
    /**
     * In the connection role this is the list of attempts in flight; its iterators work on a
     * snapshot, so it can be changed while iterated. In the Branch role it is the Intent whose
     * data is parsed.
     */
    public final Cloneable pending;
    /**
     * In the connection role this is the deque that find polls for finished ConnectResults. In the
     * Branch role it is the continuation to resume.
     */
    public final Object queue;

    public DeepLinkWorker(DefaultPlanner client, TaskScheduler executor) {
        this.client = client;
        this.executor = executor;
        this.t = Long.MIN_VALUE;
        this.pending = new CopyOnWriteArrayList();
        this.queue = new LinkedBlockingDeque();
    }

    public DeepLinkWorker(long t, SeekBranchUtilImpl client, io.branch.referral.a executor, Intent pending, Continuation2 queue) {
        this.t = t;
        this.client = client;
        this.executor = executor;
        this.pending = pending;
        this.queue = queue;
    }

    @Override // unnamed.JsonResultListener
    public void onJsonResult(JSONObject jSONObject, ApiError apiError) {
        Continuation2 continuation = (Continuation2) this.queue;
        Intent intent = (Intent) this.pending;
        long elapsedMillis = DateTime.now().getMillis() - this.t;
        SeekBranchUtilImpl seekBranchUtilImpl = (SeekBranchUtilImpl) this.client;
        // On error code -118 the response is parsed from the Branch object's i() value with no
        // error, in place of the passed JSON and error.
        BranchLinkResult result = apiError != null && apiError.code == -118
                ? seekBranchUtilImpl.parseBranchResponse(((io.branch.referral.a) this.executor).i(), null, intent.getData(), elapsedMillis)
                : seekBranchUtilImpl.parseBranchResponse(jSONObject, apiError, intent.getData(), elapsedMillis);
        // Resumes only while the continuation's state is ActiveState; in any other state the
        // result is dropped.
        if (continuation.getState() instanceof ActiveState) {
            continuation.resumeWith(Result.constructor_impl(result));
        }
    }

    @Override // unnamed.ConnectionFinder
    public PooledConnection find() {
        try {
            IOException firstException = null;
            try {
                // Runs while attempts are in flight or the planner can offer more plans. When
                // neither holds, the loop ends and the first collected IOException is thrown.
                while (!((CopyOnWriteArrayList) this.pending).isEmpty() || ((DefaultPlanner) this.client).hasNext(null)) {
                    if (((DefaultPlanner) this.client).call.canceled) {
                        throw new IOException("Canceled");
                    }
                    UploadActions backend = ((TaskScheduler) this.executor).backend;
                    long now = System.nanoTime();
                    long waitNanos = this.t - now;
                    ConnectResult result;
                    // While attempts run and the 250 ms spacing has not passed, no new attempt
                    // starts. Example: an attempt launched at now 1,000,000,000 ns sets t to
                    // 1,250,000,000. A pass at 1,100,000,000 then gets waitNanos 150,000,000 and
                    // only polls for that long.
                    if (!((CopyOnWriteArrayList) this.pending).isEmpty() && waitNanos > 0L) {
                        result = null;
                    } else {
                        result = launchConnect();
                        // Start a new attempt at most every 250 ms.
                        waitNanos = 250000000L;
                        this.t = now + 250000000L;
                    }
                    if (result == null) {
                        CopyOnWriteArrayList inFlight = (CopyOnWriteArrayList) this.pending;
                        // Waits up to waitNanos for an in-flight attempt to finish, and removes a
                        // finished one from the in-flight list. With nothing in flight, or on a
                        // timeout, the loop starts over.
                        if (!inFlight.isEmpty() && (result = (ConnectResult) ((LinkedBlockingDeque) this.queue).poll(waitNanos, TimeUnit.NANOSECONDS)) != null) {
                            inFlight.remove(result.plan);
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            continue;
                        }
                    }
                    // A result with neither a follow-up plan nor an error is a success, so the
                    // other attempts are cancelled. The plan's connect is completed if it is not
                    // ready yet, and that step can still fail.
                    if (result.nextPlan == null && result.throwable == null) {
                        cancelInFlight();
                        if (!result.plan.isReady()) {
                            result = result.plan.finishConnect();
                        }
                        if (result.nextPlan == null && result.throwable == null) {
                            return result.plan.handleSuccess();
                        }
                    }
                    Throwable throwable = result.throwable;
                    if (throwable != null) {
                        // Non-IO failures abort the whole search. IO failures are gathered so the
                        // first one is thrown with later ones attached as suppressed.
                        if (!(throwable instanceof IOException)) {
                            throw throwable;
                        }
                        if (firstException == null) {
                            firstException = (IOException) throwable;
                        } else {
                            ExceptionsKt.addSuppressed(firstException, throwable);
                        }
                    }
                    RequestCall nextPlan = result.nextPlan;
                    if (nextPlan != null) {
                        ((DefaultPlanner) this.client).deferredPlans.addFirst(nextPlan);
                    }
                }
            } finally {
                // Runs on every exit, by return or throw, so no attempt is left running once find
                // ends.
                cancelInFlight();
            }
            throw firstException;
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown unchanged, including checked exceptions that find does
            // not declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cancels every in-flight attempt and, when clone returns one, queues a clone at the end of
     * the planner's deferred plans. The list is cleared only after the snapshot iteration
     * finishes.
     */
    public void cancelInFlight() {
        CopyOnWriteArrayList inFlight = (CopyOnWriteArrayList) this.pending;
        Iterator it = inFlight.iterator();
        while (it.hasNext()) {
            RequestCall next = (RequestCall) it.next();
            next.cancel();
            RequestCall clone = next.clone();
            if (clone != null) {
                ((DefaultPlanner) this.client).deferredPlans.addLast(clone);
            }
        }
        inFlight.clear();
    }

    /**
     * Starts at most one attempt. It returns a result at once when the new plan is already ready
     * or failed while planning. Otherwise the plan joins the in-flight list and is scheduled with
     * no delay on a new scheduler queue. Null is then returned so find waits on the queue; null is
     * also returned when the planner has nothing left.
     */
    public ConnectResult launchConnect() {
        DefaultPlanner planner = (DefaultPlanner) this.client;
        if (planner.hasNext(null)) {
            RequestCall plan;
            try {
                plan = planner.plan();
            } catch (Throwable th) {
                // A planning failure is wrapped so it comes back through the same ConnectResult
                // path as a failed connect.
                plan = new FailedPlan(th);
            }
            if (plan.isReady()) {
                return new ConnectResult(plan, null, null, 6);
            }
            if (plan instanceof FailedPlan) {
                return ((FailedPlan) plan).result;
            }
            ((CopyOnWriteArrayList) this.pending).add(plan);
            String name = DurationConverter.clientName + " connect " + planner.address.url.toLogString();
            ((TaskScheduler) this.executor).newQueue().schedule(new QueuedTaskRunner(name, plan, this), 0L);
        }
        return null;
    }

    @Override // unnamed.ConnectionFinder
    public Planner getPlanner() {
        return (DefaultPlanner) this.client;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
