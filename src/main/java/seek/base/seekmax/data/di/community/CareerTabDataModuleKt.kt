/*
 * Registers the Koin singletons for the career tab's SeekMax repositories: bottom-sheet config,
 * bottom-sheet seen state, the unread notification count, the notification list and notification
 * read status. Each definition is qualified by a SeekMaxRepositories name, and its constructor
 * arguments are resolved from other modules through get(). The unread count and notification list
 * repositories share the app-wide coroutine scope and the same clear stream, qualified by
 * SeekMaxRefreshStateImpl. So one refresh event reaches both. androidContext() must be set when
 * Koin starts, or the definitions that call it fail when first resolved.
 */
@file:JvmName("CareerTabDataModuleKt")

package seek.base.seekmax.data.di.community

import expiry.CacheExpiry
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import refresh.SeekMaxRefreshStateImpl
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.repository.ClearableRepository
import seek.base.common.repository.Repository
import seek.base.core.data.cache.CacheConfig
import seek.base.core.data.cache.CachedValueStore
import seek.base.core.data.cache.TimedCache
import seek.base.seekmax.data.repository.community.careertab.CareerHubBottomSheetConfigRepository
import seek.base.seekmax.data.repository.community.careertab.CareerHubBottomSheetSeenRepository
import seek.base.seekmax.data.repository.community.careertab.SetSeekMaxNotificationAsReadStatusRepository
import seek.base.seekmax.data.repository.community.careertab.SignedInSeekMaxNotificationsRepository
import seek.base.seekmax.data.repository.community.careertab.SignedInSeekMaxUnreadNotificationsCountRepository
import seek.base.seekmax.domain.di.SeekMaxRepositories
import seek.base.seekmax.domain.model.community.careerhub.SeekMaxUnreadNotificationsCount

/**
 * The qualifiers keep these definitions apart, because several of them are also bound to the same
 * Repository and ClearableRepository types.
 */
val careerTabDataModule = module {
    // region CareerHubBottomSheetConfigRepository
    single(named(SeekMaxRepositories.CAREER_HUB_BOTTOM_SHEET_CONFIG)) {
        // Built only from the Android context and the JSON converter, and bound to Repository
        // alone, so it is not among the ClearableRepository bindings.
        CareerHubBottomSheetConfigRepository(
            context = androidContext(),
            jsonConverter = get()
        )
    } bind Repository::class
    // endregion

    // region CareerHubBottomSheetSeenRepository
    single(named(SeekMaxRepositories.CAREER_HUB_BOTTOM_SHEET_SEEN)) {
        // The persisted store holds Int values under the repository's own CACHE_KEYS, and its
        // expiry is whatever duration the injected CacheExpiry returns.
        CareerHubBottomSheetSeenRepository(
            cacheConfig = CacheConfig(
                cacheKeys = CareerHubBottomSheetSeenRepository.CACHE_KEYS
            ),
            cachedValueStore = CachedValueStore(
                context = androidContext(),
                jsonConverter = get(),
                valueType = Int::class,
                exceptionHandler = get(),
                cacheExpiry = get<CacheExpiry>().duration(),
            ),
            appConfigRepository = get(),
        )
    } binds arrayOf(ClearableRepository::class, Repository::class)
    // endregion

    // region SignedInSeekMaxUnreadNotificationsCountRepository
    single(named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_UNREAD_NOTIFICATIONS_COUNT)) {
        // The cache key here is an inline literal, while the seen repository uses a constant on
        // its class. Locale comes from the "getSafeAppLocale" qualifier, as in the two
        // notification repositories below.
        SignedInSeekMaxUnreadNotificationsCountRepository(
            coroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            cacheConfig = CacheConfig(
                cacheKeys = setOf("CACHE_KEY_UNREAD_NOTIFICATIONS"),
            ),
            cachedValueStore = CachedValueStore(
                context = androidContext(),
                jsonConverter = get(),
                valueType = SeekMaxUnreadNotificationsCount::class,
                exceptionHandler = get(),
                cacheExpiry = get<CacheExpiry>().duration()
            ),
            cacheClearStream = get(named<SeekMaxRefreshStateImpl>()),
            exceptionHandler = get(),
            getLatestAuthProvider = get(),
            client = get(),
            getAppLocale = get(named("getSafeAppLocale")),
            deleteLandingInfo = get(),
            abTestingTool = get(),
        )
    } binds arrayOf(ClearableRepository::class, Repository::class)
    // endregion

    // region SignedInSeekMaxNotificationsRepository
    single(named(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_NOTIFICATIONS)) {
        // Uses a TimedCache driven by the injected time provider instead of a CachedValueStore. So
        // unlike the count repository, it does not take the Android context.
        SignedInSeekMaxNotificationsRepository(
            coroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            cache = TimedCache(
                timeProvider = get(),
                duration = 1
            ),
            clearAllCacheStream = get(named<SeekMaxRefreshStateImpl>()),
            exceptionHandler = get(),
            getLatestAuthProvider = get(),
            client = get(),
            getAppLocale = get(named("getSafeAppLocale"))
        )
    } binds arrayOf(ClearableRepository::class, Repository::class)
    // endregion

    // region SetSeekMaxNotificationAsReadStatusRepository
    single(named(SeekMaxRepositories.SET_NOTIFICATION_READ_STATUS)) {
        // Needs only the client and locale, with no cache or scope, yet it is still bound to
        // ClearableRepository as well as Repository.
        SetSeekMaxNotificationAsReadStatusRepository(
            client = get(),
            getAppLocale = get(named("getSafeAppLocale"))
        )
    } binds arrayOf(ClearableRepository::class, Repository::class)
    // endregion
}
