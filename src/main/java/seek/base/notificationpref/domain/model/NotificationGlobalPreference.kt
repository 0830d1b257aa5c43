/*
 * Pairs an overall preference state with a single action, described by its type and label.
 */
package seek.base.notificationpref.domain.model

data class NotificationGlobalPreference(
    val state: NotificationGlobalPreferenceState,
    val action: Action
) {
    data class Action(
        val type: NotificationGlobalActionType,
        val label: String
    )
}
