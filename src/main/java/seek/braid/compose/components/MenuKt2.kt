/*
 * Draws a dropdown menu whose rows are colored by tone and get extra padding at the top and bottom
 * of the list. Menu runs MenuKtEffect once, replaces the theme's extraSmall shape with
 * shapeMedium, and draws each item through DrawMenuItem. It passes first and last flags and a
 * callback that returns the chosen item. Whether the menu is open is left to the caller through
 * expanded and onDismissRequest.
 */
package seek.braid.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import seek.braid.theme.color.IconColorToken
import unnamed.IconColorTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.horizontal400
import unnamed.shapeMedium
import unnamed.vertical100
import unnamed.vertical400
import unnamed.verticalBase

@Composable
fun DrawMenuItem(
    isFirst: Boolean,
    isLast: Boolean,
    item: BraidMenuItem,
    backgroundColor: Color,
    onItemSelected: () -> Unit,
) {
    val tone = item.tone
    // Both tone mappings have no else branch, so adding a MenuItemTone case breaks compilation
    // until it is mapped here and below.
    val iconColor: IconColorToken = when (tone) {
        MenuItemTone.Primary -> IconColorTokens.neutral
        MenuItemTone.Destructive -> IconColorTokens.critical
    }

    val textColor = when (item.tone) {
        MenuItemTone.Primary -> TextColors.neutral
        MenuItemTone.Destructive -> TextColors.critical
    }

    val icon = item.icon
    // With no icon the slot stays null, so DropdownMenuItem draws no leading icon for that row.
    val leadingIcon: @Composable (() -> Unit)? = if (icon != null) {
        {
            Icon(
                icon = icon,
                iconColor = iconColor.color,
                size = IconSize.Medium,
            )
        }
    } else {
        null
    }

    // The background is chained after either branch, so every row is filled whether or not it has
    // a content description.
    val modifier = (if (item.contentDescription != null) {
        // The description set here stands in for the row's spoken text, and it is set only when
        // the item has one.
        Modifier.semantics { contentDescription = item.contentDescription.value }
    } else {
        Modifier
    })
        .background(backgroundColor)

    // Padding is verticalBase plus this extra. In a three-item menu, the middle row gets
    // vertical100 on both sides. A one-item menu is both first and last, so it gets vertical400 on
    // both sides.
    val topPadding = if (isFirst) vertical400 else vertical100
    val bottomPadding = if (isLast) vertical400 else vertical100

    return DropdownMenuItem(
        text = {
            TextWithContentDescription(
                text = item.label,
                textColor = textColor.color
            )
        },
        onClick = onItemSelected,
        modifier = modifier,
        leadingIcon = leadingIcon,
        contentPadding = PaddingValues(
            start = horizontal400,
            top = verticalBase + topPadding,
            end = horizontal400,
            bottom = verticalBase + bottomPadding
        )
    )
}

@Composable
fun Menu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    items: List<BraidMenuItem>,
    onItemSelected: (BraidMenuItem) -> Unit,
    testTag: String,
) {
    // The constant Unit key means the effect runs once when Menu enters composition, not each time
    // expanded changes.
    LaunchedEffect(Unit) {
        MenuKtEffect()
    }

    val backgroundColor = SurfaceColorTokens.surface
    // The cast throws ClassCastException if shapeMedium is any other Shape type.
    val shape = (shapeMedium as RoundedCornerShape)

    // The theme's extraSmall slot and the explicit shape argument get the same shape, so content
    // reading MaterialTheme.shapes.extraSmall sees it too.
    MaterialTheme(
        shapes = MaterialTheme.shapes.copy(
            extraSmall = shape
        )
    ) {
        DropdownMenu(
            modifier = Modifier
                .testTag(testTag)
                .background(backgroundColor.color),
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            containerColor = backgroundColor.color,
            shape = shape
        ) {

            // An empty list draws no rows. The index check makes only the final item count as
            // last.
            items.forEachIndexed { index, item ->
                DrawMenuItem(
                    isFirst = index == 0,
                    isLast = index == items.size - 1,
                    item = item,
                    backgroundColor = backgroundColor.color,
                    onItemSelected = {
                        onItemSelected(item)
                    }
                )
            }
        }
    }
}
