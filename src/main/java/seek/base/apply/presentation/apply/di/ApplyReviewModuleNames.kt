@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind
import seek.base.apply.presentation.apply.screen.documents.DocumentStateProcessor
import unnamed.ConfigPair
import unnamed.DependencyResolver
import unnamed.DocumentsSource
import unnamed.ModuleRegistration

/*
 * Members and steps ApplyReviewModuleLambda.kt calls on the module and its helpers: Koin's own steps
 * under the names the review module uses.
 */

/** The module's index (Koin's mappings: "type:qualifier:scope" -> factory). */
internal val Module.bindings: LinkedHashMap<String, InstanceFactory<*>>
    get() = mappings

/** Indexes [factory] under its definition's type. */
internal fun Module.addBinding(factory: InstanceFactory<*>) = indexPrimaryType(factory)

/** The module's scope qualifiers. */
internal val Module.typeQualifiers: LinkedHashSet<Qualifier>
    get() = ModuleScopes.of(this)

/** A factory of [definition], indexed in [module] under its type (Koin's `factory { }`); returned for a second type's key. */
internal fun <T> DependencyResolver.createAndRegister(definition: BeanDefinition<T>, module: Module): InstanceFactory<T> =
    ModuleRegistration.registerFactory(definition, module)

/** The definition's parameter at [index], of [clazz] (Koin's ParametersHolder.elementAt). */
@Suppress("UNUSED_PARAMETER")
internal fun <T> DependencyResolver.getOrCreateByClass(scope: Scope, parameters: ParametersHolder, clazz: Class<*>, index: Int): T =
    parameters.elementAt(index, clazz.kotlin)

/** The documents' virus scan processor in the pair's scope. */
internal fun registerVirusScanProcessor(configPair: ConfigPair) = registerVirusScanProcessor(ScopeDSL(configPair.model, configPair.action))

/** The application submit processor in the pair's scope. */
internal fun registerApplicationSubmitProcessor(configPair: ConfigPair) =
    registerApplicationSubmitProcessor(ScopeDSL(configPair.model, configPair.action))

/** The documents' state processor in the pair's scope, also bound as DocumentsSource (as ApplyModuleDefinitionsKt.documentStateProcessor). */
internal fun registerDocumentStateProcessor(configPair: ConfigPair) {
    ScopeDSL(configPair.model, configPair.action).factory<DocumentStateProcessor>(definition = DocumentStateProcessorDefinition) bind DocumentsSource::class
}
