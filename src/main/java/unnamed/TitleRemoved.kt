/*
 * Event carrying the preferred role title that was removed.
 */
package unnamed

data class TitleRemoved(val title: String) : PreferredRoleTitlesEvent()
