/*
 * Produces a stream of a job's application documents. It first asks which document types the job
 * accepts, then builds one stream per type and merges them into ApplyDocuments values. Resume and
 * cover letter are always included. Selection criteria are included only when the job lists that
 * type. Each per-type stream carries the document list for that type paired with a UUID.
 */
package seek.base.apply.presentation.apply.screen.documents

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import seek.base.apply.domain.model.document.Document
import seek.base.apply.domain.usecase.documents.DocumentRequest
import seek.base.apply.domain.usecase.documents.GetApplicationDocumentTypes
import seek.base.apply.domain.usecase.documents.GetJobApplicationDocuments
import seek.base.apply.domain.usecase.documents.create
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.DocumentType.COVER_LETTER
import seek.base.documents.domain.model.DocumentType.RESUME
import seek.base.documents.domain.model.DocumentType.SELECTION_CRITERIA
import zf.ApplyDocuments

internal class DocumentStateProcessorImpl(
    private val getApplicationDocumentTypes: GetApplicationDocumentTypes,
    private val getJobApplicationDocuments: GetJobApplicationDocuments,
) : DocumentStateProcessor {

    /**
     * jobId must parse as an Int, or toInt throws NumberFormatException before any flow is
     * returned; the type lookup is suspending and runs once per call, not per emission.
     */
    override suspend fun getDocumentStateData(jobId: String): Flow<ApplyDocuments> {
        val availableDocTypes = getApplicationDocumentTypes(jobId.toInt())

        // Extension lambda so each DocumentType can build its own DocumentRequest for this job;
        // every call creates a separate flow from the use case.
        val getSelectedDocuments: DocumentType.() -> Flow<Pair<List<Document>, UUID>> = {
            getJobApplicationDocuments(DocumentRequest(jobId.toInt(), this).create())
        }

        return when {
            // Selection criteria are only combined in when the job asks for them
            SELECTION_CRITERIA in availableDocTypes -> {
                // combine emits nothing until all three flows have emitted once, then re-emits
                // with the latest value of each whenever any one of them emits.
                combine(
                    RESUME.getSelectedDocuments(),
                    COVER_LETTER.getSelectedDocuments(),
                    SELECTION_CRITERIA.getSelectedDocuments(),
                ) { resume, coverLetterDocs, selectionCriteria ->
                    ApplyDocuments(
                        jobId = jobId,
                        resume = resume,
                        coverLetter = coverLetterDocs,
                        selectionCriteria = selectionCriteria,
                    )
                }
            }

            else -> {
                // selectionCriteria is omitted, so ApplyDocuments falls back to that parameter's
                // default value.
                combine(
                    RESUME.getSelectedDocuments(),
                    COVER_LETTER.getSelectedDocuments(),
                ) { resume, coverLetterDocs ->
                    ApplyDocuments(
                        jobId = jobId,
                        resume = resume,
                        coverLetter = coverLetterDocs,
                    )
                }
            }
        }
    }
}
