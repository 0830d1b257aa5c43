/*
 * Builds UpdateAppLocale from the writable COUNTRY and LANGUAGE repositories, the same two keys
 * that the GetAppLocale definitions request as read-only Repository.
 */
package seek.base.configuration.domain.di

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.WritableRepository
import seek.base.configuration.domain.usecase.UpdateAppLocale

internal object UpdateAppLocaleDefinition : Function2<Scope, ParametersHolder, UpdateAppLocale> {
    override fun invoke(scope: Scope, params: ParametersHolder): UpdateAppLocale {
        // Country comes first and language second, as in GetAppLocale. Both arguments share one
        // type, so swapping them would not be caught at compile time.
        return UpdateAppLocale(
            scope.f(WritableRepository::class, named(Repositories.COUNTRY), null),
            scope.f(WritableRepository::class, named(Repositories.LANGUAGE), null),
        )
    }
}
