package seek.base.jobs.presentation.compose.detail.views

/**
 * Holds the isCopied value from when it was built, so a new instance is needed to see later
 * changes.
 */
internal class CopyButtonAction(
    private val isCopied: Boolean,
    private val onCopyClicked: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Ignores clicks while the text is marked as copied
        if (!isCopied) {
            onCopyClicked()
        }
    }
}
