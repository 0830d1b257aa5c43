/*
 * Draws one job badge as a row: a 12 dp icon tinted with its tag's icon colour, then the badge
 * text in the company-info label style and the tag's text colour. The row has equal top and bottom
 * padding from the vertical space token and centres the icon and text vertically, and the text
 * sits after the icon-text gap with trailing space after it.
 */
package seek.base.jobs.presentation.compose.jobcard.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import unnamed.CompanyInfoLabelTextStyle
import unnamed.JobBadge
import unnamed.SpaceTokens
import unnamed.getColor
import unnamed.iconText

@Composable
fun BottomBadgeView(badge: JobBadge) {
    val text = badge.text
    val tag = badge.tag

    Row(
        modifier = Modifier.padding(
            top = SpaceTokens.verticalSpace(),
            bottom = SpaceTokens.verticalSpace()
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Badge icon
        val badgeIcon = painterResource(tag.icon)
        // The icon colour is resolved through getColor before tinting, while textColor is passed
        // to iconText as it stands.
        val badgeColor = ColorFilter.tint(tag.iconColor.getColor())
        // With a null content description, accessibility services skip the icon and only the badge
        // text carries its meaning.
        Image(
            badgeIcon,
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            colorFilter = badgeColor
        )

        // Badge text
        iconText(
            text = text,
            style = CompanyInfoLabelTextStyle,
            modifier = Modifier.padding(
                start = SpaceTokens.iconTextGap(),
                end = SpaceTokens.trailingSpace()
            ),
            textColor = tag.textColor
        )
    }
}
