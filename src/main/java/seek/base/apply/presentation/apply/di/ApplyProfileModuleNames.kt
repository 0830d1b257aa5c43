package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import seek.base.core.presentation.compose.navigation.ComposeRoute
import unnamed.RouteArgs

/*
 * Members ApplyProfileModuleBlock.kt reads.
 */

/** The module's scopes (Koin keeps them internal; the published getter, as ModuleScopes reads it). */
internal val Module.scopes: LinkedHashSet<Qualifier>
    get() = ModuleScopes.of(this)

/** The route's arguments from the screen's saved state (ComposeRoute.getArgs). */
internal fun <T : RouteArgs> ComposeRoute<T>.fromSavedState(handle: SavedStateHandle): T = getArgs(handle)
