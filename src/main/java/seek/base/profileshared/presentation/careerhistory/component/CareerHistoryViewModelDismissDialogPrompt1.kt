/*
 * State update used when a dialog is dismissed: it copies the state with dialogUiState set to
 * null.
 */
package seek.base.profileshared.presentation.careerhistory.component

import kotlin.jvm.internal.Lambda
import unnamed.CareerHistoryData

internal class CareerHistoryViewModelDismissDialogPrompt1 : Lambda<CareerHistoryData>(1), Function1<CareerHistoryData, CareerHistoryData> {
    override fun invoke(it: CareerHistoryData): CareerHistoryData = it.copy(dialogUiState = null)

    companion object {
        // The function keeps no state of its own, so one shared instance serves every dismissal.
        val instance = CareerHistoryViewModelDismissDialogPrompt1()
    }
}
