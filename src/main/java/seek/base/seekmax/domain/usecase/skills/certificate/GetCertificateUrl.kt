/*
 * Turns a certificate id into a downloadable file request by polling an attachment-status
 * repository until the attachment is ready. streamFlow reads the id from request params and emits
 * exactly one value from the recursive helper verifyAttachmentStatusResult, then completes. Ready
 * gives a file request, while Missing or running out of retries gives null. Failed raises a
 * DomainException instead.
 */
package seek.base.seekmax.domain.usecase.skills.certificate

import certificates.CertificateAttachmentStatus
import certificates.CertificateFileRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.model.SomethingWentWrongError
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.repository.idParam
import seek.base.common.threading.domainFlow
import usecase.FlowUseCase

public class GetCertificateUrl(
    private val certificateAttachmentStatusRepository: Repository<CertificateAttachmentStatus>
) : FlowUseCase<CertificateFileRequest> {

    /**
     * counter is the number of retries already made, and callers start it at 0. A run that stays
     * Processing therefore fetches ten times (counters 0 to 9) with nine one-second waits before
     * returning null.
     */
    private suspend fun verifyAttachmentStatusResult(certificateId: String, counter: Int): CertificateFileRequest? {
        val status = certificateAttachmentStatusRepository.fetch(idParam(certificateId))
        return when (status) {
            is CertificateAttachmentStatus.Ready -> {
                with(status.url) {
                    CertificateFileRequest(
                        fileName = substringAfterLast("/").substringBefore("?"),
                        url = this
                    )
                }
            }
            is CertificateAttachmentStatus.Processing -> {
                // Polls again one second later, giving up after 9 retries.
                if (counter < 9) {
                    delay(1000L)
                    verifyAttachmentStatusResult(certificateId, counter + 1)
                } else {
                    null
                }
            }
            is CertificateAttachmentStatus.Missing -> null
            is CertificateAttachmentStatus.Failed -> {
                // Failed is reported as an error carrying the repository's message rather than as
                // null. Collectors can therefore tell a failure apart from a missing attachment.
                throw DomainException(
                    ErrorReason.Errored(
                        error = SomethingWentWrongError(message = status.message)
                    )
                )
            }
        }
    }

    override fun <P : RepositoryParam> streamFlow(param: P): Flow<CertificateFileRequest?> = domainFlow {
        flow {
            // Any param that is not RequestParams throws when the flow is collected, not when
            // streamFlow is called.
            val params = (param as? RepositoryParam.RequestParams ?: throw IllegalArgumentException("invalid param type, expected as type T")).params
            // An absent key gives null and a single null emission. A value that is not a String
            // throws ClassCastException.
            val certId = params[KEY_CERTIFICATE_ID] as String?
            if (certId != null) {
                emit(verifyAttachmentStatusResult(certId, 0))
            } else {
                emit(null)
            }
        }
    }

    internal companion object {
        const val KEY_CERTIFICATE_ID = "KEY_CERTIFICATE_ID"
    }
}
