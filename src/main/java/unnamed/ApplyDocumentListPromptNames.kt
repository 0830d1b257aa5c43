package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.util.UUID
import seek.base.apply.presentation.shared.views.ApplyListItem
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.StringOrRes
import seek.base.documents.domain.model.DocumentType
import seek.braid.compose.components.BraidText
import tokens.TypographyTokens

// The document list's prompts' names, as documentlistcomponent/views/DocumentListDialogPrompts.kt calls them.

/**
 * An error's title as the list's error prompts call it (`errorTitle(reason).resolve()`): the built
 * ErrorReason.errorTitle() (LicencesViewNames.kt, over core's errorTitle).
 */
@Composable
fun errorTitle(error: ErrorReason): StringOrRes = error.errorTitle()

/** An error's message as the list's error prompts call it: the built ErrorReason.errorMessage(). */
@Composable
fun errorMessage(error: ErrorReason): StringOrRes = error.errorMessage()

/**
 * The delete prompt was shown (showDeletePrompt sends it as it draws the dialog): the list's prompt-shown event, which the
 * view model tracks as UserPromptDialogShown.
 */
val DeletePromptShown: BaseTrackingActionParent get() = PromptShownEvent(null)

/**
 * The delete prompt was confirmed for the document [documentId] of [documentType] (the prompt's confirm button): the
 * view model closes the prompt and deletes the resume.
 */
data class DeleteDocumentFromDialog(val documentType: DocumentType, val documentId: UUID?) : ResumeEvent()

/**
 * The "do not include" row's content (showDoNotIncludeDocumentView puts it in a card): a list item with the selection's
 * radio mark and the type's "no document" label; a tap anywhere on it calls [onSelect]. Its body is the one the listed
 * DoNotIncludeDocumentView.kt (another version) gives the same row, over the built ApplyListItem.
 */
@Composable
fun doNotIncludeDocumentViewContent(onSelect: () -> Unit, isSelected: Boolean, documentType: DocumentType) {
    ApplyListItem(
        leading = { RadioButton(selected = isSelected, onClick = null) },
        content = {
            BraidText(
                modifier = Modifier.fillMaxWidth(),
                style = TypographyTokens.BraidTypographyLabel,
                text = when (documentType) {
                    DocumentType.RESUME -> stringResource(seek.base.apply.presentation.R.string.item_selector_no_resume)
                    // The file and written variants of a type share one label.
                    DocumentType.COVER_LETTER, DocumentType.COVER_LETTER_WRITTEN ->
                        stringResource(seek.base.apply.presentation.R.string.item_selector_no_cover_letter)
                    DocumentType.SELECTION_CRITERIA, DocumentType.SELECTION_CRITERIA_WRITTEN ->
                        stringResource(seek.base.apply.presentation.R.string.item_selector_no_statement)
                },
            )
        },
        onClick = onSelect,
    )
}
