package seek.base.companies.data.repository.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import seek.base.common.threading.dataContext
import seek.base.companies.data.graphql.SearchCompanyProfilesByNameQuery
import seek.base.companies.domain.usecase.GetCompaniesRefreshState
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import unnamed.CompanyProfileSummary
import unnamed.CoroutineScopeProvider
import unnamed.TextValue
import unnamed.SearchCompanyProfilesByNameRepository as SearchCompanyProfilesByNameSource

/**
 * The companies found by name on the companies screen's search, as its data module builds it
 * (SearchCompanyProfilesByNameDefinition) and its use cases read it (GetSearchCompanyProfilesByNameUseCase: the stream,
 * RefreshSearchCompanyProfilesByNameUseCase: a search for a name). It searches through
 * SearchCompanyProfilesByNameQuery (with branding, for the logos) and its collectors
 * (SearchResponseDataCollector, CompanyProfileMappingCollector). A change of the app's locale (GetCompaniesRefreshState)
 * searches the last name again, in the application's scope.
 */
class SearchCompanyProfilesByNameRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    refreshState: GetCompaniesRefreshState,
    applicationScope: CoroutineScopeProvider,
) : SearchCompanyProfilesByNameSource {

    private val results = MutableSharedFlow<List<CompanyProfileSummary>>(replay = 1)

    /** The name searched last, searched again when the locale changes. */
    private var lastName: TextValue? = null

    init {
        applicationScope.launch {
            refreshState.getStream().collect { lastName?.let { runCatching { refresh(it) } } }
        }
    }

    override fun getStream(): Flow<List<CompanyProfileSummary>> = results

    override suspend fun refresh(param: TextValue) = dataContext {
        lastName = param
        val appLocale = getAppLocale.perform()
        graphqlClient.query(
            SearchCompanyProfilesByNameQuery(name = param.value, includeBranding = true, zone = appLocale.country.seekZone)
        ).collect(SearchResponseDataCollector(CompanyProfileMappingCollector(results)))
    }
}
