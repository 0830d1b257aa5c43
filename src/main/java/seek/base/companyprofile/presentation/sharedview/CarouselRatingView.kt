/*
 * Renders a horizontally scrolling row of rating cards, each showing a CompanyRating's title above
 * its star rating, followed by a fixed gap. A null list draws nothing at all, while an empty list
 * still draws the empty row and the trailing gap.
 */
package seek.base.companyprofile.presentation.sharedview

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import tokens.SpacingTokens
import tokens.TypographyTokens

import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.RatingStars
import seek.braid.compose.components.RatingVariant

import model.CompanyRating

@Composable
fun CarouselRatingsList(carouselRatings: List<CompanyRating>?) {
    carouselRatings?.let {
        // Under horizontalScroll the row gets unbounded width, so FlowRow keeps every card on one
        // line rather than wrapping. The test tag lets UI tests find the list.
        FlowRow(modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .testTag("company_profile_rating_list"), horizontalArrangement = Arrangement.spacedBy(
            SpacingTokens.small)
        ) {
            // Cards appear in list order, separated by SpacingTokens.small.
            carouselRatings.forEach { companyRating ->
                BraidCard(padding = CardPadding.Compact) {
                    Column(
                        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                    ) {
                        BraidText(
                            text = companyRating.title, style = TypographyTokens.BodyTextStyles
                        )
                        Spacer(modifier = Modifier.height(SpacingTokens.small))
                        RatingStars(
                            rating = companyRating.rating, variant = RatingVariant.Full
                        )
                    }
                }
            }
        }
        // The xlarge gap sits outside the scrolling row, separating the carousel from whatever the
        // caller places next.
        Spacer(modifier = Modifier.height(SpacingTokens.xlarge))
    }
}
