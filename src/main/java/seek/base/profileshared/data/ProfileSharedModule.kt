/*
 * Builds the Koin module that registers the shared profile personal-details repository. JvmName
 * fixes the name of the Java class generated for this file's top-level function.
 */
@file:JvmName("ProfileSharedDataModuleKt")

package seek.base.profileshared.data

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.common.domain.di.CoroutineScopes
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.BaseRepository
import seek.base.common.repository.Repository
import seek.base.core.data.cache.ObservableKeyValueCacheImpl
import seek.base.profileshared.data.repository.ProfilePersonalDetailsRepository
import seek.base.profileshared.domain.ProfileSharedRepositories

/**
 * createdAtStart = false leaves definitions to be built lazily, when first requested.
 */
fun getProfileSharedModule(): Module = module(createdAtStart = false) {

    // One shared instance is kept under this qualifier, and binds also makes it resolvable as
    // Repository and BaseRepository.
    single(named(ProfileSharedRepositories.PROFILE_SHARED_PERSONAL_DETAILS)) {
        // Each get() is resolved from other modules when the single is first built. The coroutine
        // scope and the language repository are looked up by qualifier, and the cache is a new
        // instance created just for this repository.
        ProfilePersonalDetailsRepository(
            coroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            authStateProvider = get(),
            profileDetailsCache = ObservableKeyValueCacheImpl(),
            graphqlClient = get(),
            getCountryUseCase = get(),
            languageRepository = get(named(Repositories.LANGUAGE)),
        )
    } binds arrayOf(Repository::class, BaseRepository::class)
}
