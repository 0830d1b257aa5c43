package he

/** Koin's parameters holder under the lost name that the decompiled Koin definitions import. */
typealias a_2 = org.koin.core.parameter.ParametersHolder
