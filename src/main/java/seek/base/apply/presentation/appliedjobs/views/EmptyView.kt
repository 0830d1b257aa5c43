/*
 * Draws the empty state for the applied jobs list: a scrolling column with an optional error
 * notice at the top, then a centred group holding an optional nudge card and a paper plane image,
 * then a title and body message. None of these composables holds state. The caller passes in the
 * nudge, error and bottom sheet values, and every user action goes back out as an
 * ApplicationsEvent through the one onEvent callback.
 */
package seek.base.apply.presentation.appliedjobs.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.apply.presentation.R
import seek.base.apply.presentation.shared.views.digitalIdentityNudgeBottomSheet
import seek.base.core.presentation.R as seekCoreR
import unnamed.BodyTextStyle
import unnamed.CompatUtils
import unnamed.IllustrationResources
import unnamed.ImageSize
import unnamed.PriorityApplyErrorState
import unnamed.SpaceTokens
import unnamed.SpacerUtils
import unnamed.StyledText
import unnamed.TextStyles
import unnamed.ThemedImage
import unnamed.UnverifiedState
import unnamed.VerificationNudgeState
import unnamed.largeLogical
import unnamed.smallLogical
import unnamed.xsmallLogical

/**
 * A null nudgeState or errorState leaves out that section and its gap. The bottom sheet is
 * composed only for an UnverifiedState nudge.
 */
@Composable
fun EmptyView(
    nudgeState: VerificationNudgeState?,
    isBottomSheetVisible: Boolean,
    errorState: PriorityApplyErrorState?,
    onEvent: (ApplicationsEvent) -> Unit,
) {
    // verticalScroll keeps the message reachable when the error notice and nudge card push the
    // content past the screen height.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        errorState?.let { ErrorNotice(errorState = it, onEvent = onEvent) }
        // Spacer helper that takes the composer explicitly
        CompatUtils.addSpacer(currentComposer, 0, Modifier, currentComposer, 0)

        // The outer column aligns to Start, so this modifier centres only this group. The error
        // notice above stays at the start edge.
        Column(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The gap sits inside the let, so without a nudge the image is not pushed down by an
            // empty gap.
            nudgeState?.let {
                strongInterestNudgeCard(it, onEvent)
                SpacerUtils.addGap(currentComposer, 0, Modifier, currentComposer, 0)
            }

            ThemedImage(illustration = IllustrationResources.illustrationPaperPlane, size = ImageSize.medium)
        }

        Spacer(Modifier.height(SpaceTokens.largeLogical))

        MessageView()
    }

    // The is-check smart-casts nudgeState, so it can go to VerifyIdentityClicked typed as
    // UnverifiedState. Whether the sheet is shown is left to isBottomSheetVisible.
    if (nudgeState is UnverifiedState) {
        digitalIdentityNudgeBottomSheet(
            showBottomSheet = isBottomSheetVisible,
            onPrimaryCtaClick = { onEvent(ApplicationsEvent.VerifyIdentityClicked(nudgeState)) },
            onSecondaryCtaClick = { onEvent(ApplicationsEvent.VerifyIdentityLaterClicked) },
            onDismissRequest = { onEvent(ApplicationsEvent.VerifyIdentityDismissed) },
        )
    }
}

@Composable
fun MessageView() {
    StyledText(
        text = stringResource(R.string.applied_empty_title),
        style = TextStyles,
        modifier = Modifier.fillMaxWidth().padding(horizontal = SpaceTokens.smallLogical),
        textAlign = TextAlign.Center,
    )
    SpacerUtils.addGap(currentComposer, 0, Modifier, currentComposer, 0)
    // The short app name is passed as a format argument into the body string.
    StyledText(
        text =
            stringResource(
                R.string.applied_empty_text,
                stringResource(seekCoreR.string.app_name_short),
            ),
        style = BodyTextStyle,
        modifier =
            Modifier.fillMaxWidth()
                .padding(
                    start = SpaceTokens.smallLogical,
                    end = SpaceTokens.smallLogical,
                    bottom = SpaceTokens.xsmallLogical,
                ),
        textAlign = TextAlign.Center,
    )
}
