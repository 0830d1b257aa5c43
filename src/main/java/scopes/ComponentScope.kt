package scopes

/** The Koin scope that a component resolves its view model in. */
typealias ComponentScope = org.koin.core.scope.Scope
