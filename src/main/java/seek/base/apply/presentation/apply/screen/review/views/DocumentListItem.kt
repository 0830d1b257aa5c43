/*
 * Builds one row of the apply review screen for a single document section. The row uses
 * applyListItem and shows a section icon, a title, and a description chosen from the Resource
 * state and the document's subtype. Below these it can show red inline messages: first any message
 * from the document itself (sensitive data or a virus), then a no-selection validation error
 * matched to this section. Every helper resolves text through stringResource, so each one is
 * composable and must be called during composition. Two cases throw IllegalArgumentException
 * instead of rendering: a Resource that is neither Success nor AvatarResultEmpty, and a Written
 * document in a section without a written form.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import result.Resource
import tokens.BraidColors
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.review.types.ReviewSection.DocumentSection
import seek.base.apply.presentation.apply.screen.review.types.ReviewValidationError
import seek.base.apply.presentation.apply.screen.review.types.ReviewValidationErrorType
import seek.base.apply.presentation.shared.views.applyListItem
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.profile.presentation.R as ProfileR
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.Icon
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.BraidIcon
import seek.braid.compose.theme.Icons
import documents.DocumentItem
import unnamed.DoNotIncludeDocument
import unnamed.FileDocument2
import unnamed.Written

@Composable
fun DocumentListItem(
    document: Resource<out DocumentItem>,
    documentSection: DocumentSection,
    validationErrors: List<ReviewValidationError.DocumentError>,
    onClick: () -> Unit = {}
) {
    // The tag is built from the localized title, so its value depends on the device language.
    // Tests that look up this row must use the same resolved string.
    val selectedTestTag = "${documentSection.documentTitle}_selected_document"
    applyListItem(
        leadingContent = {
            Icon(
                icon = documentSection.leadingIcon,
                contentDescription = null,
                tint = BraidColors.Icon.Default,
                size = IconSize.Standard
            )
        },
        headlineContent = {
            Column(
                verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
            ) {
                BraidText(
                    text = documentSection.documentTitle, typography = TypographyTokens.Label
                )
                BraidText(
                    modifier = Modifier.padding(top = SpacingTokens.small),
                    text = document.getDocumentDescription(documentSection),
                    typography = TypographyTokens.Body,
                )
                // The document message and the validation error are checked separately, so both
                // can appear together, with the document message above.
                documentSection.getInlineMessage(document)?.let {
                    BraidText(
                        modifier = Modifier.padding(top = SpacingTokens.small),
                        text = it,
                        typography = TypographyTokens.Body,
                        color = BraidColors.Text.Critical
                    )
                }
                documentSection.getInlineValidationError(validationErrors)?.let {
                    BraidText(
                        modifier = Modifier
                            .padding(top = SpacingTokens.small)
                            .testTag("documentInlineValidationError"),
                        text = it,
                        typography = TypographyTokens.Body,
                        color = BraidColors.Text.Critical
                    )
                }
            }
        },
        trailingContent = { },
        onClick = onClick,
        testTag = selectedTestTag
    )
}

@Composable
private fun DocumentSection.getInlineMessage(document: Resource<out DocumentItem>): String? {
    // This reads document.data whatever the Resource state is. Only a FileDocument2 can produce a
    // message; any other subtype, or null data, gives no message.
    return when (val item = document.data) {
        is FileDocument2 -> {
            // Sensitive data is checked before the virus status. A file flagged both ways shows
            // only the sensitive-information message.
            if (item.hasSensitiveDataInfo) {
                stringResource(ProfileR.string.profile_resume_contain_sensitive_information)
            } else if (item.virusScanStatus == VirusScanStatus.HASVIRUS) {
                this.toInlineVirusDetectedErrorMessage()
            } else {
                null
            }
        }

        else -> null
    }
}

@Composable
private fun DocumentSection.toInlineVirusDetectedErrorMessage(): String {
    // Both branches fill the same format string. Resume2 passes the resume word, and every other
    // section passes the generic document word.
    return when (this) {
        DocumentSection.Resume2 -> {
            stringResource(
                R.string.staged_apply_document_has_virus,
                stringResource(R.string.staged_apply_resume)
            )
        }

        else -> {
            stringResource(
                R.string.staged_apply_document_has_virus,
                stringResource(R.string.staged_apply_document)
            )
        }
    }
}

@Composable
private fun DocumentSection.getInlineValidationError(validationErrors: List<ReviewValidationError.DocumentError>): String? {
    // Only the first error whose section equals this one is examined. If that error has a type
    // other than NO_SELECTION, the result is null, even when a later error for the same section is
    // NO_SELECTION. Errors for other sections are ignored.
    val type = validationErrors.firstOrNull { it.section == this }?.type
    return if (type == ReviewValidationErrorType.NO_SELECTION) {
        stringResource(R.string.staged_apply_no_selection_error)
    } else {
        null
    }
}

@Composable
private fun Resource<out DocumentItem>.getDocumentDescription(documentSection: DocumentSection): String {
    // A Success whose data is not one of the three known subtypes falls back to the no-selection
    // text, as AvatarResultEmpty does. Any other Resource state throws during composition.
    return when (this) {
        is Resource.Success -> when (val document = this.data) {
            is DoNotIncludeDocument -> documentSection.getDoNotIncludeDescription()
            is FileDocument2 -> document.fileName
            is Written -> documentSection.getWrittenDescription()
            else -> documentSection.getNoItemSelectedDescription()
        }

        is Resource.AvatarResultEmpty -> documentSection.getNoItemSelectedDescription()
        else -> {
            throw IllegalArgumentException("Unsupported optional state for document description: $this")
        }
    }
}

@Composable
private fun DocumentSection.getNoItemSelectedDescription(): String {
    // This when has no else branch, so it must cover every section. Adding a section breaks
    // compilation here, and in the do-not-include, title and icon mappings, until a branch is
    // added.
    return when (this) {
        DocumentSection.CoverLetter -> {
            stringResource(R.string.item_selector_no_cover_letter_selected)
        }

        DocumentSection.Resume2 -> {
            stringResource(R.string.item_selector_no_resume_selected)
        }

        DocumentSection.SelectionCriteria -> {
            stringResource(R.string.item_selector_no_statement_selected)
        }
    }
}

@Composable
private fun DocumentSection.getDoNotIncludeDescription(): String {
    return when (this) {
        DocumentSection.CoverLetter -> {
            stringResource(R.string.item_selector_no_cover_letter)
        }

        DocumentSection.Resume2 -> {
            stringResource(R.string.item_selector_no_resume)
        }

        DocumentSection.SelectionCriteria -> {
            stringResource(R.string.item_selector_no_statement)
        }
    }
}

@Composable
private fun DocumentSection.getWrittenDescription(): String {
    // Only cover letters and selection criteria have a written description. A Written document
    // reaching the Resume2 section takes the else branch and throws.
    return when (this) {
        DocumentSection.CoverLetter -> {
            stringResource(R.string.item_selector_written_cover_letter)
        }

        DocumentSection.SelectionCriteria -> {
            stringResource(R.string.item_selector_written_selection_criteria)
        }

        else -> {
            throw IllegalArgumentException("Unsupported document section for written description: $this")
        }
    }
}

/**
 * The title is used both as the visible label and inside the row's test tag, so changing these
 * strings also changes the tag.
 */
private val DocumentSection.documentTitle: String
    @Composable get() {
        return when (this) {
            DocumentSection.Resume2 -> stringResource(R.string.staged_apply_resume_title)
            DocumentSection.CoverLetter -> stringResource(R.string.staged_apply_cover_letter_title)
            DocumentSection.SelectionCriteria -> stringResource(R.string.staged_apply_selection_criteria_title)
        }
    }

/**
 * Each section maps to a fixed icon, which is drawn with the default icon tint at standard size
 * and has no content description.
 */
private val DocumentSection.leadingIcon: BraidIcon
    @Composable get() {
        return when (this) {
            DocumentSection.Resume2 -> Icons.Resume
            DocumentSection.CoverLetter -> Icons.Document
            DocumentSection.SelectionCriteria -> Icons.Checklist
        }
    }
