/*
 * Renders the overflow menu button for one education entry and sends each interaction upward
 * through emit as an EducationEvent that carries that entry. Opening the menu and choosing an item
 * are reported, not handled here.
 */
package seek.base.profile.presentation.education.component.views

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import education.EducationEvent
import education.EducationItem
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidMenuItem
import seek.braid.compose.components.BraidOverflowMenu

@Composable
internal fun EducationOverflowMenu(
    menuItems: List<BraidMenuItem>,
    educationItem: EducationItem,
    emit: (EducationEvent) -> Unit
) {
    // Expansion is local remembered state, so it starts collapsed when this enters composition. In
    // the shown code only the button click sets it true and only a dismiss request sets it false.
    var showMenu by remember { mutableStateOf(false) }
    Box(contentAlignment = Alignment.TopStart) {
        BraidOverflowMenu(
            contentDescription = stringResource(R.string.profile_verification_card_menu_button_content_description),
            items = menuItems,
            expanded = showMenu,
            onItemClick = { menuItem ->
                emit(EducationEvent.OverflowMenu.ItemSelected(menuItem, educationItem))
            },
            onClick = {
                showMenu = true
                emit(EducationEvent.OverflowMenu.ButtonClicked(educationItem))
            },
            onDismissRequest = { showMenu = false },
            testTag = "${educationItem.id}_overflow_menu_button"
        )
    }
}
