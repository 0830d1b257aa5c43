/*
 * Registers in Koin the main profile repository together with its cache and persister. The same
 * instance is then exposed as MainProfileRepository, and a ProfileRepository strategy is built
 * from two further lookups.
 */
package seek.base.profile.data

import kotlinx.coroutines.CoroutineScope
import org.koin.core.qualifier.named
import seek.base.common.domain.di.CoroutineScopes
import org.koin.dsl.module
import seek.base.core.data.cache.SingleDiskMapStore
import seek.base.profile.domain.ProfileRepositoryStrategyImpl
import seek.base.profileshared.domain.ProfileRepository
import unnamed.CoroutineScopeProvider
import unnamed.InAppMessageCacheUseCase
import unnamed.MainProfileRepository
import unnamed.PersistentBucketProvider
import unnamed.ProfileMainRepositoryMapper
import unnamed.ProfileStore

/**
 * The main profile (the first module of ProfileDataModules.profileModules()): ProfileMainRepository with its cache
 * ("profileCache") and persister ("profilePersister"), and the profile source of the PROFILE type.
 */
val profileMainModule = module {
    // Both are named so the repository below can ask for them by qualifier, and each is created
    // once.
    single(named("profileCache")) { PersistentBucketProvider() }
    single(named("profilePersister")) { SingleDiskMapStore() }
    single {
        // The application-wide coroutine scope is looked up by its qualifier.
        val appScope = get<CoroutineScope>(named(CoroutineScopes.SeekApplicationCoroutineScope))
        // The store reaches this repository through a lambda, so the lookup runs only when the
        // store calls it, not while the repository is being built. getAppLocale is resolved for
        // both the store and the repository.
        ProfileMainRepository(
            object : CoroutineScopeProvider {
                // Only the scope's context is handed on, so the repository's coroutines run in the
                // application scope's context.
                override val coroutineContext = appScope.coroutineContext
            },
            get(),
            get(),
            ProfileStore(get(), get(named("getAppLocale"))) { get<ProfileMainRepository>() },
            ProfileMainRepositoryMapper(),
            get(named("getAppLocale")),
            InAppMessageCacheUseCase(),
            get(named("profileCache")),
            get(named("profilePersister")),
        )
    }
    // Resolves to the single ProfileMainRepository above rather than building a second one.
    single<MainProfileRepository> { get<ProfileMainRepository>() }
    single<ProfileRepository> { ProfileRepositoryStrategyImpl(get(), get()) }
}
