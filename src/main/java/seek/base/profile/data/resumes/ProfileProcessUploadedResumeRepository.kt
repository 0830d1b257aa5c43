/*
 * Asks the server to process an uploaded resume. update converts the upload input to form-data
 * input and looks up the current country's seekZone. It builds the GraphQL input from both and
 * sends ProcessUploadedResumeMutation, all inside dataContext.
 */
package seek.base.profile.data.resumes

import kotlinx.coroutines.flow.collect
import mappers.toDocumentUploadFormDataInput
import mappers.toGraphqlInputModel
import seek.base.common.repository.UpdatableRepository
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logGraphqlResponse
import seek.base.documents.data.graphql.ProcessUploadedResumeMutation
import seek.base.documents.domain.model.ProcessDocumentUploadInput

class ProfileProcessUploadedResumeRepository(
    private val graphqlClient: GraphqlClient,
    private val getCountry: GetCountryUseCase
) : UpdatableRepository<Unit, ProcessDocumentUploadInput> {

    override suspend fun update(delta: ProcessDocumentUploadInput) {
        dataContext {

            val uploadInput = delta.toDocumentUploadFormDataInput()
            // The country is read on every update, so the zone is the one current when the upload
            // is processed.
            val seekZone = getCountry().seekZone

            val input = uploadInput.toGraphqlInputModel(seekZone)

            val response = graphqlClient.mutate(ProcessUploadedResumeMutation(input = input))
            // collect drains the logged flow to its end and discards the values, so update returns
            // only once the flow completes.
            response.logGraphqlResponse(ProcessUploadedResumeMutation.Data::class) { it }.collect()
        }
    }
}
