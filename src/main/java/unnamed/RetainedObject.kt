package unnamed

/**
 * Fixes oha's type parameter to Any?, so any value, null included, fits.
 */
internal class RetainedObject : oha<Any?>()
