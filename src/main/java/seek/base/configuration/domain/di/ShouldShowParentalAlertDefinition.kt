/*
 * Builds ShouldShowParentalAlert from a GetAppLocale and the read-only Repository under
 * PERSISTENT_PARENTAL_CONSENT_ALERT. The GetAppLocale lookup uses a plain string name rather than
 * a Repositories constant, so that text must match the name the GetAppLocale is registered under.
 */
package seek.base.configuration.domain.di

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.Repository
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.ShouldShowParentalAlert

internal object ShouldShowParentalAlertDefinition : Function2<Scope, ParametersHolder, ShouldShowParentalAlert> {
    override fun invoke(scope: Scope, params: ParametersHolder): ShouldShowParentalAlert {
        // UpdateShowParentalAlertDefinition requests the same PERSISTENT_PARENTAL_CONSENT_ALERT
        // key as WritableRepository, so both parental-alert use cases work through one qualifier.
        return ShouldShowParentalAlert(
            // GetAppLocale registered under the "getAppLocale" string qualifier
            scope.f(GetAppLocale::class, named("getAppLocale"), null),
            scope.f(Repository::class, named(Repositories.PERSISTENT_PARENTAL_CONSENT_ALERT), null),
        )
    }
}
