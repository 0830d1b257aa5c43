/*
 * Validates a photo by fetching its id from the validation repository; the function returns
 * nothing, so failure can only reach callers as an exception.
 */
package seek.base.profile.domain.usecase.profilephoto

import seek.base.common.repository.Repository
import seek.base.common.repository.idParam
import seek.base.common.threading.domainContext

class ValidateProfilePhoto(private val photoValidationRepository: Repository<Unit>) {

    suspend fun validate(param: String) { domainContext { photoValidationRepository.get(idParam(param)) } }
}
