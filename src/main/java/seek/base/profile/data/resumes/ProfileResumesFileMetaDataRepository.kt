package seek.base.profile.data.resumes

import kotlinx.coroutines.flow.firstOrNull
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.profile.data.graphql.ResumeFileMetadataQuery
import seek.base.profile.domain.model.FileMetaData

class ProfileResumesFileMetaDataRepository(
    private val graphqlClient: GraphqlClient,
) : Repository<FileMetaData> {

    override suspend fun getLatest(param: RepositoryParam): FileMetaData = dataContext {
        val idParam = (param as? RepositoryParam.IdParam)
            ?: throw IllegalArgumentException("invalid param type, expected as type T")

        // If the flow completes without emitting, firstOrNull yields null, which falls through to
        // the throw below.
        val data = graphqlClient.query(ResumeFileMetadataQuery(idParam.id))
            .firstOrNull()
            ?.data

        data
            ?.viewer
            ?.resume
            ?.fileMetadata
            ?.let(::toData)
            ?.let(::toDomain)
            ?: throw IllegalArgumentException("Response has no errors and data elements are null: $data")
    }
}
