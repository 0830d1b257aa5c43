/*
 * Sends a GraphQL mutation that sets the liked status of a community comment and returns the
 * resulting status. updateAndGet reads the app locale, builds the mutation from the request and
 * locale, then logs response errors and keeps only a success payload, mapped to
 * CommentLikedStatus.
 */
package seek.base.seekmax.data.repository.community.comment

import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import likestatus.CommentLikedStatus
import likestatus.SetCommentLikedStatusRequest
import likestatusmapper.toCommentLikedStatus
import seek.base.common.repository.Repository2
import seek.base.common.threading.withGraphqlContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponseErrors
import seek.base.graphql.data.type.SeekMaxLikeInput
import seek.base.seekmax.data.graphql.SetSeekMaxCommentLikedStatusMutation

class SetSeekMaxCommentLikedStatusRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale
) : Repository2<SetCommentLikedStatusRequest, CommentLikedStatus> {

    override suspend fun updateAndGet(delta: SetCommentLikedStatusRequest): CommentLikedStatus = withGraphqlContext {
        val locale = getAppLocale()

        // Arguments are positional: zone, then liked status, then comment id, while the language
        // tag is passed to the mutation rather than to the like input.
        val mutation = SetSeekMaxCommentLikedStatusMutation(
            SeekMaxLikeInput(
                Optional.b(locale.country.seekZone),
                delta.likedStatus,
                delta.commentId,
            ),
            locale.languageTag
        )
        // first() suspends until a success arrives; if the flow completes with no success payload,
        // it throws NoSuchElementException rather than returning a default.
        graphqlClient.mutate(mutation)
            .logResponseErrors(SetSeekMaxCommentLikedStatusMutation.Data::class) { it }
            // Only responses carrying a success result are passed on
            .mapNotNull { response ->
                response.data?.setSeekMaxCommentLikedStatus?.onSeekMaxCommentLikedStatusSuccess?.toCommentLikedStatus()
            }.first()
    }
}
