/*
 * Renders the link-out apply screen from a page state and reports the user's taps back through the
 * emit callback. When the state is a JobPageState, it shows a scaffold with the job title and
 * advertiser name in the body. A separate bottom action area holds an apply button, an optional
 * save button and an optional critical alert. The views keep no state of their own, so everything
 * shown is read from the state passed in on each recomposition.
 */
package seek.base.apply.presentation.applylinkout.screen.views

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import mu.BackgroundColorToken
import mu.ScaffoldDefaults
import mu.SpacingTokens
import mu.TypographyTokens
import mu.surface
import seek.base.apply.presentation.R
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.braid.compose.components.AlertNotice
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import unnamed.ApplyJobIntent
import unnamed.Error
import unnamed.Intent as NextRoleRightToWorkEvent
import unnamed.JobPageScreenState as NextRoleRightToWorkState
import unnamed.JobPageState
import unnamed.SaveJobIntent

/**
 * Dispatches on the runtime type of the state. Any state other than JobPageState renders nothing,
 * leaving the screen blank.
 */
@Composable
fun ApplyLinkOutView(
    state: NextRoleRightToWorkState,
    emit: (NextRoleRightToWorkEvent) -> Unit,
) = when (state) {
    is JobPageState -> PageView(state, emit)
    else -> Unit
}

@Composable
private fun PageView(
    state: JobPageState,
    emit: (NextRoleRightToWorkEvent) -> Unit,
) {
    // The bottom action host is fed shouldShowSaveButton and error from the same state object as
    // the body, so both areas always reflect one state.
    SeekScaffold(
        title = stringResource(id = R.string.apply_screen_title),
        style = ScaffoldDefaults,
        bottomActionHost = { BottomButtonGroup(state.shouldShowSaveButton, state.error, emit) },
    ) {
        // Body column with medium padding on every side, stacking content from the top-left.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(SpacingTokens.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BraidText(
                text = state.jobTitle,
                textStyle = TypographyTokens.HeadingStandard,
            )

            Spacer(modifier = Modifier.height(SpacingTokens.large))

            BraidText(
                text = state.advertiserName,
                textStyle = TypographyTokens.BodyRegular
            )
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

@Composable
private fun ErrorView(state: Error) = SeekScaffold(
    title = stringResource(id = R.string.apply_screen_title),
    style = ScaffoldDefaults
) {
    ErrorFullscreen(state.errorReason)
}

/**
 * The error is a string resource id rather than text, and null means no alert is drawn. Taps only
 * go through emit; this function never navigates or saves anything itself.
 */
@Composable
private fun BottomButtonGroup(
    showSaveButton: Boolean,
    @StringRes error: Int?,
    emit: (NextRoleRightToWorkEvent) -> Unit,
) {
    // Painted with the surface background token so the action area has its own backdrop behind the
    // buttons.
    Column(
        Modifier
            .background(BackgroundColorToken.surface)
            .padding(SpacingTokens.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BraidText(
            text = stringResource(id = R.string.apply_linkout_apply_title),
            textStyle = TypographyTokens.BodyRegular,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(SpacingTokens.medium))
        // Tapping sends ApplyJobIntent through emit; whatever happens next is up to the caller
        // that handles it.
        BraidButton(
            text = stringResource(id = R.string.apply_linkout_apply_now),
            onClick = { emit(ApplyJobIntent) },
            size = ButtonSize.Standard,
            tone = ButtonTone.BrandAccent
        )
        Spacer(modifier = Modifier.height(SpacingTokens.small))

        // The save prompt and save button appear only when showSaveButton is true. Otherwise the
        // small spacer after the apply button is the last item before any alert.
        if (showSaveButton) {
            BraidText(
                text = stringResource(id = R.string.apply_linkout_save_title),
                textStyle = TypographyTokens.BodyRegular,
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier.height(SpacingTokens.large))

            BraidButton(
                text = stringResource(id = R.string.apply_linkout_save_job),
                onClick = { emit(SaveJobIntent) },
                size = ButtonSize.Standard,
                tone = ButtonTone.FormAccent
            )
        }

        // A non-null id is resolved with stringResource and shown inside a critical alert notice,
        // preceded by a medium gap. A null id adds neither the gap nor the alert.
        error?.let {
            Spacer(modifier = Modifier.height(SpacingTokens.medium))
            AlertNotice(AlertNoticeTone.Critical) {
                BraidText(text = stringResource(id = it))
            }
        }

        // Sets its height to the bottom inset of the system bars, so the last control sits above
        // the system navigation area instead of under it.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
    }
}
