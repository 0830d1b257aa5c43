/*
 * Rejects unconfirmed roles through the inherited use case, then drops the rejected ids from the
 * apply role selection, held as a set of string ids.
 */
package seek.base.apply.domain.usecase.profile

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.role.MutateUnconfirmedRoleInput
import seek.base.profileshared.domain.usecase.roles.RejectUnconfirmedRole

import unnamed.DataRepository
import seek.base.profileshared.domain.ProfileRepositoryRouter
import unnamed.ProfileRepositoryTypeProvider

/**
 * When in apply mode, rejected roles are automatically be deselected
 */
public class RejectUnconfirmedRoleInApply(
    mutationRepository: DataRepository<MutateUnconfirmedRoleInput>,
    private val repository: DataRepository<Set<String>>,
    roleSource: ProfileRepositoryRouter,
    profileRepository: ProfileRepositoryType,
    repositoryTypeProvider: ProfileRepositoryTypeProvider,
) : RejectUnconfirmedRole(
    mutationRepository,
    roleSource,
    profileRepository,
    repositoryTypeProvider,
) {
    /**
     * Deselection follows the rejection, so a failed reject leaves the selection as it was.
     */
    override suspend fun perform(reject: MutateUnconfirmedRoleInput.Reject): Unit = withDomainContext {
        super.perform(reject)

        // An empty reject needs no read or write of the selection.
        if (reject.ids.isEmpty()) {
            return@withDomainContext
        }

        val currentSelection = repository.value.firstOrFailure()

        // Set subtraction removes only ids that are present: {r1, r2} minus [r2] gives {r1}.
        val updatedSelection = currentSelection - reject.ids

        repository.update(updatedSelection)
    }
}
