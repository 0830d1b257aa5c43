/*
 * Turns a download request into a link and file name and hands them to the system's download
 * manager. An id input first fetches its link with one GraphQL query, and a link input is used as
 * given. No state is kept between calls.
 */
package seek.base.documents.data.repository

import kotlinx.coroutines.flow.first
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponse
import seek.base.documents.data.graphql.DocumentDownloadLinkQuery
import seek.base.documents.data.model.DocumentDataModel
import seek.base.documents.data.network.DownloadManagerService
import seek.base.documents.domain.model.DocumentDownloadInput
import seek.base.documents.domain.model.DocumentType
import seek.base.graphql.data.type.DocumentResourceType
import unnamed.DocumentUpdater

/**
 * Downloads a document through the system's download manager: a document given by id is first asked for its download
 * link (DocumentDownloadLinkQuery, as DocumentRepository.getDownloadLink asks it), a direct link is downloaded as it is.
 */
class DocumentDownloader(
    private val client: GraphqlClient,
    private val downloadManagerService: DownloadManagerService,
) : DocumentUpdater {

    override suspend fun download(input: DocumentDownloadInput) {
        // Both input kinds become a DocumentDataModel of link and name, and only the id kind needs
        // a network call.
        val document = when (input) {
            is DocumentDownloadInput.DocumentId -> DocumentDataModel(getDownloadLink(input.id, input.type), input.name)
            is DocumentDownloadInput.DocumentLink -> DocumentDataModel(input.link, input.name)
        }
        downloadManagerService.downloadDocument(document)
    }

    private suspend fun getDownloadLink(id: String, type: DocumentType): String {
        // Only RESUME maps to a known resource type, so every other document type is sent as
        // UNKNOWN__.
        val resourceType = if (type == DocumentType.RESUME) DocumentResourceType.Resume else DocumentResourceType.UNKNOWN__
        // Only the first response of the query's flow is read.
        val response = client.query(DocumentDownloadLinkQuery(id, resourceType))
            .logResponse(DocumentDownloadLinkQuery.Data::class) { it.viewer?.documentDownloadLink }
            .first()
        // A null viewer, download link or link throws IllegalStateException through error.
        return response.data?.viewer?.documentDownloadLink?.link
            ?: error("Response has no errors and data elements are null: ${response.data}")
    }
}
