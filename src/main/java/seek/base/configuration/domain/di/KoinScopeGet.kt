package seek.base.configuration.domain.di

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Scope.get(clazz, qualifier, parameters) under the name that the definitions of this package call. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Scope.f(clazz: KClass<*>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
    get<Any>(clazz, qualifier, parameters) as T
