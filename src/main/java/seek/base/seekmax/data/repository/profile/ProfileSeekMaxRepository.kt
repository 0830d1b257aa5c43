/*
 * Refreshes the cached profile by reading the current country, looking up the language for that
 * country code and sending both, plus the zone, in a GraphQL profile query. The query's results
 * are collected by a nested collector that holds a reference back to the repository, so it can
 * read the current profile and write to the shared cache. On success, the response is merged into
 * the existing profile and stored under a fixed cache key. On partial success or failure, the
 * cache is cleared and a DomainException is thrown, which ends the refresh call with that error.
 */
package seek.base.seekmax.data.repository.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import profilemapper.updated
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.model.Language
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.configuration.domain.usecase.GetCountryUseCase
import seek.base.core.data.cache.Cache
import seek.base.core.data.network.client.ErrorReasonMapper
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.client.GraphqlResponse
import seek.base.profile.data.Profile
import seek.base.profileshared.data.repository.BaseProfileSharedRepository
import seek.base.seekmax.data.graphql.GetProfileSeekMaxQuery

class ProfileSeekMaxRepository(
    applicationScope: CoroutineScope,
    authProvider: AuthStateProvider,
    private val cache: Cache<Profile>,
    private val graphqlClient: GraphqlClient,
    private val getCountry: GetCountryUseCase,
    private val languageRepository: Repository<Language>,
) : BaseProfileSharedRepository<Unit>(
    applicationScope,
    authProvider,
    cache,
    graphqlClient,
    getCountry,
    languageRepository,
) {
    override suspend fun refresh() {
        dataContext {
            val country = getCountry.invoke()
            val countryCode = country.countryCode
            val seekZone = country.seekZone
            // The language record is fetched by using the country code as its id, so the query's
            // language always matches the current country.
            val lang = languageRepository.getOne(RepositoryParam.IdParam(countryCode))
            val language = lang.languageIsoCode
            val query =
                GetProfileSeekMaxQuery(
                    countryCode,
                    language,
                    seekZone,
                )
            // Each emitted response goes through the collector; an exception thrown there stops
            // collection and propagates out of refresh to its caller.
            graphqlClient
                .queryAsResult(query)
                .collect(RefreshResultCollector(repository = this@ProfileSeekMaxRepository))
        }
    }

    // Merges a successful response into the cached profile; on errors clears the cache and throws.
    private class RefreshResultCollector(
        private val repository: ProfileSeekMaxRepository,
    ) : FlowCollector<GraphqlResponse<GetProfileSeekMaxQuery.Data>> {
        override suspend fun emit(value: GraphqlResponse<GetProfileSeekMaxQuery.Data>) {
            handleResult(value)
        }

        private fun handleResult(value: GraphqlResponse<GetProfileSeekMaxQuery.Data>) {
            when (value) {
                is GraphqlResponse.Success -> {
                    val profileData = value.data
                    // The new query data is applied on top of the profile currently held, so the
                    // stored value is built from both rather than from the response alone.
                    val existingProfile = repository.currentProfile()
                    val updatedProfile = profileData.updated(existingProfile)
                    repository.cache.add("profile_data_cache", updatedProfile)
                }
                is GraphqlResponse.PartialSuccess -> {
                    // Partial success is handled the same as failure: any returned data is
                    // discarded and the cache is emptied before throwing.
                    repository.cache.clear()
                    // Only the first mapped error is reported; if mapping yields no reasons, a
                    // generic Errored reason is used instead.
                    val error = ErrorReasonMapper.map(value.errors).firstOrNull()
                    throw DomainException(error ?: ErrorReason.Errored())
                }
                is GraphqlResponse.Failure -> {
                    repository.cache.clear()
                    val error = ErrorReasonMapper.map(value.errors).firstOrNull()
                    throw DomainException(error ?: ErrorReason.Errored())
                }
            }
        }
    }
}
