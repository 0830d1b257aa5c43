/*
 * Renders one document list item for an uploaded resume file whose virus scan reports a virus,
 * paired with a matching virus-detected error, using fixed sample values.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.runtime.Composable
import seek.base.apply.presentation.apply.types.DocumentValidationError
import seek.base.documents.domain.model.VirusScanStatus
import unnamed.DocumentError
import unnamed.ResumeOption
import unnamed.UploadedFile

@Composable
internal fun DocumentListItemLambda1958488100() {
    // The upload flags describe a finished, validated upload with no progress bar and no backing
    // item. The only problems shown are the HASVIRUS scan status and the VIRUS_DETECTED error tied
    // to ResumeOption.
    ReviewScreenViews.documentListItem(
        UploadedFile(
            item = null,
            isUploadCompleted = true,
            fileName = "resume.pdf",
            createdDate = "2 days ago",
            showProgress = false,
            scanStatus = VirusScanStatus.HASVIRUS,
            isFileValidated = true,
            infectedFileValidationError = null,
            documentValidationError = null
        ),
        ResumeOption,
        listOf(DocumentError(ResumeOption, DocumentValidationError.VIRUS_DETECTED)),
    )
}
