/*
 * Sends a Unit update to the state updater and then refreshes the profile, in that order, within
 * the domain dispatcher context.
 */
package seek.base.profile.domain.usecase.freshnessnudge

import seek.base.common.threading.SeekDispatchers
import seek.base.profile.domain.usecase.RefreshProfile
import unnamed.DataSource2
import unnamed.StateUpdater

class ConfirmProfileUpToDate(
    private val profileEvents: StateUpdater,
    private val profileUseCase: RefreshProfile
) : DataSource2<Unit> {
    override suspend fun perform(): Unit = SeekDispatchers.withDomainContext {
        profileEvents.update(Unit)
        profileUseCase.perform()
    }
}
