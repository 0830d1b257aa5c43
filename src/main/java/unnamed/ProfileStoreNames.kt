package unnamed

import kotlinx.coroutines.flow.Flow
import seek.base.common.Optional
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository2
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.MemoryCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.repository.PersistableRepository
import seek.base.profile.data.Profile
import seek.base.profile.data.ProfileMainRepository
import seek.base.profile.data.ProfileResponseCollector
import seek.base.profile.data.graphql.ProfileQuery
import seek.base.profile.domain.model.Profile as DomainProfile

/** The names that ProfileMainRepository and its collectors import. */

/** Tells whether a user is signed in: ProfileStreamCollector refreshes an empty profile only then. */
typealias ProfileService = seek.base.auth.domain.usecases.provider.AuthProvider

/** The main profile, read from the cache (the stream) and fetched from the server (the refresh). */
interface MainProfileRepository : Repository2<Optional<DomainProfile>, Unit> {

    /** The profile is only cleared through update, never written back from here. */
    override suspend fun updateAndGet(delta: Unit): Nothing =
        throw UnsupportedOperationException("The main profile cannot be updated with a value")

    /** Drops the cached profile (its update), so that the next read fetches it again. */
    suspend fun invalidate(key: Unit) = update(key)
}

/** The cache that holds the main profile under its one key; [restore] attaches it to its store before first use. */
class PersistentBucketProvider : MemoryCache<Profile>() {
    suspend fun restore(repository: PersistableRepository<*, *>) = repository.prepare()
}

/**
 * The two halves of the main profile: [stream] reads the cached profile as the domain's ([ProfileDataFlow] through
 * ProfileStreamCollector, which fetches it when it is missing and the user is signed in), [get] fetches ProfileQuery and stores the result
 * (ProfileResponseCollector). The repository is looked up when first used, as it holds this store itself.
 */
class ProfileStore(
    private val networkClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val repository: () -> ProfileMainRepository,
) {
    @Suppress("UNCHECKED_CAST")
    fun stream(key: Unit): Flow<Optional<DomainProfile>> =
        ProfileDataFlow(
            object : unnamed.Flow<Profile?>, Flow<Profile?> by repository().getValuesFlow(PROFILE_KEY) {},
            repository()
        ) as Flow<Optional<DomainProfile>>

    suspend fun get(key: Unit) {
        val locale = getAppLocale.perform()
        val query = ProfileQuery(
            locale = locale.languageTag, countryCode = locale.country.countryCode,
            languageCode = locale.language.languageIsoCode, zone = locale.country.seekZone,
            timezone = java.util.TimeZone.getDefault().id
        )
        networkClient.queryAsResult(query).collect(ProfileResponseCollector(repository()))
    }

    companion object {
        const val PROFILE_KEY = "profile-key"
    }
}

/** Passed to ProfileMainRepository; the repository calls none of its members. */
class ProfileMainRepositoryMapper

/** Passed to ProfileMainRepository; the repository calls none of its members. */
class InAppMessageCacheUseCase

/** A partial answer still makes a profile unless one of its errors is a lost connection. */
fun List<ErrorReason>.isComplete(): Boolean = none { it is ErrorReason.NoNetwork }
