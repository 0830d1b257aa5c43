/*
 * Hands an activity result input to its repository through fetch, inside onDomain.
 */
package seek.base.seekmax.domain.usecase.bottomnav

import result.DataResult

import seek.base.common.repository.ContentRepository
import seek.base.common.threading.onDomain

import input.ActivityResultInput

class SetSeekMaxActivityResult(
    private val seekMaxActivityResultRepository: ContentRepository<DataResult<ActivityResultInput>, ActivityResultInput>,
) {
    suspend fun perform(param: ActivityResultInput) = onDomain {
        // perform's expression body returns whatever onDomain yields for this call.
        seekMaxActivityResultRepository.fetch(param)
    }
}
