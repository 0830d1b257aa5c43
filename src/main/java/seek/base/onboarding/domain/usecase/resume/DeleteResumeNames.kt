package seek.base.onboarding.domain.usecase.resume

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.mapNotNull
import seek.base.profileshared.domain.ProfileRepositoryService
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.role.MutateUnconfirmedRoleInput
import seek.base.profileshared.domain.model.role.Role
import seek.base.profileshared.domain.usecase.roles.RejectUnconfirmedRole
import unnamed.AccountRepository

/*
 * The names DeleteResumeUseCase calls.
 */

/**
 * The profile's unconfirmed roles as DeleteResumeUseCase reads them (its profileRepository: the domain module binds the
 * profile's GetUnconfirmedRoles use case there, an AccountRepository whose stream is the unconfirmed roles): the roles
 * of the [type] source of the profile's repository service.
 */
internal class ProfileUnconfirmedRoles(
    private val profiles: ProfileRepositoryService,
    private val type: ProfileRepositoryType,
) : AccountRepository {
    override fun getStream(): Flow<List<Role.UnconfirmedRole>> =
        (profiles.findStrategy(type)?.stream ?: emptyFlow()).mapNotNull { it.value?.unconfirmedRoles }

    /** Fetches the profile again and invalidates the other sources, as the profile's use cases do after a change. */
    suspend fun invalidate() {
        profiles.findStrategy(type)?.refresh()
        profiles.invalidateData(type)
    }
}

/** The unconfirmed roles the repository's stream holds. */
@Suppress("UNCHECKED_CAST")
internal fun AccountRepository.getUnconfirmedRoles(): Flow<List<Role.UnconfirmedRole>> =
    getStream() as Flow<List<Role.UnconfirmedRole>>

/** The account data is fetched again after the resume is deleted (the bound repository is ProfileUnconfirmedRoles). */
internal suspend fun AccountRepository.invalidateData() = (this as ProfileUnconfirmedRoles).invalidate()

/** Rejects one unconfirmed role (RejectUnconfirmedRole's perform). */
internal suspend fun RejectUnconfirmedRole.reject(input: MutateUnconfirmedRoleInput.Reject) = perform(input)
