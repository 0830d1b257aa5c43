/*
 * Returns the DefaultApplyJobsFlagProvider object itself, so every resolution yields that one
 * instance whatever the scope or parameters.
 */
package seek.base.companies.data.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.DefaultApplyJobsFlagProvider

internal object DefaultApplyJobsFlagProviderDefinition : (Scope, ParametersHolder) -> DefaultApplyJobsFlagProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DefaultApplyJobsFlagProvider {
        return DefaultApplyJobsFlagProvider
    }
}
