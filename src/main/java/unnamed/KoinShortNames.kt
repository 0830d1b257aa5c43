package unnamed

/** Koin's definition scope under the short name that the definition objects import. */
typealias dw8 = org.koin.core.scope.Scope

/** Koin's definition parameters under the short name that the definition objects import. */
typealias q07 = org.koin.core.parameter.ParametersHolder
