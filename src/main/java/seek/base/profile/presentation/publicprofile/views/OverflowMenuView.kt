/*
 * Renders the public profile's overflow menu as a bordered, shadowed dropdown driven by profile
 * state. OverflowMenuView builds the item list and hands it to Menu, which wraps a Material3
 * DropdownMenu whose visibility follows state.isMenuOpen. Menu lays the rows out through
 * DrawMenuItems, which passes each row to DrawMenuItem. Pressing a row runs the dismiss callback
 * before the press callback, so a press emits OverflowMenuDismissed and then ReportProfilePressed.
 * Tapping outside emits only OverflowMenuDismissed, and the menu stays open until whoever handles
 * these events changes isMenuOpen.
 */
package seek.base.profile.presentation.publicprofile.views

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import tokens.BraidColors
import tokens.BraidShapes
import tokens.BraidSurfaceColors
import tokens.MenuTokens
import tokens.ProfileTextStyles
import tokens.SeekScaffoldDefaults
import tokens.SpacingTokens
import tokens.ThemeSettings
import tokens.resolveColor

import surfaces.PillSurface

import profilestate.ProfileEvent
import profilestate.ProfileState

import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.BraidMenuItem
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.SeekDivider
import seek.braid.compose.theme.Border
import seek.braid.compose.theme.Icons

/**
 * Draws one row. The two flags add extra top or bottom padding so the outer rows get more room
 * than the inner ones, and a one-item list gets both.
 */
@Composable
private fun DrawMenuItem(
    addTopPadding: Boolean,
    addBottomPadding: Boolean,
    item: BraidMenuItem,
    color: Color,
    onPress: () -> Unit
) {
    // The chosen amount is added on top of verticalInset in contentPadding below, so an unflagged
    // edge still keeps the base inset.
    val topPadding =
        when (addTopPadding) {
            true -> SpacingTokens.paddingWhenAdded
            else -> SpacingTokens.paddingWhenNotAdded
        }
    val bottomPadding =
        when (addBottomPadding) {
            true -> SpacingTokens.paddingWhenAdded
            else -> SpacingTokens.paddingWhenNotAdded
        }

    val itemModifier =
        Modifier.semantics {
            // A null description falls back to an empty string rather than leaving the semantics
            // property unset.
            contentDescription = item.contentDescription ?: ""
        }.background(color)

    DropdownMenuItem(
        modifier = itemModifier,
        leadingIcon = item.icon?.let { { BraidIcon2(it, null, BraidColors.BraidIconColors.Standard) } },
        contentPadding =
            PaddingValues(
                start = SpacingTokens.horizontalInset,
                top = SpacingTokens.verticalInset + topPadding,
                end = SpacingTokens.horizontalInset,
                bottom = SpacingTokens.verticalInset + bottomPadding
            ),
        text = {
            BraidText(
                text = item.text,
                style = ProfileTextStyles.Body,
                color = BraidColors.BraidTextColors.Heading
            )
        },
        onClick = onPress
    )
}

@Composable
private fun DrawMenuItems(
    menuItems: List<BraidMenuItem>,
    onMenuItemPressed: (item: BraidMenuItem) -> Unit,
    onDismissRequest: () -> Unit
) {
    // For three items, index 0 gets top padding, index 2 gets bottom padding, and dividers follow
    // indices 0 and 1 only. No divider is drawn after the last row.
    menuItems.forEachIndexed { index, item ->
        DrawMenuItem(
            addTopPadding = index == 0,
            addBottomPadding = index == (menuItems.size - 1),
            item = item,
            color = Color.Transparent
        ) {
            // Dismiss runs first, so the close event is emitted before the item's own event.
            onDismissRequest()
            onMenuItemPressed(item)
        }
        if (index < menuItems.lastIndex) {
            SeekDivider()
        }
    }
}

@Composable
private fun Menu(
    isExpanded: Boolean,
    onDismissRequest: () -> Unit,
    menuItems: List<BraidMenuItem>,
    onMenuItemPressed: (item: BraidMenuItem) -> Unit,
    testTag: String = "braidMenu"
) {
    // One shape is reused for the theme's extraSmall slot, the border, the shadow and the clip, so
    // all four outlines line up.
    val myMenuShape = BraidShapes.rounded as RoundedCornerShape

    // The override is scoped to this menu, which lets the dropdown's default container shape pick
    // up the rounded shape without changing the app theme.
    MaterialTheme(shapes = MaterialTheme.shapes.copy(extraSmall = myMenuShape)) {
        // The transparent container and zero elevations suppress the dropdown's own surface, so
        // the background and shadow come only from the inner Box and Column.
        DropdownMenu(
            expanded = isExpanded,
            onDismissRequest = onDismissRequest,
            modifier = Modifier
                .defaultMinSize(minWidth = 200.dp)
                .testTag(testTag),
            containerColor = Color.Transparent,
            shadowElevation = 0.dp,
            tonalElevation = 0.dp
        ) {
            // The outline is only drawn when the theme enables borders
            val borderColor = if (ThemeSettings.current.isBorderEnabled) {
                resolveColor(MenuTokens)
            } else {
                Color.Transparent
            }

            // The padding sits outside the border, leaving space around the outlined menu inside
            // the dropdown.
            Box(
                modifier = Modifier
                    .padding(SpacingTokens.menuPadding)
                    .border(Border.regular.width, borderColor, myMenuShape)
            ) {
                PillSurface(color = BraidSurfaceColors, shape = myMenuShape) {
                    // The drop shadow comes before clip in the chain, so the clip cuts the
                    // background and the rows to the shape but not the shadow around them.
                    Column(
                        modifier = Modifier
                            .dropShadow(
                                myMenuShape,
                                Shadow(
                                    radius = 5.dp,
                                    color = Color.Black.copy(alpha = 0.2f),
                                    spread = 3.dp,
                                    offset = DpOffset(0.dp, 0.dp)
                                )
                            )
                            .align(Alignment.Center)
                            .clip(myMenuShape)
                            .background(resolveColor(BraidSurfaceColors)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        DrawMenuItems(menuItems, onMenuItemPressed, onDismissRequest)
                    }
                }
            }
        }
    }
}

/**
 * Draws the menu for a loaded profile and translates dismissals and presses into ProfileEvents
 * through emit.
 */
@Composable
fun OverflowMenuView(state: ProfileState.Data, emit: (ProfileEvent) -> Unit) {
    PillSurface(
        color = SeekScaffoldDefaults,
        shape = RectangleShape
    ) {
        // The menu holds a single report item. Its label resource also serves as its accessibility
        // description.
        val menuItems =
            listOf(
                BraidMenuItem(
                    textRes = R.string.public_profile_overflow_report_profile_menu,
                    icon = Icons.Flag,
                    contentDescription = stringResource(R.string.public_profile_overflow_report_profile_menu)
                )
            )

        // The press handler ignores which item was passed and always emits ReportProfilePressed,
        // which matches the one-item list above.
        Menu(
            isExpanded = state.isMenuOpen,
            onDismissRequest = { emit(ProfileEvent.OverflowMenuDismissed) },
            menuItems = menuItems,
            onMenuItemPressed = { emit(ProfileEvent.ReportProfilePressed) },
            testTag = ""
        )
    }
}
