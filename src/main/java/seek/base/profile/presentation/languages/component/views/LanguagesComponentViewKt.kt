/*
 * Lays out the languages section as an optional header row, the list of languages and any pending
 * dialog, with every user action reported through one callback. The top-level view dispatches on
 * the component model's type, and only LanguageData is handled.
 */
package seek.base.profile.presentation.languages.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.profileshared.presentation.components.ActionRow
import unnamed.ComponentModel
import unnamed.LanguageData
import unnamed.LanguagesAction
import unnamed.SpaceTokens

@Composable
internal fun LanguagesComponentView(
    model: ComponentModel,
    clickCallback: (LanguagesAction) -> Unit,
) {
    when (model) {
        is LanguageData -> LanguagesView(model, clickCallback)
    }
}

@Composable
private fun LanguagesView(
    data: LanguageData,
    clickListener: (LanguagesAction) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When showHeader is false the header is skipped entirely, so neither the title row nor
        // its trailing spacer is drawn.
        if (data.showHeader) Header(data, clickListener)

        LanguagesList(data.languages, clickListener)

        // A non-null overlay state shows its dialog after the list, and null means no dialog is
        // shown.
        data.actionOverlayUiState?.let { HandleOverlayPrompt(it, clickListener) }
    }
}

@Composable
private fun Header(
    data: LanguageData,
    clickListener: (LanguagesAction) -> Unit
) {
    ActionRow(
        title = { HeaderTitle() },
        content = { HeaderContent(data, clickListener) },
    )

    // Adds a fixed gap between the header row and the list below it.
    Spacer(modifier = Modifier.height(SpaceTokens.defaultSpacing))
}
