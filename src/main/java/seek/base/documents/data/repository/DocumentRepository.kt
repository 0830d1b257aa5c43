/*
 * Serves documents as a StreamRepository of upload inputs. Reads stream one
 * DocumentDownloadService result per query inside flowInBackground. Updates build a multipart body
 * with FileToMultiPartBodyConverter and pass it, with the original input, to FileUploadApi inside
 * runInBackground. Download links come from a separate GraphQL query, and the domain document type
 * is mapped to a resource type first.
 */
package seek.base.documents.data.repository

import kotlinx.coroutines.flow.first
import seek.base.common.threading.flowInBackground
import seek.base.common.threading.runInBackground
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.documents.data.graphql.DocumentDownloadLinkQuery
import seek.base.documents.data.network.DocumentDownloadService
import seek.base.documents.data.network.FileToMultiPartBodyConverter
import seek.base.documents.domain.model.DocumentType
import seek.base.documents.domain.model.UploadDocumentToUriWithFormDataInput
import seek.base.graphql.data.type.DocumentResourceType
import unnamed.FileUploadApi
import unnamed.StreamQuery
import unnamed.StreamRepository
import unnamed.toDataDocumentType

class DocumentRepository(
    private val client: GraphqlClient,
    private val documentNetwork: DocumentDownloadService,
    private val fileNetwork: FileToMultiPartBodyConverter,
    private val dispatcher: FileUploadApi,
) : StreamRepository<UploadDocumentToUriWithFormDataInput> {

    /**
     * Emits exactly one value, the result of a single download call for the given query.
     */
    override fun getStream(query: StreamQuery) = flowInBackground {
        emit(documentNetwork.download(query))
    }

    override suspend fun update(input: UploadDocumentToUriWithFormDataInput) {
        runInBackground {
            // The conversion runs inside the background block, so the multipart body is ready
            // before upload receives it.
            dispatcher.upload(input, fileNetwork.convert(input))
        }
    }

    public suspend fun getDownloadLink(id: String, type: DocumentType): String {
        // Only RESUME maps to a known resource type. Any other document type is still queried, but
        // as UNKNOWN__.
        val resourceType = when (toDataDocumentType(type)) {
            seek.base.documents.data.model.DocumentType.RESUME -> DocumentResourceType.Resume
            else -> DocumentResourceType.UNKNOWN__
        }
        // Passes false as the second argument. The error handler pulls the download link out of
        // viewer, and first() keeps only the first emission.
        val response = client.doQuery(DocumentDownloadLinkQuery(id, resourceType), false)
            .withErrorHandlingFor(DocumentDownloadLinkQuery.Data::class) { it.viewer?.documentDownloadLink }
            .first()
        // A null response or a null link throws IllegalStateException via error(), with the
        // response in the message.
        return response?.link
            ?: error("Response has no errors and data elements are null: ${response}")
    }
}
