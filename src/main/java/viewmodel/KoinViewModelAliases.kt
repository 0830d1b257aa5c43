/*
 * Koin's defaultExtras and resolveViewModel are forwarded under local names; the file-wide opt-in
 * to KoinInternalApi is what lets these calls use API that Koin marks internal.
 */
@file:OptIn(KoinInternalApi::class)

package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/** Koin's defaultExtras and resolveViewModel under the names that the components import. */
fun defaultExtras(viewModelStoreOwner: ViewModelStoreOwner): CreationExtras =
    org.koin.viewmodel.defaultExtras(viewModelStoreOwner)

/**
 * Every argument goes to resolveViewModel unchanged and in order, and createViewModel calls this,
 * so both names resolve view models the same way.
 */
fun <T : ViewModel> obtainViewModel(
    vmClass: KClass<T>,
    viewModelStore: ViewModelStore,
    key: String?,
    extras: CreationExtras,
    qualifier: Qualifier?,
    scope: Scope,
    parameters: ParametersDefinition?,
): T = org.koin.viewmodel.resolveViewModel(vmClass, viewModelStore, key, extras, qualifier, scope, parameters)
