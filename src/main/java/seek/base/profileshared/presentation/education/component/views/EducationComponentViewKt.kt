/*
 * Renders the education section of a profile. The top view picks a layout from the component
 * state. The data layout stacks, in one column, an optional header, the confirmed and unconfirmed
 * education lists, and any pending overlay dialog. The same onEvent callback is passed unchanged
 * to every child, so all user actions return through one handler.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import seek.base.profileshared.presentation.components.ActionRow
import seek.base.profileshared.presentation.education.component.ConfirmedEducationsView // the lists with the component's events
import seek.base.profileshared.presentation.education.component.UnconfirmedEducationsView

import unnamed.EducationComponentState
import unnamed.EducationsData
import unnamed.SpaceTokens

@Composable
public fun EducationComponentView(state: EducationComponentState, onEvent: (EducationUiEvent) -> Unit) {
    // Only EducationsData is handled; a state of any other type renders nothing.
    when (state) {
        is EducationsData -> EducationsView(state, onEvent)
    }
}

@Composable
fun EducationsView(state: EducationsData, onEvent: (EducationUiEvent) -> Unit) {
    Column {
        if (state.showHeader) {
            Header(state, onEvent)
        }
        ConfirmedEducationsView(state.confirmedEducations, onEvent)
        UnconfirmedEducationsView(state.unconfirmedEducations, onEvent)
        // The overlay is drawn after the lists, and only when the state carries a prompt; a null
        // prompt shows no dialog.
        state.actionOverlayUiState?.let { HandleOverlayPrompt(it, onEvent) }
    }
}

@Composable
fun Header(state: EducationsData, onEvent: (EducationUiEvent) -> Unit) {
    ActionRow(
        EducationComponentViewLambdas.headerContent,
        { HeaderLambda(state, onEvent)() }
    )
    // The spacer keeps a fixed token gap between the header row and the lists below it.
    Spacer(Modifier.height(SpaceTokens.token.toDp()))
}
