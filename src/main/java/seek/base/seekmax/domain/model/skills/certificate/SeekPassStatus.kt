package seek.base.seekmax.domain.model.skills.certificate

/**
 * Whether a certificate was added to the SEEK Pass profile; the three states of the schema's
 * SeekMaxCertificateSeekPassSuccess, SeekMaxCertificateSeekPassPending and SeekMaxCertificateSeekPassFail.
 */
enum class SeekPassStatus {
    SUCCESS,
    PENDING,
    FAIL,
}
