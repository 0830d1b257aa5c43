/*
 * One class serves several unrelated interfaces, with a few shared instances told apart by the
 * variant byte. parseValue reads from a Lottie JSON reader: variant 1 turns three or four numbers
 * into a packed ARGB color int, and every other variant reads a float and multiplies it by the
 * scale argument. get builds scheduler settings for three priorities, using a new variant-12
 * instance as its clock, and currentTime reads the system clock in milliseconds. The listener,
 * attach, detach and close methods do nothing, and serialize returns a UUID's text form.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader$Token;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig$Flag;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class SharedAdapter implements ValueParser, ClockSource, ValueSerializer, ContextKey2, RumEventListener, ContextComponent, ExportSchedule, RuntimeConfigProvider {
    public static final SharedAdapter COLOR_PARSER = new SharedAdapter((byte) 1);
    public static final SharedAdapter CONFIG_PROVIDER = new SharedAdapter((byte) 3);
    public static final SharedAdapter ELAPSED_PARSER = new SharedAdapter((byte) 2);
    public static final SharedAdapter NOOP_HANDLER = new SharedAdapter((byte) 4);
    // Selects the behaviour of parseValue.
    public final byte variant;

    public SharedAdapter(byte b) {
        this.variant = b;
    }

    @Override
    public void attach(Context context) {
    }

    @Override
    public long currentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public void close2() {
    }

    @Override
    public void detach(Context context) {
    }

    @Override
    public void onEventSent(com.datadog.android.rum.internal.a event, NoOpCallbacks callbacks) {
    }

    @Override
    public void onViewUpdated(UUID key, SharedAdapter sharedAdapter) {
        // Only a null check on the key; nothing else happens.
        key.getClass();
    }

    @Override
    public NetworkInfo2 getConfig() {
        return new NetworkInfo2(null, null, null, null, null, null, null, 127);
    }

    @Override
    public Object get() {
        // Variant 12 has no parseValue case of its own and serves here only as the clock, whose
        // currentTime does not depend on the variant.
        SharedAdapter clock = new SharedAdapter((byte) 12);
        HashMap map = new HashMap<>();
        Priority priority = Priority.DEFAULT;
        Set set = Collections.EMPTY_SET;
        if (set != null) {
            // Priorities are filled in order: DEFAULT with 30000 and 86400000 and no flags,
            // HIGHEST with 1000 and 86400000 and no flags, then VERY_LOW with 86400000 for both
            // and only the DEVICE_IDLE flag.
            map.put(priority, new PrioritySettings(30000L, 86400000L, set));
            Priority priority2 = Priority.HIGHEST;
            if (set != null) {
                map.put(priority2, new PrioritySettings(1000L, 86400000L, set));
                Priority priority3 = Priority.VERY_LOW;
                if (set != null) {
                    SchedulerConfig$Flag[] flags = {SchedulerConfig$Flag.DEVICE_IDLE};
                    Set set3 = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(flags)));
                    if (set3 != null) {
                        map.put(priority3, new PrioritySettings(86400000L, 86400000L, set3));
                        // Every Priority constant needs an entry; with three put in, this passes
                        // only if Priority has at most three constants, otherwise StateErrors.fail
                        // is called and null is returned.
                        if (map.keySet().size() >= Priority.values().length) {
                            new HashMap<>();
                            return new SchedulerSettings(clock, map);
                        }
                        StateErrors.fail("Not all priorities have been configured");
                        return null;
                    }
                    NullErrors.fail("Null flags");
                    return null;
                }
                NullErrors.fail("Null flags");
                return null;
            }
            NullErrors.fail("Null flags");
            return null;
        }
        NullErrors.fail("Null flags");
        return null;
    }

    @Override
    public Object parseValue(com.airbnb.lottie.parser.moshi.a jsonReader, float f) {
        boolean z;
        switch (this.variant) {
            case 1:
                // The numbers may be wrapped in an array or appear bare; z records which, so the
                // closing bracket is read only when an opening one was.
                if (jsonReader.v() == JsonReader$Token.BEGIN_ARRAY) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    jsonReader.h();
                }
                double next = jsonReader.nextDouble();
                double next2 = jsonReader.nextDouble();
                double next3 = jsonReader.nextDouble();
                // Alpha is optional: it is read only when the next token is a number and otherwise
                // defaults to 1.0.
                double next4 = jsonReader.v() == JsonReader$Token.NUMBER ? jsonReader.nextDouble() : 1.0d;
                if (z) {
                    jsonReader.p();
                }
                // Components given in the 0..1 range are scaled to 0..255.
                if (next <= 1.0d && next2 <= 1.0d && next3 <= 1.0d) {
                    next *= 255.0d;
                    next2 *= 255.0d;
                    next3 *= 255.0d;
                    if (next4 <= 1.0d) {
                        next4 *= 255.0d;
                    }
                }
                // The casts truncate: [0.5, 0.25, 1.0] scales to 127.5, 63.75 and 255, with alpha
                // 1.0 becoming 255, giving argb(255, 127, 63, 255); for [255, 0, 0] nothing is
                // scaled, so the default alpha 1.0 is passed as 1.
                return Integer.valueOf(Color.argb((int) next4, (int) next, (int) next2, (int) next3));
            default:
                // Variants 2, 3, 4 and any other value besides 1 land here; a read value of 0.5
                // with f of 2 returns 1.0.
                return Float.valueOf(JsonParsers.parseFloat(jsonReader) * f);
        }
    }

    @Override
    public String serialize(Object obj) {
        // A non-UUID argument fails the cast with ClassCastException.
        String strToString = ((UUID) obj).toString();
        return strToString;
    }
}
