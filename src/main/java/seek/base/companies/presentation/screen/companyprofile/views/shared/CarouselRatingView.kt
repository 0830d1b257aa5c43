/*
 * Renders an optional list of rating items as a single horizontally scrolling strip of compact
 * cards, each holding a label above a full star rating. The label comes from the item's
 * description text or from a string resource, depending on the item's type, and every card reads
 * its rating from the item's value. A null list renders nothing at all; a non-null list, even an
 * empty one, also emits a spacer below the strip.
 */
package seek.base.companies.presentation.screen.companyprofile.views.shared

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
import androidx.compose.ui.res.stringResource

import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.RatingVariant

import unnamed.Card
import unnamed.CarouselRating
import unnamed.IconText
import unnamed.ProgressWithCount
import unnamed.Rating
import unnamed.SpaceTokens
import unnamed.TextLabel
import unnamed.TextStyles

@Composable
internal fun CarouselRatingsList(carouselRatings: List<CarouselRating>?) {
    carouselRatings?.let {
        // horizontalScroll gives the FlowRow unbounded width, so it never wraps and all cards stay
        // on one scrollable line; the test tag lets UI tests find the strip.
        FlowRow(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .testTag("TEST_TAG_COMPANIES_COMPANY_PROFILE_RATING_LIST"),
            horizontalArrangement = Arrangement.spacedBy(space = SpaceTokens.spacing()),
        ) {
            it.forEach {
                Card(padding = CardPadding.Compact) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        val textStyle = TextStyles
                        // An item that matches neither type gets no label, only the spacer and
                        // rating below.
                        when (it) {
                            is TextLabel -> IconText(
                                text = it.description,
                                style = textStyle,
                            )
                            is ProgressWithCount -> IconText(
                                text = stringResource(it.labelRes),
                                style = textStyle,
                            )
                        }
                        Spacer(modifier = Modifier.height(SpaceTokens.spacingV050()))
                        Rating(
                            rating = it.value,
                            variant = RatingVariant.Full
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(SpaceTokens.spacingV100()))
    }
}
