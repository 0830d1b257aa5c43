/*
 * Turns each cached DocumentsState, or its absence, into a domain DocumentState and passes it
 * downstream. Selections and written text are copied as they are, and uploaded files are mapped
 * through DocumentMapper.
 */
package seek.base.apply.data.repository.documents

import kotlinx.coroutines.flow.FlowCollector
import seek.base.apply.domain.model.document.CoverLetterMethod
import seek.base.apply.domain.model.document.DocumentState
import unnamed.DocumentMapper

internal class DocumentStateFlowCollector(private val downstream: FlowCollector<DocumentState>) : FlowCollector<DocumentsState?> {
    override suspend fun emit(value: DocumentsState?) {
        // This is a plain let, not ?.let, so a null input still emits a state. In that case every
        // document field is null, uploadedDocuments is an empty set and hasNewDefaultResume is
        // false.
        val uiState = value.let {
            // Each upload passes its isDefault flag to the mapper, with null read as false.
            // uploadedDocuments is copied into a new mutable set, so later changes to it do not
            // reach the input.
            DocumentState(
                resumeSelection = it?.resumeSelection,
                resumeUpload = it?.resumeUpload?.let { document ->
                    DocumentMapper.toFileDocument(document, document.isDefault ?: false)
                },
                coverLetterSelection = it?.coverLetterSelection,
                coverLetterUpload = it?.coverLetterUpload?.let { document ->
                    DocumentMapper.toFileDocument(document, document.isDefault ?: false)
                },
                coverLetterWritten = it?.coverLetterWritten?.let { document ->
                    seek.base.apply.domain.model.document.WrittenDocument(
                        document.guid,
                        document.self,
                        document.writtenText,
                    )
                },
                lastCoverLetterMethod = CoverLetterMethod.fromValue(it?.lastCoverLetterMethod),
                selectionCriteriaSelection = it?.selectionCriteriaSelection,
                selectionCriteriaUpload = it?.selectionCriteriaUpload?.let { document ->
                    DocumentMapper.toFileDocument(document, document.isDefault ?: false)
                },
                selectionCriteriaWritten = it?.selectionCriteriaWritten?.let { document ->
                    seek.base.apply.domain.model.document.WrittenDocument(
                        document.guid,
                        document.self,
                        document.writtenText,
                    )
                },
                uploadedDocuments = it?.uploadedDocuments.orEmpty().toMutableSet(),
                hasNewDefaultResume = it?.hasNewDefaultResume ?: false,
            )
        }
        // Emits exactly once for each upstream value.
        downstream.emit(uiState)
    }
}
