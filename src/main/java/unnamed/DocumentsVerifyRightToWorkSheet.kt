/*
 * View event wrapping a single verify-right-to-work sheet UI event.
 */
package unnamed

data class DocumentsVerifyRightToWorkSheet(val verifyRightToWorkSheetUiEvent: VerifyRightToWorkSheetUiEvent) :
    ViewEvent()
