/*
 * Turns a picked (year, Month) pair into LicenceDate(year, month.value) and forwards it, so
 * Month.MARCH gives 3; a null pair forwards null.
 */
package seek.base.profile.presentation.licences.views

import java.time.Month
import unnamed.LicenceDate

internal class DatePickerValueChanged(
    private val onValueChanged: (LicenceDate?) -> Unit,
) : (Pair<Int, Month>?) -> Unit {
    override fun invoke(it: Pair<Int, Month>?) {
        val date = it?.let { (year, month) -> LicenceDate(year, month.value) }
        onValueChanged(date)
    }
}
