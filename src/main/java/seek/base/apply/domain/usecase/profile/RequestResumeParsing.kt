/*
 * Requests a resume parse, then polls the apply-side source for that file's parse state. A
 * completed result is stored as unconfirmed data and the routed profile repository is invalidated;
 * if the state is still pending when the retry limit is reached, nothing is stored.
 */
package seek.base.apply.domain.usecase.profile

import java.util.UUID

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.model.UnconfirmedData

import unnamed.DataRepository
import seek.base.profileshared.domain.ProfileRepositoryRouter
import unnamed.ProfileRepositoryTypeProvider
import unnamed.ResumeFileId
import unnamed.UnconfirmedDataRepositoryType

public class RequestResumeParsing(
    private val repository: DataRepository<UnconfirmedData>,
    private val profileRepository: DataRepository<UploadResumeRequest>,
    private val qualifications: ProfileRepositoryRouter,
    private val repositoryTypeProvider: ProfileRepositoryTypeProvider,
    private val applyRepository: UnconfirmedDataRepositoryType
) {
    public suspend fun perform(fileId: UUID): Unit = withDomainContext {
        // Cleared first, so the repository holds no earlier result while this file is parsed.
        repository.invalidate()
        // Each request gets a fresh random id, and replaceExisting is always true here.
        profileRepository.update(
            UploadResumeRequest(
                requestId = UUID.randomUUID(),
                replaceExisting = true
            )
        )
        startParseResultPolling(fileId.toString(), 0)
    }

    /** The apply flow's preselection of a resume: requests the parse of the selected resume's file. */
    public suspend fun notifyResumeSelected(resumeId: UUID): Unit = perform(resumeId)

    public suspend fun startParseResultPolling(
        resumeFileId: String,
        attemptCount: Int
    ) {
        // Takes one current value of the file's parse state rather than collecting the flow.
        when (val parseResultsObject = applyRepository.getFlowFor(ResumeFileId(resumeFileId)).first()) {
            is UnconfirmedData.UnconfirmedDataPending -> {
                // Stops polling once the retry limit is reached
                if (attemptCount >= 9) return
                // Starting from 0, a pending state is retried until attempt 9: at most ten reads
                // and nine one-second waits.
                delay(1000)
                startParseResultPolling(resumeFileId, attemptCount + 1)
            }
            is UnconfirmedData.UnconfirmedDataCompleted -> {
                repository.update(
                    UnconfirmedData.UnconfirmedDataCompleted(
                        parseResultsObject.roles,
                        parseResultsObject.qualifications
                    )
                )
                qualifications[repositoryTypeProvider.get()].invalidate()
            }
        }
    }
}
