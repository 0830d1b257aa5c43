package unnamed

import seek.base.apply.presentation.apply.types.DocumentValidationError
import seek.base.documents.domain.model.VirusScanStatus

/*
 * Names VirusScanProcessorImpl imports from unnamed. The scan rules are the review's (ReviewValidation's
 * validateDocument): nothing chosen is NO_SELECTION, a file whose scan is pending is VIRUS_SCAN_IN_PROGRESS, one with a
 * virus is VIRUS_DETECTED.
 */

/** Refreshes the scan status of the chosen documents whose scan is still running ([documentId]: the job's id). */
interface VirusScanProcessor {
    suspend fun refreshVirusScanStatuses(selected: SelectedDocuments, documentId: String): SelectedDocuments
}

/** The document error of a chosen document, or null when it may be sent. */
fun toValidationError(item: DocumentListItem?): DocumentValidationError? = when {
    item == null -> DocumentValidationError.NO_SELECTION
    item is FileDocument2 && item.virusScanStatus == VirusScanStatus.PENDING -> DocumentValidationError.VIRUS_SCAN_IN_PROGRESS
    item is FileDocument2 && item.virusScanStatus == VirusScanStatus.HASVIRUS -> DocumentValidationError.VIRUS_DETECTED
    else -> null
}

/** The document with the refreshed [status] (a file document; other items, or no status, stay as they are). */
fun DocumentListItem.withVirusScanStatus(status: VirusScanStatus?): DocumentListItem =
    if (this is FileDocument2 && status != null) copy(virusScanStatus = status) else this
