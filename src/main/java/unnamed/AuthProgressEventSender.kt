package unnamed

/**
 * Handed to Auth0Integration for the progress of the web sign-in; nothing in the tree sends
 * through it.
 */
class AuthProgressEventSender
