/*
 * Builds UpdateShowParentalAlert on the WritableRepository under
 * PERSISTENT_PARENTAL_CONSENT_ALERT, the writable side of the key that
 * ShouldShowParentalAlertDefinition reads as a plain Repository.
 */
package seek.base.configuration.domain.di

import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.common.domain.di.Repositories
import seek.base.common.repository.WritableRepository
import seek.base.configuration.domain.usecase.UpdateShowParentalAlert

internal object UpdateShowParentalAlertDefinition : Function2<Scope, ParametersHolder, UpdateShowParentalAlert> {
    override fun invoke(scope: Scope, params: ParametersHolder): UpdateShowParentalAlert {
        // A new UpdateShowParentalAlert is constructed each time invoke runs.
        return UpdateShowParentalAlert(
            scope.f(WritableRepository::class, named(Repositories.PERSISTENT_PARENTAL_CONSENT_ALERT), null),
        )
    }
}
