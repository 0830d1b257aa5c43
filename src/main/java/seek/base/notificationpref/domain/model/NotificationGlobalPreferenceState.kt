/*
 * Summarises enablement across preferences as all, some, or none enabled.
 */
package seek.base.notificationpref.domain.model

enum class NotificationGlobalPreferenceState {
    ALL_ENABLED,
    PARTIALLY_ENABLED,
    ALL_DISABLED
}
