/*
 * Renders the resumes section of a profile screen in Compose from one immutable screen state, and
 * passes every user action in the shown code upward through a single onEvent callback instead of
 * handling it here. ResumesLandingComponentView is the entry point. It starts tracking, then hands
 * ResumesScreenData to the content view. The content view stacks, from top to bottom, an optional
 * dialog, a header row, and either an empty-state prompt or a summary of the resumes. The upload
 * action appears in one place at a time: the header button shows only when resumes exist, and the
 * empty-state button shows only when none do. These views hold no state of their own, so the
 * display changes only when the screen data it is recomposed with changes.
 */
package seek.base.profile.presentation.resumes.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import seek.base.core.presentation.R as SharedR
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.profile.presentation.R
import seek.base.profile.presentation.resumes.component.item.ResumeItemComponent
import seek.base.profile.presentation.resumes.upload.ResumesUploadLimitReachedDialog
import seek.base.profileshared.presentation.tracking.compose.Track
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

import unnamed.BodyTextStyle
import unnamed.ButtonSimple
import unnamed.ContentTextSecondary
import unnamed.DetailTextStyle
import unnamed.HeadingTextStyle
import unnamed.ResourceText
import unnamed.ResumeItemComponentArgs
import unnamed.ResumesDialogState
import unnamed.ResumesLandingContent
import unnamed.ResumesLandingTrackingEvent
import unnamed.ResumesScreenData
import unnamed.ResumesUiEvent
import unnamed.SpacerHeight
import unnamed.Text
import unnamed.UploadLimitReached
import unnamed.largeSpacing
import unnamed.mediumSpacing
import unnamed.smallSpacing

/**
 * Puts the heading at the start of the row and, when resumes exist, a transparent upload button at
 * the far end. Arrangement.Absolute.SpaceBetween keeps this left-to-right order whatever the
 * layout direction.
 */
@Composable
fun ResumeSectionHeaderView(
    screenData: ResumesScreenData,
    onEvent: (ResumesUiEvent) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Absolute.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.profile_section_resumes_heading),
            style = HeadingTextStyle,
            modifier = Modifier.testTag("resume_header"),
        )
        // The button is left out for an empty list because EmptyStateView then shows its own
        // upload button, so the screen never shows two.
        if (screenData.resumes.isNotEmpty()) {
            ButtonSimple(
                text = stringResource(SharedR.string.btn_upload),
                onClick = { onEvent(ResumesUiEvent.UploadResumeTapped) },
                variant = ButtonVariant.Transparent,
                tone = ButtonTone.FormAccent,
            )
        }
    }
}

@Composable
fun ResumesLandingComponentView(
    uiState: ResumesLandingContent,
    onEvent: (ResumesUiEvent) -> Unit,
) {
    // Tracking is started before the state branch, so it runs whichever content variant is drawn.
    Track(ResumesLandingTrackingEvent, onEvent)
    when (uiState) {
        is ResumesScreenData -> ResumesLandingContentView(uiState, onEvent)
    }
}

@Composable
fun ResumesLandingContentView(
    screenData: ResumesScreenData,
    onEvent: (ResumesUiEvent) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When dialog is null nothing is emitted, and the header and list below are composed the
        // same way with or without a dialog.
        ShowDialog(screenData.dialog, onEvent)
        ResumeSectionHeaderView(screenData, onEvent)
        // An empty list shows the description and upload prompt. Any non-empty list goes to
        // ResumesView, including one where no resume is marked default.
        if (screenData.resumes.isEmpty()) {
            EmptyStateView(onEvent)
        } else {
            ResumesView(screenData, onEvent)
        }
    }
}

@Composable
fun ShowDialog(
    dialogState: ResumesDialogState?,
    onEvent: (ResumesUiEvent) -> Unit,
) {
    // Each action of the upload-limit dialog maps to its own event, and nothing here resets
    // dialogState, so closing the dialog relies on the caller supplying new state.
    when (dialogState) {
        null -> {}
        is UploadLimitReached -> {
            ResumesUploadLimitReachedDialog(
                maxUploadLimit = dialogState.maxUploadLimit,
                onNegativeAction = { onEvent(ResumesUiEvent.OnUploadLimitReachedGoBackButtonClicked) },
                onPositiveAction = { onEvent(ResumesUiEvent.OnUploadLimitReachedSeeResumesButtonClicked) },
                onDismiss = { onEvent(ResumesUiEvent.OnUploadLimitReachedDismissed) },
                impressionTracking = { onEvent(ResumesUiEvent.OnUploadLimitReachedMessageSeen) },
            )
        }
    }
}

/**
 * Its upload button sends the same UploadResumeTapped event as the header button, so both entry
 * points reach one handler.
 */
@Composable
fun EmptyStateView(onEvent: (ResumesUiEvent) -> Unit) {
    Column(
        modifier = Modifier.padding(top = largeSpacing()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.profile_section_resumes_description),
            style = BodyTextStyle,
            modifier =
                Modifier
                    .padding(bottom = mediumSpacing())
                    .testTag("resume_empty_state_message"),
            color = ContentTextSecondary,
        )
        ButtonSimple(
            text = stringResource(R.string.profile_resumes_upload_resume),
            onClick = { onEvent(ResumesUiEvent.UploadResumeTapped) },
            variant = ButtonVariant.Ghost,
            tone = ButtonTone.FormAccent,
        )
    }
}

@Composable
fun ResumesView(
    screenData: ResumesScreenData,
    onEvent: (ResumesUiEvent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(top = largeSpacing()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Takes the first resume flagged isDefault. If more than one were flagged, only the
        // earliest in list order is shown.
        val defaultResume = screenData.resumes.firstOrNull { it.isDefault }
        if (defaultResume != null) {
            // Requires the provider in the current composition to be a ComponentProviderImpl; any
            // other implementation makes this cast throw ClassCastException.
            val componentProvider = LocalComponentProvider.current as ComponentProviderImpl
            // The default resume is shown with the screen's display options applied.
            componentProvider.ShowComponent(
                ResumeItemComponent(
                    ResumeItemComponentArgs(
                        resume = defaultResume,
                        trackingContext = screenData.trackingContext,
                    ),
                ),
            )
        } else {
            // Shown when resumes exist but none is flagged default, in place of the item
            // component.
            ResourceText(
                text = R.string.profile_section_resumes_no_default_resume,
                style = DetailTextStyle,
                modifier = Modifier.padding(bottom = smallSpacing()),
            )
        }
        SpacerHeight(Modifier)
        // The label count is the size of the full list, which includes the default resume; with
        // three resumes, for example, the see-all string is formatted with 3.
        ButtonSimple(
            text = stringResource(R.string.profile_btn_see_all_x, screenData.resumes.size),
            onClick = { onEvent(ResumesUiEvent.OnSeeAllResumesClicked) },
            variant = ButtonVariant.Ghost,
            size = ButtonSize.Standard,
            tone = ButtonTone.FormAccent,
            tag = "tag_see_all_resumes_button",
        )
    }
}
