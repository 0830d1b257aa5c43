/*
 * Tracking action naming a document type and an optional document id, compared by value on both
 * fields.
 */
package unnamed

import java.util.UUID
import seek.base.documents.domain.model.DocumentType

class File(
  val documentId: UUID?,
  val documentType: DocumentType
) : BaseTrackingAction() {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is File) return false
    if (documentType != other.documentType) return false
    if (documentId != other.documentId) return false
    return true
  }

  override fun hashCode(): Int {
    // The type hash times 31, plus the id hash or 0 for a null id; for example, a type hash of 2
    // and a null id give 62.
    val result = documentType.hashCode() * 31
    return result + (documentId?.hashCode() ?: 0)
  }

  override fun toString(): String =
    "File(documentType=${this.documentType}, documentId=${this.documentId})"
}
