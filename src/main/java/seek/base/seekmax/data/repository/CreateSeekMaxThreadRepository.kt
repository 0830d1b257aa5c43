/*
 * Creates a thread through a GraphQL mutation and keeps the latest result in a state flow that
 * starts as Resource.Initial. update builds the mutation from the locale's language tag, the
 * current time, the thread and the converted attachment. It then writes each collected value into
 * the state as Resource.success. get returns that same mutable flow, so holders see the values
 * written by later update calls.
 */
package seek.base.seekmax.data.repository

import kotlinx.coroutines.flow.MutableStateFlow
import mappers.toAttachmentInput
import mappers.toThreadSummary
import params.CreateThreadParams
import resource.Resource
import seek.base.common.repository.SuspendRepository
import seek.base.common.threading.withIoContext
import seek.base.common.time.TimeProvider
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.mapResponse
import seek.base.seekmax.data.graphql.CreateSeekMaxThreadMutation
import seek.base.seekmax.domain.model.ThreadSummary

class CreateSeekMaxThreadRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
) : SuspendRepository<CreateThreadParams, ThreadSummary> {

    // Holds the most recently created thread, starting in the initial state.
    private val summaryState = MutableStateFlow<Resource<ThreadSummary>>(Resource.Initial)

    /**
     * Returns the shared flow itself, so a caller holding it can also write to it.
     */
    override suspend fun get(): MutableStateFlow<Resource<ThreadSummary>> = withIoContext {
        summaryState
    }

    override suspend fun update(delta: CreateThreadParams) {
        withIoContext {
            val locale = getAppLocale.invoke()
            val mutationCreateSeekMaxThread = CreateSeekMaxThreadMutation(
                locale.languageTag,
                TimeProvider.get().now(),
                delta.thread,
                toAttachmentInput(delta.attachment)
            )
            val response = graphqlClient.mutate(mutationCreateSeekMaxThread)
            // Only the success branch is converted to a ThreadSummary. The failure branch is
            // passed on unchanged.
            response.mapResponse(
                { it?.createSeekMaxThread?.onCreateSeekMaxThreadSuccess?.toThreadSummary() },
                { it?.createSeekMaxThread?.onCreateSeekMaxThreadFailure }
            ).collect { value ->
                summaryState.value = Resource.success(value)
            }
        }
    }
}
