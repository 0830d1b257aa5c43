package seek.base.profile.presentation.languages.component.views

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import seek.base.profile.presentation.R as ProfileR
import seek.braid.compose.components.BraidMenuItem
import unnamed.OverflowMenu
import unnamed.LanguagesItemUiState
import unnamed.ParcelableOntologyStructuredData

/**
 * The language list's menu choices (as LanguagesView calls them): the empty state's add, and the edit of one card's
 * language; and, from a card's menu (CardMenu), the item chosen for its language and the menu's opening (the section
 * component's ItemPressed2 and CardMenuPressed).
 */
class LanguageMenuItem {
    sealed interface ID {
        data object AddLanguage : ID
        data class EditLanguage(val languagesItem: LanguagesItemUiState) : ID
        data class MenuItemSelected(val languagesItem: LanguagesItemUiState, val menuItem: BraidMenuItem) : ID
        data object MenuOpened : ID
    }
}

/** A language card's title: the language's name (as LanguagesCard calls it). */
@Composable
internal fun CardTitle(languagesItem: LanguagesItemUiState) {
    Text(languagesItem.name.text)
}

/**
 * A language card's trailing menu (as LanguagesCard calls it): the card's overflow menu of its menu items, which
 * reports the item chosen for the card's language (edit, view, delete) and its opening; the open state is this
 * composition's.
 */
@Composable
internal fun CardMenu(languagesItem: LanguagesItemUiState, onMenuItemClick: (LanguageMenuItem.ID) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    Box(contentAlignment = Alignment.TopStart) {
        OverflowMenu(
            contentDescription = stringResource(ProfileR.string.profile_languages_card_menu_button_content_description),
            items = languagesItem.overflowMenuItems.filterIsInstance<BraidMenuItem>(),
            isExpanded = expanded.value,
            onItemSelected = { item ->
                expanded.value = false
                onMenuItemClick(LanguageMenuItem.ID.MenuItemSelected(languagesItem, item))
            },
            onClick = {
                if (!expanded.value) onMenuItemClick(LanguageMenuItem.ID.MenuOpened)
                expanded.value = !expanded.value
            },
            onDismissRequest = { expanded.value = false },
            testTag = "${languagesItem.id}_overflow_menu_button",
        )
    }
}

/**
 * The list's preview items under the argument names that LanguagesView.kt uses (the built constructors take other
 * argument names): an item of [data] with its proficiency options and extras flag, which the built
 * [LanguagesItemUiState] does not hold (an item without menu items, not loading).
 */
internal fun LanguagesItemUiState(
    id: String,
    data: ParcelableOntologyStructuredData,
    proficiencyOptions: List<Any?>,
    isExtrasVisible: Boolean,
): LanguagesItemUiState = LanguagesItemUiState(id, data, emptyList<Any?>(), false)

/** A language's name as the preview names it: its id, description and display string (the description when none). */
internal fun ParcelableOntologyStructuredData(
    id: String?,
    description: String,
    defaultDisplayString: String?,
): ParcelableOntologyStructuredData = ParcelableOntologyStructuredData(id, defaultDisplayString ?: description, null)
