package account

/**
 * The changes that the SeekMax use cases apply to the signed-in unread notifications count
 * (ClearUnreadNotificationsCount, MarkUnreadNotificationsRedDotSeen), under the name and package they import:
 * the count cleared, and its red dot seen.
 */
sealed class AccountState {
    /** The unread count cleared. */
    data object ApproachabilityChanged : AccountState()

    /** The unread count's red dot seen. */
    data object DuplicateCountryDialog : AccountState()
}
