package seek.base.documents.domain.model

/** The virus scan state of an uploaded document (resume, cover letter, selection criteria). */
enum class VirusScanStatus {
    PENDING,
    OK,
    HASVIRUS
}
