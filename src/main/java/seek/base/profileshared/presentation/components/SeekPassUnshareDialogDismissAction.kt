/*
 * Function object that runs the given dismiss callback each time it is invoked.
 */
package seek.base.profileshared.presentation.components

private class SeekPassUnshareDialogDismissAction(
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
