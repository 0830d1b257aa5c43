/*
 * Carries one parcelable value made of the written text, document type, comments field state and
 * job id. The selected tab index defaults to 0, the dialog to null and the
 * last-written-cover-letter flag to false.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.documents.domain.model.DocumentType
import unnamed.CommentsFieldState as FieldState

/**
 * Parcelize generates the Parcelable write and create code from the constructor properties.
 */
@Parcelize
data class CoverLetterEditorState(
    val writtenText: String,
    val documentType: DocumentType,
    val fieldState: FieldState,
    val jobId: String,
    val selectedTabIndex: Int = 0,
    val dialog: WrittenDocumentDialog? = null,
    val isLoadedLastWrittenCoverLetter: Boolean = false
) : WrittenDocumentUiState(), Parcelable {
    override fun toString(): String =
        "Data(writtenText=$writtenText, documentType=$documentType, fieldState=$fieldState, jobId=$jobId, " +
            "selectedTabIndex=$selectedTabIndex, dialog=$dialog, " +
            "isLoadedLastWrittenCoverLetter=$isLoadedLastWrittenCoverLetter)"
}
