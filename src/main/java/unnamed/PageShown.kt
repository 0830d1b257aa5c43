package unnamed

/**
 * Sent when the preferred role titles page is shown with its data.
 */
object PageShown : PreferredRoleTitlesIntent
