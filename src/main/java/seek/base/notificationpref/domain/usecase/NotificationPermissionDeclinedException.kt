package seek.base.notificationpref.domain.usecase

/**
 * Storing whether the notification permission was permanently declined failed; [cause] is the repository's error.
 */
class NotificationPermissionDeclinedException(cause: Throwable) : Exception(cause)
