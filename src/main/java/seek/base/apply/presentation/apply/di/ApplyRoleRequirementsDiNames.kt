@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package seek.base.apply.presentation.apply.di

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import unnamed.ModuleHelpers

/*
 * The members ApplyRoleRequirementsModule.kt reads on Koin's types under short names (module.c / module.d /
 * module.a(factory), definition.a(types) / .f / .c, ModuleHelpers.addFactory) and its definition values, as
 * it calls them.
 */

/** The module's index (Koin's mappings: "type:qualifier:scope" -> factory). */
internal val Module.c: LinkedHashMap<String, InstanceFactory<*>>
    get() = this.mappings

/** The module's scopes. */
internal val Module.d: LinkedHashSet<Qualifier>
    get() = ModuleScopes.of(this)

/** Indexes [factory] under its definition's type. */
internal fun Module.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)

/** Sets the definition's secondary types. */
internal fun BeanDefinition<*>.a(types: List<KClass<*>>) {
    secondaryTypes = types
}

/** The definition's secondary types. */
internal val BeanDefinition<*>.f: List<KClass<*>>
    get() = secondaryTypes

/** The definition's qualifier. */
internal val BeanDefinition<*>.c: Qualifier?
    get() = qualifier

/** A factory of [definition], indexed under its type in [module]. */
internal fun <T> ModuleHelpers.addFactory(definition: BeanDefinition<T>, module: Module) {
    module.indexPrimaryType(FactoryInstanceFactory(definition))
}

/** The role requirements tracker's definition (RoleRequirementsTrackerDefinition). */
internal val roleRequirementsTracker = RoleRequirementsTrackerDefinition

/** The role requirements processor's definition (RoleRequirementsProcessorDefinition). */
internal val roleRequirementsProcessor = RoleRequirementsProcessorDefinition

/** The parameters of the apply flow's profile lookups (the apply profile repository type). */
internal val getForApply: () -> ParametersHolder = { ApplyProfileRepositoryTypeProvider() }
