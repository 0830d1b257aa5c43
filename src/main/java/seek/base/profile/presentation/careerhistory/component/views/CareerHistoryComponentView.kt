/*
 * Renders a career history section from a state object. The public entry point dispatches on the
 * state's type to a private view. That view stacks, in a top-aligned column, an optional header,
 * the confirmed list, the unconfirmed list and any pending dialog. User actions flow back only
 * through the emit callback, which each child receives. The hide flag and the two empty-content
 * slots pass straight through to the confirmed list view.
 */
package seek.base.profile.presentation.careerhistory.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import theme.SpacingTokens

import seek.base.core.presentation.R
import seek.base.profile.presentation.sharedview.ActionRow
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

import careerhistory.CareerHistoryEvent
import careerhistory.CareerHistoryState

/**
 * The when is the expression body, so it must cover every state subtype; a new subtype needs its
 * own branch here before this compiles.
 */
@Composable
fun CareerHistoryComponentView(
    state: CareerHistoryState,
    emit: (CareerHistoryEvent) -> Unit,
    shouldHideEmptyConfirmedView: Boolean,
    additionalTopEmptyContent: (@Composable () -> Unit)? = null,
    additionalBottomEmptyContent: (@Composable () -> Unit)? = null,
) = when (state) {
    is CareerHistoryState.CareerHistoryState -> CareerHistoryView(
        state,
        emit,
        shouldHideEmptyConfirmedView,
        additionalTopEmptyContent,
        additionalBottomEmptyContent,
    )
}

@Composable
private fun CareerHistoryView(
    state: CareerHistoryState.CareerHistoryState,
    emit: (CareerHistoryEvent) -> Unit,
    shouldHideEmptyConfirmedView: Boolean,
    additionalTopEmptyContent: (@Composable () -> Unit)?,
    additionalBottomEmptyContent: (@Composable () -> Unit)?,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The header appears only when showHeader is set, and its add button also needs at least
        // one confirmed entry.
        if (state.showHeader) {
            Header(state, emit)
        }
        confirmedCareerHistoryView(
            state.confirmedCareerHistories,
            emit,
            shouldHideEmptyConfirmedView,
            additionalTopEmptyContent,
            additionalBottomEmptyContent,
        )
        unconfirmedCareerHistoryView(
            state.unconfirmedCareerHistories,
            emit,
        )
        // The dialog is composed only while dialogPrompt is non-null, and it sits after both
        // lists.
        state.dialogPrompt?.let {
            handleDialogPrompt(
                it,
                emit,
            )
        }
    }
}

@Composable
private fun Header(
    state: CareerHistoryState.CareerHistoryState,
    emit: (CareerHistoryEvent) -> Unit,
) {
    // The left slot is empty, so the add button sits on the right.
    ActionRow(leftContent = {}, rightContent = {
        if (state.confirmedCareerHistories.isNotEmpty()) {
            BraidButton(
                text = stringResource(R.string.btn_add),
                variant = ButtonVariant.Transparent,
                tone = ButtonTone.FormAccent,
                onClick = { emit(CareerHistoryEvent.ActionEvent.AddCareerHistory) },
            )
        }
    })
    // The spacer renders even when the add button is absent, so the gap below the row stays the
    // same.
    Spacer(modifier = Modifier.height(SpacingTokens.sectionSpacing))
}
