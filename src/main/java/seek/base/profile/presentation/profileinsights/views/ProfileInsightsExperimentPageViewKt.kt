/*
 * Renders the insights page as one scrolling column: activity counts, the profile visibility
 * prompts, a heading, then one row per activity entry, or an empty-state block when there are
 * none. Data comes in only through InsightsState and user actions leave only through onEvent, so a
 * visible change needs the caller to pass a new state. ProfileVisibilityNudge is also used by the
 * lazy-list page and draws its prompts and error toast from flags on the same state.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.google.protobuf.l

import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.components.visibility.SetProfileVisibilityBottomSheet
import seek.base.profileshared.presentation.components.visibility.SetVisibilityToPublicNudge
import seek.base.profileshared.presentation.components.visibility.VisibilityUpdateSuccessNudge
import seek.base.profileshared.presentation.tracking.compose.Track
import seek.braid.compose.components.BraidToastSimple
import seek.braid.compose.components.ToastDuration

import unnamed.ApplicationInsightEntry
import unnamed.BackgroundColors
import unnamed.CompanyInsightEntry
import unnamed.ComposeHelpers
import unnamed.ComposeUtils
import unnamed.IconColorTokens
import unnamed.IconColors
import unnamed.IllustrationResources
import unnamed.IllustrationView
import unnamed.ImageSize
import unnamed.InsightsState
import unnamed.JobSent
import unnamed.ProfileVisibilityEvents
import unnamed.SpaceTokens
import unnamed.SpacerHelpers
import unnamed.SurfaceColorTokens
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular
import unnamed.iconText

/**
 * Empty-state block shown instead of activity rows: a centred illustration, heading and
 * description, stacked from the top with spacers between them; the test tag lets UI tests find the
 * column.
 */
@Composable
internal fun EmptyActivityView()
{
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(SpaceTokens.large)
            .testTag("people_error_view"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ComposeHelpers.addSpacer()

        IllustrationView.resolveResource(
            IllustrationResources.illustrationNothing,
            ImageSize.standard,
        )

        SpacerHelpers.addSpacer()

        iconText(
            text = stringResource(R.string.profile_employer_activity),
            textStyle = TextStyles.heading,
            textAlign = TextAlign.Center,
        )

        SpacerHelpers.addSpacer()

        iconText(
            text = stringResource(R.string.profile_employer_activity_description),
            textStyle = TextStyleStandardRegular.body,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Every child of this Column is composed up front, so all activity rows are built together, unlike
 * the lazy list in ProfileInsightsPageView.
 */
@Composable
public fun ProfileInsightsExperimentPageView(state: InsightsState, onEvent: (InsightsEvent) -> Unit)
{
    // Padding comes after verticalScroll, so it is part of the scrolled content and scrolls with
    // it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                start = SpaceTokens.small,
                end = SpaceTokens.small,
                bottom = SpaceTokens.large
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Destructuring is by position: the first three components of InsightsState become
        // applications, messages and activity, so reordering them in InsightsState changes what is
        // passed here.
        val (applications, messages, activity) = state

        ActivityCountSectionView(applications, messages)

        ComposeUtils.addHeightSpacer()

        ProfileVisibilityNudge(state, onEvent)

        ComposeHelpers.addSpacer()

        iconText(
            text = stringResource(R.string.profile_insights_activity_section_heading),
            textStyle = TextStyles.heading,
            modifier = Modifier.testTag("activity_title"),
            textAlign = TextAlign.Start,
        )
        // The heading above is drawn either way; an empty activity list shows EmptyActivityView
        // and a medium spacer in place of rows.
        if (activity.isNotEmpty()) {
            for (item in activity) {
                // Each entry type picks its row composable and its icon and background colours.
                // Only JobSent rows receive onEvent, so they are the only rows here that can send
                // events. The CompanyInsightEntry icon colour is worked out from the message icon
                // foreground colour rather than taken from a fixed token.
                when (item) {
                    is JobSent -> jobSentActivity(
                        iconColors = IconColors(
                            iconColor = IconColorTokens.jobSent,
                            backgroundColor = SurfaceColorTokens.jobsColor.color,
                        ),
                        jobSentDetails = item,
                        onEvent = onEvent,
                    )

                    is CompanyInsightEntry -> messageSentActivity(
                        iconColors = IconColors(
                            iconColor = IconColorTokens.foregroundFor(BackgroundColors.messageIconForeground.color),
                            backgroundColor = BackgroundColors.messageIconBackground.color,
                        ),
                        employerDetails = item,
                    )

                    is ApplicationInsightEntry -> resumeDownloadedActivity(
                        iconColors = IconColors(
                            iconColor = IconColorTokens.resumeDownloaded,
                            backgroundColor = SurfaceColorTokens.resumeColor.color,
                        ),
                        resumeDownloadedDetails = item,
                    )
                }
            }
        } else {
            EmptyActivityView()
            Spacer(Modifier.height(SpaceTokens.medium))
        }
    }
}


/**
 * Holds no state of its own: each prompt opens or closes only when the caller passes a state with
 * the matching flag changed, and each user action becomes one InsightsEvent.VisibilityNudge event.
 */
@Composable
fun ProfileVisibilityNudge(state: InsightsState, onEvent: (InsightsEvent) -> Unit) {
    if (state.isPublicVisibilityNudgeShown) {
        // Track is inside the if, so the shown event is tied to the nudge being composed and is
        // not sent while the flag is false.
        Track(
            screenEvent = ProfileVisibilityEvents.visibilityNudgeShown,
            onEvent = onEvent
        )
        SetVisibilityToPublicNudge(
            onSetVisibilityClicked = {
                onEvent(InsightsEvent.VisibilityNudge.NudgeSetVisibilityClicked)
            }
        )
    }

    // The success nudge and bottom sheet are always composed and take visibility as a parameter,
    // whereas the public nudge above is left out entirely when its flag is false.
    VisibilityUpdateSuccessNudge(
        visible = state.isVisibilityUpdateSuccessNudgeVisible,
        dismiss = { onEvent(InsightsEvent.VisibilityNudge.SuccessNudgeDismissClicked) }
    )

    SetProfileVisibilityBottomSheet(
        visible = state.isVisibilityBottomSheetOpen,
        onSetVisibilityClicked = { onEvent(InsightsEvent.VisibilityNudge.BottomSheetSetVisibilityClicked) },
        onCancelClicked = { onEvent(InsightsEvent.VisibilityNudge.BottomSheetCancelClicked) },
        onDismissClicked = { onEvent(InsightsEvent.VisibilityNudge.BottomSheetDismissClicked) }
    )

    // A toast appears only while state.error is non-null; its text is l.h applied to that value,
    // and its dismissal is reported as ErrorShown.
    state.error?.let { errorReason ->
        BraidToastSimple(
            text = l.h(errorReason),
            duration = ToastDuration.SHORT,
            toastDismissed = { onEvent(InsightsEvent.VisibilityNudge.ErrorShown) },
        )
    }
}
