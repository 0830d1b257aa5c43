/*
 * Draws the rows of a document picker: a "don't include" option, uploaded file documents and
 * written documents, plus a red inline error caption. Each row pairs a radio button with a
 * clickable text area, and both report taps through the caller's emit callback as DocumentEvent
 * values. No state is kept here: the caller supplies whether a row is selected and reacts to the
 * emitted events.
 */
package seek.base.apply.presentation.compose.screen.documents.views

import events.DocumentEvent
import strings.resolve
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import seek.base.apply.domain.model.document.Document
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.model.document.WrittenDocument
import seek.base.apply.presentation.R
import seek.base.apply.presentation.documents.DocumentTypeMapper
import seek.base.core.presentation.R as SharedPresentationR
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.VirusScanStatus
import seek.braid.compose.components.Badge
import seek.braid.compose.components.BadgeTone
import seek.braid.compose.components.Icon
import seek.braid.compose.components.IconDirection
import seek.braid.compose.components.Text
import seek.braid.compose.theme.ColorTokens
import seek.braid.compose.theme.DirectionalIcon
import seek.braid.compose.theme.Spacing
import seek.braid.compose.theme.Typography

/**
 * Row that deselects any document of the given type by emitting a selection with Document.NONE as
 * the id.
 */
@Composable
internal fun DoNotInclude(
    isSelected: Boolean,
    documentType: DocumentType,
    emit: (DocumentEvent) -> Unit,
) {
    // Shared by the radio button and the label, so tapping either emits the same event.
    val onSelect = {
        emit(
            DocumentEvent.DocumentSelected(
                documentType = documentType,
                documentId = Document.NONE,
            )
        )
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        DocumentRadioButton(
            isSelected = isSelected,
            onClick = onSelect,
        )
        // Used as an expression, this when must be exhaustive, so a new DocumentType value needs a
        // branch here; the written and non-written variants of a type share one label.
        val title = when (documentType) {
            DocumentType.RESUME -> stringResource(R.string.item_selector_no_resume)
            DocumentType.COVER_LETTER, DocumentType.COVER_LETTER_WRITTEN -> stringResource(R.string.item_selector_no_cover_letter)
            DocumentType.SELECTION_CRITERIA, DocumentType.SELECTION_CRITERIA_WRITTEN -> stringResource(R.string.item_selector_no_statement)
        }
        // The weight gives the label whatever width the radio button leaves, and it wraps to at
        // most two lines.
        Text(
            text = title,
            style = Typography.TitleStyle,
            modifier = Modifier
                .weight(1f)
                .padding(start = Spacing.x100)
                .clickable(onClick = onSelect),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Visible,
            maxLines = 2,
        )
    }
}

/**
 * Radio button with the design-system colours; both disabled states use the secondary token.
 */
@Composable
private fun DocumentRadioButton(
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    RadioButton(
        selected = isSelected,
        onClick = onClick,
        colors = RadioButtonDefaults.colors(
            selectedColor = ColorTokens.selection,
            unselectedColor = ColorTokens.neutral,
            disabledSelectedColor = ColorTokens.secondary,
            disabledUnselectedColor = ColorTokens.secondary
        )
    )
}


/**
 * Shows the string resource passed in as a caption in the critical colour, for callers that show a
 * validation message under a section.
 */
@Composable
fun InlineError(
    @StringRes error: Int,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = stringResource(error),
            style = Typography.CaptionStyle,
            color = ColorTokens.critical
        )
    }
}

/**
 * Row for an uploaded file: the radio button and text column select it, and resume rows get an
 * extra trailing action.
 */
@Composable
internal fun FileDocument(
    file: FileDocument,
    isSelected: Boolean,
    documentType: DocumentType,
    emit: (DocumentEvent) -> Unit,
) {
    // The id is file.guid, which is null while the file is still uploading, so a selection made
    // then carries a null id.
    val onSelect = {
        emit(
            DocumentEvent.DocumentSelected(
                documentType = documentType,
                documentId = file.guid,
            )
        )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Spacing.x050),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        DocumentRadioButton(
            isSelected = isSelected,
            onClick = onSelect,
        )

        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = Spacing.x100)
                .clickable(onClick = onSelect),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Files flagged as default show a neutral badge above the name.
            if (file.isDefault) {
                Badge(
                    text = stringResource(SharedPresentationR.string.badge_default),
                    tone = BadgeTone.Neutral,
                )
            }

            // The name is limited to one line and ellipsized; a null name shows as blank text.
            Text(
                text = file.fileName.orEmpty(),
                style = Typography.TitleStyle,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // Still uploading: no id yet and no error
            if (file.guid == null && file.errorState == null) {
                // No progress value is passed, so the bar is indeterminate.
                LinearProgressIndicator(
                    modifier = Modifier.fillMaxWidth(),
                    color = ColorTokens.accent,
                )
            } else {
                // Once uploaded or failed, shows the relative created date, or blank text if there
                // is none.
                Text(
                    text = getLastUpdated(file.createdDateRelative),
                    style = Typography.CaptionStyle,
                    textAlign = TextAlign.Start,
                    maxLines = 1,
                    modifier = Modifier.padding(top = Spacing.x025),
                )
            }

            // The error line appears for an upload error or a detected virus; if both are present,
            // getErrorMessage shows the retry text.
            if (file.errorState != null || file.virusScanStatus == VirusScanStatus.HASVIRUS) {
                Text(
                    text = getErrorMessage(file, documentType),
                    style = Typography.CaptionStyle,
                    color = ColorTokens.critical,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.padding(top = Spacing.x025)
                )
            }
        }

        // Only resume rows get this button, and it emits ResumeRequested with the whole file
        // rather than its id.
        if (documentType == DocumentType.RESUME) {
            IconButton(
                onClick = { emit(DocumentEvent.ResumeRequested(file)) },
            ) {
                resumeIcon()
            }
        }
    }
}

/**
 * Row for a written document such as a typed cover letter or statement, where titleText is the
 * caller's heading.
 */
@Composable
internal fun WrittenDocument(
    jobId: String,
    writtenDocument: WrittenDocument,
    isSelected: Boolean,
    documentType: DocumentType,
    @StringRes titleText: Int,
    emit: (DocumentEvent) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The radio button selects the document by guid even when it has no written text yet.
        DocumentRadioButton(
            isSelected = isSelected,
            onClick = {
                emit(
                    DocumentEvent.DocumentSelected(
                        documentType = documentType,
                        documentId = writtenDocument.guid,
                    )
                )
            }
        )

        // Without written text, ask for it instead of selecting the document
        val onTextClick = {
            if (writtenDocument.writtenText.isNullOrEmpty()) {
                emit(
                    DocumentEvent.WrittenTextRequested(
                        jobId = jobId,
                        documentType = documentType
                    )
                )
            } else {
                emit(
                    DocumentEvent.DocumentSelected(
                        documentType = documentType,
                        documentId = writtenDocument.guid,
                    )
                )
            }
        }

        // The text column uses onTextClick, so on an empty document it requests text instead of
        // selecting it.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = Spacing.x100)
                .clickable(
                    onClick = onTextClick,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(titleText),
                style = Typography.TitleStyle,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            // A null text shows no preview line; an empty string still adds a Text with its top
            // padding.
            writtenDocument.writtenText?.let {
                Text(
                    text = it,
                    style = Typography.BodyTextStyle,
                    color = ColorTokens.secondary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    modifier = Modifier.padding(top = Spacing.x075),
                )
            }
        }

        // The trailing chevron requests the text editor whether or not text exists, so it is how
        // an existing text gets edited.
        Column(
            modifier = Modifier
                .clickable(
                    onClick = {
                        emit(
                            DocumentEvent.WrittenTextRequested(
                                jobId = jobId,
                                documentType = documentType
                            )
                        )
                    }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Purely decorative, so it has no content description for accessibility.
            Icon(
                icon = DirectionalIcon(IconDirection.Right),
                color = ColorTokens.neutral,
                contentDescription = null,
            )
        }
    }
}

/**
 * Composable because it reads string resources and LocalContext. The upload error is checked
 * first, so it wins over a virus result.
 */
@Composable
private fun getErrorMessage(
    document: FileDocument,
    type: DocumentType
): String {
    if (document.errorState != null) {
        return stringResource(SharedPresentationR.string.documents_error_tap_to_retry)
    }
    if (document.virusScanStatus == VirusScanStatus.HASVIRUS) {
        // The virus message names the document type, which DocumentTypeMapper maps and resolves
        // with the current context.
        return stringResource(
            SharedPresentationR.string.documents_error_file_has_virus,
            DocumentTypeMapper.mapToString(type).resolve(LocalContext.current)
        )
    }
    // FileDocument calls this only when one of the two conditions above holds, so this empty
    // result is not reached from there.
    return ""
}

/**
 * Passes the already-formatted relative date through unchanged, turning null into an empty string.
 */
@Composable
private fun getLastUpdated(createdDateRelative: String?): String {
    return createdDateRelative ?: ""
}
