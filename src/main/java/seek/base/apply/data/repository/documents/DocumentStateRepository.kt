/*
 * Keeps a job application's document state (resume, cover letter and selection criteria choices,
 * uploads and written versions) in a persisted cache and changes it through updates. update passes
 * each DocumentStateUpdate through the resume, cover letter and selection criteria steps in that
 * order, and each step reacts only to its own update types. Upload updates store the file's upload
 * info and add its guid to the uploaded documents set. Written updates send the text and the app's
 * language tag as a GraphQL mutation, then store the returned uri as a WrittenDocument and select
 * it. refresh only clears the cached values.
 */
package seek.base.apply.data.repository.documents

import java.util.UUID

import kotlinx.coroutines.flow.first

import seek.base.apply.data.graphql.WrittenCoverLetterMutation
import seek.base.apply.data.graphql.WrittenSelectionCriteriaMutation
import seek.base.apply.data.model.documents.WrittenDocument
import seek.base.apply.domain.model.document.DocumentStateUpdate
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.model.document.UploadWrittenCoverLetterSuccess
import seek.base.apply.domain.model.document.UploadWrittenSelectionCriteriaSuccess
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.network.client.GraphqlClient
import seek.base.common.repository.Repository2
import seek.base.core.data.repository.PersistableRepository
import seek.base.graphql.data.type.GenerateCoverLetterInput
import seek.base.graphql.data.type.GenerateSelectionCriteriaInput

import unnamed.DocumentStateSerializer
import unnamed.Flow
import com.apollographql.apollo.api.Optional as OptionalInput
import unnamed.toUploadInfo

/**
 * Holds no state of its own besides the cache passed to PersistableRepository, and reads the
 * locale anew on every written update.
 */
internal class DocumentStateRepository(
    marker: Cache<DocumentsState>,
    private val configurationUseCase: GetAppLocale,
    cachePersister: CachePersister<DocumentsState>,
    private val networkClient: GraphqlClient
) : PersistableRepository<DocumentsState, DocumentsState>(marker, cachePersister), Repository2<DocumentsState, DocumentStateUpdate> {

    override fun getStream(): Flow<DocumentsState> {
        // Each value of the stream comes from getCurrentOrNull, so it may be null while nothing is
        // cached.
        return createStream { getCurrentOrNull() }
    }

    override suspend fun refresh() {
        // Nothing is fetched here, and the state starts again from an empty cache.
        clearValues()
    }

    override suspend fun update(update: DocumentStateUpdate) {
        // Each step returns the state unchanged for updates it does not handle.
        changeStateOrFail { state ->
            applySelectionCriteriaUpdate(applyCoverLetterUpdate(applyResumeUpdate(state, update), update), update)
        }
    }

    /**
     * The resume's updates (the state holds the resume's selection, upload and new-default flag, and no other step
     * handles them). Runs first.
     */
    private fun applyResumeUpdate(state: DocumentsState, update: DocumentStateUpdate): DocumentsState {
        // A clear sets the selection to null, while an upload whose file is null also sets
        // resumeUpload to null but leaves uploadedDocuments as it was.
        return when (update) {
            is DocumentStateUpdate.ResumeSelection -> state.copy(resumeSelection = update.guid)
            is DocumentStateUpdate.ResumeSelectionClear -> state.copy(resumeSelection = null)
            is DocumentStateUpdate.ResumeUpload -> state.copy(resumeUpload = update.file?.toUploadInfo(), uploadedDocuments = state.withDocumentGuid(update.file))
            is DocumentStateUpdate.HasNewDefaultResume -> state.copy(hasNewDefaultResume = update.value)
            else -> state
        }
    }

    private suspend fun applyCoverLetterUpdate(state: DocumentsState, update: DocumentStateUpdate): DocumentsState {
        return when (update) {
            is DocumentStateUpdate.CoverLetterSelection -> state.copy(coverLetterSelection = update.guid)
            is DocumentStateUpdate.CoverLetterUpload -> state.copy(coverLetterUpload = update.file?.toUploadInfo(), uploadedDocuments = state.withDocumentGuid(update.file))

            is DocumentStateUpdate.CoverLetterWrittenUpdate -> {
                // Only the first emission of the mutation flow is awaited, so a single response
                // decides the written cover letter.
                val response = networkClient.doMutation(
                    WrittenCoverLetterMutation(
                        input = GenerateCoverLetterInput(update.writtenText),
                        locale = OptionalInput.present(configurationUseCase().languageTag)
                    ),
                ).withErrorHandling(
                    { it.generateCoverLetter?.onGenerateCoverLetterSuccess != null },
                    { it.generateCoverLetter }
                ).first()
                // If the success branch is absent, requireNotNull throws IllegalArgumentException
                // and the exception leaves update, so no written cover letter is stored.
                val uri = requireNotNull(
                    response.data?.generateCoverLetter?.onGenerateCoverLetterSuccess
                        ?.let { UploadWrittenCoverLetterSuccess(it.uri) }?.uri
                ) { "Response has no errors and data elements are null" }
                val result = WrittenDocument(uri, update.guid, update.writtenText)

                // The written letter becomes the selection, and coverLetterUpload is left
                // unchanged.
                state.copy(coverLetterSelection = update.guid, coverLetterWritten = result)
            }

            else -> state
        }
    }

    /**
     * Works the same way as the cover letter step, but uses the selection criteria mutation and
     * fields.
     */
    private suspend fun applySelectionCriteriaUpdate(state: DocumentsState, update: DocumentStateUpdate): DocumentsState {
        return when (update) {
            is DocumentStateUpdate.SelectionCriteriaSelection -> state.copy(selectionCriteriaSelection = update.guid)
            is DocumentStateUpdate.SelectionCriteriaUpload -> state.copy(selectionCriteriaUpload = update.file?.toUploadInfo(), uploadedDocuments = state.withDocumentGuid(update.file))

            is DocumentStateUpdate.SelectionCriteriaWrittenUpdate -> {
                val response = networkClient.doMutation(
                    WrittenSelectionCriteriaMutation(
                        input = GenerateSelectionCriteriaInput(update.writtenText),
                        locale = OptionalInput.present(configurationUseCase().languageTag)
                    ),
                ).withErrorHandling(
                    { it.generateSelectionCriteria?.onGenerateSelectionCriteriaSuccess != null },
                    { it.generateSelectionCriteria }
                ).first()
                // An absent success branch throws IllegalArgumentException here too.
                val uri = requireNotNull(
                    response.data?.generateSelectionCriteria?.onGenerateSelectionCriteriaSuccess
                        ?.let { UploadWrittenSelectionCriteriaSuccess(it.uri) }?.uri
                ) { "Response has no errors and data elements are null" }
                val result = WrittenDocument(uri, update.guid, update.writtenText)

                state.copy(selectionCriteriaSelection = update.guid, selectionCriteriaWritten = result)
            }

            else -> state
        }
    }

    /**
     * Uses Repository2's own updateAndGet, so the result follows from the update above.
     */
    override suspend fun updateAndGet(update: DocumentStateUpdate) = super<Repository2>.updateAndGet(update)

    private companion object {
        // A null document hits the early return and the set comes back as it was. A guid is added
        // otherwise: {a} with b gives {a, b}, while adding a again leaves {a}.
        fun DocumentsState.withDocumentGuid(document: FileDocument?): Set<UUID> { return uploadedDocuments + (document?.guid ?: return uploadedDocuments) }
        val serializer = DocumentStateSerializer()
        const val CACHE_KEY = "DOCUMENT_STATE_CACHE_KEY"
    }
}
