package seek.base.core.presentation.ui.mvi.lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import org.koin.core.scope.Scope
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

/*
 * The component host's names as the apply flow's job details tab (JobDetailsTabView.kt) calls them:
 * `ComponentProviderImpl(localNavController.current, component.providerKey())`.
 */

/** The nav controller of the composition (the local that MviActivity provides as NavigationLocals.localNavController). */
val localNavController: ProvidableCompositionLocal<NavController> get() = LocalNavController

/**
 * A component host that tells the actions of its components to [navController] and resolves their view models in [scope].
 * The controller that MviActivity provides is its nav host's (a NavHostController), which the navigator drives.
 */
internal fun ComponentProviderImpl(navController: NavController, scope: Scope): ComponentProviderImpl =
    ComponentProviderImpl(NavControllerNavigator(navController as NavHostController), scope)
