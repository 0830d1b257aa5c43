package he

/** Koin's parameters holder under the name that the Koin definitions import. */
typealias a_2 = org.koin.core.parameter.ParametersHolder
