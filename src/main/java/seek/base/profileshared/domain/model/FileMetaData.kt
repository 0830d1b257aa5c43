/*
 * Describes a file by name, size as text, virus scan status, URI and sensitive-data flag.
 */
package seek.base.profileshared.domain.model

import seek.base.documents.domain.model.VirusScanStatus

data class FileMetaData(
    val name: String,
    val size: String,
    val virusScanStatus: VirusScanStatus,
    val uri: String,
    val hasSensitiveDataInfo: Boolean
)
