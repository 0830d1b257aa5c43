/*
 * Renders the skills section of a profile from a SkillsComponentState and reports user taps back
 * through the emit callback as SkillsComponentAction values. SkillsComponentView picks a view by
 * state variant, SkillsDataView stacks a Header above skillsView in a column, and every level
 * passes the same state and emit down unchanged.
 */
package seek.base.profile.presentation.skills.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import tokens.SpacingTokens
import seek.base.core.presentation.R
import seek.base.profile.presentation.sharedview.ActionRow
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import skillscomponent.SkillsComponentAction
import skillscomponent.SkillsComponentState

@Composable
fun SkillsComponentView(
    state: SkillsComponentState,
    emit: (action: SkillsComponentAction) -> Unit
) {
    // For the loaded state, the state and emit are forwarded as they are to SkillsDataView.
    when (state) {
        is SkillsComponentState.SkillsLoadedState -> SkillsDataView(
            state,
            emit
        )
    }
}

@Composable
private fun Header(
    state: SkillsComponentState.SkillsLoadedState,
    emit: (action: SkillsComponentAction) -> Unit
) {
    ActionRow(
        title = { Title() },
        actionButton = {
            // The add button is only shown once at least one skill exists
            if (state.skills.isNotEmpty()) {
                // The button only emits AddSkillAction, so whatever owns emit decides what adding
                // a skill does.
                BraidButton(
                    text = stringResource(R.string.btn_add),
                    onClick = {
                        emit(SkillsComponentAction.AddSkillAction)
                    },
                    variant = ButtonVariant.Transparent,
                    tone = ButtonTone.FormAccent
                )
            }
        }
    )
    // The large spacing token separates the header row from the content placed below it.
    Spacer(modifier = Modifier.height(SpacingTokens.l()))
}

@Composable
private fun SkillsDataView(
    state: SkillsComponentState.SkillsLoadedState,
    emit: (action: SkillsComponentAction) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Column order sets vertical order, so the header is drawn above the skills list.
        Header(state, emit)
        skillsView(state, emit)
    }
}
