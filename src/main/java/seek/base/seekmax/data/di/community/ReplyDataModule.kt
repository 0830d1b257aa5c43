/*
 * Registers the community-reply repositories as Koin singletons, each under its own
 * SeekMaxRepositories qualifier so several Repository implementations can coexist. Every
 * repository talks to the GraphQL client and takes the locale use case qualified as
 * "getSafeAppLocale". Koin builds each instance on its first lookup and then reuses it.
 */
package seek.base.seekmax.data.di.community

import kotlinx.coroutines.CoroutineScope
import org.koin.core.qualifier.named
import org.koin.core.qualifier.qualifier
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import refresh.CacheClearStream
import refresh.SeekMaxRefreshStateImpl
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.repository.Repository
import seek.base.common.repository.ScopedRepository
import seek.base.common.time.TimeProvider
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.data.cache.TimedCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.seekmax.data.repository.community.reply.CreateSeekMaxReplyRepository
import seek.base.seekmax.data.repository.community.reply.DeleteSeekMaxReplyRepository
import seek.base.seekmax.data.repository.community.reply.ReportSeekMaxReplyRepository
import seek.base.seekmax.data.repository.community.reply.SeekMaxRepliesRepository
import seek.base.seekmax.data.repository.community.reply.SeekMaxReplyModerationStatusRepository
import seek.base.seekmax.domain.di.SeekMaxRepositories
import seek.base.seekmax.domain.model.community.reply.RepliesCollection
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider

val replyDataModule =
    module {
        // This is the only reply repository that also receives the feature-toggle check. It is
        // bound to both ScopedRepository and Repository, so lookups by either type can resolve it
        // as well as its named qualifier.
        single(named(SeekMaxRepositories.CREATE_SEEK_MAX_REPLY)) {
            CreateSeekMaxReplyRepository(
                get<GraphqlClient>(),
                get<GetAppLocale>(named("getSafeAppLocale")),
                get<IsFeatureToggleOn>()
            )
        } binds (arrayOf(ScopedRepository::class, Repository::class))
        // This is the only repository here that gets the application-wide coroutine scope, a
        // cache, the cache-clear stream and the auth provider.
        single(named(SeekMaxRepositories.SEEK_MAX_REPLIES)) {
            SeekMaxRepliesRepository(
                get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope)),
                TimedCache<RepliesCollection>(get<TimeProvider>(), 1),
                get<CacheClearStream>(qualifier<SeekMaxRefreshStateImpl>()),
                get<GetLatestSeekMaxAuthProvider>(),
                get<GraphqlClient>(),
                get<GetAppLocale>(named("getSafeAppLocale"))
            )
        } binds (arrayOf(ScopedRepository::class, Repository::class))
        // This one is bound only to Repository, not ScopedRepository, so it is not included when
        // definitions are resolved as ScopedRepository.
        single(named(SeekMaxRepositories.SEEK_MAX_REPLY_MODERATION_STATUS)) {
            SeekMaxReplyModerationStatusRepository(
                get<GraphqlClient>(),
                get<GetAppLocale>(named("getSafeAppLocale"))
            )
        } bind (Repository::class)
        single(named(SeekMaxRepositories.DELETE_SEEK_MAX_REPLY)) {
            DeleteSeekMaxReplyRepository(
                get<GraphqlClient>(),
                get<GetAppLocale>(named("getSafeAppLocale"))
            )
        } binds (arrayOf(ScopedRepository::class, Repository::class))
        // This follows the same binding pattern as the create and delete repositories.
        single(named(SeekMaxRepositories.REPORT_SEEK_MAX_REPLY)) {
            ReportSeekMaxReplyRepository(
                get<GraphqlClient>(),
                get<GetAppLocale>(named("getSafeAppLocale"))
            )
        } binds (arrayOf(ScopedRepository::class, Repository::class))
    }
