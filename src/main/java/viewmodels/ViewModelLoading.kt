@file:OptIn(KoinInternalApi::class)

package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import kotlin.reflect.KClass

/** Koin's defaultExtras under the name that the components call it by. */
fun creationExtras(owner: ViewModelStoreOwner): CreationExtras = defaultExtras(owner)

/** Koin's resolveViewModel under the name that the components call it by. */
fun <T : ViewModel> loadViewModel(
    vmClass: KClass<T>,
    viewModelStore: ViewModelStore,
    key: String?,
    extras: CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: ParametersDefinition?,
): T = resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)
