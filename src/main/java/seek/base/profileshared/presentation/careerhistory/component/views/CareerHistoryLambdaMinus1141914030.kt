/*
 * Holds a composable that renders CareerHistoryComponentView in its empty case, with both history
 * lists empty, the header hidden, no dialog, interaction disabled and every event ignored.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.CareerHistoryData

internal object CareerHistoryLambdaMinus1141914030 {
    val instance: @Composable () -> Unit = {
        CareerHistoryComponentView(
            state = CareerHistoryData(
                confirmedCareerHistory = emptyList(),
                unconfirmedCareerHistory = emptyList(),
                showHeader = false,
                dialogUiState = null,
            ),
            onEvent = remember { CareerHistoryLambdaMinus1141914030Item.instance },
            isEnabled = false,
            leadingContent = null,
        )
    }
}
