package seek.base.apply.domain.usecase.documents

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import seek.base.apply.data.repository.documents.DocumentStateFlowCollector
import seek.base.apply.data.repository.documents.DocumentsState
import seek.base.apply.domain.model.document.DocumentState
import seek.base.apply.domain.model.document.DocumentStateUpdate
import seek.base.common.repository.Repository2

/** The apply flow's document state (DocumentStateRepository's stream) as the domain's DocumentState. */
internal fun Repository2<*, DocumentStateUpdate>.state(): Flow<DocumentState> = flow {
    @Suppress("UNCHECKED_CAST")
    (getStream() as Flow<DocumentsState?>).collect(DocumentStateFlowCollector(this))
}

/** The name the apply screen's and the review's view models give GetHasNewDefaultResume (HasNewDefaultResumeUseCase.java is its Java form). */
typealias HasNewDefaultResumeUseCase = GetHasNewDefaultResume
