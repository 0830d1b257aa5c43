/*
 * Holds a composable that renders CareerHistoryComponentView with the sample confirmed and
 * unconfirmed entries, the header shown, no dialog, interaction disabled and events discarded.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.CareerHistoryData

internal object CareerHistoryLambda330709977 {
    val instance: @Composable () -> Unit = {
        CareerHistoryComponentView(
            state = CareerHistoryData(
                confirmedCareerHistory = sampleConfirmedCareerHistory,
                unconfirmedCareerHistory = sampleUnconfirmedCareerHistory,
                showHeader = true,
                dialogUiState = null,
            ),
            onEvent = remember { CareerHistoryLambda330709977Item.instance },
            isEnabled = false,
            leadingContent = null,
        )
    }
}
