/*
 * Shows the review-details screen of a company profile and provides a reusable icon-and-text row
 * item. The screen composable puts its content inside a scaffold whose title comes from a string
 * resource. The `IconRate` composable draws a round icon badge, a spacer and a two-line
 * caption/label column.
 */
package seek.base.companies.presentation.screen.companyprofile.reviewdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import seek.base.companies.presentation.R
import seek.base.core.presentation.ui.toolbar.seekScaffoldWithText
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icon

import unnamed.BackgroundColors
import unnamed.BraidTextStyleCaption
import unnamed.CompanyInfoLabelTextStyle
import unnamed.CompanyProfileReviewDetailsState
import unnamed.IconColorTokens
import unnamed.SpaceTokens
import unnamed.icon
import unnamed.styledText

@Composable
fun CompanyProfileReviewDetailsView(state: CompanyProfileReviewDetailsState) {
    // The title comes from a resource string, so it follows the device locale. The body is
    // delegated to `CompanyProfileReviewDetailsViewContent`, which receives the whole state.
    seekScaffoldWithText(titleText = stringResource(id = R.string.company_profile_review_details_title)) {
        CompanyProfileReviewDetailsViewContent(state = state)
    }
}

/**
 * Emits a badge, a spacer and a column as three sibling nodes with no wrapping `Row`. The caller's
 * layout decides how they are placed, and the width spacer only separates them when the caller
 * arranges children horizontally.
 */
@Composable
internal fun IconRate(icon: Icon, caption: String, labelText: String) {
    // The modifiers apply in order: fixed 40dp size, then a circular clip, then the background.
    // The background is drawn only inside the circle.
    Box(
        modifier = Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(BackgroundColors.SecondaryWeakest.color),
        contentAlignment = Alignment.Center,
    ) {
        // The second argument is passed as null. The icon is kept small and centred inside the
        // 40dp badge.
        icon(
            icon = icon,
            null,
            colorToken = IconColorTokens.Secondary,
            size = IconSize.Small,
        )
    }
    Spacer(Modifier.width(SpaceTokens.spacing()))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caption sits above the label, both left-aligned from the top of the column.
        styledText(
            text = caption,
            textStyleToken = BraidTextStyleCaption,
        )
        styledText(
            text = labelText,
            textStyleToken = CompanyInfoLabelTextStyle,
        )
    }
}
