package unnamed

/**
 * Handed to Auth0Integration for the progress of the web sign-in; nothing sends through it.
 */
class AuthProgressEventSender
