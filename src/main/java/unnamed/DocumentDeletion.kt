/*
 * Pairs a document's UUID with its document type for deletion.
 */
package unnamed

import java.util.UUID
import seek.base.documents.domain.model.DocumentType

public data class DocumentDeletion(
  public val guid: UUID,
  public val documentType: DocumentType
)
