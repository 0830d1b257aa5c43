/*
 * Shows a floating action button that is extended with a labelled accent pill while the given list
 * shows its first item, and shrinks to the compose icon alone once that item scrolls away.
 * Expansion is read from the caller's LazyListState, so this must be the same state object its
 * list uses. Clicks go straight to the caller's onClick.
 */
package seek.base.seekmax.presentation.screen.careerhub.views

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import surface.PillSurface
import tokens.BraidAccentColorToken
import tokens.ButtonTokens
import tokens.TypographyTokens
import tokens.resolveColor

import seek.base.seekmax.presentation.R
import seek.braid.compose.components.BraidIcon
import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.Icons

@Composable
fun CreateThreadFloatingActionButton(
    listState: LazyListState,
    onClick: () -> Unit
) {
    // The same zero value is passed for every elevation state, so the button casts no shadow at
    // rest or when pressed, focused or hovered.
    val activeShadowElevation = 0.dp

    // Expanded only while the list is scrolled to its first item
    val shouldExpand by remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }

    // derivedStateOf only triggers recomposition when the comparison flips: scrolling from item 3
    // to item 4 keeps shouldExpand false and changes nothing here.
    ExtendedFloatingActionButton(
        text = {
            PillSurface(
                color = BraidAccentColorToken,
            ) {
                // This string is also the icon's content description, so the button keeps the same
                // spoken label when collapsed.
                BraidText(
                    text = stringResource(R.string.seekmax_career_hub_feed_tab_create_thread_nudge_title_share_story),
                    typography = TypographyTokens.Label,
                )
            }
        },
        icon = {
            BraidIcon(
                braidIconImport = Icons.Compose,
                contentDescription = stringResource(R.string.seekmax_career_hub_feed_tab_create_thread_nudge_title_share_story),
                size = ButtonTokens.IconSize.Standard,
            )
        },
        onClick = onClick,
        expanded = shouldExpand,
        containerColor = resolveColor(BraidAccentColorToken),
        elevation = FloatingActionButtonDefaults.elevation(
            defaultElevation = activeShadowElevation,
            pressedElevation = activeShadowElevation,
            focusedElevation = activeShadowElevation,
            hoveredElevation = activeShadowElevation
        ),
    )
}
