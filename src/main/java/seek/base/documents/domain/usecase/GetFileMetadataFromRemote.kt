/*
 * Fetches a remote file's metadata by its blob URL and can keep polling while its virus scan is
 * still pending. perform reads the pair as the blob URL and the retry flag, switches to the domain
 * context, and starts the recursive helper at attempt zero. Each pass builds a remote-source
 * filter keyed by "blobUrl", fetches, and returns unless a retry is due.
 */
package seek.base.documents.domain.usecase

import kotlinx.coroutines.delay
import seek.base.common.threading.SeekDispatchers
import seek.base.documents.domain.model.FileMetaData
import seek.base.documents.domain.model.FileMetadataSourceType
import seek.base.documents.domain.model.VirusScanStatus
import unnamed.DocumentRequestFilter
import unnamed.DocumentStreamer
import unnamed.EnumValueWrapper
import unnamed.MapValueWrapper

class GetFileMetadataFromRemote(
    private val repository: DocumentStreamer
) {
    suspend fun perform(input: Pair<String, Boolean>): FileMetaData? =
        SeekDispatchers.withDomainContext { getAttachmentMetadataPolling(input.first, input.second) }

    // Re-fetches the metadata up to three more times, one second apart, while the virus scan is pending
    private suspend fun getAttachmentMetadataPolling(
        documentBlobUrl: String,
        isRetryOnVirusScanPending: Boolean,
        attemptCount: Int = 0
    ): FileMetaData? {

        val documentFilter = DocumentRequestFilter(
            EnumValueWrapper(FileMetadataSourceType.REMOTE),
            MapValueWrapper(mapOf("blobUrl" to documentBlobUrl))
        )

        val metaData = repository.getRemoteFileMetadata(documentFilter)

        // A null or non-Remote result fails here with IllegalArgumentException, so the helper
        // never actually returns null.
        require(metaData is FileMetaData.Remote) {
            "metadata is not FileMetaData.Remote $metaData"
        }

        when (metaData.virusScanStatus) {
            VirusScanStatus.PENDING -> {
                if (!isRetryOnVirusScanPending) return metaData
                // At attemptCount 3 the fourth fetch's result is returned even though it is still
                // PENDING, so callers must handle that status.
                if (attemptCount >= 3) return metaData

                delay(1000L)
                return getAttachmentMetadataPolling(
                    documentBlobUrl,
                    isRetryOnVirusScanPending,
                    (attemptCount + 1)
                )
            }
            VirusScanStatus.OK,
            VirusScanStatus.HASVIRUS -> {
                return metaData
            }
        }
    }
}
