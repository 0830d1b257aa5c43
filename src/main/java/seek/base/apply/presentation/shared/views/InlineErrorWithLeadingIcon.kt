/*
 * Draws a one-line critical error message in a full-width row padded from above: a small critical
 * icon, a small gap, then the message in critical-colored small text.
 */
package seek.base.apply.presentation.shared.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.icon.Icons
import unnamed.BraidIcon
import unnamed.IconColor
import unnamed.SmallTextStyle
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.iconText

@Composable
fun InlineErrorWithLeadingIcon(text: String, testTag: String? = null) {
    Row(
        modifier = Modifier.padding(top = SpaceTokens.small).fillMaxWidth(),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so the text next to it carries the meaning. Its
        // test tag is the message text itself, not the optional testTag argument.
        BraidIcon(
            icon = Icons.critical, contentDescription = null, testTag = text,
            color = IconColor.Neutral, size = IconSize.Small
        )
        Spacer(modifier = Modifier.padding(start = SpaceTokens.xsmall))
        iconText(
            text = text, style = SmallTextStyle, modifier = (when {
                testTag == null -> Modifier
                else -> Modifier.testTag(tag = testTag)
            }), textColor = TextColors.critical
        )
    }
}
