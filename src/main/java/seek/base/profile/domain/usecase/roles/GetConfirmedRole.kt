/*
 * Streams the confirmed role with a given id from the current profile, emitting one result for
 * each profile the repository stream yields. Both entry points take the same path: the use case
 * resolves a repository type, the service returns the matching profile repository, non-Profile
 * items are dropped, and each profile is mapped to its first confirmed role with the requested id.
 * Only RepositoryParam.IdParam is accepted, and any other param throws IllegalArgumentException.
 * streamFlow wraps this pipeline in domainFlow, while the suspending stream wraps it in
 * domainContext.
 */
package seek.base.profile.domain.usecase.roles

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import seek.base.common.domain.coroutines.flowOnDomain
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.domainContext
import seek.base.common.threading.domainFlow
import seek.base.profile.domain.model.Profile
import seek.base.profile.domain.model.role.Role
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.GetProfileRepositoryTypeUseCase
import usecase.FlowUseCase

/**
 * When there is need to update the repository for [Role.ConfirmedRole]:
 *  1. Update this class to suit your need of param required for finding the role.
 */
internal class GetConfirmedRole(
    private val profileRepositoryService: ProfileRepositoryService,
    private val profileRepositoryType: ProfileRepositoryType,
    private val getProfileRepositoryType: GetProfileRepositoryTypeUseCase
) : FlowUseCase<Role.ConfirmedRole> {
    override fun <P : RepositoryParam> streamFlow(param: P): Flow<Role.ConfirmedRole?> = domainFlow {
        when (param) {
            is RepositoryParam.IdParam -> {
                // The repository is chosen by the type this use case returns, not by
                // profileRepositoryType directly.
                val type = getProfileRepositoryType.invoke(profileRepositoryType)

                val profileRepository = profileRepositoryService.getProfileRepository(type)

                // Items whose data is null or not a Profile are skipped, so the next step only
                // ever receives non-null profiles and emits nothing for those items.
                profileRepository.stream().transform { resource ->
                    val profile: Profile? = resource.data as? Profile
                    if (profile != null) {
                        emit(profile)
                    }
                }.flowOnDomain().transform { profile: Profile ->
                    // Emits null when the profile has no confirmed role with the requested id
                    val role = profile.confirmedRoles
                        .firstOrNull {
                            // firstOrNull keeps the first match, so if several confirmed roles
                            // share this id, the later ones are never returned.
                            it.id == param.id
                        }

                    // One value goes out per profile, so a profile update that leaves the roles
                    // unchanged repeats the same role.
                    emit(role)
                }.flowOnDomain()
            }
            else -> throw IllegalArgumentException("invalid param type, expected as type T")
        }
    }

    /**
     * Builds the same pipeline as streamFlow, so any change to the lookup or filtering has to be
     * made in both methods.
     */
    override suspend fun <P : RepositoryParam> stream(param: P): Flow<Role.ConfirmedRole?> = domainContext {
        when (param) {
            is RepositoryParam.IdParam -> {
                val type = getProfileRepositoryType.invoke(profileRepositoryType)

                val profileRepository = profileRepositoryService.getProfileRepository(type)

                profileRepository.stream().transform { resource ->
                    val profile: Profile? = resource.data as? Profile
                    if (profile != null) {
                        emit(profile)
                    }
                }.flowOnDomain().transform { profile: Profile ->
                    // Emits null when the profile has no confirmed role with the requested id
                    val role = profile.confirmedRoles
                        .firstOrNull {
                            it.id == param.id
                        }

                    emit(role)
                }.flowOnDomain()

            }
            else -> throw IllegalArgumentException("invalid param type, expected as type T")
        }
    }
}
