package seek.base.documents.data.repository

import kotlinx.coroutines.flow.first
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponse
import seek.base.documents.data.graphql.GetAttachmentMetadataQuery
import seek.base.documents.domain.model.FileMetaData
import unnamed.DocumentRequestFilter
import unnamed.DocumentStreamer
import unnamed.MapValueWrapper

/**
 * The metadata of an uploaded file (its name and virus scan status) from the API: the blob URL of the request's map is
 * asked with GetAttachmentMetadataQuery (an answer with errors is thrown as a DomainException) and the answer mapped by
 * [FileMetadataRepository].
 */
class RemoteFileMetadataSource(
    private val graphqlClient: GraphqlClient,
    private val fileMetadataRepository: FileMetadataRepository,
) : DocumentStreamer {

    override suspend fun getRemoteFileMetadata(filter: DocumentRequestFilter): FileMetaData {
        val blobUrl = (filter.second as MapValueWrapper).value["blobUrl"] as String
        val responses = graphqlClient.query(GetAttachmentMetadataQuery(blobUrl))
            .logResponse(GetAttachmentMetadataQuery.Data::class) { it.viewer?.attachmentMetadata }
        return fileMetadataRepository.getMetadataFromRemote(responses).first()
    }
}
