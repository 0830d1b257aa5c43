/*
 * Draws one file document as a selectable card row and passes each tap to the caller's emit
 * callback as a DocumentListEvent. FileDocumentView sets one flag when the file has no id and
 * gives it to LeadingView and AccessoryView. Such a row shows a blank spacer instead of a radio
 * button, and a clear button instead of the resume overflow menu. ContentView shows the badge, the
 * name, and either a progress bar or a subtitle. FileErrorView then adds a status line whose text,
 * colour and test tag come from three helpers that each check the file's fields in their own
 * order.
 */
package seek.base.apply.presentation.apply.screen.documentlistcomponent.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import strings.resolve

import tokens.BraidColors
import tokens.DimensTokens
import tokens.ProgressTokens
import tokens.SpacingTokens
import tokens.TextColor
import tokens.TypographyTokens

import labels.DocumentTypeLabel

import seek.base.apply.presentation.shared.views.applyListItem
import seek.base.apply.presentation.shared.views.applyRadioButton
import seek.base.apply.presentation.R as ApplyR
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.ui.loading.LinearProgressIndicator
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.profile.presentation.R as SharedProfileR
import seek.braid.compose.components.BadgeTone
import seek.braid.compose.components.BraidBadge
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidIconButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.CardPadding
import seek.braid.compose.components.IconButtonTone
import seek.braid.compose.theme.Icons.Clear
import seek.braid.compose.theme.Icons.Overflow

import events.DocumentListEvent

import documents.DocumentItem

@Composable
private fun LeadingView(
    isUploadingOrHasError: Boolean = false,
    isSelected: Boolean = false
) {
    // While the file has no id, a fixed-width spacer takes the radio button's place, so no
    // selection state is drawn for a file that is uploading or failed.
    if (isUploadingOrHasError) Spacer(
        modifier = Modifier.width(DimensTokens.scale(SpacingTokens.scaled(22.dp)))
    )
    else applyRadioButton(isSelected = isSelected)
}

@Composable
private fun ContentView(
    documentType: DocumentType,
    file: DocumentItem.FileDocument
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The badge and its gap appear only for the default file.
        if (file.isDefault) {
            BraidBadge(
                stringResource(CoreR.string.badge_default),
                BadgeTone.Neutral
            )
            Spacer(Modifier.height(SpacingTokens.small))
        }
        BraidText(
            file.fileName,
            style = TypographyTokens.BraidTypographyLabel,
            overflow = TextOverflow.MiddleEllipsis,
            maxLines = 1,
        )
        // The progress bar shows only when there is no id and no error, meaning the upload is
        // still running. A failed upload has no id but has an error, so it takes the subtitle
        // branch, which draws nothing when the subtitle is null.
        if (file.id == null && file.error == null) {
            Spacer(Modifier.height(SpacingTokens.medium))
            LinearProgressIndicator(
                modifier = Modifier.fillMaxWidth(),
                progressTokens = ProgressTokens
            )
        } else {
            file.subtitle?.let {
                Spacer(Modifier.height(SpacingTokens.medium))
                BraidText(
                    text = it,
                    style = TypographyTokens.BodyTextStyles,
                    color = BraidColors.BraidTextColors.Caption,
                    maxLines = 1,
                )
            }
        }

        // This is always called, but it draws nothing when no status message applies.
        FileErrorView(file, documentType)
    }
}

@Composable
private fun FileErrorView(
    file: DocumentItem.FileDocument,
    documentType: DocumentType
) {
    // The message is null unless the file has an error, a virus, or sensitive data. Only a
    // non-null message adds the spacer and the text.
    val statusMessage = getStatusMessage(file, documentType)

    statusMessage?.let {
        Spacer(modifier = Modifier.height(SpacingTokens.medium))
        BraidText(
            text = statusMessage,
            color = getStatusMessageColor(file),
            style = TypographyTokens.BodyTextStyles,
            maxLines = 2,
            modifier = Modifier.testTag(getFileTestTag(file))
        )
    }
}

/**
 * The checks run in a different order from getStatusMessage. For example, a file with an error and
 * HASVIRUS shows the retry text but gets the tag "has_virus".
 */
@Composable
private fun getFileTestTag(file: DocumentItem.FileDocument): String {
    return when {
        file.virusScanStatus == VirusScanStatus.HASVIRUS -> "has_virus"
        file.hasSensitiveData -> "has_sensitive_data"
        file.error != null -> "error_state"
        else -> "no_info"
    }
}

/**
 * The first matching case wins: error, then virus, then sensitive data. Otherwise the result is
 * null. The virus message includes the resolved label of the document type.
 */
@Composable
private fun getStatusMessage(
    file: DocumentItem.FileDocument,
    documentType: DocumentType
) = if (file.error != null) {
    stringResource(CoreR.string.documents_error_tap_to_retry)
} else if (file.virusScanStatus == VirusScanStatus.HASVIRUS) {
    stringResource(
        ApplyR.string.staged_apply_document_has_virus,
        DocumentTypeLabel.of(documentType).resolve()
    )
} else if (file.hasSensitiveData) {
    stringResource(SharedProfileR.string.profile_resume_contain_sensitive_information)
} else {
    null
}

@Composable
private fun AccessoryView(
    isUploadingOrHasError: Boolean,
    file: DocumentItem.FileDocument,
    documentType: DocumentType,
    emit: (DocumentListEvent) -> Unit
) {
    // The when has no else branch. A file that has an id and is not a resume gets no accessory at
    // all.
    when {
        isUploadingOrHasError -> {
            BraidIconButton(
                icon = Clear,
                tone = IconButtonTone.Primary,
                contentDescription = stringResource(CoreR.string.btn_cancel),
                onClick = {
                    emit(DocumentListEvent.UploadErrorEvent.Cancel(documentType))
                },
            )
        }
        // only resume has overflow options
        documentType == DocumentType.RESUME -> {
            BraidIconButton(
                icon = Overflow,
                tone = IconButtonTone.Primary,
                contentDescription = stringResource(ApplyR.string.overflow_icon_content_description),
                onClick = { emit(DocumentListEvent.DeleteResumeEvent.OpenOverflow(file)) },
                testTag = "resume_overflow"
            )
        }
    }
}

/**
 * FileErrorView calls this only when getStatusMessage found one of these three cases, so the error
 * branch is not reached from there. All three cases return the same Body colour.
 */
@Composable
private fun getStatusMessageColor(
    file: DocumentItem.FileDocument
): TextColor =
    if (file.error != null) {
        BraidColors.BraidTextColors.Body
    } else if (file.virusScanStatus == VirusScanStatus.HASVIRUS) {
        BraidColors.BraidTextColors.Body
    } else if (file.hasSensitiveData) {
        BraidColors.BraidTextColors.Body
    } else {
        error("Invalid status state")
    }

@Composable
fun FileDocumentView(
    file: DocumentItem.FileDocument,
    isSelected: Boolean,
    documentType: DocumentType,
    emit: (DocumentListEvent) -> Unit
) {
    // a file without an id is still uploading or failed to upload
    val isUploadingOrHasError = file.id == null
    // A failed upload (no id, with an error) emits Retry with its upload source. Any other tap
    // emits FileSelected, and its id is still null while an upload is in progress.
    val selectFile = {
        if (file.id == null && file.error != null) {
            emit(DocumentListEvent.UploadErrorEvent.Retry(documentType, file.uploadSource))
        } else {
            emit(
                DocumentListEvent.Content.FileSelected(
                    documentType = documentType,
                    id = file.id
                )
            )
        }
    }

    BraidCard(
        padding = CardPadding.Zero
    ) {
        // The test tag uses the document type's string form, for example "document_RESUME" for
        // DocumentType.RESUME.
        applyListItem(
            leadingContent = {
                LeadingView(
                    isUploadingOrHasError = isUploadingOrHasError,
                    isSelected = isSelected
                )
            },
            contentView = { ContentView(documentType, file) },
            accessoryView = { AccessoryView(isUploadingOrHasError, file, documentType, emit) },
            onClick = selectFile,
            testTag = "document_$documentType"
        )
    }
}
