/*
 * Draws the filter icon button, with a badge dot in its upper right corner while filters are
 * applied. The button sits in a padded row inside a Box aligned top-end, and the badge is drawn
 * after it, so it overlaps the button. Taps go straight to the caller's onIconTapped callback, and
 * the accessibility label comes from the caller.
 */
package seek.base.profile.presentation.profilesearch.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import seek.braid.compose.components.BraidIconButton
import seek.braid.compose.components.IconButtonTone
import seek.braid.compose.theme.Icons
import tokens.BraidAccentColor
import tokens.BraidSurfaceColor
import tokens.SpacingTokens
import tokens.resolveColor

@Composable
internal fun FilterIcon(
    isFilterApplied: Boolean,
    onIconTapped: () -> Unit,
    contentDescription: String,
    testTag: String? = "braidIconButton",
) {
    // TopEnd alignment anchors the later badge Box to the corner of the padded button rather than
    // to its centre.
    Box(
        contentAlignment = Alignment.TopEnd
    ) {
        Row(
            modifier = Modifier.padding(
                SpacingTokens.iconPadding,
            ),
        ) {
            BraidIconButton(
                icon = Icons.Filter,
                tone = IconButtonTone.Primary,
                contentDescription = contentDescription,
                onClick = onIconTapped,
                testTag = testTag,
            )
        }
        // Badge dot marking that filters are active
        if (isFilterApplied) {
            // Two circular backgrounds with 2dp padding between them make a ring. The outer circle
            // in the surface colour shows as a thin border that separates the accent dot from the
            // icon beneath it. The offset of 3dp right and 2dp up pushes the dot past the corner.
            Box(
                modifier = Modifier
                    .offset(x = 3.dp, y = (-2).dp)
                    .size(SpacingTokens.l)
                    .background(
                        color = resolveColor(BraidSurfaceColor),
                        shape = CircleShape
                    )
                    .padding(2.dp)
                    .background(
                        color = resolveColor(BraidAccentColor),
                        shape = CircleShape,
                    )
            )
        }
    }
}
