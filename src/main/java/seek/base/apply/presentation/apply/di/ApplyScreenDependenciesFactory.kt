/*
 * Defines a factory lambda that ignores both its scope and its parameters and returns a new
 * ApplyScreenDependencies on every call.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.ApplyScreenDependencies

val applyScreenDependenciesFactory: (scope: Scope, parameters: ParametersHolder) -> ApplyScreenDependencies =
    { _, _ ->
        ApplyScreenDependencies()
    }
