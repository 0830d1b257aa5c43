/*
 * Builds the item list for cover letters and selection criteria and replaces the review's items
 * wholesale on every emission. In simplified mode, prepare must run first to load the written
 * cover-letter text, which decides whether written items show as selected.
 */
package seek.base.apply.presentation.apply.screen.editdocuments.handler

import seek.base.apply.domain.usecase.GetJobApplicationDetails
import seek.base.apply.domain.model.document.Document
import unnamed.DocumentListItem
import unnamed.DocumentReview
import unnamed.SuspendableActions
import unnamed.WrittenDocumentItem
import unnamed.findSelectedItem
import unnamed.matchesId
import unnamed.toDocumentItems
import java.util.UUID

class OtherEditDocumentsHandler(
    private val jobId: Int,
    private val simplified: Boolean,
    private val documentUseCase: GetJobApplicationDetails,
) : SuspendableActions {

    /**
     * Stays null unless prepare ran in simplified mode.
     */
    private var documentText: String? = null

    override suspend fun prepare() {
        if (!simplified) return
        documentText = documentUseCase.perform(jobId)
            .coverLetterDetails
            ?.writtenCoverLetter
            ?.writtenText
    }

    override suspend fun handle(
        state: DocumentReview,
        pair: Pair<List<Document>, UUID?>,
        function: (DocumentReview) -> Unit,
    ) {
        function(state.copy(items = mapDocuments(pair)))
    }

    override fun collect(pair: Pair<List<Document>, UUID?>): List<DocumentListItem> = mapDocuments(pair)

    private fun mapDocuments(pair: Pair<List<Document>, UUID?>): List<DocumentListItem> {
        val items = pair.toDocumentItems()
        // False whenever not simplified; otherwise true only when the selected item matchesId
        // against documentText.
        val selected = simplified && pair.findSelectedItem().matchesId(documentText)

        // Every written item gets the same flag, and other items pass through unchanged.
        return items.map { item ->
            if (item is WrittenDocumentItem) {
                item.copy(
                    isSelected = selected,
                )
            } else {
                item
            }
        }
    }
}
