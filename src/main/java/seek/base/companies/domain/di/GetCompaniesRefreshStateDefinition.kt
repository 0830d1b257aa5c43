/*
 * Supplies the Koin definition lambda for GetCompaniesRefreshState. It resolves GetAppLocale under
 * the string qualifier "getSafeAppLocale", so that named binding must exist when the use case is
 * built.
 */
package seek.base.companies.domain.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import seek.base.companies.domain.usecase.GetCompaniesRefreshState
import seek.base.configuration.domain.usecase.GetAppLocale

internal fun GetCompaniesRefreshStateDefinition(): Scope.(ParametersHolder) -> GetCompaniesRefreshState {
    return {
        GetCompaniesRefreshState(get(GetAppLocale::class, StringQualifier("getSafeAppLocale"), null))
    }
}
