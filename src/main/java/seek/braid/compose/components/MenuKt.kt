/*
 * Renders a Braid-styled dropdown menu from a list of BraidMenuItem values. It wraps Material3
 * DropdownMenu and clears that menu's own elevation and container color, so the visible card comes
 * from the border, surface, shadow and clipped background layered inside it. Each item is drawn by
 * DrawMenuItem, which maps the item's tone to icon and text color tokens and adds extra padding at
 * the list edges. Clicking an item dismisses the menu and then reports the item.
 */
package seek.braid.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import seek.braid.compose.theme.Border

import surface.BraidSurface

import seek.braid.theme.base.BraidShapeSet
import seek.braid.theme.base.BraidTheme
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.color.SurfaceColorToken
import seek.braid.theme.shape.Token
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.color.TextColorToken
import unnamed.SpaceTokens
import tokens.TypographyTokens

@Composable
fun Menu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    menuItems: List<BraidMenuItem>,
    onMenuItemPressed: (BraidMenuItem) -> Unit,
    testTag: String = "braidMenu"
) {
    // LaunchedEffect to reflectively modify MenuKt.DropdownMenuVerticalPadding if accessible
    LaunchedEffect(Unit) {
        // Reflection to access private DropdownMenuVerticalPadding
        try {
            // Runs once when Menu enters composition, because the Unit key never changes. Any
            // exception from the lookup or the write is caught, so rendering continues whether or
            // not the reflection works.
            val menuKtClass = Class.forName("androidx.compose.material3.MenuKt")
            val field = menuKtClass.getDeclaredField("DropdownMenuVerticalPadding")
            field.isAccessible = true
            field.set(field, 0f)
        } catch (_: Exception) {
            // Ignore if reflection fails (not accessible)
        }
    }

    val bg = SurfaceColorToken.Primary
    // The cast throws ClassCastException if toShape returns anything other than a
    // RoundedCornerShape for this token.
    val shape = BraidShapeSet.toShape(Token.ShapeStandard) as RoundedCornerShape
    // Only extraSmall is replaced. Material components inside the MaterialTheme scope below that
    // read that slot get the Braid standard shape, and the theme's other shapes are kept.
    val localShapes = MaterialTheme.shapes.copy(
        extraSmall = shape
    )

    MaterialTheme(shapes = localShapes) {
        // Zero tonal and shadow elevation plus a transparent container leave the inner Box,
        // BraidSurface and Column to draw the visible background, border and shadow.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = Modifier
                .defaultMinSize(minWidth = 200.dp)
                .testTag(testTag),
            tonalElevation = 0.dp,
            shadowElevation = 0.dp,
            containerColor = Color.Transparent
        ) {
            // Apply padding to the overall content and a border with the menu shape
            Box(
                modifier = Modifier
                    .padding(SpaceTokens.menuPadding())
                    .border(
                        width = Border.getDefaultBorder().width,
                        color = if (BraidTheme.current.isDark) BorderColorToken.Default.color else Color.Transparent,
                        shape = shape
                    )
            ) {
                BraidSurface(bg, shape = shape) {
                    // Rounded rectangle with shadow
                    Column(
                        modifier = Modifier
                            .dropShadow(
                                shape,
                                Shadow(
                                    radius = 5.dp,
                                    spread = 3.dp,
                                    color = Color.Black.copy(alpha = 0.2f),
                                    offset = DpOffset(0.dp, 0.dp)
                                )
                            )
                            .align(Alignment.Center)
                            .clip(shape)
                            .background(bg.color),
                        verticalArrangement = Arrangement.Top
                    ) {
                        // With three items, index 0 gets isFirst, index 2 gets isLast, and
                        // dividers follow indices 0 and 1. A single item is both first and last
                        // and gets no divider. An empty list draws an empty column.
                        menuItems.forEachIndexed { index, item ->
                            val isFirst = index == 0
                            val isLast = index == menuItems.size - 1

                            DrawMenuItem(
                                isFirst = isFirst,
                                isLast = isLast,
                                item = item,
                                backgroundColor = Color.Transparent,
                                onClick = {
                                    onDismissRequest()
                                    onMenuItemPressed(item)
                                }
                            )
                            // lastIndex equals size - 1, so no divider is drawn after the final
                            // item.
                            if (index < menuItems.lastIndex) {
                                SeekDivider()
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun DrawMenuItem(
    isFirst: Boolean,
    isLast: Boolean,
    item: BraidMenuItem,
    backgroundColor: Color,
    onClick: () -> Unit,
) {
    val tone: MenuItemTone = item.tone

    // The when has no else branch, so adding a MenuItemTone value without mapping it here fails to
    // compile.
    val iconTokenColor = when (tone) {
        MenuItemTone.Neutral -> IconColorToken.Neutral
        MenuItemTone.Critical -> IconColorToken.Critical
    }

    val textTokenColor = when (item.tone) {
        MenuItemTone.Neutral -> TextColorToken.Neutral
        MenuItemTone.Critical -> TextColorToken.Critical
    }

    val braidIcon = item.icon
    // When the item has no icon, leadingIconSlot stays null and DropdownMenuItem gets no leading
    // icon.
    val leadingIconSlot: (@Composable () -> Unit)? = if (braidIcon != null) {
        {
            BraidIcon(braidIcon, null, iconTokenColor)
        }
    } else {
        null
    }

    // A content description is attached through semantics only when the item provides one.
    // Otherwise the plain Modifier is used.
    val modifier = if (item.contentDescription != null) {
        Modifier.semantics { contentDescription = item.contentDescription }
    } else {
        null
    } ?: Modifier

    // Extra vertical space only above the first item and below the last one
    val curvedTopAtFirst = when (isFirst) {
        // For a one-item menu, both this value and curvedTopAtLast take itemEdgeSpacing. That item
        // gets edge spacing above and below, while middle items get itemSpacing on both sides.
        true -> SpaceTokens.itemEdgeSpacing()
        else -> SpaceTokens.itemSpacing()
    }

    val curvedTopAtLast = when (isLast) {
        true -> SpaceTokens.itemEdgeSpacing()
        else -> SpaceTokens.itemSpacing()
    }

    // Vertical padding is itemVerticalPadding plus the edge or item spacing chosen above. For the
    // first of several items, top is itemVerticalPadding + itemEdgeSpacing and bottom is
    // itemVerticalPadding + itemSpacing.
    DropdownMenuItem(
        text = {
            BraidText(
                text = item.text,
                style = TypographyTokens.BodyRegular,
                color = textTokenColor
            )
        },
        onClick = onClick,
        modifier = modifier.background(backgroundColor),
        leadingIcon = leadingIconSlot,
        contentPadding = PaddingValues(
            top = SpaceTokens.itemVerticalPadding() + curvedTopAtFirst,
            bottom = SpaceTokens.itemVerticalPadding() + curvedTopAtLast,
            start = SpaceTokens.itemHorizontalPadding(),
            end = SpaceTokens.itemHorizontalPadding()
        )
    )
}
