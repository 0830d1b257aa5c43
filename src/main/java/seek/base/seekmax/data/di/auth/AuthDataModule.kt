/*
 * Registers the singletons behind the SeekMax signed-in landing info: a cache and a persisted
 * store for the learning profile id, and the repository that uses both. The qualifier strings link
 * them, so renaming one side breaks the lookup.
 */
package seek.base.seekmax.data.di.auth

import ie.named
import me.binds
import me.module
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.common.domain.di.CoroutineScopes
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.cache.CachedValueStore
import seek.base.seekmax.data.repository.auth.SignedInLandingInfoRepository
import seek.base.seekmax.domain.di.SeekMaxRepositories
import ud.androidContext
import mh.ConfigProvider

internal val authDataModule = module {

    // Holds string values under the single key CACHE_KEY_LEARNING_PROFILE_ID, with its time source
    // injected.
    single<Cache<String>>(named("CACHE_LEARNING_PROFILE_ID")) {
        Cache<String>(
            timeProvider = get(),
            keys = setOf(
                "CACHE_KEY_LEARNING_PROFILE_ID",
            )
        )
    }

    // Persists String values through the Android context, using a prefix read from the config
    // provider's config().
    single<CachePersister<String>>(named("CACHE_PERSISTER_LEARNING_PROFILE_ID")) {
        CachedValueStore<String>(
            context = androidContext(),
            jsonConverter = get(),
            valueKClass = String::class,
            exceptionHandler = get(),
            prefix = get<ConfigProvider>().config()
        )
    }

    // Runs on the application-wide coroutine scope and is also bound as Repository2 and
    // Repository.
    single(named(SeekMaxRepositories.SEEK_MAX_LANDING_INFO)) {
        SignedInLandingInfoRepository(
            cache = get(named("CACHE_LEARNING_PROFILE_ID")),
            persisterProvider = get(named("CACHE_PERSISTER_LEARNING_PROFILE_ID")),
            coroutineScope = get(qualifier = named(CoroutineScopes.SeekApplicationCoroutineScope)),
            graphqlClient = get(),
            authStateProvider = get(),
            exceptionHandler = get()
        )
    } binds arrayOf(Repository2::class, Repository::class)
}
