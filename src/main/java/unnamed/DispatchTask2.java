/*
 * Runs one of nine jobs, picked by the type byte, against a target object, among them releasing a
 * latch, a once-a-second scheduler tick, a session refresh, a trace-event writer loop, view-detach
 * and trace hooks, and a flush of stored session files. Case 1 keeps running by reposting itself
 * and case 5 by looping until stopped or interrupted; the other cases make one pass and return.
 * Each case casts target to its own class, so whoever creates the task must pair type and target.
 */
package unnamed;

import android.view.View;

import com.bugsnag.android.DeliveryStatus;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class DispatchTask2 implements Runnable {
    /**
     * Values 0 to 7 pick a case; any other value, negative included, runs the stored-session
     * flush.
     */
    public final byte type;
    public final Object target;

    public DispatchTask2(byte type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ((CountDownLatch) this.target).countDown();
                return;
            case 1:
                HubbleBatchScheduler2 hubbleBatchScheduler = (HubbleBatchScheduler2) this.target;
                hubbleBatchScheduler.tick();
                // Reposts this same runnable after 1000 ms, so ticks repeat about every second
                // while the handler keeps running it; an exception from tick() ends the cycle
                // before the repost.
                hubbleBatchScheduler.handler.postDelayed(this, 1000L);
                return;
            case 2:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                if (appStartTrace.i == null) {
                    appStartTrace.B = true;
                    return;
                }
                return;
            case 3:
                SessionRefresher sessionRefresher = (SessionRefresher) this.target;
                boolean allowed;
                // The canRefresh check and setting refreshing happen as one step under the
                // refresher's monitor; the inner synchronized on the same object is reentrant and
                // adds no wait.
                synchronized (sessionRefresher) {
                    allowed = sessionRefresher.canRefresh();
                    if (allowed) {
                        synchronized (sessionRefresher) {
                            sessionRefresher.refreshing = true;
                        }
                    }
                }
                if (allowed) {
                    TimestampedCount sessionInfo = sessionRefresher.infoProvider.getSessionInfo();
                    long currentTimeMillis = sessionRefresher.clock.currentTimeMillis();
                    // While the current time is still before the stored session timestamp,
                    // refreshSession() runs directly and no tasks are started.
                    if (new Date(currentTimeMillis).before(sessionInfo.timestamp)) {
                        sessionRefresher.refreshSession();
                        return;
                    } else {
                        // Otherwise the tasks from installations.d() and installations.c() start
                        // together; Tasks.whenAllComplete fires on failure as well as success, so
                        // the ActionHandler continuation runs on the executor once both end, and
                        // the TaskContinuation runs after it.
                        Task[] outerTasks = new Task[1];
                        Task[] installationTasks = new Task[2];
                        com.google.firebase.installations.a installations = (com.google.firebase.installations.a) sessionRefresher.installations;
                        Task firstTask = installationTasks[0] = installations.d();
                        Task secondTask = installationTasks[1] = installations.c();
                        Task combinedTask = outerTasks[0] = Tasks.whenAllComplete(installationTasks)
                                .continueWithTask(sessionRefresher.executor, new ActionHandler(sessionRefresher, firstTask, secondTask, (byte) 0));
                        Tasks.whenAllComplete(outerTasks).continueWith(sessionRefresher.executor, new TaskContinuation(sessionRefresher, combinedTask, (byte) 5));
                        return;
                    }
                }
                return;
            case 4:
                AppUtils.openUrlInChrome(AppUtils.buildReferrerUrl((JSONObject) this.target, ""));
                return;
            case 5:
                // Loops until the writer is stopped or the thread is interrupted, checking both at
                // the top of every pass.
                while (true) {
                    try {
                        if (((TraceMonitorWriter) this.target).stopped || Thread.currentThread().isInterrupted()) {
                            return;
                        }
                        boolean monitoring = ((TraceMonitorWriter) this.target).isMonitoring();
                        EventBuffer queue = ((TraceMonitorWriter) this.target).queue;
                        TracingSession tracingSession;
                        // While monitoring, a poll with a one-second timeout lets evictStale run
                        // about once a second even when no event arrives, and a null poll just
                        // starts the next pass; without monitoring, take() blocks until an event
                        // comes.
                        if (monitoring) {
                            tracingSession = (TracingSession) queue.poll(1L, TimeUnit.SECONDS);
                            TraceMonitorWriter traceWriter = (TraceMonitorWriter) this.target;
                            StaleEntryCollector staleEntryCollector = traceWriter.monitor;
                            traceWriter.writer.getClass();
                            staleEntryCollector.evictStale(System.currentTimeMillis());
                            if (tracingSession == null) {
                                continue;
                            }
                        } else {
                            tracingSession = (TracingSession) queue.take();
                        }
                        // A NoOpSessionState event drains the whole queue into drainTarget and
                        // counts one drain.
                        if (tracingSession instanceof NoOpSessionState) {
                            ((TraceMonitorWriter) this.target).queue.drain(ImageviewExtensionKt.drainTarget);
                            ((TraceMonitorWriter) this.target).drainCount.incrementAndGet();
                        } else {
                            tracingSession.setFlag(false);
                            boolean stillMonitoring = ((TraceMonitorWriter) this.target).isMonitoring();
                            StaleEntryCollector staleEntryCollector2 = ((TraceMonitorWriter) this.target).monitor;
                            if (stillMonitoring) {
                                staleEntryCollector2.getClass();
                                // A TraceBuffer whose state moves from 1 to 2 is never dispatched:
                                // it is kept in the collector's entries unless it has no pending
                                // data or the list already holds 4096 entries, in which case it is
                                // dropped. If that state change fails, the event falls through to
                                // the age check.
                                if ((tracingSession instanceof TraceBuffer) && ((TraceBuffer) tracingSession).compareAndSetState(1, 2)) {
                                    if (((TraceBuffer) tracingSession).hasNoPending() || ((ArrayList) staleEntryCollector2.entries).size() == 4096) {
                                        continue;
                                    }
                                    ((ArrayList) staleEntryCollector2.entries).add((TraceBuffer) tracingSession);
                                    continue;
                                }
                            }
                            // Dividing by 1,000,000 compares the timestamp in milliseconds, so
                            // 3,000,000,000 becomes 3000. Events more than 5000 ms older than now,
                            // and events that report enabled, are stopped rather than dispatched.
                            long timestamp = tracingSession.getTimestamp() / 1000000;
                            ((TraceMonitorWriter) this.target).writer.getClass();
                            if (timestamp <= System.currentTimeMillis() - 5000) {
                                tracingSession.stop();
                            } else if (tracingSession.isEnabled()) {
                                tracingSession.stop();
                            } else {
                                ((TraceMonitorWriter) this.target).dispatch(tracingSession);
                                // Each dispatch is followed by a 100 ms pause, so at most about
                                // ten events are written per second.
                                Thread.sleep(100L);
                            }
                        }
                    } catch (InterruptedException unused) {
                        // Restores the interrupt status that the throw cleared, then ends the
                        // loop.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 6:
                AttachStateListener attachStateListener = (AttachStateListener) this.target;
                SharedStateHolder sharedStateHolder = attachStateListener.owner.host.sharedStateHolder;
                View view = attachStateListener.view;
                Class<?> cls = view.getClass();
                // The message starts with the view's runtime class name, for example
                // android.widget.TextView received View#onDetachedFromWindow() callback.
                sharedStateHolder.watch(view, cls.getName() + " received View#onDetachedFromWindow() callback");
                return;
            case 7:
                ((PostExecuteHolder) this.target).tracer.trace("onPostExecuteInner");
                return;
            default:
                DetailsLoader detailsLoader = (DetailsLoader) this.target;
                SessionStoreRef sessionStoreRef = detailsLoader.storeRef;
                // Each stored file is delivered on its own, so an undelivered or failed status for
                // one file does not stop the rest.
                Iterator it = ((ArrayList) ((SessionFileStore) sessionStoreRef.get()).findStoredFiles()).iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    LogOutput logOutput = detailsLoader.logger;
                    logOutput.debug("SessionTracker#flushStoredSession() - attempting delivery");
                    ContextHolder contextHolder = detailsLoader.contextHolder;
                    PackageDependency packageDependency = contextHolder.packageDependency;
                    String apiKey = detailsLoader.config.apiKey;
                    SessionPayload sessionPayload = new SessionPayload(file, packageDependency, logOutput, apiKey);
                    // Payloads that need enrichment get app info from the config holder with
                    // platform "android", plus freshly collected device data, before delivery.
                    if (sessionPayload.needsEnrichment()) {
                        ConfigHolder2 configHolder2 = contextHolder.configHolder;
                        DeviceInfo2 deviceInfo2 = configHolder2.deviceInfo;
                        String binaryArch = configHolder2.binaryArch;
                        String appId = configHolder2.appId;
                        String releaseStage = configHolder2.releaseStage;
                        String versionName = configHolder2.versionName;
                        SessionStoreRef codeBundleRef = deviceInfo2.codeBundleRef;
                        Integer versionCode = deviceInfo2.versionCode;
                        sessionPayload.appInfo = new AppInfo(binaryArch, appId, releaseStage, versionName, null, codeBundleRef, "android", versionCode);
                        sessionPayload.deviceData = contextHolder.deviceDataProvider.collect();
                    }
                    DeliveryStatus status = detailsLoader.deliver(sessionPayload);
                    SessionFileStore sessionFileStore = (SessionFileStore) sessionStoreRef.get();
                    // Delivered files are deleted; undelivered ones are kept unless older than the
                    // cutoff; FAILURE deletes the file as invalid; any other status leaves the
                    // file as it is.
                    switch (status) {
                        case DELIVERED:
                            sessionFileStore.deleteStoredFiles(Collections.singletonList(file));
                            logOutput.debug("Sent 1 new session to Bugsnag");
                            break;
                        case UNDELIVERED:
                            sessionFileStore.getClass();
                            Calendar calendar = Calendar.getInstance();
                            // Calendar field 5 is DATE, so the cutoff is 60 days before now; a
                            // file stamped 61 days ago is discarded, and one stamped 59 days ago
                            // stays for a later attempt.
                            calendar.add(5, -60);
                            file.getClass();
                            if (EmptySerializers.getFileTimestamp(file) < calendar.getTimeInMillis()) {
                                long fileTimestamp = EmptySerializers.getFileTimestamp(file);
                                logOutput.warn("Discarding historical session (from {" + new Date(fileTimestamp) + "}) after failed delivery");
                                sessionFileStore.deleteStoredFiles(Collections.singletonList(file));
                            } else {
                                sessionFileStore.cancelQueuedFiles(Collections.singletonList(file));
                                logOutput.warn("Leaving session payload for future delivery");
                            }
                            break;
                        case FAILURE:
                            logOutput.warn("Deleting invalid session tracking payload");
                            sessionFileStore.deleteStoredFiles(Collections.singletonList(file));
                            break;
                        default:
                            break;
                    }
                }
                return;
        }
    }
}
