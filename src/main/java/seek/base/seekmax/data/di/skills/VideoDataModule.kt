/*
 * Registers the video-related repositories as Koin singletons, each under its own name from
 * SeekMaxRepositories so that callers can pick one out among the many bound to the same Repository
 * type. The Brightcove setting repository gets its AgeSignalSource from the Retrofit-built
 * definition in this module. Koin resolves dependencies when an instance is first requested, so
 * the order of the declarations does not matter. The three event and subtitle repositories are
 * also bound as ClearableRepository.
 */
package seek.base.seekmax.data.di.skills

import api.AgeSignalSource
import network.RetrofitBuilder
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.common.repository.ClearableRepository
import seek.base.common.repository.Repository
import seek.base.core.data.cache.CacheConfig
import seek.base.core.data.cache.CachedValueStore
import seek.base.seekmax.data.repository.skills.video.BrightcoveVideoSettingRepository
import seek.base.seekmax.data.repository.skills.video.SendSeekMaxVideoViewedEventRepository
import seek.base.seekmax.data.repository.skills.video.SendSeekMaxVideoViewedPersonalisationEventRepository
import seek.base.seekmax.data.repository.skills.video.VideoPreferredSubtitleRepository
import seek.base.seekmax.domain.di.SeekMaxRepositories
import settings.CacheDurationProvider

val videoDataModule = module {
    // Bound only as Repository, so it is not reachable through the ClearableRepository binding.
    single(
        definition = {
            BrightcoveVideoSettingRepository(
                getEndpoint = get(),
                getConfigValue = get(),
                ageSignalSource = get(),
            )
        },
        qualifier = named(SeekMaxRepositories.BRIGHTCOVE_VIDEO_SETTING),
    ) bind Repository::class

    // Retrofit service built on the unauthenticated OkHttp client
    single<AgeSignalSource> {
        // The "okHttpNoAuth" qualifier must exactly match a registered OkHttpClient name, or
        // resolution fails when this single is first requested.
        RetrofitBuilder.build(httpClient = get<OkHttpClient>(named("okHttpNoAuth"))).create(AgeSignalSource::class.java)
    }

    // Binding to both supertypes lets it be fetched either as a Repository or as a
    // ClearableRepository.
    single(
        definition = {
            SendSeekMaxVideoViewedEventRepository(
                client = get(),
                localeManager = get(named("getSafeAppLocale")),
                trackingSessionManager = get(),
            )
        },
        qualifier = named(SeekMaxRepositories.SEND_SEEK_MAX_VIDEO_VIEWED_EVENT),
    ) binds arrayOf(
        ClearableRepository::class,
        Repository::class,
    )

    // Takes the same dependencies and bindings as the viewed-event repository above, so only its
    // qualifier tells the two apart.
    single(
        definition = {
            SendSeekMaxVideoViewedPersonalisationEventRepository(
                client = get(),
                localeManager = get(named("getSafeAppLocale")),
                trackingSessionManager = get(),
            )
        },
        qualifier = named(SeekMaxRepositories.SEND_SEEK_MAX_VIDEO_VIEWED_PERSONALISATION_EVENT),
    ) binds arrayOf(
        ClearableRepository::class,
        Repository::class,
    )

    // The CachedValueStore is built inside this definition, so it belongs to this repository
    // alone. androidContext() needs Koin started with an Android context. The cache duration is
    // read once, when the single is created.
    single(
        definition = {
            VideoPreferredSubtitleRepository(
                cacheConfig = CacheConfig<String>(
                    cacheKeys = setOf("CACHE_KEY_VIDEO_PREFERRED_SUBTITLE")
                ),
                cache = CachedValueStore(
                    context = androidContext(),
                    jsonConverter = get(),
                    keyClass = String::class,
                    exceptionHandler = get(),
                    cacheDuration = get<CacheDurationProvider>().cacheDuration
                ),
                appLocale = get(named("getSafeAppLocale"))
            )
        },
        qualifier = named(SeekMaxRepositories.PREFERRED_VIDEO_SUBTITLE),
    ) binds arrayOf(
        ClearableRepository::class,
        Repository::class,
    )
}
