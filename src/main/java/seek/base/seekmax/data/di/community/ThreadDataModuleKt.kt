/*
 * Registers the SeekMax community thread repositories with Koin so that the rest of the app can
 * resolve them by a SeekMaxRepositories qualifier. Each `single` builds one shared instance on
 * first request from collaborators that Koin resolves by type or by qualifier. Several
 * repositories are read through a TimedCache and are cleared by the stream registered under the
 * SeekMaxRefreshStateImpl type qualifier. The unread-count repository instead keeps its value in
 * on-device storage. The extra `bind`/`binds` types let one instance also be found by those
 * interfaces.
 */
package seek.base.seekmax.data.di.community

import expiry.CacheExpiry
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import refresh.SeekMaxRefreshStateImpl
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.core.data.cache.CacheConfig
import seek.base.core.data.cache.CachedValueStore
import seek.base.core.data.cache.TimedCache
import seek.base.seekmax.data.repository.community.thread.CategorySeekMaxThreadsRepository
import seek.base.seekmax.data.repository.community.thread.CreateSeekMaxThreadRepository
import seek.base.seekmax.data.repository.community.thread.DeleteSeekMaxThreadRepository
import seek.base.seekmax.data.repository.community.thread.FeaturedSeekMaxThreadsV2Repository
import seek.base.seekmax.data.repository.community.thread.MoreSeekMaxThreadsV2Repository
import seek.base.seekmax.data.repository.community.thread.PinnedSeekMaxThreadsV2Repository
import seek.base.seekmax.data.repository.community.thread.ReportSeekMaxThreadRepository
import seek.base.seekmax.data.repository.community.thread.SeekMaxThreadModerationStatusRepository
import seek.base.seekmax.data.repository.community.thread.SetSeekMaxThreadLikedStatusRepository
import seek.base.seekmax.data.repository.community.thread.SetSeekMaxThreadPollStatusRepository
import seek.base.seekmax.data.repository.community.thread.SignedInSeekMaxMyThreadsLastViewedRepository
import seek.base.seekmax.data.repository.community.thread.SignedInSeekMaxMyThreadsRepository
import seek.base.seekmax.data.repository.community.thread.SignedInSeekMaxMyUnreadThreadsCountRepository
import seek.base.seekmax.data.repository.community.thread.ThreadDetailRepository
import seek.base.seekmax.domain.di.SeekMaxRepositories
import sync.SyncRepository

/**
 * The module only declares definitions, and nothing is built until something requests it. Because
 * it relies on providers for the time source, client, exception handler, JSON converter,
 * CacheExpiry and the named scope and locale getters, it must be loaded together with the modules
 * that supply them, or resolution fails at first use.
 */
val threadDataModule: Module = module {
    // Each qualifier must be unique within the loaded modules, because a second definition with
    // the same name and type would override or conflict with this one.
    single(named(SeekMaxRepositories.CATEGORY_SEEK_MAX_THREADS)) {
        // The coroutine scope is the application-wide one, so work the repository launches is not
        // tied to any screen's lifetime.
        CategorySeekMaxThreadsRepository(
            coroutineScope = get(
                named(
                    CoroutineScopes.SeekApplicationCoroutineScope
                )
            ),
            cache = TimedCache(
                timeProvider = get(),
                maxAge = 1
            ),
            cacheClearStream = get(
                TypeQualifier(
                    type = SeekMaxRefreshStateImpl::class
                )
            ),
            client = get(),
            getAppLocale = get(
                named(
                    name = "getSafeAppLocale"
                )
            ),
            getLatestSeekMaxAuthProvider = get()
        )
    } binds arrayOf(SyncRepository::class, Repository2::class, Repository::class)
    // Write-side repositories like this one take no cache or clear stream, only the client and
    // locale. Here there is also a feature-toggle check resolved by type.
    single(named(SeekMaxRepositories.CREATE_SEEK_MAX_THREAD)) {
        // Binding as Repository2 and Repository lets callers resolve this same singleton through
        // either interface, not just by its qualifier.
        CreateSeekMaxThreadRepository(
            client = get(),
            getAppLocale = get(
                named(
                    name = "getSafeAppLocale"
                )
            ),
            isFeatureToggleOn = get()
        )
    } binds arrayOf(Repository2::class, Repository::class)
    // Same dependencies as the report, like and poll repositories: an API client plus the safe
    // locale getter.
    single(named(SeekMaxRepositories.DELETE_SEEK_MAX_THREAD)) {
        DeleteSeekMaxThreadRepository(
            client = get(),
            getAppLocale = get(
                named(
                    name = "getSafeAppLocale"
                )
            )
        )
    } binds arrayOf(Repository2::class, Repository::class)
    // The TimedCache is created inside this definition block, so this repository's cache is its
    // own and is not shared with the category, pinned, more or my-threads caches, even though all
    // use maxAge = 1.
    single(named(SeekMaxRepositories.FEATURED_SEEK_MAX_THREADS_V2)) {
        // The cacheClearStream is resolved with the same TypeQualifier in every definition here,
        // so one refresh signal reaches all the repositories that take it.
        FeaturedSeekMaxThreadsV2Repository(
            coroutineScope = get(
                named(
                    CoroutineScopes.SeekApplicationCoroutineScope
                )
            ),
            cache = TimedCache(
                timeProvider = get(),
                maxAge = 1
            ),
            cacheClearStream = get(
                TypeQualifier(
                    type = SeekMaxRefreshStateImpl::class
                )
            ),
            client = get(),
            getAppLocale = get(
                named(
                    name = "getSafeAppLocale"
                )
            ),
            getLatestSeekMaxAuthProvider = get()
        )
    } binds arrayOf(SyncRepository::class, Repository2::class, Repository::class)
    // Named arguments let the order differ from the other list repositories without changing
    // meaning, since the parameters are matched by name.
    single(named(SeekMaxRepositories.PINNED_SEEK_MAX_THREADS_V2)) {
        // Like every repository in this module that builds a TimedCache, this one is also bound as
        // SyncRepository. That makes it reachable wherever sync repositories are collected by
        // type.
        PinnedSeekMaxThreadsV2Repository(
            client = get(),
            cache = TimedCache(
                timeProvider = get(),
                maxAge = 1
            ),
            cacheClearStream = get(
                TypeQualifier(
                    type = SeekMaxRefreshStateImpl::class
                )
            ),
            getAppLocale = get(
                named(
                    name = "getSafeAppLocale"
                )
            ),
            coroutineScope = get(
                named(
                    CoroutineScopes.SeekApplicationCoroutineScope
                )
            ),
            getLatestSeekMaxAuthProvider = get()
        )
    } binds arrayOf(SyncRepository::class, Repository2::class, Repository::class)
    // Reporting a thread needs no cache or scope, so only the client and locale getter are
    // injected.
    single(named(SeekMaxRepositories.REPORT_SEEK_MAX_THREAD)) {
        ReportSeekMaxThreadRepository(
            client = get(),
            getAppLocale = get(
                named(
                    name = "getSafeAppLocale"
                )
            )
        )
    } binds arrayOf(Repository2::class, Repository::class)
    // This list repository also receives an exceptionHandler resolved by type, unlike the
    // category, featured, pinned and more definitions.
    single(named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_MY_THREADS)) {
        // The auth provider getter is injected so requests can use the latest signed-in
        // credentials.
        SignedInSeekMaxMyThreadsRepository(
            coroutineScope = get(
                named(
                    CoroutineScopes.SeekApplicationCoroutineScope
                )
            ),
            cache = TimedCache(
                timeProvider = get(),
                maxAge = 1
            ),
            cacheClearStream = get(
                TypeQualifier(
                    type = SeekMaxRefreshStateImpl::class
                )
            ),
            exceptionHandler = get(),
            getLatestSeekMaxAuthProvider = get(),
            client = get(),
            getAppLocale = get(
                named(
                    name = "getSafeAppLocale"
                )
            )
        )
    } binds arrayOf(SyncRepository::class, Repository2::class, Repository::class)
    // Bound only as Repository, not Repository2, so it cannot be resolved through the Repository2
    // type.
    single(named(SeekMaxRepositories.SEEK_MAX_MY_THREADS_LAST_VIEWED)) {
        // There is no cache or clear stream here, so each use goes through the client with the
        // current locale.
        SignedInSeekMaxMyThreadsLastViewedRepository(
            client = get(),
            getAppLocale = get(
                named(
                    name = "getSafeAppLocale"
                )
            )
        )
    } bind Repository::class
    // The feature-toggle check is injected here, as in the create repository, and the instance is
    // exposed only through Repository.
    single(named(SeekMaxRepositories.SEEK_MAX_THREAD_MODERATION_STATUS)) {
        SeekMaxThreadModerationStatusRepository(
            client = get(),
            getAppLocale = get(
                named(
                    name = "getSafeAppLocale"
                )
            ),
            isFeatureToggleOn = get()
        )
    } bind Repository::class
    // Setting the liked status is a plain client call, with no cache, scope or auth provider
    // injected.
    single(named(SeekMaxRepositories.SET_SEEK_MAX_THREAD_LIKED_STATUS)) {
        // Also bound as Repository2 and Repository, matching the delete, report and poll
        // repositories.
        SetSeekMaxThreadLikedStatusRepository(
            client = get(),
            getAppLocale = get(
                named(
                    name = "getSafeAppLocale"
                )
            )
        )
    } binds arrayOf(Repository2::class, Repository::class)
    // Built with the same six dependencies as the category and featured repositories, each with
    // its own fresh TimedCache.
    single(named(SeekMaxRepositories.MORE_SEEK_MAX_THREADS_V2)) {
        // It shares the application scope with the other list repositories.
        MoreSeekMaxThreadsV2Repository(
            coroutineScope = get(
                named(
                    CoroutineScopes.SeekApplicationCoroutineScope
                )
            ),
            cache = TimedCache(
                timeProvider = get(),
                maxAge = 1
            ),
            cacheClearStream = get(
                TypeQualifier(
                    type = SeekMaxRefreshStateImpl::class
                )
            ),
            client = get(),
            getAppLocale = get(
                named(
                    name = "getSafeAppLocale"
                )
            ),
            getLatestSeekMaxAuthProvider = get()
        )
    } binds arrayOf(SyncRepository::class, Repository2::class, Repository::class)
    // Like the liked-status repository, this one takes only the client and the locale getter.
    single(named(SeekMaxRepositories.SET_SEEK_MAX_THREAD_POLL_STATUS)) {
        // The named "getSafeAppLocale" getter is requested by name, so a definition with exactly
        // that string must exist elsewhere.
        SetSeekMaxThreadPollStatusRepository(
            client = get(),
            getAppLocale = get(
                named(
                    name = "getSafeAppLocale"
                )
            )
        )
    } binds arrayOf(Repository2::class, Repository::class)
    // Thread detail takes a clear stream and exception handler but no cache, unlike the list
    // repositories.
    single(named(SeekMaxRepositories.SEEK_MAX_THREAD)) {
        // Registered under SEEK_MAX_THREAD and bound as Repository2 and Repository, but not as
        // SyncRepository.
        ThreadDetailRepository(
            coroutineScope = get(
                named(
                    CoroutineScopes.SeekApplicationCoroutineScope
                )
            ),
            cacheClearStream = get(
                TypeQualifier(
                    type = SeekMaxRefreshStateImpl::class
                )
            ),
            getLatestSeekMaxAuthProvider = get(),
            client = get(),
            getAppLocale = get(
                named(
                    name = "getSafeAppLocale"
                )
            ),
            exceptionHandler = get()
        )
    } binds arrayOf(Repository2::class, Repository::class)
    // Only the unread-count repository uses CachedValueStore instead of TimedCache, so its Int
    // value is stored through the Android context rather than kept only in memory.
    single(named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_MY_UNREAD_THREADS_COUNT)) {
        // The cache tag key groups this value under a fixed tag. cachedForDuration comes from the
        // injected CacheExpiry each time this singleton is first built. deleteLandingInfo is
        // resolved by type, and the definition is exposed only through Repository.
        SignedInSeekMaxMyUnreadThreadsCountRepository(
            coroutineScope = get(
                named(
                    CoroutineScopes.SeekApplicationCoroutineScope
                )
            ),
            cacheConfig = CacheConfig(
                cacheTagKeys = setOf(
                    "CACHE_KEY_MY_UNREAD_THREADS_COUNT"
                )
            ),
            // Unread count is persisted on device so it survives restarts
            cachedValueStore = CachedValueStore(
                context = androidContext(),
                jsonConverter = get(),
                type = Int::class,
                exceptionHandler = get(),
                cachedForDuration = get<CacheExpiry>().value()
            ),
            cacheClearStream = get(
                TypeQualifier(
                    type = SeekMaxRefreshStateImpl::class
                )
            ),
            exceptionHandler = get(),
            getLatestSeekMaxAuthProvider = get(),
            client = get(),
            getAppLocale = get(
                named(
                    name = "getSafeAppLocale"
                )
            ),
            deleteLandingInfo = get()
        )
    } bind Repository::class
}
