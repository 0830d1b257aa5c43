/*
 * Builds a lookup table for each of several Datadog RUM and context enums, once, while the class
 * is initialised. Each table maps a constant's ordinal() to a fixed case number starting at 1.
 * Each table is sized from the enum's values() at run time, filled one constant at a time, and
 * then published in a public static final field. Code that switches on these enums can then index
 * the table with ordinal() and branch on the small number. Constants that are not listed keep 0. A
 * constant missing at run time is skipped instead of stopping class initialisation.
 */
package unnamed;

import com.datadog.android.api.context.DeviceType;
import com.datadog.android.api.context.NetworkInfo$Connectivity;
import com.datadog.android.rum.RumActionType;
import com.datadog.android.rum.RumErrorSource;
import com.datadog.android.rum.RumResourceKind;
import com.datadog.android.rum.RumResourceMethod;
import com.datadog.android.rum.internal.RumErrorSourceType;
import com.datadog.android.rum.internal.domain.scope.RumSessionScope$StartReason;
import com.datadog.android.rum.operations.FailureReason;

/**
 * Abstract and holding only static tables, so nothing here is meant to be instantiated; all work
 * happens in the static initialiser.
 */
public abstract class DatadogSwitchMaps {
    /**
     * Each field holds one table indexed by ordinal(): a value of 1 or more names a case, and 0
     * means the constant was not listed or was missing. The arrays are shared and mutable, so
     * writing into one changes what every reader of that field sees.
     */
    public static final int[] $SwitchMap$com$datadog$android$rum$RumResourceMethod;
    public static final int[] $SwitchMap$com$datadog$android$rum$RumResourceKind;
    public static final int[] $SwitchMap$com$datadog$android$rum$RumErrorSource;
    public static final int[] $SwitchMap$com$datadog$android$rum$internal$RumErrorSourceType;
    public static final int[] $SwitchMap$com$datadog$android$rum$RumActionType;
    public static final int[] $SwitchMap$com$datadog$android$api$context$NetworkInfo$Connectivity;
    public static final int[] $SwitchMap$com$datadog$android$api$context$DeviceType;
    public static final int[] $SwitchMap$com$datadog$android$rum$internal$domain$scope$RumSessionScope$StartReason;

    static {
        // Sizing by values().length at run time keeps every ordinal of the enum as actually loaded
        // within bounds, even if its constant count differs from what is listed below. A new int
        // array starts with every slot at 0.
        int[] resourceMethods = new int[RumResourceMethod.values().length];
        // Each assignment has its own try. A NoSuchFieldError, thrown when the loaded enum lacks
        // that constant, then skips only this entry; the remaining constants still get their
        // numbers and the class still initialises.
        try {
            // Example: if GET has ordinal 0, slot 0 becomes 1. Reading table[GET.ordinal()] yields
            // case 1 however the enum's constants are ordered.
            resourceMethods[RumResourceMethod.GET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resourceMethods[RumResourceMethod.POST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resourceMethods[RumResourceMethod.HEAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resourceMethods[RumResourceMethod.PUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            resourceMethods[RumResourceMethod.DELETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            resourceMethods[RumResourceMethod.PATCH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            resourceMethods[RumResourceMethod.TRACE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            resourceMethods[RumResourceMethod.OPTIONS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            resourceMethods[RumResourceMethod.CONNECT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all nine entries are written, so it refers to a fully
        // filled table from the start.
        $SwitchMap$com$datadog$android$rum$RumResourceMethod = resourceMethods;
        // Twelve resource kinds get numbers 1 to 12 in the order listed here, not in their
        // declaration order; for example XHR always maps to 3, whatever its ordinal.
        int[] resourceKinds = new int[RumResourceKind.values().length];
        try {
            resourceKinds[RumResourceKind.BEACON.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            resourceKinds[RumResourceKind.FETCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            resourceKinds[RumResourceKind.XHR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            resourceKinds[RumResourceKind.DOCUMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            resourceKinds[RumResourceKind.IMAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            resourceKinds[RumResourceKind.JS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            resourceKinds[RumResourceKind.FONT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            resourceKinds[RumResourceKind.CSS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            resourceKinds[RumResourceKind.MEDIA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            resourceKinds[RumResourceKind.NATIVE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            resourceKinds[RumResourceKind.UNKNOWN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            resourceKinds[RumResourceKind.OTHER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$datadog$android$rum$RumResourceKind = resourceKinds;
        // Eight error sources map to 1 through 8, NETWORK first and REPORT last; any other
        // RumErrorSource constant keeps 0.
        int[] errorSources = new int[RumErrorSource.values().length];
        try {
            errorSources[RumErrorSource.NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorSources[RumErrorSource.SOURCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorSources[RumErrorSource.CONSOLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorSources[RumErrorSource.LOGGER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            errorSources[RumErrorSource.AGENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            errorSources[RumErrorSource.WEBVIEW.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            errorSources[RumErrorSource.CUSTOM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            errorSources[RumErrorSource.REPORT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$datadog$android$rum$RumErrorSource = errorSources;
        // Six error source types map to 1 through 6; NDK_IL2CPP has its own number, 6, separate
        // from NDK's 5.
        int[] errorSourceTypes = new int[RumErrorSourceType.values().length];
        try {
            errorSourceTypes[RumErrorSourceType.ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorSourceTypes[RumErrorSourceType.BROWSER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorSourceTypes[RumErrorSourceType.REACT_NATIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorSourceTypes[RumErrorSourceType.FLUTTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            errorSourceTypes[RumErrorSourceType.NDK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            errorSourceTypes[RumErrorSourceType.NDK_IL2CPP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$datadog$android$rum$internal$RumErrorSourceType = errorSourceTypes;
        // Six action types are numbered 1 through 6, TAP first and CUSTOM last.
        int[] actionTypes = new int[RumActionType.values().length];
        try {
            actionTypes[RumActionType.TAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[RumActionType.SCROLL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[RumActionType.SWIPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[RumActionType.CLICK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[RumActionType.BACK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[RumActionType.CUSTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$datadog$android$rum$RumActionType = actionTypes;
        // Twelve connectivity values, from NETWORK_ETHERNET as 1 to NETWORK_NOT_CONNECTED as 12,
        // are filled in the same guarded way.
        int[] connectivities = new int[NetworkInfo$Connectivity.values().length];
        try {
            connectivities[NetworkInfo$Connectivity.NETWORK_ETHERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            connectivities[NetworkInfo$Connectivity.NETWORK_WIFI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            connectivities[NetworkInfo$Connectivity.NETWORK_WIMAX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            connectivities[NetworkInfo$Connectivity.NETWORK_BLUETOOTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            connectivities[NetworkInfo$Connectivity.NETWORK_2G.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            connectivities[NetworkInfo$Connectivity.NETWORK_3G.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            connectivities[NetworkInfo$Connectivity.NETWORK_4G.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            connectivities[NetworkInfo$Connectivity.NETWORK_5G.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            connectivities[NetworkInfo$Connectivity.NETWORK_MOBILE_OTHER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            connectivities[NetworkInfo$Connectivity.NETWORK_CELLULAR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            connectivities[NetworkInfo$Connectivity.NETWORK_OTHER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            connectivities[NetworkInfo$Connectivity.NETWORK_NOT_CONNECTED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$datadog$android$api$context$NetworkInfo$Connectivity = connectivities;
        // Seven device types are numbered 1 through 7, MOBILE first and OTHER last.
        int[] deviceTypes = new int[DeviceType.values().length];
        try {
            deviceTypes[DeviceType.MOBILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypes[DeviceType.TABLET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypes[DeviceType.TV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypes[DeviceType.DESKTOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypes[DeviceType.GAMING_CONSOLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypes[DeviceType.BOT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            deviceTypes[DeviceType.OTHER.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$datadog$android$api$context$DeviceType = deviceTypes;
        // Seven session start reasons are numbered 1 through 7, USER_APP_LAUNCH first and
        // FROM_NON_INTERACTIVE_SESSION last.
        int[] startReasons = new int[RumSessionScope$StartReason.values().length];
        try {
            startReasons[RumSessionScope$StartReason.USER_APP_LAUNCH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            startReasons[RumSessionScope$StartReason.INACTIVITY_TIMEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            startReasons[RumSessionScope$StartReason.MAX_DURATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            startReasons[RumSessionScope$StartReason.EXPLICIT_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            startReasons[RumSessionScope$StartReason.BACKGROUND_LAUNCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            startReasons[RumSessionScope$StartReason.PREWARM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            startReasons[RumSessionScope$StartReason.FROM_NON_INTERACTIVE_SESSION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$datadog$android$rum$internal$domain$scope$RumSessionScope$StartReason = startReasons;
        // Three failure reasons, ERROR, ABANDONED and OTHER, are numbered 1 to 3 in a local table,
        // with the same per-entry guard.
        int[] failureReasons = new int[FailureReason.values().length];
        try {
            failureReasons[FailureReason.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            failureReasons[FailureReason.ABANDONED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            failureReasons[FailureReason.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
