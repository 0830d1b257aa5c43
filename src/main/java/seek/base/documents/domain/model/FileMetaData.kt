/*
 * Local files carry a name and a byte size, while remote ones carry a virus scan status and may
 * have no name.
 */
package seek.base.documents.domain.model

sealed interface FileMetaData {
    data class Local(
        val name: String,
        val sizeInBytes: Long
    ) : FileMetaData

    data class Remote(
        val name: String?,
        val virusScanStatus: VirusScanStatus
    ) : FileMetaData
}
