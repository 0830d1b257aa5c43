/*
 * Describes metadata for an uploaded document by extending ApplyDocumentInfo, overriding its
 * properties and passing each value through to the base constructor. It adds an optional error
 * state and a local file URI, and lets virusScanStatus default to null.
 */
package seek.base.apply.data.model.documents

import java.util.UUID

import seek.base.common.model.ErrorReason
import seek.base.profileshared.data.resumes.VirusScanStatus

import unnamed.hv4

/**
 * blobUri is narrowed to non-null here, while isDefault is neither overridden nor passed on, so it
 * keeps the base default of false.
 */
@hv4(generateAdapter = true)
data class ApplyUploadDocumentInfo(
    override val self: String?,
    override val guid: UUID?,
    override val id: Int?,
    override val fileName: String?,
    override val blobUri: String,
    override val virusScanStatus: VirusScanStatus? = null,
    override val isRecentUpload: Boolean? = false,
    override val hasSensitiveDataInfo: Boolean? = false,
    val errorState: ErrorReason? = null,
    val localFileUri: String? = null,
) : ApplyDocumentInfo(
    self = self,
    guid = guid,
    id = id,
    fileName = fileName,
    blobUri = blobUri,
    virusScanStatus = virusScanStatus,
    isRecentUpload = isRecentUpload,
    hasSensitiveDataInfo = hasSensitiveDataInfo,
)
