/*
 * Creates a community thread by sending one of two GraphQL mutations and returns the new thread as
 * a ThreadSummary. updateAndGet runs inside dataContext. It reads the app locale, requires a
 * category ID from the delta, and then asks a feature toggle which private builder to call. Both
 * builders send the same inputs, plus the current clock time and the locale's seek zone. Each
 * passes result and error extractors to withResponseLogging and returns the first value the
 * resulting flow emits.
 */
package seek.base.seekmax.data.repository.community.thread

import kotlinx.coroutines.flow.first
import lr.CreateThreadDelta
import lr.ThreadAttachment
import lr.ThreadSummary
import mq.mapAttachments
import mq.mapLegacyThreadSummary
import mq.mapThreadSummary
import seek.base.common.model.AppLocale
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.common.time.Clock
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withResponseLogging
import seek.base.seekmax.data.graphql.CreateSeekMaxThreadLegacyMutation
import seek.base.seekmax.data.graphql.CreateSeekMaxThreadMutation

/**
 * Apart from its injected collaborators, the class keeps no state, so each updateAndGet call
 * stands alone.
 */
internal class CreateSeekMaxThreadRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val isFeatureToggleOn: IsFeatureToggleOn,
) : Repository2<ThreadSummary, CreateThreadDelta> {
    override suspend fun updateAndGet(
        delta: CreateThreadDelta
    ): ThreadSummary = dataContext {
        // The locale is read once, and its language tag and the country's seek zone feed whichever
        // mutation is chosen.
        val appLocale = getAppLocale.invoke()
        // If the community has no category group or the group has no category ID, this throws
        // before any network call, so no mutation is ever sent without a category.
        val categoryId = delta.community.categoryGroup?.categoryId
            ?: throw IllegalArgumentException("Category ID is required for community group")

        // The moderated mutation is only used while its feature toggle is on
        if (isFeatureToggleOn.perform("seekMaxCommunityAiModerationThread")) {
            createThreadSummary(
                appLocale = appLocale,
                description = delta.description,
                categoryId = categoryId,
                attachments = delta.attachments
            )
        } else {
            createThreadSummaryLegacy(
                appLocale = appLocale,
                description = delta.description,
                categoryId = categoryId,
                attachments = delta.attachments
            )
        }
    }

    /**
     * The success branch under createSeekMaxThreadModeration becomes the result. If the data or
     * the success branch is null, the extractor yields null and the failure branch is offered as
     * the error.
     */
    private suspend fun createThreadSummary(
        appLocale: AppLocale,
        description: String,
        categoryId: String,
        attachments: List<ThreadAttachment>,
    ) = graphqlClient.mutate(
        CreateSeekMaxThreadMutation(
            languageCode = appLocale.languageTag,
            date = Clock.instance().now(),
            description = description,
            categoryId = categoryId,
            attachments = mapAttachments(attachments),
            seekZone = appLocale.country.seekZone,
        )
    ).withResponseLogging(
        extractResult = { data ->
            data?.createSeekMaxThreadModeration?.onCreateSeekMaxThreadSuccess?.let {
                mapThreadSummary(it, false)
            }
        },
        extractError = { data ->
            data?.createSeekMaxThreadModeration?.onCreateSeekMaxThreadFailure
        }
    ).first()

    /**
     * This has the same shape as createThreadSummary but reads createSeekMaxThreadV2 and maps with
     * mapLegacyThreadSummary, so both paths return ThreadSummary.
     */
    private suspend fun createThreadSummaryLegacy(
        appLocale: AppLocale,
        description: String,
        categoryId: String,
        attachments: List<ThreadAttachment>,
    ) = graphqlClient.mutate(
        CreateSeekMaxThreadLegacyMutation(
            languageCode = appLocale.languageTag,
            date = Clock.instance().now(),
            description = description,
            categoryId = categoryId,
            attachments = mapAttachments(attachments),
            seekZone = appLocale.country.seekZone,
        )
    ).withResponseLogging(
        extractResult = { data ->
            data?.createSeekMaxThreadV2?.onCreateSeekMaxThreadSuccess?.let {
                // The same second argument is passed as on the moderated path, so the two paths
                // differ only in mutation, response field and mapper.
                mapLegacyThreadSummary(it, false)
            }
        },
        extractError = { data ->
            data?.createSeekMaxThreadV2?.onCreateSeekMaxThreadFailure
        }
    ).first()
}
