/*
 * Streams a profile's reference checks by resolving a repository type, picking the matching
 * repository strategy, keeping only emissions whose value is a Profile and mapping each to its
 * reference-check list, emitting only on change. Both streamFlow and stream build this same
 * pipeline.
 */
package seek.base.profile.domain.usecase.references

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import seek.base.common.domain.coroutines.mapNotNullOnDomain
import seek.base.common.domain.coroutines.mapOnDomain
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.references.ReferenceCheck
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import usecase.FlowUseCase

class GetReferenceChecks(
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase,
) : FlowUseCase<List<ReferenceCheck>?> {

    override fun streamFlow(): Flow<List<ReferenceCheck>?> {
        return domainFlow {
            // Throws IllegalStateException when no strategy matches the resolved type, so the flow
            // fails rather than emitting.
            val profileFlow = checkNotNull(profileRepositoryService
                .findStrategy(getProfileRepositoryType(profileRepositoryType)))
                .stream
                .mapNotNullOnDomain { it.value as? Profile }

            profileFlow.mapOnDomain {
                // The list may be null; distinctUntilChanged compares consecutive results by
                // equality, so a new profile emission with an equal list is skipped.
                it.referenceChecks.value
            }.distinctUntilChanged()
        }
    }

    override fun stream(): Flow<List<ReferenceCheck>?> {
        return domainFlow {
            val profileFlow = checkNotNull(profileRepositoryService
                .findStrategy(getProfileRepositoryType(profileRepositoryType)))
                .stream
                .mapNotNullOnDomain { it.value as? Profile }

            profileFlow.mapOnDomain {
                it.referenceChecks.value
            }.distinctUntilChanged()
        }
    }
}
