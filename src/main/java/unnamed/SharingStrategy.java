/*
 * Implements eight unrelated interfaces with fixed answers, so one class can serve in many roles.
 * The kind byte affects only toString. Most hooks return constants: progress from 0 to 1, always
 * empty, never changed, a fixed Accept header and a START sharing command. The JSON hooks read and
 * write a single boolean. The static buildDi runs a configuration function against a fresh
 * DiBuilder and assembles a DI container from what it collected.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.perf.config.RemoteConfigManager;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.SharingCommand;

public final class SharingStrategy implements SharingPolicy, ContextHook, ResponseAdapter, ProgressSource, ExportSchedule, BrightnessSource, ValueConverter, KeyframeTrack {
    /**
     * Shared instances; neither kind 2 nor kind 3 matches the special toString case.
     */
    public static final SharingStrategy TWO = new SharingStrategy((byte) 2);
    public static final SharingStrategy THREE = new SharingStrategy((byte) 3);
    public final byte kind;

    public SharingStrategy(byte kind) {
        this.kind = kind;
    }

    /**
     * The configuration function must run before the builder's fields are read, because the map
     * and entries handed to Configuration2 are taken afterwards. The SwitchFunction0 receives a
     * fresh monitor object and is stored on the container before the DiInstance is built around
     * it. The method returns the DiInstance paired with a DiLazyAccessor over that same instance.
     */
    public static Pair buildDi(Function1 function1) {
        DiBuilder diBuilder = new DiBuilder();
        function1.invoke(diBuilder);
        org.kodein.di.internal.a containerBuilder = diBuilder.containerBuilder;
        ArrayList entries = diBuilder.entries;
        HashMap map = containerBuilder.a;
        org.kodein.di.internal.c container = new org.kodein.di.internal.c(new Configuration2(map, entries, containerBuilder.c), null);
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(container, containerBuilder, (byte) 23);
        Object monitor = new Object();
        container.c = new SwitchFunction0(monitor, container, lambdaDispatcher, (byte) 7);
        DiInstance diInstance = new DiInstance(container);
        return TuplesKt.to(diInstance, new DiLazyAccessor(diInstance, (byte) 1));
    }

    @Override
    public final void initialize(Context context) {
    }

    @Override
    public final CommandFlow commandFlow(IntBufferedStateFlow intBufferedStateFlow) {
        // Ignores the given state flow and always yields an OptionalResult holding
        // SharingCommand.START.
        return new OptionalResult((byte) 2, SharingCommand.START);
    }

    @Override
    public final boolean isCached(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final Object convert(Object obj) {
        // The argument must be an ActionSseSource; the method reports whether it is active as a
        // boxed Boolean.
        return Boolean.valueOf(((ActionSseSource) obj).isActive());
    }

    @Override
    public final void register(ComponentRegistry registry, Context context) {
        // Calling getClass has no effect beyond throwing NullPointerException when the registry or
        // context is null.
        registry.getClass();
        context.getClass();
    }

    @Override
    public final AnimationKeyframe currentKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final boolean hasChanged(float f) {
        return false;
    }

    @Override
    public final Object fromJson(JsonReader2 reader, ConfigSnapshot configSnapshot) {
        configSnapshot.getClass();
        // Reads one boolean from the reader after the same null check on the snapshot.
        return reader.nextBoolean();
    }

    @Override
    public final String acceptHeader() {
        // Lists multipart incremental responses first, then GraphQL response JSON, then plain
        // JSON.
        return "multipart/mixed;incrementalSpec=v0.2, application/graphql-response+json, application/json";
    }

    @Override
    public final Object get() {
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
        // Fetches the process-wide RemoteConfigManager and checks it is not null before returning
        // it.
        Checks.notNull(remoteConfigManager);
        return remoteConfigManager;
    }

    @Override
    public final BrightnessState getState() {
        return new BrightnessValue(null);
    }

    @Override
    public final float startProgress() {
        return 0.0f;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final MapStore createStore() {
        return new DefaultMapStore();
    }

    @Override
    public final void reset() {
    }

    @Override
    public final float endProgress() {
        return 1.0f;
    }

    @Override
    public final void toJson(JsonWriter3 writer, ConfigSnapshot configSnapshot, Object obj) {
        // The value must be a Boolean; a null value throws NullPointerException on unboxing.
        boolean value = ((Boolean) obj).booleanValue();
        configSnapshot.getClass();
        writer.writeBoolean(value);
    }

    @Override
    public final String toString() {
        // Only kind 11 has a custom label; every other kind falls back to Object's toString.
        switch (this.kind) {
            case 11:
                return "SharingStarted.Eagerly";
            default:
                return super.toString();
        }
    }

    /**
     * Behaves exactly like the one-argument constructor; the second argument is discarded.
     */
    public SharingStrategy(byte kind, Object ignored) {
        this.kind = kind;
    }
}
