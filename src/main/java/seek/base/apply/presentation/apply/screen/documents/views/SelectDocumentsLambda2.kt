/*
 * Builds a sample DocumentSubmission from two file documents, two written documents and three
 * do-not-include entries, then draws SelectDocumentsView with it. Every item gets a fresh random
 * UUID each time the lambda runs, since nothing is remembered. View events go to the shared
 * SelectDocumentsItemLambda handler, which ignores them.
 */
package seek.base.apply.presentation.apply.screen.documents.views

import androidx.compose.runtime.Composable
import java.util.UUID
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.documents.domain.model.VirusScanStatus
import unnamed.DoNotIncludeDocument
import unnamed.DocumentSubmission
import unnamed.DocumentViewItem
import unnamed.FileDocument
import unnamed.WrittenDocumentItem

internal class SelectDocumentsLambda2 {
  public companion object {
    public val instance: @Composable () -> Unit = @Composable {
      // This file is both fixed and removable, has a long name and is still PENDING its virus
      // scan.
      val documentViewItem = 
        FileDocument(
          id = UUID.randomUUID(),
          selected = false,
          name = "thisisaverylongfilenamethatshouldshowelipsiss.pdf",
          uploadedAt = "2023-01-11T04:26:12.919Z",
          isFixedDocument = true,
          status = VirusScanStatus.PENDING,
          enableRemoveDocument = true,
        )
      // This file is neither fixed nor removable, the opposite of the first file, and is also
      // PENDING.
      val documentViewItem1 = 
        FileDocument(
          id = UUID.randomUUID(),
          selected = false,
          name = "second_resume.pdf",
          uploadedAt = "2023-01-11T04:26:12.919Z",
          isFixedDocument = false,
          status = VirusScanStatus.PENDING,
          enableRemoveDocument = false,
        )
      // Written items hold text instead of a file name and are not selected or fixed.
      val documentViewItem2 = 
        WrittenDocumentItem(
          id = UUID.randomUUID(),
          selected = false,
          text = "this is a writter cover letter",
          isFixedDocument = false,
        )
      val documentViewItem3 = 
        WrittenDocumentItem(
          id = UUID.randomUUID(),
          selected = false,
          text = "this is a written text",
          isFixedDocument = false,
        )
      // A default TrackingContext, named locale here, is passed as the submission's
      // trackingContext.
      val locale = 
        TrackingContext()
      // The id "1" and three lists are passed by position. Each list ends in a
      // DoNotIncludeDocument, and only the last of these is fixed. serialisedData and
      // documentSubmitStatus stay null.
      val event = 
        DocumentSubmission(
          "1",
          listOf<DocumentViewItem>(
            documentViewItem,
            documentViewItem1,
            DoNotIncludeDocument(
              isFixedDocument = false,
              id = UUID.randomUUID(),
            ),
          ),
          listOf<DocumentViewItem>(
            documentViewItem2,
            DoNotIncludeDocument(
              isFixedDocument = false,
              id = UUID.randomUUID(),
            ),
          ),
          listOf<DocumentViewItem>(
            documentViewItem3,
            DoNotIncludeDocument(
              isFixedDocument = true,
              id = UUID.randomUUID(),
            ),
          ),
          serialisedData = null,
          documentSubmitStatus = null,
          trackingContext = locale,
        )
      // The view renders this submission, and its events reach the no-op handler.
      SelectDocumentsView(
        documentSubmission = event,
        onViewEvent = SelectDocumentsItemLambda.instance,
      )
    }

  }
}
