/*
 * Sends a module's progress through a Repository2, then asks SyncModuleProgress to perform with
 * the item's a() value, but only when its b() is true.
 */
package seek.base.seekmax.domain.usecase.skills.module

import models.LicenceItem
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext

class SendSeekMaxModuleProgress(
    private val sendSeekMaxModuleProgressRepository: Repository2<Unit, LicenceItem>,
    private val syncModuleProgress: SyncModuleProgress,
) {
    suspend fun send(param: LicenceItem) {
        domainContext {
            // This send runs before the sync step, so if it throws, the sync is skipped.
            sendSeekMaxModuleProgressRepository.fetch(param)
            if (param.b()) {
                syncModuleProgress.perform(param.a())
            }
        }
    }
}
