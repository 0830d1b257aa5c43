/*
 * Data class carrying the title and message of a failed-save dialog.
 */
package unnamed

data class SaveFailedDialogViewed(
    val title: String,
    val message: String
) : AbstractDataHolder(), WrittenDocumentIntent
