package unnamed

// Koin's own classes, under the names that the module definitions import.
typealias Scope = org.koin.core.scope.Scope
typealias ParametersHolder = org.koin.core.parameter.ParametersHolder
typealias BeanDefinition<T> = org.koin.core.definition.BeanDefinition<T>
typealias StringQualifier = org.koin.core.qualifier.StringQualifier
