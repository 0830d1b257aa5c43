package unnamed

import seek.base.documents.domain.model.DocumentDownloadInput

/** The documents' download, as DownloadDocument asks it: a document by id and type, or a direct link. */
interface DocumentUpdater {
    suspend fun download(input: DocumentDownloadInput)
}
