/*
 * Holds what processing one uploaded document needs: id and type are required, while name, link
 * and context fields may be null.
 */
package seek.base.documents.domain.model

import java.util.UUID

data class ProcessDocumentUploadInput(
    val id: String,
    val fileName: String?,
    val documentType: DocumentType,
    val link: String?,
    val contextId: String? = null,
    val localFileUri: String? = null,
    val jobId: String? = null,
    val applicationCorrelationId: UUID? = null,
    val currentPageSection: String? = null,
    val currentPage: String? = null,
)
