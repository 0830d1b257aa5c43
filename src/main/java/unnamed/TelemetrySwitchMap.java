/*
 * Builds lookup tables once, when the class loads, that map telemetry enum ordinals to case
 * numbers used by switch statements.
 */
package unnamed;

import com.datadog.android.internal.telemetry.InternalTelemetryEvent;

public abstract class TelemetrySwitchMap {
    public static final int[] $SwitchMap$com$datadog$android$internal$telemetry$InternalTelemetryEvent$ApiUsage$AddOperationStepVital$ActionType;

    static {
        // The array is sized to the enum's constant count so every ordinal has a slot; slots left
        // at 0 match no case.
        int[] actionTypes = new int[InternalTelemetryEvent.ApiUsage.AddOperationStepVital.ActionType.values().length];
        // Each assignment is guarded, so a constant missing from the enum at runtime leaves its
        // slot at 0 instead of failing class initialization.
        try {
            actionTypes[InternalTelemetryEvent.ApiUsage.AddOperationStepVital.ActionType.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[InternalTelemetryEvent.ApiUsage.AddOperationStepVital.ActionType.SUCCEED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[InternalTelemetryEvent.ApiUsage.AddOperationStepVital.ActionType.FAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Library types follow the same scheme: CRONET maps to 1, OKHTTP to 2 and LEGACY_OKHTTP to
        // 3.
        int[] libraryTypes = new int[InternalTelemetryEvent.ApiUsage.NetworkInstrumentation.LibraryType.values().length];
        try {
            libraryTypes[InternalTelemetryEvent.ApiUsage.NetworkInstrumentation.LibraryType.CRONET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            libraryTypes[InternalTelemetryEvent.ApiUsage.NetworkInstrumentation.LibraryType.OKHTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            libraryTypes[InternalTelemetryEvent.ApiUsage.NetworkInstrumentation.LibraryType.LEGACY_OKHTTP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all three action-type entries are filled.
        $SwitchMap$com$datadog$android$internal$telemetry$InternalTelemetryEvent$ApiUsage$AddOperationStepVital$ActionType = actionTypes;
    }
}
