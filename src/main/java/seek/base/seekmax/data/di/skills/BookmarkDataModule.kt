/*
 * Registers Koin singletons for SeekMax bookmark data, each under its own SeekMaxRepositories
 * qualifier so consumers can fetch a specific instance by name. The signed-in modules repository
 * and the module IDs repository both run in the application-wide coroutine scope. They also listen
 * to the same cache-clear stream qualified by SeekMaxRefreshStateImpl, so a single clear event
 * reaches both. The badge and bottom-sheet repositories each keep one Boolean in a
 * CachedValueStore under its own cache key.
 */
package seek.base.seekmax.data.di.skills

import appcontext.resolveContext
import collection.CollectionRepository
import featureflag.FeatureFlagProvider
import json.JsonConverter
import kotlinx.coroutines.CoroutineScope
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import refresh.CacheClearStream
import refresh.SeekMaxRefreshStateImpl
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.repository.Repository
import seek.base.common.repository.ValueRepository
import seek.base.common.time.TimeProvider
import seek.base.common.utils.ExceptionHandler
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.CacheConfig
import seek.base.core.data.cache.CachedValueStore
import seek.base.core.data.cache.TimedCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.seekmax.data.repository.skills.bookmark.BookmarkedModulesIdsRepository
import seek.base.seekmax.data.repository.skills.bookmark.ShowSeekMaxBookmarksBadgeRepository
import seek.base.seekmax.data.repository.skills.bookmark.ShowSeekMaxBookmarksBottomSheetRepository
import seek.base.seekmax.data.repository.skills.bookmark.SignedInBookmarkedModulesRepository
import seek.base.seekmax.domain.di.SeekMaxRepositories
import seek.base.seekmax.domain.model.skills.module.BookmarkedModulesCollection
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider

val bookmarkDataModule =
    module {
        // Fetches bookmarked modules through the GraphQL client, using the latest SeekMax auth
        // provider and the locale registered as "getSafeAppLocale". Results sit in a TimedCache
        // driven by the injected TimeProvider, so cache age follows that clock.
        single(named(SeekMaxRepositories.SIGNED_IN_BOOKMARKED_SEEK_MAX_MODULES)) {
            SignedInBookmarkedModulesRepository(
                coroutineScope = get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope)),
                cache = TimedCache<BookmarkedModulesCollection>(get<TimeProvider>(), 1),
                clearCacheStream = get<CacheClearStream>(named<SeekMaxRefreshStateImpl>()),
                exceptionHandler = get<ExceptionHandler>(),
                getLatestSeekMaxAuthProvider = get<GetLatestSeekMaxAuthProvider>(),
                graphQlClient = get<GraphqlClient>(),
                getAppLocale = get<GetAppLocale>(named("getSafeAppLocale"))
            )
        } binds arrayOf(Repository::class, CollectionRepository::class)

        // Needs only the shared scope and clear stream, with no network client or cache. It is
        // bound to the same Repository and CollectionRepository types as the signed-in repository
        // above.
        single(named(SeekMaxRepositories.BOOKMARKED_SEEK_MAX_MODULES_IDS)) {
            BookmarkedModulesIdsRepository(
                coroutineScope = get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope)),
                clearCacheStream = get<CacheClearStream>(named<SeekMaxRefreshStateImpl>()),
            )
        } binds arrayOf(Repository::class, CollectionRepository::class)

        single(named(SeekMaxRepositories.SHOW_SEEK_MAX_BOOKMARKS_BADGE)) {
            // logResourceName takes the result of the feature flag provider's isEnabled(). Because
            // this is a single, it is read once, when the instance is first created, and is not
            // re-read afterward.
            ShowSeekMaxBookmarksBadgeRepository(
                config =
                    CacheConfig(
                        keys = setOf("CACHE_KEY_SHOW_SEEK_MAX_BOOKMARKS_BADGE"),
                    ),
                cacheStore =
                    CachedValueStore(
                        preferences = resolveContext(),
                        jsonConverter = get<JsonConverter>(),
                        typeClass = Boolean::class,
                        exceptionHandler = get<ExceptionHandler>(),
                        logResourceName = get<FeatureFlagProvider>().isEnabled(),
                    ),
            )
        } binds arrayOf(ValueRepository::class, Repository::class)

        // Built the same way as the badge registration. Only the qualifier, the repository class
        // and the cache key differ.
        single(named(SeekMaxRepositories.SHOW_SEEK_MAX_BOOKMARKS_BOTTOM_SHEET)) {
            ShowSeekMaxBookmarksBottomSheetRepository(
                config =
                    CacheConfig(
                        keys = setOf("CACHE_KEY_SHOW_SEEK_MAX_BOOKMARKS_BOTTOM_SHEET"),
                    ),
                cacheStore =
                    CachedValueStore(
                        preferences = resolveContext(),
                        jsonConverter = get<JsonConverter>(),
                        typeClass = Boolean::class,
                        exceptionHandler = get<ExceptionHandler>(),
                        logResourceName = get<FeatureFlagProvider>().isEnabled(),
                    ),
            )
        } binds arrayOf(ValueRepository::class, Repository::class)
    }
