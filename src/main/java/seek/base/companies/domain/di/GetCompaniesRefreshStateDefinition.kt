package seek.base.companies.domain.di

import seek.base.companies.domain.usecase.GetCompaniesRefreshState
import seek.base.configuration.domain.usecase.GetAppLocale
import unnamed.ParametersHolder
import unnamed.Scope
import unnamed.StringQualifier

internal fun GetCompaniesRefreshStateDefinition(): Scope.(ParametersHolder) -> GetCompaniesRefreshState {
    return {
        // The locale comes from the binding qualified "getSafeAppLocale", not from an unqualified
        // GetAppLocale.
        GetCompaniesRefreshState(get(GetAppLocale::class, StringQualifier("getSafeAppLocale"), null))
    }
}
