/*
 * Stores every argument DatePicker needs, so the picker can be passed around as one parameterless
 * composable and drawn later by calling invoke.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.validation.InputFieldErrorStatus
import unnamed.LicenceDate

internal class DatePickerContent(
    private val label: String,
    private val secondaryLabel: String,
    private val date: LicenceDate,
    private val errorStatus: InputFieldErrorStatus?,
    private val onValueChanged: (LicenceDate?) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // onValueChanged goes through unchanged, so any LicenceDate or null the picker reports
        // reaches the caller directly.
        DatePicker(
            label = label,
            secondaryLabel = secondaryLabel,
            date = date,
            errorStatus = errorStatus,
            onValueChanged = onValueChanged,
        )
    }
}
