/*
 * Waits for the system to list the current process as being in an error state, then copies that
 * entry's short message into the first pending error and passes the record on through
 * contextHolder.g. Each run looks for this pid's entry and, if it is not there yet, reposts itself
 * on the handler after 100 ms. retryCount is kept across reposts, so it limits the total number of
 * polls.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AnrChecker implements Runnable {
    public final cm owner;
    public final kp1 contextHolder;
    /**
     * The count is read before it is bumped by getAndIncrement in run, so polling stops after 300
     * reposts.
     */
    public final AtomicInteger retryCount;
    public final Handler handler;
    public final ub3 errorState;

    public AnrChecker(cm anrCollector, kp1 clientContext, AtomicInteger atomicInteger, Handler handler, ub3 logEntryWriter) {
        this.owner = anrCollector;
        this.contextHolder = clientContext;
        this.retryCount = atomicInteger;
        this.handler = handler;
        this.errorState = logEntryWriter;
    }

    @Override
    public final void run() {
        ub3 errorState = this.errorState;
        bc3 logger = errorState.a;
        kp1 contextHolder = this.contextHolder;
        Context appContext = contextHolder.i;
        this.owner.getClass();
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            Object systemService = appContext.getSystemService("activity");
            result = Result.constructor_impl(systemService instanceof ActivityManager ? (ActivityManager) systemService
                    : null);
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        ActivityManager activityManager = (ActivityManager) (Result.isFailure_impl(result) ? null : result);
        int myPid = android.os.Process.myPid();
        ActivityManager.ProcessErrorStateInfo processErrorStateInfo = null;
        try {
            Iterable processesInErrorState;
            // A null manager or a null list is treated as an empty list, so no entry is found and
            // a retry follows.
            if (activityManager == null || (processesInErrorState = activityManager.getProcessesInErrorState()) == null) {
                processesInErrorState = CollectionsKt.emptyList();
            }
            Iterator iterator = processesInErrorState.iterator();
            // Look for the error state entry of this process
            while (true) {
                Object next;
                // Entries with other pids are skipped, and an exhausted iterator gives null, so
                // the break keeps the first match or null.
                if (iterator.hasNext()) {
                    next = iterator.next();
                    if (((ActivityManager.ProcessErrorStateInfo) next).pid != myPid) {
                        continue;
                    }
                } else {
                    next = null;
                }
                processErrorStateInfo = (ActivityManager.ProcessErrorStateInfo) next;
                break;
            }
        } catch (RuntimeException e) {
        }
        // Example: with retryCount at 299 this run reposts and the count becomes 300, so the next
        // empty run sees 300 and stops. That is 300 reposts in all, about 30 seconds.
        if (processErrorStateInfo == null) {
            if (this.retryCount.getAndIncrement() < 300) {
                this.handler.postDelayed(this, 100L);
            }
        } else {
            String shortMsg = processErrorStateInfo.shortMsg;
            // With no pending errors the message is left alone, but the record is still handed on
            // below.
            if (!logger.w.isEmpty()) {
                g93 error = (g93) logger.w.get(0);
                // When StringsKt.i0 holds for shortMsg and "ANR", the message is the result of
                // StringsKt.V(shortMsg, "ANR", ""); otherwise it is shortMsg unchanged.
                String message = StringsKt.i0(shortMsg, "ANR") ? StringsKt.V(shortMsg, "ANR", "") : shortMsg;
                error.a.b = message;
            }
            contextHolder.g(errorState, null);
        }
    }
}
