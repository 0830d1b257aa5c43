package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.CareerHistoryData

/**
 * Renders the empty case: both history lists are empty, the suggestions flag is false, the header
 * is hidden and events are discarded.
 */
internal object CareerHistoryLambdaMinus1141914030 {
    val instance: @Composable () -> Unit = {
        CareerHistoryComponentView(
            careerHistoryData = CareerHistoryData(
                confirmedCareerHistory = emptyList(),
                unconfirmedCareerHistory = emptyList(),
                hasOnlyUnconfirmedSuggestions = false,
                null,
            ),
            emit = remember { CareerHistoryLambdaMinus1141914030Item.instance },
            shouldShowComponentHeader = false,
            additionalTopEmptyContent = null,
        )
    }
}
