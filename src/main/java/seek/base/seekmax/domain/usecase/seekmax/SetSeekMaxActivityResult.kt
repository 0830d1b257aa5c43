/*
 * Saves an age signal source into the activity result repository, wrapping the save in
 * domainContext.
 */
package seek.base.seekmax.domain.usecase.seekmax

import activityresult.AgeSignalSource
import result.Resource
import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext

class SetSeekMaxActivityResult(
    private val seekMaxActivityResultRepository: Repository2<Resource<AgeSignalSource>, AgeSignalSource>,
) {
    suspend fun setResult(param: AgeSignalSource) {
        domainContext {
            seekMaxActivityResultRepository.save(param)
        }
    }
}
