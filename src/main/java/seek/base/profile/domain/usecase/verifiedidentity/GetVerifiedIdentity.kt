/*
 * Reads the verified identity from a profile repository, both as a one-shot suspending result and
 * as two flows. perform picks one of the flows by the injected repository type and returns its
 * first emission inside domainContext. Each flow gets the repository through getRepository, using
 * the type that getProfileRepositoryType returns, and casts each emitted value to Profile. A
 * missing value or a non-Profile value falls back to VerifiedIdentityDefaults. The two flows
 * differ only in the repository call: profileFlow or fetchProfileFlow.
 */
package seek.base.profile.domain.usecase.verifiedidentity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.profileshared.domain.model.Profile
import seek.base.profile.domain.usecase.personaldetails.fetchProfileFlow as getProfileFlow
import seek.base.profile.domain.usecase.personaldetails.getRepository
import seek.base.profile.domain.usecase.personaldetails.profileFlow
import unnamed.VerifiedIdentity
import unnamed.VerifiedIdentityDefaults
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import usecase.FlowUseCase

class GetVerifiedIdentity(
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase
) : FlowUseCase<VerifiedIdentity> {

    /**
     * perform suspends until the chosen flow first emits; first() throws NoSuchElementException if
     * that flow completes without emitting.
     */
    override suspend fun perform(): VerifiedIdentity {
        return domainContext {
            // Only the PROFILE repository goes through the suspending stream.
            if (profileRepositoryType != ProfileRepositoryType.PROFILE) {
                streamFlow().first()
            } else {
                stream().first()
            }
        }
    }

    override fun streamFlow(): Flow<VerifiedIdentity> {
        return domainFlow {
            // The repository is looked up again on every call. Data that is null or not a Profile
            // becomes VerifiedIdentityDefaults, so this flow never emits null.
            profileRepositoryService.getRepository(getProfileRepositoryType(profileRepositoryType))
                .profileFlow()
                .map { it.value as? Profile }
                .map { it?.verifiedIdentity ?: VerifiedIdentityDefaults }
                .flowOnDomain()
        }
    }

    override fun stream(): Flow<VerifiedIdentity> {
        return domainFlow {
            // This mirrors streamFlow, but it calls fetchProfileFlow, imported here as
            // getProfileFlow, so it has the same fallback to VerifiedIdentityDefaults.
            profileRepositoryService.getRepository(getProfileRepositoryType(profileRepositoryType))
                .getProfileFlow()
                .map { it.value as? Profile }
                .map { it?.verifiedIdentity ?: VerifiedIdentityDefaults }
                .flowOnDomain()
        }
    }
}
