package seek.base.notificationpref.domain.usecase

/**
 * Saving whether the notification permission was asked failed; [cause] is the repository's error.
 */
class NotificationPermissionAskedStatusException(cause: Throwable) : Exception(cause)
