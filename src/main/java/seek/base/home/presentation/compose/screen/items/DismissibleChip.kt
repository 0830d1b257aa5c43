/*
 * Draws a single-line Material 3 filter chip that is always unselected, with the label and a
 * trailing clear icon acting together as one dismiss control. The border and rounded shape are
 * built first and passed to FilterChip. A click anywhere on the chip calls onDismiss, not just a
 * click on the icon.
 */
package seek.base.home.presentation.compose.screen.items

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import tokens.BraidBorderColorToken
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens
import tokens.resolveColor

import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons

/**
 * A filter chip that displays a label with an x to remove the filter
 */
@Composable
fun DismissibleChip(
    text: String,
    contentDescription: String,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Compose clamps a corner radius to half the chip's height, so 36 dp gives fully rounded pill
    // ends at the default filter chip height.
    val cornerRadius = 36.dp
    // The border is asked for in the enabled, unselected state, which matches the chip's fixed
    // selected = false, so this colour and the 2 dp width are what is drawn.
    val border = FilterChipDefaults.filterChipBorder(
        enabled = true,
        selected = false,
        borderColor = resolveColor(BraidBorderColorToken),
        borderWidth = 2.dp,
    )
    val chipShape = RoundedCornerShape(cornerRadius)
    // onClick is the only click handler here; the icon gets a content description but no click of
    // its own, so the whole chip is the tap target. The label is kept to one line and cut off with
    // an ellipsis, so long text never makes the chip taller.
    FilterChip(
        selected = false,
        onClick = onDismiss,
        modifier = modifier,
        label = {
            BraidText(
                text,
                TypographyTokens.Body,
                Modifier.padding(
                    horizontal = 0.dp,
                    vertical = SpacingTokens.spacing(),
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        // align to the right with some padding
        trailingIcon = {
            BraidIcon2(
                Icons.Clear,
                contentDescription,
                BraidColors.ButtonTokens.IconColor,
                size = IconSize.Small,
                contentPadding = PaddingValues(
                    start = 0.dp,
                    top = 0.dp,
                    end = SpacingTokens.spacing(),
                    bottom = 0.dp,
                ),
            )
        },
        shape = chipShape,
        border = border,
    )
}
