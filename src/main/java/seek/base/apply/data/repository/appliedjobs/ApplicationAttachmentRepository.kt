/*
 * Turns a job id and a requested document type into a flow of one application attachment, fetched
 * over GraphQL. getFlow unpacks the pair parameter and picks the résumé or cover-letter query from
 * the document type. Each fetch passes the response on unchanged, then maps its data to the domain
 * model, failing when that data is null.
 */
package seek.base.apply.data.repository.appliedjobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.coverLetterAttachment
import mapper.resumeAttachment
import seek.base.apply.data.graphql.GetCoverLetterAttachmentQuery
import seek.base.apply.data.graphql.GetResumeAttachmentQuery
import seek.base.apply.domain.model.appliedjobs.ApplicationAttachment
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.mapResponseData
import seek.base.documents.domain.model.DocumentType

@Suppress("USELESS_CAST")
internal class ApplicationAttachmentRepository(
    private val graphqlClient: GraphqlClient
) : Repository<ApplicationAttachment> {

  private suspend fun fetchCoverLetterAttachment(jobId: String): Flow<ApplicationAttachment> {
      // The identity lambda keeps the whole response, so the next map can include it in the error
      // message; a null result throws IllegalArgumentException instead of emitting nothing.
      return graphqlClient.query(GetCoverLetterAttachmentQuery(jobId))
          .mapResponseData(GetCoverLetterAttachmentQuery.Data::class) {
                  it
              }
          .map { value ->
              value.data?.coverLetterAttachment()
                  ?: throw IllegalArgumentException(
                      "Response has no errors and data elements are null: $value"
                  )
          }
  }

    private suspend fun fetchResumeAttachment(jobId: String): Flow<ApplicationAttachment> {
        return graphqlClient.query(GetResumeAttachmentQuery(jobId))
            .mapResponseData(GetResumeAttachmentQuery.Data::class) {
                    it
                }
            .map { value ->
                value.data?.resumeAttachment()
                    ?: throw IllegalArgumentException(
                        "Response has no errors and data elements are null: $value"
                    )
            }
    }
    override fun getFlow(param: RepositoryParam): Flow<ApplicationAttachment> =
        dataFlow {
            // Only a ParamPair is accepted; any other param makes the block throw
            // IllegalArgumentException.
            val paramPair = param as? RepositoryParam.ParamPair
                ?: throw IllegalArgumentException("invalid param type, expected as type T")

            // These casts use plain as, so a pair in the wrong order, with the credential request
            // second, throws ClassCastException; the id must be the second element.
            val id = paramPair.second as RepositoryParam.IdParam
            val areqParam = paramPair.first as RepositoryParam.CredentialManagerRequest<*>
            val jobId = id.jobId
            val documentType = areqParam.documentType

            // Only résumé and cover letter attachments can be fetched
            when (documentType) {
                // The chosen fetch's flow is the value of this when, and it becomes the block's
                // result.
                DocumentType.RESUME -> {
                    fetchResumeAttachment(jobId)
                }

                DocumentType.COVER_LETTER -> fetchCoverLetterAttachment(jobId)
                else -> throw IllegalArgumentException("Unsupported document type: $documentType")
            }

    }
}
