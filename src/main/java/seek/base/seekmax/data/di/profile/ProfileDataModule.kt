/*
 * Koin module that registers two singleton SeekMax profile repositories, each under its own
 * SeekMaxRepositories qualifier. Both are built from dependencies resolved out of the container
 * and share the application coroutine scope and the GraphqlClient. Koin builds singletons lazily
 * by default, so neither repository exists until something first asks for it.
 */
package seek.base.seekmax.data.di.profile

import lh.Resource
import org.koin.core.qualifier.named
import org.koin.core.qualifier.qualifier
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryContract
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.core.data.cache.ObservableKeyValueCacheImpl
import seek.base.core.data.cache.TimedCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.profile.data.Profile
import seek.base.seekmax.data.repository.profile.ProfileSeekMaxRepository
import seek.base.seekmax.data.repository.profile.SignedInSeekMaxProfileRepository
import seek.base.seekmax.domain.di.SeekMaxRepositories
import seek.base.seekmax.domain.model.SeekMaxProfile
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider
import uq.CacheClearStream
import uq.SeekMaxAuthProviderImpl

val profileDataModule = module  {
    // Because of the binds call, this instance can also be found as Repository or
    // RepositoryContract, besides its qualifier.
    single(qualifier(SeekMaxRepositories.PROFILE_SEEK_MAX)) {
        // A new ObservableKeyValueCacheImpl is created inside the definition, so only this
        // singleton holds that profile cache.
        ProfileSeekMaxRepository(
            coroutineScope = get(qualifier(CoroutineScopes.SeekApplicationCoroutineScope)),
            authStateProvider = get(),
            profileCache = ObservableKeyValueCacheImpl<Profile>(),
            client = get<GraphqlClient>(),
            getCountryUseCase = get<GetCountryUseCase>(),
            languageRepository = get(qualifier(Repositories.LANGUAGE)),
        )
    }.binds(arrayOf(Repository::class, RepositoryContract::class))

    // Unlike the definition above, this one is bound only as Repository, not as
    // RepositoryContract.
    single(qualifier(SeekMaxRepositories.SIGNED_IN_SEEK_MAX_PROFILE)) {
        // The TimedCache is built here, so no other component shares it. The clear stream is the
        // CacheClearStream named after SeekMaxAuthProviderImpl; if no stream is registered under
        // that name, Koin throws when it creates this repository.
        SignedInSeekMaxProfileRepository(
            coroutineScope = get(qualifier(CoroutineScopes.SeekApplicationCoroutineScope)),
            profileCache = TimedCache<Resource<SeekMaxProfile>>(get(), 1),
            seekMaxCacheClearStream = get<CacheClearStream>(named<SeekMaxAuthProviderImpl>()),
            exceptionHandler = get(),
            getLatestAuthProvider = get<GetLatestSeekMaxAuthProvider>(),
            client = get<GraphqlClient>(),
        )
    }.bind(Repository::class)
}
