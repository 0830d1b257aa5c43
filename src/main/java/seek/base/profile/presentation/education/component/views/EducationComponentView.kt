/*
 * Renders a profile's education section from a component state and passes user actions back as
 * events through the emit callback. The entry composable switches on the state type and hands
 * Content to a view that stacks, in one column, an optional header, the confirmed entries, the
 * unconfirmed entries and an optional prompt. These composables keep no state of their own, so
 * every change comes from the caller sending a new state.
 */
package seek.base.profile.presentation.education.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import mu.SpacingTokens
import mu.TypographyTokens
import seek.base.profile.presentation.sharedview.ActionRow
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import wn.ComponentState
import wn.EducationEvent
import seek.base.profile.presentation.R as ProfileR

@Composable
fun EducationComponentView(state: ComponentState, emit: (EducationEvent) -> Unit) {
    // Only the Content variant is matched here, and its rendering is delegated to EducationsView.
    when (state) {
        is ComponentState.Content -> EducationsView(state, emit)
    }
}

@Composable
private fun EducationsView(state: ComponentState.Content, emit: (EducationEvent) -> Unit) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // When showHeader is false, the heading, the add button and the trailing spacer are all
        // left out, but both lists still render.
        if (state.showHeader){
            Header(state, emit)
        }
        ConfirmedEducationsView(confirmedEducations = state.confirmedEducations, emit)
        buildEducationsView(unconfirmedEducations = state.unconfirmedEducations, emit)
        // A null prompt draws nothing, and a non-null one is placed after both lists in the
        // column.
        state.prompt?.let { HandleOverlayPrompt(it, emit) }
    }
}

@Composable
private fun Header(state: ComponentState.Content, emit: (EducationEvent) -> Unit) {
    ActionRow(
        content = {
            BraidText(
                text = stringResource(ProfileR.string.profile_section_education_heading),
                typographyToken = TypographyTokens.Heading,
                modifier = Modifier.testTag("education_header")
            )
        },
        action = {
            // The add button is only offered once at least one confirmed education exists
            if (state.confirmedEducations.isNotEmpty()){
                BraidButton(
                    text = stringResource(id = seek.base.core.presentation.R.string.btn_add),
                    onClick = { emit(EducationEvent.AddEducation) },
                    variant = ButtonVariant.Transparent,
                    tone = ButtonTone.FormAccent
                )
            }
        }
    )
    // Part of Header, so this gap below the heading appears only when the header is shown.
    Spacer(modifier = Modifier.height(SpacingTokens.large))
}
