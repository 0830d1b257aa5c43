/*
 * Maps a picked (year, month) to EndDateChanged, e.g. (2020, MARCH) gives 2020 and 3, while null
 * gives 0 and null.
 */
package unnamed

import java.time.Month
import unnamed.CareerHistoryAction
import unnamed.EndDateChanged

internal class EndDateChangedHandler(
    private val emit: (CareerHistoryAction) -> Unit,
): (Pair<Int, Month>?) -> Unit {
    override fun invoke(it: Pair<Int, Month>?)
        = emit(EndDateChanged(it?.first ?: 0, it?.second?.value))
}
