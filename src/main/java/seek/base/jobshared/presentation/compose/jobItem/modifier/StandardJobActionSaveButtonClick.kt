package seek.base.jobshared.presentation.compose.jobItem.modifier

/**
 * A callable that delegates to [onSaveButtonClick].
 */
internal class StandardJobActionSaveButtonClick(
    private val onSaveButtonClick: () -> Unit,
) : () -> Unit by {
    /**
     * Each invocation runs the wrapped callback; exceptions from it propagate to the caller.
     */
    onSaveButtonClick()
}
