package seek.braid.compose.components

import androidx.compose.runtime.Composable

/** [AlertDialogComponent] with two actions under the object-qualified name that screens call it by (`AlertDialogComponent.Show(...)`). */
object AlertDialogComponent {
    @Composable
    fun Show(
        heading: String,
        primaryButtonText: String,
        onPrimaryButtonClick: () -> Unit,
        message: String,
        secondaryButtonText: String,
        onDismiss: () -> Unit,
        testTag: String,
    ) = AlertDialogComponent(heading, message, primaryButtonText, secondaryButtonText, onPrimaryButtonClick, onDismiss, onDismiss, testTag)
}
