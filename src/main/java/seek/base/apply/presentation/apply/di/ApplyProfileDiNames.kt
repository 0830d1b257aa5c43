package seek.base.apply.presentation.apply.di

import kotlin.reflect.KClass
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * `scope.a(Type::class, qualifier, parameters)`, as the apply flow's di definitions resolve each dependency
 * (ProfileStateProcessorDefinition and its neighbours): Koin's Scope.get of that class, qualifier and parameters.
 */
internal fun <T : Any> Scope.a(clazz: KClass<T>, qualifier: Qualifier?, parameters: (() -> ParametersHolder)?): T =
    get(clazz, qualifier, parameters)
