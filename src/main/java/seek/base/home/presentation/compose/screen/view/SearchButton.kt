/*
 * Draws a full-width pill-shaped search button that calls onSearchPressed when tapped, showing a
 * search icon followed by placeholder text. While isLoading is true the row draws no content but
 * keeps its size, shape and click handler. The row and each of its children are hidden from
 * accessibility and given empty descriptions, so tests find it through the "searchButtonItem" tag.
 */
package seek.base.home.presentation.compose.screen.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.Icons
import strings.resolve
import surface.PillSurface
import tokens.BraidColors
import tokens.BraidShapes
import tokens.PillSurfaceColors
import tokens.SpacingTokens
import tokens.TypographyTokens

@Composable
internal fun SearchButton(
    onSearchPressed: () -> Unit,
    searchPlaceholder: StringOrRes,
    isLoading: Boolean = false,
) {
    val spacing = SpacingTokens

    PillSurface(
        colors = PillSurfaceColors,
        shape = BraidShapes.buttonShape,
    ) {
        // Setting the height to IntrinsicSize.Min lets the icon Box fill exactly the height of the
        // content, while heightIn keeps the row at least buttonMinHeight tall. Clipping comes
        // before clickable so the press ripple stays inside the pill shape.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .heightIn(min = spacing.buttonMinHeight)
                .clip(shape = BraidShapes.buttonShape)
                .clickable(onClickLabel = null, role = Role.Button, onClick = { onSearchPressed() })
                .testTag("searchButtonItem")
                .semantics(mergeDescendants = false) {
                    hideFromAccessibility()
                    contentDescription = ""
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // When loading, only the empty surface remains, sized by the width and minimum-height
            // modifiers above.
            if (!isLoading) {
                // fillMaxHeight resolves against the row's intrinsic height, which centres the
                // icon vertically within the full row.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = spacing.iconStartPadding, end = spacing.iconEndPadding)
                        .semantics(mergeDescendants = false) {
                            hideFromAccessibility()
                            contentDescription = ""
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    // Passing null as the description leaves the icon decorative.
                    BraidIcon(
                        Icons.Search(false),
                        null,
                        BraidColors.Icon.Placeholder,
                    )
                }

                // weight(1f) gives the text all the width left after the icon, so SpaceBetween has
                // no free space to distribute.
                BraidText(
                    text = searchPlaceholder.resolve(),
                    style = TypographyTokens.Body,
                    modifier = Modifier
                        .weight(1f)
                        .semantics(mergeDescendants = false) {
                            hideFromAccessibility()
                            contentDescription = ""
                        },
                    color = BraidColors.Text.Placeholder,
                )
            }
        }
    }
}
