/*
 * Shows a vertical stack of two count cards, search count first and then view count, followed by a
 * row holding a section heading and its delay disclaimer. ActivityCountSectionView receives both
 * counts as plain Ints and passes each one unchanged to a CounterCard. Each card also gets a
 * string-resource title and description. CounterCard wraps the output of counterCardContent in a
 * Card with zero padding. Both functions are private to this file.
 */
package seek.base.profile.presentation.profileinsights.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.profile.presentation.R
import seek.braid.compose.components.CardPadding
import unnamed.Card
import unnamed.CompanyInfoLabelTextStyle
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextStyleStandardRegular
import unnamed.addHeightSpacer
import unnamed.addSpacerWithHeight
import unnamed.iconText

@Composable
private fun ActivityCountSectionView(
    searchCount: Int,
    viewCount: Int,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        addSpacerWithHeight()

        // These tag literals are the same ones CounterSectionView gives its cards, so rename them
        // in both files together.
        CounterCard(
            tag = "activity_search_count",
            title = stringResource(R.string.profile_insights_search_impressions),
            description = stringResource(R.string.profile_insights_info_search_count_content),
            count = searchCount
        )

        // The spacer between the cards uses addHeightSpacer, while the top spacer uses
        // addSpacerWithHeight.
        addHeightSpacer()

        CounterCard(
            tag = "activity_view_count",
            title = stringResource(R.string.profile_insights_profile_view),
            description = stringResource(R.string.profile_insights_info_view_count_content),
            count = viewCount
        )

        addHeightSpacer()

        // The heading and disclaimer sit side by side in one Row, separated by a SpaceTokens width
        // spacer. Unlike in CounterSectionView, the heading here uses the label style and the
        // muted foreground colour.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            iconText(
                text = stringResource(R.string.profile_insights_view_count_section_heading),
                textStyle = CompanyInfoLabelTextStyle.style,
                color = TextColors.foregroundToken3,
                textAlign = TextAlign.Start
            )

            Spacer(Modifier.width(SpaceTokens.width()))

            iconText(
                text = stringResource(R.string.profile_insights_view_count_section_heading_delay_disclaimer),
                textStyle = TextStyleStandardRegular.style,
                color = TextColors.foregroundToken3,
                textAlign = TextAlign.Start
            )
        }
    }
}

@Composable
private fun CounterCard(
    tag: String,
    title: String,
    description: String,
    count: Int
) {
    // counterCardContent is called as (tag, count, title, description), which is a different order
    // from the call in CounterSectionViewKt. Check argument positions when editing either call.
    Card(
        cardPadding = CardPadding.Zero,
        content = (counterCardContent(tag, count, title, description))
    )
}
