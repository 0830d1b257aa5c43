package qe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Koin's view model extras of a store owner (org.koin.viewmodel.defaultExtras), under the names components call. */
object CreationExtrasFactory {
    fun create(owner: ViewModelStoreOwner): CreationExtras = org.koin.viewmodel.defaultExtras(owner)

    fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = create(owner)

    fun a(owner: ViewModelStoreOwner): CreationExtras = create(owner)
}

/**
 * Koin's view model look-up (org.koin.viewmodel.resolveViewModel) under the names components call: the view model of
 * [vmClass] in [viewModelStore] under [key], made from [scope] with [parameters] when the store has none yet.
 */
@OptIn(KoinInternalApi::class)
object ViewModelResolver {
    fun <T : ViewModel> resolve(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        key: String?,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: ParametersDefinition? = null,
    ): T = org.koin.viewmodel.resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)

    fun <T : ViewModel> resolveViewModel(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        key: String?,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: ParametersDefinition? = null,
    ): T = resolve(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)

    fun <T : ViewModel> b(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        key: String?,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: ParametersDefinition?,
    ): T = resolve(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)
}
