/*
 * Pairs a document's UUID with its DocumentType as a plain value.
 */
package unnamed

import java.util.UUID

import seek.base.documents.domain.model.DocumentType

data class DocumentSelection(
    val guid: UUID,
    val documentType: DocumentType,
)
