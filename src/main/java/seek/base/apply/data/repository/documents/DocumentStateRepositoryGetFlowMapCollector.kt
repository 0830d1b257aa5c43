/*
 * Turns each stored documents state into a domain DocumentState and emits it downstream, one
 * output per upstream item. The primary, secondary and tertiary stored fields fill the primary,
 * selection-criteria and cover-letter slots, each with its id and file document, and the latter
 * two with a written document as well.
 */
package seek.base.apply.data.repository.documents

import kotlinx.coroutines.flow.FlowCollector
import mappers.toFileDocument
import mappers.toWrittenDocument
import seek.base.apply.domain.model.document.DocumentState

/** Maps each stored [DocumentsState] to the domain [DocumentState] and forwards it downstream. */
class DocumentStateRepositoryGetFlowMapCollector<T>(private val downstream: FlowCollector<DocumentState>) :
    FlowCollector<T> {
    /**
     * A null state still emits a DocumentState with every field null except availableIds, which
     * becomes empty; a null isDefault maps as false.
     */
    override suspend fun emit(value: T) {
        // The unchecked cast requires upstream to emit DocumentsState or null, as
        // DocumentStateRepositoryGetFlowMap does; any other type throws ClassCastException.
        val documentsState = value as DocumentsState?
        return downstream.emit(
            DocumentState(
                primary = documentsState?.primaryId,
                primaryDocument = documentsState?.primaryDocumentInfo?.let { it.toFileDocument(it.isDefault ?: false) },
                selectionCriteria = documentsState?.secondaryId,
                selectionCriteriaDocument = documentsState?.secondaryDocumentInfo?.let { it.toFileDocument(it.isDefault ?: false) },
                selectionCriteriaWrittenDocument = documentsState?.secondaryWrittenDocument?.toWrittenDocument(),
                coverLetter = documentsState?.tertiaryId,
                coverLetterDocument = documentsState?.tertiaryDocumentInfo?.let { it.toFileDocument(it.isDefault ?: false) },
                coverLetterWrittenDocument = documentsState?.tertiaryWrittenDocument?.toWrittenDocument(),
                availableIds = documentsState?.ids.orEmpty(),
            )
        )
    }
}
