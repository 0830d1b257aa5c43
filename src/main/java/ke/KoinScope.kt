package ke

/** Koin's scope under the name that the Koin definitions import. */
typealias b_2 = org.koin.core.scope.Scope
