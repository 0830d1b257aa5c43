/*
 * Draws a filter icon button and, when a filter is applied, overlays a small dot on its top-end
 * corner. The Box stacks its children in order, so the dot is drawn after the button and sits on
 * top of it. Tapping the button calls onIconTapped.
 */
package seek.base.people.presentation.filters.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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

import seek.braid.component.button.iconbutton.IconButton
import seek.braid.component.button.iconbutton.IconButtonTone
import seek.braid.theme.icon.Icons

import unnamed.BackgroundColors
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens

/**
 * Holds no state of its own, so the dot only changes when the caller recomposes with a new
 * isFilterApplied.
 */
@Composable
fun FilterIcon(isFilterApplied: Boolean, onIconTapped: () -> Unit, contentDescription: String, testTag: String = "braidIconButton") {
    // TopEnd alignment pins the dot to the top-end corner of the button area.
    Box(modifier = Modifier, contentAlignment = Alignment.TopEnd) {
        // The padding insets the button inside the Box, so the dot lands near the button's corner.
        Row(
            modifier = Modifier.padding(SpaceTokens.iconPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            IconButton(
                icon = Icons.filter.standard,
                contentDescription = contentDescription,
                onClick = onIconTapped,
                tone = IconButtonTone.Primary,
                testTag = testTag
            )
        }

        // Dot in the top end corner marking that a filter is applied
        if (isFilterApplied) {
            // The outer circle uses the surface color, and the 2.dp padding shrinks the
            // badge-colored inner circle to leave a ring; a 10.dp indicator, for example, gives a
            // 6.dp badge. The offset moves the dot 3.dp right and 2.dp up without changing the
            // layout size.
            Box(
                modifier =
                    (Modifier)
                        .offset(x = 3.dp, y = (-2).dp)
                        .size(SpaceTokens.indicatorSize)
                        .background(
                            shape = CircleShape,
                            color = SurfaceColorTokens.surfaceColorToken3.color
                        ).padding(2.dp)
                        .background(shape = CircleShape, color = BackgroundColors.badge.color),
            )
        }
    }
}
