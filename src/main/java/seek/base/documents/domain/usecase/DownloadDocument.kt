package seek.base.documents.domain.usecase

import seek.base.common.threading.SeekDispatchers
import seek.base.documents.domain.model.DocumentDownloadInput
import unnamed.DocumentUpdater

class DownloadDocument(
    private val repository: DocumentUpdater,
) {
    /**
     * Downloads document
     * @param documentDownload [[DocumentDownloadInput]] containing information required for download.
     * @return [[Unit]]
     */
    suspend fun perform(documentDownload: DocumentDownloadInput): Unit = SeekDispatchers.withDomainContext {
        repository.download(documentDownload)
    }
}
