/*
 * Shows the user's languages as a vertical list of clickable cards, or an empty-state view when
 * there are none. Every user action goes out through the single onMenuItemClick callback as a
 * LanguageMenuItem.ID. The empty state sends AddLanguage, a card tap sends EditLanguage carrying
 * the item, and the trailing card menu sends whatever CardMenu emits. LanguagesView turns each
 * item into a LanguagesCard, which wraps CardContent laying out the title and the menu.
 */
package seek.base.profile.presentation.languages.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import seek.base.profileshared.presentation.components.ActionRow
import seek.braid.compose.components.CardPadding

import unnamed.Card
import unnamed.LanguagesItemUiState
import unnamed.ParcelableOntologyStructuredData
import unnamed.SpaceTokens

/**
 * Two fixed sample entries, with no proficiency options and extras hidden; nothing in this file
 * reads them.
 */
val previewLanguages = listOf(
    LanguagesItemUiState(
        id = "1",
        data = ParcelableOntologyStructuredData(
            id = "lang_1",
            description = "English",
            defaultDisplayString = null
        ),
        proficiencyOptions = emptyList(),
        isExtrasVisible = false
    ),
    LanguagesItemUiState(
        id = "2",
        data = ParcelableOntologyStructuredData(
            id = "lang_3",
            description = "Chinese",
            defaultDisplayString = null
        ),
        proficiencyOptions = emptyList(),
        isExtrasVisible = false
    ),
)

@Composable
internal fun LanguagesView(
    languages: List<LanguagesItemUiState>,
    onMenuItemClick: (LanguageMenuItem.ID) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list shows only the empty-state view, and its action is reported as
        // AddLanguage.
        if (languages.isEmpty()) {
            EmptyLanguagesView { onMenuItemClick(LanguageMenuItem.ID.AddLanguage) }
        } else {
            languages.forEachIndexed { index, languagesItem ->
                LanguagesCard(languagesItem, onMenuItemClick)

                // Spacers go only between cards, never after the last one: with two items, index 0
                // gets a spacer and index 1 does not.
                if (index < languages.size - 1) {
                    Spacer(modifier = Modifier.height(SpaceTokens.h12))
                }
            }
        }
    }
}

@Composable
internal fun LanguagesCard(
    languagesItem: LanguagesItemUiState,
    onMenuItemClick: (LanguageMenuItem.ID) -> Unit,
) {
    // A tap anywhere on the card reports EditLanguage with the whole item, not just its id.
    val onCardClicked = { onMenuItemClick(LanguageMenuItem.ID.EditLanguage(languagesItem)) }
    // The test tag comes from the item id, so id "1" gives "language_card_1"; duplicate ids would
    // give duplicate tags.
    Card(
        onClick = onCardClicked,
        padding = CardPadding.Standard,
        testTag = "language_card_${languagesItem.id}"
    ) {
        CardContent(languagesItem, onMenuItemClick)
    }
}

@Composable
private fun CardContent(
    languagesItem: LanguagesItemUiState,
    onMenuItemClick: (LanguageMenuItem.ID) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The menu gets the same callback as the card, so its selections reach the same handler as
        // card taps.
        ActionRow(
            leading = { CardTitle(languagesItem) },
            trailing = { CardMenu(languagesItem, onMenuItemClick) }
        )
    }
}
