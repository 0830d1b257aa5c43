/*
 * Sends a module's progress and then refreshes the cached list of in-progress modules, so readers
 * of that list can see the new state. Both calls run in order inside withSeekDispatcher.
 */
package seek.base.seekmax.domain.usecase

import seek.base.common.repository.ContentRepository
import seek.base.common.repository.Repository
import seek.base.common.threading.withSeekDispatcher
import seek.base.seekmax.domain.model.SeekMaxModuleInProgress
import seekmaxmodels.ModuleProgressParams

class SendSeekMaxModuleProgress(
    private val sendSeekMaxModuleProgressRepository: ContentRepository<Unit, ModuleProgressParams>,
    private val seekMaxModulesInProgressRepository: Repository<List<SeekMaxModuleInProgress>>,
) {
    suspend fun perform(param: ModuleProgressParams) {
        withSeekDispatcher {
            sendSeekMaxModuleProgressRepository.execute(param)
            // Refresh runs only after execute returns; if execute throws, the refresh is skipped.
            seekMaxModulesInProgressRepository.refresh()
        }
    }
}
