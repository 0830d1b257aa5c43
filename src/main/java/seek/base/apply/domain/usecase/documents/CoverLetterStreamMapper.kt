/*
 * Turns each DocumentState into the list of cover letters on offer and the id to preselect, then
 * passes that pair to the downstream collector. When the state has no written letter or no last
 * method, it fetches them through GetCoverLetters using config.id, so each emit may suspend on
 * those lookups. An upload, when present, is listed ahead of the written letter.
 */
package seek.base.apply.domain.usecase.documents

import java.util.UUID

import kotlinx.coroutines.flow.FlowCollector

import seek.base.apply.domain.model.document.CoverLetterMethod
import seek.base.apply.domain.model.document.Document
import seek.base.apply.domain.model.document.DocumentSelectionId
import seek.base.apply.domain.model.document.DocumentState

import unnamed.JobId

internal class CoverLetterStreamMapper(
    private val downstream: FlowCollector<Pair<List<Document>, UUID?>>,
    private val getCoverLetters: GetCoverLetters,
    private val config: JobId
) : FlowCollector<DocumentState> {

    override suspend fun emit(value: DocumentState) {
        val jobId = config.id
        // getPrefilledCoverLetter always returns a WrittenDocument, so the WRITTEN branch below
        // can read its guid without a null check.
        val coverLetterWritten = value.coverLetterWritten
            ?: getCoverLetters.getPrefilledCoverLetter(jobId)

        val lastCoverLetterMethod = value.lastCoverLetterMethod
            ?: getCoverLetters.getLastCoverLetterMethod(jobId)

        // Without an explicit selection, preselect based on the last cover letter method
        val prefillCoverLetterSelection = when (lastCoverLetterMethod) {
            CoverLetterMethod.WRITTEN -> coverLetterWritten.guid
            // If UPLOADED was used last time but the state holds no upload now, the don't-include
            // selection is used rather than null.
            CoverLetterMethod.UPLOADED -> value.coverLetterUpload?.guid ?: DocumentSelectionId.DONT_INCLUDE_SELECTION
            CoverLetterMethod.NOT_INCLUDED -> DocumentSelectionId.DONT_INCLUDE_SELECTION
            else -> null
        }
        val coverLetterUpload = value.coverLetterUpload
        val documents = if (coverLetterUpload == null) {
            listOf(coverLetterWritten)
        } else {
            listOf(coverLetterUpload, coverLetterWritten)
        }
        // An explicit coverLetterSelection always wins, and the prefill is used only when it is
        // null. For example, a null selection with UPLOADED last time and no upload now emits
        // DONT_INCLUDE_SELECTION.
        downstream.emit(
            Pair(documents, value.coverLetterSelection ?: prefillCoverLetterSelection)
        )
    }
}
