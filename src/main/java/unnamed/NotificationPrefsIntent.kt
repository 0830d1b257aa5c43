package unnamed

import seek.base.core.presentation.ui.mvi.component.MviViewEvent

/**
 * The intents of the notification preferences page (NotificationPrefsViewModel).
 */
sealed interface NotificationPrefsIntent : MviViewEvent {
    /** The page was shown. */
    data object ScreenDisplayed : NotificationPrefsIntent

    /** The page came back to the foreground: reload it. */
    data object OnResumeRefresh : NotificationPrefsIntent

    /** The enable-notifications prompt was dismissed. */
    data object PromptDismissed : NotificationPrefsIntent

    /** The enable-notifications nudge was pressed. */
    data object NudgeClicked : NotificationPrefsIntent

    /** The enable-notifications nudge was shown. */
    data object NudgeShown : NotificationPrefsIntent

    /** The error message was shown and dismissed. */
    data object ErrorDismissed : NotificationPrefsIntent

    /** The global (enable all / disable all) action was pressed. */
    data object GlobalActionClicked : NotificationPrefsIntent
}

/**
 * The base of the page's intents that carry a tracked label (unnamed/GlobalActionViewed.kt: the global action with
 * this label came into view).
 */
sealed class TrackedSearchFilterBase : NotificationPrefsIntent
