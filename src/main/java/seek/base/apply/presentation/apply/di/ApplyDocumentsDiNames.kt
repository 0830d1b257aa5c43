package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/*
 * Koin's steps under the names that the documents' definitions call (`scope.f(Class::class, null, null)`:
 * WrittenDocumentsStateProcessorFactory, WrittenDocumentTrackerFactory, WrittenDocumentViewModelFactory).
 */

/** The instance of [clazz] in this scope (Koin's get). */
internal fun <T : Any> Scope.f(clazz: KClass<T>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
    get(clazz, qualifier, parameters)

/** The parameter at [index], of [clazz] (Koin's elementAt), as WrittenDocumentViewModelFactory reads its SavedStateHandle. */
internal fun <T : Any> org.koin.core.parameter.ParametersHolder.a(index: Int, clazz: KClass<T>): T = elementAt(index, clazz)
