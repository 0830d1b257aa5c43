package ke

/** Koin's scope under the lost name that the decompiled Koin definitions import. */
typealias b_2 = org.koin.core.scope.Scope
