/*
 * Renders the Profile Insights landing section: tracking is registered first, then a title row and
 * a single clickable card. Tapping the card sends the survey eid held in the UI state. The card
 * shows one row per tip when the state has any tips, followed by a divider, and always ends with a
 * fixed briefcase row that has a chevron.
 */
package seek.base.profile.presentation.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.tracking.compose.Track
import seek.braid.compose.components.CardPadding

import unnamed.Card
import unnamed.IconText
import unnamed.ProfileInsightsLandingUiState
import unnamed.ProfileInsightsTrackingContext
import unnamed.SpaceTokens
import unnamed.TextStyles

/**
 * Top level entry into the Profile Insights
 */
@Composable
internal fun ProfileInsightsLandingView(viewModelState: ProfileInsightsLandingUiState, handleEvent: (ProfileInsightsEvent) -> Unit) {
    // The tracking context is rebuilt from the current state on each recomposition, and Track also
    // receives handleEvent.
    Track(ProfileInsightsTrackingContext(viewModelState), handleEvent)

    Column(
        modifier = Modifier
            .testTag("verifications_landing")
            .padding(horizontal = SpaceTokens.gutter, vertical = SpaceTokens.sectionSpace),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header comes before the card; the header's own trailing spacer supplies the vertical
        // gap between them.
        ProfileInsightsHeader()
        ProfileInsightsCard(viewModelState, handleEvent)
    }
}

@Composable
internal fun ProfileInsightsHeader() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the title column all of the row's remaining width.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            IconText(
                text = stringResource(R.string.profile_insights_title),
                textStyle = TextStyles.title,
                modifier = Modifier.testTag("profileinsights_header")
            )
        }
    }
    // This spacer is emitted after the Row, so inside the caller's Column it adds vertical space
    // below the title rather than horizontal space.
    Spacer(modifier = Modifier.height(SpaceTokens.sectionSpace))
}

@Composable
internal fun ProfileInsightsCard(viewModelState: ProfileInsightsLandingUiState, handleEvent: (ProfileInsightsEvent) -> Unit) {
    // The whole card is one click target. The click sends navigateToSurveyEid from the state
    // captured at this composition. Card padding is zero because the inner Column applies gutter
    // padding itself.
    Card(
        onClick = { handleEvent(ProfileInsightsEvent.InsightsCardClicked(viewModelState.navigateToSurveyEid)) },
        cardPadding = CardPadding.Zero,
        testTag = "profileinsights_card"
    ) {
        Column(modifier = Modifier.padding(horizontal = SpaceTokens.gutter, vertical = SpaceTokens.gutter)) {

            // For both null and empty tips the check is false, so the tip rows, spacer and divider
            // are all skipped and only the fixed row below is shown.
            if (viewModelState.tips?.isNotEmpty() == true) {
                viewModelState.tips.forEach { tipsUiModel ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            // A missing title or description is shown as empty text, so the row is
                            // still laid out.
                            Text(
                                text = tipsUiModel.title ?: "",
                                style = TextStyles.classification
                            )
                            Text(
                                text = tipsUiModel.description ?: "",
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                                style = TextStyles.body
                            )
                        }
                        Spacer(modifier = Modifier.width(SpaceTokens.iconSpacing))
                        // The icon is looked up in progressIcons by the tip's progress value; any
                        // progress with no entry falls back to a chevron.
                        Icon(
                            progressIcons[tipsUiModel.progress] ?: Braid.icons.chevronRight,
                            contentDescription = null,
                            tint = Braid.colors.Link.PrimaryText.getColor()
                        )
                    }
                }
                // The spacer and divider are outside the forEach, so they appear once after the
                // last tip, not between tips.
                Spacer(modifier = Modifier.height(SpaceTokens.gutter))
                HorizontalRule(
                    attributes = Attributes(hasPadding = false)
                )
            }

            // This spacer is always present, separating the fixed row from the card's top padding
            // or from the divider.
            Spacer(modifier = Modifier.height(SpaceTokens.gutter))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The briefcase icon reuses the title string as its content description, while the
                // trailing chevron has none.
                Icon(
                    iconToken = Braid.icons.Profile.briefcase,
                    contentDescription =
                    stringResource(id = R.string.profile_insights_title),
                    tint = Braid.colors.Link.PrimaryText.getColor()
                )
                Spacer(modifier = Modifier.width(SpaceTokens.gutter))
                // weight(1f) lets the two-line body text take the free width, which keeps the
                // chevron at the end of the row.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                ) {
                    Text(
                        text = stringResource(id = R.string.profile_insights_card_body),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyles.classification
                    )
                }

                Spacer(modifier = Modifier.width(SpaceTokens.iconSpacing))
                Icon(
                    Braid.icons.chevronRight,
                    null,
                    tint = Braid.colors.Link.PrimaryText.getColor()
                )
            }
        }
    }
}
