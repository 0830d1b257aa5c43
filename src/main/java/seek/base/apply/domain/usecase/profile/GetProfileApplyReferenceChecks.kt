/*
 * Merges three streams into one ProfileApplyReferenceChecks value: the in-progress and saved
 * checks from the same repository, requested by type, and the profile's reference checks from
 * GetReferenceChecks. Each new value from any stream rebuilds the result, and a missing
 * in-progress check is derived from the saved one.
 */
package seek.base.apply.domain.usecase.profile

import usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import result.Resource
import seek.base.apply.domain.model.profile.ApplyReferenceCheck
import seek.base.apply.domain.model.profile.ApplyReferenceCheckType
import seek.base.apply.domain.model.profile.ProfileApplyReferenceChecks
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.usecase.references.GetReferenceChecks

/**
 * One repository serves both the in-progress and the saved check; the ApplyReferenceCheckType
 * inside the request chooses which.
 */
class GetProfileApplyReferenceChecks(
    private val profileApplyReferenceChecksRepository: Repository<Resource<ApplyReferenceCheck>>,
    private val getReferenceChecks: GetReferenceChecks
) : FlowUseCase<ProfileApplyReferenceChecks> {

    override fun streamFlow(): Flow<ProfileApplyReferenceChecks> = domainFlow {
        // combine emits nothing until all three sources have emitted once, then re-runs the lambda
        // with the latest value of each.
        combine(
            profileApplyReferenceChecksRepository.getFlow(
                RepositoryParam.CredentialManagerRequest(ApplyReferenceCheckType.IN_PROGRESS)
            ),

            profileApplyReferenceChecksRepository.getFlow(
                RepositoryParam.CredentialManagerRequest(ApplyReferenceCheckType.SAVED)
            ),

            getReferenceChecks.streamFlow()
        ) { inProgress, saved, referenceChecks ->
            val savedRef = saved.orEmpty() as? ApplyReferenceCheck.Saved

            // If saved holds Saved(referenceCheckId = 7, isIncluded = true) and in-progress is
            // empty, the selection becomes InProgress(7, true). An existing in-progress check
            // always wins, and a value of another subtype casts to null.
            ProfileApplyReferenceChecks(
                savedReferenceCheck = savedRef,
                // Without an in-progress check, start one from the saved check
                selectedReferenceCheck = if (inProgress.orEmpty() == null && savedRef != null)
                    ApplyReferenceCheck.InProgress(
                        referenceCheckId = savedRef.referenceCheckId,
                        isIncluded = savedRef.isIncluded
                    )
                else
                    inProgress.orEmpty() as? ApplyReferenceCheck.InProgress,
                profileReferenceChecks = referenceChecks
            )
        }
    }

    /** The stream under the name that SubmitApplication reads it by (ProfileApplyReferenceChecksUseCase.getStream()). */
    fun getStream(): Flow<ProfileApplyReferenceChecks> = streamFlow()
}

/** The name that SubmitApplication and InitialiseApplyReferenceCheckSelection give GetProfileApplyReferenceChecks
 * (ProfileApplyReferenceChecksUseCase.java is its Java form). */
typealias ProfileApplyReferenceChecksUseCase = GetProfileApplyReferenceChecks
