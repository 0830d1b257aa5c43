/*
 * One Runnable carries up to three untyped arguments and a kind byte, and its run method picks a
 * task by that byte: receiver and consumer callbacks, auth waiting on a realtime transport,
 * writing a versioned record to a file, HTTP callback delivery, event scheduling, messaging intent
 * handling, work and survey callbacks, performance metric dispatch and WebView startup.
 * Constructors only fill the kind and the three argument slots. Run reads those slots back and
 * casts them to the types each branch needs, so the kind and the argument types must agree.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;
import androidx.work.WorkerParameters;
import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkerWrapper;

import com.datadog.android.core.internal.persistence.tlvformat.TLVBlockType;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.qualtrics.digital.IQualtricsCallback;
import com.qualtrics.digital.Qualtrics;

import io.ably.lib.realtime.ConnectionState;
import io.ably.lib.types.ErrorInfo;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public final class SwitchingTaskRunnable implements Runnable {
    /**
     * Branch selector read by run. Values 0 to 16 each have their own case, and any other value
     * runs the work launcher branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 7, the event scheduling branch, keeping the scheduler, transport context and
     * event.
     */
    public SwitchingTaskRunnable(EventScheduler scheduler, Logger4 transportContext, ScheduleCallback callback, TransportEvent event) {
        this.kind = 7;
        this.first = scheduler;
        this.second = transportContext;
        this.third = event;
    }

    /**
     * General form: the slots are filled in argument order.
     */
    public SwitchingTaskRunnable(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Stores the second and third arguments in swapped order.
    public SwitchingTaskRunnable(Object obj, Object obj2, Object obj3, boolean swapped, byte b) {
        this.kind = b;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    @Override
    public final void run() {
        // Copies the fields to locals once; each branch only reads them.
        byte b = this.kind;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (b) {
            // Hands a context and an intent to the receiver's d method.
            case 0:
                ((com.datadog.android.core.internal.system.a) firstArg).d((Context) secondArg, (Intent) thirdArg);
                return;
            // Passes a string and a config update to the consumer.
            case 1:
                ((BiConsumer) firstArg).accept((String) secondArg, (ConfigUpdate) thirdArg);
                return;
            // Blocks on the waiter repeatedly until the transport reaches a final outcome.
            // Connected reports success with no error, connecting or disconnected keep waiting,
            // and any other state reports failure with the last awaited error. The waiter is
            // closed after the loop exits.
            case 2: {
                io.ably.lib.transport.b transport = (io.ably.lib.transport.b) firstArg;
                AuthStateWaiter waiter = (AuthStateWaiter) secondArg;
                ConfigListener configListener = (ConfigListener) thirdArg;
                boolean waiting = true;
                while (waiting) {
                    ErrorInfo error = waiter.await();
                    // The state is read after each await, so the decision uses the state that the
                    // wake-up left behind.
                    ConnectionState connectionState = transport.q.a;
                    switch (connectionState) {
                        case connected:
                            configListener.onUpdate(true, null);
                            SharedHelpers.logVerbose("io.ably.lib.transport.b", "onAuthUpdated: got connected");
                            waiting = false;
                            break;
                        case connecting:
                        case disconnected:
                            SharedHelpers.logVerbose("io.ably.lib.transport.b", "onAuthUpdated: " + connectionState);
                            break;
                        default:
                            SharedHelpers.logVerbose("io.ably.lib.transport.b", "onAuthUpdated: throwing exception");
                            configListener.onUpdate(false, error);
                            waiting = false;
                            break;
                    }
                }
                waiter.close();
                return;
            }
            // Writes one record as two TLV blocks: a version block holding the big-endian int 0 as
            // four bytes, and a data block holding the UTF-8 serialized value. The blocks are
            // joined by the shared separator with an empty prefix and suffix.
            case 3: {
                SharedStateHolder holder = (SharedStateHolder) firstArg;
                SharedAdapter adapter = (SharedAdapter) thirdArg;
                BranchPreferences branchPreferences = (BranchPreferences) holder.quaternary;
                File file = ((UploadActions) branchPreferences.uploadActions).getFile((File) branchPreferences.directory, (String) branchPreferences.fileName);
                byte[] byteArray = ByteBuffer.allocate(4).putInt(0).array();
                SdkLogger logger = (SdkLogger) branchPreferences.logger;
                byte[] versionBlock = com.datadog.android.core.internal.persistence.tlvformat.a.a(new com.datadog.android.core.internal.persistence.tlvformat.a(TLVBlockType.VERSION_CODE, byteArray, logger));
                byte[] bytes = adapter.serialize(secondArg).getBytes(Charsets.UTF_8);
                byte[] dataBlock = com.datadog.android.core.internal.persistence.tlvformat.a.a(new com.datadog.android.core.internal.persistence.tlvformat.a(TLVBlockType.DATA, bytes, logger));

                // If either block fails to encode, nothing is written to the file.
                if (versionBlock != null && dataBlock != null) {
                    List listOf = CollectionsKt.listOf(new byte[][]{versionBlock, dataBlock});

                    byte[] prefix = new byte[0];
                    byte[] suffix = new byte[0];

                    byte[] joined = com.datadog.android.core.internal.utils.a.d(listOf, BranchPreferences.separator, prefix, suffix, logger);

                    ((com.datadog.android.core.internal.persistence.file.c) branchPreferences.writer).a(file, joined, false);
                }
                return;
            }
            // Forwards a string and a map to the user info setter reached through the core object.
            case 4:
                ((com.datadog.android.core.internal.e) firstArg).F().n.setUserInfo((String) secondArg, (Map) thirdArg);
                return;
            // Delivers a finished call. If the call's delegate was cancelled, onFailure gets an
            // IOException reading Canceled; otherwise the result goes to onResponse.
            case 5: {
                CallbackWrapper callbackWrapper = (CallbackWrapper) firstArg;
                ResponseCallback callback = (ResponseCallback) secondArg;
                CallResult result = (CallResult) thirdArg;
                ExecutorCall call = (ExecutorCall) callbackWrapper.call;
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, result);
                }
                return;
            }
            // Delivers a throwable to onFailure for the wrapped call, without a cancellation
            // check.
            case 6: {
                CallbackWrapper callbackWrapper2 = (CallbackWrapper) firstArg;
                ((ResponseCallback) secondArg).onFailure((ExecutorCall) callbackWrapper2.call, (Throwable) thirdArg);
                return;
            }
            // Looks up the backend named in the transport context; an unknown name only logs a
            // warning. A known backend decorates the event, and a SchedulingRunnable of kind 1 is
            // queued on the executor to handle it further.
            case 7: {
                EventScheduler scheduler = (EventScheduler) firstArg;
                Logger4 logger4 = (Logger4) secondArg;
                String backendName = logger4.backendName;
                TransportEvent event = (TransportEvent) thirdArg;
                Logger logger = EventScheduler.LOGGER;
                // Any exception during lookup, decoration or submission is logged and swallowed,
                // so it does not propagate out of run.
                try {
                    EventBackend backend = scheduler.backendRegistry.get(backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(message);
                        new IllegalArgumentException(message);
                    } else {
                        TransportEvent decorated = ((CctBackend) backend).decorate(event);
                        EventExecutor executor = scheduler.executor;
                        SchedulingRunnable runnable = new SchedulingRunnable(scheduler, logger4, decorated, (byte) 1);
                        ((QueuedEventExecutor) executor).submit(runnable);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            }
            // Handles the intent, then completes the task with a null result in the finally block,
            // so waiters are released even if handling throws.
            case 8: {
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) firstArg;
                Intent intent = (Intent) thirdArg;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) secondArg;
                try {
                    firebaseMessagingService.b(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            }
            // Delegates to the processor helper with the work future and the worker wrapper.
            case 9:
                Processor.c((Processor) firstArg, (WorkFuture) secondArg, (WorkerWrapper) thirdArg);
                return;
            // Delegates to the survey SDK helper with its callback and a string.
            case 10:
                Qualtrics.d((Qualtrics) firstArg, (IQualtricsCallback) secondArg, (String) thirdArg);
                return;
            // Runs the callback only while the holder's flag is set, passing it a context snapshot
            // for the given set and the value derived from that snapshot.
            case 11: {
                com.datadog.android.core.internal.h featureHolder = (com.datadog.android.core.internal.h) firstArg;
                Set set = (Set) secondArg;
                Function2 function2 = (Function2) thirdArg;
                if (featureHolder.a_2.g.get()) {
                    CoreContextSnapshot context = featureHolder.b.l(set);
                    function2.invoke(context, featureHolder.h.c(context));
                }
                return;
            }
            case 12:
                SessionManager.b((SessionManager) firstArg, (Context) secondArg, (ParcelBackedState) thirdArg);
                return;
            // Cases 13 to 15 share one shape. A fresh metric message builder is made writable with
            // copyOnWrite before its instance is mutated, one payload field is set, and the
            // builder is dispatched with the application process state.
            case 13: {
                MetricTransport transport = (MetricTransport) firstArg;
                MetricEntry entry = (MetricEntry) secondArg;
                ApplicationProcessState applicationProcessState = (ApplicationProcessState) thirdArg;
                PerfMetricBuilder builder = PerfMetricMessage.newBuilder();
                builder.copyOnWrite();
                ((PerfMetricMessage) builder.instance).setEntry(entry);
                transport.dispatch(builder, applicationProcessState);
                return;
            }
            case 14: {
                MetricTransport transport2 = (MetricTransport) firstArg;
                MetricRecord record = (MetricRecord) secondArg;
                ApplicationProcessState applicationProcessState2 = (ApplicationProcessState) thirdArg;
                PerfMetricBuilder builder2 = PerfMetricMessage.newBuilder();
                builder2.copyOnWrite();
                ((PerfMetricMessage) builder2.instance).setRecord(record);
                transport2.dispatch(builder2, applicationProcessState2);
                return;
            }
            case 15: {
                MetricTransport transport3 = (MetricTransport) firstArg;
                MetricSample sample = (MetricSample) secondArg;
                ApplicationProcessState applicationProcessState3 = (ApplicationProcessState) thirdArg;
                PerfMetricBuilder builder3 = PerfMetricMessage.newBuilder();
                builder3.copyOnWrite();
                ((PerfMetricMessage) builder3.instance).setSample(sample);
                transport3.dispatch(builder3, applicationProcessState3);
                return;
            }
            // Passes the config, the callback from the third slot and the context from the second
            // slot.
            case 16:
                WebViewCompat.b((WebViewStartUpConfig) firstArg, (WebViewCompat.WebViewStartUpCallback) thirdArg, (Context) secondArg);
                return;
            // Every kind not matched above starts work through the launcher with the token and
            // runtime extras.
            default:
                WorkLauncherImpl.a((WorkLauncherImpl) firstArg, (StartStopToken) secondArg, (WorkerParameters.RuntimeExtras) thirdArg);
                return;
        }
    }
}
