/*
 * Koin module for the applied job notifications, where every binding is resolved lazily when first
 * asked for, so the order of declarations does not matter. One in-memory cache of Int lists and
 * one persister that stores those lists in shared preferences are singletons under string
 * qualifiers. Both feed a single repository, together with the auth provider and the application
 * coroutine scope. The count use case is a factory that reads from that one repository.
 */
package seek.base.apply.data.di

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.apply.data.repository.appliedjobs.AppliedJobsNotificationRepository
import seek.base.apply.domain.usecase.appliedjobs.GetAppliedJobsNotificationCount
import seek.base.common.domain.di.CoroutineScopes
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.cache.MemoryCache
import seek.base.core.data.cache.PreferencesCachePersister

/**
 * The applied job notifications behind the My Activity badge: their cache, its persister and repository under the
 * qualifiers of ApplyDataDi, and the count use case.
 */
fun getAppliedJobsNotificationModule() = module {
    // A singleton, so the repository and anything else resolving this qualifier share the same
    // in-memory list.
    single<Cache<List<Int>>>(named("appliedJobsNotificationCache")) { MemoryCache() }
    // Writes the list under the single key "applied-jobs-notification", encoding it with a
    // list-of-Int serializer.
    single<CachePersister<List<Int>>>(named("appliedJobsNotificationPersister")) {
        PreferencesCachePersister(androidContext(), setOf("applied-jobs-notification"), ListSerializer(Int.serializer()))
    }
    single {
        // The named lookups must match the qualifiers above exactly; a mismatch fails only when
        // the repository is first resolved, not when the module loads.
        AppliedJobsNotificationRepository(
            cache = get(named("appliedJobsNotificationCache")),
            persister = get(named("appliedJobsNotificationPersister")),
            authProvider = get(),
            applicationScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
        )
    }
    // A factory, so each request builds a new use case, and every one of them reads the same
    // singleton repository.
    factory { GetAppliedJobsNotificationCount(get<AppliedJobsNotificationRepository>()) }
}
