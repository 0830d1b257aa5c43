/*
 * Fetches a certificate's SeekPass status by id, stores it in the certificates collection
 * repository, and returns it. The update always runs before the return. Anything that reads the
 * collection after perform finishes sees the new status, and a failing update means no status is
 * returned.
 */
package seek.base.seekmax.domain.usecase.skills.certificate

import certificates.CertificateSeekPassStatus
import resource.Resource
import seek.base.common.repository.MutableRepository
import seek.base.common.repository.Repository
import seek.base.common.repository.idParam
import seek.base.common.threading.domainContext
import seek.base.seekmax.domain.model.skills.certificate.CertificatesCollection
import seek.base.seekmax.domain.model.skills.certificate.SeekPassStatus

public class GetSeekMaxCertificateSeekPassStatus(
    private val signedInSeekMaxCertificateSeekPassStatusRepository: Repository<Resource<SeekPassStatus>>,
    private val signedInSeekMaxCertificatesRepository: MutableRepository<CertificatesCollection, CertificateSeekPassStatus>,
) {
    public suspend fun perform(param: String): SeekPassStatus = domainContext {
        // value unwraps the Resource wrapper around the fetched status.
        val status = signedInSeekMaxCertificateSeekPassStatusRepository.fetch(idParam(param)).value
        signedInSeekMaxCertificatesRepository.update(
            input = CertificateSeekPassStatus(
                certificateId = param,
                seekPassStatus = status,
            )
        )
        status
    }
}
