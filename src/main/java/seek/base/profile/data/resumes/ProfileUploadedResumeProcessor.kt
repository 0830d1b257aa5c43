package seek.base.profile.data.resumes

import kotlinx.coroutines.flow.first
import seek.base.common.threading.dataContext
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.documents.data.graphql.ProcessUploadedResumeMutation
import seek.base.documents.domain.model.ProcessDocumentUploadInput
import seek.base.graphql.data.type.ProcessUploadedResumeInput
import unnamed.StateUpdater

/**
 * The processing of an uploaded resume as the candidate's (ProcessProfileDocumentUpload's resumeProcessor): the file
 * stored under the upload form's key (the input's id) joins the candidate's resumes (processUploadedResume), as the
 * built ApplyUploadedDocumentRepository does it for a resume (ProfileProcessUploadedResumeRepository.kt, an
 * UpdatableRepository that also maps the country's zone, is another version, left out). A response with errors or
 * without the resume fails with a DomainException.
 */
class ProfileUploadedResumeProcessor(
    private val graphqlClient: GraphqlClient,
) : StateUpdater<ProcessDocumentUploadInput> {

    override suspend fun update(transform: ProcessDocumentUploadInput) {
        dataContext {
            graphqlClient.mutate(ProcessUploadedResumeMutation(input = ProcessUploadedResumeInput(id = transform.id)))
                .withResponseLogging(success = { it?.processUploadedResume?.resume?.id }, failure = { it })
                .first()
        }
    }
}
