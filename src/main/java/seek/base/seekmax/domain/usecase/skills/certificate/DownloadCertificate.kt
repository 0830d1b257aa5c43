/*
 * Downloads a certificate file by turning its request into a link-based document download and
 * passing it to DownloadDocument.
 */
package seek.base.seekmax.domain.usecase.skills.certificate

import certificate.CertificateFileRequest
import seek.base.common.threading.domainContext
import seek.base.documents.domain.model.DocumentDownloadInput
import seek.base.documents.domain.usecase.DownloadDocument

class DownloadCertificate(
    private val downloadDocument: DownloadDocument,
) {

    suspend fun downloadCertificate(param: CertificateFileRequest) {
        domainContext {
            // Only the request's url and fileName are used; they become a DocumentLink input in
            // that order.
            val downloadInput = DocumentDownloadInput.DocumentLink(param.url, param.fileName)
            downloadDocument.perform(downloadInput)
        }
    }
}
