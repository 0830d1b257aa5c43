/*
 * Lays out a preview card with a tinted document icon on the left and, beside it, a column holding
 * a completed-check label above a neutral badge. The row and column both align their children to
 * the top and start, so the icon lines up with the first line of text. Both strings come from
 * string resources, so the text follows the device locale.
 */
package seek.base.profile.presentation.references.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import seek.base.profile.presentation.R.string
import seek.braid.component.badge.BadgeTone
import seek.braid.theme.icon.Icons

import unnamed.Badge
import unnamed.BraidColors
import unnamed.BraidText
import unnamed.BraidTypography
import unnamed.Space
import unnamed.getIconPainter

@Composable
private fun CompletedCheckCardPreview() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Drawn in the link colour to match the label. A null content description marks it as
        // decorative for accessibility, and the test tag lets UI tests find it.
        Image(
            modifier = Modifier
                .align(Alignment.Top)
                .testTag("ReferenceDetailsAttachmentIcon"),
            painter = Icons.document.getIconPainter(),
            contentDescription = null,
            colorFilter = ColorFilter.tint(BraidColors.link.color),
        )
        // Fixed horizontal gap separating the icon from the text column.
        Spacer(modifier = Modifier.width(Space.space4))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BraidText(
                stringResource(string.profile_reference_check_completed),
                style = BraidTypography.bodyOne,
                color = BraidColors.link,
            )
            // Vertical gap between the label and the badge beneath it.
            Space(space = Space.space8)
            // The badge uses the neutral tone, and its label comes from a separate string
            // resource.
            Badge(
                label = stringResource(string.reference_detail_employer_access_only_badge_label),
                tone = BadgeTone.Neutral,
            )
        }
    }
}
