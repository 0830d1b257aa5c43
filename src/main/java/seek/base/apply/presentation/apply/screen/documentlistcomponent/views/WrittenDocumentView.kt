/*
 * Renders one selectable card for a written document in the apply document list, covering either a
 * cover letter or a selection-criteria statement. WrittenDocumentView builds the card from a radio
 * button, a text column and a chevron button. Every user action goes back through the single emit
 * callback as a DocumentListEvent. The chevron always opens the editor, while tapping the row
 * depends on whether letter text exists.
 */
package seek.base.apply.presentation.apply.screen.documentlistcomponent.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.apply.presentation.R
import seek.base.apply.presentation.shared.views.applyListItem
import seek.base.apply.presentation.shared.views.applyRadioButton
import seek.base.documents.domain.model.DocumentType
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidIconButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.IconButtonTone
import seek.braid.compose.theme.Icons
import events.DocumentListEvent
import items.DocumentItem

/**
 * isSelected is only read to draw the radio button, and this view keeps no selection state of its
 * own. The card therefore changes only when the caller passes a new value.
 */
@Composable
public fun WrittenDocumentView(writtenDocument: DocumentItem.WrittenDocument,
                               isSelected: Boolean,
                               documentType: DocumentType,
                               emit: (DocumentListEvent) -> Unit) {

    // Selects the written document when it has content, otherwise opens the editor
    val onClickAction = remember(writtenDocument.letterContent, writtenDocument.id) {
        {
            // Only null counts as missing text, so an empty string still emits WrittenSelected
            // rather than EditWritten.
            if (writtenDocument.letterContent != null) {
                emit(DocumentListEvent.Content.WrittenSelected(documentType, writtenDocument.id))
            } else {
                emit(DocumentListEvent.EditWritten(documentType))
            }
        }
    }
    BraidCard(
        padding = CardPadding.Zero,
    ) {
        // The radio button and chevron fill two separate accessory slots. The row click uses the
        // content-dependent action above, while the chevron has its own editor-only action.
        applyListItem(accessoryView = { applyRadioButton(isSelected = isSelected) },
                      contentView = { ContentView(documentType, writtenDocument.letterContent) },
                      accessoryView2 = { AccessoryView(documentType, emit) },
                      onClickAction = onClickAction)
    }
}

@Composable
private fun AccessoryView(documentType: DocumentType, emit: (DocumentListEvent) -> Unit) {
    // The test tag embeds the enum name, giving for example
    // edit_written_text_COVER_LETTER_WRITTEN, so each type's button can be located separately. The
    // same enum name serves as the accessibility description.
    BraidIconButton(
        icon = Icons.Chevron(Icons.Chevron.ChevronDirection.Right),
        contentDescription = documentType.name,
        onClickAction = remember(documentType, emit) { { emit(DocumentListEvent.EditWritten(documentType)) } },
        tone = IconButtonTone.Primary,
        testTagTag = "edit_written_text_$documentType"
    )
}

@Composable
private fun ContentView(documentType: DocumentType, letterContent: String?) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        val title = getTitle(documentType)

        BraidText(
            text = title,
            style = TypographyTokens.Label,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
        // The spacer and preview appear together, so a null letter leaves only the single-line
        // title with no trailing gap.
        if (letterContent != null) {
            Spacer(Modifier.height(SpacingTokens.Gap.toDp()))
            BraidText(
                text = letterContent,
                style = TypographyTokens.Paragraph,
                color = BraidColors.BraidTextColors.Caption,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

/**
 * Maps the two written document types to their localized titles. Being composable lets it call
 * stringResource.
 */
@Composable
private fun getTitle(documentType: DocumentType): String {
    return when (documentType) {
        DocumentType.COVER_LETTER_WRITTEN -> {
            stringResource(R.string.item_selector_write_a_cover_letter)
        }
        DocumentType.SELECTION_CRITERIA_WRITTEN -> {
            stringResource(R.string.item_selector_write_a_statement)
        }
        else -> {
            // Any other DocumentType throws during composition instead of falling back to a
            // default title.
            throw IllegalArgumentException("Unsupported document state for written document view: $documentType")
        }
    }
}
