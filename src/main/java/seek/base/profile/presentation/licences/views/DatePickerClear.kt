/*
 * Clear action for a date picker that reports null to the value-change callback.
 */
package seek.base.profile.presentation.licences.views

import unnamed.LicenceDate

internal class DatePickerClear(
    private val onValueChanged: (LicenceDate?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onValueChanged(null)
    }
}
