package ke

/** The Koin scope in which a component resolves its view model (MviComponent.resolveViewModel). */
typealias ComponentScope = org.koin.core.scope.Scope
