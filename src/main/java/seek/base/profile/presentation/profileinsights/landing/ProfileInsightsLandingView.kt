/*
 * Renders the profile insights landing screen: a title header above one clickable card that
 * summarises counts from an AccountEffect. The top-level view passes a Viewed event for the state
 * to trackEvent, then lays out Header and ProfileInsightsCard in a padded column. The view and the
 * card share the same state and emit callback, so tracking, click events and the displayed counts
 * all come from one AccountEffect value.
 */
package seek.base.profile.presentation.profileinsights.landing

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
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.profile.presentation.ProfileViewEvent
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.tracking.compose.trackEvent
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.CardPadding

@Composable
fun ProfileInsightsLandingView(state: AccountEffect, emit: (ProfileViewEvent) -> Unit) {
    // This runs before the layout is built, and the Viewed event carries the whole state, so
    // tracking gets the same counts the card shows.
    trackEvent(ProfileViewEvent.ProfileInsights.Viewed(state), emit)
    Column(
        modifier = Modifier
            .testTag("verifications_landing")
            .padding(
                horizontal = SpacingTokens.horizontalPadding,
                vertical = SpacingTokens.verticalSpacing
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Header()
        ProfileInsightsCard(state, emit)
    }
}

@Composable
private fun Header() {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1F gives this column all the width left in the row, which keeps the title within
        // the row's width.
        Column(
            modifier = Modifier.weight(1F),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BraidText(
                text = stringResource(id = R.string.profile_insights_title),
                modifier = Modifier.testTag("profileinsights_header"),
                style = TypographyTokens.IconSet,
            )
        }
    }
    // This adds a fixed gap between the header and the card that follows it in the caller's
    // column.
    Spacer(modifier = Modifier.height(SpacingTokens.verticalSpacing))
}

@Composable
private fun ProfileInsightsCard(state: AccountEffect, emit: (ProfileViewEvent) -> Unit) {
    // Card padding is zeroed here and applied by the inner column instead. Each click emits
    // CardClicked with the state this card was composed with.
    BraidCard(
        onClick = {
            emit(ProfileViewEvent.ProfileInsights.CardClicked(state))
        },
        cardPadding = CardPadding.Zero,
        testTag = "profileinsights_card"
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(SpacingTokens.cardPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The search title is shown unless there are no search appearances but other insights exist
            if (state.searchCount > 0 || state.insightCount == 0) {
                // The count is passed twice: once to pick the plural form and once as the format
                // argument. With searchCount 0 and insightCount 0, this shows the zero form of the
                // search title.
                BraidText(
                    text = pluralStringResource(
                        R.plurals.profile_insights_landing_search_title,
                        state.searchCount,
                        state.searchCount
                    ),
                    style = TypographyTokens.Body
                )
            } else {
                // This branch runs only when searchCount is 0 and insightCount is nonzero. For
                // example, counts of 0 and 3 give the insights title formatted with 3.
                BraidText(
                    text = pluralStringResource(
                        R.plurals.profile_insights_landing_title,
                        state.insightCount,
                        state.insightCount
                    ),
                    style = TypographyTokens.Body
                )
            }
        }
    }
}
