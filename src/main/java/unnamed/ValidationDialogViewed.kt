/*
 * Event recording a viewed validation dialog, with its title and message text.
 */
package unnamed

data class ValidationDialogViewed(val title: String, val message: String) : AbstractScopedResource()
