/*
 * Shows the overflow menu for one language entry and turns its events into LanguageAction values
 * that carry that entry. Whether the menu is open is kept in local remembered state: opening the
 * menu sets the flag and emits MenuOpened, and dismissing it clears the flag.
 */
package seek.base.profile.presentation.languages.component.views

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import seek.braid.compose.components.BraidMenuItem
import seek.braid.compose.components.BraidOverflowMenu
import yn.LanguageItem
import yn.LanguageAction

@Composable
internal fun LanguagesOverflowMenu(
    menuItems: List<BraidMenuItem>,
    languageItem: LanguageItem,
    emit: (LanguageAction) -> Unit
) {
    // Remembered across recompositions, and starts closed.
    val showMenu = remember { mutableStateOf(false) }

    Box(
        contentAlignment = Alignment.TopStart
    ) {
        BraidOverflowMenu(
            buttonContentDescription = stringResource(R.string.profile_verification_card_menu_button_content_description),
            menuItems = menuItems,
            showMenu = showMenu.value,
            onMenuItemSelected = {
                emit(LanguageAction.LanguageMenu.MenuItemClicked(it, languageItem))
            },
            onMenuClicked = {
                showMenu.value = true
                emit(LanguageAction.LanguageMenu.MenuOpened)
            },
            onMenuDismissed = {
                showMenu.value = false
            },
            testTag = "${languageItem.id}_overflow_menu_button"
        )
    }
}
