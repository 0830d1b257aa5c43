/*
 * Reads processed image data by wrapping the given string as an id parameter and querying the
 * repository in the domain coroutine context.
 */
package seek.base.profile.domain.usecase.profilephoto

import seek.base.common.repository.Repository
import seek.base.common.repository.idParam
import seek.base.common.threading.domainContext
import seek.base.profile.domain.model.profilephoto.ImageData

class ProcessProfilePhoto(private val photoProcessingRepository: Repository<ImageData>) {

    suspend fun process(param: String) = domainContext { photoProcessingRepository.get(idParam(param)) }
}
