@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.editprofile.EditProfileViewModel
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType
import seek.base.profileshared.domain.ProfileRepositoryType

/*
 * Names the apply flow's Koin modules (di/ApplyCoreModule.kt, di/ApplyProfileModuleBlock.kt) import from unnamed:
 * Koin's own types and steps under the short names the modules' definitions use.
 */

/** A named qualifier (Koin's `named(value)`), as the modules write `NamedQualifier("GetVerifiedIdentity")`. */
fun NamedQualifier(value: String): Qualifier = named(value)

/** A factory (a new instance each time) of [definition]; [mask] is the caller's default-argument mask. */
fun <T> DefinitionFactory(definition: BeanDefinition<T>, @Suppress("UNUSED_PARAMETER") mask: Int): FactoryInstanceFactory<T> =
    FactoryInstanceFactory(definition)

/** Koin's `factory { }` step: a factory of [definition], indexed in [module] under its type. */
object ModuleRegistration {
    fun <T> registerFactory(definition: BeanDefinition<T>, module: Module): FactoryInstanceFactory<T> =
        FactoryInstanceFactory(definition).also { module.indexPrimaryType(it) }
}

/** The other steps of Koin's scope { factory { } } that the profile module spells out. */
object ModuleSupport {
    /** The definition's parameter at [index], of [clazz] (Koin's ParametersHolder.elementAt). */
    fun parameterAt(scope: Scope, parameters: ParametersHolder, clazz: Class<*>, index: Int): Any? =
        parameters.elementAt<Any?>(index, clazz.kotlin)

    /** A factory of [definition], indexed in [module] under its type; returned for binding a second type. */
    fun <T> createFactory(definition: BeanDefinition<T>, module: Module): InstanceFactory<T> =
        ModuleRegistration.registerFactory(definition, module)

    /** A factory of [definition] in [module], and [scopeQualifier] added to the module's [scopes]. */
    fun <T> registerScoped(definition: BeanDefinition<T>, module: Module, scopes: MutableSet<Qualifier>, scopeQualifier: Qualifier) {
        ModuleRegistration.registerFactory(definition, module)
        scopes.add(scopeQualifier)
    }
}

/** Koin's `parametersOf`. */
object ParameterFactory {
    fun parametersOf(vararg values: Any?): ParametersHolder = org.koin.core.parameter.parametersOf(*values)
}

/** The qualifier each list section's ProfileSectionUseCase is bound under: the section type (Koin's enum qualifier). */
object ProfileSectionQualifiers {
    fun qualifierFor(type: ListProfileSectionType): Qualifier = named(type)
}

/** The apply tracker's state source, resolved as "GetVerifiedIdentity" (the tracker's Initializer). */
typealias GetMyApplyIdentity = Initializer

/** The edit profile screen's view model (the .java's MviScreen<EditProfileScreenState>; the Kotlin screen resolves EditProfileViewModel). */
internal typealias EditProfileScreenState = EditProfileViewModel

/** The apply flow's navigator that the core module provides; nothing of this version calls a member of it. */
class ApplyNavigatorImpl

/** Koin's `module.addBinding(DefinitionBinding(definition, mask))`: a factory of the definition ([DefinitionFactory]). */
fun <T> DefinitionBinding(definition: BeanDefinition<T>, mask: Int): FactoryInstanceFactory<T> = DefinitionFactory(definition, mask)

/**
 * A scope's qualifier and the module its definitions go to (a TypeQualifier and a Module): what the review module
 * hands the shared register steps.
 */
class ConfigPair(@JvmField val model: TypeQualifier, @JvmField val action: Module)

/**
 * The parameters the review's profile lookups are resolved with (the profile repository type). The name is also
 * called as ReviewCount.parametersOf(array) (jobshared JobItemComponentViewModelLambda) and as a constructor
 * ReviewCount(count) (companies' CompanyProfileMapper, another meaning); neither is built: only the review's member here.
 */
object ReviewCount {
    fun profileRepositoryType(type: ProfileRepositoryType): ParametersHolder = parametersOf(type)
}

/** The review's state processor (the review step's interface). */
typealias ReviewStateProcessor = seek.base.apply.presentation.apply.screen.review.ReviewStateProcessor
