/*
 * Supplies a ComponentHost through composition; reading it with no provider above throws an error.
 */
package seek.base.core.presentation.ui.mvi.lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

val LocalComponentProvider: ProvidableCompositionLocal<ComponentHost> = compositionLocalOf<ComponentHost> {
    error("No component provider set!")
}
