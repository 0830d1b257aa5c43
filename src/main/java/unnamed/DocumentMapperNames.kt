/*
 * Rebuilds a domain FileDocument from an upload record that the apply flow keeps. Fields the
 * record may lack are filled with fixed values.
 */
package unnamed

import seek.base.apply.data.model.documents.ApplyUploadDocumentInfo
import seek.base.apply.domain.model.document.FileDocument
import seek.base.documents.domain.model.VirusScanStatus

/** The apply flow's kept uploads as the domain's documents (the reverse of toUploadInfo). */
object DocumentMapper {
    /**
     * The relative creation date is always null. A missing virus scan status becomes PENDING, and
     * a missing isRecentUpload becomes false. The status is mapped by enum constant name, so both
     * enums must share those names.
     */
    fun toFileDocument(document: ApplyUploadDocumentInfo, isDefault: Boolean): FileDocument = FileDocument(
        guid = document.guid,
        self = document.self,
        id = document.id,
        fileName = document.fileName,
        createdDateRelative = null,
        blobUri = document.blobUri,
        isDefault = isDefault,
        virusScanStatus = document.virusScanStatus?.let { VirusScanStatus.valueOf(it.name) } ?: VirusScanStatus.PENDING,
        isRecentUpload = document.isRecentUpload ?: false,
        hasSensitiveDataInfo = document.hasSensitiveDataInfo,
        errorState = document.errorState,
        localFileUri = document.localFileUri,
    )
}
