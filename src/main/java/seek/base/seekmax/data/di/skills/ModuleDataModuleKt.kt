/*
 * Registers the SeekMax module repositories with Koin, each as one shared instance under its own
 * SeekMaxRepositories qualifier so that callers pick a repository by name. Every repository
 * receives the GraphqlClient and the GetAppLocale registered as "getSafeAppLocale". Most read
 * repositories also get the application coroutine scope, the CacheClearStream qualified by
 * SeekMaxRefreshStateImpl and a TimedCache built here for their own result type. Write and event
 * repositories get only the client, the locale lookup and, for click events, the
 * TrackingSessionManager. The bind and binds clauses add secondary types, so each instance can
 * also be found through those shared repository interfaces.
 */
package seek.base.seekmax.data.di.skills

import collection.CollectionRepository
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import refresh.CacheClearStream
import refresh.SeekMaxRefreshStateImpl
import result.Resource
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.repository.DataRepository
import seek.base.common.repository.Repository
import seek.base.common.time.TimeProvider
import seek.base.common.utils.ExceptionHandler
import seek.base.common.utils.TrackingSessionManager
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.TimedCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.seekmax.data.repository.skills.module.CategorySeekMaxModulesRepository
import seek.base.seekmax.data.repository.skills.module.CreateSeekMaxModuleBookmarkRepository
import seek.base.seekmax.data.repository.skills.module.DeleteSeekMaxModuleBookmarkRepository
import seek.base.seekmax.data.repository.skills.module.FeaturedSeekMaxCollectionRepository
import seek.base.seekmax.data.repository.skills.module.RecentlyAddedSeekMaxModulesRepository
import seek.base.seekmax.data.repository.skills.module.RelatedSeekMaxModulesRepository
import seek.base.seekmax.data.repository.skills.module.SeekMaxModuleRepository
import seek.base.seekmax.data.repository.skills.module.SendSeekMaxModuleClickedEventRepository
import seek.base.seekmax.data.repository.skills.module.SendSeekMaxModuleProgressRepository
import seek.base.seekmax.data.repository.skills.module.SetSeekMaxModuleLikedStatusRepository
import seek.base.seekmax.data.repository.skills.module.SignedInRecommendedSeekMaxModulesRepository
import seek.base.seekmax.data.repository.skills.module.SignedInSeekMaxModuleClickedEventRepository
import seek.base.seekmax.data.repository.skills.module.SignedInSeekMaxModulesInProgressRepository
import seek.base.seekmax.data.repository.skills.module.TrendingSeekMaxModulesRepository
import seek.base.seekmax.domain.di.SeekMaxRepositories
import seek.base.seekmax.domain.model.SeekMaxCollection
import seek.base.seekmax.domain.model.SeekMaxModuleInProgress
import seek.base.seekmax.domain.model.common.ModuleSummary
import seek.base.seekmax.domain.model.skills.module.ModuleSummariesCollection
import seek.base.seekmax.domain.model.skills.module.SeekMaxModuleHomeCollection
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import seek.base.seekmax.domain.usecase.skills.module.GetShuffledModulesByAuthor

/**
 * Definitions are built lazily: a constructor below runs only when its qualifier or one of its
 * bound types is first requested from a container that has loaded this module, and later requests
 * reuse that instance.
 */
val moduleDataModule: Module = module {
    // The constructor takes the GraphqlClient before GetLatestSeekMaxAuthProvider, while most
    // other read repositories take them the other way round. Each argument list must follow its
    // own constructor's order, because swapped types will not compile and swapped same-typed
    // values would silently misbehave.
    single(named(SeekMaxRepositories.CATEGORY_SEEK_MAX_MODULES)) {
        CategorySeekMaxModulesRepository(
            get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            TimedCache<ModuleSummariesCollection>(
                get<TimeProvider>(),
                1,
            ),
            get<CacheClearStream>(named<SeekMaxRefreshStateImpl>()),
            get<GraphqlClient>(),
            get<GetAppLocale>(named("getSafeAppLocale")),
            get<GetLatestSeekMaxAuthProvider>(),
        )
    } binds arrayOf(CollectionRepository::class, DataRepository::class, Repository::class)

    // Bound only to DataRepository as a secondary type. It gets no scope, cache or clear stream,
    // so nothing here ties it to the refresh signal.
    single(named(SeekMaxRepositories.CREATE_SEEK_MAX_MODULE_BOOKMARK)) {
        CreateSeekMaxModuleBookmarkRepository(
            get<GraphqlClient>(),
            get<GetAppLocale>(named("getSafeAppLocale")),
        )
    } bind DataRepository::class

    // Same dependencies and binding as the create bookmark definition; only the class and
    // qualifier differ.
    single(named(SeekMaxRepositories.DELETE_SEEK_MAX_MODULE_BOOKMARK)) {
        DeleteSeekMaxModuleBookmarkRepository(
            get<GraphqlClient>(),
            get<GetAppLocale>(named("getSafeAppLocale")),
        )
    } bind DataRepository::class

    // Unlike the other caches, this one stores a Resource wrapper around SeekMaxCollection rather
    // than the bare value. It also takes the auth provider ahead of the client, unlike the
    // category repository above.
    single(named(SeekMaxRepositories.FEATURED_SEEK_MAX_COLLECTIONS)) {
        FeaturedSeekMaxCollectionRepository(
            get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            TimedCache<Resource<SeekMaxCollection>>(
                get<TimeProvider>(),
                1,
            ),
            get<CacheClearStream>(named<SeekMaxRefreshStateImpl>()),
            get<GetLatestSeekMaxAuthProvider>(),
            get<GraphqlClient>(),
            get<GetAppLocale>(named("getSafeAppLocale")),
        )
    } binds arrayOf(CollectionRepository::class, DataRepository::class, Repository::class)

    // Its cache is a separate TimedCache instance from the related and recommended repositories,
    // even though all three store List<ModuleSummary>, so clearing or expiring one does not touch
    // the others.
    single(named(SeekMaxRepositories.RECENTLY_ADDED_SEEK_MAX_MODULES)) {
        RecentlyAddedSeekMaxModulesRepository(
            get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            TimedCache<List<ModuleSummary>>(
                get<TimeProvider>(),
                1,
            ),
            get<CacheClearStream>(named<SeekMaxRefreshStateImpl>()),
            get<GetLatestSeekMaxAuthProvider>(),
            get<GraphqlClient>(),
            get<GetAppLocale>(named("getSafeAppLocale")),
        )
    } binds arrayOf(CollectionRepository::class, DataRepository::class, Repository::class)

    // This is the only definition that also needs the GetShuffledModulesByAuthor use case. Koin
    // resolves it when the repository is first built, so that use case must be registered in a
    // loaded module by then.
    single(named(SeekMaxRepositories.RELATED_SEEK_MAX_MODULES)) {
        RelatedSeekMaxModulesRepository(
            get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            TimedCache<List<ModuleSummary>>(
                get<TimeProvider>(),
                1,
            ),
            get<CacheClearStream>(named<SeekMaxRefreshStateImpl>()),
            get<GraphqlClient>(),
            get<GetAppLocale>(named("getSafeAppLocale")),
            get<GetLatestSeekMaxAuthProvider>(),
            get<GetShuffledModulesByAuthor>(),
        )
    } binds arrayOf(CollectionRepository::class, DataRepository::class, Repository::class)

    // It receives the scope and the clear stream but no TimedCache, unlike the other read
    // repositories registered with the same three secondary types.
    single(named(SeekMaxRepositories.SEEK_MAX_MODULE)) {
        SeekMaxModuleRepository(
            get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            get<CacheClearStream>(named<SeekMaxRefreshStateImpl>()),
            get<GraphqlClient>(),
            get<GetAppLocale>(named("getSafeAppLocale")),
            get<GetLatestSeekMaxAuthProvider>(),
        )
    } binds arrayOf(CollectionRepository::class, DataRepository::class, Repository::class)

    // Bound to DataRepository and Repository but not CollectionRepository. It shares its
    // dependency list exactly with the signed-in click event definition further down.
    single(named(SeekMaxRepositories.SEND_SEEK_MAX_MODULE_CLICKED_EVENT)) {
        SendSeekMaxModuleClickedEventRepository(
            get<GraphqlClient>(),
            get<GetAppLocale>(named("getSafeAppLocale")),
            get<TrackingSessionManager>(),
        )
    } binds arrayOf(DataRepository::class, Repository::class)

    // It needs only the client and the locale lookup, and it has the same two secondary bindings
    // as the click event repository.
    single(named(SeekMaxRepositories.SEND_SEEK_MAX_MODULE_PROGRESS)) {
        SendSeekMaxModuleProgressRepository(
            get<GraphqlClient>(),
            get<GetAppLocale>(named("getSafeAppLocale")),
        )
    } binds arrayOf(DataRepository::class, Repository::class)

    single(named(SeekMaxRepositories.SET_SEEK_MAX_MODULE_LIKED_STATUS)) {
        SetSeekMaxModuleLikedStatusRepository(
            get<GraphqlClient>(),
            get<GetAppLocale>(named("getSafeAppLocale")),
        )
    } binds arrayOf(DataRepository::class, Repository::class)

    single(named(SeekMaxRepositories.SIGNED_IN_RECOMMENDED_SEEK_MAX_MODULES)) {
        // Dependencies are resolved in this order before being passed to the constructor
        val coroutineScope = get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope))
        // A new TimedCache is created inside this definition, so it belongs to this singleton
        // alone and lives as long as the singleton does.
        val cache = TimedCache<List<ModuleSummary>>(
            get<TimeProvider>(),
            1,
        )
        val cacheClearStream = get<CacheClearStream>(named<SeekMaxRefreshStateImpl>())
        // Only this definition and the in-progress one resolve an ExceptionHandler, so one must be
        // registered elsewhere before either is first requested.
        val exceptionHandler = get<ExceptionHandler>()
        // The exception handler is passed third, before the clear stream, even though it is
        // resolved after it. The in-progress constructor takes them in the opposite order.
        SignedInRecommendedSeekMaxModulesRepository(
            coroutineScope,
            cache,
            exceptionHandler,
            cacheClearStream,
            get<GetLatestSeekMaxAuthProvider>(),
            get<GraphqlClient>(),
            get<GetAppLocale>(named("getSafeAppLocale")),
        )
    } binds arrayOf(CollectionRepository::class, DataRepository::class, Repository::class)

    // The signed-in counterpart of the click event repository. It takes the same client, locale
    // lookup and TrackingSessionManager and is told apart only by class and qualifier.
    single(named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_MODULE_CLICKED_EVENT)) {
        SignedInSeekMaxModuleClickedEventRepository(
            get<GraphqlClient>(),
            get<GetAppLocale>(named("getSafeAppLocale")),
            get<TrackingSessionManager>(),
        )
    } binds arrayOf(DataRepository::class, Repository::class)

    // Bound only to Repository, so looking it up by CollectionRepository or DataRepository will
    // not find it. Here the ExceptionHandler comes after the clear stream, the reverse of the
    // recommended definition.
    single(named(SeekMaxRepositories.SEEK_MAX_MODULES_IN_PROGRESS)) {
        SignedInSeekMaxModulesInProgressRepository(
            get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            TimedCache<List<SeekMaxModuleInProgress>>(
                get<TimeProvider>(),
                1,
            ),
            get<CacheClearStream>(named<SeekMaxRefreshStateImpl>()),
            get<ExceptionHandler>(),
            get<GetLatestSeekMaxAuthProvider>(),
            get<GraphqlClient>(),
            get<GetAppLocale>(named("getSafeAppLocale")),
        )
    } bind Repository::class

    // It caches a single SeekMaxModuleHomeCollection rather than a list, and it takes its
    // dependencies in the same order as the featured and recently added definitions.
    single(named(SeekMaxRepositories.TRENDING_SEEK_MAX_MODULES)) {
        TrendingSeekMaxModulesRepository(
            get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            TimedCache<SeekMaxModuleHomeCollection>(
                get<TimeProvider>(),
                1,
            ),
            get<CacheClearStream>(named<SeekMaxRefreshStateImpl>()),
            get<GetLatestSeekMaxAuthProvider>(),
            get<GraphqlClient>(),
            get<GetAppLocale>(named("getSafeAppLocale")),
        )
    } binds arrayOf(CollectionRepository::class, DataRepository::class, Repository::class)
}
