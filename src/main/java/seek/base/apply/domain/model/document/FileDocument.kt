/*
 * Holds one file's metadata, virus scan state and error reason, and passes its nullable guid to
 * the Document constructor.
 */
package seek.base.apply.domain.model.document

import java.util.UUID
import seek.base.common.model.ErrorReason
import seek.base.documents.domain.model.VirusScanStatus
import seek.base.documents.domain.model.VirusScanStatus.PENDING

/**
 * Only virusScanStatus (PENDING) and localFileUri (null) have defaults; every other field must be
 * given, even when null.
 */
data class FileDocument(
  override val guid: UUID?,
  val self: String?,
  val id: Int?,
  val fileName: String?,
  val createdDateRelative: String?,
  val blobUri: String?,
  val isDefault: Boolean,
  val virusScanStatus: VirusScanStatus = PENDING,
  val isRecentUpload: Boolean,
  val hasSensitiveDataInfo: Boolean?,
  val errorState: ErrorReason?,
  val localFileUri: String? = null,
) : Document(guid)
