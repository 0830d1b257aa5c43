/*
 * Builds lookup tables for four enums, HomeFeedUpdateType, HomeFeedRefreshTrigger,
 * OnPreferenceSettingsClickedTracking and Lifecycle.Event, once at class initialisation. Each
 * table is indexed by a constant's ordinal and holds a small fixed case number, so code branching
 * on these tables depends on the numbers set here rather than on ordinals, which shift if enum
 * constants are reordered.
 */
package seek.base.home.presentation.compose.screen;

import androidx.lifecycle.Lifecycle;

import seek.base.home.domain.model.homefeed.HomeFeedRefreshTrigger;

public abstract class EventSwitchMappings {

    public static final int[] $SwitchMap$seek$base$home$presentation$compose$screen$HomeFeedUpdateType;

    public static final int[] $SwitchMap$seek$base$home$domain$model$homefeed$HomeFeedRefreshTrigger;

    public static final int[] $SwitchMap$seek$base$home$presentation$compose$screen$OnPreferenceSettingsClickedTracking;

    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized by values().length so every ordinal is in range. Slots left unset stay 0, which
        // matches no case number, since numbering starts at 1.
        int[] updateTypes = new int[HomeFeedUpdateType.values().length];
        // Each assignment sits in its own try. A constant missing at run time raises
        // NoSuchFieldError, which is swallowed and leaves that slot at 0 instead of failing class
        // initialisation.
        try {
            updateTypes[HomeFeedUpdateType.DataLoaded.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            updateTypes[HomeFeedUpdateType.AllRecs.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            updateTypes[HomeFeedUpdateType.NewToYouRecs.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            updateTypes[HomeFeedUpdateType.WarmStart.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$home$presentation$compose$screen$HomeFeedUpdateType = updateTypes;
        int[] refreshTriggers = new int[HomeFeedRefreshTrigger.values().length];
        try {
            refreshTriggers[HomeFeedRefreshTrigger.WarmStart.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            refreshTriggers[HomeFeedRefreshTrigger.ManualRefresh.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            refreshTriggers[HomeFeedRefreshTrigger.Resume.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$home$domain$model$homefeed$HomeFeedRefreshTrigger = refreshTriggers;
        int[] trackingTypes = new int[OnPreferenceSettingsClickedTracking.values().length];
        try {
            trackingTypes[OnPreferenceSettingsClickedTracking.JobPreferencesSettings.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            trackingTypes[OnPreferenceSettingsClickedTracking.ManagePreferencesSettings.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            trackingTypes[OnPreferenceSettingsClickedTracking.ZeroResults.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$home$presentation$compose$screen$OnPreferenceSettingsClickedTracking = trackingTypes;
        // Only ON_RESUME (1) and ON_PAUSE (2) are mapped. Any other event, such as ON_CREATE,
        // reads 0 from this table.
        int[] lifecycleEvents = new int[Lifecycle.Event.values().length];
        try {
            lifecycleEvents[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleEvents;
    }
}
