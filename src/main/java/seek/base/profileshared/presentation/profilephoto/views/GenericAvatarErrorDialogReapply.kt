/*
 * A composable function object that, when invoked, renders GenericAvatarErrorDialog with the
 * dismiss callback given to its constructor.
 */
package seek.base.profileshared.presentation.profilephoto.views

import androidx.compose.runtime.Composable

private class GenericAvatarErrorDialogReapply(
    private val onDismiss: () -> Unit
) : @Composable () -> Unit {

    @Suppress("LocalVariableName")
    @Composable
    override fun invoke() {
        GenericAvatarErrorDialog(
            onDismiss = onDismiss
        )
    }
}
