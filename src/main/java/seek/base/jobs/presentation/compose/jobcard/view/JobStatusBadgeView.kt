/*
 * Draws one badge as a row that holds a small tinted icon followed by its caption label. The row
 * is centred vertically and has a tight gap above and below. The icon drawable, the icon tint and
 * the text colour all come from the badge's style(), so one style call drives the whole look.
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
import mu.SpacingTokens
import mu.TypographyTokens
import mu.resolve
import seek.base.jobs.presentation.compose.jobcard.badge.Badge
import seek.braid.compose.components.text

@Composable
fun BottomBadgeView(tagItem: Badge) {
    val label = tagItem.label()

    Row(
        modifier = Modifier.padding(
            top = SpacingTokens.tightGap,
            bottom = SpacingTokens.tightGap
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has a null content description because the label beside it carries the meaning.
        // It is fixed at 12 dp and tinted with the style's icon colour.
        Image(
            painter = painterResource(id = tagItem.style().icon),
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            colorFilter = ColorFilter.tint(resolve(tagItem.style().iconColor))
        )
        // Start padding sets the space between the icon and the label. End padding leaves a gap
        // before any next badge in the parent.
        text(
            text = label,
            style = TypographyTokens.Caption,
            modifier = Modifier.padding(
                start = SpacingTokens.iconGap,
                end = SpacingTokens.gap
            ),
            color = tagItem.style().textColor
        )
    }
}
