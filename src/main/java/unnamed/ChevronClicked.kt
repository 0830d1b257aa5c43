/*
 * Intent raised when a chevron is clicked for one category code.
 */
package unnamed

data class ChevronClicked(
    val categoryCode: String,
) : NotificationPrefsIntent
