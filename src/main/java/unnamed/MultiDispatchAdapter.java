/*
 * Routes many callbacks through one object: each interface method casts the shared target to the
 * class its caller expects, then forwards to a helper on it or does the work inline. Three larger
 * paths live here too: an HTTP send that uploads a gzip-compressed JSON log batch and maps each
 * outcome to a status code, a handler applying inbound realtime protocol messages to a connection,
 * and SQLite jobs over dropped-event counters, expired events and transport contexts that still
 * have stored events. The only state is the final type and target pair, so each instance needs a
 * target of the class its invoked method casts to.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.StaticLayout;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.app.SharedElementCallback;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;
import androidx.work.impl.WorkDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.animation.AnimatableView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.internal.StaticLayoutBuilderConfigurer;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.search.SearchView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.encoders.EncodingException;
import com.qualtrics.digital.IQualtricsProjectInitializationCallback;
import com.qualtrics.digital.InitializationResult;

import io.ably.lib.objects.LiveObjectsPlugin;
import io.ably.lib.realtime.ConnectionState;
import io.ably.lib.types.AblyException;
import io.ably.lib.types.ErrorInfo;
import io.ably.lib.types.ProtocolMessage;
import io.ably.lib.types.ProtocolSerializer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import seek.base.apply.presentation.applydeeplink.ApplyDeeplinkActivity;
import seek.base.configuration.presentation.inAppReviews.InAppRatingDisplayed;
import seek.base.configuration.presentation.inAppReviews.InAppReviewsDestinationImpl;
import seek.base.configuration.presentation.inappsurvey.survey.InAppSurveyImpl;
import seek.base.metrics.data.tracking.TrackingToolImpl;

// One implementation shared by many callback interfaces; `type` selects the behaviour
// where an interface method serves several call sites.
public final class MultiDispatchAdapter implements SharedElementCallback.OnSharedElementsReadyListener,
        ActivityResultCallback, AccessibilityViewCommand, SuccessContinuation, FragmentResultListener,
        OnCompleteListener, IQualtricsProjectInitializationCallback, InputConnectionCompat.OnCommitContentListener,
        CanvasCompat.CanvasOperation, MaterialShapeDrawable.OnCornerSizeChangeListener, AnimatableView.Listener,
        ViewUtils.OnApplyWindowInsetsListener, StaticLayoutBuilderConfigurer, Interpolator, CommandCallback, WebViewCompat.WebViewStartUpCallback,
        SupportSQLiteOpenHelper.Factory
{
    /**
     * Read only by onComplete, run(Canvas) and execute; every other method ignores it.
     */
    public final byte type;
    /**
     * Each method casts this to the class it needs, so a non-null target of another class fails
     * with ClassCastException only when that method runs.
     */
    public final Object target;

    public MultiDispatchAdapter(byte type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Posts one log batch and returns a SendResponse of status code, optional redirect URL and
     * next-request delay in milliseconds. The request triple carries the URL in first, the batch
     * in second and an optional API key in third.
     */
    public SendResponse send(ComponentConfig request) throws IOException {
        CctBackendClient backend = (CctBackendClient) this.target;
        URL url = (URL) request.first;
        String tag = LogUtils.getTag("CctTransportBackend");
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url));
        }
        // Allows 30 seconds to connect and 130 seconds of waiting for data while reading the
        // response.
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(130000);
        connection.setDoOutput(true);
        // Redirects are not followed here, so 301, 302 and 307 reach the status check below and
        // are returned to the caller with their Location.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.2.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.third;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Resources close in reverse order, so the gzip stream writes its trailer before the
        // connection stream closes and before the response code is read.
        try (OutputStream outputStream = connection.getOutputStream();
             OutputStream stream = new GZIPOutputStream(outputStream)) {
            EncoderHolder encoder = backend.encoder;
            LogBatch body = (LogBatch) request.second;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
            JsonEncoderConfig config = (JsonEncoderConfig) encoder.config;
            JsonObjectEncoderContext context = new JsonObjectEncoderContext(writer, config.objectEncoders,
                    config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            context.add(body);
            context.close();
            // Flushing pushes the writer's buffered characters into the gzip stream before the
            // resources close.
            context.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            LogUtils.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new SendResponse(500, null, 0L);
        } catch (EncodingException | IOException e) {
            LogUtils.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new SendResponse(400, null, 0L);
        }
        // An IOException while reading the status is not caught here and propagates out of send.
        int responseCode = connection.getResponseCode();
        String statusTag = LogUtils.getTag("CctTransportBackend");
        if (Log.isLoggable(statusTag, Log.INFO)) {
            Log.i(statusTag, String.format("Status Code: %d", responseCode));
        }
        LogUtils.debug(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s");
        LogUtils.debug(connection.getHeaderField("Content-Encoding"), "CctTransportBackend",
                "Content-Encoding: %s");
        // Redirect statuses carry the Location header as the new URL, with a zero delay.
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            return new SendResponse(responseCode, new URL(location), 0L);
        }
        // Any other non-200 status returns without reading the body; 200 is the only status whose
        // body is parsed.
        if (responseCode != 200) {
            return new SendResponse(responseCode, null, 0L);
        }
        // The body is unpacked only when the response declares gzip encoding; otherwise it is read
        // as is.
        try (InputStream inputStream = connection.getInputStream();
             InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream) : inputStream) {
            // Only nextRequestMillis is used from the parsed response; for example a 200 whose
            // body yields 5000 becomes SendResponse(200, null, 5000).
            long nextRequestMillis = LogResponse.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestMillis;
            return new SendResponse(responseCode, null, nextRequestMillis);
        }
    }

    /**
     * Applies one inbound protocol message to the connection of the transport holder in target,
     * choosing the handling by message action. Any exception raised inside the switch is rethrown
     * as an AblyException.
     */
    public void dispatchProtocolMessage(ProtocolMessage message) throws AblyException {
        io.ably.lib.transport.b instance = ((AblyTransportHolder) this.target).connection;

        // Messages from a transport that is no longer the connection's current one in t are
        // dropped before logging or any state change.
        if (instance.t != this.target) return;

        // The message is serialized to JSON for logging only when the minimum log level is 2 or
        // lower.
        if (SharedHelpers.minLogLevel <= 2) {
            StringBuilder sb = new StringBuilder();
            sb.append("onMessage() (transport = ");
            sb.append(this.target);
            sb.append("): ");
            sb.append(message.action);
            sb.append(": ");
            sb.append(new String(ProtocolSerializer.writeJSON(message)));
            SharedHelpers.logVerbose("io.ably.lib.transport.b", sb.toString());
        }
        try {
            switch (message.action) {
                case heartbeat:
                    // Heartbeats empty k and wake every thread waiting on it; notifyAll requires
                    // holding k's monitor, hence the synchronized block.
                    synchronized (instance.k) {
                        instance.k.clear();
                        instance.k.notifyAll();
                    }
                    break;
                case closed:
                    // A closed message with an error goes to m; without one, g.e is cleared and
                    // the connection moves to closed with no error.
                    synchronized (instance) {
                        if (message.error != null) instance.m(message);
                        else {
                            instance.g.e = null;
                            instance.q(null, new ComponentConfig(ConnectionState.closed, null, null, (byte) 9));
                        }
                        break;
                    }
                // Both disconnect actions share this path; an error accepted by b.i is passed to
                // onAuthError first, then the connection moves to disconnected carrying the error,
                // which may be null.
                case disconnected:
                case disconnect:
                    synchronized (instance) {
                        ErrorInfo error = message.error;
                        if (error != null && io.ably.lib.transport.b.i(error)) {
                            instance.e.d.onAuthError(error);
                        }
                        instance.q(null, new ComponentConfig(ConnectionState.disconnected, error, null, (byte) 9));
                        break;
                    }
                case error: {
                    ErrorInfo error = message.error;
                    if (error == null)
                        SharedHelpers.logError("io.ably.lib.transport.b", "onMessage(): ERROR message received (no error detail)");
                    else
                        SharedHelpers.logError("io.ably.lib.transport.b", "onMessage(): ERROR message received; message = " + error.message + "; code = " + error.code);
                    // An error message for a channel goes to k, like the default case; one with no
                    // channel goes to m, like a closed message with an error.
                    if (message.channel != null)
                        instance.k(message);
                    else
                        instance.m(message);
                    break;
                }
                case auth:
                    instance.a(new AuthRequestTask(instance));
                    break;
                case connected:
                    // A connected message that arrives while closing does not complete the
                    // connection: if w() returns true nothing more happens, otherwise the state
                    // goes straight to closed.
                    if (instance.q.a == ConnectionState.closing) {
                        if (instance.w()) break;
                        ConnectionState closed = ConnectionState.closed;
                        instance.q(null, new ComponentConfig(closed, null, null, (byte) 9));
                        break;
                    }
                    instance.l(message);
                    break;
                case ack:
                    instance.j(message);
                    break;
                case nack:
                    instance.n(message);
                    break;
                case object:
                case object_sync:
                    LiveObjectsPlugin objectsPlugin = instance.d;
                    // Object messages are ignored when no plugin is installed, and a plugin
                    // failure is logged and swallowed so it never reaches the outer catch.
                    if (objectsPlugin != null) {
                        try {
                            objectsPlugin.handle(message);
                        } catch (Throwable t) {
                            SharedHelpers.logErrorThrowable("io.ably.lib.transport.b", "objectsPlugin threw while handling message", t);
                        }
                    }
                    break;
                default:
                    instance.k(message);
            }
        } catch (Exception error) {
            throw AblyException.fromThrowable(error);
        }
    }

    @Override public void onSharedElementsReady() { ((android.app.SharedElementCallback.OnSharedElementsReadyListener) this.target).onSharedElementsReady(); }

    @Override
    public void onActivityResult(Object result) {
        // Passes the result code and data on as this activity's own result, finishes it, then sets
        // a fade in and fade out for the exit transition.
        Activity activity = (ApplyDeeplinkActivity) target;
        activity.setResult(((ActivityResult) result).getResultCode(), ((ActivityResult) result).getData());
        activity.finish();
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) { return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, arguments); }

    @Override public void onSuccess(WebViewStartUpResult result) { WebViewCompat.c((WebViewCompat.WebViewStartUpCallback) this.target, result); }

    @Override public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding padding) {
        return SearchView.b((SearchView) this.target, view, insets, padding);
    }

    /**
     * Ignores the accepted value apart from its cast and completes at once with the target as the
     * result.
     */
    @Override public Task then(Object acceptedValue) {
        PendingRequest instance = (PendingRequest) this.target;
        ConfigChange configChange = (ConfigChange) acceptedValue;
        return Tasks.forResult(instance);
    }

    @Override public void onCornerSizeChange(float cornerSize) {
        MaterialButton.f((MaterialButton) this.target, cornerSize);
    }

    @Override
    public void run(Map results) {
        InAppSurveyImpl instance = (InAppSurveyImpl) this.target;
        // Only the first value of the results map is checked; an empty map makes first throw
        // NoSuchElementException, and a result that did not pass skips the callback.
        if (!((InitializationResult) CollectionsKt.first((Iterable) results.values())).passed()) return;
        Function0 function = instance.onCompleted;
        // The completion callback is optional and runs only after a passed result.
        if (function != null) function.invoke();
    }

    @Override public void onFragmentResult(String requestKey, Bundle result) { FragmentKt.a((Function2) this.target, requestKey, result); }

    @Override
    public void onComplete(Task task) {
        // The task is unused; only type decides the action, and types other than 9, 23 and 26
        // cancel a scheduled future.
        switch (type) {
        case 9: {
            InAppReviewsDestinationImpl instance = (InAppReviewsDestinationImpl) this.target;
            // Resets the stored search-results count and stamps the nag time with the current
            // clock before tracking an InAppRatingDisplayed event.
            instance.preferences.remove("search-results-count");
            instance.preferences.putDateTime("in-app-rating-nag-time", instance.clock.now());
            InAppRatingDisplayed displayed = new InAppRatingDisplayed();
            TrackingToolImpl tracker = (TrackingToolImpl) instance.tracker;
            tracker.trackEvent(displayed);
            return;
        }
        case 23:
            ComponentDefaults.handleIntent((Intent) this.target);
            return;
        case 26:
            ((CancellationTokenSourceHolder) this.target).completionSource.trySetResult(null);
            return;
        default:
            ScheduledFuture future = (ScheduledFuture) target;
            // Passing false means a task already running is not interrupted; one not yet started
            // is prevented from running.
            future.cancel(false);
            return;
        }
    }

    @Override public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        return InputConnectionCompat.a((View) this.target, inputContentInfo, flags, opts);
    }

    @Override public void configure(StaticLayout.Builder builder) { TextInputLayout.b((TextInputLayout) target, builder); }

    @Override public void run(Canvas canvas) {
        // Type 12 draws through MaskableFrameLayout; every other type falls through to
        // NavigationView.
        switch (type) {
        case 12:
            MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
            return;
        }
        NavigationView.a((NavigationView) this.target, canvas);
    }

    @Override public float getInterpolation(float input) { return Transition.d(input, (String) target); }

    @Override public void onAnimationEnd() { ((Animator) target).start(); }

    @Override public void invokeFunction3(CallbackArgument argument, String backendName, String registeredName) { ((Function3) this.target).invoke(argument, backendName, registeredName); }

    @Override public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return ((WorkDatabase.Companion) null).a((Context) target, configuration);
    }

    @Override public Object execute() {
        // Each branch runs its database work in a transaction: setTransactionSuccessful is reached
        // only when every step succeeds, so an exception rolls back in the finally block's
        // endTransaction.
        switch (type) {
            case 20: {
                // Reads every dropped-event row through a mapper that receives the executor, an
                // empty counter map and the builder, returning the mapper's MetricsSnapshot.
                TaskExecutor2 executor = (TaskExecutor2) (TaskProvider) this.target;
                CallDispatcher builder = new CallDispatcher();
                builder.runningAsyncCalls = null;
                builder.runningSyncCalls = new ArrayList<>();
                builder.details = null;
                builder.name = "";
                Map counters = new HashMap();
                String sql = "SELECT log_source, reason, events_dropped_count FROM log_event_dropped";
                SQLiteDatabase db = executor.openDatabase();
                db.beginTransaction();
                try {
                    // The query has no placeholders, so an empty argument array is passed.
                    String[] nullArgs = new String[0];
                    Cursor cursor = db.rawQuery(sql, nullArgs);

                    MetricsSnapshot metrics = (MetricsSnapshot) TaskExecutor2.mapCursor(cursor, new DroppedEventsMapper(executor, counters, builder, (byte) 10));
                    db.setTransactionSuccessful();
                    return metrics;
                }
                finally { db.endTransaction(); }
            }
            case 22: {
                // Clears all dropped-event counters and records the upload time together, so
                // either both changes commit or neither does.
                TaskExecutor2 executor2 = (TaskExecutor2) ((ExecutorHolder) this.target).executor;
                String query3 = "DELETE FROM log_event_dropped";
                String query2 = "UPDATE global_log_event_state SET last_metrics_upload_ms=";
                SQLiteDatabase db = executor2.openDatabase();
                db.beginTransaction();
                try {
                    db.compileStatement(query3).execute();
                    // The clock value is appended as a literal, and with no WHERE clause every row
                    // of global_log_event_state gets it.
                    db.compileStatement(query2 + executor2.clock.now()).execute();
                    db.setTransactionSuccessful();
                    return null;
                }
                finally { db.endTransaction(); }
            }
            case 21: {
                TaskExecutor2 executor1 = (TaskExecutor2) (ExecutorContext) this.target;
                // Cutoff for expired events: with now at 1,000,000 ms and retention at 600,000 ms,
                // events stamped before 400,000 are counted and deleted.
                long millisInPast = executor1.clock.now() - executor1.config.retentionMillis;
                SQLiteDatabase db2 = executor1.openDatabase();
                db2.beginTransaction();
                try {
                    String sql1 = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name";
                    List listOfTimestamp = new ArrayList();
                    // The cutoff is bound as a string in a one-element argument array, reused by
                    // the delete below so both statements use the same cutoff.
                    listOfTimestamp.add(String.valueOf(millisInPast));

                    String[] arr = (String[]) listOfTimestamp.toArray(new String[0]);
                    Cursor cursor1 = db2.rawQuery(sql1, arr);
                    try {
                        // Each row gives one transport's count of expired events, recorded as
                        // dropped with reason MESSAGE_TOO_OLD before the rows are removed.
                        while (cursor1.moveToNext()) {
                            int dropped = cursor1.getInt(0);
                            String backendName = cursor1.getString(1);
                            executor1.recordDropped(dropped, LogEventDropped$Reason.MESSAGE_TOO_OLD, backendName);
                        }
                    } finally { cursor1.close(); }

                    String selection = "timestamp_ms < ?";
                    int deleted = db2.delete("events", selection, arr);
                    db2.setTransactionSuccessful();
                    return deleted;
                }
                finally { db2.endTransaction(); }
            }
            default: {
                // Here target is a CallDispatcher whose runningAsyncCalls holds the executor and
                // whose runningSyncCalls holds the ComponentConfig used for enqueueing.
                CallDispatcher dispatcher = (CallDispatcher) this.target;
                SQLiteDatabase db3 = ((TaskExecutor2) (ExecutorContext) dispatcher.runningAsyncCalls).openDatabase();
                db3.beginTransaction();
                List transportContexts;
                try {
                    // Selects each distinct transport context that still has at least one stored
                    // event.
                    String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                    String[] selectionArgs = new String[0];
                    Cursor cursor = db3.rawQuery(query, selectionArgs);
                    transportContexts = (List) TaskExecutor2.mapCursor(cursor, new ThrowHelpers((byte) 20));
                    db3.setTransactionSuccessful();
                }
                finally { db3.endTransaction(); }
                // Enqueueing runs after the transaction has ended, with arguments 1 and false for
                // every context; the mapper result is treated as a list of TransportContextBase.
                for (TransportContextBase transport : (Iterable<TransportContextBase>) transportContexts) {
                    ((ComponentConfig) dispatcher.runningSyncCalls).enqueue(transport, 1, false);
                }
                return null;
            }
        }
    }
}
