/*
 * Builds a card that nudges the user to show strong interest in a job. StrongInterestNudgeCard
 * stacks a header, a description with an inline link, a heart button and a footer link. Each tap
 * reaches the caller through a single callback as a StrongInterestNudgeEvent variant.
 * ClickableText turns a resource string and its link label into linked text for both the
 * description and the footer. A LazyListItemSource reports when the card is seen as NudgeViewed
 * through that same callback.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import seek.base.apply.presentation.R
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.CardPadding
import seek.braid.theme.base.BraidTheme
import seek.braid.theme.icon.Icons

import unnamed.ButtonWithConfig
import unnamed.Card
import unnamed.FooterButtonConfig
import unnamed.IllustrationResources
import unnamed.LazyListItemSource
import unnamed.SpaceTokens
import unnamed.StringWithLinks
import unnamed.StrongInterestNudgeEvent
import unnamed.StrongInterestNudgesState
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular
import unnamed.ThemedImageResolver
import unnamed.colorMode
import unnamed.iconText
import unnamed.linkText

@Composable
public fun StrongInterestNudgeCard(
    nudgesState: StrongInterestNudgesState,
    listState: LazyListState,
    onStrongInterestNudgeClicked: (
        event: StrongInterestNudgeEvent,
    ) -> Unit,
) {
    Card(
        padding = CardPadding.Zero,
    ) {
        HeaderView(nudgesState.jobTitle)
        // advertiseId is passed in as the job ad id, and the same value goes to the button below.
        DescriptionTextView(nudgesState.jobTitle, nudgesState.advertiseId, onStrongInterestNudgeClicked)
        ShowStrongInterest(nudgesState.advertiseId, onStrongInterestNudgeClicked)
        FooterTextView(onStrongInterestNudgeClicked)
    }
    // Sits outside the Card. Its key joins job title and advertiser name, so title "Chef" and
    // advertiser "Cafe" give "strong-interest-Chef-Cafe".
    LazyListItemSource(
        key = "strong-interest-${nudgesState.jobTitle}-${nudgesState.advertiserName}",
        listState = listState,
        onImpression = { onStrongInterestNudgeClicked(StrongInterestNudgeEvent.NudgeViewed) },
    ).content()
}

@Composable
fun HeaderView(jobTitle: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) gives the title all width left after the image, which keeps the illustration
        // at the row's end.
        iconText(
            text = stringResource(R.string.staged_apply_success_strong_interest_nudge_title, jobTitle),
            style = TextStyles,
            modifier = Modifier.weight(1f),
        )
        val illustrationModifier = Modifier.padding(start = SpaceTokens.spacing())
        Image(
            painter = painterResource(
                ThemedImageResolver.resolve(
                    IllustrationResources.illustrationSpotBase,
                    colorMode(BraidTheme.current),
                ),
            ),
            modifier = illustrationModifier,
            contentDescription = null,
        )
    }
}

@Composable
fun FooterTextView(onFooterLinkTapped: (event: StrongInterestNudgeEvent) -> Unit) {
    // The footer link label is a separate resource and is only linked if it appears word for word
    // in the footer text.
    ClickableText(
        text = stringResource(R.string.staged_apply_success_strong_interest_nudge_footer),
        clickLabel = stringResource(R.string.staged_apply_success_strong_interest_nudge_footer_link),
        onClicked = { onFooterLinkTapped(StrongInterestNudgeEvent.FooterLinkClicked) },
    )
}

@Composable
fun DescriptionTextView(
    jobTitle: String,
    jobAdId: String,
    onLearnMoreClicked: (event: StrongInterestNudgeEvent) -> Unit,
) {
    // Format arguments go in the order jobAdId, then jobTitle, so the resource's placeholders must
    // follow that order.
    ClickableText(
        text = stringResource(
            R.string.staged_apply_success_strong_interest_nudge_description,
            jobAdId,
            jobTitle,
        ),
        clickLabel = stringResource(R.string.strong_interest_learn_more),
        onClicked = { onLearnMoreClicked(StrongInterestNudgeEvent.LearnMoreClicked) },
    )
}

// Shows the text with the first occurrence of clickLabel as a link.
@Composable
fun ClickableText(text: String, clickLabel: String, onClicked: () -> Unit) {
    // Only the first match is linked. For "Tap here now" with label "here", startIndex is 4 and
    // the range is 4 until 8. If the label is absent, indexOf gives -1, and the range becomes -1
    // until the label's length minus one.
    val startIndex = text.indexOf(clickLabel)
    // The ranges and click lambdas ignore their argument, so every link calls onClicked.
    linkText(
        stringWithLinks = StringWithLinks(
            text = text,
            ranges = { _ -> listOf(startIndex until startIndex + clickLabel.length) },
            onClickListeners = { _ -> onClicked() },
        ),
        style = TextStyleStandardRegular,
    )
}

@Composable
fun ShowStrongInterest(jobAdId: String, onShowStrongInterest: (event: StrongInterestNudgeEvent) -> Unit) {
    // The click sends ShowStrongInterestClicked carrying jobAdId, so the caller knows which ad it
    // is for.
    ButtonWithConfig(
        config = FooterButtonConfig(
            icon = Icons.heart(selected = false),
            text = stringResource(R.string.applied_jobs_strong_interest_show_strong_interest),
            style = ButtonVariant.Solid,
            size = ButtonSize.Standard,
            tone = ButtonTone.FormAccent,
        ),
        onClick = { onShowStrongInterest(StrongInterestNudgeEvent.ShowStrongInterestClicked(jobAdId)) },
    )
}
