/*
 * Defines an open base class for document metadata whose properties are also open, so a subclass
 * can override them and narrow their types.
 */
package seek.base.apply.data.model.documents

import java.util.UUID

import seek.base.profileshared.data.resumes.VirusScanStatus

/**
 * Every property is nullable; the three flags default to false but may still be passed as null.
 */
open class ApplyDocumentInfo(
    open val self: String?,
    open val guid: UUID?,
    open val id: Int?,
    open val fileName: String?,
    open val blobUri: String?,
    open val virusScanStatus: VirusScanStatus?,
    open val isRecentUpload: Boolean? = false,
    open val isDefault: Boolean? = false,
    open val hasSensitiveDataInfo: Boolean? = false,
)
