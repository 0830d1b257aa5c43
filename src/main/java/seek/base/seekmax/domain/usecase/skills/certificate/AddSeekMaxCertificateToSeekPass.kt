/*
 * Sends a string to a repository and returns the string that the repository gives back.
 */
package seek.base.seekmax.domain.usecase.skills.certificate

import seek.base.common.repository.Repository2
import seek.base.common.threading.domainContext

class AddSeekMaxCertificateToSeekPass(
    private val signedInAddSeekMaxCertificateToSeekPassRepository: Repository2<String, String>,
) {

    /**
     * The result is whatever updateAndGet yields for param, computed inside domainContext.
     */
    suspend fun addCertificateToSeekPass(param: String): String = domainContext {
        signedInAddSeekMaxCertificateToSeekPassRepository.updateAndGet(param)
    }
}
