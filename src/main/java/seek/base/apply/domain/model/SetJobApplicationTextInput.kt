package seek.base.apply.domain.model

import seek.base.documents.domain.model.DocumentType

/** A text written for a job's application: its document type (a written cover letter or selection criteria). */
data class SetJobApplicationTextInput(
    val text: String,
    val documentType: DocumentType,
    val jobId: String,
)
