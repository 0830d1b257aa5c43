/*
 * Sends a GraphQL mutation that creates a reply and returns nothing. It builds the mutation from
 * the app locale's country code and language tag, plus the thread id, slug and message body from
 * the params.
 */
package seek.base.seekmax.data.repository

import params.CreateReplyParams
import seek.base.common.repository.SuspendRepository
import seek.base.common.threading.withIoContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.mapResponse
import seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation

class CreateSeekMaxReplyRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
) : SuspendRepository<CreateReplyParams, Unit> {

    override suspend fun update(delta: CreateReplyParams) {
        withIoContext {
            val locale = getAppLocale.invoke()
            val mutationCreateSeekMaxReply = CreateSeekMaxReplyMutation(
                locale.country.countryCode,
                locale.languageTag,
                delta.threadId,
                delta.slug,
                delta.messageBody
            )
            val response = graphqlClient.mutate(mutationCreateSeekMaxReply)
            // The first lambda selects the success branch of the mutation result and the second
            // selects the failure branch. If any level is null, the safe calls yield null.
            response.mapResponse(
                {
                    it?.createSeekMaxReply?.onCreateSeekMaxReplySuccess
                },
                {
                    // The empty collect makes the mapped flow run, but each emitted value is
                    // dropped.
                    it?.createSeekMaxReply?.onCreateSeekMaxReplyFailure
                }
            ).collect { }
        }
    }

}
