@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

/*
 * Koin's own types and steps under the short names that ApplyRoleRequirementsModule.kt imports (it builds its scoped
 * definitions by hand, as Koin's scope { factory { } } does).
 */

/**
 * Koin's definition of one type: (scope qualifier, type, qualifier, definition, kind, secondary types), the definition
 * given as a (scope, parameters) function, as the module's lambdas and definition objects are written.
 */
fun <T> dd0(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    qualifier: Qualifier?,
    definition: (Scope, ParametersHolder) -> T,
    kind: org.koin.core.definition.Kind,
    secondaryTypes: List<KClass<*>>,
): BeanDefinition<T> = BeanDefinition(scopeQualifier, primaryType, qualifier, { parameters -> definition(this, parameters) }, kind, secondaryTypes)

/** Koin's class names for its index keys. */
object h05 {
    /** The class's full name, as Koin writes it in an index key. */
    fun a(clazz: KClass<*>): String = clazz.getFullName()
}

/** A factory (a new instance each time) of [definition]; [mask] is the caller's default-argument mask. */
fun <T> tg3(definition: BeanDefinition<T>, @Suppress("UNUSED_PARAMETER") mask: Int): FactoryInstanceFactory<T> =
    FactoryInstanceFactory(definition)

/** The steps of Koin's scope { factory { } } that the role requirements module spells out. */
object DefinitionHelpers {
    /** A factory of [definition], indexed under its type in [module]. */
    fun <T> declareFactory(definition: BeanDefinition<T>, module: Module): FactoryInstanceFactory<T> {
        val factory = FactoryInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }

    /** [declareFactory], and [scopeQualifier] added to the module's [scopes]. */
    fun <T> declareFactoryInScope(
        definition: BeanDefinition<T>,
        module: Module,
        scopes: MutableSet<Qualifier>,
        scopeQualifier: Qualifier,
    ) {
        declareFactory(definition, module)
        scopes.add(scopeQualifier)
    }

    /** The definition's parameter at [index], of [clazz] (Koin's ParametersHolder.elementAt). */
    fun getParameter(scope: Scope, parameters: ParametersHolder, clazz: Class<*>, index: Int): Any? =
        parameters.elementAt<Any?>(index, clazz.kotlin)
}
