/*
 * State update used when the edit menu item is pressed: it copies the state with dialogUiState set
 * to null.
 */
package seek.base.profileshared.presentation.careerhistory.component

import kotlin.jvm.internal.Lambda
import unnamed.CareerHistoryData

internal class CareerHistoryOverflowEventProcessorEditPressed1 : Lambda<CareerHistoryData>(1), Function1<CareerHistoryData, CareerHistoryData> {
    override fun invoke(it: CareerHistoryData): CareerHistoryData = it.copy(dialogUiState = null)

    companion object {
        // The function keeps no state of its own, so a single shared instance is reused for every
        // edit press.
        val instance = CareerHistoryOverflowEventProcessorEditPressed1()
    }
}
