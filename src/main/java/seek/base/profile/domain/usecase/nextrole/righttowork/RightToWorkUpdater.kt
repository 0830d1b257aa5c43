/*
 * Applies an edited list of rights to work by passing it, with the state updater, to
 * updateNextRoleRightToWorkPerform.
 */
package seek.base.profile.domain.usecase.nextrole.righttowork

import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.model.RightToWork
import seek.base.profile.domain.model.nextrole.RightToWorkInput
import seek.base.profile.domain.usecase.RefreshProfile
import unnamed.PreferencesMutationUseCase
import unnamed.StateUpdater

class RightToWorkUpdater internal constructor(
    private val repository: StateUpdater<List<RightToWorkInput>>,
    private val updateUseCase: RefreshProfile
) : PreferencesMutationUseCase<List<RightToWork>> {

    override suspend operator fun invoke(rightsToWork: List<RightToWork>) {
        // The update runs inside withDomainContext, and invoke returns only after that block
        // returns, so a caller that awaits it sees the mutation finished.
        withDomainContext { updateNextRoleRightToWorkPerform(repository, rightsToWork) }
    }
}
