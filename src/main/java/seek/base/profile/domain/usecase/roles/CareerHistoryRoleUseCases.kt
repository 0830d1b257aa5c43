package seek.base.profile.domain.usecase.roles

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import seek.base.common.threading.withDomainContext
import seek.base.profile.data.careerhistory.ProfileRolesRepository
import seek.base.profile.domain.model.role.MutateRoleInput
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.role.Role
import seek.base.profileshared.domain.model.role.RoleType
import unnamed.ProfileInvalidator

/*
 * The role editor's (CareerHistoryRoleViewModel's) look-ups and save, over the built profile source of [profileRepository]
 * (the flow origin's) and the built roles repository, as the education editor's GetQualificationByType and
 * UpdateQualificationUseCase do for qualifications.
 */

/**
 * The role [roleId] of a type (confirmed or unconfirmed) in the profile: GetRoleByTypeUseCase.java's switch by type, whose
 * two streams (GetConfirmedRoleUseCase/GetUnconfirmedRoleUseCase) read the profile's lists; null when the profile has no
 * role with the id.
 */
class GetRoleByTypeUseCase(
    private val profileService: ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
) {
    fun getStream(roleType: RoleType, roleId: String): Flow<Role?> =
        (profileService.findStrategy(profileRepository)?.stream ?: emptyFlow())
            .mapNotNull { it.value }
            .map { profile ->
                when (roleType) {
                    RoleType.Confirmed -> profile.confirmedRoles.firstOrNull { it.id == roleId }
                    RoleType.Unconfirmed -> profile.unconfirmedRoles.firstOrNull { it.id == roleId }
                }
            }
}

/** The number of confirmed roles in the profile (GetConfirmedRoleCountUseCase.java's stream). */
class GetConfirmedRoleCountUseCase(
    private val profileService: ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
) {
    fun getConfirmedRoleCount(): Flow<Int> =
        (profileService.findStrategy(profileRepository)?.stream ?: emptyFlow())
            .mapNotNull { it.value }
            .map { it.confirmedRoles.size }
}

/** Saves a confirmed role (a new id adds it) and refreshes the profile, as DeleteRole deletes one. */
class UpdateRole(
    private val rolesRepository: ProfileRolesRepository,
    private val profileService: ProfileInvalidator,
    private val profileRepository: ProfileRepositoryType,
) {
    suspend fun perform(role: Role.ConfirmedRole) {
        withDomainContext {
            rolesRepository.updateRole(MutateRoleInput.Update(role))
            profileService.findStrategy(profileRepository)?.refresh()
            profileService.invalidateData(profileRepository)
        }
    }
}
