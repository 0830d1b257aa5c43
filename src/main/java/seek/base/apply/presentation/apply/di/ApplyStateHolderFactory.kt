/*
 * Koin factory function that builds an ApplyStateHolder from the single dependency resolved from
 * the calling scope by type, ignoring parameters.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.ApplyStateHolder

internal object ApplyStateHolderFactory : (Scope, ParametersHolder) -> ApplyStateHolder {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApplyStateHolder =
        ApplyStateHolder(scope.get())
}
