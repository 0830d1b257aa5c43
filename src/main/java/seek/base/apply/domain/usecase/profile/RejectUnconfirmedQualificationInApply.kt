/*
 * Rejects unconfirmed qualifications through the shared use case, then removes the same ids from
 * the apply selection, a set of string ids kept in its own repository.
 */
package seek.base.apply.domain.usecase.profile

import seek.base.common.threading.withDomainContext
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.model.qualifications.MutateUnconfirmedQualificationInput
import seek.base.profileshared.domain.usecase.qualifications.RejectUnconfirmedQualificationUseCase

import unnamed.DataRepository
import seek.base.profileshared.domain.ProfileRepositoryRouter
import unnamed.ProfileRepositoryTypeProvider

/**
 * When in apply mode, rejected qualifications are automatically deselected
 */
public class RejectUnconfirmedQualificationInApply(
    rejectService: DataRepository<MutateUnconfirmedQualificationInput>,
    private val repository: DataRepository<Set<String>>,
    repositoryRouter: ProfileRepositoryRouter,
    repositoryType: ProfileRepositoryType,
    repositoryTypeProvider: ProfileRepositoryTypeProvider,
) : RejectUnconfirmedQualificationUseCase(rejectService, repositoryRouter, repositoryType, repositoryTypeProvider) {
    /**
     * The reject mutation runs first; if it throws, the selection is left unchanged.
     */
    override suspend fun perform(reject: MutateUnconfirmedQualificationInput.Reject): Unit = withDomainContext {
        super.perform(reject)

        // With no ids there is nothing to deselect, so the selection is neither read nor written.
        if (reject.ids.isEmpty()) {
            return@withDomainContext
        }

        val currentSelection = repository.value.firstOrFailure()

        // Ids not in the selection are ignored: {a, b, c} minus [b, x] gives {a, c}.
        val updatedSelection = currentSelection - reject.ids

        repository.update(updatedSelection)
    }
}
