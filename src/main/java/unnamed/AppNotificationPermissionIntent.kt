package unnamed

import seek.base.core.presentation.ui.mvi.component.MviViewEvent

/**
 * What the notification permission screen sends to AppNotificationPermissionViewModel: the system
 * permission dialog's answer, the sheet's buttons and the screen's lifecycle.
 */
sealed interface AppNotificationPermissionIntent : MviViewEvent {
    /** The screen is done (notifications are already on): it closes without tracking. */
    object Close : AppNotificationPermissionIntent
}

/** The system dialog granted the permission. */
object AcceptSystemAction : AppNotificationPermissionIntent

/** The system dialog denied the permission (it may be asked again later). */
object PostponeAction : AppNotificationPermissionIntent

/** The screen was created. */
object OnCreateAction : AppNotificationPermissionIntent

/** The system dialog will not be shown again: the permission is permanently declined. */
object SetPermanentlyDeclinedAction : AppNotificationPermissionIntent

/** The permission can only be turned on in the system settings. */
object OpenSystemSettingsAction : AppNotificationPermissionIntent

/** The sheet's own button other than "turn on", with its [label]. */
data class AppAction(val label: String) : AppNotificationPermissionIntent
