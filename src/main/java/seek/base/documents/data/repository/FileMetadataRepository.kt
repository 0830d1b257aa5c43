/*
 * Maps each attachment-metadata GraphQL response in a flow to one remote domain FileMetaData,
 * carrying the file name and a domain virus-scan status.
 */
package seek.base.documents.data.repository

import com.apollographql.apollo.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.documents.data.graphql.GetAttachmentMetadataQuery
import seek.base.documents.domain.model.FileMetaData
import seek.base.graphql.data.type.VirusScanStatus

class FileMetadataRepository {

    fun getMetadataFromRemote(
        responses: Flow<ApolloResponse<GetAttachmentMetadataQuery.Data>>,
    ): Flow<FileMetaData.Remote> = responses.map { response ->
        val attachmentMetadata = response.data?.viewer?.attachmentMetadata
            ?: error("Response has no errors and data/viewer elements are null: $response")
        val fileName = attachmentMetadata.fileName
        val virusScanStatus = attachmentMetadata.virusScanStatus
        // Pending and Unknown both become PENDING, and OK and HasVirus map directly. Any other
        // status throws and ends the flow.
        val status = when (virusScanStatus) {
            VirusScanStatus.Pending,
            VirusScanStatus.Unknown -> seek.base.documents.domain.model.VirusScanStatus.PENDING
            VirusScanStatus.OK -> seek.base.documents.domain.model.VirusScanStatus.OK
            VirusScanStatus.HasVirus -> seek.base.documents.domain.model.VirusScanStatus.HASVIRUS
            else -> error("Unknown VirusScanStatus: $virusScanStatus")
        }
        FileMetaData.Remote(fileName, status)
    }
}
