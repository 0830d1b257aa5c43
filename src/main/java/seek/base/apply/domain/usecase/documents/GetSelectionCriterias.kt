/*
 * Maps each state the document state repository emits to the selection criteria documents the user
 * can choose from, paired with the id of the selected one. The written entry is always present,
 * and an uploaded file, when there is one, comes first in the list.
 */
package seek.base.apply.domain.usecase.documents

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.apply.domain.model.document.Document
import seek.base.apply.domain.model.document.DocumentState
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.model.document.WrittenDocument
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.Repository2
import seek.base.apply.domain.model.document.DocumentStateUpdate
import seek.base.common.threading.domainFlow
import usecase.FlowUseCase
import java.util.UUID

class GetSelectionCriterias(
    private val documentStateRepository: Repository2<*, DocumentStateUpdate>,
) : FlowUseCase<Pair<List<Document>, UUID?>> {

    override fun streamFlow(): Flow<Pair<List<Document>, UUID?>> = domainFlow {

        val streamDocumentState = documentStateRepository.state()

        streamDocumentState.map {
            // Falls back to a WrittenDocument with all three fields null, so the written slot is
            // always listed and the list is never empty.
            val selectionCriteria = it.selectionCriteriaWritten ?: WrittenDocument(null, null, null)
            val selectionCriteriaUpload: FileDocument? = it.selectionCriteriaUpload
            val selectionCriteriaSelectedId: UUID? = it.selectionCriteriaSelection

            // With an upload the list is [upload, written], of size 2; without one it is
            // [written], of size 1.
            val criteriaList = when (selectionCriteriaUpload) {
                null -> listOf(selectionCriteria)
                else -> listOf(selectionCriteriaUpload, selectionCriteria)
            }

            // The selected id passes through as read from the state and may be null.
            criteriaList to selectionCriteriaSelectedId
        }.flowOnDomain()
    }

    /** The stream under the name that SubmitApplication and GetJobApplicationDocuments read it by. */
    fun getStream(): Flow<Pair<List<Document>, UUID?>> = streamFlow()
}
