/*
 * Creates a reply to a community comment through a GraphQL mutation and returns the resulting
 * reply detail. updateAndGet collects the language tag and seek zone from the app locale and the
 * time zone from the default clock, and then a feature toggle picks one of two helpers. Both
 * helpers send the same five values in the same order. They differ only in which mutation they
 * send and which response field they read. Each helper hands mapResponse a success mapper and a
 * failure extractor, then returns the first value the flow emits.
 */
package seek.base.seekmax.data.repository.community.reply

import kotlinx.coroutines.flow.first
import replydelta.CreateReplyDelta
import replymapper.toReplyDetail
import seek.base.common.repository.Repository
import seek.base.common.threading.dataContext
import seek.base.common.time.Clock
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.mapResponse
import seek.base.seekmax.data.graphql.CreateSeekMaxReplyLegacyMutation
import seek.base.seekmax.data.graphql.CreateSeekMaxReplyMutation
import seek.base.seekmax.domain.model.community.reply.Reply

/**
 * Holds no mutable state, so each call depends only on the delta and the injected collaborators.
 */
class CreateSeekMaxReplyRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val isFeatureToggleOn: IsFeatureToggleOn,
) : Repository<Reply.Detail, CreateReplyDelta> {

    /**
     * The chosen helper's Reply.Detail becomes the value of the dataContext block and so the
     * result.
     */
    override suspend fun updateAndGet(delta: CreateReplyDelta): Reply.Detail = dataContext {
        // The locale's language tag is sent as seekLocale, and seekZone comes from the locale's
        // country.
        val (languageTag, seekZone) = getAppLocale().let { it.languageTag to it.country.seekZone }
        val timezone = Clock.default().timeZone

        // The toggle selects the moderated mutation over the legacy one
        if (isFeatureToggleOn("seekMaxCommunityAiModerationReply")) {
            createReplyDetail(
                seekZone = seekZone,
                seekLocale = languageTag,
                replyContent = delta.replyContent,
                timezone = timezone,
                seekMaxCommentId = delta.commentId,
            )
        } else {
            createReplyDetailLegacy(
                seekZone = seekZone,
                seekLocale = languageTag,
                replyContent = delta.replyContent,
                timezone = timezone,
                seekMaxCommentId = delta.commentId,
            )
        }
    }

    /**
     * Every parameter is a String and the mutation takes them positionally, so reordering them
     * would swap values without a type error.
     */
    private suspend fun createReplyDetail(
        seekZone: String,
        seekLocale: String,
        replyContent: String,
        timezone: String,
        seekMaxCommentId: String,
    ): Reply.Detail {

        return graphqlClient
            .mutate(
                CreateSeekMaxReplyMutation(
                    seekZone,
                    seekLocale,
                    replyContent,
                    timezone,
                    seekMaxCommentId,
                ),
            )
            .mapResponse(
                { it?.createSeekMaxReplyModeration?.onCreateSeekMaxReplySuccess?.toReplyDetail() },
                { it?.createSeekMaxReplyModeration?.onCreateSeekMaxReplyFailure },
            )
            .first()
    }

    /**
     * Same as createReplyDetail, but it reads the createSeekMaxReply field.
     */
    private suspend fun createReplyDetailLegacy(
        seekZone: String,
        seekLocale: String,
        replyContent: String,
        timezone: String,
        seekMaxCommentId: String,
    ): Reply.Detail {

        return graphqlClient
            .mutate(
                CreateSeekMaxReplyLegacyMutation(
                    seekZone,
                    seekLocale,
                    replyContent,
                    timezone,
                    seekMaxCommentId,
                ),
            )
            .mapResponse(
                { it?.createSeekMaxReply?.onCreateSeekMaxReplySuccess?.toReplyDetail() },
                { it?.createSeekMaxReply?.onCreateSeekMaxReplyFailure },
            )
            .first()
    }
}
