/*
 * Chooses a resume for a job application when none is selected or the selection is no longer among
 * the uploaded file resumes. It picks a candidate, makes it the default when no uploaded resume is
 * default yet, selects it, and notifies resume parsing if the selection changed.
 */
package seek.base.apply.domain.usecase.documents

import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import seek.base.apply.domain.model.document.FileDocument
import seek.base.apply.domain.usecase.GetJobApplicationDetails
import seek.base.apply.domain.usecase.profile.RequestResumeParsing
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.profileshared.domain.model.resumes.SetDefaultResumeInput
import unnamed.DocumentSelection
import unnamed.PreferencesMutationUseCase
import unnamed.PreselectAndAutodefaultResumeInput

class PreselectAndAutodefaultResume(
    private val getJobApplicationDetails: GetJobApplicationDetails,
    private val setDefaultResumeUseCase: PreferencesMutationUseCase<SetDefaultResumeInput>,
    private val refreshResume: RefreshResume,
    private val selectDocument: SelectJobApplicationDocument,
    private val profileResumeUseCase: RequestResumeParsing,
) : PreferencesMutationUseCase<PreselectAndAutodefaultResumeInput> {
    override suspend operator fun invoke(input: PreselectAndAutodefaultResumeInput) {
        // Only FileDocument entries count as uploaded resumes for matching, defaulting and the
        // fallback choice.
        val resumeDocuments = input.resumes.first.filterIsInstance<FileDocument>()
        // Nothing to do when the currently selected resume is still among the uploaded ones
        if (input.resumes.second == null || resumeDocuments.none { it.guid == input.resumes.second }) {
            val details = getJobApplicationDetails(input.jobId)
            // The prefill is kept only if it parses as a UUID and matches an uploaded resume; a
            // malformed string makes UUID.fromString throw.
            val prefillGuid = details.lastAppliedResumeIdPreFill?.let { UUID.fromString(it) }?.takeIf { id -> resumeDocuments.any { it.guid == id } }
            val defaultGuid = resumeDocuments.firstOrNull { it.isDefault }?.guid
            val carryUpGuid = resumeDocuments.firstOrNull { it.virusScanStatus != VirusScanStatus.HASVIRUS }?.guid
            // Priority is prefill, then default, then the first resume not marked HASVIRUS; for
            // example, with no prefill, no default and [A HASVIRUS, B clean], B is picked.
            val selectedGuid = prefillGuid ?: defaultGuid ?: carryUpGuid
            if (selectedGuid != null) {
                if (defaultGuid == null) {
                    // The default is written before the refresh, so the refresh runs after the
                    // change.
                    setDefaultResumeUseCase(SetDefaultResumeInput(selectedGuid.toString()))
                    refreshResume()
                }
                selectDocument(DocumentSelection(selectedGuid, DocumentType.RESUME))
                if (input.resumes.second != selectedGuid) {
                    // This runs as a child of the caller's job, so invoke returns without waiting
                    // for the notification.
                    CoroutineScope(coroutineContext).launch { profileResumeUseCase.notifyResumeSelected(selectedGuid) }
                }
            }
        }
    }
}
