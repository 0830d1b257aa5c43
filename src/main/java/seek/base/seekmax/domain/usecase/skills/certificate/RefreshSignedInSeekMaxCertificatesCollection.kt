/*
 * Asks the certificates-collection repository to refresh the entry keyed by the given string,
 * which is first converted to an id parameter, with the call run through domainContext.
 */
package seek.base.seekmax.domain.usecase.skills.certificate

import seek.base.common.repository.Repository
import seek.base.common.repository.toIdParam
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.skills.certificate.CertificatesCollection

class RefreshSignedInSeekMaxCertificatesCollection(
    private val signedInSeekMaxCertificatesRepository: Repository<CertificatesCollection>
) {

    suspend fun perform(param: String): Unit = domainContext {
        signedInSeekMaxCertificatesRepository.refresh(param.toIdParam())
    }
}
