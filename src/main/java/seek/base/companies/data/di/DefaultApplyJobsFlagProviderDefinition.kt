package seek.base.companies.data.di

import unnamed.DefaultApplyJobsFlagProvider
import unnamed.ParametersHolder
import unnamed.Scope

/**
 * Returns the object itself, so every resolution yields the same instance. No dependencies or
 * parameters are read.
 */
internal object DefaultApplyJobsFlagProviderDefinition : (Scope, ParametersHolder) -> DefaultApplyJobsFlagProvider {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DefaultApplyJobsFlagProvider {
        return DefaultApplyJobsFlagProvider
    }
}
