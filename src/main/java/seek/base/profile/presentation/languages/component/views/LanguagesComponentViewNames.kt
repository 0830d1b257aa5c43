package seek.base.profile.presentation.languages.component.views

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.base.profile.presentation.languages.component.DeletePrompt
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidMenuItem
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.BraidText
import seek.braid.compose.theme.Typography
import unnamed.AddLanguagePressed
import unnamed.CardMenuPressed
import unnamed.CardPressed
import unnamed.ConfirmDeletePressed
import unnamed.DismissOverlayPressed
import unnamed.ItemPressed2
import unnamed.LanguageData
import unnamed.LanguagesAction
import unnamed.LanguagesItemUiState
import unnamed.MviIntent
import unnamed.OverflowItemModel

/*
 * The names that the languages section's component views (LanguagesComponent.kt, LanguagesComponentViewKt.kt,
 * HandleOverlayPromptKt.kt) call, over the built list view (LanguagesView) and the view model's intents.
 */

/** A menu item chosen on [model]'s card: the view model's ItemPressed2. */
fun MviIntent.Companion.OverflowItemClicked(model: LanguagesItemUiState, item: OverflowItemModel): LanguagesAction =
    ItemPressed2(item, model)

/** A tap on a card's menu button: the view model's CardMenuPressed. */
val MviIntent.Companion.OverflowMenuClicked: LanguagesAction get() = CardMenuPressed

/** The delete prompt's confirm: the view model's ConfirmDeletePressed of the prompt's language. */
fun MviIntent.Companion.ConfirmDelete(prompt: DeletePrompt): LanguagesAction = ConfirmDeletePressed(prompt.language)

/** The prompt's cancel or a tap outside it: the view model's DismissOverlayPressed. */
val MviIntent.Companion.DismissOverlay: LanguagesAction get() = DismissOverlayPressed

/** The component's view under the names LanguagesComponent calls it by. */
@Composable
internal fun LanguagesComponentView(state: LanguageData, emit: (LanguagesAction) -> Unit) =
    LanguagesComponentView(model = state, clickCallback = emit)

/**
 * The section's list: the built list view (a card a language, or the empty state's add), whose empty-state add is the
 * view model's AddLanguagePressed, a card tap its CardPressed, and a card menu's item its ItemPressed2.
 */
@Composable
internal fun LanguagesList(languages: List<LanguagesItemUiState>, clickListener: (LanguagesAction) -> Unit) {
    LanguagesView(languages) { id ->
        when (id) {
            LanguageMenuItem.ID.AddLanguage -> clickListener(AddLanguagePressed)
            is LanguageMenuItem.ID.EditLanguage -> clickListener(CardPressed(id.languagesItem))
            is LanguageMenuItem.ID.MenuItemSelected -> clickListener(LanguagesAction.OverflowItemClicked(id.languagesItem, id.menuItem))
            LanguageMenuItem.ID.MenuOpened -> clickListener(LanguagesAction.OverflowMenuClicked)
        }
    }
}

/** The section header's title: the languages heading. */
@Composable
internal fun HeaderTitle() = LanguagesHeaderPreview()

/** The section header's action: the add button, while there are languages (the empty state has its own add). */
@Composable
internal fun HeaderContent(data: LanguageData, clickListener: (LanguagesAction) -> Unit) {
    if (data.languages.isNotEmpty()) {
        BraidButton(
            text = stringResource(R.string.btn_add),
            onClick = { clickListener(AddLanguagePressed) },
            variant = ButtonVariant.Transparent,
            tone = ButtonTone.FormAccent,
        )
    }
}

/** The profileshared action row under the header's argument names. */
@Composable
internal fun ActionRow(title: @Composable () -> Unit, content: @Composable () -> Unit) =
    seek.base.profileshared.presentation.components.ActionRow(leading = title, trailing = content)

/** A card's overflow menu under the overlay prompt's argument names (the licence cards' form, unnamed.OverflowMenu). */
@Composable
internal fun OverflowMenu(
    overflowMenuContentDescription: String,
    items: List<OverflowItemModel>,
    expanded: Boolean,
    onItemClick: (BraidMenuItem) -> Unit,
    onExpandedChange: (Boolean) -> Unit,
    onDismiss: () -> Unit,
    testTag: String,
) = unnamed.OverflowMenu(
    contentDescription = overflowMenuContentDescription,
    items = items,
    isExpanded = expanded,
    onItemSelected = onItemClick,
    onClick = { onExpandedChange(!expanded) },
    onDismissRequest = onDismiss,
    testTag = testTag,
)

/**
 * A Braid alert dialog under the overlay prompt's argument names: the confirm button calls [onConfirmRequest] (or
 * [onDismissRequest] when there is none), the dismiss button (when given) [onDismissButtonClick], a tap outside
 * [onDismissRequest].
 */
@Composable
internal fun BraidAlertDialog(
    title: String?,
    message: String?,
    confirmButton: String,
    dismissButton: String? = null,
    onConfirmRequest: (() -> Unit)? = null,
    onDismissRequest: () -> Unit,
    onDismissButtonClick: (() -> Unit)? = null,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            BraidButton(
                text = confirmButton,
                onClick = onConfirmRequest ?: onDismissRequest,
                variant = ButtonVariant.Transparent,
                tone = ButtonTone.FormAccent,
            )
        },
        dismissButton = dismissButton?.let { text ->
            { BraidButton(text = text, onClick = onDismissButtonClick ?: onDismissRequest, variant = ButtonVariant.Transparent) }
        },
        title = { BraidText(text = title.orEmpty(), style = Typography.Subheading) },
        text = { BraidText(text = message.orEmpty(), style = Typography.Body) },
    )
}
