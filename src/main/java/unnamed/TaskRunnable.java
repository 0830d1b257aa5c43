/*
 * Runnable whose kind byte picks one of seven jobs over target and payload. Kind 0 passes an event
 * to an observer, and kind 1 sends an internal error report through Bugsnag delivery. Kind 2
 * resumes a continuation with a failure, kind 3 drains a limited dispatcher's task queue, and kind
 * 4 stamps a watched object as retained. Kind 5 resumes a continuation undispatched, and any other
 * kind delivers a session payload. Kind 1 and the default branch log and swallow their exceptions.
 * Kind 3 rethrows after releasing its worker count.
 */
package unnamed;

import android.os.SystemClock;

import com.bugsnag.android.DeliveryStatus;

import java.lang.ref.ReferenceQueue;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import leakcanary.KeyedWeakReference;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    /**
     * Not final, because kind 3 replaces it with each task it polls, so a re-dispatched instance
     * resumes with the pending task.
     */
    public Object payload;

    public TaskRunnable(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 hands the payload event straight to the target host's observer on the current
            // thread.
            case 0:
                ((ObserverHost) this.target).observer.onEvent((ObservedEvent) this.payload);
                return;
            case 1:
                {
                    ReportPayload event = (ReportPayload) this.payload;
                    InternalErrorReporter reporter = (InternalErrorReporter) this.target;
                    LogSink logger = reporter.logger;
                    try {
                        logger.debug("InternalReportDelegate - sending internal event");
                        DeliveryConfig config = reporter.config;
                        com.bugsnag.android.a delivery = config.delivery;
                        DeliveryParams params = config.paramsFor(event);
                        // With no delivery configured, the report is skipped without logging an
                        // error.
                        if (delivery != null) {
                            // Adds the internal-error marker header and removes the API key
                            // header. The endpoint, the serialized bytes, a summary and these
                            // headers then go to delivery.b.
                            Map headers = params.headers;
                            headers.put("Bugsnag-Internal-Error", "bugsnag-android");
                            headers.remove("Bugsnag-Api-Key");
                            delivery.b(params.endpoint, event.toByteArray(), PayloadHelper.summarize(event), headers);
                        }
                    } catch (Exception e) {
                        // Any exception from building or sending the report is logged, not
                        // rethrown.
                        logger.error("Failed to report internal event to Bugsnag", e);
                    }
                    return;
                }
            case 2:
                {
                    // Kind 2 resumes the payload continuation through its interceptor with a
                    // failed Result holding the target throwable.
                    Continuation continuation = IntrinsicsKt.intercepted((Continuation) this.payload);
                    Result.Companion companion = Result.Companion;
                    continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure((Throwable) this.target)));
                    return;
                }
            case 3:
                // Kind 3 runs the current task, polls the next one and stops as soon as the queue
                // returns null.
                try {
                    int ran = 0;
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable e) {
                            // A throwing task is passed to CoroutineErrors.handle, and the loop
                            // goes on to the next task.
                            CoroutineErrors.handle(EmptyCoroutineContext.INSTANCE, e);
                        }
                        Runnable next = ((LimitedTaskDispatcher) this.target).pollTask();
                        if (next == null) {
                            return;
                        }
                        // payload is updated before any re-dispatch, so the resumed run starts
                        // with this task.
                        this.payload = next;
                        // After a batch of tasks, hand the worker back to the dispatcher so others get a turn.
                        if (++ran >= 16) {
                            // ran counts finished tasks that have a successor waiting. After the
                            // 16th such task, ran reaches 16, and if the inner dispatcher needs
                            // dispatching, this runnable is re-dispatched with the 17th already in
                            // payload. Otherwise the check repeats after every later task.
                            LimitedTaskDispatcher dispatcher = (LimitedTaskDispatcher) this.target;
                            if (DispatcherSupport.isDispatchNeeded(dispatcher.inner, dispatcher)) {
                                LimitedTaskDispatcher redispatcher = (LimitedTaskDispatcher) this.target;
                                DispatcherSupport.dispatch(redispatcher.inner, redispatcher, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable e) {
                    // A throwable that escapes the loop, such as one from polling or re-dispatch,
                    // lowers the running-worker count under the worker lock before it is rethrown.
                    LimitedTaskDispatcher dispatcher = (LimitedTaskDispatcher) this.target;
                    synchronized (dispatcher.workerLock) {
                        LimitedTaskDispatcher.runningWorkers.decrementAndGet(dispatcher);
                    }
                    throw e;
                }
            case 4:
                {
                    // Kind 4: payload is the registry and target the watched key, and all the work
                    // below happens under the registry's monitor.
                    WatchedObjectRegistry registry = (WatchedObjectRegistry) this.payload;
                    String key = (String) this.target;
                    synchronized (registry) {
                        // Drop references whose objects have already been collected.
                        KeyedWeakReference reference;
                        do {
                            reference = (KeyedWeakReference) ((ReferenceQueue) registry.queue).poll();
                            if (reference != null) {
                                ((LinkedHashMap) registry.watchedObjects).remove(reference.getKey());
                            }
                        } while (reference != null);
                        // Only a key still present after purging is stamped with the current
                        // uptime. A collected or unknown key leaves nothing to mark.
                        KeyedWeakReference retained = (KeyedWeakReference) ((LinkedHashMap) registry.watchedObjects).get(key);
                        if (retained != null) {
                            retained.setRetainedUptimeMillis(SystemClock.uptimeMillis());
                            Iterator iterator = ((LinkedHashSet) registry.listeners).iterator();
                            while (iterator.hasNext()) {
                                ((RetainedObjectListener) iterator.next()).getClass();
                            }
                        }
                    }
                    return;
                }
            // Kind 5 resumes the target continuation with Unit on the payload dispatcher without
            // dispatching again.
            case 5:
                ((ResumableContinuation) this.target).resumeUndispatched((TaskDispatcher) this.payload, Unit.INSTANCE);
                return;
            default:
                {
                    // The default kind makes one immediate session delivery attempt.
                    SessionDeliveryTracker tracker = (SessionDeliveryTracker) this.target;
                    SessionPayload session = (SessionPayload) this.payload;
                    LogSink logger = tracker.logger;
                    try {
                        logger.debug("SessionTracker#trackSessionIfNeeded() - attempting initial delivery");
                        DeliveryStatus status = tracker.deliver(session);
                        switch (status) {
                            case DELIVERED:
                                logger.debug("Sent 1 new session to Bugsnag");
                                break;
                            // Undelivered sessions are written to the session store for a later
                            // attempt, while invalid ones are dropped.
                            case UNDELIVERED:
                                {
                                    logger.warn("Storing session payload for future delivery");
                                    ((SessionStore) tracker.sessionStore.get()).write(session);
                                    break;
                                }
                            case FAILURE:
                                logger.warn("Dropping invalid session tracking payload");
                                break;
                            default:
                                break;
                        }
                    } catch (Exception e) {
                        // Exceptions from delivery or storage are logged and not rethrown.
                        logger.error("Session tracking payload failed", e);
                    }
                    return;
                }
        }
    }

    /**
     * Alternative constructor that takes payload first. marker is not stored, so it builds the
     * same object as the three-argument constructor.
     */
    public TaskRunnable(Object payload, boolean marker, Object target, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
