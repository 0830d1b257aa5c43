package unnamed

/**
 * An intent of the preferred role titles page, as its views emit it.
 */
interface PreferredRoleTitlesIntent : MviIntent
