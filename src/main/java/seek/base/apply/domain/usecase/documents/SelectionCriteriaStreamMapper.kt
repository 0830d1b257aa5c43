/*
 * Maps each DocumentState to the selection criteria documents and the chosen id, and emits them
 * downstream with no extra lookups. An upload, if present, comes before the written document. A
 * missing written document is replaced by an empty WrittenDocument.
 */
package seek.base.apply.domain.usecase.documents

import java.util.UUID

import kotlinx.coroutines.flow.FlowCollector

import seek.base.apply.domain.model.document.Document
import seek.base.apply.domain.model.document.DocumentState
import seek.base.apply.domain.model.document.WrittenDocument

internal class SelectionCriteriaStreamMapper(
    private val downstream: FlowCollector<Pair<List<Document>, UUID?>>
) : FlowCollector<DocumentState> {
    override suspend fun emit(value: DocumentState) {
        val selectionCriteria = value.selectionCriteriaUpload
        val selectionCriteriaSelection = value.selectionCriteriaSelection
        val coverLetterWritten = value.selectionCriteriaWritten ?: WrittenDocument(null, null, null)

        val documents = if (selectionCriteria == null) {
            listOf(coverLetterWritten)
        } else {
            listOf(selectionCriteria, coverLetterWritten)
        }
        // The selection is passed through as is, so a null selection stays null and no prefill is
        // computed.
        downstream.emit(Pair(documents, selectionCriteriaSelection))
    }
}
