package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import seek.base.apply.domain.model.document.Document

/** The simplified apply sheet's data for a job (SimplifiedApplyStateProcessorImpl), which ApplyViewModel follows. */
interface SimplifiedApplyStateProcessor {
    suspend fun getSimplifiedApplyStateData(jobId: String): Flow<SimplifiedApplyData>
}

/**
 * The candidate as the simplified apply sheet shows them (SimplifiedApplyStateProcessorImpl combines the account's
 * personal details, its resume details and the profile photo into it); SimplifiedApplyData holds it as PersonalDetails5.
 */
class SimplifiedApplyPersonalDetails(
    val details: Any?,
    val resumeDetails: Any?,
    val profilePhoto: AvatarUiState?,
) : PersonalDetails5()

/** The chosen item of a document list, as SimplifiedApplyStateProcessorImpl calls it (the documents' extension form). */
fun findSelectedItem(documents: Pair<List<Document>, UUID?>): DocumentListItem? = documents.findSelectedItem()

/** Whether the chosen cover letter is the written text prefilled for the job (the documents' extension form). */
fun matchesId(item: DocumentListItem?, text: String?): Boolean = item.matchesId(text)

/**
 * The documents' state source the simplified apply sheet is given (ApplyCoreModule binds the documents step's
 * DocumentStateProcessor to it; SimplifiedApplyStateProcessorImpl reads it through that class). Its member, the
 * documents' state stream, is the documents owner's to declare with the state type DocumentStateProcessor returns.
 */
interface DocumentsSource {
    suspend fun getDocumentStateData(jobId: String): Flow<DocumentSubmission>
}
