/*
 * Renders the personal-details and profile-summary rows of the simplified apply sheet with
 * Compose. One function lays out the details themselves: a one-line title row with an optional
 * verified tick, then two single-line body texts. The list-item functions pass title, subtitle and
 * styled-subtitle content to ApplyListItem.renderListItem with zero horizontal padding, and send
 * taps to the caller's callback.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.types.SimplifiedApplySectionTone
import seek.base.apply.presentation.shared.views.ApplyListItem
import seek.base.core.presentation.R
import seek.braid.component.image.icon.IconSize

import unnamed.AppHelpers
import unnamed.BodyTextStyle
import unnamed.BraidIcon
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views.SimplifiedApplyIconColors as IconColorTokens
import unnamed.PersonalDetails
import unnamed.SpaceTokens
import unnamed.TextComponents
import unnamed.TitleTextStyle

@Composable
fun PersonalDetailsContent(personalDetails: PersonalDetails) {
    // Each line below the title row gets top spacing from SpaceTokens.verticalSpacing and is cut
    // to one ellipsized line. A null subtitle becomes empty text but still takes up its padded
    // line.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With weight(1f, fill = false), the title only takes the width its text needs,
                // but it shrinks and ellipsizes before it can push the badge out of the row. A
                // null title renders as empty text.
                TextComponents.iconText(
                    text = personalDetails.title ?: "",
                    style = TitleTextStyle,
                    modifier = Modifier.weight(1.0f, fill = false),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Verified badge is only shown when identity verification data is present
                if (personalDetails.identityVerified != null) {
                    // The spacer is added together with the badge, so a title shown alone has no
                    // trailing gap.
                    Spacer(modifier = Modifier.width(SpaceTokens.horizontalSpacing()))

                    // The test tag lets UI tests find the badge. The icon has a null content
                    // description, so accessibility services skip it as decorative.
                    Box(
                        modifier = Modifier.testTag("identityVerifiedLabel"),
                        contentAlignment = Alignment.Center
                    ) {
                        BraidIcon(
                            icon = AppHelpers.customIconFromResId(
                                R.drawable.ic_verified_tick
                            ),
                            contentDescription = null,
                            color = IconColorTokens.iconColor(colorResource(R.color.iconSeekPass)),
                            iconSize = IconSize.Small
                        )
                    }
                }
            }

            TextComponents.iconText(
                text = personalDetails.subtitle ?: "",
                style = BodyTextStyle,
                modifier = Modifier.padding(top = SpaceTokens.verticalSpacing()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            TextComponents.iconText(
                text = personalDetails.detail,
                style = BodyTextStyle,
                modifier = Modifier.padding(top = SpaceTokens.verticalSpacing()),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    )
}

/**
 * The callback defaults to a no-op, so callers may leave it out and the row still renders with a
 * click handler that does nothing.
 */
@Composable
fun PersonalDetailsListItem(
    personalDetails: PersonalDetails,
    saveProfileFormCallBack: () -> Unit = {}
) {
    // The first two lambdas are passed by position as the title and subtitle content. The styled
    // subtitle comes from a shared lambda rather than from personalDetails.
    ApplyListItem.renderListItem(
        { PersonalDetailsListItemTitle(personalDetails) },
        { PersonalDetailsListItemSubtitle(personalDetails) },
        SimplifiedApplyLambdas.personalDetailsStyledSubtitle,
        onClick = saveProfileFormCallBack,
        horizontalPadding = 0.dp,
    )
}

/**
 * Unlike the personal-details row, this row has no default callback, so every caller must supply
 * the tap handler.
 */
@Composable
fun ProfileSummaryListItem(
    saveProfileFormCallBack: () -> Unit
) {
    // Only the title is passed by position, rendered with the DEFAULT section tone. The top text
    // and styled subtitle both come from shared lambdas.
    ApplyListItem.renderListItem(
        { ProfileSummaryListItemTitle(SimplifiedApplySectionTone.DEFAULT) },
        topText = SimplifiedApplyLambdas.profileSummaryTopText,
        styledSubtitle = SimplifiedApplyLambdas.profileSummaryStyledSubtitle,
        onClick = saveProfileFormCallBack,
        horizontalPadding = 0.dp,
    )
}
