/*
 * Provides cover letter choices and a selected id as a flow by passing a document state flow
 * through CoverLetterStreamMapper. The mapper calls back into getPrefilledCoverLetter and
 * getLastCoverLetterMethod. Each of these runs the job application details use case, so a state
 * lacking both values causes two lookups per emission. getCoverLetters builds the source from the
 * repository's state, while getStream accepts any source.
 */
package seek.base.apply.domain.usecase.documents

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import seek.base.apply.domain.model.document.CoverLetterMethod
import seek.base.apply.domain.model.document.Document
import seek.base.apply.domain.model.document.DocumentSelectionId
import seek.base.apply.domain.model.document.WrittenDocument
import seek.base.apply.domain.usecase.GetJobApplicationDetails
import seek.base.common.threading.domainFlow

import unnamed.DispatcherProvider
import unnamed.DocumentStreamSource
import unnamed.GetLatestDocuments
import unnamed.JobId
import seek.base.apply.domain.model.document.DocumentStateUpdate
import seek.base.common.repository.Repository2

class GetCoverLetters(
    private val jobApplicationDetailsUseCase: GetJobApplicationDetails,
    private val dispatcher: DispatcherProvider,
    private val documentStateRepository: Repository2<*, DocumentStateUpdate>,
) : GetLatestDocuments {

    /**
     * Each collection builds a new mapper bound to this flow's collector, so collectors share no
     * mapper state. One pair is emitted per upstream DocumentState.
     */
    override fun getStream(source: DocumentStreamSource): Flow<Pair<List<Document>, UUID?>> =
        domainFlow { flow {
            source.documentState.collect(
                CoverLetterStreamMapper(
                    downstream = this,
                    getCoverLetters = this@GetCoverLetters,
                    config = source.jobId
                )
            )
        } }

    /** The cover letters offered for [jobId] and the one chosen, over the flow's document state (SubmitApplication's read). */
    fun getCoverLetters(jobId: JobId): Flow<Pair<List<Document>, UUID?>> =
        getStream(DocumentStreamSource(jobId, documentStateRepository.state()))

    /**
     * Takes the plain Int id, which the mapper reads from JobId.id.
     */
    suspend fun getPrefilledCoverLetter(jobId: Int): WrittenDocument {
        val coverLetterDetails = jobApplicationDetailsUseCase.perform(jobId).coverLetterDetails

        val writtenCoverLetter = coverLetterDetails?.writtenCoverLetter
        // A stored letter without a guid is given DEFAULT_WRITTEN_TEXT so that it can still be
        // selected.
        val guid = writtenCoverLetter?.guid ?: DocumentSelectionId.DEFAULT_WRITTEN_TEXT

        // A written cover letter without text yields an empty document
        return if (writtenCoverLetter?.writtenText != null) {
            // copy keeps the stored text and only sets the guid, so a letter that already had a
            // guid keeps it.
            writtenCoverLetter.copy(guid = guid)
        } else {
            WrittenDocument(null, null, null)
        }
    }

    /**
     * Returns null when there are no cover letter details or no recorded method. The mapper's when
     * then takes its else branch and preselects nothing.
     */
    suspend fun getLastCoverLetterMethod(jobId: Int): CoverLetterMethod? {
        val coverLetterDetails = jobApplicationDetailsUseCase.perform(jobId).coverLetterDetails

        return coverLetterDetails?.lastCoverLetterMethod
    }

}
