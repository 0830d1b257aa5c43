/*
 * Holds the text, labels, placeholder, error status and change callback for
 * IssuingOrganisationField. It lets that field be passed as one parameterless composable.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.validation.InputFieldErrorStatus

/**
 * Captured values are fixed at construction, so new text or error state needs a new instance to
 * appear on screen.
 */
internal class IssuingOrganisationFieldContent(
    private val text: String,
    private val label: String,
    private val secondaryLabel: String,
    private val placeholder: String,
    private val errorStatus: InputFieldErrorStatus?,
    private val onValueChanged: (String) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IssuingOrganisationField(
            text = text,
            label = label,
            secondaryLabel = secondaryLabel,
            placeholder = placeholder,
            errorStatus = errorStatus,
            onValueChanged = onValueChanged,
        )
    }
}
