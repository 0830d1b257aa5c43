/*
 * Renders the career history section from a state object. The entry point picks the layout for the
 * state, and the layout stacks an optional header, the confirmed roles, the unconfirmed roles and
 * any pending dialog in one column. Every user action flows back up through the single onEvent
 * callback, which is handed unchanged to each child view.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.profileshared.presentation.components.ActionRow
import unnamed.CareerHistoryComponentState
import unnamed.CareerHistoryData
import unnamed.SpaceTokens

@Composable
fun CareerHistoryComponentView(
    state: CareerHistoryComponentState,
    onEvent: (CareerHistoryComponentEvent) -> Unit,
    isEnabled: Boolean,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    // Only CareerHistoryData is matched, so any other state renders nothing here.
    when (state) {
        is CareerHistoryData -> {
            CareerHistoryView(
                state,
                onEvent,
                isEnabled,
                leadingContent,
                trailingContent
            )
        }
    }
}

@Composable
fun CareerHistoryView(
    careerHistory: CareerHistoryData,
    onEvent: (CareerHistoryComponentEvent) -> Unit,
    isEnabled: Boolean,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (careerHistory.showHeader) {
            Header(careerHistory, onEvent)
        }
        // isEnabled is forwarded as shouldHideEmptyConfirmedView, and the leading and trailing
        // slots are passed on as extra content for the empty confirmed view.
        ConfirmedCareerHistoryView(
            careerHistory.confirmedCareerHistory,
            emit = onEvent,
            shouldHideEmptyConfirmedView = isEnabled,
            additionalTopEmptyContent = leadingContent,
            additionalBottomEmptyContent = trailingContent
        )
        UnconfirmedCareerHistoryView(careerHistory.unconfirmedCareerHistory, onEvent)

        // The dialog is composed after the lists whenever dialogUiState is non-null, so it shows
        // for as long as the state keeps a prompt set.
        careerHistory.dialogUiState?.let { dialog ->
            HandleDialogPrompt(dialog, onEvent)
        }
    }
}

@Composable
fun Header(
    careerHistory: CareerHistoryData,
    onEvent: (CareerHistoryComponentEvent) -> Unit,
) {
    // HeaderContent returns a composable lambda, which the trailing slot invokes at once through
    // the trailing parentheses; the spacer below separates the header row from the lists.
    ActionRow(
        leading = {
            ProfileHeaderTitle(
                getCareerHistoryHeaderTitle()
            )
        },
        trailing = {
            HeaderContent(
                careerHistory,
                onEvent
            )()
        }
    )
    Spacer(modifier = Modifier.height(SpaceTokens.spacing()))
}
