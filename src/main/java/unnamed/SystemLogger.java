/*
 * One class serves several roles, chosen by the kind byte fixed at construction. apply either
 * turns header map entries into sanitized keys or values, or encodes a session event as UTF-8 JSON
 * bytes. handle returns an executor, and then maps a task to a fixed code. The ComponentRegistry
 * constructor ignores its argument and sets kind to 17, which sends apply to the session-event
 * branch, handle to UiExecutor and then to -1. The static helpers set platform fields, or build a
 * message by concatenation and throw.
 */
package unnamed;

import android.adservices.customaudience.FetchAndJoinCustomAudienceRequest;
import android.util.Log;
import android.view.WindowManager;
import android.view.WindowMetrics;

import com.google.android.gms.common.server.response.FastParser;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.concurrent.UiExecutor;

import java.io.IOException;
import java.io.StringWriter;
import java.time.Instant;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.text.Charsets;

public final class SystemLogger implements ValueTransformer, EventTransformer, ComponentCreator, Continuation {
    /**
     * apply uses kinds 0–4, handle uses 20–22 and then uses 27. Every other value takes each
     * method's default branch.
     */
    public final byte kind;

    public SystemLogger(ComponentRegistry registry) {
        this.kind = (byte)17;
    }

    @Override
    public final Object apply(Object input) {
        String value;
        switch(this.kind) {
            case 0: {
                // Kinds 0–4 need a Map.Entry with a String key and a String value, or the casts
                // throw.
                return StringSanitizer.sanitize((String)((Map.Entry)input).getKey());
            }
            case 1: {
                return StringSanitizer.sanitize((String)((Map.Entry)input).getValue());
            }
            case 2: {
                // The key is lower-cased with Locale.ROOT, so the result does not depend on the
                // device language.
                return StringSanitizer.sanitize((String)((Map.Entry)input).getKey()).toLowerCase(Locale.ROOT);
            }
            case 3: {
                value = StringSanitizer.sanitize((String)((Map.Entry)input).getValue());
                // An empty sanitized value is replaced by "http.request.headers." followed by the
                // key converted by toAttributeKey. Kind 4 does the same with the response prefix.
                return value.isEmpty() ? "http.request.headers." + StringSanitizer.toAttributeKey((String)((Map.Entry)input).getKey()) : value;
            }
            case 4: {
                value = StringSanitizer.sanitize((String)((Map.Entry)input).getValue());
                return value.isEmpty() ? "http.response.headers." + StringSanitizer.toAttributeKey((String)((Map.Entry)input).getKey()) : value;
            }
            default: {
                // The default branch needs a SessionEventRecord. Any other input fails the cast.
                SessionEventRecord event = (SessionEventRecord)input;
                EncoderWrapper encoder = SessionDetailsFactory.encoder;
                StringWriter writer = new StringWriter();
                try {
                    JsonEncoderConfig config = (JsonEncoderConfig)encoder.config;
                    // A new encoder context and writer are built for each call from the shared
                    // encoder's configuration, so calls do not share output state.
                    JsonObjectEncoderContext context = new JsonObjectEncoderContext(writer, config.objectEncoders,
                            config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                    context.encode(event);
                    context.finish();
                    context.jsonWriter.flush();
                } catch (IOException e) {}
                String json = writer.toString();
                // Every encode writes the event type name to the debug log.
                Log.d("EventGDTLogger", "Session Event Type: " + event.eventType.name());
                return json.getBytes(Charsets.UTF_8);
            }
        }
    }

    @Override
    public final Object handle(DependencyContainer container) {
        switch(this.kind) {
            case 20: {
                return (ScheduledExecutorService)ExecutorsRegistrar.a.get();
            }
            case 21: {
                return (ScheduledExecutorService)ExecutorsRegistrar.c.get();
            }
            case 22: {
                return (ScheduledExecutorService)ExecutorsRegistrar.b.get();
            }
            default: {
                LazyValue registrarExecutor = ExecutorsRegistrar.a;
                // Any kind outside 20–22 returns the UiExecutor singleton whatever the container
                // holds.
                return UiExecutor.INSTANCE;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        switch(this.kind) {
            case 27: {
                // The task is not read. Kind 27 yields 403 and every other kind yields -1.
                return 403;
            }
            default: {
                return -1;
            }
        }
    }

    public static FetchAndJoinCustomAudienceRequest.Builder withActivationTime(FetchAndJoinCustomAudienceRequest.Builder builder, Instant activationTime) {
        return builder.setActivationTime(activationTime);
    }

    /**
     * Appends the code unit as a character and always throws. For example, 65 appends 'A'.
     */
    public static void throwParseException(int charAt, String error) throws FastParser.ParseException {
        StringBuilder errorBuilder = new StringBuilder(error);
        errorBuilder.append((char)charAt);
        throw new FastParser.ParseException(errorBuilder.toString());
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int layoutInDisplayCutoutMode) {
        layoutParams.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    public static void throwIllegalState(String state, Object first, Object second, Object third) {
        StringBuilder errorBuilder = new StringBuilder(state);
        errorBuilder.append(first);
        errorBuilder.append(second);
        errorBuilder.append(third);
        // The message ends with a single quote after the three appended parts.
        errorBuilder.append('\'');
        throw new IllegalStateException(errorBuilder.toString().toString());
    }

    /**
     * Like throwIllegalState, but the message ends with the suffix code as a character instead of
     * a quote.
     */
    public static void throwIllegalStateWithChar(String state, Object first, Object second, Object third, int suffix) {
        StringBuilder errorBuilder = new StringBuilder(state);
        errorBuilder.append(first);
        errorBuilder.append(second);
        errorBuilder.append(third);
        errorBuilder.append(((char)suffix));
        throw new IllegalStateException(errorBuilder.toString().toString());
    }

    /**
     * Appends five parts with no closing character and always throws.
     */
    public static void throwIllegalStateWithObjects(String state, Object first, Object second, Object third, Object fourth, Object fifth) {
        StringBuilder errorBuilder = new StringBuilder(state);
        errorBuilder.append(first);
        errorBuilder.append(second);
        errorBuilder.append(third);
        errorBuilder.append(fourth);
        errorBuilder.append(fifth);
        throw new IllegalStateException(errorBuilder.toString());
    }

    public static Class getWindowMetricsClass() {
        return WindowMetrics.class;
    }

    /**
     * Used by the roles other than 17 to choose their branch.
     */
    public SystemLogger(byte kind) {
        this.kind = kind;
    }
}
