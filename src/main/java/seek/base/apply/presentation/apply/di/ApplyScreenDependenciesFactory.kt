package seek.base.apply.presentation.apply.di

import he.a_2
import ke.b_2
import seek.base.apply.presentation.apply.screen.ApplyScreenDependencies

/**
 * Ignores both scope and parameters, and each call creates a new ApplyScreenDependencies.
 */
val applyScreenDependenciesFactory: (scope: b_2, parameters: a_2) -> ApplyScreenDependencies =
    { _, _ ->
        ApplyScreenDependencies()
    }
