package unnamed

/**
 * A result a screen hands back to the previous back stack entry (see SupportUtils.saveResult).
 */
interface NavigationResult
