/*
 * Describes a file by name, extension and size in bytes.
 */
package seek.base.documents.data.model

data class FileMetaData(
    val name: String,
    val fileExtension: String,
    val sizeInBytes: Long,
)
