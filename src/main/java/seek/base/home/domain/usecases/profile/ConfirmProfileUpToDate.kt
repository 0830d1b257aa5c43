/*
 * Confirms the profile is up to date by sending Unit to the profile state updater.
 */
package seek.base.home.domain.usecases.profile

import unnamed.DataSource2
import unnamed.StateUpdater

internal class ConfirmProfileUpToDate(
    private val profileRepository: StateUpdater<CandidateProfile?, Unit>,
) : DataSource2.ActionUnit {

    override suspend fun perform() {
        profileRepository.update(Unit)
    }
}
