/*
 * Validates a photo URI through the photo repository, running the call inside a worker context.
 */
package seek.base.profileshared.domain.usecase.profilephoto

import seek.base.common.threading.Dispatching
import unnamed.StreamSource

class ValidateProfilePhoto(
    @JvmField val photoRepository: StreamSource<*>
) {

    suspend fun perform(uri: String) {
        Dispatching.withWorkerContext {
            photoRepository.validatePhoto(uri)
        }
    }
}
