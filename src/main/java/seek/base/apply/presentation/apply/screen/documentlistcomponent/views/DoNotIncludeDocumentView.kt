/*
 * Draws a card holding one radio-style row that lets the user choose not to include a document of
 * the given type. The caller passes in the selection state, and the radio only displays it. A tap
 * on the row emits a DoNotIncludeDocument event carrying the document type and the row's UUID.
 */
package seek.base.apply.presentation.apply.screen.documentlistcomponent.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import documentlist.DocumentListEvent
import java.util.UUID
import seek.base.apply.presentation.R
import seek.base.apply.presentation.shared.views.ApplyListItem
import seek.base.apply.presentation.shared.views.ApplyRadioButton
import seek.base.documents.domain.model.DocumentType
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.CardPadding
import typography.TypographyTokens

@Composable
internal fun DoNotIncludeDocumentView(
    isSelected: Boolean,
    uuid: UUID,
    documentType: DocumentType,
    emit: (DocumentListEvent) -> Unit,
) {
    // The lambda captures documentType and uuid, so each tap emits an event for this row only.
    val selectDoNotIncludeDocument = {
        emit(
            DocumentListEvent.Content.DoNotIncludeDocument(
                documentType = documentType,
                uuid = uuid
            )
        )
    }
    // CardPadding.Zero means the card adds no inner padding around the list item.
    BraidCard(
        padding = CardPadding.Zero,
    ) {
        // Selection goes through onSelect on the row, since the radio button is given no click
        // handler.
        ApplyListItem(
            leadingIcon = {
                ApplyRadioButton(
                    isSelected = isSelected,
                )
            },
            content = {
                BraidText(
                    modifier = Modifier.fillMaxWidth(),
                    style = TypographyTokens.BraidTypographyLabel,
                    text = when (documentType) {
                        DocumentType.RESUME -> stringResource(R.string.item_selector_no_resume)
                        // The written variants share the label of their base type.
                        DocumentType.COVER_LETTER, DocumentType.COVER_LETTER_WRITTEN -> stringResource(R.string.item_selector_no_cover_letter)
                        DocumentType.SELECTION_CRITERIA, DocumentType.SELECTION_CRITERIA_WRITTEN -> stringResource(R.string.item_selector_no_statement)
                    },
                )
            },
            onSelect = selectDoNotIncludeDocument
        )
    }
}
