/*
 * Maps a picked (year, month) to StartDateSelected, e.g. (2021, JULY) gives 2021 and 7, while null
 * gives 0 and null.
 */
package unnamed

import java.time.Month
import unnamed.CareerHistoryAction
import unnamed.StartDateSelected

internal class StartDateChanged(
    private val emit: (CareerHistoryAction) -> Unit,
): (Pair<Int, Month>?) -> Unit {
    override fun invoke(it: Pair<Int, Month>?)
        = emit(StartDateSelected(it?.first ?: 0, it?.second?.value))
}
