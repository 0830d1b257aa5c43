/*
 * Draws the resumes section of a profile screen from a ResumeLandingState and reports every user
 * action as a ResumeLandingEvent through one callback passed down the composables. The public
 * entry view hands Content state to the content view. The content view shows any pending dialog,
 * then the header, then either the empty-state block or the resume summary, depending on whether
 * the item list is empty. The header's upload button and the empty-state block depend on the same
 * emptiness check, so exactly one of them offers an upload action at a time.
 */
package seek.base.profile.presentation.resumes.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import theme.BraidColors
import theme.SpacingTokens
import theme.TypographyTokens
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import seek.base.profile.presentation.R
import seek.base.profile.presentation.resumes.component.item.ResumeItemComponent
import seek.base.profile.presentation.resumes.component.item.ResumeItemComponentArgs
import seek.base.profile.presentation.resumes.upload.ResumesUploadLimitReachedDialog
import seek.base.profileshared.presentation.tracking.compose.trackEvent
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

/**
 * Shown only when the item list is empty. It pairs the section description with an action button,
 * since the header hides its own button in this case.
 */
@Composable
private fun EmptyStateView(onEvent: (ResumeLandingEvent) -> Unit) {
    Column(
        modifier = Modifier.padding(top = SpacingTokens.top),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BraidText(
            text = stringResource(R.string.profile_section_resumes_description),
            style = TypographyTokens.Body,
            modifier = Modifier
                .padding(bottom = SpacingTokens.bottom)
                .testTag("resume_empty_state_message"),
            color = BraidColors.BraidTextColors.Caption
        )
        BraidButton(
            text = stringResource(R.string.profile_resumes_upload_resume),
            onClick = { onEvent(ResumeLandingEvent.Load) },
            variant = ButtonVariant.Ghost,
            tone = ButtonTone.FormAccent
        )
    }
}

@Composable
private fun ResumeSectionHeaderView(
    state: ResumeLandingState.Content,
    onEvent: (ResumeLandingEvent) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BraidText(
            text = stringResource(R.string.profile_section_resumes_heading),
            style = TypographyTokens.IconSet,
            modifier = Modifier.testTag("resume_header")
        )
        // Hidden when the list is empty, because EmptyStateView then supplies the action instead.
        if (state.items.isNotEmpty()) {
            BraidButton(
                text = stringResource(seek.base.core.presentation.R.string.btn_upload),
                onClick = { onEvent(ResumeLandingEvent.Load) },
                variant = ButtonVariant.Transparent,
                tone = ButtonTone.FormAccent
            )
        }
    }
}

@Composable
fun ResumesLandingComponentView(
    state: ResumeLandingState,
    emit: (ResumeLandingEvent) -> Unit,
) {
    // Called before the state branch, so it runs on every composition of this view, whatever state
    // is shown.
    trackEvent(ResumeLandingEvent.Select, emit)
    // Only Content has a branch; any other ResumeLandingState renders nothing here.
    when (state) {
        is ResumeLandingState.Content -> ResumesLandingContentView(state, emit)
    }
}

@Composable
private fun ResumesLandingContentView(
    state: ResumeLandingState.Content,
    onEvent: (ResumeLandingEvent) -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Placed first in the column so the dialog is composed alongside the section; a null
        // dialog adds nothing.
        ShowDialog(state.dialog, onEvent)
        ResumeSectionHeaderView(state = state, onEvent = onEvent)
        if (state.items.isEmpty()) {
            EmptyStateView(onEvent = onEvent)
        } else {
            ResumesView(state = state, onEvent = onEvent)
        }
    }
}

@Composable
private fun ResumesView(
    state: ResumeLandingState.Content,
    onEvent: (ResumeLandingEvent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(top = SpacingTokens.top),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only one resume card is ever drawn: the first item flagged default. For items
        // [A(default=false), B(true), C(true)], B is shown and C is not.
        val defaultResume = state.items.firstOrNull { it.isDefault }
        if (defaultResume != null) {
            localComponentProvider.current.render(
                ResumeItemComponent(
                    ResumeItemComponentArgs(
                        item = defaultResume.copy(canEdit = state.canEdit),
                        showActions = state.showActions
                    )
                )
            )
        } else {
            // Reached when items exist but none is flagged default, so a message stands in for the
            // card.
            BraidText(
                R.string.profile_section_resumes_no_default_resume,
                style = TypographyTokens.BodyTextStyles,
                modifier = Modifier.padding(bottom = SpacingTokens.bottomSmall)
            )
        }
        Spacer(modifier = Modifier.height(SpacingTokens.top))
        // The label counts all items, not only the default one. With three items it formats 3,
        // whether or not any default card was drawn.
        BraidButton(
            text = stringResource(R.string.profile_btn_see_all_x, state.items.size),
            onClick = { onEvent(ResumeLandingEvent.Upload) },
            variant = ButtonVariant.Ghost,
            size = ButtonSize.Standard,
            tone = ButtonTone.FormAccent,
            testTag = "tag_see_all_resumes_button"
        )
    }
}

@Composable
private fun ShowDialog(
    dialog: NextRoleRightToWorkState?,
    emit: (ResumeLandingEvent) -> Unit,
) {
    // Only the Error subtype produces a dialog; null or any other subtype shows nothing.
    if (dialog != null) {
        when (dialog) {
            is NextRoleRightToWorkState.Error -> {
                // Dismiss and cancel both emit the same Dismiss event, so every way of closing the
                // dialog reaches one handler. Continue and Manage each send their own event.
                ResumesUploadLimitReachedDialog(
                    adviceMessage = dialog.limit,
                    onDismissListener = { emit(ResumeLandingEvent.DialogEvent.Dismiss) },
                    onCancelListener = { emit(ResumeLandingEvent.DialogEvent.Dismiss) },
                    onContinueListener = { emit(ResumeLandingEvent.DialogEvent.Continue) },
                    onManageClickListener = { emit(ResumeLandingEvent.DialogEvent.Manage) }
                )
            }
        }
    }
}
