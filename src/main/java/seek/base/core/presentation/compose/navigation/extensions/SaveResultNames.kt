package seek.base.core.presentation.compose.navigation.extensions

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import unnamed.NavigationResults
import unnamed.setNavigationResults

/**
 * Keeps [results] (a screen's results, one result a property; a null one clears it) in this saved state, under the name
 * the education editor's name processor imports.
 */
fun <T : NavigationResults> SavedStateHandle.saveResult(kClass: KClass<T>, results: T) = setNavigationResults(kClass, results)
