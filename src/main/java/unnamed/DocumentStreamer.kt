package unnamed

import seek.base.documents.domain.model.FileMetaData

/** The documents' file metadata source, as GetFileMetadataFromRemote asks it: by source type and blob URL. */
interface DocumentStreamer {
    suspend fun getRemoteFileMetadata(filter: DocumentRequestFilter): FileMetaData
}
