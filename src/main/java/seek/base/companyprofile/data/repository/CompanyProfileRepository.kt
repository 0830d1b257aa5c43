/*
 * Loads a company profile with a GraphQL query and keeps the most recently fetched profile in
 * memory. get() returns that cached profile when its companyId matches the requested id, and
 * otherwise fetches. refresh() always fetches, and the fetch replaces the cache, so a later get()
 * for that id returns the new data. Both methods accept only an IdParam.
 */
package seek.base.companyprofile.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import mapper.toOnlineCompanyProfile
import model.CompanyProfile
import seek.base.common.exception.DomainException
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataContext
import seek.base.common.time.Clock
import seek.base.companyprofile.data.graphql.CompanyProfileQuery
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.errorReasons

class CompanyProfileRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocaleUseCase: GetAppLocale,
) : Repository<CompanyProfile> {
    /**
     * Holds a single profile; fetching a different company overwrites it.
     */
    private var cachedProfile: CompanyProfile? = null

    private suspend fun fetchCompanyProfile(companyId: String): CompanyProfile {
        val appLocale = getAppLocaleUseCase.perform()
        // The query carries the app locale's zone and language tag, plus the current time from the
        // shared Clock.
        val query = CompanyProfileQuery(
            companyId = companyId,
            seekZone = appLocale.country.seekZone,
            locale = appLocale.languageTag,
            timeStamp = Clock.instance().now()
        )
        val response = graphqlClient.query(query).first()
        val data = response.data
        // Error reasons are checked before null data, so a server error surfaces as a
        // DomainException with the first reason.
        response.errorReasons()?.let { errors ->
            throw DomainException(errors.first())
        }
        if (data == null) {
            throw IllegalArgumentException(
                "Response has no errors and data elements are null: " + response.data
            )
        }

        return data.let { companyProfileQueryData ->
            companyProfileQueryData.toOnlineCompanyProfile()
        }.also {
            // Remember the latest result so that get() can serve it without another request
            cachedProfile = it
        }
    }

    override suspend fun get(param: RepositoryParam): CompanyProfile = dataContext {
        val idParam = param as? RepositoryParam.IdParam
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        val companyId = idParam.id

        // Example: cache holds company "a"; get("a") returns it with no request, while get("b")
        // fetches and then caches "b".
        if (cachedProfile?.companyId == companyId) {
            return@dataContext cachedProfile!!
        }

        fetchCompanyProfile(companyId)
    }

    override suspend fun refresh(param: RepositoryParam) = dataContext {
        val idParam = param as? RepositoryParam.IdParam
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        val companyId = idParam.id

        fetchCompanyProfile(companyId)

        // Discards the fetched profile so refresh yields Unit.
        Unit
    }
}
