package unnamed

/**
 * The app's navigator as NotificationPromptClient takes it; the client keeps it and calls none of its members (it
 * starts the permission screen itself).
 */
interface Navigator
