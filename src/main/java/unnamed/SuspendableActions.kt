package unnamed

import java.util.UUID
import seek.base.apply.domain.model.document.Document

/**
 * The edit documents screen's handling of one document type (ResumeEditDocumentsHandler, OtherEditDocumentsHandler):
 * [prepare] before the documents load, [collect] for the first list, [handle] for each later list while the review
 * shows, [run] when the screen closes. Prepare and run do nothing by default. Implementers must supply collect and
 * handle.
 */
interface SuspendableActions {
    suspend fun prepare() {}

    suspend fun run() {}

    fun collect(pair: Pair<List<Document>, UUID?>): List<DocumentListItem>

    suspend fun handle(state: DocumentReview, pair: Pair<List<Document>, UUID?>, function: (DocumentReview) -> Unit)
}
