package seek.base.documents.data.network

/**
 * The download service that DocumentRepository streams a download through: the documents' network
 * DownloadManagerService (it downloads a DocumentDataModel through the system's download manager); the call
 * DocumentRepository makes, download(query), stands in DocumentRepositoryNames.kt.
 */
typealias DocumentDownloadService = DownloadManagerService
