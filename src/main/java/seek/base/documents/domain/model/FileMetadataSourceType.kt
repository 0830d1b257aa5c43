package seek.base.documents.domain.model

/** Where a file's metadata is read from: the device (a picked file) or the API (an uploaded blob). */
enum class FileMetadataSourceType {
    LOCAL,
    REMOTE,
}
