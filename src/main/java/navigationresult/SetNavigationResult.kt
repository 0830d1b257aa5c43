package navigationresult

import androidx.navigation.NavController
import kotlin.reflect.KClass
import unnamed.NavigationResult
import unnamed.SupportUtilsResults

/** Hands [result] to the screen below this one, which reads it by [type] when it shows again. */
fun NavController.setNavigationResult(result: NavigationResult, type: KClass<*>) {
    previousBackStackEntry?.let { entry ->
        SupportUtilsResults.saveResult(entry.savedStateHandle, type, result)
    }
}
