package seek.base.companies.data.repository.companies

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import seek.base.common.threading.dataContext
import seek.base.companies.data.graphql.MarqueeCompaniesQuery
import seek.base.companies.domain.usecase.GetCompaniesRefreshState
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import unnamed.CompanyProfileSummary
import unnamed.CoroutineScopeProvider
import unnamed.StreamSource

/**
 * The featured (marquee) companies of the companies screen, as its data module builds it (MarqueeCompaniesDefinition)
 * and its use cases read it (GetMarqueeCompaniesUseCase: the stream, RefreshMarqueeCompaniesUseCase: the refresh).
 * It fetches the list through MarqueeCompaniesQuery and its
 * collectors (ResponseDataCollector, MarqueeCompanyMapper). A change of the app's locale (GetCompaniesRefreshState)
 * fetches the list again, in the application's scope.
 */
class MarqueeCompaniesRepository(
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    refreshState: GetCompaniesRefreshState,
    applicationScope: CoroutineScopeProvider,
) : StreamSource<List<CompanyProfileSummary>> {

    private val companies = MutableSharedFlow<List<CompanyProfileSummary>>(replay = 1)

    init {
        applicationScope.launch {
            refreshState.getStream().collect { runCatching { refresh() } }
        }
    }

    override fun getStream(): Flow<List<CompanyProfileSummary>> = companies

    override suspend fun refresh() = dataContext {
        val appLocale = getAppLocale.perform()
        graphqlClient.query(MarqueeCompaniesQuery(zone = appLocale.country.seekZone))
            .collect(ResponseDataCollector(MarqueeCompanyMapper(companies)))
    }
}
