package seek.base.apply.presentation.apply.di

import ke.b_2
import org.koin.core.parameter.ParametersHolder
import seek.base.apply.presentation.apply.screen.ApplyScreenDependencies

/**
 * Ignores both scope and parameters, and each call creates a new ApplyScreenDependencies.
 */
val applyScreenDependenciesFactory: (scope: b_2, parameters: ParametersHolder) -> ApplyScreenDependencies =
    { _, _ ->
        ApplyScreenDependencies()
    }
