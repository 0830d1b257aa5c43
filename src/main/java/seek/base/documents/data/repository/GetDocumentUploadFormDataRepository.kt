/*
 * Fetches document upload form data by running a GraphQL query, passing the response's viewer data
 * through two mappers in turn into the domain model, and returning the first result.
 */
package seek.base.documents.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import mapper.DocumentTypeMapper
import mapper.DocumentUploadFormDataMapper
import seek.base.common.repository.Repository
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponse
import seek.base.documents.data.graphql.DocumentUploadFormDataQuery
import seek.base.documents.domain.model.DocumentUploadFormData

class GetDocumentUploadFormDataRepository(
    private val graphqlClient: GraphqlClient,
) : Repository<DocumentUploadFormData> {

    /**
     * Suspends until the query flow's first element has been mapped; first() then stops
     * collecting, so later emissions are ignored.
     */
    override suspend fun get(): DocumentUploadFormData = dataContext {
        graphqlClient.query(DocumentUploadFormDataQuery()).logResponse(DocumentUploadFormDataQuery.Data::class) { it }
            .map {
                // A null data, viewer or form-data field skips both mappers and ends in
                // IllegalArgumentException, which get() throws through first().
                it.data?.viewer?.documentUploadFormData?.let { data -> DocumentUploadFormDataMapper.toModel(data) }
                    ?.let { data ->
                        DocumentTypeMapper.toDocumentUploadFormData(data)
                    }
                    ?: throw IllegalArgumentException("Response has no errors and data elements are null")
            }.first()
    }
}
