/*
 * Function object whose each invoke just calls the wrapped dismiss callback.
 */
package seek.base.profileshared.presentation.profilephoto.views

private class GenericAvatarErrorDialogDismiss(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
