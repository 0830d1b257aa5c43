/*
 * Holds the text, label, placeholder, error status and edit callback for LicenceNameField. It
 * exposes that field as one parameterless composable.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.validation.InputFieldErrorStatus

internal class LicenceNameFieldContent(
    private val text: String,
    private val label: String,
    private val placeholder: String,
    private val errorStatus: InputFieldErrorStatus?,
    private val onEditPressed: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The field gets only onEditPressed, not a value-change callback, so edits reach the
        // caller through that callback.
        LicenceNameField(
            text = text,
            label = label,
            placeholder = placeholder,
            errorStatus = errorStatus,
            onEditPressed = onEditPressed,
        )
    }
}
