package seek.base.companies.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import seek.base.common.model.AppLocale
import seek.base.configuration.domain.usecase.GetAppLocale
import unnamed.ScopeFactory

/**
 * What GetCompaniesRefreshState reads its stream from: the app's locale, which its Koin definition
 * (GetCompaniesRefreshStateDefinition) hands it (`get(GetAppLocale::class, "getSafeAppLocale")`), as GetSeekMaxRefreshState
 * reads the locale for SeekMax.
 */
typealias GetCompaniesFeatureConfigUseCase = GetAppLocale

/** The locale stream ([GetAppLocale.stream]) under the name that GetCompaniesRefreshState calls. */
internal fun GetAppLocale.getStream(): Flow<AppLocale> = stream()

/** The stream without repeats of the same value in a row, in the form GetCompaniesRefreshState calls (`ScopeFactory.create(flow)`). */
internal fun <T> ScopeFactory.create(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
