/*
 * Builds a profile landing section with a heading, then an activity card and a visibility card.
 * Each card is replaced by an error card, whose click does nothing, when its errored flag is set.
 * Each live card reports a displayed event through Track and builds its click handler with
 * remember, so the handler is rebuilt only when its keys change. Both tracking and clicks flow out
 * through the shared onIntent callback.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import seek.base.profileshared.domain.model.ProfileVisibilityOption
import seek.base.profileshared.domain.model.VisibilityLevel2
import seek.base.profileshared.presentation.tracking.compose.Track
import seek.braid.compose.components.CardPadding
import unnamed.ActivityCardDisplayedEvent
import unnamed.Card
import unnamed.MviIntent
import unnamed.ProfileInsightsLandingUiState
import unnamed.SpaceTokens
import unnamed.TextStyles
import unnamed.VisibilityCardDisplayedEvent
import unnamed.addHeightSpacer
import unnamed.iconText

@Composable
fun ActivityCard(
    state: ProfileInsightsLandingUiState,
    onIntent: (MviIntent) -> Unit
) {
    // The whole state goes into the displayed event, and a new event object is built on every
    // recomposition.
    Track(ActivityCardDisplayedEvent(state), onIntent)

    // Keyed on both onIntent and state, so a new state yields a handler that acts on current data
    // instead of a stale capture.
    val onClick = remember(onIntent, state) {
        activityCardClick(
            state = state,
            onIntent = onIntent
        )
    }

    Card(
        onClick = onClick,
        padding = CardPadding.Zero,
        testTag = "profile_activity_card",
        content = { ActivityCardContent(state = state) }
    )
}

@Composable
fun ErrorCard(title: String, testTag: String) {
    // Remembered without keys, so the same empty handler is reused across recompositions and
    // clicking an error card has no effect.
    val onClick = remember { {} }

    Card(
        onClick = onClick,
        padding = CardPadding.Zero,
        testTag = testTag,
        content = { ErrorCardContent(title) }
    )
}

@Composable
fun ProfileActivityAndVisibilityView(
    state: ProfileInsightsLandingUiState,
    option: ProfileVisibilityOption?,
    onIntent: (MviIntent) -> Unit,
    activityErrored: Boolean = false,
    visibilityErrored: Boolean = false
) {
    Column(
        modifier = Modifier
            .testTag("activity_and_visibility_landing")
            .padding(horizontal = SpaceTokens.horizontalPadding, vertical = SpaceTokens.verticalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        iconText(
            text = stringResource(R.string.profile_activity_and_visibility_heading),
            style = TextStyles.heading,
            modifier = Modifier.testTag("profile_activity_visibility_header")
        )
        addHeightSpacer()
        // Each section fails independently, e.g. activityErrored true with visibilityErrored false
        // shows the activity error card above a working visibility card.
        if (activityErrored) {
            ErrorCard(stringResource(R.string.profile_insights_activity_section_heading), "profile_insights_errored")
        } else {
            ActivityCard(state, onIntent)
        }
        addHeightSpacer()
        if (visibilityErrored) {
            ErrorCard(stringResource(R.string.profile_visibility), "profile_visibility_errored")
        } else {
            VisibilitySection(option, onIntent)
        }
    }
}

@Composable
fun VisibilitySection(
    option: ProfileVisibilityOption?,
    onIntent: (MviIntent) -> Unit
) {
    // A null option falls back to the NOT_SET_CLIENTONLY id, so tracking and the click handler
    // always receive an id even when no option is known.
    val effectiveId = option?.id ?: VisibilityLevel2.NOT_SET_CLIENTONLY.id

    Track(VisibilityCardDisplayedEvent(effectiveId), onIntent)

    // Keyed on effectiveId rather than option, so an option change that keeps the same id reuses
    // the existing handler.
    val onClick = remember(effectiveId, onIntent) {
        visibilityCardClick(
            effectiveId = effectiveId,
            onIntent = onIntent
        )
    }

    Card(
        onClick = onClick,
        padding = CardPadding.Zero,
        testTag = "profile_visibility_card",
        content = {
            visibilitySectionContent(
                option = option,
                onIntent = onIntent,
                effectiveId = effectiveId
            )
        }
    )
}
