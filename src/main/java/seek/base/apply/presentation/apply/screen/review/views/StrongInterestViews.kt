/*
 * Builds the Compose UI for the strong-interest section of the apply review screen.
 * ShowStrongInterestView draws a heading, then picks UnverifiedView or VerifiedView from the
 * option's verificationState. Both variants show a message, the switch inside a bordered card, and
 * an optional caption. VerifiedView also ends its message with a tappable learn-more link. The
 * checked state is not held here: isChecked comes in through the option, and each toggle is passed
 * up through onCheckedChange, so the caller must supply an updated option for the switch to
 * change.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import seek.base.apply.presentation.R
import unnamed.BodyStyle
import unnamed.BorderColors
import unnamed.BorderStyles
import unnamed.CaptionStyle
import unnamed.HeadingStyle
import unnamed.ShapeTokens
import unnamed.SpaceTokens
import unnamed.StrongInterestOption
import unnamed.StringWithLinks
import unnamed.TextColors
import unnamed.Unverified
import unnamed.Verified
import unnamed.addHeightSpacer
import unnamed.addSpacerWithHeight
import unnamed.concatThree
import unnamed.iconText
import unnamed.linkText
import unnamed.stringResource

@Composable
internal fun ShowStrongInterestSwitch(isChecked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The card has zero elevation, so only its border sets it apart. The border keeps the stroke
    // from BorderStyles.card but swaps its brush for the subtle border colour. The switch content
    // receives the same isChecked value and callback that were given here.
    Card(
        shape = ShapeTokens.large,
        elevation = CardDefaults.cardElevation(
            defaultElevation = 0.dp
        ),
        border = BorderStyles.card.stroke.copy(
            brush = SolidColor(BorderColors.subtleBorder.getColor())
        ),
        content = { showStrongInterestSwitchContent(isChecked, onCheckedChange) }
    )
}

@Composable
internal fun ShowStrongInterestView(
    option: StrongInterestOption,
    onCheckedChange: (Boolean) -> Unit,
    onLearnMoreClicked: () -> Unit,
) {
    Column(
        modifier = Modifier.testTag("showStrongInterestView"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val title = stringResource(R.string.staged_apply_review_strong_interest_title)
        // The resolved title is also set as the content description, so accessibility services
        // read the same heading text that is shown.
        iconText(
            title,
            HeadingStyle,
            modifier = Modifier.semantics { contentDescription = title }
        )

        addHeightSpacer(SpaceTokens.small)

        // Each branch is picked by a type check on verificationState. Only the Verified branch
        // receives onLearnMoreClicked.
        when (option.verificationState) {
            is Unverified -> UnverifiedView(option, onCheckedChange)
            is Verified -> VerifiedView(option, onCheckedChange, onLearnMoreClicked)
        }
    }
}

@Composable
internal fun UnverifiedView(option: StrongInterestOption, onCheckedChange: (Boolean) -> Unit) {
    Column(
        modifier = Modifier.testTag("strongInterestUnverifiedView"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        iconText(
            stringResource(R.string.staged_apply_review_strong_interest_message),
            BodyStyle,
        )

        addSpacerWithHeight(SpaceTokens.small)
        // The lambda forwards the switch's new value to the caller unchanged.
        ShowStrongInterestSwitch(option.isChecked, { onCheckedChange(it) })
        addHeightSpacer(SpaceTokens.small)

        // nudgeRemark is a nullable resource id. When it is null, no caption is drawn; otherwise
        // the id is resolved to a string and shown in a muted caption colour.
        option.nudgeRemark?.let { stringResource(it) }?.let {
            iconText(
                it,
                CaptionStyle,
                color = TextColors.foregroundToken3
            )
        }
    }
}

@Composable
fun VerifiedView(option: StrongInterestOption, onCheckedChange: (Boolean) -> Unit, onLearnMoreClicked: () -> Unit) {
    Column(
        modifier = Modifier.testTag("strongInterestVerifiedView"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val body = stringResource(R.string.staged_apply_review_strong_interest_message)
        val linkText = stringResource(R.string.strong_interest_learn_more)
        // The link is appended after a single space, so a message "A" and link "B" give the text
        // "A B".
        val fullText = concatThree(body, " ", linkText)
        // The same fullText is passed to both StringWithLinks and verifiedViewLinkParser, along
        // with linkText, so both work on identical text. A tap on the link calls
        // onLearnMoreClicked.
        linkText(
            StringWithLinks(
                fullText,
                { verifiedViewLinkParser(fullText, linkText) },
                onClick = { onLearnMoreClicked() }
            ),
            style = BodyStyle
        )

        addSpacerWithHeight(SpaceTokens.small)
        ShowStrongInterestSwitch(option.isChecked, { onCheckedChange(it) })
        addHeightSpacer(SpaceTokens.small)

        // Same as the unverified variant: no caption is drawn when nudgeRemark is null.
        option.nudgeRemark?.let { stringResource(it) }?.let {
            iconText(
                it,
                CaptionStyle,
                color = TextColors.foregroundToken3
            )
        }
    }
}
