package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import seek.base.apply.domain.model.document.Document
import seek.base.apply.domain.model.document.DocumentState

/** What a document list of the apply flow is read from: the job applied for and the flow's document state. */
class DocumentStreamSource(
    val jobId: JobId,
    val documentState: Flow<DocumentState>,
)

/** A document list of the apply flow (e.g. the cover letters): the documents and the one chosen. */
interface GetLatestDocuments {
    fun getStream(source: DocumentStreamSource): Flow<Pair<List<Document>, UUID?>>
}
