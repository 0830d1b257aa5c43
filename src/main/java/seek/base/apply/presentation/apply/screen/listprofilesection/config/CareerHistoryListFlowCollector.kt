/*
 * Adapts a collector of CareerHistory to accept lists of career entries, wrapping each emitted
 * list before passing it on.
 */
package seek.base.apply.presentation.apply.screen.listprofilesection.config

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CareerHistory
import seek.base.profileshared.presentation.CareerEntryUtils

public class CareerHistoryListFlowCollector(
    private val upstream: FlowCollector<CareerHistory>
) : FlowCollector<List<CareerEntry>> {

    override suspend fun emit(value: List<CareerEntry>) {
        val careerHistory = CareerHistory(
            items = CareerEntryUtils.toCareerItems(
                value = value,
            ),
        )
        // Returns only after the wrapped collector has finished handling the value.
        upstream.emit(careerHistory)
    }
}
