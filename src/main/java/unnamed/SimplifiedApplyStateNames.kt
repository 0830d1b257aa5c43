package unnamed

import java.util.UUID
import kotlinx.coroutines.flow.Flow
import seek.base.core.presentation.extension.SimpleString
import seek.base.profileshared.domain.model.personaldetails.ProfilePersonalDetails
import seek.base.apply.domain.model.document.Document

/** The simplified apply sheet's data for a job (SimplifiedApplyStateProcessorImpl), which ApplyViewModel follows. */
interface SimplifiedApplyStateProcessor {
    suspend fun getSimplifiedApplyStateData(jobId: String): Flow<SimplifiedApplyData>
}

/**
 * The candidate as the simplified apply sheet shows them (SimplifiedApplyStateProcessorImpl combines the account's
 * personal details, its resume details and the profile photo into it); SimplifiedApplyData holds it as PersonalDetails5.
 * The account's personal details (ProfilePersonalDetails) give the name, email, home location and phone; the resume
 * details (the "GetVerifiedIdentity" provider) the verified identity.
 */
class SimplifiedApplyPersonalDetails(
    val details: Any?,
    val resumeDetails: Any?,
    val profilePhoto: AvatarUiState?,
) : PersonalDetails5(
    name = (details as? ProfilePersonalDetails)?.personalDetails
        ?.let { listOfNotNull(it.firstName, it.lastName).filter(String::isNotBlank).joinToString(" ") }?.ifEmpty { null },
    email = (details as? ProfilePersonalDetails)?.emailAddress?.let(::SimpleString),
    avatar = profilePhoto,
    verifiedIdentityStatus = resumeDetails as? VerifiedIdentity,
    contactLocation = (details as? ProfilePersonalDetails)?.currentLocation,
    contactTel = (details as? ProfilePersonalDetails)?.personalDetails?.phoneNumber,
)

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
